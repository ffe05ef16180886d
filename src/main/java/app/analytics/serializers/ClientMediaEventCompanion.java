/*
 * Hands callers the single ClientMediaEventSerializer instance for ClientMediaEvent values.
 */
package app.analytics.serializers;

import kotlinx.serialization.KSerializer;

public final class ClientMediaEventCompanion {
    public final KSerializer serializer() {
        return ClientMediaEventSerializer.instance;
    }
}
