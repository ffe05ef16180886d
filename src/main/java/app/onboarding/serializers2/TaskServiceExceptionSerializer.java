package app.onboarding.serializers2;

import cn.k1;
import cn.y0_2;

import com.x.thrift.onboarding.task.service.thriftjava.TaskServiceErrorCode;
import com.x.thrift.onboarding.task.service.thriftjava.TaskServiceException;

import app.util2.b1_2;

/**
 * Serializer for TaskServiceException, with errorCode at index 0 and message_ at index 1.
 */
public final class TaskServiceExceptionSerializer implements cn.b0_2 {
    public static final TaskServiceExceptionSerializer INSTANCE;
    public static final y0_2 descriptor;

    static {
        TaskServiceExceptionSerializer $serializer = new TaskServiceExceptionSerializer();
        INSTANCE = $serializer;
        y0_2 serialDesc = new y0_2("com.x.thrift.onboarding.task.service.thriftjava.TaskServiceException", $serializer, 2);
        // errorCode is registered with false and message_ with true. serialize mirrors this by
        // always writing errorCode and skipping a null message.
        serialDesc.k("errorCode", false);
        serialDesc.k("message_", true);
        descriptor = serialDesc;
    }

    @Override
    public final zm.b_2[] childSerializers() {
        return new zm.b_2[] {
            TaskServiceException.serializers[0],
            uk.a_2.w(k1.a)
        };
    }

    @Override
    public final Object deserialize(bn.c_2 decoder) {
        b1_2.t("decoder", decoder);
        an.g_2 desc = getDescriptor();
        bn.a_2 input = decoder.b(desc);
        zm.b_2[] kSerializerArr = TaskServiceException.serializers;
        input.m();

        // Bit 1 marks errorCode as read and bit 2 marks the message. Reading both gives 3. An
        // unread field stays null.
        int fieldIndex = 0;
        boolean fieldPresent = true;
        TaskServiceErrorCode errorCode = null;
        String message = null;

        while (fieldPresent) {
            int index = input.n(desc);
            switch (index) {
                case -1:
                    fieldPresent = false;
                    break;
                case 0:
                    errorCode = (TaskServiceErrorCode) input.E(desc, 0, kSerializerArr[0], errorCode);
                    fieldIndex |= 1;
                    break;
                case 1:
                    message = (String) input.u(desc, 1, k1.a, message);
                    fieldIndex |= 2;
                    break;
                default:
                    throw new zm.l_2(index);
            }
        }

        input.a(desc);
        return new TaskServiceException(fieldIndex, errorCode, message);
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
        TaskServiceException value = (TaskServiceException) o;
        b1_2.t("encoder", encoder);
        b1_2.t("value", value);
        an.g_2 desc = getDescriptor();
        bn.b_2 output = encoder.b(desc);
        zm.b_2[] kSerializerArr = TaskServiceException.serializers;
        // The cast throws ClassCastException if encoder.b returns any other type.
        q4.c_2 encoderImpl = (q4.c_2) output;
        encoderImpl.H(desc, 0, kSerializerArr[0], value.errorCode);

        // message is written when encoderImpl.s(desc) is true or the message is not null.
        if (encoderImpl.s(desc) || value.message != null) {
            encoderImpl.k(desc, 1, k1.a, value.message);
        }

        output.a(desc);
    }
}
