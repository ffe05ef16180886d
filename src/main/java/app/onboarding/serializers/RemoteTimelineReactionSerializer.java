/*
 * Converts RemoteTimelineReaction values to and from kotlinx.serialization formats with a
 * four-element descriptor: a required requestParams map, then optional timeoutInSeconds, timeline
 * and timelineId. childSerializers, deserialize and serialize share the element indexes 0–3 fixed
 * in the static block. Decoding collects the map, the timeout and the id, records the seen indexes
 * in a bitmask, and builds the object from those four values. A timeline element is read and then
 * discarded. Encoding writes the map and the non-null optional values, and writes timeline only as
 * null when the format asks for defaults.
 */
package app.onboarding.serializers;

import app.tasks.FieldUtil;
import app.util2.IntrinsicsKt;
import com.x.thrift.onboarding.injections.thriftjava.RemoteTimelineReaction;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.ShortSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class RemoteTimelineReactionSerializer implements GeneratedSerializer {
    /**
     * Must stay above the static block so that it is already set when passed to the descriptor
     * constructor.
     */
    public static final RemoteTimelineReactionSerializer INSTANCE = new RemoteTimelineReactionSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.RemoteTimelineReaction", INSTANCE, 4);
        // requestParams is the only element marked required (false).
        pluginGeneratedSerialDescriptor.addElement("requestParams", false);
        pluginGeneratedSerialDescriptor.addElement("timeoutInSeconds", true);
        pluginGeneratedSerialDescriptor.addElement("timeline", true);
        pluginGeneratedSerialDescriptor.addElement("timelineId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = RemoteTimelineReaction.$childSerializers;
        // Indexes 0 and 2 come from the type's own child serializers. Index 2 is wrapped nullable
        // because timeline is optional, and so are the built-in short and string serializers at 1
        // and 3.
        return new KSerializer[]{kSerializerArr[0], BuiltinSerializersKt.getNullable(ShortSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kSerializerArr[2]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        IntrinsicsKt.checkParameterNotNull("decoder", decoder);
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        KSerializer[] kSerializerArr = RemoteTimelineReaction.$childSerializers;
        // The loop below handles elements in any order, whatever this call reports.
        compositeDecoderBeginStructure.decodeSequentially();
        boolean decoding = true;
        // For example, requestParams plus timelineId gives 1 | 8 = 9. Bit 4 is set for timeline
        // even though its value is dropped.
        int seenFields = 0;
        Map requestParams = null;
        String timelineId = null;
        Short timeoutInSeconds = null;
        while (decoding) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                decoding = false;
            } else if (iDecodeElementIndex == 0) {
                // Passing the previous map lets a repeated element be decoded with the earlier map
                // available.
                requestParams = (Map) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, kSerializerArr[0], requestParams);
                seenFields |= 1;
            } else if (iDecodeElementIndex == 1) {
                timeoutInSeconds = (Short) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, ShortSerializer.INSTANCE, timeoutInSeconds);
                seenFields |= 2;
            } else if (iDecodeElementIndex == 2) {
                // the timeline value is not stored on the result
                FieldUtil.consume(compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, kSerializerArr[2], null));
                seenFields |= 4;
            } else {
                if (iDecodeElementIndex != 3) {
                    // Indexes past 3 abort the decode.
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                timelineId = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, timelineId);
                seenFields |= 8;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // timeline has no slot in this constructor call; only its bit in seenFields records that
        // it appeared.
        return new RemoteTimelineReaction(seenFields, requestParams, timeoutInSeconds, timelineId);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        RemoteTimelineReaction remoteTimelineReaction = (RemoteTimelineReaction) obj;
        IntrinsicsKt.checkParameterNotNull("encoder", encoder);
        IntrinsicsKt.checkParameterNotNull("value", remoteTimelineReaction);
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        KSerializer[] kSerializerArr = RemoteTimelineReaction.$childSerializers;
        CompositeEncoder streamingCompositeEncoder = compositeEncoderBeginStructure;
        // requestParams is written first on every call, matching its index.
        streamingCompositeEncoder.H(serialDescriptor, 0, kSerializerArr[0], remoteTimelineReaction.requestParams);
        // A null optional field is left out unless shouldEncodeElementDefault returns true for the
        // descriptor. An absent field decodes back to null.
        if (streamingCompositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || remoteTimelineReaction.timeoutInSeconds != null) {
            streamingCompositeEncoder.k(serialDescriptor, 1, ShortSerializer.INSTANCE, remoteTimelineReaction.timeoutInSeconds);
        }
        // The object's timeline is never read here. Element 2 is written only when the format asks
        // for defaults, and then always with a null value.
        if (streamingCompositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2)) {
            streamingCompositeEncoder.k(serialDescriptor, 2, kSerializerArr[2], null);
        }
        if (streamingCompositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || remoteTimelineReaction.timelineId != null) {
            streamingCompositeEncoder.k(serialDescriptor, 3, StringSerializer.INSTANCE, remoteTimelineReaction.timelineId);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so this returns the shared empty array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
