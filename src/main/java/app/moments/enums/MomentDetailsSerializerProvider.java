/*
 * Supplies MomentDetailsSerializer's single INSTANCE as the serializer for MomentDetails.
 */
package app.moments.enums;

import kotlinx.serialization.KSerializer;

public final class MomentDetailsSerializerProvider {
    public final KSerializer serializer() {
        return MomentDetailsSerializer.INSTANCE;
    }
}
