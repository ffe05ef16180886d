/*
 * Returns the CreatorState serializer by reading CreatorState.cachedSerializer through getValue
 * and casting the result to KSerializer.
 */
package app.serializers;

import com.x.thrift.clientapp.gen.CreatorState;
import kotlinx.serialization.KSerializer;

public final class CreatorStateCompanion {
    public final KSerializer serializer() {
        return (KSerializer) CreatorState.cachedSerializer.getValue();
    }
}
