/*
 * Returns the shared SearchDetailsSerializer instance for encoding and decoding these values.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class SearchDetailsCompanion {
    public final KSerializer serializer() {
        return SearchDetailsSerializer.INSTANCE;
    }
}
