/*
 * Companion whose serializer() returns the shared SearchConfigSerializer instance.
 */
package app.history;

import kotlinx.serialization.KSerializer;

public final class SearchConfigCompanion {
    public final KSerializer serializer() {
        return SearchConfigSerializer.instance;
    }
}
