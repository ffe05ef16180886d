/*
 * Returns the shared ServerJournalEntrySerializer singleton for ServerJournalEntry.
 */
package app.journal.serialization;

import kotlinx.serialization.KSerializer;

public final class ServerJournalEntryCompanion {
    public final KSerializer serializer() {
        return ServerJournalEntrySerializer.INSTANCE;
    }
}
