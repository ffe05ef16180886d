package app.journal.serialization;

import kotlinx.serialization.KSerializer;

/** This class helps to access the default serializer for RequestJournal */
public final class RequestJournalCompanion {
  public RequestJournalCompanion() {}

  /**
   * Return a default serializer for [RequestJournal].
   */
  public final KSerializer serializer() {
    // Returns the shared instance; no new serializer is created per call.
    return RequestJournalSerializer.INSTANCE;
  }
}
