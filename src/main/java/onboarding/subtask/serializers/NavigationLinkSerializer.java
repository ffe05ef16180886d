package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLinkType;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SubtaskNavigationContext;

public final class NavigationLinkSerializer implements cn.b0_2 {

    public static final NavigationLinkSerializer INSTANCE = new NavigationLinkSerializer();

    public static final cn.y0_2 descriptor;

    static {
        // The 10 passed here must equal the number of k calls below, whose order defines indices 0
        // to 9.
        cn.y0_2 serialDescriptor = new cn.y0_2(
                "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink", INSTANCE, 10);
        // element names in declaration order; true marks an optional element
        serialDescriptor.k("linkType", false);
        serialDescriptor.k("linkId", false);
        serialDescriptor.k("label", true);
        serialDescriptor.k("labelIcon", true);
        serialDescriptor.k("continueMessage", true);
        serialDescriptor.k("url", true);
        serialDescriptor.k("subtaskNavigationContext", true);
        serialDescriptor.k("isDestructive", true);
        serialDescriptor.k("suppressClientEvents", true);
        serialDescriptor.k("subtaskId", true);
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
        // Only position 0 comes from NavigationLink.childSerializers. Position 1 is cn.k1.a
        // without uk.a_2.w, unlike positions 2 to 9, matching linkType and linkId being the two
        // names registered with false.
        zm.b_2[] originalNavigationLinkSerializers = NavigationLink.childSerializers;
        return new zm.b_2[]{
                originalNavigationLinkSerializers[0],
                cn.k1.a,
                uk.a_2.w(cn.k1.a),
                uk.a_2.w(cn.k1.a),
                uk.a_2.w(cn.k1.a),
                uk.a_2.w(cn.k1.a),
                uk.a_2.w(SubtaskNavigationContextSerializer.INSTANCE),
                uk.a_2.w(cn.g_2.a),
                uk.a_2.w(cn.g_2.a),
                uk.a_2.w(cn.k1.a)
        };
    }

