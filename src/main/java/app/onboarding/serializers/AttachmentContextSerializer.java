package app.onboarding.serializers;

import com.x.thrift.onboarding.injections.thriftjava.AttachmentContext;
import com.x.thrift.onboarding.injections.thriftjava.AttachmentPosition;

/**
 * Encodes AttachmentContext as two required elements: attachToEntryId at index 0 and
 * attachmentPosition at index 1.
 */
public final class AttachmentContextSerializer implements cn.b0_2 {

    public static final AttachmentContextSerializer INSTANCE;
    public static final cn.y0_2 descriptor;

    static {
        AttachmentContextSerializer instance = new AttachmentContextSerializer();
        INSTANCE = instance;
        // The count 2 must equal the number of k calls below; their order fixes the indices that
        // deserialize and serialize use.
        cn.y0_2 serialDescriptor = new cn.y0_2("com.x.thrift.onboarding.injections.thriftjava.AttachmentContext", instance, 2);
        serialDescriptor.k("attachToEntryId", false);
        serialDescriptor.k("attachmentPosition", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final zm.b_2[] childSerializers() {
        // Index 1 reuses AttachmentContext.childSerializers[1], the same serializer that
        // deserialize and serialize use for the position.
        return new zm.b_2[]{cn.k1.a, AttachmentContext.childSerializers[1]};
    }

    @Override
    public final Object deserialize(bn.c_2 decoder) {
        mf.b1_2.t("decoder", decoder);
        cn.y0_2 descriptor = AttachmentContextSerializer.descriptor;
        bn.a_2 composite = decoder.b(descriptor);
        zm.b_2[] serializers = AttachmentContext.childSerializers;
        composite.m();
        Object position = null;
        int reading = 1;
        Object entryId = null;
        // bit mask of the elements that were read
        int seen = 0;
        while (reading != 0) {
            int index = composite.n(descriptor);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                entryId = composite.f(descriptor, 0);
                seen |= 1;
            } else if (index != 1) {
                // Any index other than -1, 0 or 1 aborts decoding.
                throw new zm.l_2(index);
            } else {
                position = composite.E(descriptor, 1, serializers[1], position);
                seen |= 2;
            }
        }
        composite.a(descriptor);
        // Each field that was not read stays null. For example, seen is 3 when both were read and
        // 1 when only the entry id was.
        return new AttachmentContext(seen, ((String) entryId), ((AttachmentPosition) position));
    }

    @Override
    public final an.g_2 getDescriptor() {
        return AttachmentContextSerializer.descriptor;
    }

    @Override
    public final void serialize(bn.d_2 encoder, Object value) {
        AttachmentContext context = (AttachmentContext) value;
        mf.b1_2.t("encoder", encoder);
        mf.b1_2.t("value", context);
        cn.y0_2 descriptor = AttachmentContextSerializer.descriptor;
        bn.b_2 composite = encoder.b(descriptor);
        ((q4.c_2) composite).I(descriptor, 0, context.attachToEntryId);
        ((q4.c_2) composite).H(descriptor, 1, AttachmentContext.childSerializers[1], context.attachmentPosition);
        composite.a(descriptor);
    }

    @Override
    public final zm.b_2[] typeParametersSerializers() {
        return cn.w0_2.b;
    }
}
