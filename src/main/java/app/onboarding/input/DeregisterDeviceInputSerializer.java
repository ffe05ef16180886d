package app.onboarding.input;

import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.DeregisterDeviceInput;

/**
 * Maps DeregisterDeviceInput to one required string element, deviceRegistrationToken.
 */
public final class DeregisterDeviceInputSerializer implements cn.b0_2 {
    public static final cn.y0_2 descriptor;
    public static final DeregisterDeviceInputSerializer INSTANCE = new DeregisterDeviceInputSerializer();

    static {
        cn.y0_2 desc = new cn.y0_2("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.DeregisterDeviceInput", INSTANCE, 1);
        desc.k("deviceRegistrationToken", false);
        descriptor = desc;
    }

    @Override
    public final zm.b_2[] typeParametersSerializers() {
        return cn.w0_2.b;
    }

    @Override
    public final zm.b_2[] childSerializers() {
        return new zm.b_2[]{cn.k1.a};
    }

    @Override
    public final Object deserialize(bn.c_2 decoder) {
        mf.b1_2.t("decoder", decoder);
        cn.y0_2 desc = descriptor;
        bn.a_2 composite = decoder.b(desc);
        composite.m();
        boolean reading = true;
        // Stays null when the element never arrives, and the constructor then gets mask 0.
        String deviceRegistrationToken = null;
        // One bit per element that was read
        int mask = 0;
        while (reading) {
            int index = composite.n(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The string is read with f and written with I, not through the cn.k1.a entry in
                // childSerializers.
                deviceRegistrationToken = composite.f(desc, 0);
                mask |= 1;
            } else {
                throw new zm.l_2(index);
            }
        }
        composite.a(desc);
        return new DeregisterDeviceInput(mask, deviceRegistrationToken);
    }

    @Override
    public final an.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(bn.d_2 encoder, Object obj) {
        DeregisterDeviceInput deregisterDeviceInput = (DeregisterDeviceInput) obj;
        mf.b1_2.t("encoder", encoder);
        mf.b1_2.t("value", deregisterDeviceInput);
        cn.y0_2 desc = descriptor;
        bn.b_2 composite = encoder.b(desc);
        ((q4.c_2) composite).I(desc, 0, deregisterDeviceInput.deviceRegistrationToken);
        composite.a(desc);
    }
}
