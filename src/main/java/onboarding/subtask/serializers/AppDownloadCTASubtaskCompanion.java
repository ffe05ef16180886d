/*
 * Returns the shared AppDownloadCTASubtaskSerializer.INSTANCE as this type's serializer and never
 * builds a new one.
 */
package onboarding.subtask.serializers;

import kotlinx.serialization.KSerializer;

public final class AppDownloadCTASubtaskCompanion {
    public final KSerializer serializer() {
        return AppDownloadCTASubtaskSerializer.INSTANCE;
    }
}
