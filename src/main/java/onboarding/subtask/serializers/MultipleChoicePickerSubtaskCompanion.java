/*
 * Returns the static MultipleChoicePickerSubtaskSerializer.INSTANCE as this model type's
 * serializer.
 */
package onboarding.subtask.serializers;

import kotlinx.serialization.KSerializer;
public final class MultipleChoicePickerSubtaskCompanion {
  public final KSerializer serializer() {
    return MultipleChoicePickerSubtaskSerializer.INSTANCE;
  }
}
