/*
 * Supplies the single SingleSignOnSubtaskSerializer.INSTANCE whenever serializer() is called.
 */
package onboarding.subtask.serializers;

import kotlinx.serialization.KSerializer;

public final class SingleSignOnSubtaskCompanion {
    public final KSerializer serializer() {
        return SingleSignOnSubtaskSerializer.INSTANCE;
    }
}
