/*
 * Returns the shared TextValueSerializer.INSTANCE, never a newly created serializer.
 */
package onboarding.subtask.serializers;

import kotlinx.serialization.KSerializer;

public final class TextValueCompanion {
   public final KSerializer serializer() {
      return TextValueSerializer.INSTANCE;
   }
}
