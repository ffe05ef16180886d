/*
 * Supplies the shared CreativeDetailsSerializer instance whenever its serializer method is called.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class ThriftTypeCompanionB {
    public KSerializer serializer() {
        return CreativeDetailsSerializer.INSTANCE;
    }
}
