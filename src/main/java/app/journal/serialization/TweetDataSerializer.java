/*
 * Reads and writes TweetData as a structure with a required primitive tweetId at index 0 and an
 * optional nullable authorId at index 1. The static descriptor fixes these indexes. Decoding
 * collects a long, a boxed Long and a mask of the indexes seen before building TweetData. Encoding
 * writes authorId only when it is non-null or the encoder asks for defaults.
 */
package app.journal.serialization;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import com.x.thrift.onboarding.task.service.flows.thriftjava.TweetData;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import internal.EmptyTypeParametersSerializers;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import app.util2.NullChecks;

public final class TweetDataSerializer implements GeneratedSerializer {
    /**
     * Must stay above the static block, which passes this instance to the descriptor.
     */
    public static final TweetDataSerializer instance = new TweetDataSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        var pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.thriftjava.TweetData", instance, 2);
        pluginGeneratedSerialDescriptor.addElement("tweetId", false);
        // true marks authorId optional; tweetId, added with false, is required.
        pluginGeneratedSerialDescriptor.addElement("authorId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // tweetId uses the plain long serializer and authorId the null-accepting one, in
        // descriptor order.
        return new KSerializer[]{LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Long l;
        int i;
        NullChecks.checkParameterNotNull("decoder", decoder);
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // j starts at 0, so a missing tweetId reaches the constructor as 0 with mask bit 1 clear.
        long j = 0;
        // The result is not used; elements are always read by index.
        beginStructure.decodeSequentially();
        boolean z = true;
        // Bits are 1 for tweetId and 2 for authorId; both present gives 3, and tweetId alone gives
        // 1.
        i = 0;
        Long l2 = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                j = beginStructure.decodeLongElement(descriptor2, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                // authorId is boxed and may be null, so it uses the nullable decode call instead
                // of decodeLongElement.
                l2 = (Long) beginStructure.decodeNullableSerializableElement(descriptor2, 1, LongSerializer.INSTANCE, l2);
                i |= 2;
            } else {
                // Any index beyond 1 aborts with UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        l = l2;
        beginStructure.endStructure(descriptor2);
        return new TweetData(i, j, l);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // A value that is not a TweetData fails this cast with ClassCastException before output
        // starts.
        TweetData value = (TweetData) obj;
        NullChecks.checkParameterNotNull("encoder", encoder);
        NullChecks.checkParameterNotNull("value", value);
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        CompositeEncoder streamingCompositeEncoder = beginStructure;
        // tweetId is always written, including 0.
        streamingCompositeEncoder.encodeLongElement(descriptor2, 0, value.tweetId);
        boolean shouldEncodeElementDefault = streamingCompositeEncoder.shouldEncodeElementDefault(descriptor2, 1);
        Long l = value.authorId;
        if (shouldEncodeElementDefault || l != null) {
            streamingCompositeEncoder.encodeNullableSerializableElement(descriptor2, 1, LongSerializer.INSTANCE, l);
        }
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return EmptyTypeParametersSerializers.EMPTY;
    }
}
