/*
 * Returns the shared serializer held in TeamDetailsSerializer.instance.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class ThriftSerializerProvider {
    public final KSerializer serializer() {
        return TeamDetailsSerializer.instance;
    }
}
