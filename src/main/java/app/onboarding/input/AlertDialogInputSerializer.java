/*
 * Reads and writes AlertDialogInput as a one-element structure whose only element, link, is
 * optional and may be null. The descriptor built once in the static block serves both directions.
 * deserialize records which elements arrived in a bitmask, and serialize may leave link out of the
 * output entirely.
 */
package app.onboarding.input;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.AlertDialogInput;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class AlertDialogInputSerializer implements GeneratedSerializer {
   public static final AlertDialogInputSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      AlertDialogInputSerializer instance = new AlertDialogInputSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.AlertDialogInput", instance, 1);
      // true marks link as optional, so input without it still decodes, leaving link null and the
      // mask at 0.
      desc.addElement("link", true);
      descriptor = desc;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Wrapped with getNullable so the declared child serializer admits null, matching the
      // nullable decode and encode calls below.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(InputLinkTypeSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      mf.b1_2.t("decoder", decoder);
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      // the result is not used; elements are always read by index
      composite.decodeSequentially();
      boolean reading = true;
      InputLinkType link = null;
      // one bit per element that was present in the input
      int presentMask = 0;

      while(reading) {
         // -1 ends the element stream. Index 0 is the only declared element, so anything else
         // throws UnknownFieldException.
         int index = composite.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            // The nullable call accepts an explicit null link, which still sets bit 0. So a link
            // that is present but null gives mask 1, while an absent link gives 0.
            link = (InputLinkType)composite.decodeNullableSerializableElement(desc, 0, InputLinkTypeSerializer.INSTANCE, link);
            presentMask |= 1;
         } else {
            reading = false;
         }
      }

      composite.endStructure(desc);
      return new AlertDialogInput(presentMask, link);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object o) {
      AlertDialogInput value = (AlertDialogInput)o;
      mf.b1_2.t("encoder", encoder);
      mf.b1_2.t("value", value);
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      // written only when defaults are forced or a link is set
      boolean encodeLink = composite.shouldEncodeElementDefault(desc, 0);
      InputLinkType link = value.link;
      // Example: with link null and defaults not forced, nothing is written and the structure is
      // empty. Decoding that output gives link null and mask 0.
      if (encodeLink || link != null) {
         composite.encodeNullableSerializableElement(desc, 0, InputLinkTypeSerializer.INSTANCE, link);
      }

      // Closes the structure opened above even when no element was written.
      composite.endStructure(desc);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return cn.w0_2.b;
   }
}
