/*
 * Handles Playback25 for kotlinx.serialization as a structure with one optional, nullable byte
 * element called emptyStructNotAllowed. All calls share the static INSTANCE and descriptor.
 * deserialize walks element indices, keeps the decoded byte, and marks its presence in a bitmask
 * before constructing Playback25. serialize writes the element if the format wants defaults or the
 * byte is non-null, and otherwise closes an empty structure.
 */
package app.analytics.serializers;

import app.util2.IntrinsicsKt;
import com.x.thrift.video.analytics.thriftandroid.Playback25;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ByteSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class Playback25Serializer implements GeneratedSerializer {
   public static final Playback25Serializer INSTANCE = new Playback25Serializer();
   /**
    * This depends on INSTANCE being assigned first, which source order guarantees. The count of 1
    * has to match the one element added below.
    */
   public static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.video.analytics.thriftandroid.Playback25", INSTANCE, 1);

   static {
      PluginGeneratedSerialDescriptor pluginDescriptor = descriptor;
      // True makes the element optional, so absent input leaves the field null instead of failing.
      pluginDescriptor.addElement("emptyStructNotAllowed", true);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Slot order follows descriptor indices; slot 0 serves emptyStructNotAllowed with null
      // support.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(ByteSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      IntrinsicsKt.checkParameterNotNull("decoder", decoder);
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(desc);
      // The result is ignored, so reading always runs the index loop.
      composite.decodeSequentially();
      boolean reading = true;
      Byte value = null;
      int seenMask = 0;

      while(reading) {
         // The loop stops at -1. Indices other than 0 are not described and cause
         // UnknownFieldException.
         int index = composite.decodeElementIndex(desc);
         if(index != -1) {
            if(index != 0) {
               throw new UnknownFieldException(index);
            }

            // Repeated occurrences overwrite the previously decoded byte.
            Byte decoded = (Byte)composite.decodeNullableSerializableElement(desc, 0, ByteSerializer.INSTANCE, value);
            value = decoded;
            // Sets bit 0 when element 0 arrives: present gives mask 1, absent gives mask 0, even
            // if value is null either way.
            seenMask |= 1;
         } else {
            reading = false;
         }
      }

      composite.endStructure(desc);
      return new Playback25(seenMask, value);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Playback25 playback = (Playback25)value;
      IntrinsicsKt.checkParameterNotNull("encoder", encoder);
      IntrinsicsKt.checkParameterNotNull("value", playback);
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(desc);
      boolean shouldEncode;
      // Under a default-skipping format with a null byte, element 0 is left out of the output.
      if(composite.shouldEncodeElementDefault(desc, 0)) {
         shouldEncode = true;
      } else if(playback.emptyStructNotAllowed != null) {
         shouldEncode = true;
      } else {
         shouldEncode = false;
      }

      if(shouldEncode) {
         composite.encodeNullableSerializableElement(desc, 0, ByteSerializer.INSTANCE, playback.emptyStructNotAllowed);
      }

      composite.endStructure(desc);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // Playback25 has no type parameters, so the shared empty array is returned.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
