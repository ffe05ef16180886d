/*
 * Single serializer that maps ActionInput to and from kotlinx.serialization structures with two
 * elements, url at index 0 and query at index 1. deserialize reads elements in whatever order the
 * decoder reports them, records each seen index as a bit, and hands the bits to the ActionInput
 * constructor, which requires that query appeared. serialize writes the same indices back. The
 * descriptor is built once at class load and is shared by both directions and by ActionInput's
 * missing-field check.
 */
package app.grok.adapter;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.util2.IntrinsicsKt;

public final class ActionInputSerializer implements GeneratedSerializer {
    public static final ActionInputSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ActionInputSerializer actionInputSerializer = new ActionInputSerializer();
        INSTANCE = actionInputSerializer;
        // The order of the addElement calls sets the indices used by childSerializers, deserialize
        // and serialize, so all of them must change together; the count 2 must match the number of
        // elements.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.grok.conversation.adapter.ActionInput", actionInputSerializer, 2);
        // true marks url optional; query is added with false and so is required.
        pluginGeneratedSerialDescriptor.addElement("url", true);
        pluginGeneratedSerialDescriptor.addElement("query", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        // url's serializer is wrapped as nullable so a null url can be both encoded and decoded.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        IntrinsicsKt.checkParameterNotNull("decoder", decoder);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        beginStructure.decodeSequentially();
        String url = null;
        String query = null;
        int seenFields = 0;
        boolean decoding = true;
        // The loop ends when decodeElementIndex returns -1, the library's signal that no elements
        // remain; any index other than 0 or 1 raises UnknownFieldException.
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    query = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                    // Bit 1 stands for url and bit 2 for query; a repeated key overwrites the
                    // earlier value and leaves its bit unchanged. Input with only query gives
                    // seenFields 2 and a null url, while input with only url gives 1, which the
                    // constructor rejects.
                    seenFields |= 2;
                } else {
                    url = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, url);
                    seenFields |= 1;
                }
            } else {
                decoding = false;
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new ActionInput(seenFields, url, query);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ActionInput actionInput = (ActionInput) obj;
        IntrinsicsKt.checkParameterNotNull("encoder", encoder);
        IntrinsicsKt.checkParameterNotNull("value", actionInput);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // A null url is written only when the format encodes defaults. query is always written
        // next.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || actionInput.url != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, actionInput.url);
        }
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 1, actionInput.query);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // ActionInput has no type parameters, so the shared empty array is returned.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
