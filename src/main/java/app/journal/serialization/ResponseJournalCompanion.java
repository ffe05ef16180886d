package app.journal.serialization;

import kotlinx.serialization.KSerializer;

/** This class helps to access the default serializer for ResponseJournal */
public final class ResponseJournalCompanion {
  public ResponseJournalCompanion() {}

  /**
   * Return a default serializer for [ResponseJournal].
   */
  public final KSerializer serializer() {
    // Returns the shared instance; no new serializer is created per call.
    return ResponseJournalSerializer.INSTANCE;
  }
}
