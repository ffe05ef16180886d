/*
 * Returns the value held in MediaSourceType.cachedSerializer, cast to zm.b_2.
 */
package app.serializers;

import com.x.thrift.clientapp.gen.MediaSourceType;

public final class MediaSourceTypeCompanion {
    public final zm.b_2 serializer() {
        return (zm.b_2) MediaSourceType.cachedSerializer.getValue();
    }
}
