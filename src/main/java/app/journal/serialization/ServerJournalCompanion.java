/*
 * Returns the shared ServerJournalSerializer singleton for ServerJournal.
 */
package app.journal.serialization;

import kotlinx.serialization.KSerializer;

public final class ServerJournalCompanion {
    public final KSerializer serializer() {
        return ServerJournalSerializer.INSTANCE;
    }
}
