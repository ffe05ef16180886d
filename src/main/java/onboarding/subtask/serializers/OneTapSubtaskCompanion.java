/*
 * Returns OneTapSubtaskSerializer.INSTANCE, the one shared serializer, on every call.
 */
package onboarding.subtask.serializers;

import kotlinx.serialization.KSerializer;

public final class OneTapSubtaskCompanion {
    public final KSerializer serializer() {
        return OneTapSubtaskSerializer.INSTANCE;
    }
}
