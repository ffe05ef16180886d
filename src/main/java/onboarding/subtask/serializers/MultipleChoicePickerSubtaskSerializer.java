/*
 * Encodes and decodes MultipleChoicePickerSubtask as a structure with one optional, nullable
 * string element, subtaskId, at index 0. The static block creates INSTANCE and the descriptor.
 * deserialize reads elements until the decoder signals the end and builds the object from the
 * value and a one-bit mask. serialize writes subtaskId only when it is set or the format wants
 * defaults.
 */
package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.MultipleChoicePickerSubtask;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class MultipleChoicePickerSubtaskSerializer implements GeneratedSerializer {
   public static final MultipleChoicePickerSubtaskSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      MultipleChoicePickerSubtaskSerializer serializer = new MultipleChoicePickerSubtaskSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.MultipleChoicePickerSubtask", serializer, 1);
      // The true flag makes subtaskId optional, so it may be missing from input and omitted from
      // output.
      serialDescriptor.addElement("subtaskId", true);
      descriptor = serialDescriptor;
   }

   public final KSerializer[] childSerializers() {
      // getNullable lets the described element hold null.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
   }

   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      composite.decodeSequentially();
      boolean reading = true;
      // seen becomes 1 when the subtaskId element appears, even as an explicit null, and stays 0
      // when it is absent. The two cases therefore reach the constructor with different masks.
      int seen = 0;
      String subtaskId = null;

      while(reading) {
         // -1 ends the loop, and 0 reads subtaskId. Any other index throws UnknownFieldException.
         int index = composite.decodeElementIndex(serialDescriptor);
         if (index == -1) {
            reading = false;
         } else {
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            // The earlier subtaskId is passed as the previous value. A repeated element is decoded
            // again and the later value is kept.
            subtaskId = (String)composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, subtaskId);
            seen |= 1;
         }
      }

      composite.endStructure(serialDescriptor);
      return new MultipleChoicePickerSubtask(seen, subtaskId);
   }

   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, Object value) {
      MultipleChoicePickerSubtask subtask = (MultipleChoicePickerSubtask)value;
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      boolean encodeDefaults = composite.shouldEncodeElementDefault(serialDescriptor, 0);
      String subtaskId = subtask.subtaskId;
      // Example: with subtaskId null and a format that does not encode defaults, the structure is
      // written with no elements at all.
      if (encodeDefaults || subtaskId != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, subtaskId);
      }

      composite.endStructure(serialDescriptor);
   }

   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
