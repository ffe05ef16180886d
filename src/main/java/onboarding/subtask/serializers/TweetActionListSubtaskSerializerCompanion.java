/*
 * Returns TweetActionListSubtaskSerializer.INSTANCE as a KSerializer, so every caller gets the
 * same shared serializer.
 */
package onboarding.subtask.serializers;

import kotlinx.serialization.KSerializer;

public final class TweetActionListSubtaskSerializerCompanion {
   public final KSerializer serializer() {
      return (KSerializer)TweetActionListSubtaskSerializer.INSTANCE;
   }
}
