/*
 * Converts AppDownloadCTASubtask to and from kotlinx.serialization formats as a structure with one
 * optional, nullable String element, subtaskId. deserialize loops over the element indices the
 * decoder reports. It keeps the last id read and a mask of which elements appeared, then hands
 * both to the AppDownloadCTASubtask constructor. serialize writes the id back through the same
 * static descriptor, which getDescriptor also returns.
 */
package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.AppDownloadCTASubtask;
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

public final class AppDownloadCTASubtaskSerializer implements GeneratedSerializer {
    /**
     * Java runs static initializers in text order, so INSTANCE is already set when the static
     * block hands it to the descriptor. Moving this line below that block would pass null instead.
     */
    public static final AppDownloadCTASubtaskSerializer INSTANCE = new AppDownloadCTASubtaskSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.AppDownloadCTASubtask", INSTANCE, 1);
        // The true flag marks subtaskId as optional, so input without it still decodes, and the
        // local subtaskId simply stays null.
        serialDescriptor.addElement("subtaskId", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        b1_2.t("decoder", decoder);
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        compositeDecoder.decodeSequentially();
        boolean shouldDecode = true;
        // bit mask of the fields read from the input
        int index = 0;
        Object subtaskId = null;
        while (shouldDecode) {
            int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop. Since 0 is the only element,
            // any other index raises UnknownFieldException.
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    throw new UnknownFieldException(elementIndex);
                }
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // The value read so far is passed in as the previous value. If the key repeats,
                // the new String read replaces it, so the last one wins.
                subtaskId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, subtaskId);
                index |= 1;
            } else {
                shouldDecode = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input carrying subtaskId "a" gives mask 1 and "a". An explicit null gives mask
        // 1 and null, and a missing key gives mask 0 and null.
        return new AppDownloadCTASubtask(index, (String) subtaskId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    @Override
    public final void serialize(Encoder encoder, Object value) {
        AppDownloadCTASubtask appDownloadCTASubtask = (AppDownloadCTASubtask) value;
        b1_2.t("encoder", encoder);
        b1_2.t("value", appDownloadCTASubtask);
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        boolean shouldEncodePartially = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
        String subtaskId = appDownloadCTASubtask.subtaskId;
        // A null subtaskId is left out unless shouldEncodeElementDefault returns true for this
        // descriptor. A non-null value is always written.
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
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }
}
