/*
 * Converts SettingResponse to and from a kotlinx.serialization structure of two required elements.
 * key is a plain string element, and responseData is handled by the ResponseData companion's
 * serializer. Descriptor and INSTANCE are built once at class load. deserialize reads elements in
 * the order the decoder gives them and marks each in a bit mask that is passed to the constructor.
 * serialize writes key, then responseData.
 */
package app.onboarding.input;

import org.jspecify.annotations.NonNull;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.ResponseData;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.SettingResponse;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SettingResponseSerializer implements GeneratedSerializer<@NonNull Object> {

   public static final SettingResponseSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      SettingResponseSerializer instance = new SettingResponseSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.SettingResponse", instance, 2);
      // Adding key first puts it at index 0 and responseData at index 1, which both methods below
      // rely on.
      pluginDescriptor.addElement("key", false);
      pluginDescriptor.addElement("responseData", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      // StringSerializer at position 0 matches key; position 1 matches responseData.
      return new KSerializer[]{StringSerializer.INSTANCE, ResponseData.Companion.serializer()};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(desc);
      composite.decodeSequentially();
      int mask = 0;
      int reading = 1;
      String key = null;
      // Both values start null and remain so for any element not in the input.
      ResponseData responseData = null;

      while(reading != 0) {
         int index = composite.decodeElementIndex(desc);
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  // Indices beyond 0 and 1 are not declared and abort decoding.
                  throw new UnknownFieldException(index);
               }

               // The prior responseData is passed back, so a repeated element is decoded with it
               // available.
               responseData = (ResponseData)composite.decodeSerializableElement(desc, 1, ResponseData.Companion.serializer(), responseData);
               // The bit is set only after a successful decode; if decoding throws, the exception
               // propagates and the mask is never used.
               mask |= 2;
            } else {
               // key is read with decodeStringElement rather than through a serializer, as a
               // primitive string element.
               String decodedKey = composite.decodeStringElement(desc, 0);
               int newMask = mask | 1;
               key = decodedKey;
               mask = newMask;
            }
         } else {
            reading = 0;
         }
      }

      composite.endStructure(desc);
      // Both elements present gives mask 3; only key gives 1; only responseData gives 2.
      return new SettingResponse(mask, key, responseData);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      SettingResponse response = (SettingResponse)value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(response, "value");
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(desc);
      CompositeEncoder output = (CompositeEncoder)composite;
      // key is written as a primitive string, mirroring decodeStringElement on the read side.
      output.encodeStringElement(desc, 0, response.key);
      output.encodeSerializableElement(desc, 1, ResponseData.Companion.serializer(), response.responseData);
      composite.endStructure(desc);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      // No type parameters, hence the empty array.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
