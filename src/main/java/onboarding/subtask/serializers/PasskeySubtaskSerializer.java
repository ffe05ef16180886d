/*
 * Encodes and decodes PasskeySubtask as a structure with one element, an optional, nullable
 * subtaskId string at index 0. The static block creates the single INSTANCE and the descriptor
 * used by all methods. Decoding loops until the decoder reports the end, recording in a bit mask
 * whether subtaskId appeared. Encoding writes the element only when it is non-null or defaults are
 * requested.
 */
package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.PasskeySubtask;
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

public final class PasskeySubtaskSerializer implements GeneratedSerializer {
   public static final PasskeySubtaskSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      PasskeySubtaskSerializer serializer = new PasskeySubtaskSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.PasskeySubtask", serializer, 1);
      // The true flag marks subtaskId optional, so an input without it still decodes.
      serialDescriptor.addElement("subtaskId", true);
      descriptor = serialDescriptor;
   }

   public final KSerializer[] childSerializers() {
      // The getNullable wrapper describes the element as accepting null.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
   }

   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      composite.decodeSequentially();
      boolean reading = true;
      // Bit 1 is set when subtaskId is read, whether its value was a string or an explicit null.
      // Input with no elements leaves the mask at 0.
      int seen = 0;
      String subtaskId = null;

      while(reading) {
         // -1 stops reading. Index 0 is the only element, and anything else throws
         // UnknownFieldException.
         int index = composite.decodeElementIndex(serialDescriptor);
         if (index == -1) {
            reading = false;
         } else {
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            // Passing the current value as the previous value means a repeated subtaskId
            // overwrites the earlier one.
            subtaskId = (String)composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, subtaskId);
            seen |= 1;
         }
      }

      composite.endStructure(serialDescriptor);
      return new PasskeySubtask(seen, subtaskId);
   }

   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, Object value) {
      PasskeySubtask subtask = (PasskeySubtask)value;
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      boolean encodeDefaults = composite.shouldEncodeElementDefault(serialDescriptor, 0);
      String subtaskId = subtask.subtaskId;
      // A null subtaskId is left out unless shouldEncodeElementDefault returns true for index 0.
      if (encodeDefaults || subtaskId != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, subtaskId);
      }

      composite.endStructure(serialDescriptor);
   }

   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
