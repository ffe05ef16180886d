/*
 * Converts MomentDetails to and from any kotlinx.serialization format as a structure of sixteen
 * optional, nullable elements. These are ids, flags and strings, plus four nested records handled
 * by MomentTransitionSerializer, MomentMetadataSerializer, MomentEngagementSerializer and
 * MomentContextScribeInfoSerializer. The static descriptor fixes each element's name and index,
 * and childSerializers, serialize and deserialize must all use those same indices. serialize
 * writes the fields in index order and skips nulls unless defaults are requested. deserialize
 * accepts elements in any order, keeps the latest value for each, builds a bitmask of the indices
 * seen, and passes the mask and values to the MomentDetails constructor.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import com.x.thrift.moments.scribing.thriftjava.MomentContextScribeInfo;
import com.x.thrift.moments.scribing.thriftjava.MomentDetails;
import com.x.thrift.moments.scribing.thriftjava.MomentEngagement;
import com.x.thrift.moments.scribing.thriftjava.MomentMetadata;
import com.x.thrift.moments.scribing.thriftjava.MomentTransition;

public final class MomentDetailsSerializer implements GeneratedSerializer {
    /**
     * Initialized by its own declaration ahead of the static block, so it is already non-null when
     * the descriptor below receives it.
     */
    public static final MomentDetailsSerializer INSTANCE = new MomentDetailsSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Sixteen must equal the number of addElement calls that follow. Element indices are
        // assigned in call order, from 0 for moment_id to 15 for is_too.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.moments.scribing.thriftjava.MomentDetails", INSTANCE, 16);
        // Every element is added with the optional flag, so none is required in the input and any
        // that are absent stay null.
        pluginGeneratedSerialDescriptor.addElement("moment_id", true);
        pluginGeneratedSerialDescriptor.addElement("tweet_id", true);
        pluginGeneratedSerialDescriptor.addElement("is_moment_followed", true);
        pluginGeneratedSerialDescriptor.addElement("moment_transition", true);
        pluginGeneratedSerialDescriptor.addElement("moment_metadata", true);
        pluginGeneratedSerialDescriptor.addElement("moment_engagement", true);
        pluginGeneratedSerialDescriptor.addElement("guide_category_id", true);
        pluginGeneratedSerialDescriptor.addElement("impression_id", true);
        pluginGeneratedSerialDescriptor.addElement("moment_context_scribe_info", true);
        pluginGeneratedSerialDescriptor.addElement("position", true);
        pluginGeneratedSerialDescriptor.addElement("pivot_from_moment_id", true);
        pluginGeneratedSerialDescriptor.addElement("is_last_position", true);
        pluginGeneratedSerialDescriptor.addElement("visibility_mode", true);
        pluginGeneratedSerialDescriptor.addElement("last_publish_time", true);
        pluginGeneratedSerialDescriptor.addElement("tweet_import_source", true);
        // Index 15 is the highest and maps to mask bit 32768 in deserialize.
        pluginGeneratedSerialDescriptor.addElement("is_too", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the same static descriptor used internally, so callers and the format see
        // identical names and indices.
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entry i serializes element i, so the array order mirrors the descriptor: Long, Long and
        // Boolean, then the three nested records at 3 to 5, a String at 6, a Long at 7, the
        // scribe-info record at 8, an Int at 9, and so on. Every entry is wrapped as nullable
        // because every field may be null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(MomentTransitionSerializer.INSTANCE), BuiltinSerializersKt.getNullable(MomentMetadataSerializer.INSTANCE), BuiltinSerializersKt.getNullable(MomentEngagementSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(MomentContextScribeInfoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException if anything other than a MomentDetails is passed.
        MomentDetails momentDetails = (MomentDetails) obj;
        SerialDescriptor serialDescriptor = descriptor;
        // Every element write below must happen between beginStructure and endStructure on this
        // composite encoder.
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Each block below follows one pattern. The element is written when it is non-null, or
        // when the encoder's shouldEncodeElementDefault says defaults must be written even if
        // null; otherwise it is left out of the output.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || momentDetails.momentId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, momentDetails.momentId);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || momentDetails.tweetId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, momentDetails.tweetId);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || momentDetails.isMomentFollowed != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, momentDetails.isMomentFollowed);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || momentDetails.momentTransition != null) {
            // Nested records are written by their own serializers, which open and close their own
            // inner structure.
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, MomentTransitionSerializer.INSTANCE, momentDetails.momentTransition);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || momentDetails.momentMetadata != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, MomentMetadataSerializer.INSTANCE, momentDetails.momentMetadata);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || momentDetails.momentEngagement != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, MomentEngagementSerializer.INSTANCE, momentDetails.momentEngagement);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || momentDetails.guideCategoryId != null) {
            // guide_category_id, visibility_mode and tweet_import_source are written as plain
            // nullable strings.
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, momentDetails.guideCategoryId);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || momentDetails.impressionId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, LongSerializer.INSTANCE, momentDetails.impressionId);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || momentDetails.momentContextScribeInfo != null) {
            // Element 8 is a nested record whose single field is written by
            // MomentContextScribeInfoSerializer.
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, MomentContextScribeInfoSerializer.INSTANCE, momentDetails.momentContextScribeInfo);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || momentDetails.position != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, momentDetails.position);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || momentDetails.pivotFromMomentId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, LongSerializer.INSTANCE, momentDetails.pivotFromMomentId);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || momentDetails.isLastPosition != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 11, BooleanSerializer.INSTANCE, momentDetails.isLastPosition);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 12) || momentDetails.visibilityMode != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, momentDetails.visibilityMode);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 13) || momentDetails.lastPublishTime != null) {
            // lastPublishTime is written as a raw Long; no unit conversion happens here.
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 13, LongSerializer.INSTANCE, momentDetails.lastPublishTime);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 14) || momentDetails.tweetImportSource != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, momentDetails.tweetImportSource);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 15) || momentDetails.isToo != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 15, BooleanSerializer.INSTANCE, momentDetails.isToo);
        }
        // The structure must be closed after the last element so the encoder can finish the
        // enclosing object.
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // Decoding opens the same descriptor, so the decoder maps input names such as moment_id to
        // the indices handled in the switch.
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        beginStructure.decodeSequentially();
        boolean decoding = true;
        // Locals start as null, so any element missing from the input reaches the constructor as
        // null.
        String tweetImportSource = null;
        Boolean isMomentFollowed = null;
        Long momentId = null;
        Long tweetId = null;
        String visibilityMode = null;
        Boolean isToo = null;
        Long lastPublishTime = null;
        MomentContextScribeInfo momentContextScribeInfo = null;
        Long pivotFromMomentId = null;
        Long impressionId = null;
        Boolean isLastPosition = null;
        MomentTransition momentTransition = null;
        MomentMetadata momentMetadata = null;
        MomentEngagement momentEngagement = null;
        String guideCategoryId = null;
        Integer position = null;
        // Bitmask of the fields that were present in the input.
        int presentFields = 0;
        // Loops until the decoder reports -1. The decoder chooses the order, so elements may
        // arrive in any sequence.
        while (decoding) {
            // Indices come from the descriptor names; in a keyed format such as JSON, a
            // moment_transition key arrives as 3.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                // -1 ends decoding. continue re-checks the loop flag, which is now false.
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    // The current value is passed as the previous value. A repeated moment_id is
                    // decoded again and the newer result replaces it, and the bit is simply set
                    // again.
                    momentId = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, momentId);
                    // Bit i is 1 shifted left by i: index 0 gives 1, index 9 gives 512 and index
                    // 15 gives 32768.
                    presentFields |= 1;
                    continue;
                case 1:
                    tweetId = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, tweetId);
                    presentFields |= 2;
                    continue;
                case 2:
                    isMomentFollowed = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, isMomentFollowed);
                    presentFields |= 4;
                    continue;
                case 3:
                    // Decoding a nested element hands control to
                    // MomentTransitionSerializer.deserialize, which builds its own mask for the
                    // inner fields.
                    momentTransition = (MomentTransition) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, MomentTransitionSerializer.INSTANCE, momentTransition);
                    presentFields |= 8;
                    continue;
                case 4:
                    momentMetadata = (MomentMetadata) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, MomentMetadataSerializer.INSTANCE, momentMetadata);
                    presentFields |= 16;
                    continue;
                case 5:
                    momentEngagement = (MomentEngagement) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, MomentEngagementSerializer.INSTANCE, momentEngagement);
                    presentFields |= 32;
                    continue;
                case 6:
                    guideCategoryId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, guideCategoryId);
                    presentFields |= 64;
                    continue;
                case 7:
                    impressionId = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, LongSerializer.INSTANCE, impressionId);
                    presentFields |= 128;
                    continue;
                case 8:
                    momentContextScribeInfo = (MomentContextScribeInfo) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, MomentContextScribeInfoSerializer.INSTANCE, momentContextScribeInfo);
                    // The scribe-info record keeps its own inner mask. This outer mask only
                    // records that element 8 appeared.
                    presentFields |= 256;
                    continue;
                case 9:
                    position = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, position);
                    presentFields |= 512;
                    continue;
                case 10:
                    pivotFromMomentId = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, LongSerializer.INSTANCE, pivotFromMomentId);
                    presentFields |= 1024;
                    continue;
                case 11:
                    isLastPosition = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, BooleanSerializer.INSTANCE, isLastPosition);
                    presentFields |= 2048;
                    continue;
                case 12:
                    visibilityMode = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, visibilityMode);
                    presentFields |= 4096;
                    continue;
                case 13:
                    lastPublishTime = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, LongSerializer.INSTANCE, lastPublishTime);
                    presentFields |= 8192;
                    continue;
                case 14:
                    tweetImportSource = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, tweetImportSource);
                    presentFields |= 16384;
                    continue;
                case 15:
                    isToo = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 15, BooleanSerializer.INSTANCE, isToo);
                    presentFields |= 32768;
                    continue;
                default:
                    // An index outside 0 to 15 does not match the descriptor and aborts decoding
                    // with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Reached only after -1 was seen, so the decoder has consumed the whole structure; an
        // exception above skips this call.
        beginStructure.endStructure(serialDescriptor);
        // After the mask, the arguments follow descriptor order. For example, input with only
        // moment_id and position gives presentFields = 1 | 512 = 513, and all sixteen elements
        // give 65535.
        return new MomentDetails(presentFields, momentId, tweetId, isMomentFollowed, momentTransition, momentMetadata, momentEngagement, guideCategoryId, impressionId, momentContextScribeInfo, position, pivotFromMomentId, isLastPosition, visibilityMode, lastPublishTime, tweetImportSource, isToo);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // MomentDetails has no type parameters, so there are no parameter serializers to return.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
