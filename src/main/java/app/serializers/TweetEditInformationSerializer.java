/*
 * Converts TweetEditInformation values to and from kotlinx.serialization formats with three
 * optional nullable elements: two Int elements at indexes 0 and 1, and a Long, initial_tweet_id,
 * at index 2. The static block creates the shared INSTANCE and the descriptor that every method
 * reads. deserialize gathers elements in the order the decoder reports them and records a bitmask
 * of seen indexes. It passes that mask with the three values to the TweetEditInformation
 * constructor. serialize writes each field in index order when it is non-null or when the encoder
 * asks for defaults.
 */
package app.serializers;

import app.util2.IntrinsicsKt;
import com.x.thrift.clientapp.gen.TweetEditInformation;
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

public final class TweetEditInformationSerializer implements GeneratedSerializer {
    public static final TweetEditInformationSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        TweetEditInformationSerializer tweetEditInformationSerializer = new TweetEditInformationSerializer();
        INSTANCE = tweetEditInformationSerializer;
        // The count 3 must equal the three addElement calls below, and each index must agree with
        // childSerializers and the switches.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.TweetEditInformation", tweetEditInformationSerializer, 3);
        // All elements are optional, so any of them may be absent and then decode as null.
        serialDescriptor.addElement("edit_revision_count", true);
        serialDescriptor.addElement("edit_version", true);
        serialDescriptor.addElement("initial_tweet_id", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // The third slot uses LongSerializer, matching the Long type of initialTweetId at index 2.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Decoder decoder2 = decoder;
        IntrinsicsKt.checkParameterNotNull("decoder", decoder2);
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoder = decoder2.beginStructure(descriptor2);
        compositeDecoder.decodeSequentially();
        boolean reading = true;
        int i = 0;
        Integer editRevisionCount = null;
        Integer editVersion = null;
        Long initialTweetId = null;
        while (reading) {
            int n = compositeDecoder.decodeElementIndex(descriptor2);
            // -1 is the end marker; indexes other than 0, 1 and 2 throw UnknownFieldException.
            if (n == -1) {
                reading = false;
            } else if (n == 0) {
                editRevisionCount = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, editRevisionCount);
                i |= 1;
            } else if (n == 1) {
                editVersion = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, editVersion);
                i |= 2;
            } else if (n == 2) {
                // The Long cast here pairs with LongSerializer; index 2 is the one element decoded
                // as Long.
                initialTweetId = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, LongSerializer.INSTANCE, initialTweetId);
                // Mask bits 1, 2 and 4 follow indexes 0 to 2; reading just edit_version gives 2,
                // and all three elements give 7.
                i |= 4;
            } else {
                throw new UnknownFieldException(n);
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // Constructor arguments follow the mask in element index order.
        return new TweetEditInformation(i, editRevisionCount, editVersion, initialTweetId);
    }

    @Override
    public void serialize(Encoder encoder, Object tweetEditInformation) {
        // Any other argument type fails this cast with ClassCastException before output starts.
        TweetEditInformation tweetEditInformation2 = (TweetEditInformation) tweetEditInformation;
        IntrinsicsKt.checkParameterNotNull("encoder", encoder);
        IntrinsicsKt.checkParameterNotNull("value", tweetEditInformation2);
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        // A null field is skipped unless the encoder asks for defaults, so when defaults are not
        // requested an object with all fields null writes an empty structure.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 0) || tweetEditInformation2.editRevisionCount != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, tweetEditInformation2.editRevisionCount);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 1) || tweetEditInformation2.editVersion != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, tweetEditInformation2.editVersion);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 2) || tweetEditInformation2.initialTweetId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 2, LongSerializer.INSTANCE, tweetEditInformation2.initialTweetId);
        }
        compositeEncoder.endStructure(descriptor2);
    }
}
