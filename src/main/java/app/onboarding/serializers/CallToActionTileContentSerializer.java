/*
 * Converts CallToActionTileContent values to and from kotlinx.serialization formats as a structure
 * with one required string element, text, at index 0. The static block creates the singleton and
 * its descriptor together, and every method below uses that descriptor. deserialize gathers the
 * element into a local string and a presence bitmask before it builds the object. serialize writes
 * the text string directly, with no default check, and then closes the structure.
 */
package app.onboarding.serializers;

import org.jspecify.annotations.NonNull;
import kotlin.jvm.internal.Intrinsics;
import com.x.thrift.onboarding.injections.thriftjava.CallToActionTileContent;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class CallToActionTileContentSerializer implements GeneratedSerializer<@NonNull Object> {

    /**
     * The shared singleton, typically reached through a companion's serializer() method. The
     * descriptor is bound to this instance.
     */
    public static final CallToActionTileContentSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        CallToActionTileContentSerializer callToActionTileContentSerializer = new CallToActionTileContentSerializer();
        INSTANCE = callToActionTileContentSerializer;
        // The element count of 1 must match the single addElement call. The false flag makes text
        // required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.CallToActionTileContent", callToActionTileContentSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // The single entry at index 0 is the string serializer for text.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeBeginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        compositeBeginStructure.decodeSequentially();
        String strF = null;
        boolean z2 = true;
        int i2 = 0;
        // The loop ends when the decoder returns -1. Any index other than 0 is rejected with
        // UnknownFieldException.
        while (z2) {
            int iN = compositeBeginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (iN == -1) {
                z2 = false;
            } else {
                if (iN != 0) {
                    throw new UnknownFieldException(iN);
                }
                // text is read as a primitive string element. If the element repeats, the last
                // value read is kept.
                strF = compositeBeginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                // Bit 0 marks text as seen. If text is missing, the mask 0 and a null string go to
                // the constructor.
                i2 |= 1;
            }
        }
        compositeBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The mask comes first, so the constructor receives both which elements were present and
        // their values.
        return new CallToActionTileContent(i2, strF);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        CallToActionTileContent value = (CallToActionTileContent) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        // Opens the structure, writes text at index 0 unconditionally, and closes it with the same
        // descriptor.
        CompositeEncoder compositeEncoderB = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        ((CompositeEncoder) compositeEncoderB).encodeStringElement(pluginGeneratedSerialDescriptor, 0, value.text);
        compositeEncoderB.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        // There are no type parameters, so this returns the shared empty serializer array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
