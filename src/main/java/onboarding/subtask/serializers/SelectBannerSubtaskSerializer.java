/*
 * Converts SelectBannerSubtask values, holding a single optional nullable subtaskId string, to and
 * from a kotlinx.serialization format through one shared instance. serialize writes the id only
 * when it is non-null or the format asks for defaults; deserialize records in a one-bit mask
 * whether the element was present and gives mask and value to the SelectBannerSubtask constructor.
 */
package onboarding.subtask.serializers;

import app.util2.IntrinsicsKt;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SelectBannerSubtask;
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

public final class SelectBannerSubtaskSerializer implements GeneratedSerializer {
    /**
     * Precedes the static block so the descriptor is built with this instance, not null.
     */
    public static final SelectBannerSubtaskSerializer INSTANCE = new SelectBannerSubtaskSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SelectBannerSubtask", INSTANCE, 1);
        // Optional, so input without it leaves the id null and the mask at 0.
        pluginGeneratedSerialDescriptor.addElement("subtaskId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Nullable wrapper matching the optional subtaskId element.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        IntrinsicsKt.checkParameterNotNull("decoder", decoder);
        PluginGeneratedSerialDescriptor obj = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(obj);
        beginStructure.decodeSequentially();
        // i keeps the loop running until the decoder returns -1; i2 collects the seen-mask.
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
                // An explicit null in the input is accepted here, so i2 becomes 1 while the id
                // stays null.
                obj2 = beginStructure.decodeNullableSerializableElement(obj, 0, StringSerializer.INSTANCE, obj2);
                i2 |= 1;
            }
        }
        beginStructure.endStructure(obj);
        // The mask is the only thing that separates an absent id from one sent as null.
        return new SelectBannerSubtask(i2, (String) obj2);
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
        SelectBannerSubtask selectBannerSubtask = (SelectBannerSubtask) obj;
        IntrinsicsKt.checkParameterNotNull("encoder", encoder);
        IntrinsicsKt.checkParameterNotNull("value", selectBannerSubtask);
        PluginGeneratedSerialDescriptor obj2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(obj2);
        // With defaults off a null id produces an empty structure.
        if (beginStructure.shouldEncodeElementDefault(obj2, 0) || selectBannerSubtask.subtaskId != null) {
            beginStructure.encodeNullableSerializableElement(obj2, 0, StringSerializer.INSTANCE, selectBannerSubtask.subtaskId);
        }
        beginStructure.endStructure(obj2);
    }
}
