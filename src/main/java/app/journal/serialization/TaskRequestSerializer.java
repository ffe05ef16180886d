/*
 * Reads and writes TaskRequest as a six-element structure: flowName, flowToken, subtaskInputs,
 * inputFlowData, simCountryCode and subtaskVersions. The static descriptor fixes these as indexes
 * 0 to 5, and childSerializers, deserialize and serialize follow the same order. The list and map
 * elements reuse the serializers at indexes 2 and 5 of TaskRequest's childSerializers array, while
 * inputFlowData is nested through InputFlowDataSerializer. Only subtaskInputs is required. Every
 * other element may be null and is skipped on output when null unless the encoder asks for
 * defaults.
 */
package app.journal.serialization;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import com.x.thrift.onboarding.task.service.flows.thriftjava.InputFlowData;
import com.x.thrift.onboarding.task.service.flows.thriftjava.TaskRequest;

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
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import app.util2.NullChecks;

public final class TaskRequestSerializer implements GeneratedSerializer {
    /**
     * Declared ahead of the static block, which passes this instance to the descriptor, so this
     * textual order matters.
     */
    public static final TaskRequestSerializer instance = new TaskRequestSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        var pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.thriftjava.TaskRequest", instance, 6);
        pluginGeneratedSerialDescriptor.addElement("flowName", true);
        pluginGeneratedSerialDescriptor.addElement("flowToken", true);
        // This is the only element added with false, so it is the only required one.
        pluginGeneratedSerialDescriptor.addElement("subtaskInputs", false);
        pluginGeneratedSerialDescriptor.addElement("inputFlowData", true);
        pluginGeneratedSerialDescriptor.addElement("simCountryCode", true);
        pluginGeneratedSerialDescriptor.addElement("subtaskVersions", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        var kSerializerArr = TaskRequest.childSerializers;
        // Index 2 takes TaskRequest's list serializer as is, while index 5 wraps its map
        // serializer to accept null, matching which elements may be null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kSerializerArr[2],
                BuiltinSerializersKt.getNullable(InputFlowDataSerializer.instance),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kSerializerArr[5])};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int i;
        String str;
        String str2;
        List list;
        InputFlowData inputFlowData;
        String str3;
        Map map;
        NullChecks.checkParameterNotNull("decoder", decoder);
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        KSerializer[] kSerializerArr = TaskRequest.childSerializers;
        // The result is not used; elements are always read by index.
        beginStructure.decodeSequentially();
        // Mask of decoded indexes, with bits 1, 2, 4, 8, 16 and 32 for indexes 0 to 5; a request
        // carrying only flowToken and subtaskInputs gives 2 | 4 = 6.
        i = 0;
        String str5 = null;
        String str6 = null;
        List list3 = null;
        InputFlowData inputFlowData3 = null;
        String str7 = null;
        Map map2 = null;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str5 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str5);
                    i |= 1;
                    break;
                case 1:
                    str6 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str6);
                    i |= 2;
                    break;
                case 2:
                    // subtaskInputs goes through decodeSerializableElement, not the nullable
                    // variant, because its serializer is used unwrapped.
                    list3 = (List) beginStructure.decodeSerializableElement(descriptor2, 2, kSerializerArr[2], list3);
                    i |= 4;
                    break;
                case 3:
                    // inputFlowData is decoded as a nested structure by InputFlowDataSerializer,
                    // which runs its own beginStructure and endStructure.
                    inputFlowData3 = (InputFlowData) beginStructure.decodeNullableSerializableElement(descriptor2, 3, InputFlowDataSerializer.instance, inputFlowData3);
                    i |= 8;
                    break;
                case 4:
                    str7 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, str7);
                    i |= 16;
                    break;
                case 5:
                    // The nullable decode call admits a null map, even though the array entry at
                    // index 5 is not itself wrapped.
                    map2 = (Map) beginStructure.decodeNullableSerializableElement(descriptor2, 5, kSerializerArr[5], map2);
                    i |= 32;
                    break;
                default:
                    // An index above 5 ends decoding with UnknownFieldException before
                    // endStructure.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // The locals are renamed here: str holds simCountryCode, str2 flowName and str3 flowToken,
        // so the constructor below still receives the fields in descriptor order.
        str = str7;
        map = map2;
        str2 = str5;
        list = list3;
        inputFlowData = inputFlowData3;
        str3 = str6;
        beginStructure.endStructure(descriptor2);
        // Arguments are the mask, flowName, flowToken, subtaskInputs, inputFlowData,
        // simCountryCode and subtaskVersions.
        return new TaskRequest(i, str2, str3, list, inputFlowData, str, map);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Anything other than a TaskRequest fails this cast with ClassCastException before output
        // starts.
        TaskRequest value = (TaskRequest) obj;
        NullChecks.checkParameterNotNull("encoder", encoder);
        NullChecks.checkParameterNotNull("value", value);
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        TaskRequestCompanion taskRequestCompanion = TaskRequest.Companion;
        boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(descriptor2, 0);
        String str = value.flowName;
        if (shouldEncodeElementDefault || str != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
        }
        boolean shouldEncodeElementDefault2 = beginStructure.shouldEncodeElementDefault(descriptor2, 1);
        String str2 = value.flowToken;
        if (shouldEncodeElementDefault2 || str2 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str2);
        }
        // subtaskInputs is required, so it is written unconditionally.
        KSerializer[] kSerializerArr = TaskRequest.childSerializers;
        // Uses the same childSerializers entry as deserialize, so both directions share one list
        // format.
        beginStructure.encodeSerializableElement(descriptor2, 2, kSerializerArr[2], value.subtaskInputs);
        boolean shouldEncodeElementDefault3 = beginStructure.shouldEncodeElementDefault(descriptor2, 3);
        InputFlowData inputFlowData = value.inputFlowData;
        if (shouldEncodeElementDefault3 || inputFlowData != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 3, InputFlowDataSerializer.instance, inputFlowData);
        }
        boolean shouldEncodeElementDefault4 = beginStructure.shouldEncodeElementDefault(descriptor2, 4);
        String str3 = value.simCountryCode;
        if (shouldEncodeElementDefault4 || str3 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, str3);
        }
        boolean shouldEncodeElementDefault5 = beginStructure.shouldEncodeElementDefault(descriptor2, 5);
        Map map = value.subtaskVersions;
        if (shouldEncodeElementDefault5 || map != null) {
            // The map goes through its unwrapped serializer in the nullable call; a null map
            // reaches this line only when defaults are requested.
            beginStructure.encodeNullableSerializableElement(descriptor2, 5, kSerializerArr[5], map);
        }
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return EmptyTypeParametersSerializers.EMPTY;
    }
}
