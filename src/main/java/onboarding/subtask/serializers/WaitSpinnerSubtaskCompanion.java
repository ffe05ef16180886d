/*
 * Returns the shared WaitSpinnerSubtaskSerializer.INSTANCE instead of building a new serializer.
 */
package onboarding.subtask.serializers;

import kotlinx.serialization.KSerializer;

public final class WaitSpinnerSubtaskCompanion {
   public final KSerializer serializer() {
      return WaitSpinnerSubtaskSerializer.INSTANCE;
   }
}
