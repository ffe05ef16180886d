package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.InAppNotificationSubtask;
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
 * The `InAppNotificationSubtaskSerializer` class is a serializer for the `InAppNotificationSubtask` class.
 * It is used to convert `InAppNotificationSubtask` instances into a serialized form and back.
 */
public final class InAppNotificationSubtaskSerializer implements GeneratedSerializer {

    /**
     * INSTANCE must stay above the static block. Static initializers run in textual order, and the
     * descriptor is built with this instance.
     */
    public static final InAppNotificationSubtaskSerializer INSTANCE = new InAppNotificationSubtaskSerializer();

    /**
     * The `descriptor` property is a `PluginGeneratedSerialDescriptor` object that describes the `InAppNotificationSubtask` class.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    /**
     * In this case, the `InAppNotificationSubtask` class does not have any type parameters, so this method returns an empty array.
     *
     * @return An array of `KSerializer` objects for the type parameters of the class. In this case, an empty array.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * The `InAppNotificationSubtask` class has one child property `subtaskId` of type `String`.
     * The method returns an array with a `StringSerializer` for this property, wrapped in a nullable serializer.
     *
     * @return An array of `KSerializer` objects for the child properties of the class. In this case, an array with one `StringSerializer`.
     */
    @Override
    public final KSerializer[] childSerializers() {
        // One nullable serializer matches the single optional element at index 0. The array length
        // must equal the descriptor's element count.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE)};
    }

    /**
     * The `deserialize` method is used to convert serialized data back into an `InAppNotificationSubtask` object.
     * It takes a `Decoder` object as parameter, and returns the deserialized `InAppNotificationSubtask` object.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoder;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor;
        boolean reading = true;
        String subtaskId = null;
        // Bit 1 is set whenever subtaskId appears in the input, even if its value is null. It
        // stays 0 when the element is absent.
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
                // The current subtaskId is passed in, so a repeated element is read with the
                // earlier value as its previous value.
                subtaskId = (String)compositeDecoder.decodeNullableSerializableElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, (Object)subtaskId);
                mask |= 1;
            }
        }
        compositeDecoder.endStructure((SerialDescriptor) pluginGeneratedSerialDescriptor);
        // The constructor receives mask 0 when subtaskId was absent and 1 when it was present.
        return new InAppNotificationSubtask(mask, subtaskId);
    }

    /**
     * The `getDescriptor` method returns the `descriptor` property, which describes the `InAppNotificationSubtask` class.
     *
     * @return The `descriptor` property, which describes the `InAppNotificationSubtask` class.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) descriptor;
    }

    /**
     * The `serialize` method is used to convert an `InAppNotificationSubtask` object into a serialized format.
     * It takes an `Encoder` object and the `InAppNotificationSubtask` object as parameters.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CompositeEncoder compositeEncoder;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor;
        InAppNotificationSubtask inAppNotificationSubtask = (InAppNotificationSubtask) obj;
        mf.b1_2.t("encoder", encoder);
        mf.b1_2.t("value", inAppNotificationSubtask);
        pluginGeneratedSerialDescriptor = descriptor;
        compositeEncoder = encoder.beginStructure((SerialDescriptor) pluginGeneratedSerialDescriptor);
        // When subtaskId is null and the first test is false, nothing is written and the structure
        // is empty.
        if (compositeEncoder.shouldEncodeElementDefault((SerialDescriptor)pluginGeneratedSerialDescriptor, 0) || inAppNotificationSubtask.subtaskId != null) {
           compositeEncoder.encodeNullableSerializableElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, (Object)inAppNotificationSubtask.subtaskId);
        }
        compositeEncoder.endStructure((SerialDescriptor) pluginGeneratedSerialDescriptor);
    }

    /**
     * The `PluginGeneratedSerialDescriptor` is initialized with the name of the class, the serializer instance, and the number of properties in the serialized form.
     * The `addElement` function adds a property to the descriptor with the given name and optionality.
     */
    static {
        // The count 1 must equal the single addElement call below, and index 0 is the only valid
        // element.
        PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.InAppNotificationSubtask", (GeneratedSerializer) INSTANCE, 1);
        serialDescriptor.addElement("subtaskId", true);
        descriptor = serialDescriptor;
    }
}
