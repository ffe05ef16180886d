/*
 * Converts Tweet to and from a one-element structure holding a required long tweetId at index 0,
 * using LongSerializer for that element. deserialize reads until the decoder reports -1, and
 * serialize writes the single element between beginStructure and endStructure.
 */
package app.onboarding.serializers2;

import org.jspecify.annotations.NonNull;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import com.x.thrift.onboarding.task.service.thriftjava.Tweet;

import kotlin.jvm.internal.Intrinsics;

public final class TweetSerializer implements GeneratedSerializer<@NonNull Object> {
    public static final TweetSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        TweetSerializer $serializer = new TweetSerializer();
        INSTANCE = $serializer;
        // The count 1 must match the single addElement call, and tweetId is not optional.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.thriftjava.Tweet", $serializer, 1);
        serialDesc.addElement("tweetId", false);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] {LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);
        input.decodeSequentially();

        // Only bit 1 is used: the mask is 1 when tweetId was read and 0 when the input had no
        // elements.
        int fieldIndex = 0;
        boolean fieldPresent = true;
        // Starts at 0, so a missing tweetId reaches the constructor as 0, with the mask at 0,
        // rather than as null.
        long tweetId = 0L;

        while (fieldPresent) {
            // -1 ends the loop and any other nonzero index throws UnknownFieldException; a
            // repeated 0 overwrites tweetId.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    fieldPresent = false;
                    break;
                case 0:
                    tweetId = input.decodeLongElement(desc, 0);
                    fieldIndex |= 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        // Closes the structure after the loop has seen -1 and before the Tweet is built.
        input.endStructure(desc);
        return new Tweet(fieldIndex, tweetId);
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
    public final void serialize(Encoder encoder, Object o) {
        // Throws ClassCastException if the object passed in is not a Tweet.
        Tweet value = (Tweet) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        ((CompositeEncoder) output).encodeLongElement(desc, 0, value.tweetId);
        output.endStructure(desc);
    }
}
