/*
 * Converts Subtask objects to and from kotlinx.serialization formats through a shared INSTANCE and
 * a static descriptor of three elements. subtaskId and subtaskType are required strings;
 * nameEntryProps is optional and nullable and uses NameEntryPropsSerializer. deserialize collects
 * the elements in any order, with a bitmask of those it has seen. serialize always writes the two
 * strings before the optional props.
 */
package app.onboarding.serializers2;

import app.util2.IntrinsicsKt;
import com.x.thrift.onboarding.task.service.thriftjava.NameEntryProps;
import com.x.thrift.onboarding.task.service.thriftjava.Subtask;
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

public final class SubtaskSerializer implements GeneratedSerializer {
   public static final SubtaskSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      SubtaskSerializer serializer = new SubtaskSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.thriftjava.Subtask", serializer, 3);
      // false marks subtaskId and subtaskType as required. The index order 0, 1, 2 set here must
      // match childSerializers, the decode branches and serialize.
      generatedDescriptor.addElement("subtaskId", false);
      generatedDescriptor.addElement("subtaskType", false);
      generatedDescriptor.addElement("nameEntryProps", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Only the third entry is nullable, matching the one optional element.
      return (new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(NameEntryPropsSerializer.INSTANCE)});
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      IntrinsicsKt.checkParameterNotNull("decoder", decoder);
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      input.decodeSequentially();
      String subtaskId = null;
      String subtaskType = null;
      NameEntryProps nameEntryProps = null;
      // Bits 1, 2 and 4 record subtaskId, subtaskType and nameEntryProps; input with both strings
      // and no props gives mask 3. A required string missing from the input stays null here, with
      // its bit clear.
      int mask = 0;
      boolean running = true;

      while(running) {
         int index = input.decodeElementIndex(desc);
         String value;
         // -1 ends the loop, 0, 1 and 2 go to their branches, and any other index throws
         // UnknownFieldException.
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  if(index != 2) {
                     throw new UnknownFieldException(index);
                  }

                  nameEntryProps = (NameEntryProps)input.decodeNullableSerializableElement(desc, 2, NameEntryPropsSerializer.INSTANCE, nameEntryProps);
                  // index is reused to hold the new mask; the loop fetches a fresh index before
                  // index is read again.
                  index = mask | 4;
                  mask = index;
               } else {
                  // Required strings are read with decodeStringElement, which returns the String
                  // directly, with no previous value or cast.
                  value = input.decodeStringElement(desc, 1);
                  index = mask | 2;
                  mask = index;
                  subtaskType = value;
               }
            } else {
               value = input.decodeStringElement(desc, 0);
               index = mask | 1;
               mask = index;
               subtaskId = value;
            }
         } else {
            running = false;
         }
      }

      input.endStructure(desc);
      return new Subtask(mask, subtaskId, subtaskType, nameEntryProps);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Subtask subtask = (Subtask)value;
      IntrinsicsKt.checkParameterNotNull("encoder", encoder);
      IntrinsicsKt.checkParameterNotNull("value", subtask);
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // Both required strings are always written, in index order, before the optional element.
      output.encodeStringElement(desc, 0, subtask.subtaskId);
      output.encodeStringElement(desc, 1, subtask.subtaskType);
      // nameEntryProps is written only when output.shouldEncodeElementDefault(desc, 2) is true or
      // it is non-null. If it is omitted, decoding gives null with bit 4 clear.
      if(output.shouldEncodeElementDefault(desc, 2) || subtask.nameEntryProps != null) {
         output.encodeNullableSerializableElement(desc, 2, NameEntryPropsSerializer.INSTANCE, subtask.nameEntryProps);
      }

      output.endStructure(desc);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
