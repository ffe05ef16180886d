/*
 * Converts UserRecommendationsSubtask values, which hold one optional nullable subtaskId string,
 * to and from a kotlinx.serialization format through one shared instance. serialize omits a null
 * id unless the format asks for defaults; deserialize marks in a one-bit mask whether subtaskId
 * appeared and passes mask and value to the UserRecommendationsSubtask constructor.
 */
package onboarding.subtask.serializers;

import app.util2.IntrinsicsKt;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.UserRecommendationsSubtask;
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

public final class UserRecommendationsSubtaskSerializer implements GeneratedSerializer {
    /**
     * Declared ahead of the static block so the descriptor receives this instance rather than
     * null.
     */
    public static final UserRecommendationsSubtaskSerializer INSTANCE = new UserRecommendationsSubtaskSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.UserRecommendationsSubtask", INSTANCE, 1);
        // Optional, so empty input decodes to a null id with mask 0.
        pluginGeneratedSerialDescriptor.addElement("subtaskId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Nullable to match the optional element at index 0.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        IntrinsicsKt.checkParameterNotNull("decoder", decoder);
        PluginGeneratedSerialDescriptor obj = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(obj);
        beginStructure.decodeSequentially();
        // i is the loop flag, cleared when the decoder returns -1; i2 is the seen-mask.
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
                // An explicit null is accepted, giving i2 = 1 with a null id, unlike absent input
                // which leaves i2 at 0.
                obj2 = beginStructure.decodeNullableSerializableElement(obj, 0, StringSerializer.INSTANCE, obj2);
                i2 |= 1;
            }
        }
        beginStructure.endStructure(obj);
        return new UserRecommendationsSubtask(i2, (String) obj2);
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
        UserRecommendationsSubtask userRecommendationsSubtask = (UserRecommendationsSubtask) obj;
        IntrinsicsKt.checkParameterNotNull("encoder", encoder);
        IntrinsicsKt.checkParameterNotNull("value", userRecommendationsSubtask);
        PluginGeneratedSerialDescriptor obj2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(obj2);
        // With defaults off and a null id the structure is written with no elements.
        if (beginStructure.shouldEncodeElementDefault(obj2, 0) || userRecommendationsSubtask.subtaskId != null) {
            beginStructure.encodeNullableSerializableElement(obj2, 0, StringSerializer.INSTANCE, userRecommendationsSubtask.subtaskId);
        }
        beginStructure.endStructure(obj2);
    }
}
