package app.onboarding.serializers2;

import cn.k1;
import cn.y0_2;

import com.x.thrift.onboarding.task.service.thriftjava.TriggerableContent;

import app.util2.b1_2;

/**
 * Serializer for TriggerableContent, with entryId at index 0 and entry at index 1, both registered
 * with false.
 */
public final class TriggerableContentSerializer implements cn.b0_2 {
    public static final TriggerableContentSerializer INSTANCE;
    public static final y0_2 descriptor;

    static {
        TriggerableContentSerializer $serializer = new TriggerableContentSerializer();
        INSTANCE = $serializer;
        y0_2 serialDesc = new y0_2("com.x.thrift.onboarding.task.service.thriftjava.TriggerableContent", $serializer, 2);
        serialDesc.k("entryId", false);
        serialDesc.k("entry", false);
        descriptor = serialDesc;
    }

    @Override
    public final zm.b_2[] childSerializers() {
        zm.b_2[] kSerializerArr = TriggerableContent.serializers;
        return new zm.b_2[] {
            k1.a,
            kSerializerArr[1]
        };
    }

    @Override
    public final Object deserialize(bn.c_2 decoder) {
        b1_2.t("decoder", decoder);
        an.g_2 desc = getDescriptor();
        bn.a_2 input = decoder.b(desc);
        zm.b_2[] kSerializerArr = TriggerableContent.serializers;
        input.m();

        // Bit 1 marks entryId as read and bit 2 marks the entry. A missing entryId stays null with
        // bit 1 clear.
        int fieldIndex = 0;
        boolean fieldPresent = true;
        String entryId = null;

        while (fieldPresent) {
            int index = input.n(desc);
            switch (index) {
                case -1:
                    fieldPresent = false;
                    break;
                case 0:
                    entryId = input.f(desc, 0);
                    fieldIndex |= 1;
                    break;
                case 1:
                    // the decoded entry is not kept
                    a0.e_2.C(input.E(desc, 1, kSerializerArr[1], null));
                    // The entry bit is still set, so the constructor counts the field as read even
                    // though no value is passed for it.
                    fieldIndex |= 2;
                    break;
                default:
                    throw new zm.l_2(index);
            }
        }

        input.a(desc);
        return new TriggerableContent(fieldIndex, entryId);
    }

    @Override
    public final an.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final zm.b_2[] typeParametersSerializers() {
        return cn.w0_2.b;
    }

    @Override
    public final void serialize(bn.d_2 encoder, Object o) {
        TriggerableContent value = (TriggerableContent) o;
        b1_2.t("encoder", encoder);
        b1_2.t("value", value);
        an.g_2 desc = getDescriptor();
        bn.b_2 output = encoder.b(desc);
        q4.c_2 encoderImpl = (q4.c_2) output;
        // entryId is written on every call, with no check for null.
        encoderImpl.I(desc, 0, value.entryId);
        zm.b_2[] kSerializerArr = TriggerableContent.serializers;
        // the entry is always written as null
        encoderImpl.H(desc, 1, kSerializerArr[1], null);
        output.a(desc);
    }
}
