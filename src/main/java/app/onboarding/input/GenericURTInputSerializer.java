/*
 * Serializes GenericURTInput with kotlinx.serialization as a structure whose only element, link,
 * goes through InputLinkTypeSerializer. The static block sets up INSTANCE and a descriptor with
 * one non-optional element. deserialize collects link by index and notes it in a mask that is
 * passed to the constructor. serialize writes link and closes the structure.
 */
package app.onboarding.input;

import org.jspecify.annotations.NonNull;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.GenericURTInput;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class GenericURTInputSerializer implements GeneratedSerializer<@NonNull Object> {

   public static final GenericURTInputSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      GenericURTInputSerializer instance = new GenericURTInputSerializer();
      INSTANCE = instance;
      // One element is declared, so the count here is 1.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.GenericURTInput", instance, 1);
      pluginDescriptor.addElement("link", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      // The single entry is the serializer for element 0, link.
      return new KSerializer[]{InputLinkTypeSerializer.INSTANCE};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(desc);
      composite.decodeSequentially();
      int mask = 0;
      int reading = 1;
      // Remains null if the decoder never returns index 0.
      InputLinkType link = null;

      while(reading != 0) {
         // Loops until this returns -1, the decoder's marker that no elements are left.
         int index = composite.decodeElementIndex(desc);
         if(index != -1) {
            if(index != 0) {
               // Element 0 is the only valid index; others are rejected.
               throw new UnknownFieldException(index);
            }

            // Setting bit 1 notes that link was read; reading it twice leaves the mask at 1.
            int newMask = mask | 1;
            link = (InputLinkType)composite.decodeSerializableElement(desc, 0, InputLinkTypeSerializer.INSTANCE, link);
            mask = newMask;
         } else {
            reading = 0;
         }
      }

      composite.endStructure(desc);
      // Receives mask 1 when link was read and 0 otherwise, along with link.
      return new GenericURTInput(mask, link);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      GenericURTInput input = (GenericURTInput)value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(input, "value");
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(desc);
      ((CompositeEncoder)composite).encodeSerializableElement(desc, 0, InputLinkTypeSerializer.INSTANCE, input.link);
      composite.endStructure(desc);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      // Nothing to supply, as the type takes no type parameters.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
