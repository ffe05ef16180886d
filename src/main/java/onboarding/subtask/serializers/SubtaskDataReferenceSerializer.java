/*
 * Converts SubtaskDataReference values, made of two required strings subtaskId and key, to and
 * from a kotlinx.serialization format through one shared instance. serialize always writes both as
 * string elements in index order; deserialize reads them in any order with decodeStringElement,
 * marks each in a two-bit mask and passes mask and strings to the SubtaskDataReference
 * constructor.
 */
package onboarding.subtask.serializers;

import org.jspecify.annotations.NonNull;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SubtaskDataReference;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class SubtaskDataReferenceSerializer implements GeneratedSerializer<@NonNull Object> {
    /**
     * Created before the static block so the descriptor is built with this instance, not null.
     */
    public static final SubtaskDataReferenceSerializer INSTANCE = new SubtaskDataReferenceSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SubtaskDataReference", INSTANCE, 2);
        // Both elements are required, so unlike the subtask serializers nothing here is written
        // conditionally.
        pluginGeneratedSerialDescriptor.addElement("subtaskId", false);
        pluginGeneratedSerialDescriptor.addElement("key", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The same StringSerializer fills both slots, in descriptor order, with no nullable
        // wrapper.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Kotlin's parameter null check throws at once if decoder is null.
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor obj = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(obj);
        beginStructure.decodeSequentially();
        // Mask bits are 1 for subtaskId and 2 for key; i2 stays 1 until the decoder returns -1.
        int i = 0;
        int i2 = 1;
        Object obj2 = null;
        Object obj3 = null;
        // Input with only key ends with i = 2 and obj2 null, and the constructor receives that
        // mask with a null subtaskId.
        while (i2 != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(obj);
            if (decodeElementIndex == -1) {
                i2 = 0;
            } else if (decodeElementIndex == 0) {
                // Strings are read as primitives, so no earlier value is passed back as it is for
                // object-typed elements.
                obj2 = beginStructure.decodeStringElement(obj, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                obj3 = beginStructure.decodeStringElement(obj, 1);
                i |= 2;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(obj);
        return new SubtaskDataReference(i, (String) obj2, (String) obj3);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // shared empty array: this type has no type parameters
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SubtaskDataReference subtaskDataReference = (SubtaskDataReference) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(subtaskDataReference, "value");
        PluginGeneratedSerialDescriptor obj2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(obj2);
        // Written with no null or default check because the element is required; key follows the
        // same rule.
        beginStructure.encodeStringElement(obj2, 0, subtaskDataReference.subtaskId);
        beginStructure.encodeStringElement(obj2, 1, subtaskDataReference.key);
        beginStructure.endStructure(obj2);
    }
}
