/*
 * Returns the shared VoidSerializer INSTANCE as a KSerializer for the imported Void model class.
 */
package app.pridemex.serializers;

import gen.twitter.strato.graphql.timelines.timeline_keys.Void;
import kotlinx.serialization.KSerializer;

public final class VoidSerializerCompanion {
    public final KSerializer<Void> serializer() {
        return VoidSerializer.INSTANCE;
    }
}
