/*
 * Converts AmplifyDetails records to and from kotlinx.serialization formats as a structure of 37
 * optional, nullable elements. A static block builds the single INSTANCE and the descriptor that
 * names the elements and fixes their indices 0 to 36. childSerializers, the decode switch, the
 * encode steps and the AmplifyDetails constructor arguments all follow that same index order, so a
 * field added or moved must change in every one of them together. Decoding collects each element
 * into a local, records in two int bit masks which indices were seen, and passes both masks and
 * all 37 values to the AmplifyDetails constructor. Encoding writes each non-null field, and writes
 * null fields too when the format asks for defaults.
 */
package app.serializers;

import cn.w0_2;
import com.x.thrift.clientapp.gen.AdPosition;
import com.x.thrift.clientapp.gen.AmplifyDetails;
import com.x.thrift.clientapp.gen.AmplifyVideoType;
import com.x.thrift.clientapp.gen.DynamicPrerollType;
import com.x.thrift.clientapp.gen.HeartbeatDetails;
import com.x.thrift.clientapp.gen.Orientation;
import com.x.thrift.clientapp.gen.PlayerMode;
import com.x.thrift.clientapp.gen.VideoQualityDetails;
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
import kotlinx.serialization.internal.ShortSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Holds no instance fields: every call reads only the static descriptor and the object or decoder
 * it is given, so the one INSTANCE can be shared by all callers.
 */
