/*
 * Converts BirdwatchPivotDetails to and from a kotlinx.serialization structure of two nullable
 * strings, note_id at index 0 and destination_url at index 1. One static descriptor is built when
 * the class loads and is handed to both deserialize and serialize, so the element indexes used
 * there must follow the order of its addElement calls. Reading gathers the fields plus a presence
 * mask and passes both to the BirdwatchPivotDetails constructor. Writing emits each field in index
 * order and leaves nulls out unless the encoder asks for defaults.
 */
package app.serializers;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import cn.w0_2;
import com.x.thrift.clientapp.gen.BirdwatchPivotDetails;
import app.util2.b1_2;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class BirdwatchPivotDetailsSerializer implements GeneratedSerializer {
    /**
     * INSTANCE sits above the static block, and Java runs static initializers in text order, so
     * the descriptor constructor receives this object rather than null.
     */
    public static final BirdwatchPivotDetailsSerializer INSTANCE = new BirdwatchPivotDetailsSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slot order follows the element indexes, note_id then destination_url, and getNullable
        // lets either slot carry null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        b1_2.t("decoder", decoder);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // The result of decodeSequentially is not used, so every element is located through
        // decodeElementIndex in the loop below.
        beginStructure.decodeSequentially();
        boolean reading = true;
        // bit n is set once element n has been read
        int mask = 0;
        // Both fields start null, and they stay null when the input omits them.
        String noteId = null;
        String destinationUrl = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                // The returned value is stored, so if index 0 appears twice the later read wins
                // and bit 0 simply stays set.
                noteId = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, noteId);
                mask |= 1;
            } else if (decodeElementIndex != 1) {
                // Any index other than -1, 0 or 1 ends decoding with UnknownFieldException
                // carrying that index.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                destinationUrl = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, destinationUrl);
                mask |= 2;
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Example: input with only destination_url leaves noteId null and mask at 2, so the
        // constructor gets (2, null, the url).
        return new BirdwatchPivotDetails(mask, noteId, destinationUrl);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException when obj is not a BirdwatchPivotDetails.
        BirdwatchPivotDetails birdwatchPivotDetails = (BirdwatchPivotDetails) obj;
        b1_2.t("encoder", encoder);
        b1_2.t("value", birdwatchPivotDetails);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // A null field is written only when shouldEncodeElementDefault(...) returns true. Otherwise
        // it is left out and reads back as null with its bit clear.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || birdwatchPivotDetails.noteId != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, birdwatchPivotDetails.noteId);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || birdwatchPivotDetails.destinationUrl != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, birdwatchPivotDetails.destinationUrl);
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        return w0_2.b;
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.BirdwatchPivotDetails", INSTANCE, 2);
        // Passing true marks each element optional in the descriptor, which matches deserialize
        // accepting input that lacks either one.
        pluginGeneratedSerialDescriptor.addElement("note_id", true);
        pluginGeneratedSerialDescriptor.addElement("destination_url", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
