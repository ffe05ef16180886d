/*
 * Converts ConditionalBranchInput values to and from any kotlinx.serialization format as a
 * structure with a single required element, link. The class-load block creates the shared INSTANCE
 * and the descriptor. deserialize walks element indices until the decoder says it is done, keeping
 * a bit mask of what it read. serialize writes link back out through InputLinkTypeSerializer.
 */
package app.onboarding.input;

import org.jspecify.annotations.NonNull;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.ConditionalBranchInput;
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

public final class ConditionalBranchInputSerializer implements GeneratedSerializer<@NonNull Object> {

   public static final ConditionalBranchInputSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      ConditionalBranchInputSerializer instance = new ConditionalBranchInputSerializer();
      INSTANCE = instance;
      // The count 1 has to match the single addElement call below.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.ConditionalBranchInput", instance, 1);
      // false marks link as not optional, so the descriptor reports it as required.
      pluginDescriptor.addElement("link", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      // Array positions follow descriptor indices, so position 0 must stay the link serializer.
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
      // Stays null, and the mask stays 0, if the input never carries element 0.
      InputLinkType link = null;

      while(reading != 0) {
         // A return of -1 means no elements remain and ends the loop on the else branch.
         int index = composite.decodeElementIndex(desc);
         if(index != -1) {
            // Only index 0 is declared, so any other index raises UnknownFieldException.
            if(index != 0) {
               throw new UnknownFieldException(index);
            }

            int newMask = mask | 1;
            // The previously read link is passed back in, so a repeated element is decoded with
            // the earlier value available.
            link = (InputLinkType)composite.decodeSerializableElement(desc, 0, InputLinkTypeSerializer.INSTANCE, link);
            mask = newMask;
         } else {
            reading = 0;
         }
      }

      composite.endStructure(desc);
      // For input that carried link the mask passed here is 1; for input without it, 0.
      return new ConditionalBranchInput(mask, link);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      ConditionalBranchInput input = (ConditionalBranchInput)value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(input, "value");
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(desc);
      ((CompositeEncoder)composite).encodeSerializableElement(desc, 0, InputLinkTypeSerializer.INSTANCE, input.link);
      // The encoder returned above must be a CompositeEncoder, or the cast on the previous line throws
      // ClassCastException.
      composite.endStructure(desc);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      // The type has no type parameters, so an empty array is returned.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
