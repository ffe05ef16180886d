/*
 * Converts TaskServiceException to and from a two-element structure. Index 0 holds a required
 * errorCode, handled by slot 0 of TaskServiceException.serializers, and index 1 holds an optional,
 * nullable message_ string. childSerializers, deserialize and serialize all take the error code
 * serializer from that same array, so the three stay in step with the type's own table.
 */
package app.onboarding.serializers2;

import org.jspecify.annotations.NonNull;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import com.x.thrift.onboarding.task.service.thriftjava.TaskServiceErrorCode;
import com.x.thrift.onboarding.task.service.thriftjava.TaskServiceException;

import kotlin.jvm.internal.Intrinsics;

public final class TaskServiceExceptionSerializer implements GeneratedSerializer<@NonNull Object> {
    public static final TaskServiceExceptionSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        TaskServiceExceptionSerializer $serializer = new TaskServiceExceptionSerializer();
        INSTANCE = $serializer;
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.thriftjava.TaskServiceException", $serializer, 2);
        serialDesc.addElement("errorCode", false);
        // Element 1 is registered as optional, which lets serialize omit a null message and lets
        // deserialize finish without it.
        serialDesc.addElement("message_", true);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 1 is StringSerializer wrapped as nullable, matching the nullable decode and encode
        // calls used for the message.
        return new KSerializer[] {
            TaskServiceException.serializers[0],
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);
        KSerializer[] kSerializerArr = TaskServiceException.serializers;
        input.decodeSequentially();

        // Bit 1 marks errorCode and bit 2 marks message. Input with only an error code yields 1,
        // and input with both yields 3.
        int fieldIndex = 0;
        boolean fieldPresent = true;
        TaskServiceErrorCode errorCode = null;
        // Stays null when the message element is absent or explicitly null.
        String message = null;

        while (fieldPresent) {
            // -1 ends the loop, and any index besides 0 and 1 throws UnknownFieldException.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    fieldPresent = false;
                    break;
                case 0:
                    errorCode = (TaskServiceErrorCode) input.decodeSerializableElement(desc, 0, kSerializerArr[0], errorCode);
                    fieldIndex |= 1;
                    break;
                case 1:
                    // Read through decodeNullableSerializableElement so that an encoded null is
                    // accepted and stored as null.
                    message = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, message);
                    fieldIndex |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(desc);
        return new TaskServiceException(fieldIndex, errorCode, message);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        // Anything other than a TaskServiceException passed here fails the cast with
        // ClassCastException.
        TaskServiceException value = (TaskServiceException) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        KSerializer[] kSerializerArr = TaskServiceException.serializers;
        CompositeEncoder encoderImpl = (CompositeEncoder) output;
        // errorCode is written unconditionally because element 0 is required.
        encoderImpl.encodeSerializableElement(desc, 0, kSerializerArr[0], value.errorCode);

        // message is written when encoderImpl.shouldEncodeElementDefault(desc, 1) is true or the message is not null.
        if (encoderImpl.shouldEncodeElementDefault(desc, 1) || value.message != null) {
            encoderImpl.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.message);
        }

        output.endStructure(desc);
    }
}
