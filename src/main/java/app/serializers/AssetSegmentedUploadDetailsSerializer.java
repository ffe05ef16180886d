/*
 * Converts AssetSegmentedUploadDetails to and from an encoder or decoder field by field. It uses
 * one shared INSTANCE and a static descriptor that lists eight named fields. The static block
 * builds the descriptor once. childSerializers, deserialize and serialize then all address fields
 * by the same indices, 0 to 7, so the name order, the switch cases, the serialize blocks and the
 * constructor arguments must stay aligned. Deserialization collects values into locals and records
 * which indices arrived in a bit mask, which is passed to the model's constructor. Serialization
 * skips a null field unless the encoder's s check returns true for that index.
 */
package app.serializers;

import com.x.thrift.clientapp.gen.AssetSegmentedUploadDetails;
import com.x.thrift.clientapp.gen.UploadAssetType;

public final class AssetSegmentedUploadDetailsSerializer implements cn.b0_2 {
    /**
     * This single shared instance is passed into the descriptor in the static block below. It is
     * assigned first because Java runs static initializers in textual order, and this field comes
     * before the block.
     */
    public static final AssetSegmentedUploadDetailsSerializer INSTANCE = new AssetSegmentedUploadDetailsSerializer();
    public static final cn.y0_2 descriptor;

