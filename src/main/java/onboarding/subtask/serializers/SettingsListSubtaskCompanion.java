/*
 * Returns the single shared SettingsListSubtaskSerializer.INSTANCE rather than creating a new
 * serializer.
 */
package onboarding.subtask.serializers;

import kotlinx.serialization.KSerializer;

public final class SettingsListSubtaskCompanion {
   public final KSerializer serializer() {
      return SettingsListSubtaskSerializer.INSTANCE;
   }
}
