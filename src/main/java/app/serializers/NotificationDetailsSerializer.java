/*
 * Turns NotificationDetails into a one-element structure and back; that element is impression_id,
 * a nullable string at index 0. deserialize loops over the elements the decoder reports, keeps the
 * last impression_id value, notes its presence in bit 1 of a mask, and builds NotificationDetails
 * from the mask and the value. serialize emits impression_id when it is non-null or when the
 * encoder chooses to encode defaults; otherwise nothing is written between beginStructure and
 * endStructure.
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
import com.x.thrift.clientapp.gen.NotificationDetails;
import app.util2.b1_2;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class NotificationDetailsSerializer implements GeneratedSerializer {
    public static final NotificationDetailsSerializer INSTANCE = new NotificationDetailsSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        NotificationDetailsSerializer notificationDetailsSerializer = INSTANCE;
        // The descriptor is sized for exactly one element, and its serial name is the model
        // class's full name.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.NotificationDetails", notificationDetailsSerializer, 1);
        // The element is optional, so input that lacks impression_id is accepted, leaving the
        // value null and the mask at 0.
        pluginGeneratedSerialDescriptor.addElement("impression_id", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // One nullable string serializer sits at the position of index 0.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        b1_2.t("decoder", decoder);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        compositeDecoder.decodeSequentially();
        boolean reading = true;
        String impressionId = null;
        // one bit per element that was read
        int mask = 0;
        // The loop ends on -1 from decodeElementIndex. Index 0 is the only other value it accepts.
        while (reading) {
            int readElement = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (readElement == -1) {
                reading = false;
            } else {
                // Any other index raises UnknownFieldException, and endStructure is then never
                // called.
                if (readElement != 0) {
                    throw new UnknownFieldException(readElement);
                }
                // An explicit null in the input still counts as read: the value is null but bit 1
                // is set.
                impressionId = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, impressionId);
                mask |= 1;
            }
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        return new NotificationDetails(mask, impressionId);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        NotificationDetails notificationDetails = (NotificationDetails) obj;
        b1_2.t("encoder", encoder);
        b1_2.t("value", notificationDetails);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // an element is written when defaults are encoded or when it is set
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || notificationDetails.impressionId != null) {
            // With defaults off and impressionId null, this write is skipped and the structure is
            // empty.
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, notificationDetails.impressionId);
        }
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return w0_2.b;
    }
}
