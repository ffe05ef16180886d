/*
 * Returns the shared SearchDataSerializer singleton for SearchData.
 */
package app.journal.serialization;

import kotlinx.serialization.KSerializer;

public final class SearchDataCompanion {
    public final KSerializer serializer() {
        return SearchDataSerializer.INSTANCE;
    }
}
