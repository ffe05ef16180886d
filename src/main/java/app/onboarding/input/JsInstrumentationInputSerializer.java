/*
 * Encodes and decodes JsInstrumentationInput as a two-element structure: a required link at index
 * 0 and an optional, nullable String response at index 1. Both directions share the descriptor
 * built once in the static block. deserialize loops over element indices, collects presence bits,
 * and builds the object from the mask and the two values. serialize places no guard on link and
 * guards response with a default check and a null check.
 */
package app.onboarding.input;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.JsInstrumentationInput;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class JsInstrumentationInputSerializer implements GeneratedSerializer {
   public static final JsInstrumentationInputSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      JsInstrumentationInputSerializer instance = new JsInstrumentationInputSerializer();
      INSTANCE = instance;
      // The element count 2 must match the two addElement calls. Their order gives link index 0
      // and response index 1.
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.JsInstrumentationInput", instance, 2);
      desc.addElement("link", false);
      // true makes response optional, so input without it decodes with response null and bit 2
      // clear.
      desc.addElement("response", true);
      descriptor = desc;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // response's slot is wrapped with getNullable because the element can carry an explicit
      // null.
      return new KSerializer[]{InputLinkTypeSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      mf.b1_2.t("decoder", decoder);
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      // the result is not used; elements are always read by index
      composite.decodeSequentially();
      InputLinkType link = null;
      boolean reading = true;
      String response = null;
      // one bit per element that was present in the input
      int presentMask = 0;

      while(reading) {
         // -1 ends the loop. Any index other than 0 or 1 is an unknown field and throws.
         int index = composite.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               response = (String)composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, response);
               // Example: link plus response gives mask 1 | 2 = 3, and link alone gives 1. An
               // explicit null response still sets bit 2.
               presentMask |= 2;
            } else {
               // The earlier link is passed as the previous value. A repeated element only sets
               // bit 1 again.
               link = (InputLinkType)composite.decodeSerializableElement(desc, 0, InputLinkTypeSerializer.INSTANCE, link);
               presentMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(desc);
      // An absent response reaches the constructor as null, and so does an explicit null. Only the
      // mask tells the two apart.
      return new JsInstrumentationInput(presentMask, link, response);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object o) {
      JsInstrumentationInput value = (JsInstrumentationInput)o;
      mf.b1_2.t("encoder", encoder);
      mf.b1_2.t("value", value);
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      CompositeEncoder elementEncoder = composite;
      // Element 0 is put out with no condition, because link is required.
      elementEncoder.H(desc, 0, InputLinkTypeSerializer.INSTANCE, value.link);
      // written only when defaults are forced or a response is set
      boolean encodeResponse = elementEncoder.shouldEncodeElementDefault(desc, 1);
      String response = value.response;
      // Example: with response null and defaults not forced, element 1 is skipped and the output
      // carries link alone.
      if (encodeResponse || response != null) {
         elementEncoder.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, response);
      }

      // Runs whether or not response was written, to close the structure begun above.
      composite.endStructure(desc);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return cn.w0_2.b;
   }
}
