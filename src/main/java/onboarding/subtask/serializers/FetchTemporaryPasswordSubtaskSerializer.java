/*
 * Converts FetchTemporaryPasswordSubtask to and from kotlinx.serialization formats as a structure
 * with one required boolean element, shouldGenerate. The static block creates the shared instance
 * and then a descriptor naming it as owner, and both directions use that descriptor's index 0.
 * Decoding reads the boolean with the primitive decodeBooleanElement call, marks bit 0 of a mask,
 * and builds the subtask from the mask and the flag. Encoding writes the flag on every call. Null
 * encoder, decoder or value arguments are rejected by Kotlin's Intrinsics checks before any work
 * is done.
 */
package onboarding.subtask.serializers;

import org.jspecify.annotations.NonNull;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.FetchTemporaryPasswordSubtask;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class FetchTemporaryPasswordSubtaskSerializer implements GeneratedSerializer<@NonNull Object> {
    public static final FetchTemporaryPasswordSubtaskSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        instance = new FetchTemporaryPasswordSubtaskSerializer();
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.FetchTemporaryPasswordSubtask", (GeneratedSerializer)FetchTemporaryPasswordSubtaskSerializer.instance, 1);
        // false marks shouldGenerate as required, unlike the optional subtaskId elements declared
        // by the neighbouring serializers.
        serialDescriptor.addElement("shouldGenerate", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A plain BooleanSerializer with no wrapping, because the element is a non-null primitive.
        return (KSerializer[])new KSerializer[] { (KSerializer)BooleanSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        // Fails with an exception naming the decoder parameter before any structure is opened.
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final PluginGeneratedSerialDescriptor serialDescriptor = FetchTemporaryPasswordSubtaskSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure((SerialDescriptor)serialDescriptor);
        beginStructure.decodeSequentially();
        boolean decoding = true;
        // bit 0 is set once the flag has been read
        int seenFields = 0;
        // false is only a starting value. If the input never supplies element 0, the loop leaves
        // it false and bit 0 clear.
        boolean shouldGenerate = false;
        while (decoding) {
            final int elementIndex = beginStructure.decodeElementIndex((SerialDescriptor)serialDescriptor);
            if (elementIndex != -1) {
                // Only index 0 exists, so any other index throws UnknownFieldException, and -1
                // falls through to end the loop.
                if (elementIndex != 0) {
                    throw new UnknownFieldException(elementIndex);
                }
                shouldGenerate = beginStructure.decodeBooleanElement((SerialDescriptor)serialDescriptor, 0);
                seenFields |= 0x1;
                continue;
            }
            decoding = false;
        }
        beginStructure.endStructure((SerialDescriptor)serialDescriptor);
        // seenFields is 1 when shouldGenerate was read and 0 otherwise. In the 0 case the
        // constructor receives false as the flag.
        return new FetchTemporaryPasswordSubtask(seenFields, shouldGenerate);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return FetchTemporaryPasswordSubtaskSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final FetchTemporaryPasswordSubtask fetchTemporaryPasswordSubtask = (FetchTemporaryPasswordSubtask)o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(fetchTemporaryPasswordSubtask, "value");
        final PluginGeneratedSerialDescriptor serialDescriptor = FetchTemporaryPasswordSubtaskSerializer.descriptor;
        // The boolean is written unconditionally, with no shouldEncodeElementDefault check, which
        // matches its required declaration.
        final CompositeEncoder beginStructure = encoder.beginStructure((SerialDescriptor)serialDescriptor);
        ((CompositeEncoder)beginStructure).encodeBooleanElement((SerialDescriptor)serialDescriptor, 0, fetchTemporaryPasswordSubtask.shouldGenerate);
        beginStructure.endStructure((SerialDescriptor)serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The empty array reports that FetchTemporaryPasswordSubtask has no type parameters
        // needing serializers.
        return (KSerializer[])PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
