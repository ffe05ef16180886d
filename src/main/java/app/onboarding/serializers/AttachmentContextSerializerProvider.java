/*
 * Returns the shared AttachmentContextSerializer singleton, so all callers use one serializer.
 */
package app.onboarding.serializers;

import kotlinx.serialization.KSerializer;
public final class AttachmentContextSerializerProvider {

    public final KSerializer serializer() {
        return AttachmentContextSerializer.INSTANCE;
    }
}
