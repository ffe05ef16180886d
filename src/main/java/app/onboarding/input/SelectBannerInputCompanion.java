/*
 * Returns the single shared SelectBannerInputSerializer instance, never a new one.
 */
package app.onboarding.input;

import kotlinx.serialization.KSerializer;

public final class SelectBannerInputCompanion {
   public final KSerializer serializer() {
      return SelectBannerInputSerializer.INSTANCE;
   }
}
