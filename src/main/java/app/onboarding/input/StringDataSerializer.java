/*
 * Encodes and decodes StringData as a structure with a single optional element, result, of type
 * HiddenInputField, handled by HiddenInputFieldSerializer. The static block builds the shared
 * singleton and descriptor. deserialize records presence in a bitmask that goes, with result, into
 * the StringData constructor. serialize uses a freshly built HiddenInputField(null) as the
 * reference value in the condition that decides whether result is written.
 */
package app.onboarding.input;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.HiddenInputField;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.StringData;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class StringDataSerializer implements GeneratedSerializer {
   public static final StringDataSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      StringDataSerializer instance = new StringDataSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.StringData", instance, 1);
      // The only element is optional here, so empty input decodes with mask 0 and result null.
      desc.addElement("result", true);
      descriptor = desc;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Not wrapped in getNullable, because result goes through the non-null element calls in both
      // directions.
      return new KSerializer[]{HiddenInputFieldSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      mf.b1_2.t("decoder", decoder);
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      // the result is not used; elements are always read by index
      composite.decodeSequentially();
      boolean reading = true;
      HiddenInputField result = null;
      // one bit per element that was present in the input
      int presentMask = 0;

      while(reading) {
         // -1 ends the loop. Only index 0 is declared, and any other index throws.
         int index = composite.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            // The previous result is handed back in. A repeated element just sets bit 1 again.
            result = (HiddenInputField)composite.decodeSerializableElement(desc, 0, HiddenInputFieldSerializer.INSTANCE, result);
            presentMask |= 1;
         } else {
            reading = false;
         }
      }

      composite.endStructure(desc);
      // Example: input carrying result gives mask 1, and an empty structure gives mask 0 with
      // result null.
      return new StringData(presentMask, result);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object o) {
      StringData value = (StringData)o;
      mf.b1_2.t("encoder", encoder);
      mf.b1_2.t("value", value);
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      // written only when defaults are forced or the value differs from the default
      boolean encodeResult = composite.shouldEncodeElementDefault(desc, 0);
      HiddenInputField result = value.result;
      // A new HiddenInputField(null) is built on every call to serve as the reference for this
      // check.
      if (encodeResult || !mf.b1_2.k(result, new HiddenInputField(null))) {
         composite.H(desc, 0, HiddenInputFieldSerializer.INSTANCE, result);
      }

      // Closes the structure whether or not result was written.
      composite.endStructure(desc);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return cn.w0_2.b;
   }
}
