/*
 * Converts GenericSubtaskConfig objects to and from kotlinx.serialization encoders as a structure
 * with one required string element, name, at index 0. The static descriptor is built once for the
 * shared INSTANCE and defines that element, and deserialize, serialize and childSerializers all
 * rely on its index. Decoding loops over element indices until the end signal, then builds the
 * config from the decoded name and a mask of the elements seen.
 */
package app.onboarding.subtask;

import org.jspecify.annotations.NonNull;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import com.x.thrift.onboarding.task.service.subtask_configs.thriftjava.GenericSubtaskConfig;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class GenericSubtaskConfigSerializer implements GeneratedSerializer<@NonNull Object> {
    public static final GenericSubtaskConfigSerializer INSTANCE = new GenericSubtaskConfigSerializer();
    /**
     * Assigned in the static block. INSTANCE is initialized first in textual order, so the
     * descriptor receives a non-null serializer.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        GenericSubtaskConfigSerializer genericSubtaskConfigSerializer = INSTANCE;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.subtask_configs.thriftjava.GenericSubtaskConfig", genericSubtaskConfigSerializer, 1);
        // The flag false marks name as required, and the count 1 above must match the number of
        // elements added.
        pluginGeneratedSerialDescriptor.addElement("name", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // One entry, matching the single descriptor element.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder b = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        b.decodeSequentially();
        String str = null;
        boolean z = true;
        // Seen mask: it becomes 1 once name is decoded and stays 0 if the input has no elements at
        // all.
        int i = 0;
        while (z) {
            int n = b.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // Minus one signals the end of the structure and ends the loop.
            if (n == -1) {
                z = false;
            } else if (n == 0) {
                str = b.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                i |= 1;
            } else {
                // Any index besides 0 is not declared by this descriptor.
                throw new UnknownFieldException(n);
            }
        }
        b.endStructure(pluginGeneratedSerialDescriptor);
        // With an empty structure, a null str and a mask of 0 are what reach the constructor.
        return new GenericSubtaskConfig(i, str);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        GenericSubtaskConfig genericSubtaskConfig = (GenericSubtaskConfig) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(genericSubtaskConfig, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder b = encoder.beginStructure(serialDescriptor);
        // Writes rely on the encoder being a CompositeEncoder. Any other CompositeEncoder throws
        // ClassCastException.
        CompositeEncoder streamingCompositeEncoder = (CompositeEncoder) b;
        // Name is written at index 0, the same index deserialize reads.
        streamingCompositeEncoder.encodeStringElement(serialDescriptor, 0, genericSubtaskConfig.name);
        b.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
