/*
 * Hands callers the one shared ActionListItemSerializer instance, never a new one.
 */
package onboarding.subtask.serializers;

import kotlinx.serialization.KSerializer;

public final class ActionListItemCompanion {
   public final KSerializer serializer() {
      return ActionListItemSerializer.INSTANCE;
   }
}
