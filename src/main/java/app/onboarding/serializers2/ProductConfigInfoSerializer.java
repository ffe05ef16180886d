/*
 * Reads and writes ProductConfigInfo as a nine-element structure: two strings, name and
 * identifier, followed by seven collection elements whose serializers come from the model's static
 * serializers array. Every element is registered as required, and serialize writes all nine
 * unconditionally in index order. deserialize walks whatever indices the decoder reports, stores
 * each into a local, records a presence bit, and passes the locals plus the mask to the
 * ProductConfigInfo constructor. The descriptor's element order ties index 2 to flowConfigs, index
 * 7 to supportedPromptFormats and so on. Adding or reordering an element therefore means changing
 * the static block, childSerializers and both encode and decode paths together.
 */
package app.onboarding.serializers2;

import org.jspecify.annotations.NonNull;
import com.x.thrift.onboarding.task.service.thriftjava.ProductConfigInfo;

import java.util.List;
import java.util.Map;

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
import kotlinx.serialization.internal.StringSerializer;

public final class ProductConfigInfoSerializer implements GeneratedSerializer<@NonNull Object> {
    public static final ProductConfigInfoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance is built first because the descriptor constructor receives it as its owning
        // serializer.
        ProductConfigInfoSerializer INSTANCE2 = new ProductConfigInfoSerializer();
        INSTANCE = INSTANCE2;
        // The element count 9 matches the nine addElement calls below, which fix indices 0 through
        // 8.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.thriftjava.ProductConfigInfo", INSTANCE2, 9);
        // false marks the element required rather than optional; the same holds for all nine.
        descriptor2.addElement("name", false);
        descriptor2.addElement("identifier", false);
        descriptor2.addElement("flowConfigs", false);
        descriptor2.addElement("taskConfigs", false);
        descriptor2.addElement("subtaskConfigs", false);
        descriptor2.addElement("injectionCandidates", false);
        descriptor2.addElement("fatigueGroups", false);
        descriptor2.addElement("supportedPromptFormats", false);
        descriptor2.addElement("flowConfigIds", false);
        descriptor = descriptor2;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // ProductConfigInfo has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The model's serializers array is indexed by element position; only entries 2 to 8 are
        // used here, while the two string elements use StringSerializer directly.
        KSerializer[] kSerializerArr = ProductConfigInfo.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, kSerializerArr[2], kSerializerArr[3], kSerializerArr[4], kSerializerArr[5], kSerializerArr[6], kSerializerArr[7], kSerializerArr[8]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Fetched once so every case below uses the same array entries as childSerializers and
        // serialize.
        KSerializer[] kSerializerArr = ProductConfigInfo.serializers;
        // Elements are always read by index, whatever this returns.
        beginStructure.decodeSequentially();
        boolean decoding = true;
        // Bit i marks element i as read; a complete input sets all nine bits, 1 + 2 + 4 + ... +
        // 256 = 511.
        int mask = 0;
        // Locals start null and stay null for any element the input omits.
        String name = null;
        String identifier = null;
        List flowConfigs = null;
        List taskConfigs = null;
        List subtaskConfigs = null;
        List injectionCandidates = null;
        List fatigueGroups = null;
        Map supportedPromptFormats = null;
        List flowConfigIds = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            switch (decodeElementIndex) {
                // -1 signals the end of the structure and stops the loop.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // Strings use decodeStringElement, which takes no previous value, so a
                    // repeated name simply overwrites the local.
                    name = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    identifier = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    // The current local is passed as the previous value, so a repeated element
                    // decodes with the earlier result available to the serializer.
                    flowConfigs = (List) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, kSerializerArr[2], flowConfigs);
                    mask |= 4;
                    break;
                case 3:
                    taskConfigs = (List) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 3, kSerializerArr[3], taskConfigs);
                    mask |= 8;
                    break;
                case 4:
                    subtaskConfigs = (List) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 4, kSerializerArr[4], subtaskConfigs);
                    mask |= 16;
                    break;
                case 5:
                    injectionCandidates = (List) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 5, kSerializerArr[5], injectionCandidates);
                    mask |= 32;
                    break;
                case 6:
                    fatigueGroups = (List) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 6, kSerializerArr[6], fatigueGroups);
                    mask |= 64;
                    break;
                case 7:
                    // supportedPromptFormats is the one Map element, so its result is cast to Map
                    // rather than List.
                    supportedPromptFormats = (Map) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 7, kSerializerArr[7], supportedPromptFormats);
                    mask |= 128;
                    break;
                case 8:
                    flowConfigIds = (List) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 8, kSerializerArr[8], flowConfigIds);
                    mask |= 256;
                    break;
                default:
                    // Indices outside 0 to 8 raise UnknownFieldException carrying the index that
                    // was read.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The mask goes in first so the constructor receives which of the nine elements were
        // present.
        return new ProductConfigInfo(mask, name, identifier, flowConfigs, taskConfigs, subtaskConfigs, injectionCandidates, fatigueGroups, supportedPromptFormats, flowConfigIds);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProductConfigInfo productConfigInfo = (ProductConfigInfo) obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Both strings are written as they are, with no presence or default check, unlike the
        // optional elements in other serializers here.
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, productConfigInfo.name);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 1, productConfigInfo.identifier);
        // This is the same array childSerializers reads, so each encoded element uses the
        // serializer that matches its index.
        KSerializer[] kSerializerArr = ProductConfigInfo.serializers;
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 2, kSerializerArr[2], productConfigInfo.flowConfigs);
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 3, kSerializerArr[3], productConfigInfo.taskConfigs);
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 4, kSerializerArr[4], productConfigInfo.subtaskConfigs);
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 5, kSerializerArr[5], productConfigInfo.injectionCandidates);
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 6, kSerializerArr[6], productConfigInfo.fatigueGroups);
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 7, kSerializerArr[7], productConfigInfo.supportedPromptFormats);
        // flowConfigIds is last at index 8; endStructure runs only after all nine writes.
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 8, kSerializerArr[8], productConfigInfo.flowConfigIds);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
