/*
 * Converts NearbyTimeline values to and from a kotlinx.serialization format with one optional,
 * nullable string element, searchText. One INSTANCE and descriptor are created statically and
 * shared by both directions. deserialize tolerates the element being absent or null and passes a
 * presence mask to the model constructor. serialize omits a null searchText unless the format asks
 * for defaults.
 */
package app.pridemex.serializers;

import app.util2.NullChecks;
import gen.twitter.strato.graphql.timelines.timeline_keys.NearbyTimeline;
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

public final class NearbyTimelineSerializer implements GeneratedSerializer {
    public static final NearbyTimelineSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        NearbyTimelineSerializer nearby_timeline_serializer = new NearbyTimelineSerializer();
        INSTANCE = nearby_timeline_serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("gen.twitter.strato.graphql.timelines.timeline_keys.NearbyTimeline", nearby_timeline_serializer, 1);
        // true makes searchText optional, so an empty structure is valid.
        pluginGeneratedSerialDescriptor.addElement("searchText", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // A nullable string serializer for index 0, agreeing with the nullable decode and encode
        // calls below.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        NullChecks.checkParameterNotNull("decoder", decoder);
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        beginStructure.decodeSequentially();
        boolean reading = true;
        String searchText = null;
        // Ends as 1 when searchText was read, whether null or not, and as 0 when it was missing.
        int seenMask = 0;
        while (reading) {
            // -1 stops the loop, and any index other than 0 raises UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    // A repeated searchText element replaces the value read earlier.
                    searchText = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, searchText);
                    seenMask |= 1;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                reading = false;
            }
        }
        beginStructure.endStructure(descriptor);
        // A missing element reaches the constructor as mask 0 with a null searchText.
        return new NearbyTimeline(seenMask, searchText);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NearbyTimeline nearbyTimeline = (NearbyTimeline) value;
        NullChecks.checkParameterNotNull("encoder", encoder);
        NullChecks.checkParameterNotNull("value", nearbyTimeline);
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // With defaults off, a null searchText writes nothing. With defaults on, an explicit null
        // is written.
        boolean encodeDefault = beginStructure.shouldEncodeElementDefault(descriptor, 0);
        String searchText = nearbyTimeline.searchText;
        if (encodeDefault || searchText != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, searchText);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