    static {
        // The 8 is the field count. It matches the eight k calls below and the cases 0 to 7. The
        // names are listed in the same order as the indices used for their fields, from
        // media_file_size for 0 to asset_type for 7.
        cn.y0_2 pluginGeneratedSerialDescriptor = new cn.y0_2("com.x.thrift.clientapp.gen.AssetSegmentedUploadDetails", INSTANCE, 8);
        pluginGeneratedSerialDescriptor.k("media_file_size", true);
        pluginGeneratedSerialDescriptor.k("media_segment_size", true);
        pluginGeneratedSerialDescriptor.k("segment_count", true);
        pluginGeneratedSerialDescriptor.k("init_retries", true);
        pluginGeneratedSerialDescriptor.k("append_retries", true);
        pluginGeneratedSerialDescriptor.k("finalize_retries", true);
        pluginGeneratedSerialDescriptor.k("previous_state", true);
        pluginGeneratedSerialDescriptor.k("asset_type", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final zm.b_2[] childSerializers() {
        // asset_type's serializer comes from slot 7 of the model's own childSerializers table, not
        // from a shared primitive serializer. The same slot is used in deserialize and serialize.
        zm.b_2[] fieldSerializers = AssetSegmentedUploadDetails.childSerializers;
        cn.n0_2 longSerializer = cn.n0_2.a;
        cn.g0_2 intSerializer = cn.g0_2.a;
        // There is one entry per field, in index order: the long serializer for 0, the int
        // serializer for 1 to 5, cn.j1_2.a for 6 and the model's slot 7 for 7. Each entry is
        // passed through uk.a_2.w.
        return new zm.b_2[]{uk.a_2.w(longSerializer), uk.a_2.w(intSerializer), uk.a_2.w(intSerializer), uk.a_2.w(intSerializer), uk.a_2.w(intSerializer), uk.a_2.w(intSerializer), uk.a_2.w(cn.j1_2.a), uk.a_2.w(fieldSerializers[7])};
    }

    @Override
    public final Object deserialize(bn.c_2 decoder) {
        cn.y0_2 pluginGeneratedSerialDescriptor = descriptor;
        bn.a_2 compositeDecoder = decoder.b(pluginGeneratedSerialDescriptor);
        zm.b_2[] fieldSerializers = AssetSegmentedUploadDetails.childSerializers;
        compositeDecoder.m();
        // All eight locals start as null, so any field that never appears reaches the constructor
        // as null.
        Object finalizeRetries = null;
        Object previousState = null;
        Object assetType = null;
        Object mediaFileSize = null;
        Object mediaSegmentSize = null;
        Object segmentCount = null;
        Object initRetries = null;
        Object appendRetries = null;
        // bit n is set once field n has been read
        int seenFields = 0;
        boolean running = true;
        // Reads indices until n returns -1. Indices may arrive in any order, and each case stores
        // into its own local and ORs in its own bit.
        while (running) {
            int index = compositeDecoder.n(pluginGeneratedSerialDescriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    // The current value is handed back into u. A field seen twice is therefore
                    // read with its earlier value as input, and its bit is simply set again.
                    mediaFileSize = compositeDecoder.u(pluginGeneratedSerialDescriptor, 0, cn.n0_2.a, mediaFileSize);
                    seenFields |= 1;
                    break;
                case 1:
                    mediaSegmentSize = compositeDecoder.u(pluginGeneratedSerialDescriptor, 1, cn.g0_2.a, mediaSegmentSize);
                    seenFields |= 2;
                    break;
                case 2:
                    segmentCount = compositeDecoder.u(pluginGeneratedSerialDescriptor, 2, cn.g0_2.a, segmentCount);
                    seenFields |= 4;
                    break;
                case 3:
                    initRetries = compositeDecoder.u(pluginGeneratedSerialDescriptor, 3, cn.g0_2.a, initRetries);
                    seenFields |= 8;
                    break;
                case 4:
                    appendRetries = compositeDecoder.u(pluginGeneratedSerialDescriptor, 4, cn.g0_2.a, appendRetries);
                    seenFields |= 16;
                    break;
                case 5:
                    finalizeRetries = compositeDecoder.u(pluginGeneratedSerialDescriptor, 5, cn.g0_2.a, finalizeRetries);
                    seenFields |= 32;
                    break;
                case 6:
                    // Index 6 is read with cn.j1_2.a, the same serializer childSerializers() lists
                    // for it, and the result is cast to Short in the constructor call.
                    previousState = compositeDecoder.u(pluginGeneratedSerialDescriptor, 6, cn.j1_2.a, previousState);
                    seenFields |= 64;
                    break;
                case 7:
                    // Uses the same childSerializers[7] entry that childSerializers() and
                    // serialize() use for asset_type.
                    assetType = compositeDecoder.u(pluginGeneratedSerialDescriptor, 7, fieldSerializers[7], assetType);
                    seenFields |= 128;
                    break;
                default:
                    // Any index other than -1 or 0 to 7 aborts decoding, so the a call after the
                    // loop is not reached.
                    throw new zm.l_2(index);
            }
        }
        compositeDecoder.a(pluginGeneratedSerialDescriptor);
        // Arguments follow index order after the mask. For example, if only media_file_size and
        // asset_type were read, seenFields is 1 | 128 = 129 and the six fields between them are
        // null.
        return new AssetSegmentedUploadDetails(seenFields, (Long) mediaFileSize, (Integer) mediaSegmentSize, (Integer) segmentCount, (Integer) initRetries, (Integer) appendRetries, (Integer) finalizeRetries, (Short) previousState, (UploadAssetType) assetType);
    }

    @Override
    public final an.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(bn.d_2 encoder, Object value) {
        AssetSegmentedUploadDetails assetSegmentedUploadDetails = (AssetSegmentedUploadDetails) value;
        cn.y0_2 pluginGeneratedSerialDescriptor = descriptor;
        bn.b_2 compositeEncoder = encoder.b(pluginGeneratedSerialDescriptor);
        AssetSegmentedUploadDetailsCompanion companion = AssetSegmentedUploadDetails.Companion;
        // Each field is written when s returns true for its index or the value is non-null;
        // otherwise a null field is left out. The same test repeats for indices 1 to 7.
        if (compositeEncoder.s(pluginGeneratedSerialDescriptor, 0) || assetSegmentedUploadDetails.mediaFileSize != null) {
            compositeEncoder.k(pluginGeneratedSerialDescriptor, 0, cn.n0_2.a, assetSegmentedUploadDetails.mediaFileSize);
        }
        if (compositeEncoder.s(pluginGeneratedSerialDescriptor, 1) || assetSegmentedUploadDetails.mediaSegmentSize != null) {
            compositeEncoder.k(pluginGeneratedSerialDescriptor, 1, cn.g0_2.a, assetSegmentedUploadDetails.mediaSegmentSize);
        }
        if (compositeEncoder.s(pluginGeneratedSerialDescriptor, 2) || assetSegmentedUploadDetails.segmentCount != null) {
            compositeEncoder.k(pluginGeneratedSerialDescriptor, 2, cn.g0_2.a, assetSegmentedUploadDetails.segmentCount);
        }
        if (compositeEncoder.s(pluginGeneratedSerialDescriptor, 3) || assetSegmentedUploadDetails.initRetries != null) {
            compositeEncoder.k(pluginGeneratedSerialDescriptor, 3, cn.g0_2.a, assetSegmentedUploadDetails.initRetries);
        }
        if (compositeEncoder.s(pluginGeneratedSerialDescriptor, 4) || assetSegmentedUploadDetails.appendRetries != null) {
            compositeEncoder.k(pluginGeneratedSerialDescriptor, 4, cn.g0_2.a, assetSegmentedUploadDetails.appendRetries);
        }
        if (compositeEncoder.s(pluginGeneratedSerialDescriptor, 5) || assetSegmentedUploadDetails.finalizeRetries != null) {
            compositeEncoder.k(pluginGeneratedSerialDescriptor, 5, cn.g0_2.a, assetSegmentedUploadDetails.finalizeRetries);
        }
        if (compositeEncoder.s(pluginGeneratedSerialDescriptor, 6) || assetSegmentedUploadDetails.previousState != null) {
            compositeEncoder.k(pluginGeneratedSerialDescriptor, 6, cn.j1_2.a, assetSegmentedUploadDetails.previousState);
        }
        if (compositeEncoder.s(pluginGeneratedSerialDescriptor, 7) || assetSegmentedUploadDetails.assetType != null) {
            // Uses the same slot 7 serializer as childSerializers() and deserialize().
            compositeEncoder.k(pluginGeneratedSerialDescriptor, 7, AssetSegmentedUploadDetails.childSerializers[7], assetSegmentedUploadDetails.assetType);
        }
        // Runs after all eight checks, including when none of them wrote anything.
        compositeEncoder.a(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final zm.b_2[] typeParametersSerializers() {
        // Returns the shared cn.w0_2.b, as the other serializers here do.
        return cn.w0_2.b;
    }
}
