/*
 * Supplies AppLocaleUpdateSubtaskSerializer.INSTANCE, the one shared serializer object, whenever a
 * serializer is requested.
 */
package onboarding.subtask.serializers;

import kotlinx.serialization.KSerializer;

public final class AppLocaleUpdateSubtaskCompanion {
    public final KSerializer serializer() {
        return AppLocaleUpdateSubtaskSerializer.INSTANCE;
    }
}
