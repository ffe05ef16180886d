/*
 * Converts BusinessProfileTeamTimeline values to and from a kotlinx.serialization format as a
 * structure of two required elements: a long businessProfileId at index 0 and a string teamName at
 * index 1. The static block builds one shared INSTANCE and its descriptor. serialize and
 * deserialize both open a structure on that descriptor, work by element index and then close it.
 * childSerializers lists serializers in the same index order.
 */
package app.pridemex.serializers;

import app.util2.IntrinsicsKt;
import gen.twitter.strato.graphql.timelines.timeline_keys.BusinessProfileTeamTimeline;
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

public final class BusinessProfileTeamTimelineSerializer implements GeneratedSerializer {
    public static final BusinessProfileTeamTimelineSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        BusinessProfileTeamTimelineSerializer business_profile_team_timeline_serializer = new BusinessProfileTeamTimelineSerializer();
        INSTANCE = business_profile_team_timeline_serializer;
        // The element count of two matches the two addElement calls below, and their order fixes
        // the indices 0 and 1 that both decode and encode use.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("gen.twitter.strato.graphql.timelines.timeline_keys.BusinessProfileTeamTimeline", business_profile_team_timeline_serializer, 2);
        // false marks the element as required, with no default value.
        pluginGeneratedSerialDescriptor.addElement("businessProfileId", false);
        pluginGeneratedSerialDescriptor.addElement("teamName", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        IntrinsicsKt.checkParameterNotNull("decoder", decoder);
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Its answer is not used, so elements are always read through the index loop below, in
        // whatever order they arrive.
        beginStructure.decodeSequentially();
        long businessProfileId = 0L;
        String teamName = null;
        boolean reading = true;
        // Bit i is set once element i is read, so reading only teamName gives 2 and reading both
        // gives 3. The mask is passed to the model constructor together with the values.
        int seenMask = 0;
        while (reading) {
            // -1 ends the loop. Indices 0 and 1 are read, and any other value throws
            // UnknownFieldException before endStructure runs.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex == 1) {
                        teamName = beginStructure.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    // A repeated index overwrites the earlier value, and its bit simply stays set.
                    businessProfileId = beginStructure.decodeLongElement(descriptor, 0);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        beginStructure.endStructure(descriptor);
        // Fields that never arrived are passed as their initial values, 0L and null.
        return new BusinessProfileTeamTimeline(seenMask, businessProfileId, teamName);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BusinessProfileTeamTimeline businessProfileTeamTimeline = (BusinessProfileTeamTimeline) value;
        IntrinsicsKt.checkParameterNotNull("encoder", encoder);
        IntrinsicsKt.checkParameterNotNull("value", businessProfileTeamTimeline);
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        CompositeEncoder streamingEncoder = beginStructure;
        // Both elements are required, so both are written unconditionally in index order.
        streamingEncoder.encodeLongElement(descriptor, 0, businessProfileTeamTimeline.businessProfileId);
        streamingEncoder.encodeStringElement(descriptor, 1, businessProfileTeamTimeline.teamName);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
