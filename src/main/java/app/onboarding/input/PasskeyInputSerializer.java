/*
 * Maps PasskeyInput to and from a kotlinx.serialization structure with a required link element and
 * an optional, nullable challengeResponse string. deserialize gathers elements by index into a
 * mask, with bit 1 for link and bit 2 for challengeResponse. It then hands the mask and both
 * values to the constructor. serialize passes link on unconditionally. It passes challengeResponse
 * only when the value is non-null or the encoder asks for default values.
 */
package app.onboarding.input;

import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.PasskeyInput;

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

public final class PasskeyInputSerializer implements GeneratedSerializer {

   public static final PasskeyInputSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      PasskeyInputSerializer instance = new PasskeyInputSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.PasskeyInput", instance, 2);
      pluginDescriptor.addElement("link", false);
      // true marks challengeResponse as optional, so input may leave it out.
      pluginDescriptor.addElement("challengeResponse", true);
      descriptor = pluginDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      // Positions follow descriptor indices: 0 for link, 1 for the challengeResponse string
      // serializer.
      return new KSerializer[]{InputLinkTypeSerializer.INSTANCE, uk.a_2.w(StringSerializer.INSTANCE)};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      mf.b1_2.t("decoder", decoder);
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(desc);
      composite.decodeSequentially();
      int mask = 0;
      int reading = 1;
      InputLinkType link = null;
      // Stays null when element 1 is absent; it is decoded as nullable, so an explicit null also
      // leaves it null.
      String challengeResponse = null;

      int newMask;
      while(reading != 0) {
         int index = composite.decodeElementIndex(desc);
         if(index != -1) {
            if(index != 0) {
               // Only indices 0 and 1 exist; any other throws UnknownFieldException.
               if(index != 1) {
                  throw new UnknownFieldException(index);
               }

               // Input carrying both elements yields mask 1 | 2 = 3; link alone yields 1.
               newMask = mask | 2;
               challengeResponse = (String)composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, challengeResponse);
            } else {
               newMask = mask | 1;
               link = (InputLinkType)composite.decodeSerializableElement(desc, 0, InputLinkTypeSerializer.INSTANCE, link);
            }

            mask = newMask;
         } else {
            reading = 0;
         }
      }

      composite.endStructure(desc);
      return new PasskeyInput(mask, link, challengeResponse);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      PasskeyInput input = (PasskeyInput)value;
      mf.b1_2.t("encoder", encoder);
      mf.b1_2.t("value", input);
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(desc);
      CompositeEncoder output = composite;
      output.H(desc, 0, InputLinkTypeSerializer.INSTANCE, input.link);
      // This is asked per element, so the encoder decides whether default values are included.
      boolean encodeDefaults = output.shouldEncodeElementDefault(desc, 1);
      String challengeResponse = input.challengeResponse;
      // With challengeResponse null and no request for defaults, element 1 is skipped, leaving
      // only the call for link.
      if(encodeDefaults || challengeResponse != null) {
         output.k(desc, 1, StringSerializer.INSTANCE, challengeResponse);
      }

      composite.endStructure(desc);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return cn.w0_2.b;
   }
}
