/*
 * Converts LegacyLiveEventIdentifier values to and from kotlinx.serialization formats as a
 * structure with one optional, nullable Long element, legacy_live_event_id. deserialize reads
 * element 0 when the decoder offers it, marks it in a seen mask, and builds the identifier from
 * the mask and the value. serialize writes the Long unless it is null and the encoder skips
 * defaults. The shared descriptor is built in the static block after the singleton is assigned.
 */
package app.analytics.serializers;

import app.util2.IntrinsicsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import com.x.thrift.video.analytics.thriftandroid.LegacyLiveEventIdentifier;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class LegacyLiveEventIdentifierSerializer implements GeneratedSerializer {

    /**
     * Singleton returned by LegacyLiveEventIdentifierCompanion. It is declared before the static
     * block, which hands it to the descriptor as its owner.
     */
    public static final LegacyLiveEventIdentifierSerializer instance = new LegacyLiveEventIdentifierSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One entry, for index 0, wrapped with getNullable so null is a valid value.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        IntrinsicsKt.checkParameterNotNull("decoder", decoder);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        beginStructure.decodeSequentially();
        Long l = null;
        // The mask stays 0 when the input has no elements, so an empty structure yields
        // LegacyLiveEventIdentifier(0, null). Reading the id turns it into 1.
        int i = 0;
        while (true) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex == -1) {
                break;
            } else if (decodeElementIndex != 0) {
                // The descriptor has only index 0, so any other reported index aborts the decode.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // The prior value is passed back, so a repeated index is decoded with the earlier
                // result available.
                l = (Long) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, LongSerializer.INSTANCE, l);
                i |= 1;
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new LegacyLiveEventIdentifier(i, l);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LegacyLiveEventIdentifier legacyLiveEventIdentifier = (LegacyLiveEventIdentifier) obj;
        IntrinsicsKt.checkParameterNotNull("encoder", encoder);
        IntrinsicsKt.checkParameterNotNull("value", legacyLiveEventIdentifier);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // With defaults off, a null id is omitted and an empty structure is written.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || legacyLiveEventIdentifier.legacyLiveEventId != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, LongSerializer.INSTANCE, legacyLiveEventIdentifier.legacyLiveEventId);
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    static {
        // One element; the true flag marks legacy_live_event_id as optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.video.analytics.thriftandroid.LegacyLiveEventIdentifier", instance, 1);
        pluginGeneratedSerialDescriptor.addElement("legacy_live_event_id", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
