/*
 * Converts SingleSignOnInput objects to and from a kotlinx.serialization structure with one
 * required element, link, encoded through InputLinkTypeSerializer. The static block creates the
 * shared INSTANCE first and then the descriptor that receives it. Every method works against that
 * descriptor with link at index 0. deserialize loops over element indices until the decoder
 * signals the end, records whether link was seen in a one-bit mask and builds the
 * SingleSignOnInput from the mask and value. serialize writes link between beginStructure and
 * endStructure.
 */
package app.onboarding.input;

import org.jspecify.annotations.NonNull;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.SingleSignOnInput;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class SingleSignOnInputSerializer implements GeneratedSerializer<@NonNull Object> {

    public static final SingleSignOnInputSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        SingleSignOnInputSerializer serializer = new SingleSignOnInputSerializer();
        INSTANCE = serializer;
        // 1 is the element count, equal to the single addElement call below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.SingleSignOnInput", INSTANCE, 1);
        // false makes link required.
        pluginGeneratedSerialDescriptor.addElement("link", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One child serializer, for index 0.
        return new KSerializer[]{InputLinkTypeSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        int i = 1;
        // Its result is not used, so the indexed loop always runs.
        compositeDecoder.decodeSequentially();
        InputLinkType inputLinkType = null;
        // bit mask of the fields that were read
        int i2 = 0;
        while (i != 0) {
            int n = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the end marker, and any index other than 0 throws UnknownFieldException.
            if (n != -1) {
                if (n != 0) {
                    throw new UnknownFieldException(n);
                }
                // The link read so far is passed as the previous value, so a repeated link is
                // decoded over it. The mask stays 1.
                inputLinkType = (InputLinkType) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, InputLinkTypeSerializer.INSTANCE, inputLinkType);
                i2 |= 1;
            } else {
                i = 0;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask is 0 and link is null when the input held no element.
        return new SingleSignOnInput(i2, inputLinkType);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Null passes this cast and is caught by the check two lines later. Other types throw
        // ClassCastException.
        SingleSignOnInput singleSignOnInput = (SingleSignOnInput) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(singleSignOnInput, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        // link is always written because it is required. The cast below needs a
        // CompositeEncoder, and any other encoder fails with ClassCastException.
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        ((CompositeEncoder) compositeEncoder).encodeSerializableElement(serialDescriptor, 0, InputLinkTypeSerializer.INSTANCE, singleSignOnInput.link);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
