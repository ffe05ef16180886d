/*
 * Converts TweetEngagementMetrics records to and from kotlinx.serialization formats as four
 * optional, nullable Long counts: reply, retweet, quote and favorite, at indices 0 to 3. A static
 * block creates the shared INSTANCE and the descriptor that fixes those indices. childSerializers,
 * the decode branches, the encode steps and the constructor arguments all use that same order.
 * Decoding collects the counts into locals, marks each index seen in an int bit mask, and passes
 * the mask and the values to the TweetEngagementMetrics constructor.
 */
package app.serializers;

import cn.w0_2;
import com.x.thrift.clientapp.gen.TweetEngagementMetrics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TweetEngagementMetricsSerializer implements GeneratedSerializer {
    public static final TweetEngagementMetricsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // One LongSerializer serves all four entries, each wrapped nullable so an explicit null
        // count decodes, listed in index order 0 to 3.
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return w0_2.b;
    }

    static {
        // Created before the descriptor, because the descriptor takes this instance and asks it
        // for childSerializers.
        TweetEngagementMetricsSerializer tweetEngagementMetricsSerializer = new TweetEngagementMetricsSerializer();
        INSTANCE = tweetEngagementMetricsSerializer;
        // The count 4 matches the four addElement calls and the four child serializers; the true
        // flag marks each count optional, so a missing count decodes as null.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.TweetEngagementMetrics", tweetEngagementMetricsSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("reply_count", true);
        pluginGeneratedSerialDescriptor.addElement("retweet_count", true);
        pluginGeneratedSerialDescriptor.addElement("quote_count", true);
        pluginGeneratedSerialDescriptor.addElement("favorite_count", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = TweetEngagementMetricsSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // Its result is not used; the loop always asks decodeElementIndex for the next index.
        compositeDecoder.decodeSequentially();
        Long replyCount = null;
        Long retweetCount = null;
        Long quoteCount = null;
        Long favoriteCount = null;
        boolean z = true;
        // Presence mask, where bit n is set when index n is read; for example, input with only
        // reply_count and favorite_count gives 1 | 8 = 9.
        int i2 = 0;
        while (z) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
            // -1 is DECODE_DONE and ends the loop; indices 0 to 3 each select one count, in any
            // order the format sends them.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    // The current value is passed as the previous value; a repeated index
                    // overwrites the local with the later read, and the bit is set even when the
                    // value is null.
                    replyCount = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, replyCount);
                    i2 |= 1;
                } else if (decodeElementIndex == 1) {
                    retweetCount = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, retweetCount);
                    i2 |= 2;
                } else if (decodeElementIndex == 2) {
                    quoteCount = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, quoteCount);
                    i2 |= 4;
                } else if (decodeElementIndex == 3) {
                    favoriteCount = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, favoriteCount);
                    i2 |= 8;
                } else {
                    // Any index above 3 stops decoding with UnknownFieldException, carrying the
                    // bad index.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                z = false;
            }
        }
        // Reached only after DECODE_DONE; an exception in the loop leaves the method before this
        // call.
        compositeDecoder.endStructure(descriptor);
        // The mask comes first, then the four counts in index order; all four are Long, so a
        // swapped argument would compile but fill the wrong count.
        return new TweetEngagementMetrics(i2, replyCount, retweetCount, quoteCount, favoriteCount);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TweetEngagementMetrics tweetEngagementMetrics = (TweetEngagementMetrics) obj;
        PluginGeneratedSerialDescriptor descriptor = TweetEngagementMetricsSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // A null count is skipped unless shouldEncodeElementDefault(...) returns true, in which
        // case an explicit null is written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || tweetEngagementMetrics.replyCount != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, tweetEngagementMetrics.replyCount);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || tweetEngagementMetrics.retweetCount != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, tweetEngagementMetrics.retweetCount);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || tweetEngagementMetrics.quoteCount != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, tweetEngagementMetrics.quoteCount);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || tweetEngagementMetrics.favoriteCount != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, tweetEngagementMetrics.favoriteCount);
        }
        // Closes the structure opened by beginStructure after the four conditional writes.
        compositeEncoder.endStructure(descriptor);
    }
}
