/*
 * Converts MomentTransition to and from kotlinx.serialization formats as a five-element structure.
 * It holds three nullable Long ids (prev_tweet_id, curr_tweet_id, previous_moment_id) followed by
 * two nullable Booleans (reached_capsule_start, reached_capsule_end). The static descriptor fixes
 * those indices, and childSerializers, serialize and deserialize all address elements by them.
 * serialize writes each non-null field, or every field when the format requests defaults.
 * deserialize loops over decoder-supplied indices, records the present ones in a five-bit mask and
 * constructs the MomentTransition. MomentDetailsSerializer writes this record as its element 3.
 */
package app.moments.enums;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import com.x.thrift.moments.scribing.thriftjava.MomentTransition;

public final class MomentTransitionSerializer implements GeneratedSerializer {
    public static final MomentTransitionSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // The instance must exist before the descriptor, which is constructed with it.
        MomentTransitionSerializer momenttransitionserializer = new MomentTransitionSerializer();
        INSTANCE = momenttransitionserializer;
        // Five equals the number of addElement calls. Indices follow call order from 0 to 4.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.moments.scribing.thriftjava.MomentTransition", momenttransitionserializer, 5);
        pluginGeneratedSerialDescriptor.addElement("prev_tweet_id", true);
        pluginGeneratedSerialDescriptor.addElement("curr_tweet_id", true);
        pluginGeneratedSerialDescriptor.addElement("previous_moment_id", true);
        // The two Boolean elements sit at indices 3 and 4, after the three ids.
        pluginGeneratedSerialDescriptor.addElement("reached_capsule_start", true);
        pluginGeneratedSerialDescriptor.addElement("reached_capsule_end", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Three nullable Long serializers, then two nullable Boolean serializers, matching indices
        // 0 to 4.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MomentTransition momentTransition = (MomentTransition) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Each element is written only when it is non-null or when defaults must be encoded.
        // Writes happen in index order, 0 to 4.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || momentTransition.prevTweetId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, momentTransition.prevTweetId);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || momentTransition.currTweetId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, momentTransition.currTweetId);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || momentTransition.previousMomentId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, momentTransition.previousMomentId);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || momentTransition.reachedCapsuleStart != null) {
            // reachedCapsuleStart and reachedCapsuleEnd are written separately, and no check
            // relates one value to the other.
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, momentTransition.reachedCapsuleStart);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || momentTransition.reachedCapsuleEnd != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, momentTransition.reachedCapsuleEnd);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        beginStructure.decodeSequentially();
        // Bitmask of the fields that were present in the input.
        int presentFields = 0;
        // All five values start as null, so elements absent from the input stay null in the
        // result.
        Boolean reachedCapsuleStart = null;
        Boolean reachedCapsuleEnd = null;
        Long prevTweetId = null;
        Long currTweetId = null;
        Long previousMomentId = null;
        boolean decoding = true;
        // Runs until decodeElementIndex returns -1, accepting elements in any order.
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // The previous value is passed along, so a repeated prev_tweet_id is decoded again
                // and replaces it.
                prevTweetId = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, prevTweetId);
                presentFields |= 1;
            } else if (decodeElementIndex == 1) {
                currTweetId = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, currTweetId);
                presentFields |= 2;
            } else if (decodeElementIndex == 2) {
                previousMomentId = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, previousMomentId);
                presentFields |= 4;
            } else if (decodeElementIndex == 3) {
                // The Boolean elements use bits 8 and 16, following their indices 3 and 4.
                reachedCapsuleStart = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, reachedCapsuleStart);
                presentFields |= 8;
            } else if (decodeElementIndex == 4) {
                reachedCapsuleEnd = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, reachedCapsuleEnd);
                presentFields |= 16;
            } else {
                // An index outside 0 to 4 throws UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask bits follow descriptor indices: prev_tweet_id 1, curr_tweet_id 2,
        // previous_moment_id 4, reached_capsule_start 8 and reached_capsule_end 16. The values are
        // passed in the constructor's own order, with the two Booleans first. For example, input
        // with curr_tweet_id and reached_capsule_end gives presentFields = 2 | 16 = 18.
        return new MomentTransition(presentFields, reachedCapsuleStart, reachedCapsuleEnd, prevTweetId, currTweetId, previousMomentId);
    }
}
