/*
 * Converts RevenueItem to and from kotlinx.serialization formats as a structure of two optional
 * elements. Index 0 is tweet_id, a nullable long, and index 1 is promoted_id, a nullable string.
 * The static descriptor fixes those names and indices, and childSerializers, deserialize and
 * serialize all use the same pairing of index and type. Decoding records which elements arrived in
 * a bit mask passed to the RevenueItem constructor. Encoding leaves out null fields unless the
 * format asks for defaults.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import app.serialization.internal.EmptyTypeParametersSerializers;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.util2.IntrinsicsKt;
import com.x.thrift.clientapp.gen.RevenueItem;

public final class RevenueItemSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, which passes INSTANCE into the descriptor. Textual order
     * makes sure it is non-null there.
     */
    public static final RevenueItemSerializer INSTANCE = new RevenueItemSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match the element indices: the long serializer for tweet_id comes
        // first and the string serializer for promoted_id second.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    static {
        // The count 2 matches the two addElement calls, and true marks each element optional.
        PluginGeneratedSerialDescriptor pgsd = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.RevenueItem", INSTANCE, 2);
        pgsd.addElement("tweet_id", true);
        pgsd.addElement("promoted_id", true);
        descriptor = pgsd;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        IntrinsicsKt.checkParameterNotNull("decoder", decoder);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        compositeDecoder.decodeSequentially();
        Object tweetId = null;
        Object promotedId = null;
        // Bit 0 marks tweet_id and bit 1 marks promoted_id. Only promoted_id gives 2, both give 3,
        // and empty input gives 0.
        int seenMask = 0;
        int decoding = 1;
        while (decoding != 0) {
            int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // -1 ends the loop; any index other than 0 or 1 throws UnknownFieldException.
            if (index == -1) {
                decoding = 0;
            } else if (index == 0) {
                tweetId = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, LongSerializer.INSTANCE, tweetId);
                seenMask |= 1;
            } else if (index == 1) {
                promotedId = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, promotedId);
                seenMask |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // The mask comes first, then the values in index order. The casts rely on the long and
        // string serializers used in the loop.
        return new RevenueItem(seenMask, (Long) tweetId, (String) promotedId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptyTypeParametersSerializers.EMPTY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast runs before the parameter checks, so a value of another type fails first with
        // ClassCastException.
        RevenueItem revenueItem = (RevenueItem) value;
        IntrinsicsKt.checkParameterNotNull("encoder", encoder);
        IntrinsicsKt.checkParameterNotNull("value", revenueItem);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Each element is written only when the format wants defaults or the field is non-null; a
        // null tweetId or promotedId is otherwise left out.
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || revenueItem.tweetId != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, LongSerializer.INSTANCE, revenueItem.tweetId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || revenueItem.promotedId != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, revenueItem.promotedId);
        }
        // Closes the structure after both element checks.
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }
}
