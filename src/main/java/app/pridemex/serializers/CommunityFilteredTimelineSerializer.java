/*
 * Converts CommunityFilteredTimeline values to and from a kotlinx.serialization format as three
 * elements: a required long under the serial name CommunityId, a required hashtags set, and an
 * optional nullable queryString. The set's serializer is not built here. It is taken from slot 1
 * of the model's $childSerializers array in childSerializers, deserialize and serialize alike, so
 * all three paths agree on it. The encoder always writes the first two elements and writes the
 * third only when needed. The decoder accepts elements in any order and records which ones it saw.
 */
package app.pridemex.serializers;

import app.util2.NullChecks;
import gen.twitter.strato.graphql.timelines.timeline_keys.CommunityFilteredTimeline;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import java.util.Set;

public final class CommunityFilteredTimelineSerializer implements GeneratedSerializer {
    public static final CommunityFilteredTimelineSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        CommunityFilteredTimelineSerializer community_filtered_timeline_serializer = new CommunityFilteredTimelineSerializer();
        INSTANCE = community_filtered_timeline_serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("gen.twitter.strato.graphql.timelines.timeline_keys.CommunityFilteredTimeline", community_filtered_timeline_serializer, 3);
        // The serial name here is CommunityId with a capital C, while serialize reads the model
        // field communityId. Only this serial name appears in the encoded form.
        pluginGeneratedSerialDescriptor.addElement("CommunityId", false);
        pluginGeneratedSerialDescriptor.addElement("hashtags", false);
        // true marks queryString as optional, so input may omit it.
        pluginGeneratedSerialDescriptor.addElement("queryString", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        KSerializer[] childSerializers = CommunityFilteredTimeline.$childSerializers;
        // Index 2 is wrapped by getNullable so that its serializer accepts a null string.
        return new KSerializer[]{LongSerializer.INSTANCE, childSerializers[1], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        NullChecks.checkParameterNotNull("decoder", decoder);
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Fetched once before the loop, so each hashtags read uses the model's own set serializer.
        KSerializer[] childSerializers = CommunityFilteredTimeline.$childSerializers;
        beginStructure.decodeSequentially();
        Set hashtags = null;
        String queryString = null;
        // Bits 1, 2 and 4 record indices 0, 1 and 2. Input holding only CommunityId and hashtags
        // yields 3.
        int seenMask = 0;
        long communityId = 0L;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex == 1) {
                        // The set decoded so far is passed as the previous value, so a repeated
                        // hashtags element is handed the earlier set.
                        hashtags = (Set) beginStructure.decodeSerializableElement(descriptor, 1, childSerializers[1], hashtags);
                        seenMask |= 2;
                    } else if (decodeElementIndex == 2) {
                        // A null in the input is kept as null, and bit 4 is set either way.
                        queryString = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, queryString);
                        seenMask |= 4;
                    } else {
                        // Any index outside 0 to 2 aborts the decode with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    communityId = beginStructure.decodeLongElement(descriptor, 0);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        beginStructure.endStructure(descriptor);
        // An absent queryString or hashtags reaches the constructor as null, and an absent
        // CommunityId as 0L.
        return new CommunityFilteredTimeline(seenMask, communityId, hashtags, queryString);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CommunityFilteredTimeline communityFilteredTimeline = (CommunityFilteredTimeline) value;
        NullChecks.checkParameterNotNull("encoder", encoder);
        NullChecks.checkParameterNotNull("value", communityFilteredTimeline);
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        CompositeEncoder streamingEncoder = beginStructure;
        streamingEncoder.encodeLongElement(descriptor, 0, communityFilteredTimeline.communityId);
        streamingEncoder.encodeSerializableElement(descriptor, 1, CommunityFilteredTimeline.$childSerializers[1], communityFilteredTimeline.hashtags);
        // queryString is written when the format asks for default values or when it is non-null. A
        // null queryString under a format that skips defaults leaves the element out entirely, so
        // a later decode never sees index 2.
        boolean encodeDefault = streamingEncoder.shouldEncodeElementDefault(descriptor, 2);
        String queryString = communityFilteredTimeline.queryString;
        if (encodeDefault || queryString != null) {
            streamingEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, queryString);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
