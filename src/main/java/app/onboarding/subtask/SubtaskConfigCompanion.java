/*
 * Returns the serializer stored in SubtaskConfig's lazy value, creating it on first access.
 */
package app.onboarding.subtask;

import kotlinx.serialization.KSerializer;

public final class SubtaskConfigCompanion {
    public final KSerializer serializer() {
        return (KSerializer) SubtaskConfig.lazySerializer.getValue();
    }
}
