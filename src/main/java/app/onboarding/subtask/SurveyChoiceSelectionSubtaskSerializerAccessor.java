/*
 * Hands callers the shared SurveyChoiceSelectionSubtaskSerializer singleton, and no new serializer
 * is created per call.
 */
package app.onboarding.subtask;

import kotlinx.serialization.KSerializer;

public final class SurveyChoiceSelectionSubtaskSerializerAccessor {
    public final KSerializer serializer() {
        return SurveyChoiceSelectionSubtaskSerializer.INSTANCE;
    }
}
