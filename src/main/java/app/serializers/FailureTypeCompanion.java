/*
 * Supplies the FailureType serializer by reading FailureType.cachedSerializer's value and casting
 * it to KSerializer.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;
import com.x.thrift.clientapp.gen.FailureType;

public final class FailureTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) FailureType.cachedSerializer.getValue();
    }
}