public final class AmplifyDetailsSerializer implements GeneratedSerializer {
    /**
     * Created in the static block before the descriptor, because the descriptor constructor takes
     * it as an argument; AmplifyDetailsCompanion.serializer() returns this field.
     */
    public static final AmplifyDetailsSerializer INSTANCE;
    /**
     * Carries the serial name and the 37 element names in index order; it is built once and passed
     * to every beginStructure, element read or write, and endStructure call so that indices agree.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Slots 2, 5, 21, 25, 26 and 28 of AmplifyDetails.serializers serve the elements typed
        // AmplifyVideoType, Orientation, DynamicPrerollType, PlayerMode, AdPosition and
        // PlayerMode. deserialize and serialize read the same slots. Every entry is wrapped with
        // getNullable so an explicit null decodes without error. The position of each entry must
        // equal its element index in the descriptor; for example, entry 33 is
        // HeartbeatDetailsSerializer for heartbeat_details and entry 35 is
        // VideoQualityDetailsSerializer for video_quality_details.
        KSerializer[] kSerializerArr = AmplifyDetails.serializers;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ShortSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kSerializerArr[2]), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kSerializerArr[5]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kSerializerArr[21]), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kSerializerArr[25]), BuiltinSerializersKt.getNullable(kSerializerArr[26]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kSerializerArr[28]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(HeartbeatDetailsSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(VideoQualityDetailsSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return w0_2.b;
    }

    static {
        // The instance must exist before the descriptor is built, because the descriptor keeps it
        // as its generated serializer and asks it for childSerializers when it describes each
        // element.
        AmplifyDetailsSerializer amplifyDetailsSerializer = new AmplifyDetailsSerializer();
        INSTANCE = amplifyDetailsSerializer;
        // The count 37 must equal the number of addElement calls below and the length of the
        // childSerializers array; the serial name is the fully qualified AmplifyDetails class
        // name.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.AmplifyDetails", amplifyDetailsSerializer, 37);
        // Each addElement takes the next index, starting at 0 here. The true flag marks the
        // element optional, so input that leaves it out still decodes, and the field stays null.
        pluginGeneratedSerialDescriptor.addElement("DEPRECATED_video_uuid", true);
        pluginGeneratedSerialDescriptor.addElement("deprecated_video_index", true);
        pluginGeneratedSerialDescriptor.addElement("DEPRECATED_video_type", true);
        pluginGeneratedSerialDescriptor.addElement("video_owner_id", true);
        pluginGeneratedSerialDescriptor.addElement("video_is_muted", true);
        pluginGeneratedSerialDescriptor.addElement("deprecated_video_orientation", true);
        // video_uuid at index 6 is a separate element from DEPRECATED_video_uuid at index 0, with
        // a different type: String here, Long there.
        pluginGeneratedSerialDescriptor.addElement("video_uuid", true);
        pluginGeneratedSerialDescriptor.addElement("video_type", true);
        pluginGeneratedSerialDescriptor.addElement("preroll_uuid", true);
        pluginGeneratedSerialDescriptor.addElement("deprecated_playlist_url", true);
        pluginGeneratedSerialDescriptor.addElement("error_message", true);
        pluginGeneratedSerialDescriptor.addElement("content_id", true);
        pluginGeneratedSerialDescriptor.addElement("playback_lapse_ms", true);
        pluginGeneratedSerialDescriptor.addElement("deprecated_playback_mode", true);
        pluginGeneratedSerialDescriptor.addElement("deprecated_connection_type", true);
        pluginGeneratedSerialDescriptor.addElement("deprecated_is_replay", true);
        pluginGeneratedSerialDescriptor.addElement("latency", true);
        pluginGeneratedSerialDescriptor.addElement("deprecated_cta_url", true);
        pluginGeneratedSerialDescriptor.addElement("deprecated_play_store_id", true);
        pluginGeneratedSerialDescriptor.addElement("deprecated_app_store_id", true);
        pluginGeneratedSerialDescriptor.addElement("deprecated_app_store_ipad_id", true);
        pluginGeneratedSerialDescriptor.addElement("dynamic_preroll_type", true);
        pluginGeneratedSerialDescriptor.addElement("preroll_owner_id", true);
        pluginGeneratedSerialDescriptor.addElement("deprecated_playback_retention_ms", true);
        pluginGeneratedSerialDescriptor.addElement("deprecated_video_duration_ms", true);
        pluginGeneratedSerialDescriptor.addElement("deprecated_player_mode", true);
        // Serial names are used exactly as written, including the upper-case DEPRECATED_ prefix on
        // indices 0, 2 and 26; a format that matches elements by name depends on these exact
        // strings.
        pluginGeneratedSerialDescriptor.addElement("DEPRECATED_ad_position", true);
        pluginGeneratedSerialDescriptor.addElement("view_session_id", true);
        pluginGeneratedSerialDescriptor.addElement("deprecated_initial_player_mode", true);
        pluginGeneratedSerialDescriptor.addElement("dynamic_ads", true);
        pluginGeneratedSerialDescriptor.addElement("deprecated_video_ad_skip_time_ms", true);
        pluginGeneratedSerialDescriptor.addElement("video_analytics_scribe_passthrough", true);
        // video_visibility is index 32, the first element past the 32 bits of the first presence
        // mask, so deserialize records it in the second mask.
        pluginGeneratedSerialDescriptor.addElement("video_visibility", true);
        pluginGeneratedSerialDescriptor.addElement("heartbeat_details", true);
        pluginGeneratedSerialDescriptor.addElement("error_code", true);
        pluginGeneratedSerialDescriptor.addElement("video_quality_details", true);
        // Index 36 is the last element; a 38th would need the count of 37 above raised, a new
        // child serializer, a new decode case, a new encode step and a new constructor argument.
        pluginGeneratedSerialDescriptor.addElement("deprecated_video_time_to_2sec_ms", true);
        // Assigned after all 37 elements are added, so readers of the field see the complete
        // element list.
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the descriptor built in the static block, so every caller gets the same element
        // indices.
        return descriptor;
    }

    /**
     * Reads elements in whatever order the decoder reports them, so the input need not follow
     * index order, and any element may be missing.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        Long deprecatedVideoUuid = null;
        // The same descriptor object is passed to beginStructure, to every element read and to
        // endStructure.
        PluginGeneratedSerialDescriptor descriptor = AmplifyDetailsSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // Read once, so the cases for indices 2, 5, 21, 25, 26 and 28 use the same slots that
        // childSerializers and serialize use.
        KSerializer[] kSerializerArr = AmplifyDetails.serializers;
        // Its return value is not used; the loop below asks decodeElementIndex for every index
        // either way.
        compositeDecoder.decodeSequentially();
        // Every local starts as null, so any index that never appears in the input reaches the
        // constructor as null.
        Short deprecatedVideoIndex = null;
        AmplifyVideoType deprecatedVideoType = null;
        Long videoOwnerId = null;
        Boolean videoIsMuted = null;
        Orientation deprecatedVideoOrientation = null;
        String videoUuid = null;
        String videoType = null;
        String prerollUuid = null;
        String deprecatedPlaylistUrl = null;
        String errorMessage = null;
        String contentId = null;
        Long playbackLapseMs = null;
        String deprecatedPlaybackMode = null;
        String deprecatedConnectionType = null;
        Boolean deprecatedIsReplay = null;
        Long latency = null;
        String deprecatedCtaUrl = null;
        String deprecatedPlayStoreId = null;
        String deprecatedAppStoreId = null;
        String deprecatedAppStoreIpadId = null;
        DynamicPrerollType dynamicPrerollType = null;
        Long prerollOwnerId = null;
        Long deprecatedPlaybackRetentionMs = null;
        Long deprecatedVideoDurationMs = null;
        PlayerMode deprecatedPlayerMode = null;
        AdPosition deprecatedAdPosition = null;
        String viewSessionId = null;
        PlayerMode deprecatedInitialPlayerMode = null;
        Boolean dynamicAds = null;
        Long deprecatedVideoAdSkipTimeMs = null;
        String videoAnalyticsScribePassthrough = null;
        Integer videoVisibility = null;
        HeartbeatDetails heartbeatDetails = null;
        String errorCode = null;
        VideoQualityDetails videoQualityDetails = null;
        Long deprecatedVideoTimeTo2secMs = null;
        // Second presence mask, for indices 32 to 36: bit n minus 32 is set when index n is read.
        int i = 0;
        // First presence mask, for indices 0 to 31: bit n is set when index n is read. Two ints
        // are needed because 37 elements do not fit in one 32-bit mask.
        int i2 = 0;
        // Loop flag; it is cleared only in the -1 case, and any other exit is by exception.
        boolean z = true;
        while (z) {
            // The decoder chooses which element comes next; a format may send elements out of
            // order or leave optional ones out.
            int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                // -1 is CompositeDecoder.DECODE_DONE. No more elements follow, so the loop ends
                // with the masks holding every index that was seen.
                case -1:
                    z = false;
                    continue;
                case 0:
                    // The current local is passed as the previous value. An index that appears
                    // twice is decoded again, and the assignment keeps the later result.
                    deprecatedVideoUuid = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, deprecatedVideoUuid);
                    // The bit is set even when the decoded value is null, so the mask records that
                    // the element was present, separately from its value.
                    i2 |= 1;
                    continue;
                case 1:
                    deprecatedVideoIndex = (Short) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, ShortSerializer.INSTANCE, deprecatedVideoIndex);
                    i2 |= 2;
                    continue;
                case 2:
                    // Index 2 reads through slot 2 of AmplifyDetails.serializers and casts to
                    // AmplifyVideoType; the slot number and the element index must stay equal.
                    deprecatedVideoType = (AmplifyVideoType) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, kSerializerArr[2], deprecatedVideoType);
                    i2 |= 4;
                    continue;
                case 3:
                    videoOwnerId = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, videoOwnerId);
                    i2 |= 8;
                    continue;
                case 4:
                    videoIsMuted = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, videoIsMuted);
                    // Bit values double with each index: index 4 sets 16, which is 1 << 4.
                    i2 |= 16;
                    continue;
                case 5:
                    deprecatedVideoOrientation = (Orientation) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, kSerializerArr[5], deprecatedVideoOrientation);
                    i2 |= 32;
                    continue;
                case 6:
                    videoUuid = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, videoUuid);
                    i2 |= 64;
                    continue;
                case 7:
                    videoType = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, videoType);
                    i2 |= 128;
                    continue;
                case 8:
                    prerollUuid = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, prerollUuid);
                    i2 |= 256;
                    continue;
                case 9:
                    deprecatedPlaylistUrl = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, deprecatedPlaylistUrl);
                    i2 |= 512;
                    continue;
                case 10:
                    errorMessage = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, errorMessage);
                    i2 |= 1024;
                    continue;
                case 11:
                    contentId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, contentId);
                    i2 |= 2048;
                    continue;
                case 12:
                    playbackLapseMs = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 12, LongSerializer.INSTANCE, playbackLapseMs);
                    // Index 12 sets 4096, which is 1 << 12; input holding only indices 3 and 12
                    // ends with a first mask of 8 + 4096 = 4104 and a second mask of 0.
                    i2 |= 4096;
                    continue;
                case 13:
                    deprecatedPlaybackMode = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, deprecatedPlaybackMode);
                    i2 |= 8192;
                    continue;
                case 14:
                    deprecatedConnectionType = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, deprecatedConnectionType);
                    i2 |= 16384;
                    continue;
                case 15:
                    deprecatedIsReplay = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 15, BooleanSerializer.INSTANCE, deprecatedIsReplay);
                    i2 |= 32768;
                    continue;
                case 16:
                    latency = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 16, LongSerializer.INSTANCE, latency);
                    i2 |= 65536;
                    continue;
                case 17:
                    deprecatedCtaUrl = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, deprecatedCtaUrl);
                    i2 |= 131072;
                    continue;
                case 18:
                    deprecatedPlayStoreId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, deprecatedPlayStoreId);
                    i2 |= 262144;
                    continue;
                case 19:
                    deprecatedAppStoreId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, deprecatedAppStoreId);
                    i2 |= 524288;
                    continue;
                case 20:
                    deprecatedAppStoreIpadId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, deprecatedAppStoreIpadId);
                    i2 |= 1048576;
                    continue;
                case 21:
                    // Index 21 reads DynamicPrerollType through slot 21, one of the six slots
                    // taken from AmplifyDetails.serializers.
                    dynamicPrerollType = (DynamicPrerollType) compositeDecoder.decodeNullableSerializableElement(descriptor, 21, kSerializerArr[21], dynamicPrerollType);
                    i2 |= 2097152;
                    continue;
                case 22:
                    prerollOwnerId = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 22, LongSerializer.INSTANCE, prerollOwnerId);
                    i2 |= 4194304;
                    continue;
                case 23:
                    deprecatedPlaybackRetentionMs = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 23, LongSerializer.INSTANCE, deprecatedPlaybackRetentionMs);
                    i2 |= 8388608;
                    continue;
                case 24:
                    deprecatedVideoDurationMs = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 24, LongSerializer.INSTANCE, deprecatedVideoDurationMs);
                    i2 |= 16777216;
                    continue;
                case 25:
                    deprecatedPlayerMode = (PlayerMode) compositeDecoder.decodeNullableSerializableElement(descriptor, 25, kSerializerArr[25], deprecatedPlayerMode);
                    i2 |= 33554432;
                    continue;
                case 26:
                    deprecatedAdPosition = (AdPosition) compositeDecoder.decodeNullableSerializableElement(descriptor, 26, kSerializerArr[26], deprecatedAdPosition);
                    i2 |= 67108864;
                    continue;
                case 27:
                    viewSessionId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 27, StringSerializer.INSTANCE, viewSessionId);
                    i2 |= 134217728;
                    continue;
                case 28:
                    // Indices 25 and 28 both decode a PlayerMode, each through its own slot, 25
                    // and 28, so the two fields never share a cast or a serializer slot by
                    // mistake.
                    deprecatedInitialPlayerMode = (PlayerMode) compositeDecoder.decodeNullableSerializableElement(descriptor, 28, kSerializerArr[28], deprecatedInitialPlayerMode);
                    i2 |= 268435456;
                    continue;
                case 29:
                    dynamicAds = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 29, BooleanSerializer.INSTANCE, dynamicAds);
                    i2 |= 536870912;
                    continue;
                case 30:
                    deprecatedVideoAdSkipTimeMs = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 30, LongSerializer.INSTANCE, deprecatedVideoAdSkipTimeMs);
                    i2 |= 1073741824;
                    continue;
                case 31:
                    videoAnalyticsScribePassthrough = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 31, StringSerializer.INSTANCE, videoAnalyticsScribePassthrough);
                    // Index 31 sets bit 31, the sign bit, which is Integer.MIN_VALUE; with every
                    // index from 0 to 31 present, the first mask equals -1.
                    i2 |= Integer.MIN_VALUE;
                    continue;
                case 32:
                    videoVisibility = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 32, IntSerializer.INSTANCE, videoVisibility);
                    // From index 32 on, bits go into the second mask starting again at 1, so index
                    // 32 sets bit 0 of i rather than a 33rd bit of i2.
                    i |= 1;
                    continue;
                case 33:
                    // heartbeat_details is a nested structure that HeartbeatDetailsSerializer
                    // reads inside this element; a null in the input leaves the field null.
                    heartbeatDetails = (HeartbeatDetails) compositeDecoder.decodeNullableSerializableElement(descriptor, 33, HeartbeatDetailsSerializer.INSTANCE, heartbeatDetails);
                    i |= 2;
                    continue;
                case 34:
                    errorCode = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 34, StringSerializer.INSTANCE, errorCode);
                    i |= 4;
                    continue;
                case 35:
                    videoQualityDetails = (VideoQualityDetails) compositeDecoder.decodeNullableSerializableElement(descriptor, 35, VideoQualityDetailsSerializer.INSTANCE, videoQualityDetails);
                    i |= 8;
                    continue;
                case 36:
                    deprecatedVideoTimeTo2secMs = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 36, LongSerializer.INSTANCE, deprecatedVideoTimeTo2secMs);
                    // Index 36 sets 16, which is 1 << 4; with every index from 32 to 36 present,
                    // the second mask is 1 + 2 + 4 + 8 + 16 = 31.
                    i |= 16;
                    continue;
                default:
                    // Any index outside 0 to 36 stops decoding with UnknownFieldException,
                    // carrying the bad index.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Reached only after DECODE_DONE; an exception from the switch or from an element read
        // leaves the method before this call.
        compositeDecoder.endStructure(descriptor);
        // The arguments are the first mask, then the second mask, then the 37 values in index
        // order. Many neighbours share a type, such as the runs of Strings and Longs, so two
        // swapped values would still compile but fill the wrong fields.
        return new AmplifyDetails(i2, i, deprecatedVideoUuid, deprecatedVideoIndex, deprecatedVideoType, videoOwnerId, videoIsMuted, deprecatedVideoOrientation, videoUuid, videoType, prerollUuid, deprecatedPlaylistUrl, errorMessage, contentId, playbackLapseMs, deprecatedPlaybackMode, deprecatedConnectionType, deprecatedIsReplay, latency, deprecatedCtaUrl, deprecatedPlayStoreId, deprecatedAppStoreId, deprecatedAppStoreIpadId, dynamicPrerollType, prerollOwnerId, deprecatedPlaybackRetentionMs, deprecatedVideoDurationMs, deprecatedPlayerMode, deprecatedAdPosition, viewSessionId, deprecatedInitialPlayerMode, dynamicAds, deprecatedVideoAdSkipTimeMs, videoAnalyticsScribePassthrough, videoVisibility, heartbeatDetails, errorCode, videoQualityDetails, deprecatedVideoTimeTo2secMs);
    }

    /**
     * Writes elements in index order 0 to 36. A null field is left out unless
     * shouldEncodeElementDefault(...) returns true, in which case it is written as an explicit
     * null.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException if the object is not an AmplifyDetails.
        AmplifyDetails amplifyDetails = (AmplifyDetails) obj;
        PluginGeneratedSerialDescriptor descriptor = AmplifyDetailsSerializer.descriptor;
        // Paired with endStructure at the end; every element write between them uses this
        // descriptor.
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        AmplifyDetailsCompanion amplifyDetailsCompanion = AmplifyDetails.Companion;
        // deserialize leaves absent elements null, so an element missing from the decoded input is
        // also left out when the object is encoded again, unless the format requests defaults.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || amplifyDetails.deprecatedVideoUuid != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, amplifyDetails.deprecatedVideoUuid);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || amplifyDetails.deprecatedVideoIndex != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, ShortSerializer.INSTANCE, amplifyDetails.deprecatedVideoIndex);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || amplifyDetails.deprecatedVideoType != null) {
            // Slot 2 is the same slot deserialize uses for index 2; the element index and the slot
            // number must match.
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, AmplifyDetails.serializers[2], amplifyDetails.deprecatedVideoType);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || amplifyDetails.videoOwnerId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, amplifyDetails.videoOwnerId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || amplifyDetails.videoIsMuted != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, amplifyDetails.videoIsMuted);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || amplifyDetails.deprecatedVideoOrientation != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 5, AmplifyDetails.serializers[5], amplifyDetails.deprecatedVideoOrientation);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || amplifyDetails.videoUuid != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, amplifyDetails.videoUuid);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || amplifyDetails.videoType != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, amplifyDetails.videoType);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || amplifyDetails.prerollUuid != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, amplifyDetails.prerollUuid);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 9) || amplifyDetails.deprecatedPlaylistUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, amplifyDetails.deprecatedPlaylistUrl);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 10) || amplifyDetails.errorMessage != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, amplifyDetails.errorMessage);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 11) || amplifyDetails.contentId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, amplifyDetails.contentId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 12) || amplifyDetails.playbackLapseMs != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 12, LongSerializer.INSTANCE, amplifyDetails.playbackLapseMs);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 13) || amplifyDetails.deprecatedPlaybackMode != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, amplifyDetails.deprecatedPlaybackMode);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 14) || amplifyDetails.deprecatedConnectionType != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, amplifyDetails.deprecatedConnectionType);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 15) || amplifyDetails.deprecatedIsReplay != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 15, BooleanSerializer.INSTANCE, amplifyDetails.deprecatedIsReplay);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 16) || amplifyDetails.latency != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 16, LongSerializer.INSTANCE, amplifyDetails.latency);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 17) || amplifyDetails.deprecatedCtaUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, amplifyDetails.deprecatedCtaUrl);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 18) || amplifyDetails.deprecatedPlayStoreId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, amplifyDetails.deprecatedPlayStoreId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 19) || amplifyDetails.deprecatedAppStoreId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, amplifyDetails.deprecatedAppStoreId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 20) || amplifyDetails.deprecatedAppStoreIpadId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, amplifyDetails.deprecatedAppStoreIpadId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 21) || amplifyDetails.dynamicPrerollType != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 21, AmplifyDetails.serializers[21], amplifyDetails.dynamicPrerollType);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 22) || amplifyDetails.prerollOwnerId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 22, LongSerializer.INSTANCE, amplifyDetails.prerollOwnerId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 23) || amplifyDetails.deprecatedPlaybackRetentionMs != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 23, LongSerializer.INSTANCE, amplifyDetails.deprecatedPlaybackRetentionMs);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 24) || amplifyDetails.deprecatedVideoDurationMs != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 24, LongSerializer.INSTANCE, amplifyDetails.deprecatedVideoDurationMs);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 25) || amplifyDetails.deprecatedPlayerMode != null) {
            // Indices 25, 26 and 28 likewise take their serializers from the matching slots of
            // AmplifyDetails.serializers, as do indices 5 and 21 above.
            compositeEncoder.encodeNullableSerializableElement(descriptor, 25, AmplifyDetails.serializers[25], amplifyDetails.deprecatedPlayerMode);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 26) || amplifyDetails.deprecatedAdPosition != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 26, AmplifyDetails.serializers[26], amplifyDetails.deprecatedAdPosition);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 27) || amplifyDetails.viewSessionId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 27, StringSerializer.INSTANCE, amplifyDetails.viewSessionId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 28) || amplifyDetails.deprecatedInitialPlayerMode != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 28, AmplifyDetails.serializers[28], amplifyDetails.deprecatedInitialPlayerMode);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 29) || amplifyDetails.dynamicAds != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 29, BooleanSerializer.INSTANCE, amplifyDetails.dynamicAds);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 30) || amplifyDetails.deprecatedVideoAdSkipTimeMs != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 30, LongSerializer.INSTANCE, amplifyDetails.deprecatedVideoAdSkipTimeMs);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 31) || amplifyDetails.videoAnalyticsScribePassthrough != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 31, StringSerializer.INSTANCE, amplifyDetails.videoAnalyticsScribePassthrough);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 32) || amplifyDetails.videoVisibility != null) {
            // Index 32 is encoded like the rest. The two-mask split applies only when decoding,
            // and encoding tests each field for null directly.
            compositeEncoder.encodeNullableSerializableElement(descriptor, 32, IntSerializer.INSTANCE, amplifyDetails.videoVisibility);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 33) || amplifyDetails.heartbeatDetails != null) {
            // HeartbeatDetailsSerializer writes the nested structure inside element 33.
            compositeEncoder.encodeNullableSerializableElement(descriptor, 33, HeartbeatDetailsSerializer.INSTANCE, amplifyDetails.heartbeatDetails);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 34) || amplifyDetails.errorCode != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 34, StringSerializer.INSTANCE, amplifyDetails.errorCode);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 35) || amplifyDetails.videoQualityDetails != null) {
            // VideoQualityDetailsSerializer writes the nested structure inside element 35, in the
            // same way as the heartbeat element.
            compositeEncoder.encodeNullableSerializableElement(descriptor, 35, VideoQualityDetailsSerializer.INSTANCE, amplifyDetails.videoQualityDetails);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 36) || amplifyDetails.deprecatedVideoTimeTo2secMs != null) {
            // The last write, so elements reach the encoder in the same index order the descriptor
            // defines.
            compositeEncoder.encodeNullableSerializableElement(descriptor, 36, LongSerializer.INSTANCE, amplifyDetails.deprecatedVideoTimeTo2secMs);
        }
        // Closes the structure opened by beginStructure; no element is written after it.
        compositeEncoder.endStructure(descriptor);
    }
}
