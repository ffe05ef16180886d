/*
 * Returns the serializer stored in AmplifyVideoType.cachedSerializer, fetched through getValue()
 * and cast to KSerializer.
 */
package app.serializers;

import com.x.thrift.clientapp.gen.AmplifyVideoType;
import kotlinx.serialization.KSerializer;

public final class AmplifyVideoTypeSerializerCompanion {
    public final KSerializer serializer() {
        return (KSerializer) AmplifyVideoType.cachedSerializer.getValue();
    }
}
