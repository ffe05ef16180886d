/*
 * Converts SettingsListInput to and from a two-element structure. Index 0 is settingResponses, a
 * list whose serializer comes from SettingsListInput.childSerializers[0], and index 1 is link,
 * handled by InputLinkTypeSerializer. Both elements are required, and the same static descriptor
 * drives childSerializers, deserialize and serialize. Decoding fills the list and link plus a
 * presence bitmask before calling the constructor. Encoding writes the list first, then link.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.SettingsListInput;

import java.util.List;

public final class SettingsListInputSerializer implements GeneratedSerializer<@NonNull Object> {
    public static final PluginGeneratedSerialDescriptor descriptor;
    /**
     * Must be assigned before the static block so the descriptor below is built with it rather
     * than null.
     */
    public static final SettingsListInputSerializer INSTANCE = new SettingsListInputSerializer();

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.SettingsListInput", INSTANCE, 2);
        desc.addElement("settingResponses", false);
        desc.addElement("link", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The list serializer is taken from SettingsListInput itself, so a change there also
        // changes what index 0 uses here.
        return new KSerializer[]{SettingsListInput.childSerializers[0], InputLinkTypeSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Index 0 of this array is the same serializer that childSerializers reports for
        // settingResponses.
        KSerializer[] fieldSerializers = SettingsListInput.childSerializers;
        composite.decodeSequentially();
        List list = null;
        InputLinkType inputLinkType = null;
        // One bit per element that was read
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The earlier list is passed as the previous value, for the decoder to use if
                // index 0 repeats.
                list = (List) composite.decodeSerializableElement(desc, 0, fieldSerializers[0], list);
                mask |= 1;
            } else if (index == 1) {
                inputLinkType = (InputLinkType) composite.decodeSerializableElement(desc, 1, InputLinkTypeSerializer.INSTANCE, inputLinkType);
                // Bit 1 is settingResponses and bit 2 is link; link alone yields mask 2 with list
                // null.
                mask |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // Arguments come in a different order from the indexes: mask, then link, then the list.
        return new SettingsListInput(mask, inputLinkType, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SettingsListInput settingsListInput = (SettingsListInput) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(settingsListInput, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        KSerializer settingResponsesSerializer = SettingsListInput.childSerializers[0];
        List list = settingsListInput.settingResponses;
        CompositeEncoder streamingCompositeEncoder = (CompositeEncoder) composite;
        // The list goes through the same childSerializers[0] entry that deserialize uses, keeping
        // both directions in step.
        streamingCompositeEncoder.encodeSerializableElement(desc, 0, settingResponsesSerializer, list);
        streamingCompositeEncoder.encodeSerializableElement(desc, 1, InputLinkTypeSerializer.INSTANCE, settingsListInput.link);
        composite.endStructure(desc);
    }
}
