/*
 * Reads and writes UserPreferredLanguages as a structure with one required list element,
 * languages, using entry 0 of the model's childSerializers array. Decoding keeps the list and a
 * presence bit for the constructor. Encoding always writes the list.
 */
package app.onboarding.serializers2;

import org.jspecify.annotations.NonNull;
import com.x.thrift.onboarding.task.service.thriftjava.UserPreferredLanguages;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class UserPreferredLanguagesSerializer implements GeneratedSerializer<@NonNull Object> {
    public static final UserPreferredLanguagesSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance comes first since the descriptor is constructed with it.
        UserPreferredLanguagesSerializer INSTANCE2 = new UserPreferredLanguagesSerializer();
        INSTANCE = INSTANCE2;
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.thriftjava.UserPreferredLanguages", INSTANCE2, 1);
        // false makes languages required; it sits at index 0.
        descriptor2.addElement("languages", false);
        descriptor = descriptor2;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so an empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // This is the same entry used in deserialize and serialize.
        return new KSerializer[]{UserPreferredLanguages.childSerializers[0]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] kSerializerArr = UserPreferredLanguages.childSerializers;
        // Elements are always read by index, whatever this returns.
        beginStructure.decodeSequentially();
        // Null when languages is missing from the input.
        List list = null;
        boolean decoding = true;
        // Becomes 1 after index 0 is read.
        int mask = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // The held list is passed as the previous value if the element repeats.
                list = (List) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, kSerializerArr[0], list);
                mask |= 1;
            } else {
                // Other indices raise UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The mask and the list go to the constructor together.
        return new UserPreferredLanguages(mask, list);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UserPreferredLanguages userPreferredLanguages = (UserPreferredLanguages) obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Written with no null or default check, since the element is required.
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, UserPreferredLanguages.childSerializers[0], userPreferredLanguages.languages);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
