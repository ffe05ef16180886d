package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.URTUserRecommendationsSubtask;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * This class provides serialization functionality for the `URTUserRecommendationsSubtask` class.
 */
public final class URTUserRecommendationsSubtaskSerializer implements GeneratedSerializer {

    /**
     * INSTANCE must stay above the static block. Java runs static initializers in textual order,
     * so the descriptor receives this instance.
     */
    public static final URTUserRecommendationsSubtaskSerializer INSTANCE = new URTUserRecommendationsSubtaskSerializer();

    /**
     * The serializable descriptor for the `URTUserRecommendationsSubtask` class.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    /**
     * Deserializes the `URTUserRecommendationsSubtask` from the specified decoder.
     *
     * @param decoder The decoder to read the serialized data from.
     * @return The deserialized `URTUserRecommendationsSubtask` object.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoder;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor;
        boolean reading = true;
        String subtaskId = null;
        // Bit 1 is set whenever subtaskId appears in the input, even if its value is null.
        int mask = 0;
        mf.b1_2.t("decoder", (Object) decoder);
        pluginGeneratedSerialDescriptor = descriptor;
        compositeDecoder = decoder.beginStructure((SerialDescriptor) pluginGeneratedSerialDescriptor);
        compositeDecoder.decodeSequentially();
        while (reading) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex((SerialDescriptor) pluginGeneratedSerialDescriptor);
            // An index of -1 ends the structure. Only index 0 exists, so any other index throws
            // UnknownFieldException.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex != 0) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // Decode 'subtaskId' from the decoder
                subtaskId = (String) compositeDecoder.decodeNullableSerializableElement((SerialDescriptor) pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, (Object) subtaskId);
                // A repeated subtaskId is read with the earlier value as its previous value. The
                // bit is already set and does not change.
                mask |= 1;
            }
        }
        compositeDecoder.endStructure((SerialDescriptor) pluginGeneratedSerialDescriptor);
        // The constructor receives mask 0 when subtaskId was absent and 1 when it was present.
        return new URTUserRecommendationsSubtask(mask, subtaskId);
    }

    /**
     * Serializes the `URTUserRecommendationsSubtask` to the specified encoder.
     *
     * @param encoder The encoder to write the serialized data to.
     * @param obj The `URTUserRecommendationsSubtask` object to serialize.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CompositeEncoder compositeEncoder;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor;
        URTUserRecommendationsSubtask userRecommendationsSubtask = (URTUserRecommendationsSubtask) obj;
        mf.b1_2.t("encoder", encoder);
        mf.b1_2.t("value", userRecommendationsSubtask);
        pluginGeneratedSerialDescriptor = descriptor;
        compositeEncoder = encoder.beginStructure((SerialDescriptor) pluginGeneratedSerialDescriptor);
        // Encode 'subtaskId' to the encoder
        if (compositeEncoder.shouldEncodeElementDefault((SerialDescriptor) pluginGeneratedSerialDescriptor, 0) || userRecommendationsSubtask.subtaskId != null) {
            // This runs only when subtaskId is non-null or the first test holds. Otherwise the
            // structure is empty.
            compositeEncoder.encodeNullableSerializableElement((SerialDescriptor) pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, (Object) userRecommendationsSubtask.subtaskId);
        }
        compositeEncoder.endStructure((SerialDescriptor) pluginGeneratedSerialDescriptor);
    }

    /**
     * Builds the descriptor with the single optional `subtaskId` element.
     */
    static {
        // The count 1 must equal the single addElement call below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.URTUserRecommendationsSubtask", (GeneratedSerializer) INSTANCE, 1);
        serialDescriptor.addElement("subtaskId", true);
        descriptor = serialDescriptor;
    }

    /**
     * Returns the descriptor for the `URTUserRecommendationsSubtask` class.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) descriptor;
    }

    /**
     * Returns the serializers for the type parameters of the `URTUserRecommendationsSubtask` class.
     * In this case, there are no type parameters.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * Returns the serializers for the child elements of the `URTUserRecommendationsSubtask` class.
     * In this case, there is one child element, `subtaskId`, which is a nullable string.
     */
    @Override
    public final KSerializer[] childSerializers() {
        // One nullable serializer matches the single optional element. The array length must equal
        // the descriptor's element count.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE)};
    }

}
