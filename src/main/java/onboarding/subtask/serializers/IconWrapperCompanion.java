package onboarding.subtask.serializers;

public final class IconWrapperCompanion {
  public final zm.KSerializer serializer() {
    // Returns the static INSTANCE; callers all share this one serializer.
    return IconWrapperSerializer.INSTANCE;
  }
}
