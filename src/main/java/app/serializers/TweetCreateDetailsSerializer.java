/*
 * Serializes TweetCreateDetails as a structure with one optional, nullable long element,
 * created_tweet_id at index 0. deserialize loops until the decoder reports no further element,
 * sets mask bit 1 when created_tweet_id is read, and passes the mask and value to the constructor.
 * serialize writes the id only when it is non-null or the format encodes defaults. The static
 * block creates INSTANCE first and then the descriptor that references it.
 */
package app.serializers;

import app.util2.IntrinsicsKt;
import com.x.thrift.clientapp.gen.TweetCreateDetails;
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TweetCreateDetailsSerializer implements GeneratedSerializer {

    public static final TweetCreateDetailsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // A single nullable LongSerializer, matching the one descriptor element.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        IntrinsicsKt.checkParameterNotNull("decoder", decoder);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        input.decodeSequentially();
        boolean reading = true;
        Object createdTweetId = null;
        // Stays 0 when the input lacks created_tweet_id, giving the constructor mask 0 and a null
        // id; becomes 1 once the element is read, even if its value is null.
        int mask = 0;
        while (reading) {
            // Returns 0 for created_tweet_id or -1 once the structure has no more elements.
            int index = input.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    // A repeated index replaces the earlier value; the last one read is kept.
                    createdTweetId = input.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, createdTweetId);
                    mask |= 1;
                } else {
                    // Any index other than 0 ends decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = false;
            }
        }
        // The structure is closed before the object is constructed.
        input.endStructure(serialDescriptor);
        return new TweetCreateDetails(mask, (Long) createdTweetId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TweetCreateDetails tweetCreateDetails = (TweetCreateDetails) obj;
        IntrinsicsKt.checkParameterNotNull("encoder", encoder);
        IntrinsicsKt.checkParameterNotNull("value", tweetCreateDetails);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // A null id is omitted unless the format requests defaults, in which case an explicit null
        // is written.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || tweetCreateDetails.createdTweetId != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, tweetCreateDetails.createdTweetId);
        }
        output.endStructure(serialDescriptor);
    }

    static {
        TweetCreateDetailsSerializer tweetCreateDetailsSerializer = new TweetCreateDetailsSerializer();
        INSTANCE = tweetCreateDetailsSerializer;
        // One element declared, matching the single addElement call, with this INSTANCE as the
        // serializer.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.TweetCreateDetails", tweetCreateDetailsSerializer, 1);
        // Marked optional, so a payload without the id still decodes, leaving it null.
        pluginGeneratedSerialDescriptor.addElement("created_tweet_id", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
