/*
 * Converts InputLinkType objects to and from a kotlinx.serialization structure holding one
 * required string element, link, at index 0. The other input serializers in this package use
 * INSTANCE to encode and decode their own link elements, so changing this shape changes every
 * structure that nests it. A static block builds the singleton and its descriptor. deserialize
 * loops over element indices until the end marker, then passes a presence mask and the string to
 * the InputLinkType constructor. serialize writes the one string between beginStructure and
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
import kotlinx.serialization.internal.StringSerializer;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class InputLinkTypeSerializer implements GeneratedSerializer<@NonNull Object> {

    public static final InputLinkTypeSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        InputLinkTypeSerializer serializer = new InputLinkTypeSerializer();
        INSTANCE = serializer;
        // 1 is the element count. INSTANCE must exist before this line because the descriptor is
        // given it.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("link", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // StringSerializer matches the decodeStringElement and encodeStringElement calls used for
        // index 0.
        return new KSerializer[]{StringSerializer.INSTANCE};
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
        // The returned flag is ignored, so the loop below always runs.
        compositeDecoder.decodeSequentially();
        String string = null;
        // bit mask of the fields that were read
        int i2 = 0;
        while (i != 0) {
            int n = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (n != -1) {
                // Indices other than -1 and 0 are rejected with UnknownFieldException.
                if (n != 0) {
                    throw new UnknownFieldException(n);
                }
                // A repeated link replaces the earlier string, and the mask bit is already 1.
                string = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                i2 |= 1;
            } else {
                i = 0;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // string is null and the mask is 0 when the structure had no link element.
        return new InputLinkType(i2, string);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Other types fail this cast. Null passes it and is rejected by the check that follows.
        InputLinkType inputLinkType = (InputLinkType) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(inputLinkType, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        // The encoder returned here is cast to CompositeEncoder below. Any other
        // CompositeEncoder fails with ClassCastException.
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        ((CompositeEncoder) compositeEncoder).encodeStringElement(serialDescriptor, 0, inputLinkType.link);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
