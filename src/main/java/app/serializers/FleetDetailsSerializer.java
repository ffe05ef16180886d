/*
 * Converts FleetDetails objects to and from an encoded form one element at a time, using a single
 * static descriptor that lists 30 named elements in a fixed index order. childSerializers,
 * serialize and deserialize all refer to elements by those indices. Index n must therefore name
 * the same field and use the same serializer in all three places, and must match the order of the
 * addElement calls. serialize writes a field only when output.s returns true for its index or the
 * field is non-null. deserialize reads indices from input.n until it gets -1, records which ones
 * arrived in a bitmask, and passes that mask and all thirty values to the FleetDetails
 * constructor.
 */
package app.serializers;

import com.x.thrift.clientapp.gen.FleetDetails;
import java.util.List;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Holds no instance state, since all of its work reads the static descriptor, so the single
 * INSTANCE serves every call.
 */
public final class FleetDetailsSerializer implements cn.GeneratedSerializer {
    /**
     * Built once in the static block below. getDescriptor returns this same object, and serialize
     * and deserialize pass it to every encoder and decoder call.
     */
    public static final cn.PluginGeneratedSerialDescriptor descriptor;
    /**
     * Java runs static initializers in textual order, so INSTANCE already exists when the static
     * block passes it to the descriptor constructor. Moving this line below the block would hand
     * the descriptor null.
     */
    public static final FleetDetailsSerializer INSTANCE = new FleetDetailsSerializer();

    static {
        // The count of 30 must equal the number of addElement calls below. Names are added in
        // index order, so is_unread is index 0 and deep_links is index 29.
        cn.PluginGeneratedSerialDescriptor serialDesc = new cn.PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.FleetDetails", INSTANCE, 30);
        // Every element is registered with true as its second argument. Inserting or reordering a
        // name here shifts the indices that the switch in deserialize and the checks in serialize
        // depend on.
        serialDesc.addElement("is_unread", true);
        serialDesc.addElement("thread_id", true);
        serialDesc.addElement("entry_id", true);
        serialDesc.addElement("author_user_id", true);
        serialDesc.addElement("engaging_user_id", true);
        serialDesc.addElement("fleet_media_type", true);
        serialDesc.addElement("destination", true);
        serialDesc.addElement("gesture_source", true);
        serialDesc.addElement("position_fleet_thread_cell_in_fleet_line_index", true);
        serialDesc.addElement("unread_available_threads_in_fleet_line_count", true);
        serialDesc.addElement("read_available_threads_in_fleet_line_count", true);
        serialDesc.addElement("position_entry_in_thread_index", true);
        serialDesc.addElement("unread_available_entries_in_thread_count", true);
        serialDesc.addElement("read_available_entries_in_thread_count", true);
        serialDesc.addElement("fleet_media_source", true);
        serialDesc.addElement("seen_by_count", true);
        serialDesc.addElement("percent_of_available_entries_in_thread", true);
        serialDesc.addElement("has_overlay", true);
        serialDesc.addElement("has_interstitial", true);
        // sticker_ids at index 19 and the four names at indices 26 to 29 are the list-valued
        // elements. Their serializers come from FleetDetails.childSerializers rather than from the
        // shared scalar serializers.
        serialDesc.addElement("sticker_ids", true);
        serialDesc.addElement("fleet_line_load_time_ms", true);
        serialDesc.addElement("media_upload_failure_message", true);
        serialDesc.addElement("media_load_time_ms", true);
        serialDesc.addElement("media_upload_time_ms", true);
        serialDesc.addElement("media_upload_processing_time_ms", true);
        serialDesc.addElement("fleet_thread_load_time_ms", true);
        serialDesc.addElement("sticker_has_motions", true);
        serialDesc.addElement("sticker_sources", true);
        serialDesc.addElement("sticker_types", true);
        serialDesc.addElement("deep_links", true);
        descriptor = serialDesc;
    }

