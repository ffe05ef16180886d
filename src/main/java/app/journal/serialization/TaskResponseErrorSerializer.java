/*
 * Reads and writes TaskResponseError as a two-element structure of required strings, with
 * errorCode at index 0 and errorString at index 1. Both directions open the structure with the
 * static descriptor, handle the two indexes as primitive strings and close it with endStructure.
 * TaskResponseSerializer nests values through this serializer for its error element.
 */
package app.journal.serialization;

import org.jspecify.annotations.NonNull;
import com.x.thrift.onboarding.task.service.flows.thriftjava.TaskResponseError;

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

public final class TaskResponseErrorSerializer implements GeneratedSerializer<@NonNull Object> {
    /**
     * Initialized before the static block, which hands this instance to the descriptor
     * constructor.
     */
    public static final TaskResponseErrorSerializer instance = new TaskResponseErrorSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        var pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.thriftjava.TaskResponseError", instance, 2);
        // Both elements are added with false, so neither is optional.
        pluginGeneratedSerialDescriptor.addElement("errorCode", false);
        pluginGeneratedSerialDescriptor.addElement("errorString", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Non-nullable string serializers, matching the two required elements.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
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
        // Bit 1 marks errorCode and bit 2 marks errorString; a complete error gives 3, while one
        // carrying only errorString gives 2 and leaves errorCode null.
        i = 0;
        String str2 = null;
        String str3 = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // decodeStringElement returns a String directly, so no cast is needed; a repeated
                // index simply overwrites str2.
                str2 = beginStructure.decodeStringElement(descriptor2, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str3 = beginStructure.decodeStringElement(descriptor2, 1);
                i |= 2;
            } else {
                // Any index other than 0 or 1 aborts with UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        str = str2;
        beginStructure.endStructure(descriptor2);
        // str holds errorCode and str3 holds errorString, matching descriptor order after the
        // mask.
        return new TaskResponseError(i, str, str3);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Casting first makes a value that is not a TaskResponseError fail before the structure is
        // opened.
        TaskResponseError value = (TaskResponseError) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Both strings are always written. The cast assumes a CompositeEncoder and
        // otherwise throws ClassCastException.
        CompositeEncoder streamingCompositeEncoder = (CompositeEncoder) beginStructure;
        streamingCompositeEncoder.encodeStringElement(descriptor2, 0, value.errorCode);
        streamingCompositeEncoder.encodeStringElement(descriptor2, 1, value.errorString);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
