/*
 * Gives callers the single LexEventIdentifierSerializer instance for LexEventIdentifier values.
 */
package app.analytics.serializers;

import kotlinx.serialization.KSerializer;

public final class LexEventIdentifierCompanion {
    public final KSerializer serializer() {
        return LexEventIdentifierSerializer.instance;
    }
}
