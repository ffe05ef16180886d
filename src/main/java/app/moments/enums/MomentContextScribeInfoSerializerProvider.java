/*
 * Returns the shared MomentContextScribeInfoSerializer instance to callers that look up
 * MomentContextScribeInfo's serializer.
 */
package app.moments.enums;

import kotlinx.serialization.KSerializer;

public final class MomentContextScribeInfoSerializerProvider {
    public final KSerializer serializer() {
        return MomentContextScribeInfoSerializer.INSTANCE;
    }
}
