/*
 * Supplies the shared UserDetailsSerializer instance whenever its serializer method is called.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class ThriftEnumCompanionB {
    public KSerializer serializer() {
        return UserDetailsSerializer.INSTANCE;
    }
}
