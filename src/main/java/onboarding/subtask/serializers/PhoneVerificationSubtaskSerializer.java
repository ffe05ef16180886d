/*
 * Converts a PhoneVerificationSubtask with two optional elements, subtaskId and useVoice.
 * deserialize reads whichever of the two indices arrive until -1 and passes a two-bit mask plus
 * both values to the constructor. serialize writes each element only when s returns true or the
 * field is non-null.
 */
package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.PhoneVerificationSubtask;

public final class PhoneVerificationSubtaskSerializer implements cn.b0_2 {

    public static final PhoneVerificationSubtaskSerializer INSTANCE = new PhoneVerificationSubtaskSerializer();
    public static final cn.y0_2 descriptor;

    static {
        cn.y0_2 serialDescriptor = new cn.y0_2(
                "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.PhoneVerificationSubtask", INSTANCE, 2);
        // element names in declaration order; true marks an optional element
        serialDescriptor.k("subtaskId", true);
        serialDescriptor.k("useVoice", true);
        descriptor = serialDescriptor;
    }

    @Override
    public an.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public zm.b_2[] typeParametersSerializers() {
        return cn.w0_2.b;
    }

    @Override
    public zm.b_2[] childSerializers() {
        // Both positions are wrapped by uk.a_2.w, matching the two names registered with true;
        // deserialize and serialize use cn.k1.a and cn.g_2.a at the same indices.
        return new zm.b_2[]{
                uk.a_2.w(cn.k1.a),   // subtaskId
                uk.a_2.w(cn.g_2.a)   // useVoice
        };
    }

    @Override
    public Object deserialize(bn.c_2 decoder) {
        cn.y0_2 descriptor = PhoneVerificationSubtaskSerializer.descriptor;
        bn.a_2 compositeDecoderB = decoder.b(descriptor);

        compositeDecoderB.m();

        // subtaskId
        String subtaskId = null;
        // useVoice
        Boolean useVoice = null;
        // Bit 0x1 marks subtaskId and bit 0x2 marks useVoice. Reading both gives 3, and reading
        // neither leaves 0 with both locals null.
        int bitMask = 0;

        boolean running = true;

        while (running) {
            int index = compositeDecoderB.n(descriptor);

            switch (index) {
                case -1:
                    // done
                    running = false;
                    break;
                case 0:
                    // subtaskId: read as nullable String
                    subtaskId = (String) compositeDecoderB.u(descriptor, 0, cn.k1.a, subtaskId);
                    bitMask |= 0x1;
                    break;
                case 1:
                    // useVoice: read as nullable Boolean
                    useVoice = (Boolean) compositeDecoderB.u(descriptor, 1, cn.g_2.a, useVoice);
                    bitMask |= 0x2;
                    break;
                default:
                    // Any index other than -1, 0 or 1 throws zm.l_2 with that index.
                    throw new zm.l_2(index);
            }
        }

        // Called with the same descriptor only after -1 ends the loop, and before the object is
        // built.
        compositeDecoderB.a(descriptor);

        return new PhoneVerificationSubtask(
                bitMask,
                useVoice,
                subtaskId
        );
    }

    @Override
    public void serialize(bn.d_2 encoder, Object value) {
        PhoneVerificationSubtask obj = (PhoneVerificationSubtask) value;

        cn.y0_2 descriptor = PhoneVerificationSubtaskSerializer.descriptor;
        bn.b_2 compositeEncoderB = encoder.b(descriptor);

        // subtaskId: null check => optional
        if (compositeEncoderB.s(descriptor, 0) || obj.subtaskId != null) {
            compositeEncoderB.k(descriptor, 0, cn.k1.a, obj.subtaskId);
        }

        // useVoice: null check => optional
        if (compositeEncoderB.s(descriptor, 1) || obj.useVoice != null) {
            compositeEncoderB.k(descriptor, 1, cn.g_2.a, obj.useVoice);
        }

        // Reached after both indices have been written or skipped.
        compositeEncoderB.a(descriptor);
    }
}
