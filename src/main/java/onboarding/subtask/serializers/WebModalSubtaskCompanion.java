package onboarding.subtask.serializers;

public final class WebModalSubtaskCompanion {
  public final zm.KSerializer serializer() {
    // Returns the static INSTANCE; callers all share this one serializer.
    return WebModalSubtaskSerializer.INSTANCE;
  }
}
