/*
 * Supplies the shared EnterEmailInputSerializer instance as the serializer for EnterEmailInput.
 */
package app.onboarding.input;

import kotlinx.serialization.KSerializer;

public final class EnterEmailInputCompanion {
    public final KSerializer serializer() {
        return EnterEmailInputSerializer.INSTANCE;
    }
}
