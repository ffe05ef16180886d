/*
 * Converts UserSearchQuery to and from a two-element structure in any kotlinx.serialization
 * format. A static block builds the singleton and its descriptor once, and both directions go
 * through that descriptor. serialize always writes userId and then rawQuery. deserialize reads
 * elements in whatever order the decoder yields them, notes each one in a bit mask, and passes the
 * mask with both values to UserSearchQuery's constructor.
 */
package app.pridemex.serializers;

import app.util2.IntrinsicsKt;
import gen.twitter.strato.graphql.timelines.timeline_keys.UserSearchQuery;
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

/**
 * Serializer for UserSearchQuery, the one UserSearchQuery and TimelineKeySerializerCompanion name:
 * userId (index 0, long), then rawQuery (index 1, string). Both are required.
 */
public final class TimelineKeySerializer implements GeneratedSerializer {
    public static final TimelineKeySerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        TimelineKeySerializer timeline_key_serializer = new TimelineKeySerializer();
        INSTANCE = timeline_key_serializer;
        // The serial name and the element count of 2 are fixed here. The element names added next
        // become the keys in keyed formats, and their order sets indexes 0 and 1.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("gen.twitter.strato.graphql.timelines.timeline_keys.UserSearchQuery", timeline_key_serializer, 2);
        pluginGeneratedSerialDescriptor.addElement("userId", false);
        pluginGeneratedSerialDescriptor.addElement("rawQuery", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // The order must match the descriptor: a long serializer for index 0 and a string
        // serializer for index 1.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // A null decoder fails here, before any structure is opened.
        IntrinsicsKt.checkParameterNotNull("decoder", decoder);
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // These are the values passed on for an element the input lacks: null for rawQuery and 0L
        // for userId.
        String rawQuery = null;
        long userId = 0L;
        boolean reading = true;
        // Bit 1 marks userId and bit 2 marks rawQuery.
        int seenMask = 0;
        while (reading) {
            // -1 is the decoder's end-of-structure signal, which ends the loop.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                userId = beginStructure.decodeLongElement(descriptor, 0);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                rawQuery = beginStructure.decodeStringElement(descriptor, 1);
                seenMask |= 2;
            } else {
                // Any other index, such as 2, aborts decoding with an exception.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // The structure is closed only after the loop, so the decoder can consume its closing
        // token.
        beginStructure.endStructure(descriptor);
        // If the input has only userId, the mask is 1 and rawQuery is null. If it has both, the
        // mask is 3.
        return new UserSearchQuery(seenMask, userId, rawQuery);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast comes before the null checks, so a value of another type fails with a
        // ClassCastException.
        UserSearchQuery userSearchQuery = (UserSearchQuery) value;
        IntrinsicsKt.checkParameterNotNull("encoder", encoder);
        IntrinsicsKt.checkParameterNotNull("value", userSearchQuery);
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Both elements are always written, in index order.
        beginStructure.encodeLongElement(descriptor, 0, userSearchQuery.userId);
        beginStructure.encodeStringElement(descriptor, 1, userSearchQuery.rawQuery);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        // UserSearchQuery has no type parameters, so there are no parameter serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
