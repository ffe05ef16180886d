/*
 * Converts AppDownloadCTAInput to and from any kotlinx.serialization format as a structure with
 * one required element, link, whose value is handled by InputLinkTypeSerializer. The static
 * descriptor names the type and its single element. deserialize walks the indices the decoder
 * reports and builds the object from the collected value plus a presence mask, while serialize
 * writes link back at index 0. Both directions bracket their work between beginStructure and
 * endStructure on the same descriptor, so the element index used here must stay in step with the
 * addElement call.
 */
package app.onboarding.input;

import org.jspecify.annotations.NonNull;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.AppDownloadCTAInput;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

public final class AppDownloadCTAInputSerializer implements GeneratedSerializer<@NonNull Object> {

    /**
     * Created before the static block runs, because the descriptor constructor below takes this
     * instance; placing it after the block would pass null, since static initialisers run in
     * textual order.
     */
    public static final AppDownloadCTAInputSerializer INSTANCE = new AppDownloadCTAInputSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.AppDownloadCTAInput", INSTANCE, 1);
        // Index 0, marked required by the false flag, so a format may not treat it as omittable.
        pluginGeneratedSerialDescriptor.addElement("link", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // One entry per descriptor element in index order; entry 0 serializes link.
        return new KSerializer[]{InputLinkTypeSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder decoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // The result is ignored; elements are always read by index
        decoderBeginStructure.decodeSequentially();
        boolean done = false;
        int i = 0;
        InputLinkType inputLinkType = null;
        while (!done) {
            // The loop ends when the decoder returns -1, meaning no elements remain; any index
            // other than 0 is rejected with UnknownFieldException.
            int index = decoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The prior value is passed in when link repeats. Bit 1 in i marks link as seen,
                // and the mask goes to the constructor along with the value; input with no link
                // leaves i at 0 and link null.
                inputLinkType = (InputLinkType) decoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, InputLinkTypeSerializer.INSTANCE, inputLinkType);
                i |= 1;
            } else {
                done = true;
            }
        }
        decoderBeginStructure.endStructure(serialDescriptor);
        return new AppDownloadCTAInput(i, inputLinkType);
    }

    @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        AppDownloadCTAInput appDownloadCTAInput = (AppDownloadCTAInput) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(appDownloadCTAInput, "value");
        SerialDescriptor serialDescriptor = descriptor;
        // The next line throws ClassCastException unless this is a CompositeEncoder. link
        // is always written because it is required.
        CompositeEncoder encoderBeginStructure = encoder.beginStructure(serialDescriptor);
        ((CompositeEncoder) encoderBeginStructure).encodeSerializableElement(serialDescriptor, 0, InputLinkTypeSerializer.INSTANCE, appDownloadCTAInput.link);
        encoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
