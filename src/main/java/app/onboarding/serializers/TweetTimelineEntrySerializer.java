/*
 * Converts TweetTimelineEntry values to and from kotlinx.serialization formats through three
 * elements: a required tweetId (a long), plus optional nullable inNetworkStatus and
 * relevanceScore. Element indexes 0–2 from the static block are shared by childSerializers,
 * deserialize and serialize. Decoding reads elements in any reported order into locals, marks each
 * seen index in a bitmask, and hands the mask and values to the constructor. Encoding writes
 * tweetId every time and the optional values only when non-null or when defaults are asked for.
 */
package app.onboarding.serializers;

import app.util2.IntrinsicsKt;
import com.x.thrift.onboarding.injections.thriftjava.InNetworkStatus;
import com.x.thrift.onboarding.injections.thriftjava.TweetTimelineEntry;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TweetTimelineEntrySerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so it is non-null when passed to the descriptor
     * constructor.
     */
    public static final TweetTimelineEntrySerializer INSTANCE = new TweetTimelineEntrySerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.TweetTimelineEntry", INSTANCE, 3);
        // tweetId is required (false), while the two later elements may be missing.
        pluginGeneratedSerialDescriptor.addElement("tweetId", false);
        pluginGeneratedSerialDescriptor.addElement("inNetworkStatus", true);
        pluginGeneratedSerialDescriptor.addElement("relevanceScore", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = TweetTimelineEntry.$childSerializers;
        // inNetworkStatus uses the type's own child serializer at index 1, wrapped nullable like
        // the double at index 2.
        return new KSerializer[]{LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(kSerializerArr[1]), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        IntrinsicsKt.checkParameterNotNull("decoder", decoder);
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        KSerializer[] kSerializerArr = TweetTimelineEntry.$childSerializers;
        // The loop below reads elements in any order, whatever this call reports.
        compositeDecoderBeginStructure.decodeSequentially();
        boolean decoding = true;
        // For example, tweetId and relevanceScore give 1 | 4 = 5.
        int seenFields = 0;
        Double relevanceScore = null;
        InNetworkStatus inNetworkStatus = null;
        // Stays 0 when tweetId is missing; bit 1 of seenFields is what tells a real 0 apart from
        // an absent one.
        long tweetId = 0;
        while (decoding) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                decoding = false;
            } else if (iDecodeElementIndex == 0) {
                tweetId = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 0);
                seenFields |= 1;
            } else if (iDecodeElementIndex == 1) {
                // The status read so far is passed back as the previous value if the element
                // repeats.
                inNetworkStatus = (InNetworkStatus) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, kSerializerArr[1], inNetworkStatus);
                seenFields |= 2;
            } else {
                if (iDecodeElementIndex != 2) {
                    // Any index outside 0–2 aborts the decode.
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                relevanceScore = (Double) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, relevanceScore);
                seenFields |= 4;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new TweetTimelineEntry(seenFields, tweetId, inNetworkStatus, relevanceScore);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        TweetTimelineEntry tweetTimelineEntry = (TweetTimelineEntry) obj;
        IntrinsicsKt.checkParameterNotNull("encoder", encoder);
        IntrinsicsKt.checkParameterNotNull("value", tweetTimelineEntry);
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        CompositeEncoder streamingCompositeEncoder = compositeEncoderBeginStructure;
        // tweetId is written first and unconditionally; as a primitive long it cannot be null.
        streamingCompositeEncoder.G(serialDescriptor, 0, tweetTimelineEntry.tweetId);
        // Optional fields are omitted when null unless shouldEncodeElementDefault returns true, and
        // they then decode as null.
        if (streamingCompositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || tweetTimelineEntry.inNetworkStatus != null) {
            // Fetches the child serializer straight from the type instead of through a local
            // array.
            streamingCompositeEncoder.k(serialDescriptor, 1, TweetTimelineEntry.$childSerializers[1], tweetTimelineEntry.inNetworkStatus);
        }
        if (streamingCompositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || tweetTimelineEntry.relevanceScore != null) {
            streamingCompositeEncoder.k(serialDescriptor, 2, DoubleSerializer.INSTANCE, tweetTimelineEntry.relevanceScore);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so this returns the shared empty array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