    @Override
    public final zm.KSerializer[] childSerializers() {
        // Only the list slots index into this array. The scalar slots use the shared Boolean,
        // String and Long serializers directly.
        zm.KSerializer[] fieldSerializers = FleetDetails.childSerializers;
        // Slot n of the returned array pairs with descriptor element n, so the length must stay at
        // 30.
        zm.KSerializer[] serializers = new zm.KSerializer[30];
        cn.BooleanSerializer booleanSerializer = cn.BooleanSerializer.a;
        // Types by slot are Boolean at 0, 17 and 18, String at 1, 2, 5, 6, 7, 14 and 21, and Long
        // at every other scalar slot. These must match the serializers that serialize and
        // deserialize pass for the same index.
        serializers[0] = BuiltinSerializersKt.w(booleanSerializer);
        cn.StringSerializer stringSerializer = cn.StringSerializer.a;
        serializers[1] = BuiltinSerializersKt.w(stringSerializer);
        serializers[2] = BuiltinSerializersKt.w(stringSerializer);
        cn.LongSerializer longSerializer = cn.LongSerializer.a;
        serializers[3] = BuiltinSerializersKt.w(longSerializer);
        serializers[4] = BuiltinSerializersKt.w(longSerializer);
        serializers[5] = BuiltinSerializersKt.w(stringSerializer);
        serializers[6] = BuiltinSerializersKt.w(stringSerializer);
        serializers[7] = BuiltinSerializersKt.w(stringSerializer);
        serializers[8] = BuiltinSerializersKt.w(longSerializer);
        serializers[9] = BuiltinSerializersKt.w(longSerializer);
        serializers[10] = BuiltinSerializersKt.w(longSerializer);
        serializers[11] = BuiltinSerializersKt.w(longSerializer);
        serializers[12] = BuiltinSerializersKt.w(longSerializer);
        serializers[13] = BuiltinSerializersKt.w(longSerializer);
        serializers[14] = BuiltinSerializersKt.w(stringSerializer);
        serializers[15] = BuiltinSerializersKt.w(longSerializer);
        serializers[16] = BuiltinSerializersKt.w(longSerializer);
        serializers[17] = BuiltinSerializersKt.w(booleanSerializer);
        serializers[18] = BuiltinSerializersKt.w(booleanSerializer);
        // Slot 19 is looked up at the same position in FleetDetails.childSerializers, so that
        // array must also be laid out in descriptor order.
        serializers[19] = BuiltinSerializersKt.w(fieldSerializers[19]);
        serializers[20] = BuiltinSerializersKt.w(longSerializer);
        serializers[21] = BuiltinSerializersKt.w(stringSerializer);
        serializers[22] = BuiltinSerializersKt.w(longSerializer);
        serializers[23] = BuiltinSerializersKt.w(longSerializer);
        serializers[24] = BuiltinSerializersKt.w(longSerializer);
        serializers[25] = BuiltinSerializersKt.w(longSerializer);
        // Slots 26 through 29 follow the same rule as slot 19: the index into
        // FleetDetails.childSerializers equals the element index.
        serializers[26] = BuiltinSerializersKt.w(fieldSerializers[26]);
        serializers[27] = BuiltinSerializersKt.w(fieldSerializers[27]);
        serializers[28] = BuiltinSerializersKt.w(fieldSerializers[28]);
        serializers[29] = BuiltinSerializersKt.w(fieldSerializers[29]);
        return serializers;
    }

    @Override
    public final zm.KSerializer[] typeParametersSerializers() {
        // Returns the shared array held in cn.w0_2.b, the same value the other two serializers in
        // this package return.
        return cn.w0_2.b;
    }

