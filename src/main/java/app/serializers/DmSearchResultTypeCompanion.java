/*
 * Fetches the serializer held in DmSearchResultType.cachedSerializer and casts it to KSerializer
 * for callers that ask through this companion.
 */
package app.serializers;

import com.x.thrift.clientapp.gen.DmSearchResultType;
import kotlinx.serialization.KSerializer;

public final class DmSearchResultTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) DmSearchResultType.cachedSerializer.getValue();
    }
}
