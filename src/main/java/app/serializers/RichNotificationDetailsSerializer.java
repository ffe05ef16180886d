/*
 * Maps RichNotificationDetails to a two-element structure. notification_frequency sits at index 0
 * and is handled by the serializer RichNotificationDetails keeps in its own childSerializers
 * array. notification_story_count sits at index 1 as a nullable int. Decoding and encoding both
 * take the frequency serializer from slot 0 of that array, so the model class and this serializer
 * must agree on what that slot holds. The static block creates INSTANCE and the descriptor, and
 * the index checks below rely on its element order.
 */
package app.serializers;

import app.util2.IntrinsicsKt;
import com.x.thrift.clientapp.gen.NotificationFrequency;
import com.x.thrift.clientapp.gen.RichNotificationDetails;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class RichNotificationDetailsSerializer implements GeneratedSerializer {

    public static final RichNotificationDetailsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 0 wraps the model class's own frequency serializer as nullable; slot 1 is a
        // nullable int for the story count.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(RichNotificationDetails.childSerializers[0]),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        IntrinsicsKt.checkParameterNotNull("decoder", decoder);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // The model's serializer array is read once before the loop, and its slot 0 is used for
        // every frequency element.
        KSerializer[] childSerializers = RichNotificationDetails.childSerializers;
        input.decodeSequentially();
        Object frequency = null;
        // Bit 1 marks the frequency as read and bit 2 the story count; an empty structure leaves
        // mask 0 and both fields null.
        int mask = 0;
        boolean reading = true;
        Object storyCount = null;
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    // The result is cast to NotificationFrequency when the object is built, so
                    // slot 0 must decode that type.
                    frequency = input.decodeNullableSerializableElement(serialDescriptor, 0, childSerializers[0], frequency);
                    mask |= 1;
                } else if (index == 1) {
                    // A repeated index overwrites the earlier value; the last read is kept.
                    storyCount = input.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, storyCount);
                    mask |= 2;
                } else {
                    // Only indices 0 and 1 exist; any other index ends decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = false;
            }
        }
        input.endStructure(serialDescriptor);
        // The mask goes first so the constructor receives which of the two elements appeared,
        // alongside their values.
        return new RichNotificationDetails(mask, (NotificationFrequency) frequency, (Integer) storyCount);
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
        RichNotificationDetails richNotificationDetails = (RichNotificationDetails) obj;
        IntrinsicsKt.checkParameterNotNull("encoder", encoder);
        IntrinsicsKt.checkParameterNotNull("value", richNotificationDetails);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        RichNotificationDetailsCompanion richNotificationDetailsCompanion = RichNotificationDetails.Companion;
        // Each field is written only when it is non-null or the format wants defaults encoded,
        // using the same slot-0 serializer that decoding uses.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || richNotificationDetails.notificationFrequency != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, RichNotificationDetails.childSerializers[0], richNotificationDetails.notificationFrequency);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || richNotificationDetails.notificationStoryCount != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, richNotificationDetails.notificationStoryCount);
        }
        output.endStructure(serialDescriptor);
    }

    static {
        RichNotificationDetailsSerializer richNotificationDetailsSerializer = new RichNotificationDetailsSerializer();
        INSTANCE = richNotificationDetailsSerializer;
        // Descriptor for 2 elements, with this INSTANCE as its serializer, named after the model
        // class.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.RichNotificationDetails", richNotificationDetailsSerializer, 2);
        // Both elements are optional; the add order makes frequency index 0 and story count index
        // 1.
        pluginGeneratedSerialDescriptor.addElement("notification_frequency", true);
        pluginGeneratedSerialDescriptor.addElement("notification_story_count", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
