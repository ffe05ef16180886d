/*
 * Encodes and decodes ActionListItem as a two-element structure, with actionType at index 0 and
 * actionData at index 1, and marks both as required in the descriptor. The static block builds the
 * single INSTANCE and the shared descriptor. deserialize, serialize and childSerializers all
 * address elements by those same positions, so adding or reordering an element means changing all
 * of them together. The actionType serializer is always taken from
 * ActionListItem.childSerializers[0], while actionData uses ActionListData.Companion.serializer().
 */
package onboarding.subtask.serializers;

import org.jspecify.annotations.NonNull;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ActionListData;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ActionListItem;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ActionType;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ActionListItemSerializer implements GeneratedSerializer<@NonNull Object> {
   public static final ActionListItemSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      ActionListItemSerializer serializer = new ActionListItemSerializer();
      INSTANCE = serializer;
      // The descriptor is created with INSTANCE as its owning serializer and a declared count of
      // 2, which must equal the number of addElement calls that follow.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ActionListItem", serializer, 2);
      // The false flag marks the element as not optional, and the same holds for actionData below.
      serialDescriptor.addElement("actionType", false);
      serialDescriptor.addElement("actionData", false);
      descriptor = serialDescriptor;
   }

   public final KSerializer[] childSerializers() {
      // The actionType serializer comes from ActionListItem.childSerializers[0]. The actionData
      // serializer is ActionListData.Companion.serializer(). Neither is nullable.
      return new KSerializer[]{ActionListItem.childSerializers[0], ActionListData.Companion.serializer()};
   }

   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      KSerializer[] serializers = ActionListItem.childSerializers;
      composite.decodeSequentially();
      boolean reading = true;
      // Bit mask of the elements read: bit 1 for actionType and bit 2 for actionData. Reading both
      // gives 1|2 = 3, and the mask is handed to the ActionListItem constructor unchanged.
      int seen = 0;
      ActionType actionType = null;
      ActionListData actionData = null;

      while(reading) {
         // -1 ends the structure, and 0 and 1 select an element. Any other index, for example 2,
         // reaches the UnknownFieldException below.
         int index = composite.decodeElementIndex(serialDescriptor);
         if (index == -1) {
            reading = false;
         } else if (index != 0) {
            if (index != 1) {
               throw new UnknownFieldException(index);
            }

            // The current actionData is passed in as the previous value, so an element met twice
            // is decoded again and the newer result replaces the older one.
            actionData = (ActionListData)composite.decodeSerializableElement(serialDescriptor, 1, ActionListData.Companion.serializer(), actionData);
            seen |= 2;
         } else {
            actionType = (ActionType)composite.decodeSerializableElement(serialDescriptor, 0, serializers[0], actionType);
            seen |= 1;
         }
      }

      composite.endStructure(serialDescriptor);
      // An element that never appeared stays null here and its bit stays clear in seen.
      return new ActionListItem(seen, actionType, actionData);
   }

   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, Object value) {
      ActionListItem item = (ActionListItem)value;
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      KSerializer typeSerializer = ActionListItem.childSerializers[0];
      // Both elements are written every time, with no shouldEncodeElementDefault check, because
      // neither is optional.
      composite.encodeSerializableElement(serialDescriptor, 0, typeSerializer, item.actionType);
      composite.encodeSerializableElement(serialDescriptor, 1, ActionListData.Companion.serializer(), item.actionData);
      composite.endStructure(serialDescriptor);
   }

   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
