/*
 * Hands kotlinx.serialization the shared UserIdentifier serializer instance.
 */
package app.user.identifier;

import kotlinx.serialization.KSerializer;

public final class Companion {
    public final KSerializer serializer() {
        return UserIdentifierSerializer.INSTANCE;
    }
}
