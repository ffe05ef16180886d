/*
 * kotlinx.serialization serializer for HistoryState with five optional elements. Decoding reads
 * elements by index in any order and ORs one bit per decoded element into seen. It then passes
 * seen to HistoryState's bitmask constructor, which fills defaults for the rest. Encoding omits
 * each element equal to its default unless the encoder asks for defaults, and those defaults match
 * the constructor's. Element indices must stay aligned across the descriptor, childSerializers,
 * the decode switch and the encode calls.
 */
package app.history;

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
import runtime.ParamChecks;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class StateSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so the descriptor is built with an already assigned
     * serializer reference.
     */
    public static final StateSerializer instance = new StateSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.grok.history.history.GrokHistoryComponent.State", instance, 5);
        // true marks each element optional, so input may omit it and the constructor supplies the
        // default.
        pluginGeneratedSerialDescriptor.addElement("searchKeyword", true);
        pluginGeneratedSerialDescriptor.addElement("isSearchFocused", true);
        pluginGeneratedSerialDescriptor.addElement("profileImageUrl", true);
        pluginGeneratedSerialDescriptor.addElement("profileName", true);
        pluginGeneratedSerialDescriptor.addElement("subscription", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One serializer per element, in index order; the image URL and subscription use nullable
        // string serializers.
        return new KSerializer[]{stringSerializer, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ParamChecks.checkParameterNotNull("decoder", decoder);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        compositeDecoder.decodeSequentially();
        String searchKeyword = null;
        String profileImageUrl = null;
        String profileName = null;
        String subscription = null;
        boolean isSearchFocused = false;
        boolean decoding = true;
        // Bit i records element i. For example, input holding only isSearchFocused and
        // subscription gives seen = 2 | 16 = 18.
        int seen = 0;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    searchKeyword = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    isSearchFocused = compositeDecoder.decodeBooleanElement(pluginGeneratedSerialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The current value is passed as the previous value, for use when the element
                    // appears again.
                    profileImageUrl = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, profileImageUrl);
                    seen |= 4;
                    break;
                case 3:
                    profileName = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    subscription = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, subscription);
                    seen |= 16;
                    break;
                // An index outside 0 to 4 names an element the descriptor lacks.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        return new HistoryState(seen, searchKeyword, isSearchFocused, profileImageUrl, profileName, subscription);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        HistoryState historyState = (HistoryState) obj;
        ParamChecks.checkParameterNotNull("encoder", encoder);
        ParamChecks.checkParameterNotNull("value", historyState);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // An empty keyword is left out unless the encoder wants defaults, and it reads back as
        // empty.
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || !ParamChecks.safeEquals(historyState.searchKeyword, "")) {
            compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 0, historyState.searchKeyword);
        }
        // Only true is written by default, since decoding assumes false when the element is
        // absent.
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || historyState.isSearchFocused) {
            compositeEncoder.encodeBooleanElement(pluginGeneratedSerialDescriptor, 1, historyState.isSearchFocused);
        }
        // A null image URL is left out, and the bitmask constructor restores it as null.
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || historyState.profileImageUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, historyState.profileImageUrl);
        }
        // A name equal to the constructor's default is left out, and decoding restores that same
        // string.
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || !ParamChecks.safeEquals(historyState.profileName, "Grok User")) {
            compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 3, historyState.profileName);
        }
        // A null subscription is left out, and it reads back as null.
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || historyState.subscription != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, historyState.subscription);
        }
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // HistoryState has no type parameters, so there are no parameter serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