    @Override
    public Object deserialize(bn.c_2 decoder) {
        // The local descriptor shadows the static field but holds the same object, so every
        // decoder call below uses one descriptor.
        cn.y0_2 descriptor = NavigationLinkSerializer.descriptor;
        bn.a_2 compositeDecoderB = decoder.b(descriptor);
        zm.b_2[] navigationLinkChildSerializers = NavigationLink.childSerializers;

        compositeDecoderB.m();

        NavigationLinkType linkType = null;
        String linkId = null;
        String label = null;
        String labelIcon = null;
        String continueMessage = null;
        String url = null;
        SubtaskNavigationContext subtaskNavigationContext = null;
        Boolean isDestructive = null;
        Boolean suppressClientEvents = null;
        String subtaskId = null;
        int bitMask = 0;

        boolean running = true;
        while (running) {
            int index = compositeDecoderB.n(descriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    // Uses entry 0 of NavigationLink.childSerializers, the same entry serialize
                    // passes to H, so encoding and decoding of linkType stay paired.
                    linkType = (com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLinkType) compositeDecoderB.E(descriptor, 0, navigationLinkChildSerializers[0], linkType);
                    bitMask |= 1;
                    break;
                case 1:
                    linkId = (String) compositeDecoderB.f(descriptor, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    label = (String) compositeDecoderB.u(descriptor, 2, cn.k1.a, label);
                    bitMask |= 4;
                    break;
                case 3:
                    labelIcon = (String) compositeDecoderB.u(descriptor, 3, cn.k1.a, labelIcon);
                    bitMask |= 8;
                    break;
                case 4:
                    continueMessage = (String) compositeDecoderB.u(descriptor, 4, cn.k1.a, continueMessage);
                    bitMask |= 16;
                    break;
                case 5:
                    url = (String) compositeDecoderB.u(descriptor, 5, cn.k1.a, url);
                    bitMask |= 32;
                    break;
                case 6:
                    subtaskNavigationContext = (SubtaskNavigationContext) compositeDecoderB.u(descriptor, 6, SubtaskNavigationContextSerializer.INSTANCE, subtaskNavigationContext);
                    bitMask |= 64;
                    break;
                case 7:
                    // isDestructive and suppressClientEvents are Boolean objects, so an absent
                    // element leaves null rather than false.
                    isDestructive = (Boolean) compositeDecoderB.u(descriptor, 7, cn.g_2.a, isDestructive);
                    bitMask |= 128;
                    break;
                case 8:
                    suppressClientEvents = (Boolean) compositeDecoderB.u(descriptor, 8, cn.g_2.a, suppressClientEvents);
                    bitMask |= 256;
                    break;
                case 9:
                    subtaskId = (String) compositeDecoderB.u(descriptor, 9, cn.k1.a, subtaskId);
                    bitMask |= 512;
                    break;
                // Indices other than -1 and 0 to 9 throw zm.l_2 with that index, so a new
                // descriptor element also needs a case here.
                default:
                    throw new zm.l_2(index);
            }
        }

        compositeDecoderB.a(descriptor);

        // The mask comes first, then the ten values in descriptor order. With all ten read the
        // mask is 1023; with only linkType and linkId read it is 1 | 2 = 3.
        return new NavigationLink(
                bitMask,
                linkType,
                linkId,
                label,
                labelIcon,
                continueMessage,
                url,
                subtaskNavigationContext,
                isDestructive,
                suppressClientEvents,
                subtaskId
        );
    }

    @Override
    public void serialize(bn.d_2 encoder, Object value) {
        NavigationLink navigationLink = (com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink) value;

        cn.y0_2 descriptor = NavigationLinkSerializer.descriptor;
        bn.b_2 compositeEncoderB = encoder.b(descriptor);

        zm.b_2 navigationLinkTypeSerializer = com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink.childSerializers[0];

        // linkType and linkId are written first with no s check and no null check. The eight
        // elements after them are skipped only when s returns false and the field is null.
        compositeEncoderB.H(descriptor, 0, navigationLinkTypeSerializer, navigationLink.linkType);
        compositeEncoderB.I(descriptor, 1, navigationLink.linkId);

        if (compositeEncoderB.s(descriptor, 2) || navigationLink.label != null) {
            compositeEncoderB.k(descriptor, 2, cn.k1.a, navigationLink.label);
        }
        if (compositeEncoderB.s(descriptor, 3) || navigationLink.labelIcon != null) {
            compositeEncoderB.k(descriptor, 3, cn.k1.a, navigationLink.labelIcon);
        }
        if (compositeEncoderB.s(descriptor, 4) || navigationLink.continueMessage != null) {
            compositeEncoderB.k(descriptor, 4, cn.k1.a, navigationLink.continueMessage);
        }
        if (compositeEncoderB.s(descriptor, 5) || navigationLink.url != null) {
            compositeEncoderB.k(descriptor, 5, cn.k1.a, navigationLink.url);
        }
        if (compositeEncoderB.s(descriptor, 6) || navigationLink.subtaskNavigationContext != null) {
            compositeEncoderB.k(descriptor, 6, SubtaskNavigationContextSerializer.INSTANCE, navigationLink.subtaskNavigationContext);
        }
        if (compositeEncoderB.s(descriptor, 7) || navigationLink.isDestructive != null) {
            compositeEncoderB.k(descriptor, 7, cn.g_2.a, navigationLink.isDestructive);
        }
        if (compositeEncoderB.s(descriptor, 8) || navigationLink.suppressClientEvents != null) {
            compositeEncoderB.k(descriptor, 8, cn.g_2.a, navigationLink.suppressClientEvents);
        }
        if (compositeEncoderB.s(descriptor, 9) || navigationLink.subtaskId != null) {
            compositeEncoderB.k(descriptor, 9, cn.k1.a, navigationLink.subtaskId);
        }
        // Called once after index 9 has been written or skipped.
        compositeEncoderB.a(descriptor);
    }
}
