/*
 * Converts RichText values to and from kotlinx.serialization formats with a four-element
 * descriptor: text and entities are required, and rtl and alignment are optional and nullable.
 * Indexes 0–3 from the static block tie childSerializers, deserialize and serialize together.
 * Decoding collects the values in any order the decoder reports, tracks the seen indexes in a
 * bitmask, and passes the mask and values to the RichText constructor. Encoding writes text and
 * entities every time and the two optional values only when non-null or when the format asks for
 * defaults. SettingsHeaderSerializer reuses INSTANCE for its text fields.
 */
package app.onboarding.serializers;

import app.util2.IntrinsicsKt;
import com.x.thrift.onboarding.injections.thriftjava.RichText;
import com.x.thrift.onboarding.injections.thriftjava.RichTextAlignment;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class RichTextSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so it is non-null when handed to the descriptor
     * constructor.
     */
    public static final RichTextSerializer INSTANCE = new RichTextSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.RichText", INSTANCE, 4);
        // text and entities are required (false), while rtl and alignment may be missing.
        pluginGeneratedSerialDescriptor.addElement("text", false);
        pluginGeneratedSerialDescriptor.addElement("entities", false);
        pluginGeneratedSerialDescriptor.addElement("rtl", true);
        pluginGeneratedSerialDescriptor.addElement("alignment", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = RichText.$childSerializers;
        // entities and alignment use the type's own child serializers at indexes 1 and 3. rtl and
        // alignment are wrapped nullable so they accept null.
        return new KSerializer[]{StringSerializer.INSTANCE, kSerializerArr[1], BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kSerializerArr[3])};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        IntrinsicsKt.checkParameterNotNull("decoder", decoder);
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        KSerializer[] kSerializerArr = RichText.$childSerializers;
        // The loop below reads elements in any order, whatever this call reports.
        compositeDecoderBeginStructure.decodeSequentially();
        String text = null;
        boolean decoding = true;
        // For example, text, entities and rtl present gives 1 | 2 | 4 = 7, and alignment would add
        // 8.
        int seenFields = 0;
        RichTextAlignment alignment = null;
        List entities = null;
        Boolean rtl = null;
        while (decoding) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                decoding = false;
            } else if (iDecodeElementIndex == 0) {
                // A repeated text element overwrites the earlier one.
                text = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                seenFields |= 1;
            } else if (iDecodeElementIndex == 1) {
                entities = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], entities);
                seenFields |= 2;
            } else if (iDecodeElementIndex == 2) {
                rtl = (Boolean) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, rtl);
                seenFields |= 4;
            } else {
                if (iDecodeElementIndex != 3) {
                    // Any index outside 0–3 aborts the decode.
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                alignment = (RichTextAlignment) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, kSerializerArr[3], alignment);
                seenFields |= 8;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Fields that never appeared stay null, including the required text or entities; the mask
        // records which ones were seen.
        return new RichText(seenFields, text, entities, rtl, alignment);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        RichText richText = (RichText) obj;
        IntrinsicsKt.checkParameterNotNull("encoder", encoder);
        IntrinsicsKt.checkParameterNotNull("value", richText);
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        CompositeEncoder streamingCompositeEncoder = compositeEncoderBeginStructure;
        // The two required elements are written first, with no null checks.
        streamingCompositeEncoder.I(serialDescriptor, 0, richText.text);
        KSerializer[] kSerializerArr = RichText.$childSerializers;
        streamingCompositeEncoder.H(serialDescriptor, 1, kSerializerArr[1], richText.entities);
        // Null optional fields are skipped unless shouldEncodeElementDefault returns true. Skipped fields decode as null.
        if (streamingCompositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || richText.rtl != null) {
            streamingCompositeEncoder.k(serialDescriptor, 2, BooleanSerializer.INSTANCE, richText.rtl);
        }
        if (streamingCompositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || richText.alignment != null) {
            // alignment reuses the child-serializer array fetched above for entities.
            streamingCompositeEncoder.k(serialDescriptor, 3, kSerializerArr[3], richText.alignment);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so this returns the shared empty array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
