package onboarding.subtask.serializers;

public final class ActionListSubtaskCompanion {
  public final zm.KSerializer serializer() {
    // Every call returns the same shared INSTANCE, not a fresh serializer.
    return ActionListSubtaskSerializer.INSTANCE;
  }
}
