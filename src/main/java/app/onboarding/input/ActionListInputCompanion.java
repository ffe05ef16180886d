/*
 * Returns the single shared ActionListInputSerializer instance, never a new one.
 */
package app.onboarding.input;

import kotlinx.serialization.KSerializer;

public final class ActionListInputCompanion {
   public final KSerializer serializer() {
      return ActionListInputSerializer.INSTANCE;
   }
}
