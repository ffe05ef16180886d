/*
 * Reads and writes TaskResponse as a structure of flowToken, status, an optional nested error and
 * the required subtasks list. The static descriptor fixes these as indexes 0 to 3. The error
 * element is delegated to TaskResponseErrorSerializer, and the list to the serializer at index 3
 * of TaskResponse's childSerializers array. Decoding gathers the four values and a mask of the
 * indexes seen. Encoding writes both strings and the list unconditionally, and writes the error
 * only when it is present or the encoder asks for defaults.
 */
package app.journal.serialization;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import com.x.thrift.onboarding.task.service.flows.thriftjava.TaskResponse;
import com.x.thrift.onboarding.task.service.flows.thriftjava.TaskResponseError;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import internal.EmptyTypeParametersSerializers;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import app.util2.NullChecks;

public final class TaskResponseSerializer implements GeneratedSerializer {
    /**
     * Declared ahead of the static block, which passes this instance into the descriptor.
     */
    public static final TaskResponseSerializer instance = new TaskResponseSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        var pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.thriftjava.TaskResponse", instance, 4);
        pluginGeneratedSerialDescriptor.addElement("flowToken", false);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        // error is the only optional element; the other three are required.
        pluginGeneratedSerialDescriptor.addElement("error", true);
        pluginGeneratedSerialDescriptor.addElement("subtasks", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = TaskResponse.childSerializers;
        // Order must match the descriptor: two plain strings, a null-accepting error serializer
        // and TaskResponse's own list serializer.
        return new KSerializer[]{StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(TaskResponseErrorSerializer.instance),
                kSerializerArr[3]};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String str;
        List list;
        NullChecks.checkParameterNotNull("decoder", decoder);
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // Mask of decoded indexes: 1 for flowToken, 2 for status, 4 for error, 8 for subtasks; a
        // response without an error gives 1 | 2 | 8 = 11.
        int i = 0;
        KSerializer[] kSerializerArr = TaskResponse.childSerializers;
        String str2;
        // The result is not used; elements are always read by index.
        beginStructure.decodeSequentially();
        TaskResponseError taskResponseError = null;
        boolean z = true;
        List list2 = null;
        String str3 = null;
        String str4 = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str4 = beginStructure.decodeStringElement(descriptor2, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str3 = beginStructure.decodeStringElement(descriptor2, 1);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                // A nested error is decoded by TaskResponseErrorSerializer inside this structure.
                taskResponseError = (TaskResponseError) beginStructure.decodeNullableSerializableElement(descriptor2, 2, TaskResponseErrorSerializer.instance, taskResponseError);
                i |= 4;
            } else if (decodeElementIndex != 3) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                list2 = (List) beginStructure.decodeSerializableElement(descriptor2, 3, kSerializerArr[3], list2);
                i |= 8;
            }
        }
        list = list2;
        str = str3;
        // str2 carries flowToken and str carries status, so the constructor receives them in
        // descriptor order.
        str2 = str4;
        beginStructure.endStructure(descriptor2);
        return new TaskResponse(i, str2, str, taskResponseError, list);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // A value that is not a TaskResponse fails this cast with ClassCastException before
        // anything is written.
        TaskResponse value = (TaskResponse) obj;
        NullChecks.checkParameterNotNull("encoder", encoder);
        NullChecks.checkParameterNotNull("value", value);
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        CompositeEncoder streamingCompositeEncoder = beginStructure;
        // flowToken and status are written as primitive strings, with no null check.
        streamingCompositeEncoder.encodeStringElement(descriptor2, 0, value.flowToken);
        streamingCompositeEncoder.encodeStringElement(descriptor2, 1, value.status);
        boolean shouldEncodeElementDefault = streamingCompositeEncoder.shouldEncodeElementDefault(descriptor2, 2);
        TaskResponseError taskResponseError = value.error;
        if (shouldEncodeElementDefault || taskResponseError != null) {
            streamingCompositeEncoder.encodeNullableSerializableElement(descriptor2, 2, TaskResponseErrorSerializer.instance, taskResponseError);
        }
        // subtasks is written unconditionally, using the same serializer that deserialize uses for
        // index 3.
        streamingCompositeEncoder.encodeSerializableElement(descriptor2, 3, TaskResponse.childSerializers[3], value.subtasks);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return EmptyTypeParametersSerializers.EMPTY;
    }
}
