/*
 * Gives callers MomentTransitionSerializer.INSTANCE as the serializer for MomentTransition.
 */
package app.moments.enums;

import kotlinx.serialization.KSerializer;

public final class MomentTransitionSerializerProvider {
    public final KSerializer serializer() {
        return MomentTransitionSerializer.INSTANCE;
    }
}
