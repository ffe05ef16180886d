/*
 * Converts GuideItemDetails objects to and from a three-element kotlinx.serialization structure:
 * item_type, source_data and transparentGuideDetails. Only the first two carry values through: the
 * third is read during decoding but not passed on. On encoding, the third is written as null only
 * when the encoder asks for defaults. The static block fixes the element order 0 to 2, which the
 * decode branches, the encode calls and childSerializers all index by.
 */
package app.serializers;

import app.tasks.FieldUtil;
import app.util2.IntrinsicsKt;
import com.x.thrift.clientapp.gen.GuideItemDetails;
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
import kotlinx.serialization.internal.StringSerializer;

public final class GuideItemDetailsSerializer implements GeneratedSerializer {
    /**
     * Shared instance, assigned in the static block before the descriptor so the descriptor can
     * refer back to it.
     */
    public static final GuideItemDetailsSerializer INSTANCE;
    /**
     * Holds the serial name and three element names; the order of addElement calls sets each
     * element's index.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        IntrinsicsKt.checkParameterNotNull("decoder", decoder);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Serializer table on the model class; slot 2 is used to decode element 2 even though its
        // value is dropped.
        KSerializer[] kSerializerArr = GuideItemDetails.childSerializers;
        // The loop below drives decoding through decodeElementIndex for every format, so the
        // result of this call does not change the path taken.
        beginStructure.decodeSequentially();
        String str = null;
        String str2 = null;
        // Bit 0 item_type, bit 1 source_data, bit 2 transparentGuideDetails. Input with all three
        // keys yields 1 | 2 | 4 = 7, even though only two values reach the constructor.
        int i10 = 0;
        boolean z10 = true;
        while (z10) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // -1 is the decoder's end-of-structure signal, which ends the loop.
            if (decodeElementIndex == -1) {
                z10 = false;
            } else if (decodeElementIndex == 0) {
                // The current value is handed back so a repeated key is decoded with what came
                // before; a missing key leaves null.
                str = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, str);
                i10 |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, str2);
                i10 |= 2;
            } else if (decodeElementIndex == 2) {
                // transparentGuideDetails is read but not kept
                FieldUtil.consume(beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, kSerializerArr[2], (Object) null));
                // The bit is still set, so the mask records that the element was present in the
                // input.
                i10 |= 4;
            } else {
                // An index outside 0..2 is not described, so decoding stops here with this
                // exception.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The constructor gets the full mask but only the two string values, in element order.
        return new GuideItemDetails(i10, str, str2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = GuideItemDetails.childSerializers;
        // Three entries in descriptor order, each wrapped with getNullable. The third wraps the
        // model's slot-2 serializer.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kSerializerArr[2])};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GuideItemDetails guideItemDetails = (GuideItemDetails) obj;
        IntrinsicsKt.checkParameterNotNull("encoder", encoder);
        IntrinsicsKt.checkParameterNotNull("value", guideItemDetails);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        GuideItemDetailsCompanion guideItemDetailsCompanion = GuideItemDetails.Companion;
        // Non-null strings are always written; a null one is written only when the encoder asks
        // for defaults.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || guideItemDetails.itemType != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, guideItemDetails.itemType);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || guideItemDetails.sourceData != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, guideItemDetails.sourceData);
        }
        // Element 2 depends only on the encoder's defaults setting and is written with a null
        // value when that setting allows it.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2)) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, GuideItemDetails.childSerializers[2], null);
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        GuideItemDetailsSerializer guideItemDetailsSerializer = new GuideItemDetailsSerializer();
        INSTANCE = guideItemDetailsSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.GuideItemDetails", guideItemDetailsSerializer, 3);
        // The true flag makes each element optional for decoding. Unlike the two snake_case names,
        // the third key is camelCase in the encoded form.
        pluginGeneratedSerialDescriptor.addElement("item_type", true);
        pluginGeneratedSerialDescriptor.addElement("source_data", true);
        pluginGeneratedSerialDescriptor.addElement("transparentGuideDetails", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
