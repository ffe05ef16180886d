/*
 * Converts StylingRange to and from a kotlinx.serialization structure of three optional, nullable
 * elements: fromIndex and toIndex as integers, and stylingType, whose serializer comes from index
 * 2 of StylingRange.childSerializers. The static block builds the shared INSTANCE and DESCRIPTOR.
 * deserialize routes decoded indices through nested checks into locals and a three-bit mask for
 * the constructor. serialize writes each element only if it is non-null or the format encodes
 * defaults.
 */
package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.StylingRange;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.StylingType;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class StylingRangeSerializer implements GeneratedSerializer {
    /**
     * Holds three elements in the order fromIndex, toIndex, stylingType, and every index used
     * below follows this order.
     */
    public static final PluginGeneratedSerialDescriptor DESCRIPTOR;
    public static final StylingRangeSerializer INSTANCE;

    static {
        // Comes before the descriptor, which receives this serializer so it can fetch element
        // serializers when needed.
        StylingRangeSerializer stylingRangeSerializer = new StylingRangeSerializer();
        INSTANCE = stylingRangeSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.StylingRange",
                stylingRangeSerializer, 3);
        // All three elements are optional, so an empty structure decodes with a mask of 0 and
        // every local still null.
        pluginGeneratedSerialDescriptor.addElement("fromIndex", true);
        pluginGeneratedSerialDescriptor.addElement("toIndex", true);
        pluginGeneratedSerialDescriptor.addElement("stylingType", true);
        DESCRIPTOR = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = StylingRange.childSerializers;
        KSerializer[] serializers = new KSerializer[3];
        // One integer serializer is shared by both index elements, each wrapped as nullable
        // because the fields are Integer.
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[0] = BuiltinSerializersKt.getNullable(intSerializer);
        serializers[1] = BuiltinSerializersKt.getNullable(intSerializer);
        // The model's stylingType serializer is wrapped as nullable here, matching the nullable
        // decode and encode calls.
        serializers[2] = BuiltinSerializersKt.getNullable(kSerializerArr[2]);
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = DESCRIPTOR;
        CompositeDecoder composite = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Read once so that the stylingType branch can use entry 2.
        KSerializer[] kSerializerArr = StylingRange.childSerializers;
        composite.decodeSequentially();
        Integer fromIndex = null;
        boolean running = true;
        Integer toIndex = null;
        StylingType stylingType = null;
        // bit mask of the fields that were read
        int seenFields = 0;
        while (running) {
            int index = composite.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // Nested negated checks route each index: 0 reaches the fromIndex branch, 1 the
            // toIndex branch and 2 the stylingType branch, while 3, for example, passes all three
            // checks and throws.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Also hit by the library's negative unknown-name code, since only -1
                            // stops the loop.
                            throw new UnknownFieldException(index);
                        }
                        stylingType = (StylingType) composite.decodeNullableSerializableElement(
                                pluginGeneratedSerialDescriptor, 2, kSerializerArr[2], stylingType);
                        // Bit 2 (value 4) marks stylingType, so fromIndex and stylingType present
                        // give 1|4 = 5.
                        seenFields |= 4;
                    } else {
                        toIndex = (Integer) composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor,
                                1, IntSerializer.INSTANCE, toIndex);
                        seenFields |= 2;
                    }
                } else {
                    fromIndex = (Integer) composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor,
                            0, IntSerializer.INSTANCE, fromIndex);
                    seenFields |= 1;
                }
            } else {
                running = false;
            }
        }
        composite.endStructure(pluginGeneratedSerialDescriptor);
        // The mask is passed first, and the locals follow in element order.
        return new StylingRange(seenFields, fromIndex, toIndex, stylingType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StylingRange stylingRange = (StylingRange) value;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = DESCRIPTOR;
        CompositeEncoder composite = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Each element has its own check, so a range with only stylingType set can omit both null
        // indices.
        boolean encodeDefault = composite.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0);
        Integer fromIndex = stylingRange.fromIndex;
        // For example, a fromIndex of 0 is non-null and so is written even when defaults are
        // skipped, and only null is dropped.
        if (encodeDefault || fromIndex != null) {
            composite.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, IntSerializer.INSTANCE,
                    fromIndex);
        }
        boolean encodeDefault1 = composite.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1);
        Integer toIndex = stylingRange.toIndex;
        if (encodeDefault1 || toIndex != null) {
            composite.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, IntSerializer.INSTANCE,
                    toIndex);
        }
        boolean encodeDefault2 = composite.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2);
        StylingType stylingType = stylingRange.stylingType;
        if (encodeDefault2 || stylingType != null) {
            // Encodes with entry 2 of the model's table unwrapped, and the nullable call handles a
            // null stylingType itself.
            composite.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2,
                    StylingRange.childSerializers[2], stylingType);
        }
        composite.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
