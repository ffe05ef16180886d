/*
 * Supplies the ItemType serializer by reading ItemType.cachedSerializer's value and casting it.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;
import com.x.thrift.clientapp.gen.ItemType;

public final class ItemTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ItemType.cachedSerializer.getValue();
    }
}
