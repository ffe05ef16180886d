/*
 * Reads and writes AppLocaleUpdateSubtask through kotlinx.serialization as a one-element structure
 * whose only element is the nullable String subtaskId. Decoding pulls element indices until the
 * decoder signals the end, records the id and a presence bit, and builds the object from both.
 * Encoding opens the same structure, writes the id when the rule below allows, and closes it. The
 * descriptor built once in the static block serves both directions.
 */
package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.AppLocaleUpdateSubtask;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import app.util2.b1_2;

public final class AppLocaleUpdateSubtaskSerializer implements GeneratedSerializer {
    /**
     * Static initializers run top to bottom, so this instance exists before the static block
     * passes INSTANCE into the descriptor constructor. Reordering them would give the descriptor
     * null.
     */
    public static final AppLocaleUpdateSubtaskSerializer INSTANCE = new AppLocaleUpdateSubtaskSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.AppLocaleUpdateSubtask", INSTANCE, 1);
        // Marking the element optional with true means input lacking subtaskId is accepted, and
        // the decoded id is left null.
        serialDescriptor.addElement("subtaskId", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        b1_2.t("decoder", decoder);
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Its result is discarded, so even formats that could read elements in order go through
        // the decodeElementIndex loop below.
        compositeDecoder.decodeSequentially();
        boolean shouldDecode = true;
        // bit mask of the fields read from the input
        int index = 0;
        Object subtaskId = null;
        while (shouldDecode) {
            int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            // A return of -1 (DECODE_DONE) stops the loop. Index 0 is the only declared element,
            // so any other number throws UnknownFieldException.
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    throw new UnknownFieldException(elementIndex);
                }
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                subtaskId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, subtaskId);
                // Setting bit 1 marks that the key was present even when its value was null. For
                // example, an explicit null yields mask 1 and a missing key yields mask 0.
                index |= 1;
            } else {
                shouldDecode = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new AppLocaleUpdateSubtask(index, (String) subtaskId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AppLocaleUpdateSubtask appLocaleUpdateSubtask = (AppLocaleUpdateSubtask) value;
        b1_2.t("encoder", encoder);
        b1_2.t("value", appLocaleUpdateSubtask);
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        boolean shouldEncodePartially = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
        String subtaskId = appLocaleUpdateSubtask.subtaskId;
        // A null subtaskId is left out unless shouldEncodeElementDefault returns true for this
        // descriptor. A non-null value is always encoded.
        if (shouldEncodePartially || subtaskId != null) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, subtaskId);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Holds one entry for element 0: StringSerializer wrapped with getNullable, matching the
        // nullable subtaskId. The array order must follow the descriptor's element indices.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

}
