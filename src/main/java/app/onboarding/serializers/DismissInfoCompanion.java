/*
 * Returns the shared DismissInfoSerializer.INSTANCE instead of creating a serializer per call.
 */
package app.onboarding.serializers;

import kotlinx.serialization.KSerializer;
public final class DismissInfoCompanion {
    public final KSerializer serializer() {
        return DismissInfoSerializer.INSTANCE;
    }
}
