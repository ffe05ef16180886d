/*
 * Converts ShowCodeSubtask to and from a one-element structure whose only element is an optional,
 * nullable subtaskId string. Decoding reads index 0 with StringSerializer and hands the value plus
 * a one-bit presence mask to the ShowCodeSubtask constructor. Encoding writes subtaskId only when
 * it is non-null or the format asks for defaults. The static block sets up the singleton and its
 * one-element descriptor.
 */
package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ShowCodeSubtask;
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
import app.util2.IntrinsicsKt;

public final class ShowCodeSubtaskSerializer implements GeneratedSerializer {
   /**
    * Shared singleton, assigned before the descriptor because the descriptor constructor takes it.
    */
   public static final ShowCodeSubtaskSerializer INSTANCE;
   /**
    * Descriptor with subtaskId as its only element, at index 0.
    */
   public static final PluginGeneratedSerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Wrapped with getNullable because subtaskId may be null.
      KSerializer subtaskIdSerializer = (KSerializer)BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      return new KSerializer[]{subtaskIdSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      IntrinsicsKt.checkNotNullParameter("decoder", decoder);
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      composite.decodeSequentially();
      // Becomes 1 once element 0 is read, even when the value is null, and stays 0 otherwise.
      int flags = 0;
      String subtaskId = null;
      boolean reading = true;

      while(reading) {
         // -1 is DECODE_DONE and stops the loop; any nonzero index other than that throws
         // UnknownFieldException.
         int index = composite.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            // The prior value is passed in, so a repeated element is decoded again and replaces
            // it.
            subtaskId = (String)composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, subtaskId);
            flags |= 1;
         } else {
            reading = false;
         }
      }

      composite.endStructure(desc);
      // An absent element leaves mask 0 and a null subtaskId for the constructor.
      return new ShowCodeSubtask(flags, subtaskId);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return (SerialDescriptor)descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ShowCodeSubtask subtask = (ShowCodeSubtask)value;
      IntrinsicsKt.checkNotNullParameter("encoder", encoder);
      IntrinsicsKt.checkNotNullParameter("value", subtask);
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      // A null subtaskId is written only when the format's shouldEncodeElementDefault asks for
      // defaults; otherwise it is left out.
      boolean encodeDefaults = composite.shouldEncodeElementDefault(desc, 0);
      value = subtask.subtaskId;
      if (encodeDefaults || value != null) {
         composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value);
      }

      composite.endStructure(desc);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // ShowCodeSubtask is not generic, so the shared empty array is returned.
      return (KSerializer[])PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   static {
      ShowCodeSubtaskSerializer serializer = new ShowCodeSubtaskSerializer();
      INSTANCE = serializer;
      // The count 1 must match the single addElement call below.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ShowCodeSubtask", (GeneratedSerializer)serializer, 1);
      // The optional flag lets input without subtaskId still decode.
      serialDescriptor.addElement("subtaskId", true);
      descriptor = serialDescriptor;
   }
}
