/*
 * Converts GraphQLRemoteTimelineReaction values to and from kotlinx.serialization formats through
 * a three-element descriptor: timeline is required, and timeoutInSeconds and timelineId are
 * optional and nullable. The shared INSTANCE and the static descriptor are reused by every call.
 * childSerializers, deserialize and serialize all depend on the index order 0–2 set in the static
 * block. Decoding reads elements in whatever order the decoder reports, records which indexes
 * appeared in a bitmask, and builds the object from that mask and the two stored values. Encoding
 * passes index 0 a null value and writes each optional element only when it is non-null or the
 * format asks for defaults.
 */
package app.onboarding.serializers;

import app.tasks.FieldUtil;
import app.util2.IntrinsicsKt;
import com.x.thrift.onboarding.injections.thriftjava.GraphQLRemoteTimelineReaction;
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

public final class GraphQLRemoteTimelineReactionSerializer implements GeneratedSerializer {
    /**
     * Static fields initialize in textual order, and this one is declared before the static block.
     * It is therefore already set when the block hands it to the descriptor constructor; moving
     * this line below the block would pass null there.
     */
    public static final GraphQLRemoteTimelineReactionSerializer INSTANCE = new GraphQLRemoteTimelineReactionSerializer();
    /**
     * Built once in the static block. The indexes it assigns (0 timeline, 1 timeoutInSeconds, 2
     * timelineId) are the numbers used in childSerializers, deserialize and serialize.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.GraphQLRemoteTimelineReaction", INSTANCE, 3);
        // The second argument says whether the element may be absent. false makes timeline the
        // only required element here.
        pluginGeneratedSerialDescriptor.addElement("timeline", false);
        pluginGeneratedSerialDescriptor.addElement("timeoutInSeconds", true);
        pluginGeneratedSerialDescriptor.addElement("timelineId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Array position must equal element index. The two optional elements are wrapped with
        // getNullable so they accept null, while timeline uses the type's own child serializer
        // without that wrapper.
        return new KSerializer[]{GraphQLRemoteTimelineReaction.$childSerializers[0], BuiltinSerializersKt.getNullable(ShortSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        IntrinsicsKt.checkParameterNotNull("decoder", decoder);
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        KSerializer[] kSerializerArr = GraphQLRemoteTimelineReaction.$childSerializers;
        // The loop below handles elements in any order, whatever this call reports.
        compositeDecoderBeginStructure.decodeSequentially();
        boolean decoding = true;
        // Bit i is set when element i is read. For example, input with only timeline and
        // timelineId yields 1 | 4 = 5, and that mask goes to the constructor together with the
        // values.
        int seenFields = 0;
        // Optional values stay null when their element never appears.
        Short timeoutInSeconds = null;
        String timelineId = null;
        while (decoding) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure marker (DECODE_DONE), so this ends the loop.
            if (iDecodeElementIndex == -1) {
                decoding = false;
            } else if (iDecodeElementIndex == 0) {
                // the timeline value is not stored on the result
                FieldUtil.consume(compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, kSerializerArr[0], null));
                seenFields |= 1;
            } else if (iDecodeElementIndex == 1) {
                // The value read so far is passed back as the previous value, so a repeated
                // element is decoded with the earlier one available.
                timeoutInSeconds = (Short) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, ShortSerializer.INSTANCE, timeoutInSeconds);
                seenFields |= 2;
            } else {
                if (iDecodeElementIndex != 2) {
                    // Any index outside 0–2 aborts the decode before endStructure is reached.
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                timelineId = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, timelineId);
                seenFields |= 4;
            }
        }
        // This runs only after the loop finishes normally; an exception inside the loop skips it.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new GraphQLRemoteTimelineReaction(seenFields, timeoutInSeconds, timelineId);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        GraphQLRemoteTimelineReaction graphQLRemoteTimelineReaction = (GraphQLRemoteTimelineReaction) obj;
        IntrinsicsKt.checkParameterNotNull("encoder", encoder);
        IntrinsicsKt.checkParameterNotNull("value", graphQLRemoteTimelineReaction);
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        KSerializer[] kSerializerArr = GraphQLRemoteTimelineReaction.$childSerializers;
        CompositeEncoder streamingCompositeEncoder = compositeEncoderBeginStructure;
        // Element 0 is always given a null value rather than a field of the object, in line with
        // deserialize discarding that element.
        streamingCompositeEncoder.H(serialDescriptor, 0, kSerializerArr[0], null);
        // A null optional field is skipped unless shouldEncodeElementDefault returns true. Absent
        // fields decode back to null.
        if (streamingCompositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || graphQLRemoteTimelineReaction.timeoutInSeconds != null) {
            streamingCompositeEncoder.k(serialDescriptor, 1, ShortSerializer.INSTANCE, graphQLRemoteTimelineReaction.timeoutInSeconds);
        }
        if (streamingCompositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || graphQLRemoteTimelineReaction.timelineId != null) {
            streamingCompositeEncoder.k(serialDescriptor, 2, StringSerializer.INSTANCE, graphQLRemoteTimelineReaction.timelineId);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so this returns the shared empty array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
