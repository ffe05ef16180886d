package app.onboarding.input;

import zm.KSerializer;

public final class SelectBannerInputCompanion {
   /**
    * Always returns the shared SelectBannerInputSerializer.INSTANCE; no new serializer is built.
    */
   public final KSerializer serializer() {
      return SelectBannerInputSerializer.INSTANCE;
   }
}
