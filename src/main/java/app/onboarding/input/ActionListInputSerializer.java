/*
 * Converts ActionListInput to and from kotlinx.serialization's structured form, using one element,
 * link, at index 0. The static block builds the singleton and its descriptor once. deserialize and
 * serialize both open a structure with that descriptor, hand link to InputLinkTypeSerializer, and
 * close the structure again. Decoding also collects a bitmask of the elements it saw and passes
 * it, with link, to the ActionListInput constructor.
 */
package app.onboarding.input;

import org.jspecify.annotations.NonNull;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.ActionListInput;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class ActionListInputSerializer implements GeneratedSerializer<@NonNull Object> {
   /**
    * Assigned before the descriptor is built, and the descriptor is given the same instance as its
    * owning serializer.
    */
   public static final ActionListInputSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      ActionListInputSerializer instance = new ActionListInputSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.ActionListInput", instance, 1);
      // The false flag makes link a required element. Being the first added gives it index 0,
      // which both deserialize and serialize rely on.
      desc.addElement("link", false);
      descriptor = desc;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Entry order must match element indices, so slot 0 is the serializer for link.
      return new KSerializer[]{InputLinkTypeSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      // the result is not used; elements are always read by index
      composite.decodeSequentially();
      boolean reading = true;
      InputLinkType link = null;
      // one bit per element that was present in the input
      int presentMask = 0;

      while(reading) {
         // A result of -1 means the input has no more elements and ends the loop. Only index 0 is
         // declared, so any other value is an unknown field.
         int index = composite.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            // The current link is passed as the previous value. If link appears twice, the mask
            // bit is simply set again.
            link = (InputLinkType)composite.decodeSerializableElement(desc, 0, InputLinkTypeSerializer.INSTANCE, link);
            presentMask |= 1;
         } else {
            reading = false;
         }
      }

      // endStructure has to follow the loop, so the decoder closes the structure before the object
      // is built.
      composite.endStructure(desc);
      // If link never appeared, link is null and presentMask is 0. If it appeared, presentMask is
      // 1.
      return new ActionListInput(presentMask, link);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object o) {
      // The cast runs before the null checks. A value of the wrong type fails with
      // ClassCastException, while null passes the cast and is then rejected by the check on value.
      ActionListInput value = (ActionListInput)o;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      ((CompositeEncoder)composite).encodeSerializableElement(desc, 0, InputLinkTypeSerializer.INSTANCE, value.link);
      composite.endStructure(desc);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
