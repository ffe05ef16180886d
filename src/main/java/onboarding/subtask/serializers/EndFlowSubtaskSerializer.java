/*
 * Serializes EndFlowSubtask as a structure with no elements. serialize opens the structure and
 * closes it at once. deserialize accepts only an empty structure and returns a fresh
 * EndFlowSubtask. The shared INSTANCE and its zero-element descriptor serve both directions, and
 * the child and type-parameter serializer arrays are both empty.
 */
package onboarding.subtask.serializers;

import org.jspecify.annotations.NonNull;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.EndFlowSubtask;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.Intrinsics;

public final class EndFlowSubtaskSerializer implements GeneratedSerializer<@NonNull Object> {
    public static final EndFlowSubtaskSerializer INSTANCE = new EndFlowSubtaskSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.EndFlowSubtask", INSTANCE, 0);

    @Override // GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // There are no elements, so there are no child serializers; the array length has to equal
        // the descriptor's element count of 0.
        return new KSerializer[0];
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // The result is not used; elements are always read by index.
        composite.decodeSequentially();
        // The loop can only end or throw: -1 means the structure is exhausted, and any other index
        // names an element this type lacks, raising UnknownFieldException.
        while (true) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            throw new UnknownFieldException(index);
        }
        composite.endStructure(desc);
        return new EndFlowSubtask();
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        EndFlowSubtask endFlowSubtask = (EndFlowSubtask) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(endFlowSubtask, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        // Nothing is written between beginStructure and endStructure, but the pair still puts an
        // empty structure in the output for deserialize to open.
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.endStructure(desc);
    }

    @Override // GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
