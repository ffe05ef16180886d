/*
 * Returns SettingsValueSerializer.INSTANCE, the single SettingsValue serializer built once in its
 * static block.
 */
package onboarding.subtask.serializers;

import kotlinx.serialization.KSerializer;
public final class SettingsValueCompanion {
  public final KSerializer serializer() {
    return SettingsValueSerializer.INSTANCE;
  }
}
