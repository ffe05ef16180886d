/*
 * Reads and writes InputFlowData as a structure of five optional, nullable elements: countryCode,
 * flowContext, targetUserId, requestedVariant and userIdentifier. The static descriptor assigns
 * them indexes 0 to 4, and childSerializers, deserialize and serialize all use that same order.
 * Decoding fills one local per element plus a bit mask of the indexes seen, then builds
 * InputFlowData from them. Encoding skips each null element unless the encoder asks for defaults.
 * The flowContext element is handled by the FlowContextSerializer instance, so a nested flow
 * context travels inside this structure.
 */
package app.journal.serialization;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import com.x.thrift.onboarding.task.service.flows.thriftjava.FlowContext;
import com.x.thrift.onboarding.task.service.flows.thriftjava.InputFlowData;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import internal.EmptyTypeParametersSerializers;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import app.util2.NullChecks;

public final class InputFlowDataSerializer implements GeneratedSerializer {
    /**
     * Initialized before the static block because the descriptor is constructed with this
     * instance; reversing the two would give it null.
     */
    public static final InputFlowDataSerializer instance = new InputFlowDataSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count 5 must equal the number of addElement calls below.
        var pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.thriftjava.InputFlowData", instance, 5);
        // Every element is added as optional, so input with none of them still decodes, yielding
        // all nulls and a mask of 0.
        pluginGeneratedSerialDescriptor.addElement("countryCode", true);
        pluginGeneratedSerialDescriptor.addElement("flowContext", true);
        pluginGeneratedSerialDescriptor.addElement("targetUserId", true);
        pluginGeneratedSerialDescriptor.addElement("requestedVariant", true);
        pluginGeneratedSerialDescriptor.addElement("userIdentifier", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Same order as the descriptor; each serializer is wrapped to accept null, since every
        // element here may be absent or null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(FlowContextSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int i;
        String str;
        FlowContext flowContext;
        Long l;
        String str2;
        String str3;
        NullChecks.checkParameterNotNull("decoder", decoder);
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // The result is not used; elements are always read by index.
        beginStructure.decodeSequentially();
        String str5 = null;
        FlowContext flowContext3 = null;
        Long l3 = null;
        String str6 = null;
        String str7 = null;
        boolean z = true;
        // Records which indexes were decoded, one bit per index from 1 to 16; for example
        // countryCode plus userIdentifier gives 1 | 16 = 17.
        int i2 = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // Elements may arrive in any order, because the decoder reports indexes one at a time
            // until it returns -1.
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str5 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str5);
                    i2 |= 1;
                    break;
                case 1:
                    // flowContext is decoded through the FlowContextSerializer instance, the same
                    // one serialize uses for index 1.
                    flowContext3 = (FlowContext) beginStructure.decodeNullableSerializableElement(descriptor2, 1, FlowContextSerializer.INSTANCE, flowContext3);
                    i2 |= 2;
                    break;
                case 2:
                    l3 = (Long) beginStructure.decodeNullableSerializableElement(descriptor2, 2, LongSerializer.INSTANCE, l3);
                    i2 |= 4;
                    break;
                case 3:
                    str6 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, str6);
                    i2 |= 8;
                    break;
                case 4:
                    str7 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, str7);
                    i2 |= 16;
                    break;
                default:
                    // Any index beyond 4 stops decoding with UnknownFieldException, so
                    // endStructure is not reached.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        i = i2;
        str = str5;
        flowContext = flowContext3;
        l = l3;
        str2 = str6;
        str3 = str7;
        beginStructure.endStructure(descriptor2);
        // Argument order follows the descriptor indexes, with the mask first.
        return new InputFlowData(i, str, flowContext, l, str2, str3);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Casting first means a value of another type fails with ClassCastException before the
        // structure is opened.
        InputFlowData value = (InputFlowData) obj;
        NullChecks.checkParameterNotNull("encoder", encoder);
        NullChecks.checkParameterNotNull("value", value);
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // For each element, either the encoder's default policy or a non-null value causes it to
        // be written; with defaults off and all five fields null, the structure is written empty.
        boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(descriptor2, 0);
        String str = value.countryCode;
        if (shouldEncodeElementDefault || str != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
        }
        boolean shouldEncodeElementDefault2 = beginStructure.shouldEncodeElementDefault(descriptor2, 1);
        FlowContext flowContext = value.flowContext;
        if (shouldEncodeElementDefault2 || flowContext != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, FlowContextSerializer.INSTANCE, flowContext);
        }
        boolean shouldEncodeElementDefault3 = beginStructure.shouldEncodeElementDefault(descriptor2, 2);
        Long l = value.targetUserId;
        if (shouldEncodeElementDefault3 || l != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, LongSerializer.INSTANCE, l);
        }
        boolean shouldEncodeElementDefault4 = beginStructure.shouldEncodeElementDefault(descriptor2, 3);
        String str2 = value.requestedVariant;
        if (shouldEncodeElementDefault4 || str2 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, str2);
        }
        boolean shouldEncodeElementDefault5 = beginStructure.shouldEncodeElementDefault(descriptor2, 4);
        String str3 = value.userIdentifier;
        if (shouldEncodeElementDefault5 || str3 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, str3);
        }
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return EmptyTypeParametersSerializers.EMPTY;
    }
}
