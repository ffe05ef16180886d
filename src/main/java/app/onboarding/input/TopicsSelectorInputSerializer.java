/*
 * Converts TopicsSelectorInput to and from a three-element structure: a required link at index 0
 * and two optional, nullable lists, selectedTopicIds and selectedSearchTopicIds, at indices 1 and
 * 2. The list serializers come from the static TopicsSelectorInput.childSerializers array at the
 * same positions on every path, so that array's order must follow the descriptor. deserialize
 * gathers the three values and a presence bitmask for the constructor. serialize leaves link
 * unguarded and gives each list its own condition.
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
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.TopicsSelectorInput;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import el.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import java.util.List;

public final class TopicsSelectorInputSerializer implements GeneratedSerializer {
   public static final TopicsSelectorInputSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      TopicsSelectorInputSerializer instance = new TopicsSelectorInputSerializer();
      INSTANCE = instance;
      // The count 3 must match the three addElement calls. Their order sets the indices 0, 1 and 2
      // used below.
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.TopicsSelectorInput", instance, 3);
      desc.addElement("link", false);
      desc.addElement("selectedTopicIds", true);
      desc.addElement("selectedSearchTopicIds", true);
      descriptor = desc;
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] serializers = TopicsSelectorInput.childSerializers;
      // Both list slots are wrapped with getNullable, matching the nullable decode and encode
      // calls, so either list element may carry an explicit null. Slot 0 is
      // InputLinkTypeSerializer for link.
      return new KSerializer[]{InputLinkTypeSerializer.INSTANCE, BuiltinSerializersKt.getNullable(serializers[1]), BuiltinSerializersKt.getNullable(serializers[2])};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      mf.b1_2.t("decoder", decoder);
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      KSerializer[] serializers = TopicsSelectorInput.childSerializers;
      // the result is not used; elements are always read by index
      composite.decodeSequentially();
      InputLinkType link = null;
      boolean reading = true;
      List topicIds = null;
      List searchTopicIds = null;
      // one bit per element that was present in the input
      int presentMask = 0;

      while(reading) {
         // Indices can come in any order. -1 finishes the loop, and anything beyond 0 to 2 throws
         // UnknownFieldException.
         int index = composite.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     throw new UnknownFieldException(index);
                  }

                  searchTopicIds = (List)composite.decodeNullableSerializableElement(desc, 2, serializers[2], searchTopicIds);
                  // Bits follow the index: 1 for link, 2 for topic ids and 4 for search topic ids.
                  // Example: link plus selectedTopicIds gives 1 | 2 = 3, leaving searchTopicIds
                  // null.
                  presentMask |= 4;
               } else {
                  // An explicit null list sets its bit just like a real list. So an absent list
                  // and a null list reach the constructor with the same null value but different
                  // masks.
                  topicIds = (List)composite.decodeNullableSerializableElement(desc, 1, serializers[1], topicIds);
                  presentMask |= 2;
               }
            } else {
               // The earlier link is passed as the previous value. A repeat only sets bit 1 again.
               link = (InputLinkType)composite.decodeSerializableElement(desc, 0, InputLinkTypeSerializer.INSTANCE, link);
               presentMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(desc);
      // Lists that never appeared are passed as null with their bits clear.
      return new TopicsSelectorInput(presentMask, link, topicIds, searchTopicIds);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object o) {
      TopicsSelectorInput value = (TopicsSelectorInput)o;
      mf.b1_2.t("encoder", encoder);
      mf.b1_2.t("value", value);
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      TopicsSelectorInputCompanion companion = TopicsSelectorInput.Companion;
      CompositeEncoder elementEncoder = composite;
      // Element 0 has no guard, unlike both list elements, because link is required.
      elementEncoder.H(desc, 0, InputLinkTypeSerializer.INSTANCE, value.link);
      // optional lists are written only when defaults are forced or the value is not the empty list
      boolean encodeTopicIds = elementEncoder.shouldEncodeElementDefault(desc, 1);
      // emptyList is the reference value used in both list conditions below.
      EmptyList emptyList = EmptyList.INSTANCE;
      KSerializer[] serializers = TopicsSelectorInput.childSerializers;
      List topicIds = value.selectedTopicIds;
      // The default query is made per index, so index 1 and index 2 are decided independently.
      if (encodeTopicIds || !mf.b1_2.k(topicIds, emptyList)) {
         elementEncoder.encodeNullableSerializableElement(desc, 1, serializers[1], topicIds);
      }

      boolean encodeSearchTopicIds = elementEncoder.shouldEncodeElementDefault(desc, 2);
      List searchTopicIds = value.selectedSearchTopicIds;
      if (encodeSearchTopicIds || !mf.b1_2.k(searchTopicIds, emptyList)) {
         // The nullable encode call matches the getNullable slot declared for index 2, so a null
         // list is accepted here.
         elementEncoder.encodeNullableSerializableElement(desc, 2, serializers[2], searchTopicIds);
      }

      // Closes the structure whether or not either list was put out.
      composite.endStructure(desc);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return cn.w0_2.b;
   }
}
