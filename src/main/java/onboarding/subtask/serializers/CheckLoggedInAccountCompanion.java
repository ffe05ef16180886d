package onboarding.subtask.serializers;

public final class CheckLoggedInAccountCompanion {
  public final zm.KSerializer serializer() {
    // Returns the shared INSTANCE, so every call yields the same serializer.
    return CheckLoggedInAccountSerializer.INSTANCE;
  }
}
