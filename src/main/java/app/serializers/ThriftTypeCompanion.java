/*
 * Supplies the shared CardTIPMetricsSerializer instance whenever its serializer method is called.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class ThriftTypeCompanion {
    public KSerializer serializer() {
        return CardTIPMetricsSerializer.INSTANCE;
    }
}
