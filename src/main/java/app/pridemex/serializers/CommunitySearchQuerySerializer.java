/*
 * Converts CommunitySearchQuery values to and from a kotlinx.serialization format as two required
 * elements: a string rawQuery at index 0 and a long under the serial name CommunityId at index 1.
 * A single INSTANCE and descriptor are built statically. serialize writes both elements in index
 * order. deserialize reads them in any order and records each one in a bit mask.
 */
package app.pridemex.serializers;

import app.util2.IntrinsicsKt;
import gen.twitter.strato.graphql.timelines.timeline_keys.CommunitySearchQuery;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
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

public final class CommunitySearchQuerySerializer implements GeneratedSerializer {
    public static final CommunitySearchQuerySerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        CommunitySearchQuerySerializer community_search_query_serializer = new CommunitySearchQuerySerializer();
        INSTANCE = community_search_query_serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("gen.twitter.strato.graphql.timelines.timeline_keys.CommunitySearchQuery", community_search_query_serializer, 2);
        pluginGeneratedSerialDescriptor.addElement("rawQuery", false);
        // This is the second slot, index 1. childSerializers pairs it with LongSerializer, so the
        // order here and there must match.
        pluginGeneratedSerialDescriptor.addElement("CommunityId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // The order mirrors the descriptor: the string at index 0, the long at index 1.
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        IntrinsicsKt.checkParameterNotNull("decoder", decoder);
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        beginStructure.decodeSequentially();
        String rawQuery = null;
        long communityId = 0L;
        boolean reading = true;
        // Bit 1 marks rawQuery and bit 2 marks CommunityId. Input holding only CommunityId yields
        // 2, and input holding both yields 3.
        int seenMask = 0;
        while (reading) {
            // -1 ends reading. Any index outside 0 and 1 throws UnknownFieldException, and
            // endStructure is then never reached.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex == 1) {
                        // A repeated CommunityId replaces the earlier value.
                        communityId = beginStructure.decodeLongElement(descriptor, 1);
                        seenMask |= 2;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    rawQuery = beginStructure.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        beginStructure.endStructure(descriptor);
        // The constructor takes the id before the query, unlike the element order. An absent
        // rawQuery arrives as null and an absent id as 0L.
        return new CommunitySearchQuery(seenMask, communityId, rawQuery);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CommunitySearchQuery communitySearchQuery = (CommunitySearchQuery) value;
        IntrinsicsKt.checkParameterNotNull("encoder", encoder);
        IntrinsicsKt.checkParameterNotNull("value", communitySearchQuery);
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        CompositeEncoder streamingEncoder = beginStructure;
        // Both elements are required and written unconditionally. The model field named
        // CommunityId supplies index 1.
        streamingEncoder.encodeStringElement(descriptor, 0, communitySearchQuery.rawQuery);
        streamingEncoder.encodeLongElement(descriptor, 1, communitySearchQuery.CommunityId);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
