/*
 * Reads and writes DeregisterDeviceInput as a one-element kotlinx.serialization structure holding
 * the required string deviceRegistrationToken. The static descriptor fixes the element name and
 * index 0. deserialize walks the indexes the decoder reports and records which were seen in a
 * bitmask, and serialize writes the token as a primitive string element between beginStructure and
 * endStructure.
 */
package app.onboarding.input;

import org.jspecify.annotations.NonNull;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.DeregisterDeviceInput;

public final class DeregisterDeviceInputSerializer implements GeneratedSerializer<@NonNull Object> {
    public static final PluginGeneratedSerialDescriptor descriptor;
    /**
     * Created before the static block below runs, so the descriptor receives a non-null serializer
     * reference.
     */
    public static final DeregisterDeviceInputSerializer INSTANCE = new DeregisterDeviceInputSerializer();

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.DeregisterDeviceInput", INSTANCE, 1);
        desc.addElement("deviceRegistrationToken", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // StringSerializer stands for index 0 when the element is listed as a child, while
        // deserialize and serialize call decodeStringElement and encodeStringElement directly.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        composite.decodeSequentially();
        boolean reading = true;
        // Stays null if the input ends before index 0 appears; the mask then remains 0.
        String deviceRegistrationToken = null;
        // One bit per element that was read
        int mask = 0;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The string is read with f and written with I, not through the StringSerializer.INSTANCE entry in
                // childSerializers.
                deviceRegistrationToken = composite.decodeStringElement(desc, 0);
                mask |= 1;
            } else {
                // Any index other than -1 and 0 aborts decoding with UnknownFieldException
                // carrying that index, before endStructure is reached.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // With a token read, the constructor gets mask 1; the bit tells it which element came from
        // the input.
        return new DeregisterDeviceInput(mask, deviceRegistrationToken);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DeregisterDeviceInput deregisterDeviceInput = (DeregisterDeviceInput) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        // checkNotNullParameter rejects a null value; a non-null object of another type has
        // already failed at the cast above.
        Intrinsics.checkNotNullParameter(deregisterDeviceInput, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        ((CompositeEncoder) composite).encodeStringElement(desc, 0, deregisterDeviceInput.deviceRegistrationToken);
        composite.endStructure(desc);
    }
}