    @Override
    public final void serialize(bn.Encoder encoder, Object obj) {
        // The cast throws ClassCastException when obj is another type. A null obj passes the cast
        // but fails on the first field read, because each check below reads a field of self
        // whichever way the condition goes.
        FleetDetails self = (FleetDetails) obj;
        cn.PluginGeneratedSerialDescriptor serialDesc = descriptor;
        // Every element write goes through output, which is obtained here from the descriptor.
        // output.a, called with the same descriptor, must come after the last element.
        bn.CompositeEncoder output = encoder.b(serialDesc);
        FleetDetailsCompanion companion = FleetDetails.Companion;
        // Each of the 30 elements follows this pattern: the value is written when output.s returns
        // true for the index or the field is non-null. Otherwise the element is omitted entirely,
        // and the index and serializer in each pair must match the descriptor and
        // childSerializers.
        if (output.s(serialDesc, 0) || self.isUnread != null) {
            output.k(serialDesc, 0, cn.BooleanSerializer.a, self.isUnread);
        }
        if (output.s(serialDesc, 1) || self.threadId != null) {
            output.k(serialDesc, 1, cn.StringSerializer.a, self.threadId);
        }
        if (output.s(serialDesc, 2) || self.entryId != null) {
            output.k(serialDesc, 2, cn.StringSerializer.a, self.entryId);
        }
        if (output.s(serialDesc, 3) || self.authorUserId != null) {
            output.k(serialDesc, 3, cn.LongSerializer.a, self.authorUserId);
        }
        if (output.s(serialDesc, 4) || self.engagingUserId != null) {
            output.k(serialDesc, 4, cn.LongSerializer.a, self.engagingUserId);
        }
        if (output.s(serialDesc, 5) || self.fleetMediaType != null) {
            output.k(serialDesc, 5, cn.StringSerializer.a, self.fleetMediaType);
        }
        if (output.s(serialDesc, 6) || self.destination != null) {
            output.k(serialDesc, 6, cn.StringSerializer.a, self.destination);
        }
        if (output.s(serialDesc, 7) || self.gestureSource != null) {
            output.k(serialDesc, 7, cn.StringSerializer.a, self.gestureSource);
        }
        if (output.s(serialDesc, 8) || self.positionFleetThreadCellInFleetLineIndex != null) {
            output.k(serialDesc, 8, cn.LongSerializer.a, self.positionFleetThreadCellInFleetLineIndex);
        }
        if (output.s(serialDesc, 9) || self.unreadAvailableThreadsInFleetLineCount != null) {
            output.k(serialDesc, 9, cn.LongSerializer.a, self.unreadAvailableThreadsInFleetLineCount);
        }
        if (output.s(serialDesc, 10) || self.readAvailableThreadsInFleetLineCount != null) {
            output.k(serialDesc, 10, cn.LongSerializer.a, self.readAvailableThreadsInFleetLineCount);
        }
        if (output.s(serialDesc, 11) || self.positionEntryInThreadIndex != null) {
            output.k(serialDesc, 11, cn.LongSerializer.a, self.positionEntryInThreadIndex);
        }
        if (output.s(serialDesc, 12) || self.unreadAvailableEntriesInThreadCount != null) {
            output.k(serialDesc, 12, cn.LongSerializer.a, self.unreadAvailableEntriesInThreadCount);
        }
        if (output.s(serialDesc, 13) || self.readAvailableEntriesInThreadCount != null) {
            output.k(serialDesc, 13, cn.LongSerializer.a, self.readAvailableEntriesInThreadCount);
        }
        if (output.s(serialDesc, 14) || self.fleetMediaSource != null) {
            output.k(serialDesc, 14, cn.StringSerializer.a, self.fleetMediaSource);
        }
        if (output.s(serialDesc, 15) || self.seenByCount != null) {
            output.k(serialDesc, 15, cn.LongSerializer.a, self.seenByCount);
        }
        if (output.s(serialDesc, 16) || self.percentOfAvailableEntriesInThread != null) {
            output.k(serialDesc, 16, cn.LongSerializer.a, self.percentOfAvailableEntriesInThread);
        }
        if (output.s(serialDesc, 17) || self.hasOverlay != null) {
            output.k(serialDesc, 17, cn.BooleanSerializer.a, self.hasOverlay);
        }
        if (output.s(serialDesc, 18) || self.hasInterstitial != null) {
            output.k(serialDesc, 18, cn.BooleanSerializer.a, self.hasInterstitial);
        }
        if (output.s(serialDesc, 19) || self.stickerIds != null) {
            // List slots reuse FleetDetails.childSerializers at the matching index, the same entry
            // that childSerializers wraps for slot 19.
            output.k(serialDesc, 19, FleetDetails.childSerializers[19], self.stickerIds);
        }
        if (output.s(serialDesc, 20) || self.fleetLineLoadTimeMs != null) {
            output.k(serialDesc, 20, cn.LongSerializer.a, self.fleetLineLoadTimeMs);
        }
        if (output.s(serialDesc, 21) || self.mediaUploadFailureMessage != null) {
            output.k(serialDesc, 21, cn.StringSerializer.a, self.mediaUploadFailureMessage);
        }
        if (output.s(serialDesc, 22) || self.mediaLoadTimeMs != null) {
            output.k(serialDesc, 22, cn.LongSerializer.a, self.mediaLoadTimeMs);
        }
        if (output.s(serialDesc, 23) || self.mediaUploadTimeMs != null) {
            output.k(serialDesc, 23, cn.LongSerializer.a, self.mediaUploadTimeMs);
        }
        if (output.s(serialDesc, 24) || self.mediaUploadProcessingTimeMs != null) {
            output.k(serialDesc, 24, cn.LongSerializer.a, self.mediaUploadProcessingTimeMs);
        }
        if (output.s(serialDesc, 25) || self.fleetThreadLoadTimeMs != null) {
            output.k(serialDesc, 25, cn.LongSerializer.a, self.fleetThreadLoadTimeMs);
        }
        if (output.s(serialDesc, 26) || self.stickerHasMotions != null) {
            output.k(serialDesc, 26, FleetDetails.childSerializers[26], self.stickerHasMotions);
        }
        if (output.s(serialDesc, 27) || self.stickerSources != null) {
            output.k(serialDesc, 27, FleetDetails.childSerializers[27], self.stickerSources);
        }
        if (output.s(serialDesc, 28) || self.stickerTypes != null) {
            output.k(serialDesc, 28, FleetDetails.childSerializers[28], self.stickerTypes);
        }
        if (output.s(serialDesc, 29) || self.deepLinks != null) {
            output.k(serialDesc, 29, FleetDetails.childSerializers[29], self.deepLinks);
        }
        // Runs once after all 30 checks, even when nothing was written, for example for a
        // FleetDetails with every field null and output.s false at each index.
        output.a(serialDesc);
    }

