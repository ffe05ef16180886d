/*
 * Returns the serializer held in PlayerMode's static cachedSerializer field, cast to KSerializer.
 */
package app.serializers;

import com.x.thrift.clientapp.gen.PlayerMode;
import kotlinx.serialization.KSerializer;

public final class PlayerModeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) PlayerMode.cachedSerializer.getValue();
    }
}
