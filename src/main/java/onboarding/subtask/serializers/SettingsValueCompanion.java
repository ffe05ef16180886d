package onboarding.subtask.serializers;

public final class SettingsValueCompanion {
  public final zm.KSerializer serializer() {
    // Returns the shared INSTANCE, so every call yields the same serializer.
    return SettingsValueSerializer.INSTANCE;
  }
}
