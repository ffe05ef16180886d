/*
 * Serializes StickerDetails as a structure with one optional, nullable long element, sticker_id at
 * index 0. deserialize reads elements until the decoder reports none left, sets mask bit 1 when
 * sticker_id appears, and builds the object from the mask and the value. serialize writes
 * sticker_id only if it is non-null or the format encodes defaults. INSTANCE and the descriptor
 * are both created once in the static block.
 */
package app.serializers;

import app.util2.IntrinsicsKt;
import com.x.thrift.clientapp.gen.StickerDetails;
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

public final class StickerDetailsSerializer implements GeneratedSerializer {

    public static final StickerDetailsSerializer INSTANCE;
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
        Object stickerId = null;
        // Stays 0 if the input omits sticker_id, so the constructor gets mask 0 and a null id; it
        // becomes 1 once the element is read, even if its value is null.
        int mask = 0;
        while (reading) {
            // Returns 0 for sticker_id or -1 when the structure has no more elements.
            int index = input.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    // Decoded as a nullable Long; the cast at construction expects exactly that
                    // type.
                    stickerId = input.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, stickerId);
                    mask |= 1;
                } else {
                    // Any index other than 0 has no field here, so decoding fails with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = false;
            }
        }
        // The structure is closed before the object is built.
        input.endStructure(serialDescriptor);
        return new StickerDetails(mask, (Long) stickerId);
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
        StickerDetails stickerDetails = (StickerDetails) obj;
        IntrinsicsKt.checkParameterNotNull("encoder", encoder);
        IntrinsicsKt.checkParameterNotNull("value", stickerDetails);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // A null sticker_id is skipped unless the format asks for defaults, in which case an
        // explicit null is written.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || stickerDetails.stickerId != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, stickerDetails.stickerId);
        }
        output.endStructure(serialDescriptor);
    }

    static {
        StickerDetailsSerializer stickerDetailsSerializer = new StickerDetailsSerializer();
        INSTANCE = stickerDetailsSerializer;
        // One element declared, matching the single addElement below, with this INSTANCE as the
        // descriptor's serializer.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.StickerDetails", stickerDetailsSerializer, 1);
        // Marked optional, so input without sticker_id still decodes, leaving the id null.
        pluginGeneratedSerialDescriptor.addElement("sticker_id", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
