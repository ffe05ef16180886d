package onboarding.subtask.serializers;

public final class MultipleChoicePickerSubtaskCompanion {
  public final zm.KSerializer serializer() {
    // Every call returns the same shared INSTANCE, not a fresh serializer.
    return MultipleChoicePickerSubtaskSerializer.INSTANCE;
  }
}
