/*
 * Converts SelfThreadDetails to and from kotlinx.serialization formats as seven optional, nullable
 * elements: six integer counts at indices 0 to 5 and the boolean is_reply at index 6. The static
 * descriptor fixes the names and indices. deserialize loops over the elements the decoder yields
 * while keeping a presence bitmask, and it returns from inside the loop once the decoder signals
 * the end. serialize writes each element in index order, leaving out nulls unless defaults are
 * requested.
 */
package app.serializers;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import com.x.thrift.clientapp.gen.SelfThreadDetails;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class SelfThreadDetailsSerializer implements GeneratedSerializer {
    /**
     * The instance is created before the static block, because static initializers run in textual
     * order, so the descriptor gets a non-null serializer reference.
     */
    public static final SelfThreadDetailsSerializer INSTANCE = new SelfThreadDetailsSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Seven optional elements, with attempted_tweet_count at index 0 and is_reply at index 6.
        // The switch in deserialize and the writes in serialize both rely on these numbers.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.SelfThreadDetails", INSTANCE, 7);
        serialDescriptor.addElement("attempted_tweet_count", true);
        serialDescriptor.addElement("successful_tweet_count", true);
        serialDescriptor.addElement("gif_count", true);
        serialDescriptor.addElement("photo_count", true);
        serialDescriptor.addElement("video_count", true);
        serialDescriptor.addElement("poll_count", true);
        serialDescriptor.addElement("is_reply", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Six nullable integer serializers followed by one nullable boolean serializer, matching
        // indices 0 to 6 in the descriptor.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = SelfThreadDetailsSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        beginStructure.decodeSequentially();
        // bit n is set once element n has been read
        int fieldMask = 0;
        Boolean isReply = null;
        Integer pollCount = null;
        Integer videoCount = null;
        Integer photoCount = null;
        Integer gifCount = null;
        Integer successfulTweetCount = null;
        Integer attemptedTweetCount = null;
        // There is no flag variable here, so the loop ends only through the return at -1 or
        // through an exception. Any cleanup at the end of the structure must therefore stay inside
        // case -1.
        while (true) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                case -1:
                    // endStructure runs before the constructor, so the structure is closed before
                    // the object is returned.
                    beginStructure.endStructure(descriptor);
                    // Arguments follow index order. For example, input with only
                    // attempted_tweet_count and is_reply gives fieldMask 1 | 64 = 65, and the five
                    // other counts stay null with their bits clear.
                    return new SelfThreadDetails(fieldMask, attemptedTweetCount, successfulTweetCount, gifCount, photoCount, videoCount, pollCount, isReply);
                case 0:
                    // The current value goes in as the previous value. A repeated index replaces
                    // it with the decoder's result and sets the same bit again.
                    attemptedTweetCount = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, attemptedTweetCount);
                    fieldMask |= 1;
                    break;
                case 1:
                    successfulTweetCount = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, successfulTweetCount);
                    fieldMask |= 2;
                    break;
                case 2:
                    gifCount = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, gifCount);
                    fieldMask |= 4;
                    break;
                case 3:
                    photoCount = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, photoCount);
                    fieldMask |= 8;
                    break;
                case 4:
                    videoCount = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, videoCount);
                    fieldMask |= 16;
                    break;
                case 5:
                    pollCount = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, pollCount);
                    fieldMask |= 32;
                    break;
                case 6:
                    isReply = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, isReply);
                    fieldMask |= 64;
                    break;
                default:
                    // Any index outside -1 to 6 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException if obj is not a SelfThreadDetails.
        SelfThreadDetails details = (SelfThreadDetails) obj;
        PluginGeneratedSerialDescriptor descriptor = SelfThreadDetailsSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Each element is written when shouldEncodeElementDefault(...) returns true or its value is
        // non-null. Otherwise a null is omitted and reads back with its bit clear.
        boolean encodeAttemptedTweetCount = beginStructure.shouldEncodeElementDefault(descriptor, 0);
        Integer attemptedTweetCount = details.attemptedTweetCount;
        if (encodeAttemptedTweetCount || attemptedTweetCount != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, attemptedTweetCount);
        }
        boolean encodeSuccessfulTweetCount = beginStructure.shouldEncodeElementDefault(descriptor, 1);
        Integer successfulTweetCount = details.successfulTweetCount;
        if (encodeSuccessfulTweetCount || successfulTweetCount != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, successfulTweetCount);
        }
        boolean encodeGifCount = beginStructure.shouldEncodeElementDefault(descriptor, 2);
        Integer gifCount = details.gifCount;
        if (encodeGifCount || gifCount != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, gifCount);
        }
        boolean encodePhotoCount = beginStructure.shouldEncodeElementDefault(descriptor, 3);
        Integer photoCount = details.photoCount;
        if (encodePhotoCount || photoCount != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, photoCount);
        }
        boolean encodeVideoCount = beginStructure.shouldEncodeElementDefault(descriptor, 4);
        Integer videoCount = details.videoCount;
        if (encodeVideoCount || videoCount != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, videoCount);
        }
        boolean encodePollCount = beginStructure.shouldEncodeElementDefault(descriptor, 5);
        Integer pollCount = details.pollCount;
        if (encodePollCount || pollCount != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, pollCount);
        }
        boolean encodeIsReply = beginStructure.shouldEncodeElementDefault(descriptor, 6);
        Boolean isReply = details.isReply;
        if (encodeIsReply || isReply != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, isReply);
        }
        // Closes the structure opened above, pairing the one beginStructure in this method.
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // SelfThreadDetails takes no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
