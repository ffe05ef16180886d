/*
 * Supplies the AssociationType serializer by reading AssociationType.cachedSerializer's value and
 * casting it to KSerializer.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;
import com.x.thrift.clientapp.gen.AssociationType;

public final class AssociationTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) AssociationType.cachedSerializer.getValue();
    }
}
