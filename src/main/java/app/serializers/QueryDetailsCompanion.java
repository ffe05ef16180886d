/*
 * Exposes the shared QueryDetailsSerializer.INSTANCE singleton through a serializer() accessor.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class QueryDetailsCompanion {
    public final KSerializer serializer() {
        return QueryDetailsSerializer.INSTANCE;
    }
}
