/*
 * Encodes and decodes InteractiveConversationDetails as a structure with two optional, nullable
 * elements: id as an Int and original_tweet_id as a Long. The static block fixes the element names
 * and indices, which childSerializers, deserialize and serialize all assume. Decoding reads
 * elements in whatever order the decoder reports them, records each one in a presence mask, and
 * builds the object from the mask and the two values. Encoding writes index 0 before index 1 and
 * omits a null element unless the format asks for it.
 */
package app.serializers;

import cn.w0_2;
import com.x.thrift.clientapp.gen.InteractiveConversationDetails;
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
import app.util2.b1_2;

public final class InteractiveConversationDetailsSerializer implements GeneratedSerializer {
    /**
     * Kept above the static block so that the descriptor receives this instance, not null.
     */
    public static final InteractiveConversationDetailsSerializer instance = new InteractiveConversationDetailsSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count of 2 must match the two addElement calls. Both elements are optional, so an
        // empty structure decodes to two nulls and a mask of 0.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.InteractiveConversationDetails", instance, 2);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("original_tweet_id", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The Int serializer is at position 0 and the Long serializer at position 1, mirroring the
        // element indices. Swapping them would mistype both fields.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        b1_2.t("decoder", decoder);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        compositeDecoder.m();
        Long originalTweetId = null;
        Integer id = null;
        // Used as a flag: the loop continues while it is nonzero and stops once the end signal
        // sets it to 0.
        int decoding = 1;
        // one bit per field that was present in the input
        int mask = 0;
        while (decoding != 0) {
            // -1 ends the loop, 0 selects id and 1 selects originalTweetId. Anything else throws.
            int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (index == -1) {
                decoding = 0;
            } else if (index == 0) {
                id = (Integer) compositeDecoder.u(pluginGeneratedSerialDescriptor, 0, IntSerializer.INSTANCE, id);
                // Example: when only original_tweet_id is present the mask is 2, and with both
                // elements it is 3.
                mask |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                // The previous value is passed back in, so a repeated element receives what was
                // read the first time.
                originalTweetId = (Long) compositeDecoder.u(pluginGeneratedSerialDescriptor, 1, LongSerializer.INSTANCE, originalTweetId);
                mask |= 2;
            }
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // The argument order mask, id, originalTweetId must match the constructor.
        return new InteractiveConversationDetails(mask, id, originalTweetId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        InteractiveConversationDetails interactiveConversationDetails = (InteractiveConversationDetails) obj;
        b1_2.t("encoder", encoder);
        b1_2.t("value", interactiveConversationDetails);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Queried for index 0 before id is read. It only decides the outcome when id is null.
        boolean encodeId = compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0);
        Integer id = interactiveConversationDetails.id;
        // Fields go out in index order. A null field is written only when the
        // shouldEncodeElementDefault check returns true.
        if (encodeId || id != null) {
            compositeEncoder.k(pluginGeneratedSerialDescriptor, 0, IntSerializer.INSTANCE, id);
        }
        // The same check for index 1, made independently of the result for index 0.
        boolean encodeOriginalTweetId = compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1);
        Long originalTweetId = interactiveConversationDetails.originalTweetId;
        if (encodeOriginalTweetId || originalTweetId != null) {
            compositeEncoder.k(pluginGeneratedSerialDescriptor, 1, LongSerializer.INSTANCE, originalTweetId);
        }
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return w0_2.b;
    }
}
