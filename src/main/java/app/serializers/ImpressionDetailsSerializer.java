/*
 * Converts ImpressionDetails to and from a kotlinx.serialization structure with four nullable
 * elements. visibility_start and visibility_end are Longs at indexes 0 and 1, first_impression is
 * a Boolean at 2, and duplicate_content_count is an Integer at 3. The descriptor built in the
 * static block fixes those names and indexes, and childSerializers, the decode branches and the
 * encode calls each repeat the same index-to-serializer choice. Decoding builds a presence mask
 * alongside the values and passes both to the ImpressionDetails constructor. Encoding writes the
 * fields in index order.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import cn.w0_2;
import com.x.thrift.clientapp.gen.ImpressionDetails;
import app.util2.b1_2;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class ImpressionDetailsSerializer implements GeneratedSerializer {
    public static final ImpressionDetailsSerializer INSTANCE = new ImpressionDetailsSerializer();
    /**
     * Filled in once by the static block and returned by getDescriptor; the same instance is
     * passed to every structure call in both directions.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // The four slots are in index order: two nullable longs, a nullable boolean, then a
        // nullable int.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        b1_2.t("decoder", decoder);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Ignoring this call's result keeps decoding on the decodeElementIndex loop for every
        // format.
        beginStructure.decodeSequentially();
        boolean reading = true;
        // bit n is set once element n has been read
        int mask = 0;
        Long visibilityStart = null;
        Long visibilityEnd = null;
        // Boxed types are used so each field can hold null, which stays separate from false or 0.
        Boolean firstImpression = null;
        Integer duplicateContentCount = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // -1 from decodeElementIndex ends the loop.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                visibilityStart = (Long) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, LongSerializer.INSTANCE, visibilityStart);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                visibilityEnd = (Long) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, LongSerializer.INSTANCE, visibilityEnd);
                mask |= 2;
            } else if (decodeElementIndex == 2) {
                // The Boolean cast relies on BooleanSerializer being used for index 2, as in slot
                // 2 of childSerializers.
                firstImpression = (Boolean) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, BooleanSerializer.INSTANCE, firstImpression);
                mask |= 4;
            } else if (decodeElementIndex != 3) {
                // Only indexes 0 to 3 are known; any other value besides -1 raises
                // UnknownFieldException with that index.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // A decoded null here still sets bit 8, so the mask records that index 3 was read
                // even when its value is null.
                duplicateContentCount = (Integer) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, IntSerializer.INSTANCE, duplicateContentCount);
                mask |= 8;
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Example: reading visibility_end and first_impression gives mask 2|4 = 6, and reading all
        // four gives 15.
        return new ImpressionDetails(mask, visibilityStart, visibilityEnd, firstImpression, duplicateContentCount);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException if obj is of any other type.
        ImpressionDetails impressionDetails = (ImpressionDetails) obj;
        b1_2.t("encoder", encoder);
        b1_2.t("value", impressionDetails);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // A value of 0 or false is non-null and is always written. Null is written only when
        // shouldEncodeElementDefault(...) returns true; otherwise the element is omitted.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || impressionDetails.visibilityStart != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, LongSerializer.INSTANCE, impressionDetails.visibilityStart);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || impressionDetails.visibilityEnd != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, LongSerializer.INSTANCE, impressionDetails.visibilityEnd);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || impressionDetails.firstImpression != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, BooleanSerializer.INSTANCE, impressionDetails.firstImpression);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || impressionDetails.duplicateContentCount != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, IntSerializer.INSTANCE, impressionDetails.duplicateContentCount);
        }
        // Closes the structure after index 3, the last element.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        return w0_2.b;
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.ImpressionDetails", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("visibility_start", true);
        pluginGeneratedSerialDescriptor.addElement("visibility_end", true);
        pluginGeneratedSerialDescriptor.addElement("first_impression", true);
        // The true flag marks each element optional, so none of the four is required in the input.
        pluginGeneratedSerialDescriptor.addElement("duplicate_content_count", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
