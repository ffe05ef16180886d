/*
 * Converts SettingsValueData, with its three parts separator, button and staticText, to and from a
 * three-element structure at indices 0, 1 and 2. Each index is tied to one serializer:
 * SettingsSeparatorSerializer.INSTANCE, ButtonActionSerializer.INSTANCE and
 * SettingsStaticTextSerializer.instance. The same three appear in childSerializers, deserialize
 * and serialize. Decoding fills whichever parts appear and records them in a bit mask, and
 * encoding guards each part on its own.
 */
package app.onboarding.serializers;

import com.x.thrift.onboarding.injections.thriftjava.ButtonAction;
import com.x.thrift.onboarding.injections.thriftjava.SettingsSeparator;
import com.x.thrift.onboarding.injections.thriftjava.SettingsStaticText;
import com.x.thrift.onboarding.injections.thriftjava.SettingsValueData;

public final class SettingsValueDataSerializer implements cn.b0_2 {
    /**
     * Declared before the static block, so the descriptor constructor receives a non-null
     * INSTANCE.
     */
    public static final SettingsValueDataSerializer INSTANCE = new SettingsValueDataSerializer();
    public static final cn.y0_2 descriptor;

    static {
        cn.y0_2 pluginGeneratedSerialDescriptor = new cn.y0_2("com.x.thrift.onboarding.injections.thriftjava.SettingsValueData", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.k("separator", true);
        pluginGeneratedSerialDescriptor.k("button", true);
        // The count 3 matches these three names, listed in the index order used below, and each is
        // registered with true.
        pluginGeneratedSerialDescriptor.k("staticText", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final zm.b_2[] childSerializers() {
        // Each entry is wrapped by uk.a_2.w. The order must stay separator, button, staticText to
        // line up with indices 0, 1 and 2.
        return new zm.b_2[]{uk.a_2.w(SettingsSeparatorSerializer.INSTANCE), uk.a_2.w(ButtonActionSerializer.INSTANCE), uk.a_2.w(SettingsStaticTextSerializer.instance)};
    }

    @Override
    public final Object deserialize(bn.c_2 decoder) {
        mf.b1_2.t("decoder", decoder);
        cn.y0_2 descriptor = SettingsValueDataSerializer.descriptor;
        bn.a_2 beginStructure = decoder.b(descriptor);
        beginStructure.m();
        SettingsSeparator separator = null;
        boolean decoding = true;
        ButtonAction button = null;
        SettingsStaticText staticText = null;
        int seenFields = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.n(descriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                separator = (SettingsSeparator) beginStructure.u(descriptor, 0, SettingsSeparatorSerializer.INSTANCE, separator);
                seenFields |= 1;
            } else if (decodeElementIndex == 1) {
                button = (ButtonAction) beginStructure.u(descriptor, 1, ButtonActionSerializer.INSTANCE, button);
                seenFields |= 2;
            } else if (decodeElementIndex != 2) {
                throw new zm.l_2(decodeElementIndex);
            } else {
                staticText = (SettingsStaticText) beginStructure.u(descriptor, 2, SettingsStaticTextSerializer.instance, staticText);
                seenFields |= 4;
            }
        }
        beginStructure.a(descriptor);
        // More than one part can be set. For example, decoding separator and staticText gives
        // seenFields 1|4 = 5 with button null, while an empty input gives 0 and three nulls.
        return new SettingsValueData(seenFields, separator, button, staticText);
    }

    @Override
    public final an.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(bn.d_2 encoder, Object value) {
        SettingsValueData settingsValueData = (SettingsValueData) value;
        mf.b1_2.t("encoder", encoder);
        mf.b1_2.t("value", settingsValueData);
        cn.y0_2 descriptor = SettingsValueDataSerializer.descriptor;
        bn.b_2 beginStructure = encoder.b(descriptor);
        // Each part goes to k only if it is non-null or s(descriptor, i) returns true. With all
        // three null and s returning false, no element is emitted.
        if (beginStructure.s(descriptor, 0) || settingsValueData.separator != null) {
            beginStructure.k(descriptor, 0, SettingsSeparatorSerializer.INSTANCE, settingsValueData.separator);
        }
        if (beginStructure.s(descriptor, 1) || settingsValueData.button != null) {
            beginStructure.k(descriptor, 1, ButtonActionSerializer.INSTANCE, settingsValueData.button);
        }
        if (beginStructure.s(descriptor, 2) || settingsValueData.staticText != null) {
            beginStructure.k(descriptor, 2, SettingsStaticTextSerializer.instance, settingsValueData.staticText);
        }
        beginStructure.a(descriptor);
    }

    @Override
    public final zm.b_2[] typeParametersSerializers() {
        return cn.w0_2.b;
    }
}
