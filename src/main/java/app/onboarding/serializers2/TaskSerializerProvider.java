/*
 * Returns the shared ReactiveTriggerContextSerializer instance, the same object on each call.
 */
package app.onboarding.serializers2;

import kotlinx.serialization.KSerializer;

public final class TaskSerializerProvider {
   public final KSerializer serializer() {
      return ReactiveTriggerContextSerializer.INSTANCE;
   }
}
