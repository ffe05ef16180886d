/*
 * Returns the shared RichTextCashtagSerializer singleton as a raw KSerializer.
 */
package app.onboarding.serializers;

import kotlinx.serialization.KSerializer;

public final class RichTextCashtagCompanion {

    public final KSerializer serializer() {
        return RichTextCashtagSerializer.INSTANCE;
    }
}
