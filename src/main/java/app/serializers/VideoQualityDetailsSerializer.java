/*
 * Converts VideoQualityDetails to and from kotlinx.serialization formats through a three-element
 * descriptor: a Long buffering duration, an Integer sampled bitrate and a Long data usage.
 * deserialize collects elements in any order into nullable locals, marks each index seen in a bit
 * mask, and builds the model from the mask and the three values. serialize writes indices 0 to 2
 * in order, leaving out null values unless the encoder asks for defaults.
 */
package app.serializers;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import cn.w0_2;
import com.x.thrift.clientapp.gen.VideoQualityDetails;
import app.util2.b1_2;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class VideoQualityDetailsSerializer implements GeneratedSerializer {

   /**
    * This must stay declared before descriptor. Java initializes statics in textual order, and the
    * static block passes this instance to the descriptor constructor.
    */
   public static final VideoQualityDetailsSerializer INSTANCE = new VideoQualityDetailsSerializer();
   public static final PluginGeneratedSerialDescriptor descriptor;


   static {
      // The count of 3 must match the names below, whose order gives the indices:
      // buffering_duration_millis 0, sampled_bitrate 1, data_usage_bytes 2.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.VideoQualityDetails", INSTANCE, 3);
      serialDescriptor.k("buffering_duration_millis", true);
      serialDescriptor.k("sampled_bitrate", true);
      serialDescriptor.k("data_usage_bytes", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Slot 1 is the Int serializer and slots 0 and 2 share the Long serializer. These must match
      // the serializers used for the same indices when decoding and encoding.
      KSerializer[] serializers = new KSerializer[3];
      LongSerializer longSerializer = LongSerializer.a;
      serializers[0] = BuiltinSerializersKt.w(longSerializer);
      serializers[1] = BuiltinSerializersKt.w(IntSerializer.a);
      serializers[2] = BuiltinSerializersKt.w(longSerializer);
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      b1_2.t("decoder", decoder);
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.b(serialDescriptor);
      composite.m();
      Long bufferingDurationMillis = null;
      boolean reading = true;
      Integer sampledBitrate = null;
      Long dataUsageBytes = null;
      // bit per field index, set when that field was read
      int seenFields = 0;

      // The loop runs until the index is -1. Absent elements keep their null initial values, and a
      // repeated index replaces its local.
      while(reading) {
         int index = composite.n(serialDescriptor);
         if(index == -1) {
            reading = false;
         } else if(index == 0) {
            bufferingDurationMillis = (Long)composite.u(serialDescriptor, 0, LongSerializer.a, bufferingDurationMillis);
            // Index i sets bit 1 << i. For example, input with buffering_duration_millis and
            // data_usage_bytes but no bitrate yields seenFields = 1 | 4 = 5.
            seenFields |= 1;
         } else if(index == 1) {
            sampledBitrate = (Integer)composite.u(serialDescriptor, 1, IntSerializer.a, sampledBitrate);
            seenFields |= 2;
         } else if(index == 2) {
            dataUsageBytes = (Long)composite.u(serialDescriptor, 2, LongSerializer.a, dataUsageBytes);
            seenFields |= 4;
         } else {
            // Indices other than -1 to 2 abort decoding with UnknownFieldException.
            throw new UnknownFieldException(index);
         }
      }

      composite.a(serialDescriptor);
      // The arguments follow index order after the mask: duration, bitrate, data usage.
      return new VideoQualityDetails(seenFields, bufferingDurationMillis, sampledBitrate, dataUsageBytes);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      VideoQualityDetails details = (VideoQualityDetails)value;
      b1_2.t("encoder", encoder);
      b1_2.t("value", details);
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.b(serialDescriptor);

      // An element is written when shouldEncodeElementDefault is true or its value is non-null.
      // With only sampledBitrate set and the encoder answering false, only element 1 appears in
      // the output.
      boolean encodeDefault = composite.shouldEncodeElementDefault(serialDescriptor, 0);
      Long bufferingDurationMillis = details.bufferingDurationMillis;
      if(encodeDefault || bufferingDurationMillis != null) {
         composite.k(serialDescriptor, 0, LongSerializer.a, bufferingDurationMillis);
      }

      encodeDefault = composite.shouldEncodeElementDefault(serialDescriptor, 1);
      Integer sampledBitrate = details.sampledBitrate;
      if(encodeDefault || sampledBitrate != null) {
         composite.k(serialDescriptor, 1, IntSerializer.a, sampledBitrate);
      }

      encodeDefault = composite.shouldEncodeElementDefault(serialDescriptor, 2);
      Long dataUsageBytes = details.dataUsageBytes;
      if(encodeDefault || dataUsageBytes != null) {
         composite.k(serialDescriptor, 2, LongSerializer.a, dataUsageBytes);
      }

      composite.a(serialDescriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return w0_2.b;
   }
}
