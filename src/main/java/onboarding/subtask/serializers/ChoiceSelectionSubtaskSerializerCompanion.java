/*
 * Returns ChoiceSelectionSubtaskSerializer.INSTANCE as a KSerializer, so every caller gets the
 * same shared serializer.
 */
package onboarding.subtask.serializers;

import kotlinx.serialization.KSerializer;

public final class ChoiceSelectionSubtaskSerializerCompanion {
   public final KSerializer serializer() {
      return (KSerializer)ChoiceSelectionSubtaskSerializer.INSTANCE;
   }
}
