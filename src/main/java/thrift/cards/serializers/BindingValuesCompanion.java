/*
 * Hands out the one static BindingValuesSerializer instance as the KSerializer for BindingValues.
 */
package thrift.cards.serializers;

import com.x.thrift.ads.cards.BindingValues;

import kotlinx.serialization.KSerializer;

public final class BindingValuesCompanion {

    public final KSerializer<BindingValues> serializer() {
        return BindingValuesSerializer.instance;
    }
}
