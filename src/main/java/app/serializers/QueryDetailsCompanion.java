package app.serializers;

import zm.KSerializer;

public final class QueryDetailsCompanion {
    public final KSerializer serializer() {
        // Returns the shared QueryDetailsSerializer singleton, never a new instance.
        return QueryDetailsSerializer.INSTANCE;
    }
}
