package app.onboarding.serializers2;

import cn.k1;
import cn.y0_2;

import com.x.thrift.onboarding.task.service.thriftjava.DebugProfileInfo;

import app.util2.b1_2;

/**
 * Serializer for DebugProfileInfo, with three string fields: identifier at 0, name at 1 and
 * description at 2.
 */
public final class DebugProfileInfoSerializer implements cn.b0_2 {
    public static final DebugProfileInfoSerializer INSTANCE;
    public static final y0_2 descriptor;

    static {
        DebugProfileInfoSerializer $serializer = new DebugProfileInfoSerializer();
        INSTANCE = $serializer;
        y0_2 serialDesc = new y0_2("com.x.thrift.onboarding.task.service.thriftjava.DebugProfileInfo", $serializer, 3);
        serialDesc.k("identifier", false);
        serialDesc.k("name", false);
        serialDesc.k("description", false);
        descriptor = serialDesc;
    }

    @Override
    public final zm.b_2[] childSerializers() {
        zm.b_2[] kSerializerArr = new zm.b_2[3];
        // All three slots hold k1.a, one per field in index order.
        kSerializerArr[2] = kSerializerArr[1] = kSerializerArr[0] = k1.a;
        return kSerializerArr;
    }

    @Override
    public final Object deserialize(bn.c_2 decoder) {
        b1_2.t("decoder", decoder);
        an.g_2 desc = getDescriptor();
        bn.a_2 input = decoder.b(desc);
        input.m();

        // One bit is set per field read. For example, identifier and description alone give 1 | 4
        // = 5. An unread field stays null.
        int fieldIndex = 0;
        boolean fieldPresent = true;
        String identifier = null;
        String name = null;
        String description = null;

        while (fieldPresent) {
            int index = input.n(desc);
            switch (index) {
                case -1:
                    fieldPresent = false;
                    break;
                case 0:
                    identifier = input.f(desc, 0);
                    fieldIndex |= 1;
                    break;
                case 1:
                    name = input.f(desc, 1);
                    fieldIndex |= 2;
                    break;
                case 2:
                    description = input.f(desc, 2);
                    fieldIndex |= 4;
                    break;
                default:
                    throw new zm.l_2(index);
            }
        }

        input.a(desc);
        return new DebugProfileInfo(fieldIndex, identifier, name, description);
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
        DebugProfileInfo value = (DebugProfileInfo) o;
        b1_2.t("encoder", encoder);
        b1_2.t("value", value);
        an.g_2 desc = getDescriptor();
        bn.b_2 output = encoder.b(desc);
        q4.c_2 encoderImpl = (q4.c_2) output;
        // All three fields are written on every call, in index order, with no check for null.
        encoderImpl.I(desc, 0, value.identifier);
        encoderImpl.I(desc, 1, value.name);
        encoderImpl.I(desc, 2, value.description);
        output.a(desc);
    }
}
