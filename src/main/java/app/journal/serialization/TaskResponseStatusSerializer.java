/*
 * Reads and writes TaskResponseStatus as a one-element structure holding the required string
 * status. Both directions open the structure with the static descriptor, handle index 0 as a
 * primitive string and close it with endStructure.
 */
package app.journal.serialization;

import org.jspecify.annotations.NonNull;
import com.x.thrift.onboarding.task.service.flows.thriftjava.TaskResponseStatus;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

public final class TaskResponseStatusSerializer implements GeneratedSerializer<@NonNull Object> {
    /**
     * Created before the static block, which passes it to the descriptor constructor.
     */
    public static final TaskResponseStatusSerializer instance = new TaskResponseStatusSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        var pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.thriftjava.TaskResponseStatus", instance, 1);
        // false makes status required; it is index 0 everywhere below.
        pluginGeneratedSerialDescriptor.addElement("status", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // A plain, non-nullable string serializer for the single required element.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String str;
        int i;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // The result is not used; elements are always read by index.
        beginStructure.decodeSequentially();
        boolean z = true;
        // Mask bit 1 marks status as read; input without status leaves i at 0 and str null.
        i = 0;
        String str2 = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // A repeated index 0 overwrites the earlier string.
                str2 = beginStructure.decodeStringElement(descriptor2, 0);
                i |= 1;
            } else {
                // Any other index aborts with UnknownFieldException before endStructure.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        str = str2;
        beginStructure.endStructure(descriptor2);
        // The mask goes first, then the decoded status.
        return new TaskResponseStatus(i, str);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // This cast rejects any other type with ClassCastException before encoding starts.
        TaskResponseStatus value = (TaskResponseStatus) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = descriptor;
        // status is always written. The cast below assumes a CompositeEncoder and
        // otherwise throws ClassCastException.
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        ((CompositeEncoder) beginStructure).encodeStringElement(descriptor2, 0, value.status);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
