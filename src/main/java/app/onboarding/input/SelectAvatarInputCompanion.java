/*
 * Returns the single shared SelectAvatarInputSerializer instance, never a new one.
 */
package app.onboarding.input;

import kotlinx.serialization.KSerializer;

public final class SelectAvatarInputCompanion {
   public final KSerializer serializer() {
      return SelectAvatarInputSerializer.INSTANCE;
   }
}
