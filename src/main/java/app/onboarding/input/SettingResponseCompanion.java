/*
 * Returns SettingResponseSerializer.INSTANCE, the single shared serializer, to each caller.
 */
package app.onboarding.input;

import kotlinx.serialization.KSerializer;

public final class SettingResponseCompanion {

   public final KSerializer serializer() {
      return SettingResponseSerializer.INSTANCE;
   }
}
