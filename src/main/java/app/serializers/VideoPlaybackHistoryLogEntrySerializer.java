/*
 * Converts DeprecatedVideoPlaybackHistoryLogEntry values to and from any kotlinx.serialization
 * format through one shared instance. A static descriptor names 27 optional fields, each a
 * nullable String, Double, Boolean or Integer. deserialize collects fields by descriptor index
 * into null-initialised locals plus a one-int presence mask, then builds the entry in one
 * constructor call. serialize writes fields in ascending index order and skips each null field
 * unless the encoder asks for defaults. childSerializers, the descriptor and both methods must
 * agree on every field's index and type.
 */
package app.serializers;

import com.x.thrift.clientapp.gen.DeprecatedVideoPlaybackHistoryLogEntry;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class VideoPlaybackHistoryLogEntrySerializer
    implements GeneratedSerializer {
  /**
   * Must come before the static block below, which passes INSTANCE into the descriptor. Static
   * fields initialize in textual order, so declaring this later would hand the descriptor null.
   */
  public static final VideoPlaybackHistoryLogEntrySerializer INSTANCE = new VideoPlaybackHistoryLogEntrySerializer();

  @Override
  public KSerializer[] childSerializers() {
    // Holds one nullable serializer per descriptor index. Position n must hold the same type that
    // deserialize casts index n to and that serialize writes at index n. Example: index 20 is
    // IntSerializer here, is cast to Integer in case 20, and is written with IntSerializer when
    // encoding.
    KSerializer[] tmpSerializers = new KSerializer[27];
    tmpSerializers[0] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
    tmpSerializers[1] = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
    tmpSerializers[2] = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
    tmpSerializers[3] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
    tmpSerializers[4] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
    tmpSerializers[5] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
    tmpSerializers[6] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
    tmpSerializers[7] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
    tmpSerializers[8] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
    // The types of indices 9 to 13 run String, Double, Boolean, String, String, an order defined
    // only by these listings. Any change must be made in this array, the decode cases and the
    // encode blocks together.
    tmpSerializers[9] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
    tmpSerializers[10] = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
    tmpSerializers[11] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
    tmpSerializers[12] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
    tmpSerializers[13] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
    tmpSerializers[14] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
    tmpSerializers[15] = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
    tmpSerializers[16] = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
    tmpSerializers[17] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
    tmpSerializers[18] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
    tmpSerializers[19] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
    tmpSerializers[20] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
    tmpSerializers[21] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
    tmpSerializers[22] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
    tmpSerializers[23] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
    tmpSerializers[24] = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
    tmpSerializers[25] = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
    tmpSerializers[26] = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
    return tmpSerializers;
  }

  /**
   * Shared by all calls and returned from getDescriptor. Its element names, in index order, are
   * the keys that name-based formats such as JSON read and write.
   */
  public static final PluginGeneratedSerialDescriptor descriptor;

  // Serialized field names in index order; every field is optional.
  static {
    PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
        "com.x.thrift.clientapp.gen.DeprecatedVideoPlaybackHistoryLogEntry", INSTANCE, 27);
    // The second argument of addElement marks the element optional. All 27 are marked true, so the
    // descriptor requires no field to be present.
    desc.addElement("entry_type", true);
    desc.addElement("time_stamp_ms", true);
    desc.addElement("device_battery_level", true);
    desc.addElement("device_battery_state", true);
    desc.addElement("device_radio_type", true);
    desc.addElement("device_captions_enabled", true);
    desc.addElement("presentation_width_pixels", true);
    desc.addElement("presentation_height_pixels", true);
    desc.addElement("presentation_is_fullscreen", true);
    desc.addElement("presentation_gravity", true);
    desc.addElement("presentation_visibility_ratio", true);
    desc.addElement("player_is_active", true);
    desc.addElement("player_error", true);
    desc.addElement("player_waiting_reason", true);
    desc.addElement("playback_is_muted", true);
    desc.addElement("playback_time_ms", true);
    desc.addElement("playback_volume", true);
    desc.addElement("playback_did_play_to_end", true);
    desc.addElement("playlist_item_video_id", true);
    desc.addElement("playlist_item_type", true);
    desc.addElement("content_width_pixels", true);
    desc.addElement("content_height_pixels", true);
    desc.addElement("content_variant_type", true);
    desc.addElement("content_variant_uri", true);
    desc.addElement("content_variant_indicated_bps", true);
    desc.addElement("playback_latency_ms", true);
    desc.addElement("performance_observed_bps", true);
    descriptor = desc;
  }

  @Override
  public Object deserialize(Decoder decoder) {
    mf.b1_2.t("decoder", decoder);
    Decoder input = decoder;
    PluginGeneratedSerialDescriptor desc_ = descriptor;

    CompositeDecoder output = input.beginStructure(desc_);
    // Fields are read by the index the decoder reports, in any order. A field absent from the
    // input keeps the null it is given below.
    output.decodeSequentially();
    String tmp0__local_entryType = null;
    Double tmp1__local_timeStampMs = null;
    Double tmp2__local_deviceBatteryLevel = null;
    String tmp3__local_deviceBatteryState = null;
    String tmp4__local_deviceRadioType = null;
    Boolean tmp5__local_deviceCaptionsEnabled = null;
    Integer tmp6__local_presentationWidthPixels = null;
    Integer tmp7__local_presentationHeightPixels = null;
    Boolean tmp8__local_presentationIsFullscreen = null;
    String tmp9__local_presentationGravity = null;
    Double tmp10__local_presentationVisibilityRatio = null;
    Boolean tmp11__local_playerIsActive = null;
    String tmp12__local_playerError = null;
    String tmp13__local_playerWaitingReason = null;
    Boolean tmp14__local_playbackIsMuted = null;
    Double tmp15__local_playbackTimeMs = null;
    Double tmp16__local_playbackVolume = null;
    Boolean tmp17__local_playbackDidPlayToEnd = null;
    String tmp18__local_playlistItemVideoId = null;
    String tmp19__local_playlistItemType = null;
    Integer tmp20__local_contentWidthPixels = null;
    Integer tmp21__local_contentHeightPixels = null;
    String tmp22__local_contentVariantType = null;
    String tmp23__local_contentVariantUri = null;
    Double tmp24__local_contentVariantIndicatedBps = null;
    Double tmp25__local_playbackLatencyMs = null;
    Double tmp26__local_performanceObservedBps = null;
    // One bit per field index that was present in the input.
    int tmp27_bitMask0 = 0;

    // Example: an input with only time_stamp_ms and playback_time_ms sets bits 1 and 15, so the
    // mask ends at 0x2 | 0x8000 = 0x8002. Only bits 0 to 26 are used, so all 27 fields fit in this
    // one int.
    while (true) {
      // -1 means the structure has no more elements; any other value is an index into the
      // descriptor.
      int tmp28_index = output.decodeElementIndex(desc_);
      switch (tmp28_index) {
        case -1: {
          // This break leaves only the switch, and the break after the switch then ends the while
          // loop. Field cases use continue to go straight back for the next index.
          break;
        }
        case 0: {
          // The current local is passed as the previous value, so a repeated index hands the
          // decoder the earlier result. Whatever the decoder returns replaces the local.
          tmp0__local_entryType = (String) output.decodeNullableSerializableElement(desc_, 0,
                  StringSerializer.INSTANCE, tmp0__local_entryType);
          // Bit n marks index n: 0x1 for index 0 here, rising to 0x4000000 for index 26.
          tmp27_bitMask0 |= 0x1;
          continue;
        }
        case 1: {
          tmp1__local_timeStampMs = (Double) output.decodeNullableSerializableElement(desc_, 1,
                  DoubleSerializer.INSTANCE, tmp1__local_timeStampMs);
          tmp27_bitMask0 |= 0x2;
          continue;
        }
        case 2: {
          tmp2__local_deviceBatteryLevel = (Double) output.decodeNullableSerializableElement(desc_, 2,
                  DoubleSerializer.INSTANCE, tmp2__local_deviceBatteryLevel);
          tmp27_bitMask0 |= 0x4;
          continue;
        }
        case 3: {
          tmp3__local_deviceBatteryState = (String) output.decodeNullableSerializableElement(desc_, 3,
                  StringSerializer.INSTANCE, tmp3__local_deviceBatteryState);
          tmp27_bitMask0 |= 0x8;
          continue;
        }
        case 4: {
          tmp4__local_deviceRadioType = (String) output.decodeNullableSerializableElement(desc_, 4,
                  StringSerializer.INSTANCE, tmp4__local_deviceRadioType);
          tmp27_bitMask0 |= 0x10;
          continue;
        }
        case 5: {
          tmp5__local_deviceCaptionsEnabled = (Boolean) output.decodeNullableSerializableElement(desc_, 5,
                  BooleanSerializer.INSTANCE, tmp5__local_deviceCaptionsEnabled);
          tmp27_bitMask0 |= 0x20;
          continue;
        }
        case 6: {
          tmp6__local_presentationWidthPixels = (Integer) output.decodeNullableSerializableElement(desc_, 6,
                  IntSerializer.INSTANCE, tmp6__local_presentationWidthPixels);
          tmp27_bitMask0 |= 0x40;
          continue;
        }
        case 7: {
          tmp7__local_presentationHeightPixels = (Integer) output.decodeNullableSerializableElement(desc_, 7,
                  IntSerializer.INSTANCE, tmp7__local_presentationHeightPixels);
          tmp27_bitMask0 |= 0x80;
          continue;
        }
        case 8: {
          // Each cast matches the serializer passed in the same call. BooleanSerializer yields a
          // Boolean, so the cast holds as long as the two are changed together.
          tmp8__local_presentationIsFullscreen = (Boolean) output.decodeNullableSerializableElement(desc_, 8,
                  BooleanSerializer.INSTANCE, tmp8__local_presentationIsFullscreen);
          // Index 8 gives 1 << 8 = 0x100. Each hex digit steps through 1, 2, 4 and 8 before the
          // bit moves one digit left.
          tmp27_bitMask0 |= 0x100;
          continue;
        }
        case 9: {
          tmp9__local_presentationGravity = (String) output.decodeNullableSerializableElement(desc_, 9,
                  StringSerializer.INSTANCE, tmp9__local_presentationGravity);
          tmp27_bitMask0 |= 0x200;
          continue;
        }
        case 10: {
          tmp10__local_presentationVisibilityRatio = (Double) output.decodeNullableSerializableElement(desc_, 10,
                  DoubleSerializer.INSTANCE, tmp10__local_presentationVisibilityRatio);
          tmp27_bitMask0 |= 0x400;
          continue;
        }
        case 11: {
          tmp11__local_playerIsActive = (Boolean) output.decodeNullableSerializableElement(desc_, 11,
                  BooleanSerializer.INSTANCE, tmp11__local_playerIsActive);
          tmp27_bitMask0 |= 0x800;
          continue;
        }
        case 12: {
          tmp12__local_playerError = (String) output.decodeNullableSerializableElement(desc_, 12,
                  StringSerializer.INSTANCE, tmp12__local_playerError);
          // Index 12 gives 1 << 12 = 0x1000.
          tmp27_bitMask0 |= 0x1000;
          continue;
        }
        case 13: {
          tmp13__local_playerWaitingReason = (String) output.decodeNullableSerializableElement(desc_, 13,
                  StringSerializer.INSTANCE, tmp13__local_playerWaitingReason);
          tmp27_bitMask0 |= 0x2000;
          continue;
        }
        case 14: {
          tmp14__local_playbackIsMuted = (Boolean) output.decodeNullableSerializableElement(desc_, 14,
                  BooleanSerializer.INSTANCE, tmp14__local_playbackIsMuted);
          tmp27_bitMask0 |= 0x4000;
          continue;
        }
        case 15: {
          tmp15__local_playbackTimeMs = (Double) output.decodeNullableSerializableElement(desc_, 15,
                  DoubleSerializer.INSTANCE, tmp15__local_playbackTimeMs);
          tmp27_bitMask0 |= 0x8000;
          continue;
        }
        case 16: {
          tmp16__local_playbackVolume = (Double) output.decodeNullableSerializableElement(desc_, 16,
                  DoubleSerializer.INSTANCE, tmp16__local_playbackVolume);
          // Index 16 gives 1 << 16 = 0x10000.
          tmp27_bitMask0 |= 0x10000;
          continue;
        }
        case 17: {
          tmp17__local_playbackDidPlayToEnd = (Boolean) output.decodeNullableSerializableElement(desc_, 17,
                  BooleanSerializer.INSTANCE, tmp17__local_playbackDidPlayToEnd);
          tmp27_bitMask0 |= 0x20000;
          continue;
        }
        case 18: {
          tmp18__local_playlistItemVideoId = (String) output.decodeNullableSerializableElement(desc_, 18,
                  StringSerializer.INSTANCE, tmp18__local_playlistItemVideoId);
          tmp27_bitMask0 |= 0x40000;
          continue;
        }
        case 19: {
          tmp19__local_playlistItemType = (String) output.decodeNullableSerializableElement(desc_, 19,
                  StringSerializer.INSTANCE, tmp19__local_playlistItemType);
          tmp27_bitMask0 |= 0x80000;
          continue;
        }
        case 20: {
          tmp20__local_contentWidthPixels = (Integer) output.decodeNullableSerializableElement(desc_, 20,
                  IntSerializer.INSTANCE, tmp20__local_contentWidthPixels);
          // Index 20 gives 1 << 20 = 0x100000.
          tmp27_bitMask0 |= 0x100000;
          continue;
        }
        case 21: {
          tmp21__local_contentHeightPixels = (Integer) output.decodeNullableSerializableElement(desc_, 21,
                  IntSerializer.INSTANCE, tmp21__local_contentHeightPixels);
          tmp27_bitMask0 |= 0x200000;
          continue;
        }
        case 22: {
          tmp22__local_contentVariantType = (String) output.decodeNullableSerializableElement(desc_, 22,
                  StringSerializer.INSTANCE, tmp22__local_contentVariantType);
          tmp27_bitMask0 |= 0x400000;
          continue;
        }
        case 23: {
          tmp23__local_contentVariantUri = (String) output.decodeNullableSerializableElement(desc_, 23,
                  StringSerializer.INSTANCE, tmp23__local_contentVariantUri);
          tmp27_bitMask0 |= 0x800000;
          continue;
        }
        case 24: {
          tmp24__local_contentVariantIndicatedBps = (Double) output.decodeNullableSerializableElement(desc_, 24,
                  DoubleSerializer.INSTANCE, tmp24__local_contentVariantIndicatedBps);
          // Index 24 gives 1 << 24 = 0x1000000.
          tmp27_bitMask0 |= 0x1000000;
          continue;
        }
        case 25: {
          tmp25__local_playbackLatencyMs = (Double) output.decodeNullableSerializableElement(desc_, 25,
                  DoubleSerializer.INSTANCE, tmp25__local_playbackLatencyMs);
          tmp27_bitMask0 |= 0x2000000;
          continue;
        }
        case 26: {
          tmp26__local_performanceObservedBps = (Double) output.decodeNullableSerializableElement(desc_, 26,
                  DoubleSerializer.INSTANCE, tmp26__local_performanceObservedBps);
          tmp27_bitMask0 |= 0x4000000;
          continue;
        }
        // Any index past 26, or the library's UNKNOWN_NAME value of -3, throws and ends the decode
        // without building an entry.
        default: throw new UnknownFieldException(tmp28_index);
      } // switch
      // Reached only from case -1, because every field case continues the loop instead.
      break;
    }


    // Pairs with beginStructure above and runs only once the loop has read every element.
    output.endStructure(desc_);

    // The mask is passed first, then the 27 values in descriptor index order. A field that
    // appeared in the input as null and one that never appeared both arrive as null, and differ
    // only in their mask bit.
    return new DeprecatedVideoPlaybackHistoryLogEntry(tmp27_bitMask0, tmp0__local_entryType, tmp1__local_timeStampMs, tmp2__local_deviceBatteryLevel, tmp3__local_deviceBatteryState, tmp4__local_deviceRadioType, tmp5__local_deviceCaptionsEnabled, tmp6__local_presentationWidthPixels, tmp7__local_presentationHeightPixels, tmp8__local_presentationIsFullscreen, tmp9__local_presentationGravity, tmp10__local_presentationVisibilityRatio, tmp11__local_playerIsActive, tmp12__local_playerError, tmp13__local_playerWaitingReason, tmp14__local_playbackIsMuted, tmp15__local_playbackTimeMs, tmp16__local_playbackVolume, tmp17__local_playbackDidPlayToEnd, tmp18__local_playlistItemVideoId, tmp19__local_playlistItemType, tmp20__local_contentWidthPixels, tmp21__local_contentHeightPixels, tmp22__local_contentVariantType, tmp23__local_contentVariantUri, tmp24__local_contentVariantIndicatedBps, tmp25__local_playbackLatencyMs, tmp26__local_performanceObservedBps);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    // Returns the same static descriptor that both methods use, so callers see the field layout
    // the code follows.
    return descriptor;
  }

  @Override
  public void serialize(Encoder encoder, Object obj) {
    DeprecatedVideoPlaybackHistoryLogEntry value = (DeprecatedVideoPlaybackHistoryLogEntry) obj;
    mf.b1_2.t("encoder", encoder);
    mf.b1_2.t("value", value);
    Encoder output = encoder;
    PluginGeneratedSerialDescriptor desc_ = descriptor;

    // Every field is written into this one composite encoder in ascending index order, matching
    // the descriptor.
    CompositeEncoder _output_ = output.beginStructure(desc_);
    {
      String tmp0__local_entryType = value.entryType;
      // A null field is written only when shouldEncodeElementDefault(...) returns true; otherwise
      // it is left out entirely. An entry with every field null and s false therefore encodes as an
      // empty structure, which decodes back to all nulls with mask 0.
      if ((_output_.shouldEncodeElementDefault(desc_, 0)) || (tmp0__local_entryType != null)) {
        _output_.encodeNullableSerializableElement(desc_, 0, StringSerializer.INSTANCE, tmp0__local_entryType);
      }
    }
    {
      Double tmp1__local_timeStampMs = value.timeStampMs;
      // Same rule as index 0: a non-null Double is always written, and a null one only when the
      // encoder asks for default values.
      if ((_output_.shouldEncodeElementDefault(desc_, 1)) || (tmp1__local_timeStampMs != null)) {
        _output_.encodeNullableSerializableElement(desc_, 1, DoubleSerializer.INSTANCE, tmp1__local_timeStampMs);
      }
    }
    {
      Double tmp2__local_deviceBatteryLevel = value.deviceBatteryLevel;
      if ((_output_.shouldEncodeElementDefault(desc_, 2)) || (tmp2__local_deviceBatteryLevel != null)) {
        _output_.encodeNullableSerializableElement(desc_, 2, DoubleSerializer.INSTANCE, tmp2__local_deviceBatteryLevel);
      }
    }
    {
      String tmp3__local_deviceBatteryState = value.deviceBatteryState;
      if ((_output_.shouldEncodeElementDefault(desc_, 3)) || (tmp3__local_deviceBatteryState != null)) {
        _output_.encodeNullableSerializableElement(desc_, 3, StringSerializer.INSTANCE, tmp3__local_deviceBatteryState);
      }
    }
    {
      String tmp4__local_deviceRadioType = value.deviceRadioType;
      if ((_output_.shouldEncodeElementDefault(desc_, 4)) || (tmp4__local_deviceRadioType != null)) {
        _output_.encodeNullableSerializableElement(desc_, 4, StringSerializer.INSTANCE, tmp4__local_deviceRadioType);
      }
    }
    {
      Boolean tmp5__local_deviceCaptionsEnabled = value.deviceCaptionsEnabled;
      if ((_output_.shouldEncodeElementDefault(desc_, 5)) || (tmp5__local_deviceCaptionsEnabled != null)) {
        _output_.encodeNullableSerializableElement(desc_, 5, BooleanSerializer.INSTANCE, tmp5__local_deviceCaptionsEnabled);
      }
    }
    {
      Integer tmp6__local_presentationWidthPixels = value.presentationWidthPixels;
      // Width and height, indices 6 and 7, are checked and written separately, so an encoded entry
      // may carry one without the other.
      if ((_output_.shouldEncodeElementDefault(desc_, 6)) || (tmp6__local_presentationWidthPixels != null)) {
        _output_.encodeNullableSerializableElement(desc_, 6, IntSerializer.INSTANCE, tmp6__local_presentationWidthPixels);
      }
    }
    {
      Integer tmp7__local_presentationHeightPixels = value.presentationHeightPixels;
      if ((_output_.shouldEncodeElementDefault(desc_, 7)) || (tmp7__local_presentationHeightPixels != null)) {
        _output_.encodeNullableSerializableElement(desc_, 7, IntSerializer.INSTANCE, tmp7__local_presentationHeightPixels);
      }
    }
    {
      Boolean tmp8__local_presentationIsFullscreen = value.presentationIsFullscreen;
      if ((_output_.shouldEncodeElementDefault(desc_, 8)) || (tmp8__local_presentationIsFullscreen != null)) {
        _output_.encodeNullableSerializableElement(desc_, 8, BooleanSerializer.INSTANCE, tmp8__local_presentationIsFullscreen);
      }
    }
    {
      String tmp9__local_presentationGravity = value.presentationGravity;
      if ((_output_.shouldEncodeElementDefault(desc_, 9)) || (tmp9__local_presentationGravity != null)) {
        // String fields are written exactly as held on the entry; nothing here trims or checks
        // them.
        _output_.encodeNullableSerializableElement(desc_, 9, StringSerializer.INSTANCE, tmp9__local_presentationGravity);
      }
    }
    {
      Double tmp10__local_presentationVisibilityRatio = value.presentationVisibilityRatio;
      if ((_output_.shouldEncodeElementDefault(desc_, 10)) || (tmp10__local_presentationVisibilityRatio != null)) {
        _output_.encodeNullableSerializableElement(desc_, 10, DoubleSerializer.INSTANCE, tmp10__local_presentationVisibilityRatio);
      }
    }
    {
      Boolean tmp11__local_playerIsActive = value.playerIsActive;
      if ((_output_.shouldEncodeElementDefault(desc_, 11)) || (tmp11__local_playerIsActive != null)) {
        _output_.encodeNullableSerializableElement(desc_, 11, BooleanSerializer.INSTANCE, tmp11__local_playerIsActive);
      }
    }
    {
      String tmp12__local_playerError = value.playerError;
      if ((_output_.shouldEncodeElementDefault(desc_, 12)) || (tmp12__local_playerError != null)) {
        _output_.encodeNullableSerializableElement(desc_, 12, StringSerializer.INSTANCE, tmp12__local_playerError);
      }
    }
    {
      String tmp13__local_playerWaitingReason = value.playerWaitingReason;
      if ((_output_.shouldEncodeElementDefault(desc_, 13)) || (tmp13__local_playerWaitingReason != null)) {
        _output_.encodeNullableSerializableElement(desc_, 13, StringSerializer.INSTANCE, tmp13__local_playerWaitingReason);
      }
    }
    {
      Boolean tmp14__local_playbackIsMuted = value.playbackIsMuted;
      if ((_output_.shouldEncodeElementDefault(desc_, 14)) || (tmp14__local_playbackIsMuted != null)) {
        _output_.encodeNullableSerializableElement(desc_, 14, BooleanSerializer.INSTANCE, tmp14__local_playbackIsMuted);
      }
    }
    {
      Double tmp15__local_playbackTimeMs = value.playbackTimeMs;
      if ((_output_.shouldEncodeElementDefault(desc_, 15)) || (tmp15__local_playbackTimeMs != null)) {
        // playback_time_ms is a Double here, so a fractional millisecond value passes through
        // unchanged.
        _output_.encodeNullableSerializableElement(desc_, 15, DoubleSerializer.INSTANCE, tmp15__local_playbackTimeMs);
      }
    }
    {
      Double tmp16__local_playbackVolume = value.playbackVolume;
      if ((_output_.shouldEncodeElementDefault(desc_, 16)) || (tmp16__local_playbackVolume != null)) {
        _output_.encodeNullableSerializableElement(desc_, 16, DoubleSerializer.INSTANCE, tmp16__local_playbackVolume);
      }
    }
    {
      Boolean tmp17__local_playbackDidPlayToEnd = value.playbackDidPlayToEnd;
      if ((_output_.shouldEncodeElementDefault(desc_, 17)) || (tmp17__local_playbackDidPlayToEnd != null)) {
        _output_.encodeNullableSerializableElement(desc_, 17, BooleanSerializer.INSTANCE, tmp17__local_playbackDidPlayToEnd);
      }
    }
    {
      String tmp18__local_playlistItemVideoId = value.playlistItemVideoId;
      if ((_output_.shouldEncodeElementDefault(desc_, 18)) || (tmp18__local_playlistItemVideoId != null)) {
        _output_.encodeNullableSerializableElement(desc_, 18, StringSerializer.INSTANCE, tmp18__local_playlistItemVideoId);
      }
    }
    {
      String tmp19__local_playlistItemType = value.playlistItemType;
      if ((_output_.shouldEncodeElementDefault(desc_, 19)) || (tmp19__local_playlistItemType != null)) {
        _output_.encodeNullableSerializableElement(desc_, 19, StringSerializer.INSTANCE, tmp19__local_playlistItemType);
      }
    }
    {
      Integer tmp20__local_contentWidthPixels = value.contentWidthPixels;
      if ((_output_.shouldEncodeElementDefault(desc_, 20)) || (tmp20__local_contentWidthPixels != null)) {
        // Indices 20 and 21 use IntSerializer, like 6 and 7, so their values lie within the Java
        // int range.
        _output_.encodeNullableSerializableElement(desc_, 20, IntSerializer.INSTANCE, tmp20__local_contentWidthPixels);
      }
    }
    {
      Integer tmp21__local_contentHeightPixels = value.contentHeightPixels;
      if ((_output_.shouldEncodeElementDefault(desc_, 21)) || (tmp21__local_contentHeightPixels != null)) {
        _output_.encodeNullableSerializableElement(desc_, 21, IntSerializer.INSTANCE, tmp21__local_contentHeightPixels);
      }
    }
    {
      String tmp22__local_contentVariantType = value.contentVariantType;
      if ((_output_.shouldEncodeElementDefault(desc_, 22)) || (tmp22__local_contentVariantType != null)) {
        _output_.encodeNullableSerializableElement(desc_, 22, StringSerializer.INSTANCE, tmp22__local_contentVariantType);
      }
    }
    {
      String tmp23__local_contentVariantUri = value.contentVariantUri;
      if ((_output_.shouldEncodeElementDefault(desc_, 23)) || (tmp23__local_contentVariantUri != null)) {
        _output_.encodeNullableSerializableElement(desc_, 23, StringSerializer.INSTANCE, tmp23__local_contentVariantUri);
      }
    }
    {
      Double tmp24__local_contentVariantIndicatedBps = value.contentVariantIndicatedBps;
      if ((_output_.shouldEncodeElementDefault(desc_, 24)) || (tmp24__local_contentVariantIndicatedBps != null)) {
        // The three Double fields at indices 24 to 26 follow the same null-or-default rule as
        // every other field.
        _output_.encodeNullableSerializableElement(desc_, 24, DoubleSerializer.INSTANCE, tmp24__local_contentVariantIndicatedBps);
      }
    }
    {
      Double tmp25__local_playbackLatencyMs = value.playbackLatencyMs;
      if ((_output_.shouldEncodeElementDefault(desc_, 25)) || (tmp25__local_playbackLatencyMs != null)) {
        _output_.encodeNullableSerializableElement(desc_, 25, DoubleSerializer.INSTANCE, tmp25__local_playbackLatencyMs);
      }
    }
    {
      Double tmp26__local_performanceObservedBps = value.performanceObservedBps;
      if ((_output_.shouldEncodeElementDefault(desc_, 26)) || (tmp26__local_performanceObservedBps != null)) {
        // This is the last field, and nothing else is written after it except the closing of the
        // structure.
        _output_.encodeNullableSerializableElement(desc_, 26, DoubleSerializer.INSTANCE, tmp26__local_performanceObservedBps);
      }
    }

    // Closes the structure opened by beginStructure and must follow every element write.
    _output_.endStructure(desc_);
  }

  @Override
  public KSerializer[] typeParametersSerializers() {
    // The entry type takes no type parameters, so there are no serializers to supply.
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }
}
