/*
 * Converts HeartbeatDetails values to and from any kotlinx.serialization format through one shared
 * instance. The static descriptor fixes seven fields by name and index, and childSerializers,
 * deserialize and serialize all follow those same indices. Decoding collects fields into locals
 * plus a presence bitmask, then builds the object in a single constructor call. Encoding always
 * writes the two long fields, and writes each nullable field only when it is non-null or the
 * encoder asks for defaults.
 */
package app.serializers;

import com.x.thrift.clientapp.gen.HeartbeatDetails;
import com.x.thrift.clientapp.gen.VideoPlayerSuperResolution;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class HeartbeatDetailsSerializer implements GeneratedSerializer {
  /**
   * Declared before the static block because that block passes INSTANCE to the descriptor. Static
   * fields initialize in textual order, so declaring this later would hand the descriptor null.
   */
  public static final HeartbeatDetailsSerializer INSTANCE = new HeartbeatDetailsSerializer();

  @Override
  public KSerializer[] childSerializers() {
    // Only entry 4, the list field, is taken from the model's own serializer table. The other
    // entries are built here, and array positions must match the descriptor indices.
    KSerializer[] tmpSerializers = HeartbeatDetails.childSerializers;
    KSerializer[] tmpSerializers_ = new KSerializer[7];
    tmpSerializers_[0] = LongSerializer.INSTANCE;
    tmpSerializers_[1] = LongSerializer.INSTANCE;
    tmpSerializers_[2] = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
    tmpSerializers_[3] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
    tmpSerializers_[4] = BuiltinSerializersKt.getNullable(tmpSerializers[4]);
    tmpSerializers_[5] = BuiltinSerializersKt.getNullable(VideoPlayerSuperResolutionSerializer.INSTANCE);
    tmpSerializers_[6] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
    return tmpSerializers_;
  }

  /**
   * Built once in the static block below and shared by every call. Its element indices are the
   * contract that both directions rely on.
   */
  public static final PluginGeneratedSerialDescriptor descriptor;

  // Serialized field names in index order; the first two fields are required.
  static {
    PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
        "com.x.thrift.clientapp.gen.HeartbeatDetails", INSTANCE, 7);
    desc.addElement("start_program_date_time_millis", false);
    desc.addElement("end_program_date_time_millis", false);
    desc.addElement("DEPRECATED_buffering_duration_millis", true);
    desc.addElement("DEPRECATED_sampled_bitrate", true);
    desc.addElement("DEPRECATED_player_layout_states", true);
    desc.addElement("DEPRECATED_super_resolution", true);
    desc.addElement("DEPRECATED_video_view_visibility_percent", true);
    descriptor = desc;
  }

  @Override
  public Object deserialize(Decoder decoder) {
    mf.b1_2.t("decoder", decoder);
    Decoder input = decoder;
    PluginGeneratedSerialDescriptor desc_ = descriptor;
    KSerializer[] childSerializers_ = HeartbeatDetails.childSerializers;

    CompositeDecoder output = input.beginStructure(desc_);
    // The loop below reads fields by whatever index the decoder reports, so input order does not
    // matter. Any field absent from the input keeps the initial value set next.
    output.decodeSequentially();
    // Longs start at 0 and nullable fields at null. The constructor receives these for any field
    // missing from the input, with that field's mask bit left clear.
    long tmp0__local_startProgramDateTimeMillis = 0L;
    long tmp1__local_endProgramDateTimeMillis = 0L;
    Long tmp2__local_deprecatedBufferingDurationMillis = null;
    Integer tmp3__local_deprecatedSampledBitrate = null;
    List tmp4__local_deprecatedPlayerLayoutStates = null;
    VideoPlayerSuperResolution tmp5__local_deprecatedSuperResolution = null;
    Integer tmp6__local_deprecatedVideoViewVisibilityPercent = null;
    // One bit per field index that was present in the input.
    int tmp7_bitMask0 = 0;

    while (true) {
      // -1 means the structure has no more elements; any other value is a descriptor index.
      int tmp8_index = output.decodeElementIndex(desc_);
      switch (tmp8_index) {
        case -1: {
          // This break leaves only the switch, and the break after the switch then ends the while
          // loop. Every field case uses continue to skip that break and read the next index.
          break;
        }
        case 0: {
          tmp0__local_startProgramDateTimeMillis = output.decodeLongElement(desc_, 0);
          tmp7_bitMask0 |= 0x1;
          continue;
        }
        case 1: {
          tmp1__local_endProgramDateTimeMillis = output.decodeLongElement(desc_, 1);
          tmp7_bitMask0 |= 0x2;
          continue;
        }
        case 2: {
          // The current local is passed as the previous value, so if index 2 appears twice the
          // decoder receives the earlier result. Its return value replaces the local.
          tmp2__local_deprecatedBufferingDurationMillis = (Long) output.decodeNullableSerializableElement(desc_, 2,
                  LongSerializer.INSTANCE, tmp2__local_deprecatedBufferingDurationMillis);
          tmp7_bitMask0 |= 0x4;
          continue;
        }
        case 3: {
          tmp3__local_deprecatedSampledBitrate = (Integer) output.decodeNullableSerializableElement(desc_, 3,
                  IntSerializer.INSTANCE, tmp3__local_deprecatedSampledBitrate);
          // Example: an input holding only the two required longs and the sampled bitrate ends
          // with the mask 0x1 | 0x2 | 0x8 = 0xB.
          tmp7_bitMask0 |= 0x8;
          continue;
        }
        case 4: {
          tmp4__local_deprecatedPlayerLayoutStates = (List) output.decodeNullableSerializableElement(desc_, 4,
                  childSerializers_[4], tmp4__local_deprecatedPlayerLayoutStates);
          tmp7_bitMask0 |= 0x10;
          continue;
        }
        case 5: {
          tmp5__local_deprecatedSuperResolution = (VideoPlayerSuperResolution) output.decodeNullableSerializableElement(desc_, 5,
                  VideoPlayerSuperResolutionSerializer.INSTANCE, tmp5__local_deprecatedSuperResolution);
          tmp7_bitMask0 |= 0x20;
          continue;
        }
        case 6: {
          tmp6__local_deprecatedVideoViewVisibilityPercent = (Integer) output.decodeNullableSerializableElement(desc_, 6,
                  IntSerializer.INSTANCE, tmp6__local_deprecatedVideoViewVisibilityPercent);
          tmp7_bitMask0 |= 0x40;
          continue;
        }
        // Any index outside 0 to 6 fails the whole decode, including the library's UNKNOWN_NAME
        // value of -3.
        default: throw new UnknownFieldException(tmp8_index);
      } // switch
      break;
    }


    // Runs only after the loop has consumed every element, and pairs with beginStructure.
    output.endStructure(desc_);

    // The mask is passed first, ahead of the values in index order, so the constructor receives
    // presence as well as each value.
    return new HeartbeatDetails(tmp7_bitMask0, tmp0__local_startProgramDateTimeMillis, tmp1__local_endProgramDateTimeMillis, tmp2__local_deprecatedBufferingDurationMillis, tmp3__local_deprecatedSampledBitrate, tmp4__local_deprecatedPlayerLayoutStates, tmp5__local_deprecatedSuperResolution, tmp6__local_deprecatedVideoViewVisibilityPercent);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public void serialize(Encoder encoder, Object obj) {
    HeartbeatDetails value = (HeartbeatDetails) obj;
    mf.b1_2.t("encoder", encoder);
    mf.b1_2.t("value", value);
    Encoder output = encoder;
    PluginGeneratedSerialDescriptor desc_ = descriptor;

    CompositeEncoder _output_ = output.beginStructure(desc_);
    CompositeEncoder streamingOutput;
    streamingOutput = _output_;
    // Fields 0 and 1 are always written, with no null or shouldEncodeElementDefault(...) check,
    // because primitive longs always hold a value.
    streamingOutput.G(desc_, 0, value.startProgramDateTimeMillis);
    streamingOutput.G(desc_, 1, value.endProgramDateTimeMillis);
    {
      Long tmp2__local_deprecatedBufferingDurationMillis = value.deprecatedBufferingDurationMillis;
      // Optional fields are written when shouldEncodeElementDefault(...) returns true or the value
      // is non-null. Otherwise they are left out.
      if ((streamingOutput.shouldEncodeElementDefault(desc_, 2)) || (tmp2__local_deprecatedBufferingDurationMillis != null)) {
        streamingOutput.encodeNullableSerializableElement(desc_, 2, LongSerializer.INSTANCE, tmp2__local_deprecatedBufferingDurationMillis);
      }
    }
    {
      Integer tmp3__local_deprecatedSampledBitrate = value.deprecatedSampledBitrate;
      if ((streamingOutput.shouldEncodeElementDefault(desc_, 3)) || (tmp3__local_deprecatedSampledBitrate != null)) {
        streamingOutput.encodeNullableSerializableElement(desc_, 3, IntSerializer.INSTANCE, tmp3__local_deprecatedSampledBitrate);
      }
    }
    {
      List tmp4__local_deprecatedPlayerLayoutStates = value.deprecatedPlayerLayoutStates;
      if ((streamingOutput.shouldEncodeElementDefault(desc_, 4)) || (tmp4__local_deprecatedPlayerLayoutStates != null)) {
        // Reads entry 4 straight from HeartbeatDetails.childSerializers. deserialize reads the
        // same entry through its local copy.
        streamingOutput.encodeNullableSerializableElement(desc_, 4, HeartbeatDetails.childSerializers[4], tmp4__local_deprecatedPlayerLayoutStates);
      }
    }
    {
      VideoPlayerSuperResolution tmp5__local_deprecatedSuperResolution = value.deprecatedSuperResolution;
      if ((streamingOutput.shouldEncodeElementDefault(desc_, 5)) || (tmp5__local_deprecatedSuperResolution != null)) {
        streamingOutput.encodeNullableSerializableElement(desc_, 5, VideoPlayerSuperResolutionSerializer.INSTANCE, tmp5__local_deprecatedSuperResolution);
      }
    }
    {
      Integer tmp6__local_deprecatedVideoViewVisibilityPercent = value.deprecatedVideoViewVisibilityPercent;
      if ((streamingOutput.shouldEncodeElementDefault(desc_, 6)) || (tmp6__local_deprecatedVideoViewVisibilityPercent != null)) {
        streamingOutput.encodeNullableSerializableElement(desc_, 6, IntSerializer.INSTANCE, tmp6__local_deprecatedVideoViewVisibilityPercent);
      }
    }

    // Called on the same encoder that streamingOutput aliases, after the last field, so the format
    // can close the structure.
    _output_.endStructure(desc_);
  }

  @Override
  public KSerializer[] typeParametersSerializers() {
    // HeartbeatDetails takes no type parameters, so there are no serializers to supply.
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }
}
