/*
 * Serializes ProductRegistryProductConfigInfoResponse as a structure holding one required element,
 * productConfigInfoMap, whose serializer is entry 0 of the model's serializers array. Decoding
 * loops until the end signal, keeps the last map read and a one-bit presence mask, and builds the
 * response from them. Encoding always writes the map.
 */
package app.onboarding.serializers2;

import org.jspecify.annotations.NonNull;
import com.x.thrift.onboarding.task.service.thriftjava.ProductRegistryProductConfigInfoResponse;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ProductRegistryProductConfigInfoResponseSerializer implements GeneratedSerializer<@NonNull Object> {
    public static final ProductRegistryProductConfigInfoResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance exists before the descriptor because the descriptor is constructed with it.
        ProductRegistryProductConfigInfoResponseSerializer INSTANCE2 = new ProductRegistryProductConfigInfoResponseSerializer();
        INSTANCE = INSTANCE2;
        // With a single element, index 0 is the only valid index in both directions.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.thriftjava.ProductRegistryProductConfigInfoResponse", INSTANCE2, 1);
        descriptor2.addElement("productConfigInfoMap", false);
        descriptor = descriptor2;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so an empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // This is the same array entry that deserialize and serialize use, which keeps the three
        // in agreement.
        return new KSerializer[]{ProductRegistryProductConfigInfoResponse.serializers[0]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] kSerializerArr = ProductRegistryProductConfigInfoResponse.serializers;
        // Elements are always read by index, whatever this returns.
        beginStructure.decodeSequentially();
        // Stays null if the input has no productConfigInfoMap element, and the mask then stays 0.
        Map map = null;
        boolean decoding = true;
        // Set to 1 once index 0 is read; repeats leave it at 1.
        int mask = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // The map already held is handed in as the previous value, which only matters if
                // index 0 occurs more than once.
                map = (Map) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, kSerializerArr[0], map);
                mask |= 1;
            } else {
                // Any index other than -1 or 0 throws UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The mask and the map go together to the constructor.
        return new ProductRegistryProductConfigInfoResponse(mask, map);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProductRegistryProductConfigInfoResponse productRegistryProductConfigInfoResponse = (ProductRegistryProductConfigInfoResponse) obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Written with no null or default check because the element is registered as required.
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, ProductRegistryProductConfigInfoResponse.serializers[0], productRegistryProductConfigInfoResponse.productConfigInfoMap);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