    @Override
    public final Object deserialize(bn.Decoder decoder) {
        cn.PluginGeneratedSerialDescriptor serialDesc = descriptor;
        bn.CompositeDecoder input = decoder.b(serialDesc);
        // Fetched once so that the list cases in the switch can index it directly.
        zm.KSerializer[] fieldSerializers = FleetDetails.childSerializers;
        // Called before the loop reads its first index.
        input.m();
        // Every local starts as null, so an element that never appears in the input stays null in
        // the built object. The locals are grouped by type rather than by index, and the
        // constructor call below restores descriptor order.
        String threadId = null;
        String entryId = null;
        String fleetMediaType = null;
        String destination = null;
        String gestureSource = null;
        String fleetMediaSource = null;
        String mediaUploadFailureMessage = null;
        List stickerIds = null;
        List stickerHasMotions = null;
        List stickerSources = null;
        List stickerTypes = null;
        List deepLinks = null;
        Long authorUserId = null;
        Long engagingUserId = null;
        Long positionFleetThreadCellInFleetLineIndex = null;
        Long unreadAvailableThreadsInFleetLineCount = null;
        Long readAvailableThreadsInFleetLineCount = null;
        Long positionEntryInThreadIndex = null;
        Long unreadAvailableEntriesInThreadCount = null;
        Long readAvailableEntriesInThreadCount = null;
        Long seenByCount = null;
        Long percentOfAvailableEntriesInThread = null;
        Long fleetLineLoadTimeMs = null;
        Long mediaLoadTimeMs = null;
        Long mediaUploadTimeMs = null;
        Long mediaUploadProcessingTimeMs = null;
        Long fleetThreadLoadTimeMs = null;
        Boolean isUnread = null;
        Boolean hasOverlay = null;
        Boolean hasInterstitial = null;
        // bit n is set once element n has been read
        int seen = 0;
        boolean reading = true;
        // Repeats until input.n yields -1. Indices may arrive in any order, and each case stores
        // into its own local independently of the others.
        while (reading) {
            int index = input.n(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The local's current value is passed back into input.u, so if index 0 appears
                    // twice the second read receives the first result instead of null.
                    isUnread = (Boolean) input.u(serialDesc, 0, cn.BooleanSerializer.a, isUnread);
                    seen |= 1;
                    break;
                case 1:
                    threadId = (String) input.u(serialDesc, 1, cn.StringSerializer.a, threadId);
                    seen |= 2;
                    break;
                case 2:
                    entryId = (String) input.u(serialDesc, 2, cn.StringSerializer.a, entryId);
                    seen |= 4;
                    break;
                case 3:
                    authorUserId = (Long) input.u(serialDesc, 3, cn.LongSerializer.a, authorUserId);
                    seen |= 8;
                    break;
                case 4:
                    engagingUserId = (Long) input.u(serialDesc, 4, cn.LongSerializer.a, engagingUserId);
                    seen |= 16;
                    break;
                case 5:
                    fleetMediaType = (String) input.u(serialDesc, 5, cn.StringSerializer.a, fleetMediaType);
                    seen |= 32;
                    break;
                case 6:
                    destination = (String) input.u(serialDesc, 6, cn.StringSerializer.a, destination);
                    seen |= 64;
                    break;
                case 7:
                    gestureSource = (String) input.u(serialDesc, 7, cn.StringSerializer.a, gestureSource);
                    seen |= 128;
                    break;
                case 8:
                    positionFleetThreadCellInFleetLineIndex = (Long) input.u(serialDesc, 8, cn.LongSerializer.a, positionFleetThreadCellInFleetLineIndex);
                    seen |= 256;
                    break;
                case 9:
                    unreadAvailableThreadsInFleetLineCount = (Long) input.u(serialDesc, 9, cn.LongSerializer.a, unreadAvailableThreadsInFleetLineCount);
                    seen |= 512;
                    break;
                case 10:
                    readAvailableThreadsInFleetLineCount = (Long) input.u(serialDesc, 10, cn.LongSerializer.a, readAvailableThreadsInFleetLineCount);
                    seen |= 1024;
                    break;
                case 11:
                    positionEntryInThreadIndex = (Long) input.u(serialDesc, 11, cn.LongSerializer.a, positionEntryInThreadIndex);
                    seen |= 2048;
                    break;
                case 12:
                    unreadAvailableEntriesInThreadCount = (Long) input.u(serialDesc, 12, cn.LongSerializer.a, unreadAvailableEntriesInThreadCount);
                    seen |= 4096;
                    break;
                case 13:
                    readAvailableEntriesInThreadCount = (Long) input.u(serialDesc, 13, cn.LongSerializer.a, readAvailableEntriesInThreadCount);
                    seen |= 8192;
                    break;
                case 14:
                    fleetMediaSource = (String) input.u(serialDesc, 14, cn.StringSerializer.a, fleetMediaSource);
                    seen |= 16384;
                    break;
                case 15:
                    seenByCount = (Long) input.u(serialDesc, 15, cn.LongSerializer.a, seenByCount);
                    seen |= 32768;
                    break;
                case 16:
                    percentOfAvailableEntriesInThread = (Long) input.u(serialDesc, 16, cn.LongSerializer.a, percentOfAvailableEntriesInThread);
                    seen |= 65536;
                    break;
                case 17:
                    hasOverlay = (Boolean) input.u(serialDesc, 17, cn.BooleanSerializer.a, hasOverlay);
                    seen |= 131072;
                    break;
                case 18:
                    hasInterstitial = (Boolean) input.u(serialDesc, 18, cn.BooleanSerializer.a, hasInterstitial);
                    seen |= 262144;
                    break;
                case 19:
                    // Bit 19 is 1 shifted left by 19, which is 524288, and every case ORs in its
                    // own bit 1 shifted left by its index in the same way.
                    stickerIds = (List) input.u(serialDesc, 19, fieldSerializers[19], stickerIds);
                    seen |= 524288;
                    break;
                case 20:
                    fleetLineLoadTimeMs = (Long) input.u(serialDesc, 20, cn.LongSerializer.a, fleetLineLoadTimeMs);
                    seen |= 1048576;
                    break;
                case 21:
                    mediaUploadFailureMessage = (String) input.u(serialDesc, 21, cn.StringSerializer.a, mediaUploadFailureMessage);
                    seen |= 2097152;
                    break;
                case 22:
                    mediaLoadTimeMs = (Long) input.u(serialDesc, 22, cn.LongSerializer.a, mediaLoadTimeMs);
                    seen |= 4194304;
                    break;
                case 23:
                    mediaUploadTimeMs = (Long) input.u(serialDesc, 23, cn.LongSerializer.a, mediaUploadTimeMs);
                    seen |= 8388608;
                    break;
                case 24:
                    mediaUploadProcessingTimeMs = (Long) input.u(serialDesc, 24, cn.LongSerializer.a, mediaUploadProcessingTimeMs);
                    seen |= 16777216;
                    break;
                case 25:
                    fleetThreadLoadTimeMs = (Long) input.u(serialDesc, 25, cn.LongSerializer.a, fleetThreadLoadTimeMs);
                    seen |= 33554432;
                    break;
                case 26:
                    stickerHasMotions = (List) input.u(serialDesc, 26, fieldSerializers[26], stickerHasMotions);
                    seen |= 67108864;
                    break;
                case 27:
                    stickerSources = (List) input.u(serialDesc, 27, fieldSerializers[27], stickerSources);
                    seen |= 134217728;
                    break;
                case 28:
                    stickerTypes = (List) input.u(serialDesc, 28, fieldSerializers[28], stickerTypes);
                    seen |= 268435456;
                    break;
                case 29:
                    // deep_links is the last element. Its bit, 1 shifted left by 29, is 536870912,
                    // so bits 30 and 31 of seen always stay clear and the mask stays positive.
                    deepLinks = (List) input.u(serialDesc, 29, fieldSerializers[29], deepLinks);
                    seen |= 536870912;
                    break;
                default:
                    // Any index other than -1 and 0 to 29 aborts decoding with
                    // UnknownFieldException carrying that index, and no partial object is
                    // returned.
                    throw new zm.UnknownFieldException(index);
            }
        }
        // Reached only after the loop exits through -1. An exception thrown from the switch skips
        // this call.
        input.a(serialDesc);
        // seen goes first, then the thirty values in descriptor order. For example, input holding
        // only thread_id and seen_by_count gives seen = 2 | 32768 = 32770, with those two values
        // set and all others null.
        return new FleetDetails(seen, isUnread, threadId, entryId, authorUserId, engagingUserId, fleetMediaType, destination, gestureSource, positionFleetThreadCellInFleetLineIndex, unreadAvailableThreadsInFleetLineCount, readAvailableThreadsInFleetLineCount, positionEntryInThreadIndex, unreadAvailableEntriesInThreadCount, readAvailableEntriesInThreadCount, fleetMediaSource, seenByCount, percentOfAvailableEntriesInThread, hasOverlay, hasInterstitial, stickerIds, fleetLineLoadTimeMs, mediaUploadFailureMessage, mediaLoadTimeMs, mediaUploadTimeMs, mediaUploadProcessingTimeMs, fleetThreadLoadTimeMs, stickerHasMotions, stickerSources, stickerTypes, deepLinks);
    }

    @Override
    public final an.SerialDescriptor getDescriptor() {
        // Returns the shared static descriptor itself, so every caller sees the same 30 elements.
        return descriptor;
    }
}
