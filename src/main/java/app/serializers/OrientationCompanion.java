/*
 * Supplies the Orientation serializer by reading Orientation.cachedSerializer's value and casting
 * it to KSerializer.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;
import com.x.thrift.clientapp.gen.Orientation;

public final class OrientationCompanion {
    public final KSerializer serializer() {
        return (KSerializer) Orientation.cachedSerializer.getValue();
    }
}
