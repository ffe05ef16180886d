/*
 * Converts I18nDetails to and from any kotlinx.serialization format as a structure of four
 * nullable, optional elements: source_lang and translation_lang as strings, source_length and
 * translation_length as ints. The static block creates the single INSTANCE and the descriptor, and
 * the order of its addElement calls fixes the indices 0 to 3 that deserialize and serialize both
 * use. Decoding records which indices arrived in a bit mask and passes it to the I18nDetails
 * constructor with the values. Encoding leaves out null fields unless the output asks for
 * defaults.
 */
package app.serializers;

import app.util2.IntrinsicsKt;
import com.x.thrift.clientapp.gen.I18nDetails;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class I18nDetailsSerializer implements GeneratedSerializer {

    public static final I18nDetailsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    /**
     * Element serializers in descriptor index order, each wrapped nullable because every field may
     * hold null.
     */
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        IntrinsicsKt.checkParameterNotNull("decoder", decoder);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        input.decodeSequentially();
        Object translationLength = null;
        // Bit i is set once element i is read; a payload holding only source_length and
        // translation_lang gives mask = 2 | 4 = 6.
        int mask = 0;
        boolean reading = true;
        Object sourceLang = null;
        Object sourceLength = null;
        Object translationLang = null;
        while (reading) {
            // Indices arrive in whatever order the input holds them; -1, the library's decode-done
            // value, ends the loop.
            int index = input.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    // The earlier value goes in as the previous value; if an index repeats, the
                    // later read is the one kept.
                    sourceLang = input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, sourceLang);
                    mask |= 1;
                } else if (index == 1) {
                    sourceLength = input.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, sourceLength);
                    mask |= 2;
                } else if (index == 2) {
                    translationLang = input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, translationLang);
                    mask |= 4;
                } else if (index == 3) {
                    translationLength = input.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, translationLength);
                    mask |= 8;
                } else {
                    // An index outside 0 to 3 has no field here, so decoding stops with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = false;
            }
        }
        // The structure is closed before the object is built, after the last element has been
        // consumed.
        input.endStructure(serialDescriptor);
        // Elements never seen stay null, and the mask passed first tells the constructor which of
        // the four elements appeared.
        return new I18nDetails(mask, (String) sourceLang, (Integer) sourceLength, (String) translationLang, (Integer) translationLength);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // I18nDetails has no type parameters, so the library's shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        I18nDetails i18nDetails = (I18nDetails) obj;
        IntrinsicsKt.checkParameterNotNull("encoder", encoder);
        IntrinsicsKt.checkParameterNotNull("value", i18nDetails);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // An element is written when the format asks to encode defaults or the field is non-null;
        // otherwise a null field is left out entirely.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || i18nDetails.sourceLang != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, i18nDetails.sourceLang);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || i18nDetails.sourceLength != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, i18nDetails.sourceLength);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || i18nDetails.translationLang != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, i18nDetails.translationLang);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || i18nDetails.translationLength != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, i18nDetails.translationLength);
        }
        output.endStructure(serialDescriptor);
    }

    static {
        I18nDetailsSerializer i18nDetailsSerializer = new I18nDetailsSerializer();
        INSTANCE = i18nDetailsSerializer;
        // The descriptor gets INSTANCE, already assigned above, as its serializer and declares 4
        // elements, matching the four addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.I18nDetails", i18nDetailsSerializer, 4);
        // The true flag marks each element optional so input may omit it; the order of these calls
        // sets indices 0 to 3.
        pluginGeneratedSerialDescriptor.addElement("source_lang", true);
        pluginGeneratedSerialDescriptor.addElement("source_length", true);
        pluginGeneratedSerialDescriptor.addElement("translation_lang", true);
        pluginGeneratedSerialDescriptor.addElement("translation_length", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
