/*
 * Converts TaskConfig values to and from kotlinx.serialization encoders and decoders with one
 * shared instance and a four-element descriptor. The name string at index 0 and the subtaskConfigs
 * list at index 1 are required and always written. identifier and productId at indices 2 and 3 are
 * optional strings. deserialize accumulates decoded elements and a bitmask of which ones arrived,
 * then builds the TaskConfig, and serialize writes the indices back in order.
 */
package app.journal.serialization;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import com.x.thrift.onboarding.task.service.flows.thriftjava.TaskConfig;

import java.util.List;

import app.util2.IntrinsicsKt;

public final class TaskConfigSerializer implements GeneratedSerializer {

    /**
     * Initialized before the static block, which passes INSTANCE into the descriptor; reordering
     * them would hand the descriptor null.
     */
    public static final TaskConfigSerializer INSTANCE = new TaskConfigSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Element indices come from addElement call order: name 0, subtaskConfigs 1, identifier 2,
        // productId 3; the false flags mark the first two as required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.thriftjava.TaskConfig", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("subtaskConfigs", false);
        pluginGeneratedSerialDescriptor.addElement("identifier", true);
        pluginGeneratedSerialDescriptor.addElement("productId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializerArr = TaskConfig.childSerializers;
        // Entry 1, the subtaskConfigs list serializer, comes from TaskConfig's own table. The two
        // optional strings pass through uk.a_2.w, while name uses the plain String serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, childSerializerArr[1], uk.a_2.w(StringSerializer.INSTANCE), uk.a_2.w(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        IntrinsicsKt.checkParameterNotNull("decoder", decoder);
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // Read once so that element 1 decodes with the same list serializer that childSerializers
        // and serialize use.
        KSerializer[] childSerializerArr = TaskConfig.childSerializers;
        beginStructure.decodeSequentially();
        // Locals start null; an input with name, subtaskConfigs and productId but no identifier
        // leaves seen = 1 | 2 | 8 = 11.
        String name = null;
        List subtaskConfigs = null;
        String identifier = null;
        String productId = null;
        boolean reading = true;
        // one bit per decoded element, handed to the constructor
        int seen = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    name = beginStructure.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    // The current list is passed along, so a repeated index 1 decodes again with
                    // the earlier list supplied as previousValue.
                    subtaskConfigs = (List) beginStructure.decodeSerializableElement(descriptor2, 1, childSerializerArr[1], subtaskConfigs);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    identifier = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, identifier);
                    seen |= 4;
                } else if (decodeElementIndex != 3) {
                    // Unknown indices abort with UnknownFieldException; index 3 goes to the else
                    // branch below.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    productId = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, productId);
                    seen |= 8;
                }
            } else {
                reading = false;
            }
        }
        beginStructure.endStructure(descriptor2);
        // Constructor arguments after seen follow descriptor order 0 to 3.
        return new TaskConfig(seen, name, subtaskConfigs, identifier, productId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return cn.w0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CompositeEncoder beginStructure;
        TaskConfig taskConfig = (TaskConfig) obj;
        IntrinsicsKt.checkParameterNotNull("encoder", encoder);
        IntrinsicsKt.checkParameterNotNull("value", taskConfig);
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        beginStructure = encoder.beginStructure(descriptor2);
        beginStructure.encodeStringElement(descriptor2, 0, taskConfig.name);
        // Written with no null or default check, matching its required descriptor flag, and using
        // the same table entry that deserialize uses.
        beginStructure.encodeSerializableElement(descriptor2, 1, TaskConfig.childSerializers[1], taskConfig.subtaskConfigs);
        // identifier and productId are left out when null, unless shouldEncodeElementDefault(...) returns true.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || taskConfig.identifier != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, taskConfig.identifier);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || taskConfig.productId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, taskConfig.productId);
        }
        beginStructure.endStructure(descriptor2);
    }
}
