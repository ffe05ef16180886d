/*
 * Converts InterestPickerInput to and from a three-element structure: a required link at index 0
 * and two optional lists, selectedInterestIds and selectedCustomInterests, at indices 1 and 2. The
 * list serializers come from the static InterestPickerInput.childSerializers array and are read at
 * the same positions on every path, so that array's order must match the descriptor's. deserialize
 * fills a bitmask of the elements it saw and passes it, with the three values, to the constructor.
 * serialize puts out link with no condition and each list only under its own check.
 */
package app.onboarding.input;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InterestPickerInput;
import el.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import java.util.List;

public final class InterestPickerInputSerializer implements GeneratedSerializer {
   public static final InterestPickerInputSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      InterestPickerInputSerializer instance = new InterestPickerInputSerializer();
      INSTANCE = instance;
      // The count 3 must equal the number of addElement calls. Their order fixes the indices 0, 1
      // and 2 used throughout this class.
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InterestPickerInput", instance, 3);
      desc.addElement("link", false);
      desc.addElement("selectedInterestIds", true);
      desc.addElement("selectedCustomInterests", true);
      descriptor = desc;
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] serializers = InterestPickerInput.childSerializers;
      // Only slots 1 and 2 of the model's array are reused. Slot 0 is replaced by
      // InputLinkTypeSerializer for link.
      return new KSerializer[]{InputLinkTypeSerializer.INSTANCE, serializers[1], serializers[2]};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      mf.b1_2.t("decoder", decoder);
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      KSerializer[] serializers = InterestPickerInput.childSerializers;
      // the result is not used; elements are always read by index
      composite.decodeSequentially();
      InputLinkType link = null;
      boolean reading = true;
      List interestIds = null;
      List customInterests = null;
      // one bit per element that was present in the input
      int presentMask = 0;

      while(reading) {
         // Indices may arrive in any order. -1 ends the loop, and anything outside 0 to 2 throws
         // UnknownFieldException.
         int index = composite.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     throw new UnknownFieldException(index);
                  }

                  customInterests = (List)composite.decodeSerializableElement(desc, 2, serializers[2], customInterests);
                  // Bit values follow the index: 1 for link, 2 for interest ids and 4 for custom
                  // interests. Example: input with link and custom interests only gives 1 | 4 = 5,
                  // leaving interestIds null.
                  presentMask |= 4;
               } else {
                  interestIds = (List)composite.decodeSerializableElement(desc, 1, serializers[1], interestIds);
                  presentMask |= 2;
               }
            } else {
               // The previous link is passed back in. A repeated link element just sets bit 1
               // again.
               link = (InputLinkType)composite.decodeSerializableElement(desc, 0, InputLinkTypeSerializer.INSTANCE, link);
               presentMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(desc);
      // Lists that never appeared reach the constructor as null, with their mask bits clear.
      return new InterestPickerInput(presentMask, link, interestIds, customInterests);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object o) {
      InterestPickerInput value = (InterestPickerInput)o;
      mf.b1_2.t("encoder", encoder);
      mf.b1_2.t("value", value);
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      InterestPickerInputCompanion companion = InterestPickerInput.Companion;
      CompositeEncoder elementEncoder = composite;
      // Element 0 has no guard, unlike the two lists below, because it is the required element.
      elementEncoder.H(desc, 0, InputLinkTypeSerializer.INSTANCE, value.link);
      // optional lists are written only when defaults are forced or the list is not empty
      boolean encodeInterestIds = elementEncoder.shouldEncodeElementDefault(desc, 1);
      // emptyList is the reference value used in both list conditions.
      EmptyList emptyList = EmptyList.INSTANCE;
      KSerializer[] serializers = InterestPickerInput.childSerializers;
      List interestIds = value.selectedInterestIds;
      // Each list makes its own shouldEncodeElementDefault query, so the decision for index 1 does
      // not affect index 2.
      if (encodeInterestIds || !mf.b1_2.k(interestIds, emptyList)) {
         elementEncoder.H(desc, 1, serializers[1], interestIds);
      }

      boolean encodeCustomInterests = elementEncoder.shouldEncodeElementDefault(desc, 2);
      List customInterests = value.selectedCustomInterests;
      if (encodeCustomInterests || !mf.b1_2.k(customInterests, emptyList)) {
         elementEncoder.H(desc, 2, serializers[2], customInterests);
      }

      // Closes the structure even when neither list was put out.
      composite.endStructure(desc);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return cn.w0_2.b;
   }
}
