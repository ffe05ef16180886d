/*
 * Returns the value held in InputSuggestionType.cachedSerializer through getValue(), cast to
 * KSerializer, instead of making a serializer.
 */
package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.InputSuggestionType;
import kotlinx.serialization.KSerializer;

public final class InputSuggestionTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) InputSuggestionType.cachedSerializer.getValue();
    }
}
