package app.journal.serialization;

import kotlinx.serialization.KSerializer;

/** This class helps to access the default serializer for hiddenJournalField */
public final class HiddenJournalFieldCompanion {
  public HiddenJournalFieldCompanion() {}

  /**
   * Return a default serializer for [hiddenJournalField].
   */
  public final KSerializer serializer() {
    // Returns the shared instance; no new serializer is created per call.
    return HiddenJournalFieldSerializer.INSTANCE;
  }
}
