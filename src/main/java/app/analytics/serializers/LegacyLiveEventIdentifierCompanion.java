/*
 * Gives callers the single LegacyLiveEventIdentifierSerializer instance for
 * LegacyLiveEventIdentifier values.
 */
package app.analytics.serializers;

import kotlinx.serialization.KSerializer;

public final class LegacyLiveEventIdentifierCompanion {
    public final KSerializer serializer() {
        return LegacyLiveEventIdentifierSerializer.instance;
    }
}
