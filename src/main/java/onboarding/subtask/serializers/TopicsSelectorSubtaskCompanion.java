package onboarding.subtask.serializers;

public final class TopicsSelectorSubtaskCompanion {
  public final zm.KSerializer serializer() {
    // Always hands back the one shared INSTANCE, never a new serializer.
    return TopicsSelectorSubtaskSerializer.INSTANCE;
  }
}
