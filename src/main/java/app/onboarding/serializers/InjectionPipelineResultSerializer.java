/*
 * Converts InjectionPipelineResult values to and from kotlinx.serialization formats using an
 * eleven-element descriptor. Its indexes 0–10 tie childSerializers, deserialize and serialize
 * together. Five elements are required: userId, apiType, displayLocation, clientAppId and
 * evaluatedCandidates. The other six are optional nullable strings or a nullable integer. Decoding
 * walks elements in whatever order the decoder reports, keeps each value in a local, and records
 * the present indexes in a bitmask that goes to the constructor with all eleven values. Encoding
 * writes the required elements in index order and each optional one only when it is non-null or
 * the format asks for defaults.
 */
package app.onboarding.serializers;

import app.util2.IntrinsicsKt;
import com.x.thrift.onboarding.injections.thriftjava.InjectionPipelineResult;
import java.util.List;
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class InjectionPipelineResultSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is non-null when the block passes it to the
     * descriptor constructor. Static fields initialize in textual order.
     */
    public static final InjectionPipelineResultSerializer INSTANCE = new InjectionPipelineResultSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.InjectionPipelineResult", INSTANCE, 11);
        // false marks a required element. Indexes follow call order, so inserting or reordering a
        // call here renumbers every later element, and the three methods below must then be
        // changed to match.
        pluginGeneratedSerialDescriptor.addElement("userId", false);
        pluginGeneratedSerialDescriptor.addElement("apiType", false);
        pluginGeneratedSerialDescriptor.addElement("displayLocation", false);
        pluginGeneratedSerialDescriptor.addElement("clientAppId", false);
        // true lets injectionSource, and each later element added with true, be missing from the
        // input.
        pluginGeneratedSerialDescriptor.addElement("injectionSource", true);
        pluginGeneratedSerialDescriptor.addElement("selectedCandidateName", true);
        pluginGeneratedSerialDescriptor.addElement("evaluatedCandidates", false);
        pluginGeneratedSerialDescriptor.addElement("injectionBuildingResult", true);
        pluginGeneratedSerialDescriptor.addElement("pipelineSkippedReason", true);
        pluginGeneratedSerialDescriptor.addElement("traceId", true);
        pluginGeneratedSerialDescriptor.addElement("injectionsServedCount", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Only index 6 (the candidate list) needs the type's own child serializer; every other
        // index uses a built-in serializer.
        KSerializer[] kSerializerArr = InjectionPipelineResult.$childSerializers;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Array position is the element index. Indexes 0 and 3 are longs, 1 and 2 plain strings,
        // 4, 5, 7, 8 and 9 nullable strings, 6 the list, and 10 a nullable int. The nullable
        // wrappers line up with the optional elements in the descriptor.
        return new KSerializer[]{longSerializer, StringSerializer.INSTANCE, StringSerializer.INSTANCE, longSerializer, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kSerializerArr[6], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        IntrinsicsKt.checkParameterNotNull("decoder", decoder);
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        KSerializer[] kSerializerArr = InjectionPipelineResult.$childSerializers;
        // The switch below accepts elements in any order, whatever this call reports.
        compositeDecoderBeginStructure.decodeSequentially();
        String injectionSource = null;
        String traceId = null;
        String pipelineSkippedReason = null;
        String injectionBuildingResult = null;
        String apiType = null;
        String displayLocation = null;
        Integer injectionsServedCount = null;
        // Primitive longs stay 0 when their element is missing. Only bits 1 and 8 of seenFields
        // tell a real 0 apart from an absent value.
        long userId = 0;
        long clientAppId = 0;
        // Each bit is 1 << index. Input carrying only the five required elements gives 1+2+4+8+64
        // = 79; adding traceId (index 9) makes it 79+512 = 591.
        int seenFields = 0;
        boolean decoding = true;
        String selectedCandidateName = null;
        List evaluatedCandidates = null;
        while (decoding) {
            // Returns the next element index to read, or -1 when the structure is finished.
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            switch (iDecodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // A repeated long or string element simply overwrites the earlier value.
                    userId = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    apiType = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    displayLocation = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    clientAppId = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 3);
                    seenFields |= 8;
                    break;
                case 4:
                    injectionSource = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, injectionSource);
                    seenFields |= 16;
                    break;
                case 5:
                    selectedCandidateName = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, selectedCandidateName);
                    seenFields |= 32;
                    break;
                case 6:
                    // The list decoded so far is passed back as the previous value, so a repeated
                    // element is decoded with the earlier list available.
                    evaluatedCandidates = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 6, kSerializerArr[6], evaluatedCandidates);
                    seenFields |= 64;
                    break;
                case 7:
                    injectionBuildingResult = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, injectionBuildingResult);
                    seenFields |= 128;
                    break;
                case 8:
                    pipelineSkippedReason = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, pipelineSkippedReason);
                    seenFields |= 256;
                    break;
                case 9:
                    traceId = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, traceId);
                    seenFields |= 512;
                    break;
                case 10:
                    injectionsServedCount = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 10, IntSerializer.INSTANCE, injectionsServedCount);
                    seenFields |= 1024;
                    break;
                default:
                    // An index beyond 10 aborts decoding, and endStructure is then never reached.
                    throw new UnknownFieldException(iDecodeElementIndex);
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Arguments follow the constructor's order, with the mask first. evaluatedCandidates stays
        // null if index 6 never appeared.
        return new InjectionPipelineResult(seenFields, userId, apiType, displayLocation, clientAppId, injectionSource, selectedCandidateName, evaluatedCandidates, injectionBuildingResult, pipelineSkippedReason, traceId, injectionsServedCount);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        InjectionPipelineResult injectionPipelineResult = (InjectionPipelineResult) obj;
        IntrinsicsKt.checkParameterNotNull("encoder", encoder);
        IntrinsicsKt.checkParameterNotNull("value", injectionPipelineResult);
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // This is the same encoder as compositeEncoderBeginStructure, held under a second name.
        CompositeEncoder streamingCompositeEncoder = compositeEncoderBeginStructure;
        // Required elements 0 to 3 are written unconditionally, in index order, with no null
        // checks.
        streamingCompositeEncoder.G(serialDescriptor, 0, injectionPipelineResult.userId);
        streamingCompositeEncoder.I(serialDescriptor, 1, injectionPipelineResult.apiType);
        streamingCompositeEncoder.I(serialDescriptor, 2, injectionPipelineResult.displayLocation);
        streamingCompositeEncoder.G(serialDescriptor, 3, injectionPipelineResult.clientAppId);
        // Null optional fields are skipped unless shouldEncodeElementDefault returns true. A skipped field decodes as null.
        if (streamingCompositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || injectionPipelineResult.injectionSource != null) {
            streamingCompositeEncoder.k(serialDescriptor, 4, StringSerializer.INSTANCE, injectionPipelineResult.injectionSource);
        }
        if (streamingCompositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || injectionPipelineResult.selectedCandidateName != null) {
            streamingCompositeEncoder.k(serialDescriptor, 5, StringSerializer.INSTANCE, injectionPipelineResult.selectedCandidateName);
        }
        // Element 6 is written between optional elements 5 and 7, which keeps index order, and it
        // is never skipped.
        streamingCompositeEncoder.H(serialDescriptor, 6, InjectionPipelineResult.$childSerializers[6], injectionPipelineResult.evaluatedCandidates);
        if (streamingCompositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || injectionPipelineResult.injectionBuildingResult != null) {
            streamingCompositeEncoder.k(serialDescriptor, 7, StringSerializer.INSTANCE, injectionPipelineResult.injectionBuildingResult);
        }
        if (streamingCompositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || injectionPipelineResult.pipelineSkippedReason != null) {
            streamingCompositeEncoder.k(serialDescriptor, 8, StringSerializer.INSTANCE, injectionPipelineResult.pipelineSkippedReason);
        }
        if (streamingCompositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || injectionPipelineResult.traceId != null) {
            streamingCompositeEncoder.k(serialDescriptor, 9, StringSerializer.INSTANCE, injectionPipelineResult.traceId);
        }
        if (streamingCompositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || injectionPipelineResult.injectionsServedCount != null) {
            streamingCompositeEncoder.k(serialDescriptor, 10, IntSerializer.INSTANCE, injectionPipelineResult.injectionsServedCount);
        }
        // Closes the structure opened by beginStructure above, and so must stay paired with that
        // call.
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so this returns the shared empty array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
