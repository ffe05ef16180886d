package app.onboarding.input;

import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.SettingsListInput;

import java.util.List;

/**
 * Maps SettingsListInput to two required elements: settingResponses at index 0 and link at index
 * 1.
 */
public final class SettingsListInputSerializer implements cn.b0_2 {
    public static final cn.y0_2 descriptor;
    public static final SettingsListInputSerializer INSTANCE = new SettingsListInputSerializer();

    static {
        cn.y0_2 desc = new cn.y0_2("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.SettingsListInput", INSTANCE, 2);
        desc.k("settingResponses", false);
        desc.k("link", false);
        descriptor = desc;
    }

    @Override
    public final zm.b_2[] typeParametersSerializers() {
        return cn.w0_2.b;
    }

    @Override
    public final zm.b_2[] childSerializers() {
        // The list serializer is SettingsListInput.childSerializers[0], the same entry deserialize
        // and serialize use, so all three stay in step.
        return new zm.b_2[]{SettingsListInput.childSerializers[0], InputLinkTypeSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(bn.c_2 decoder) {
        mf.b1_2.t("decoder", decoder);
        cn.y0_2 desc = descriptor;
        bn.a_2 composite = decoder.b(desc);
        zm.b_2[] fieldSerializers = SettingsListInput.childSerializers;
        composite.m();
        List list = null;
        InputLinkType inputLinkType = null;
        // One bit per element that was read
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.n(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                list = (List) composite.E(desc, 0, fieldSerializers[0], list);
                mask |= 1;
            } else if (index == 1) {
                inputLinkType = (InputLinkType) composite.E(desc, 1, InputLinkTypeSerializer.INSTANCE, inputLinkType);
                mask |= 2;
            } else {
                throw new zm.l_2(index);
            }
        }
        composite.a(desc);
        // The constructor takes the link before the list, the reverse of element order. Bit 1
        // still marks settingResponses and bit 2 marks the link.
        return new SettingsListInput(mask, inputLinkType, list);
    }

    @Override
    public final an.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(bn.d_2 encoder, Object obj) {
        SettingsListInput settingsListInput = (SettingsListInput) obj;
        mf.b1_2.t("encoder", encoder);
        mf.b1_2.t("value", settingsListInput);
        cn.y0_2 desc = descriptor;
        bn.b_2 composite = encoder.b(desc);
        zm.b_2 settingResponsesSerializer = SettingsListInput.childSerializers[0];
        List list = settingsListInput.settingResponses;
        q4.c_2 streamingCompositeEncoder = (q4.c_2) composite;
        // Both elements are always written, in index order, with no default check.
        streamingCompositeEncoder.H(desc, 0, settingResponsesSerializer, list);
        streamingCompositeEncoder.H(desc, 1, InputLinkTypeSerializer.INSTANCE, settingsListInput.link);
        composite.a(desc);
    }
}
