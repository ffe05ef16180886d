/*
 * Converts PodcastSocialProofTimeline values to and from a kotlinx.serialization format as a
 * structure holding one optional, nullable string, episodeId. The static block creates the shared
 * INSTANCE and a single-element descriptor. deserialize loops over element indices until -1 and
 * sets a bit when episodeId appears. serialize writes episodeId only if it is non-null or the
 * format requests defaults.
 */
package app.pridemex.serializers;

import app.util2.NullChecks;
import gen.twitter.strato.graphql.timelines.timeline_keys.PodcastSocialProofTimeline;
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

public final class PodcastSocialProofTimelineSerializer implements GeneratedSerializer {
    public static final PodcastSocialProofTimelineSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PodcastSocialProofTimelineSerializer podcast_social_proof_timeline_serializer = new PodcastSocialProofTimelineSerializer();
        INSTANCE = podcast_social_proof_timeline_serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("gen.twitter.strato.graphql.timelines.timeline_keys.PodcastSocialProofTimeline", podcast_social_proof_timeline_serializer, 1);
        // Optional, so input may leave episodeId out.
        pluginGeneratedSerialDescriptor.addElement("episodeId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Wrapped by getNullable because episodeId can be null on both read and write.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        NullChecks.checkParameterNotNull("decoder", decoder);
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        beginStructure.decodeSequentially();
        boolean reading = true;
        String episodeId = null;
        // Only the value 1 can be set: 1 when episodeId was present in the input, 0 otherwise.
        int seenMask = 0;
        while (reading) {
            // Any index other than 0 or -1 throws UnknownFieldException, so unexpected elements
            // stop decoding.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    // Read through the nullable path, so a null episodeId in the input decodes
                    // without error. A repeated element replaces the earlier one.
                    episodeId = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, episodeId);
                    seenMask |= 1;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                reading = false;
            }
        }
        beginStructure.endStructure(descriptor);
        // An absent episodeId gives mask 0 and null, and a present but null one gives mask 1 and
        // null.
        return new PodcastSocialProofTimeline(seenMask, episodeId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PodcastSocialProofTimeline podcastSocialProofTimeline = (PodcastSocialProofTimeline) value;
        NullChecks.checkParameterNotNull("encoder", encoder);
        NullChecks.checkParameterNotNull("value", podcastSocialProofTimeline);
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Queried before writing. true forces even a null episodeId out, and false leaves a null
        // one unwritten.
        boolean encodeDefault = beginStructure.shouldEncodeElementDefault(descriptor, 0);
        String episodeId = podcastSocialProofTimeline.episodeId;
        if (encodeDefault || episodeId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, episodeId);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
