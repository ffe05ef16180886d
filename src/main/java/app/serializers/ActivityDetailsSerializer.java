/*
 * Converts ActivityDetails to and from any kotlinx.serialization format as a structure with two
 * elements. Index 0 is activity_type, a nullable string, and index 1 is acting_user_ids, whose
 * serializer comes from ActivityDetails.childSerializers. The static block builds one descriptor
 * that names both elements and marks them optional, and deserialize and serialize both open and
 * close the structure with it. Decoding collects values by index and records which ones arrived in
 * a bit mask passed to the ActivityDetails constructor. Encoding leaves out null fields unless the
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.util2.IntrinsicsKt;
import com.x.thrift.clientapp.gen.ActivityDetails;

import java.util.List;

public final class ActivityDetailsSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, which passes INSTANCE into the descriptor. Java runs
     * static initializers in textual order, so INSTANCE is already non-null at that point.
     */
    public static final ActivityDetailsSerializer INSTANCE = new ActivityDetailsSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Only entry 1 of the shared array is used, for acting_user_ids; index 0 gets a nullable
        // string serializer built here, and the returned array follows element index order.
        KSerializer[] serializers = ActivityDetails.childSerializers;
        KSerializer activityTypeSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer actingUserIdsSerializer = serializers[1];
        return new KSerializer[]{activityTypeSerializer, BuiltinSerializersKt.getNullable(actingUserIdsSerializer)};
    }

    static {
        // The element count 2 must match the addElement calls below and the indices handled in
        // deserialize and serialize. Passing true marks an element optional, so input may leave it
        // out.
        PluginGeneratedSerialDescriptor pgsd = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.ActivityDetails", INSTANCE, 2);
        pgsd.addElement("activity_type", true);
        pgsd.addElement("acting_user_ids", true);
        descriptor = pgsd;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        IntrinsicsKt.checkParameterNotNull("decoder", decoder);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] serializers = ActivityDetails.childSerializers;
        compositeDecoder.decodeSequentially();
        Object actingUserIds = null;
        Object activityType = null;
        // Bit 0 means activity_type was read and bit 1 means acting_user_ids was read. Input with
        // only acting_user_ids gives 2; input with both gives 3; empty input leaves 0.
        int seenMask = 0;
        int decoding = 1;
        while (decoding != 0) {
            // -1 means no elements remain and ends the loop. Any index other than 0 or 1 raises
            // UnknownFieldException instead of being skipped.
            int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // Reads the list with entry 1 of ActivityDetails.childSerializers, the same
                    // serializer serialize writes it with, and passes in the value read so far.
                    actingUserIds = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, serializers[1], actingUserIds);
                    seenMask |= 2;
                } else {
                    activityType = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, activityType);
                    seenMask |= 1;
                }
            } else {
                decoding = 0;
            }
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // The mask comes first, then the values in constructor order: the list before the string,
        // the reverse of element index order. The casts rely on the serializers used in the loop.
        return new ActivityDetails(seenMask, (List) actingUserIds, (String) activityType);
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
        ActivityDetails activityDetails = (ActivityDetails) value;
        IntrinsicsKt.checkParameterNotNull("encoder", encoder);
        IntrinsicsKt.checkParameterNotNull("value", activityDetails);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        ActivityDetailsCompanion activityDetailsCompanion = ActivityDetails.Companion;
        // An element is written when the format wants defaults written or when the field is
        // non-null. Otherwise a null field is left out, which the optional flag in the descriptor
        // accepts on decoding.
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || activityDetails.activityType != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, activityDetails.activityType);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || activityDetails.actingUserIds != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, ActivityDetails.childSerializers[1], activityDetails.actingUserIds);
        }
        // Called after both element writes so the format can close the structure opened above.
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }
}
