package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ConnectTabDeepLinkSubtask;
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
 * The "ConnectTabDeepLinkSubtaskSerializer" class is responsible for serializing and deserializing "ConnectTabDeepLinkSubtask" objects.
 *
 * This class implements the "GeneratedSerializer" interface.
 * The descriptor provides metadata about the class, which is used during serialization and deserialization.
 */
public final class ConnectTabDeepLinkSubtaskSerializer implements GeneratedSerializer {

    /**
     * Reads a "ConnectTabDeepLinkSubtask" object from the decoder.
     *
     * @param decoder The "Decoder" object used to read the serialized data.
     * @return The deserialized "ConnectTabDeepLinkSubtask" object.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoder;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor;
        boolean reading = true;
        String subtaskId = null;
        // Bit 1 is set whenever subtaskId appears in the input, even when its value is null.
        int mask = 0;
        mf.b1_2.t("decoder", (Object)decoder);
        pluginGeneratedSerialDescriptor = descriptor;
        compositeDecoder = decoder.beginStructure((SerialDescriptor)pluginGeneratedSerialDescriptor);
        compositeDecoder.decodeSequentially();
        while (reading) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex((SerialDescriptor)pluginGeneratedSerialDescriptor);
            // An index of -1 ends the structure. Only index 0 exists, so any other index throws
            // UnknownFieldException.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex != 0) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // The current subtaskId is passed in, so a repeated element is read with the
                // earlier value as its previous value.
                subtaskId = (String)compositeDecoder.decodeNullableSerializableElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, (Object)subtaskId);
                mask |= 1;
            }
        }
        compositeDecoder.endStructure((SerialDescriptor)pluginGeneratedSerialDescriptor);
        // A mask of 0 means subtaskId was absent from the input, and 1 means it was present.
        return new ConnectTabDeepLinkSubtask(mask, subtaskId);
    }

    /**
     * Writes a "ConnectTabDeepLinkSubtask" object to the encoder.
     *
     * @param encoder The "Encoder" object used to write the serialized data.
     * @param obj The "ConnectTabDeepLinkSubtask" object to be serialized.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CompositeEncoder compositeEncoder;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor;
        ConnectTabDeepLinkSubtask connectTabDeepLinkSubtask = (ConnectTabDeepLinkSubtask)obj;
        mf.b1_2.t("encoder", encoder);
        mf.b1_2.t("value", connectTabDeepLinkSubtask);
        pluginGeneratedSerialDescriptor = descriptor;
        compositeEncoder = encoder.beginStructure((SerialDescriptor)pluginGeneratedSerialDescriptor);
        // When subtaskId is null and the first test is false, nothing is written and the structure
        // is empty.
        if (compositeEncoder.shouldEncodeElementDefault((SerialDescriptor)pluginGeneratedSerialDescriptor, 0) || connectTabDeepLinkSubtask.subtaskId != null) {
           compositeEncoder.encodeNullableSerializableElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, (Object)connectTabDeepLinkSubtask.subtaskId);
        }
        compositeEncoder.endStructure((SerialDescriptor)pluginGeneratedSerialDescriptor);
    }

    /**
     * INSTANCE must stay above the static block. Static initializers run in textual order, and the
     * descriptor is built with this instance.
     */
    public static final ConnectTabDeepLinkSubtaskSerializer INSTANCE = new ConnectTabDeepLinkSubtaskSerializer();

    /**
     * The "descriptor" property describes the single optional "subtaskId" element.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    /**
     * The "getDescriptor" method returns the "descriptor" property.
     *
     * @return The "descriptor" property.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor)descriptor;
    }

    /**
     * Since "ConnectTabDeepLinkSubtask" does not have any type parameters, this method returns an empty array.
     *
     * @return An empty array of "KSerializer" objects.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * Since "ConnectTabDeepLinkSubtask" has a single property "subtaskId", this method returns an array with one nullable "StringSerializer".
     *
     * @return An array with one "KSerializer" object for the "StringSerializer".
     */
    @Override
    public final KSerializer[] childSerializers() {
        // One nullable serializer matches the single optional element at index 0.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE)};
    }

    /**
     * Builds the `descriptor` with the fully qualified name of the `ConnectTabDeepLinkSubtask` class, the serializer instance and one optional field.
     */
    static {
        // The element count 1 must equal the single addElement call below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ConnectTabDeepLinkSubtask", (GeneratedSerializer)INSTANCE, 1);
        serialDescriptor.addElement("subtaskId", true);
        descriptor = serialDescriptor;
    }
}
