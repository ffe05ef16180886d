/*
 * Returns the kotlinx serializer for MomentContentType by reading the value held in that class's
 * cachedSerializer and casting it to KSerializer.
 */
package app.moments.enums;

import kotlinx.serialization.KSerializer;

import com.x.thrift.moments.scribing.thriftjava.MomentContentType;

public final class MomentContentTypeSerializerProvider {
    public final KSerializer serializer() {
        return (KSerializer) MomentContentType.cachedSerializer.getValue();
    }
}
