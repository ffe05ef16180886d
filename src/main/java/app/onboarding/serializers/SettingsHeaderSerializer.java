/*
 * Converts SettingsHeader values to and from kotlinx.serialization formats using three elements: a
 * required primaryText and optional secondaryText and image. Both text elements go through
 * RichTextSerializer.INSTANCE and image through ImageSerializer.instance, so nested RichText
 * values are handled by RichTextSerializer in this package. Decoding fills locals in whatever
 * order the decoder reports, records a bitmask of seen indexes, and builds the SettingsHeader from
 * the mask and values. Encoding writes primaryText every time and the optional elements only when
 * non-null or when defaults are requested.
 */
package app.onboarding.serializers;

import app.util2.IntrinsicsKt;
import com.x.thrift.onboarding.injections.thriftjava.Image;
import com.x.thrift.onboarding.injections.thriftjava.RichText;
import com.x.thrift.onboarding.injections.thriftjava.SettingsHeader;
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

public final class SettingsHeaderSerializer implements GeneratedSerializer {
    /**
     * Must precede the static block so the descriptor receives a non-null serializer.
     */
    public static final SettingsHeaderSerializer INSTANCE = new SettingsHeaderSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.SettingsHeader", INSTANCE, 3);
        // primaryText is the only required element; the other two may be absent.
        pluginGeneratedSerialDescriptor.addElement("primaryText", false);
        pluginGeneratedSerialDescriptor.addElement("secondaryText", true);
        pluginGeneratedSerialDescriptor.addElement("image", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer<RichText> kSerializer = RichTextSerializer.INSTANCE;
        // The same RichText serializer serves index 0 as is and index 1 wrapped nullable. image at
        // index 2 is also wrapped nullable.
        return new KSerializer[]{kSerializer, BuiltinSerializersKt.getNullable(kSerializer), BuiltinSerializersKt.getNullable(ImageSerializer.instance)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        IntrinsicsKt.checkParameterNotNull("decoder", decoder);
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // The loop below accepts elements in any order, whatever this call reports.
        compositeDecoderBeginStructure.decodeSequentially();
        RichText primaryText = null;
        boolean decoding = true;
        // For example, primaryText and image only gives 1 | 4 = 5.
        int seenFields = 0;
        RichText secondaryText = null;
        Image image = null;
        while (decoding) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                decoding = false;
            } else if (iDecodeElementIndex == 0) {
                // The RichText read so far is passed back as the previous value if primaryText
                // appears again.
                primaryText = (RichText) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, RichTextSerializer.INSTANCE, primaryText);
                seenFields |= 1;
            } else if (iDecodeElementIndex == 1) {
                secondaryText = (RichText) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, RichTextSerializer.INSTANCE, secondaryText);
                seenFields |= 2;
            } else {
                if (iDecodeElementIndex != 2) {
                    // Any index past 2 aborts the decode.
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                image = (Image) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, ImageSerializer.instance, image);
                seenFields |= 4;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // secondaryText and image stay null when absent.
        return new SettingsHeader(seenFields, primaryText, secondaryText, image);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        SettingsHeader settingsHeader = (SettingsHeader) obj;
        IntrinsicsKt.checkParameterNotNull("encoder", encoder);
        IntrinsicsKt.checkParameterNotNull("value", settingsHeader);
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        KSerializer<RichText> kSerializer = RichTextSerializer.INSTANCE;
        CompositeEncoder streamingCompositeEncoder = compositeEncoderBeginStructure;
        // primaryText is written on every call, with no null check.
        streamingCompositeEncoder.H(serialDescriptor, 0, kSerializer, settingsHeader.primaryText);
        // Optional fields are skipped when null unless shouldEncodeElementDefault returns true. A
        // skipped field decodes back to null.
        if (streamingCompositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || settingsHeader.secondaryText != null) {
            streamingCompositeEncoder.k(serialDescriptor, 1, kSerializer, settingsHeader.secondaryText);
        }
        if (streamingCompositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || settingsHeader.image != null) {
            streamingCompositeEncoder.k(serialDescriptor, 2, ImageSerializer.instance, settingsHeader.image);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so this returns the shared empty array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
