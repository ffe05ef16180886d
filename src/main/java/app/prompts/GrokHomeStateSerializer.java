package app.prompts;

import cn.b0_2;
import cn.w0_2;
import cn.y0_2;

import el.v_2;

import java.util.List;

import app.util2.b1_2;

/**
 * Element indexes 0 to 3 must match the descriptor order, the serializers array and the seen bits
 * in GrokHomeState.
 */
public final class GrokHomeStateSerializer implements b0_2 {
    public static final GrokHomeStateSerializer INSTANCE = new GrokHomeStateSerializer();
    public static final y0_2 descriptor;

    static {
        // Renaming the serial name or any element, or reordering them, changes the encoded form.
        // true marks each element as optional.
        y0_2 pluginGeneratedSerialDescriptor = new y0_2("com.x.grok.home.GrokHomeComponent.State", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.k("isSuperGrok", true);
        pluginGeneratedSerialDescriptor.k("prompts", true);
        pluginGeneratedSerialDescriptor.k("imagePrompts", true);
        pluginGeneratedSerialDescriptor.k("preferredPrompts", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final zm.b_2[] typeParametersSerializers() {
        return w0_2.b;
    }

    @Override
    public final an.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final zm.b_2[] childSerializers() {
        zm.b_2[] serializers = GrokHomeState.serializers;
        // Slot 0 of GrokHomeState.serializers is null, so the boolean element takes its serializer
        // from here instead.
        return new zm.b_2[]{cn.g_2.a, serializers[1], serializers[2], serializers[3]};
    }

    @Override
    public final Object deserialize(bn.c_2 decoder) {
        y0_2 desc = GrokHomeStateSerializer.descriptor;
        bn.a_2 structure = decoder.b(desc);
        zm.b_2[] serializers = GrokHomeState.serializers;
        structure.m();
        List prompts = null;
        List imagePrompts = null;
        List preferredPrompts = null;
        // Bit n is set when element n is read. Reading only isSuperGrok and prompts gives seen = 1
        // | 2 = 3.
        int seen = 0;
        boolean isSuperGrok = false;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop. An index the descriptor does not define throws instead of being
            // skipped.
            int index = structure.n(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    isSuperGrok = structure.d(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    prompts = (List) structure.E(desc, 1, serializers[1], prompts);
                    seen |= 2;
                    break;
                case 2:
                    imagePrompts = (List) structure.E(desc, 2, serializers[2], imagePrompts);
                    seen |= 4;
                    break;
                case 3:
                    preferredPrompts = (List) structure.E(desc, 3, serializers[3], preferredPrompts);
                    seen |= 8;
                    break;
                default:
                    throw new zm.l_2(index);
            }
        }
        // The structure is closed only after every element has been read.
        structure.a(desc);
        return new GrokHomeState(seen, isSuperGrok, prompts, imagePrompts, preferredPrompts);
    }

    @Override
    public final void serialize(bn.d_2 encoder, Object value) {
        GrokHomeState state = (GrokHomeState) value;
        y0_2 desc = GrokHomeStateSerializer.descriptor;
        bn.b_2 output = encoder.b(desc);
        GrokHomeStateCompanion companion = GrokHomeState.Companion;
        // Elements equal to their defaults are skipped unless the format asks for them
        boolean encodeDefault = output.s(desc);
        boolean isSuperGrok = state.isSuperGrok;
        // false is the default, so it is written only when the format asks for defaults.
        if (encodeDefault || isSuperGrok) {
            ((q4.c_2) output).C(desc, 0, isSuperGrok);
        }
        boolean encodePromptsDefault = output.s(desc);
        v_2 empty = v_2.x;
        zm.b_2[] serializers = GrokHomeState.serializers;
        List prompts = state.prompts;
        // The shared empty list is the default and is left out unless the format asks for it. The
        // reader gets it back because the missing bit selects it.
        if (encodePromptsDefault || !b1_2.k(prompts, empty)) {
            zm.b_2 serializer = serializers[1];
            ((q4.c_2) output).H(desc, 1, serializer, prompts);
        }
        boolean encodeImagePromptsDefault = output.s(desc);
        List imagePrompts = state.imagePrompts;
        if (encodeImagePromptsDefault || !b1_2.k(imagePrompts, empty)) {
            zm.b_2 serializer = serializers[2];
            ((q4.c_2) output).H(desc, 2, serializer, imagePrompts);
        }
        boolean encodePreferredPromptsDefault = output.s(desc);
        List preferredPrompts = state.preferredPrompts;
        if (encodePreferredPromptsDefault || !b1_2.k(preferredPrompts, empty)) {
            zm.b_2 serializer = serializers[3];
            ((q4.c_2) output).H(desc, 3, serializer, preferredPrompts);
        }
        output.a(desc);
    }
}
