/*
 * Reads and writes GrokHomeState with kotlinx.serialization under a fixed serial name, with four
 * optional elements at indices 0 to 3. Decoding walks whatever element indices the format reports
 * and records each one in a bit mask. It then hands the mask to GrokHomeState's decoding
 * constructor, which fills defaults for the rest. Encoding writes an element only when it differs
 * from its default or the format asks for defaults. The descriptor order,
 * GrokHomeState.serializers and the mask bits all rely on the same index for each element.
 */
package app.prompts;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.collections.EmptyList;

import java.util.List;


public final class GrokHomeStateSerializer implements GeneratedSerializer {
    public static final GrokHomeStateSerializer INSTANCE = new GrokHomeStateSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The serial name and element names are what formats see, so renaming one changes the
        // encoded form. Passing true marks each element optional, so input that lacks it still
        // decodes.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.grok.home.GrokHomeComponent.State", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("isSuperGrok", true);
        pluginGeneratedSerialDescriptor.addElement("prompts", true);
        pluginGeneratedSerialDescriptor.addElement("imagePrompts", true);
        pluginGeneratedSerialDescriptor.addElement("preferredPrompts", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.KSerializer[] serializers = GrokHomeState.serializers;
        // Order must match the descriptor: the boolean at 0, then the three list serializers.
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.BooleanSerializer.INSTANCE, serializers[1], serializers[2], serializers[3]};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = GrokHomeStateSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeDecoder structure = decoder.beginStructure(desc);
        kotlinx.serialization.KSerializer[] serializers = GrokHomeState.serializers;
        structure.decodeSequentially();
        List prompts = null;
        List imagePrompts = null;
        List preferredPrompts = null;
        int seen = 0;
        boolean isSuperGrok = false;
        boolean reading = true;
        while (reading) {
            // -1 is the decoder's end-of-structure signal; any index outside 0 to 3 throws
            // UnknownFieldException.
            int index = structure.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    isSuperGrok = structure.decodeBooleanElement(desc, 0);
                    // Each case sets its own bit, so the constructor can tell a decoded false or
                    // empty list from a missing one.
                    seen |= 1;
                    break;
                case 1:
                    prompts = (List) structure.decodeSerializableElement(desc, 1, serializers[1], prompts);
                    seen |= 2;
                    break;
                case 2:
                    imagePrompts = (List) structure.decodeSerializableElement(desc, 2, serializers[2], imagePrompts);
                    seen |= 4;
                    break;
                case 3:
                    preferredPrompts = (List) structure.decodeSerializableElement(desc, 3, serializers[3], preferredPrompts);
                    seen |= 8;
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        structure.endStructure(desc);
        // Example: input holding only prompts leaves seen = 2, so the state gets those prompts, a
        // false flag and two empty lists.
        return new GrokHomeState(seen, isSuperGrok, prompts, imagePrompts, preferredPrompts);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        GrokHomeState state = (GrokHomeState) value;
        PluginGeneratedSerialDescriptor desc = GrokHomeStateSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
        GrokHomeStateCompanion companion = GrokHomeState.Companion;
        // Elements equal to their defaults are skipped unless the format asks for them
        boolean encodeDefault = output.shouldEncodeElementDefault(desc, 0);
        boolean isSuperGrok = state.isSuperGrok;
        // false is the default, so with defaults off only true is written.
        if (encodeDefault || isSuperGrok) {
            output.encodeBooleanElement(desc, 0, isSuperGrok);
        }
        boolean encodePromptsDefault = output.shouldEncodeElementDefault(desc, 1);
        EmptyList empty = EmptyList.INSTANCE;
        kotlinx.serialization.KSerializer[] serializers = GrokHomeState.serializers;
        List prompts = state.prompts;
        // List equality compares contents, so any empty list, not only EmptyList itself, counts as
        // the default and is skipped.
        if (encodePromptsDefault || !kotlin.jvm.internal.Intrinsics.areEqual(prompts, empty)) {
            kotlinx.serialization.KSerializer serializer = serializers[1];
            output.encodeSerializableElement(desc, 1, serializer, prompts);
        }
        boolean encodeImagePromptsDefault = output.shouldEncodeElementDefault(desc, 2);
        List imagePrompts = state.imagePrompts;
        if (encodeImagePromptsDefault || !kotlin.jvm.internal.Intrinsics.areEqual(imagePrompts, empty)) {
            kotlinx.serialization.KSerializer serializer = serializers[2];
            output.encodeSerializableElement(desc, 2, serializer, imagePrompts);
        }
        boolean encodePreferredPromptsDefault = output.shouldEncodeElementDefault(desc, 3);
        List preferredPrompts = state.preferredPrompts;
        if (encodePreferredPromptsDefault || !kotlin.jvm.internal.Intrinsics.areEqual(preferredPrompts, empty)) {
            kotlinx.serialization.KSerializer serializer = serializers[3];
            output.encodeSerializableElement(desc, 3, serializer, preferredPrompts);
        }
        // Round trip: the default state written with defaults off produces an empty structure,
        // which decodes with seen = 0 back to an equal default state.
        output.endStructure(desc);
    }
}
