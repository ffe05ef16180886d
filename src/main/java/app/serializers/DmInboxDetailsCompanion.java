/*
 * Hands out the shared DmInboxDetailsSerializer instance for DmInboxDetails values.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class DmInboxDetailsCompanion {
    public final KSerializer serializer() {
        return DmInboxDetailsSerializer.INSTANCE;
    }
}
