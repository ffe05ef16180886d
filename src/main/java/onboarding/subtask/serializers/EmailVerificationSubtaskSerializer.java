/*
 * Converts EmailVerificationSubtask values, which carry one optional nullable subtaskId string, to
 * and from a kotlinx.serialization format through one shared instance. serialize leaves out a null
 * subtaskId unless the format asks for defaults, and deserialize notes in a one-bit mask whether
 * the element appeared, passing mask and value to the EmailVerificationSubtask constructor.
 */
package onboarding.subtask.serializers;

import app.util2.IntrinsicsKt;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.EmailVerificationSubtask;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class EmailVerificationSubtaskSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so the descriptor built there receives this instance rather
     * than null.
     */
    public static final EmailVerificationSubtaskSerializer INSTANCE = new EmailVerificationSubtaskSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.EmailVerificationSubtask", INSTANCE, 1);
        // Optional, so input without subtaskId still decodes, leaving the value null and the mask
        // at 0.
        pluginGeneratedSerialDescriptor.addElement("subtaskId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Wrapped as nullable to match the optional element at index 0.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        IntrinsicsKt.checkParameterNotNull("decoder", decoder);
        PluginGeneratedSerialDescriptor obj = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(obj);
        beginStructure.decodeSequentially();
        // Here i is the loop flag and i2 the seen-mask, the reverse of the names used in the
        // multi-element serializers of this package.
        int i = 1;
        int i2 = 0;
        Object obj2 = null;
        while (i != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(obj);
            if (decodeElementIndex == -1) {
                i = 0;
            } else if (decodeElementIndex != 0) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // The nullable decode accepts an explicit null, so i2 can be 1 while the id is
                // still null.
                obj2 = beginStructure.decodeNullableSerializableElement(obj, 0, StringSerializer.INSTANCE, obj2);
                i2 |= 1;
            }
        }
        beginStructure.endStructure(obj);
        // The mask is what separates an absent id from one sent as null, since the value is null
        // in both cases.
        return new EmailVerificationSubtask(i2, (String) obj2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // shared empty array: this type has no type parameters
        return cn.w0_2.b;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EmailVerificationSubtask emailVerificationSubtask = (EmailVerificationSubtask) obj;
        IntrinsicsKt.checkParameterNotNull("encoder", encoder);
        IntrinsicsKt.checkParameterNotNull("value", emailVerificationSubtask);
        PluginGeneratedSerialDescriptor obj2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(obj2);
        // With defaults off and a null id nothing is written, so the output is an empty structure.
        if (beginStructure.shouldEncodeElementDefault(obj2, 0) || emailVerificationSubtask.subtaskId != null) {
            beginStructure.encodeNullableSerializableElement(obj2, 0, StringSerializer.INSTANCE, emailVerificationSubtask.subtaskId);
        }
        beginStructure.endStructure(obj2);
    }
}
