/*
 * Hands out the shared ForwardCardDetailsSerializer instance for ForwardCardDetails values.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class ForwardCardDetailsCompanion {
    public final KSerializer serializer() {
        return ForwardCardDetailsSerializer.INSTANCE;
    }
}
