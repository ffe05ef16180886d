/*
 * Converts ChoiceSelectionChoiceValue objects to and from kotlinx.serialization encoders as a
 * structure of two required strings, id at index 0 and text at index 1. A single shared INSTANCE
 * owns a static descriptor that fixes these names and indices. Deserialize, serialize and
 * childSerializers all work by those same indices, so reordering one place breaks the others.
 * Decoding collects the fields plus a bit mask of which ones arrived and hands both to the value's
 * constructor.
 */
package app.onboarding.subtask;

import org.jspecify.annotations.NonNull;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import com.x.thrift.onboarding.task.service.subtask_configs.thriftjava.ChoiceSelectionChoiceValue;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class ChoiceSelectionChoiceValueSerializer implements GeneratedSerializer<@NonNull Object> {
    public static final ChoiceSelectionChoiceValueSerializer INSTANCE = new ChoiceSelectionChoiceValueSerializer();
    /**
     * Built in the static block below. INSTANCE is declared first, so the descriptor is created
     * with an already-assigned serializer reference.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ChoiceSelectionChoiceValueSerializer choiceSelectionChoiceValueSerializer = INSTANCE;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.subtask_configs.thriftjava.ChoiceSelectionChoiceValue", choiceSelectionChoiceValueSerializer, 2);
        // The false flag marks each element as required. The element count 2 on the previous line
        // must match the number of addElement calls.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder b = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        b.decodeSequentially();
        // Bit mask of elements seen: id sets bit 1 and text sets bit 2. A complete input ends with
        // i equal to 3, and one holding only text ends with 2.
        int i = 0;
        String str = null;
        boolean z = true;
        String str2 = null;
        while (z) {
            int n = b.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // Minus one is the decoder's end-of-structure signal, which stops the loop.
            if (n == -1) {
                z = false;
            } else if (n == 0) {
                str = b.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                i |= 1;
            } else if (n == 1) {
                str2 = b.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                i |= 2;
            } else {
                // Any index other than 0 or 1 means the input names an element this descriptor
                // does not declare.
                throw new UnknownFieldException(n);
            }
        }
        b.endStructure(pluginGeneratedSerialDescriptor);
        // A string stays null when its element never arrived, and the mask passed first records
        // which of the two were actually decoded.
        return new ChoiceSelectionChoiceValue(i, str, str2);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        ChoiceSelectionChoiceValue choiceSelectionChoiceValue = (ChoiceSelectionChoiceValue) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(choiceSelectionChoiceValue, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder b = encoder.beginStructure(serialDescriptor);
        // Writes rely on the encoder being a CompositeEncoder. Any other CompositeEncoder throws
        // ClassCastException here.
        CompositeEncoder streamingCompositeEncoder = (CompositeEncoder) b;
        // Writes follow descriptor order, id then text, using the same indices the decoder
        // expects.
        streamingCompositeEncoder.encodeStringElement(serialDescriptor, 0, choiceSelectionChoiceValue.id);
        streamingCompositeEncoder.encodeStringElement(serialDescriptor, 1, choiceSelectionChoiceValue.text);
        b.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // Returns the library's shared empty array, so no type-parameter serializers take part.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
