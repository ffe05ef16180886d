/*
 * Returns TopicsSelectorSubtaskSerializer.INSTANCE, the one serializer object built in its static
 * block.
 */
package onboarding.subtask.serializers;

import kotlinx.serialization.KSerializer;
public final class TopicsSelectorSubtaskCompanion {
  public final KSerializer serializer() {
    return TopicsSelectorSubtaskSerializer.INSTANCE;
  }
}
