/*
 * Converts WaitSpinnerInput to and from a structure with two required elements: link, handled by
 * InputLinkTypeSerializer, and the integer wait_time_ms. One static descriptor fixes their indexes
 * 0 and 1 for childSerializers, the decode loop and serialize. Decoding collects both values and a
 * presence bitmask and passes them to the WaitSpinnerInput constructor. Encoding writes link and
 * then the integer.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.WaitSpinnerInput;

public final class WaitSpinnerInputSerializer implements GeneratedSerializer<@NonNull Object> {
    public static final PluginGeneratedSerialDescriptor descriptor;
    /**
     * Created ahead of the static block, which needs this non-null object for the descriptor.
     */
    public static final WaitSpinnerInputSerializer INSTANCE = new WaitSpinnerInputSerializer();

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.WaitSpinnerInput", INSTANCE, 2);
        desc.addElement("link", false);
        // The serial name keeps the underscore form wait_time_ms, and that is the name the
        // descriptor reports for index 1.
        desc.addElement("wait_time_ms", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // IntSerializer at index 1 matches the integer read with decodeIntElement and written with
        // encodeIntElement.
        return new KSerializer[]{InputLinkTypeSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        composite.decodeSequentially();
        InputLinkType inputLinkType = null;
        // Holds 0 until index 1 is read; a 0 from the input differs only by having bit 2 set in
        // the mask.
        int waitTimeMs = 0;
        // One bit per element that was read
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                inputLinkType = (InputLinkType) composite.decodeSerializableElement(desc, 0, InputLinkTypeSerializer.INSTANCE, inputLinkType);
                mask |= 1;
            } else if (index == 1) {
                waitTimeMs = composite.decodeIntElement(desc, 1);
                // Both elements present gives mask 3; a missing link with a wait time gives mask
                // 2.
                mask |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // The constructor receives the mask, then link, then the wait time.
        return new WaitSpinnerInput(mask, inputLinkType, waitTimeMs);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WaitSpinnerInput waitSpinnerInput = (WaitSpinnerInput) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(waitSpinnerInput, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        CompositeEncoder streamingCompositeEncoder = (CompositeEncoder) composite;
        streamingCompositeEncoder.encodeSerializableElement(desc, 0, InputLinkTypeSerializer.INSTANCE, waitSpinnerInput.link);
        // The int is written as a primitive element with no default check, so 0 is still encoded.
        streamingCompositeEncoder.encodeIntElement(desc, 1, waitSpinnerInput.wait_time_ms);
        composite.endStructure(desc);
    }
}
