/*
 * Converts SuggestionDetails to and from kotlinx.serialization formats as three optional, nullable
 * strings: suggestion_type, controller_data and source_data at indices 0, 1 and 2. The static
 * descriptor fixes these names and indices for both directions. deserialize collects the present
 * elements plus a bitmask of which ones appeared and passes them to the constructor. serialize
 * writes each element in turn, skipping nulls unless defaults are requested.
 */
package app.serializers;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import com.x.thrift.clientapp.gen.SuggestionDetails;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class SuggestionDetailsSerializer implements GeneratedSerializer {
    /**
     * The instance is created before the static block runs, since static initializers execute in
     * textual order, so the descriptor receives a non-null serializer reference.
     */
    public static final SuggestionDetailsSerializer INSTANCE = new SuggestionDetailsSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Three elements, each made optional by the true argument, so any subset of them,
        // including none, is accepted as input.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.SuggestionDetails", INSTANCE, 3);
        serialDescriptor.addElement("suggestion_type", true);
        serialDescriptor.addElement("controller_data", true);
        serialDescriptor.addElement("source_data", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One nullable string serializer per element, in index order 0 to 2.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = SuggestionDetailsSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        beginStructure.decodeSequentially();
        boolean decoding = true;
        // bit n is set once element n has been read
        int fieldMask = 0;
        String suggestionType = null;
        String controllerData = null;
        String sourceData = null;
        // The loop runs until index -1. For example, input with controller_data and source_data
        // gives fieldMask 2 | 4 = 6, and suggestionType stays null.
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                suggestionType = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, suggestionType);
                fieldMask |= 1;
            } else if (decodeElementIndex == 1) {
                controllerData = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, controllerData);
                fieldMask |= 2;
            } else if (decodeElementIndex != 2) {
                // Any index outside -1 to 2 aborts decoding with UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                sourceData = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, sourceData);
                fieldMask |= 4;
            }
        }
        beginStructure.endStructure(descriptor);
        // The mask lets an element decoded as an explicit null (bit set) be told apart from an
        // absent one (bit clear).
        return new SuggestionDetails(fieldMask, suggestionType, controllerData, sourceData);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SuggestionDetails details = (SuggestionDetails) obj;
        PluginGeneratedSerialDescriptor descriptor = SuggestionDetailsSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Each element is written when shouldEncodeElementDefault(...) returns true or its value is
        // non-null. The writes follow index order 0 to 2.
        boolean encodeSuggestionType = beginStructure.shouldEncodeElementDefault(descriptor, 0);
        String suggestionType = details.suggestionType;
        if (encodeSuggestionType || suggestionType != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, suggestionType);
        }
        boolean encodeControllerData = beginStructure.shouldEncodeElementDefault(descriptor, 1);
        String controllerData = details.controllerData;
        if (encodeControllerData || controllerData != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, controllerData);
        }
        boolean encodeSourceData = beginStructure.shouldEncodeElementDefault(descriptor, 2);
        String sourceData = details.sourceData;
        if (encodeSourceData || sourceData != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, sourceData);
        }
        // Closes the structure, so if all three values are null and no defaults are requested, an
        // empty structure results.
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
