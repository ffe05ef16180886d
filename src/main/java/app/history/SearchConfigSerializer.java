/*
 * kotlinx.serialization serializer for SearchConfig, which has one required string element,
 * initialKeyword. Decoding reads element indices until the decoder signals the end, then records
 * in seen whether the keyword arrived. Both go to SearchConfig's bitmask constructor, which
 * rejects a missing keyword. Encoding always writes the keyword. The static block builds the
 * descriptor once, and both directions share it.
 */
package app.history;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import runtime.ParamChecks;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class SearchConfigSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so the descriptor is built with an already assigned
     * serializer reference.
     */
    public static final SearchConfigSerializer instance = new SearchConfigSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.grok.history.history.DefaultGrokHistoryComponent.Config.Search", instance, 1);
        // false marks the element as required, so there is no default for it to fall back on.
        pluginGeneratedSerialDescriptor.addElement("initialKeyword", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ParamChecks.checkParameterNotNull("decoder", decoder);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        compositeDecoder.decodeSequentially();
        String initialKeyword = null;
        boolean decoding = true;
        int seen = 0;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
            if (index == -1) {
                decoding = false;
            } else {
                // Any index other than 0 names an element this descriptor does not declare.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                initialKeyword = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                // A repeated keyword element just overwrites the earlier value, and seen stays 1.
                seen = 1;
            }
        }
        // The structure is closed before construction, so a missing keyword fails only after the
        // whole input has been read.
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        return new SearchConfig(seen, initialKeyword);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SearchConfig searchConfig = (SearchConfig) obj;
        ParamChecks.checkParameterNotNull("encoder", encoder);
        ParamChecks.checkParameterNotNull("value", searchConfig);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Written unconditionally, since the element has no default that could be skipped.
        compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 0, searchConfig.initialKeyword);
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // SearchConfig has no type parameters, so there are no parameter serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
