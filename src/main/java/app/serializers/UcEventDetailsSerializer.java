/*
 * Converts UcEventDetails to and from any kotlinx.serialization format through four optional,
 * nullable elements: two Integers at indices 0 and 1 and two Shorts at 2 and 3. The static
 * descriptor fixes the names and indices that childSerializers, deserialize and serialize all
 * share. Reading records each element that arrives in a 4-bit mask, which is passed to the
 * constructor along with the values. Writing emits the elements in index order.
 */
package app.serializers;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.ShortSerializer;
import com.x.thrift.clientapp.gen.UcEventDetails;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class UcEventDetailsSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so the descriptor constructor receives this instance
     * rather than null.
     */
    public static final UcEventDetailsSerializer INSTANCE = new UcEventDetailsSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count of 4 equals the number of addElement calls. Indices follow call order, so
        // current_media_index is 0 and previous_slide_index is 3.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.UcEventDetails", INSTANCE, 4);
        serialDescriptor.addElement("current_media_index", true);
        serialDescriptor.addElement("previous_media_index", true);
        serialDescriptor.addElement("current_slide_index", true);
        serialDescriptor.addElement("previous_slide_index", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Position i must match element i: Int for 0 and 1 and Short for 2 and 3, each wrapped by
        // getNullable because every field may hold null.
        return new KSerializer[] {
              BuiltinSerializersKt.getNullable( IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable( IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable( ShortSerializer.INSTANCE), BuiltinSerializersKt.getNullable( ShortSerializer.INSTANCE)
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        mf.b1_2.t("decoder", decoder);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        input.decodeSequentially();
        // Bit i marks element i as read. current_media_index and current_slide_index alone give 1
        // | 4 = 5, and all four give 15.
        int seenFields = 0;
        Integer currentMediaIndex = null;
        Integer previousMediaIndex = null;
        Short currentSlideIndex = null;
        Short previousSlideIndex = null;
        boolean reading = true;

        while(reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch(index) {
                // -1 is CompositeDecoder.DECODE_DONE and is the only way out of the loop apart
                // from an exception.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // If an index repeats, the local holds whatever the last call returned and its
                    // bit stays set.
                    currentMediaIndex = (Integer)input.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, currentMediaIndex);
                    seenFields |= 1;
                    break;
                case 1:
                    previousMediaIndex = (Integer)input.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, previousMediaIndex);
                    seenFields |= 2;
                    break;
                case 2:
                    // Decoded with ShortSerializer, so the value lies in -32768 to 32767 and the
                    // cast must be to Short, not Integer.
                    currentSlideIndex = (Short)input.decodeNullableSerializableElement(serialDescriptor, 2, ShortSerializer.INSTANCE, currentSlideIndex);
                    seenFields |= 4;
                    break;
                case 3:
                    previousSlideIndex = (Short)input.decodeNullableSerializableElement(serialDescriptor, 3, ShortSerializer.INSTANCE, previousSlideIndex);
                    seenFields |= 8;
                    break;
                // Any index other than -1 to 3, for example 4, aborts the read with
                // UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }

        // Runs only after -1 ends the loop, so an exception thrown inside the loop skips it.
        input.endStructure(serialDescriptor);
        // Passes the mask first, then the four values in element index order.
        return new UcEventDetails(seenFields, currentMediaIndex, previousMediaIndex, currentSlideIndex, previousSlideIndex);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes elements 0 to 3 in index order. A null field is left out unless
     * shouldEncodeElementDefault returns true for the descriptor.
     */
    @Override
    public void serialize(Encoder encoder, Object value) {
        // Throws ClassCastException for any value that is not UcEventDetails, before anything is
        // written.
        UcEventDetails details = (UcEventDetails) value;
        mf.b1_2.t("encoder", encoder);
        mf.b1_2.t("value", details);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        boolean shouldEncode;
        // Each element gets its own decision from its field and index. A null value is written as
        // an explicit null only when the format asks for defaults.
        if (!output.shouldEncodeElementDefault(serialDescriptor, 0) && details.currentMediaIndex == null) {
            shouldEncode = false;
        } else {
            shouldEncode = true;
        }

        if (shouldEncode) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, details.currentMediaIndex);
        }

        if (!output.shouldEncodeElementDefault(serialDescriptor, 1) && details.previousMediaIndex == null) {
            shouldEncode = false;
        } else {
            shouldEncode = true;
        }

        if (shouldEncode) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, details.previousMediaIndex);
        }

        if (!output.shouldEncodeElementDefault(serialDescriptor, 2) && details.currentSlideIndex == null) {
            shouldEncode = false;
        } else {
            shouldEncode = true;
        }

        if (shouldEncode) {
            // Written with ShortSerializer, to match the type that deserialize reads back at
            // indices 2 and 3.
            output.encodeNullableSerializableElement(serialDescriptor, 2, ShortSerializer.INSTANCE, details.currentSlideIndex);
        }

        if (!output.shouldEncodeElementDefault(serialDescriptor, 3) && details.previousSlideIndex == null) {
            shouldEncode = false;
        } else {
            shouldEncode = true;
        }

        if (shouldEncode) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, ShortSerializer.INSTANCE, details.previousSlideIndex);
        }

        // Closes the structure opened by beginStructure, after all four element decisions.
        output.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return cn.w0_2.b;
    }
}
