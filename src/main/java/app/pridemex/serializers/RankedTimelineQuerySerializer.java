/*
 * Converts RankedTimelineQuery values to and from a kotlinx.serialization format as a required
 * long timelineId at index 0 and an optional, nullable TimelineRankingMode at index 1. The ranking
 * mode's serializer comes from slot 1 of the model's $childSerializers array and is used by
 * childSerializers, deserialize and serialize alike. serialize always writes timelineId but skips
 * a null ranking mode unless the format encodes defaults. deserialize reads elements in any order
 * and passes a presence mask to the constructor.
 */
package app.pridemex.serializers;

import app.util2.NullChecks;
import com.x.thrift.timelines.service.thriftjava.TimelineRankingMode;
import gen.twitter.strato.graphql.timelines.timeline_keys.RankedTimelineQuery;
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

public final class RankedTimelineQuerySerializer implements GeneratedSerializer {
    public static final RankedTimelineQuerySerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        RankedTimelineQuerySerializer ranked_timeline_query_serializer = new RankedTimelineQuerySerializer();
        INSTANCE = ranked_timeline_query_serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("gen.twitter.strato.graphql.timelines.timeline_keys.RankedTimelineQuery", ranked_timeline_query_serializer, 2);
        pluginGeneratedSerialDescriptor.addElement("timelineId", false);
        // true marks rankingMode as optional, so input with only timelineId is accepted.
        pluginGeneratedSerialDescriptor.addElement("rankingMode", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // getNullable wraps the model's own mode serializer, so index 1 may hold null.
        return new KSerializer[]{LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(RankedTimelineQuery.$childSerializers[1])};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        NullChecks.checkParameterNotNull("decoder", decoder);
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Read once before the loop, and every rankingMode decode goes through slot 1.
        KSerializer[] kSerializerArr = RankedTimelineQuery.$childSerializers;
        beginStructure.decodeSequentially();
        TimelineRankingMode timelineRankingMode = null;
        long timelineId = 0L;
        boolean reading = true;
        // Bit 1 is timelineId and bit 2 is rankingMode. Input with only timelineId gives 1, and
        // input with both gives 3.
        int seenMask = 0;
        while (reading) {
            // -1 ends reading, and indices other than 0 and 1 throw UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex == 1) {
                        // The mode decoded so far is passed as the previous value. A null in the
                        // input leaves the mode null but still sets bit 2.
                        timelineRankingMode = (TimelineRankingMode) beginStructure.decodeNullableSerializableElement(descriptor, 1, kSerializerArr[1], timelineRankingMode);
                        seenMask |= 2;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    timelineId = beginStructure.decodeLongElement(descriptor, 0);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        beginStructure.endStructure(descriptor);
        // An absent timelineId reaches the constructor as 0L, and an absent mode as null.
        return new RankedTimelineQuery(seenMask, timelineId, timelineRankingMode);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RankedTimelineQuery rankedTimelineQuery = (RankedTimelineQuery) value;
        NullChecks.checkParameterNotNull("encoder", encoder);
        NullChecks.checkParameterNotNull("value", rankedTimelineQuery);
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        CompositeEncoder streamingEncoder = beginStructure;
        // timelineId is required and written first, without any default check.
        streamingEncoder.encodeLongElement(descriptor, 0, rankedTimelineQuery.timelineId);
        // A null mode is written only when the format asks for defaults. Otherwise index 1 is left
        // out, and a later decode sees only index 0.
        boolean encodeDefault = streamingEncoder.shouldEncodeElementDefault(descriptor, 1);
        TimelineRankingMode rankingMode = rankedTimelineQuery.rankingMode;
        if (encodeDefault || rankingMode != null) {
            streamingEncoder.encodeNullableSerializableElement(descriptor, 1, RankedTimelineQuery.$childSerializers[1], rankingMode);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
