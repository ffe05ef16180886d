/*
 * Converts PrivacyOptionsSubtask to and from a one-element structure holding an optional, nullable
 * subtaskId string. deserialize reads element 0 with StringSerializer, records its presence in a
 * one-bit mask and passes both to the PrivacyOptionsSubtask constructor. serialize writes
 * subtaskId only when it is non-null or the format asks for defaults. The static block creates the
 * singleton and a descriptor with that single element.
 */
package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.PrivacyOptionsSubtask;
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

public final class PrivacyOptionsSubtaskSerializer implements GeneratedSerializer {
   /**
    * Shared singleton, assigned before the descriptor because the descriptor constructor takes it.
    */
   public static final PrivacyOptionsSubtaskSerializer INSTANCE;
   /**
    * Descriptor with the single element subtaskId at index 0.
    */
   public static final PluginGeneratedSerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // The only slot is nullable because subtaskId may be null.
      KSerializer subtaskIdSerializer = (KSerializer)BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      return new KSerializer[]{subtaskIdSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      IntrinsicsKt.checkNotNullParameter("decoder", decoder);
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      composite.decodeSequentially();
      // The mask is 1 when subtaskId was read, including an explicit null, and 0 when it was
      // absent.
      int flags = 0;
      String subtaskId = null;
      boolean reading = true;

      while(reading) {
         // -1 is DECODE_DONE and ends the loop; any index other than 0 throws
         // UnknownFieldException.
         int index = composite.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            // The earlier value is passed as previous, so a repeated element replaces it with the
            // newer decode.
            subtaskId = (String)composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, subtaskId);
            flags |= 1;
         } else {
            reading = false;
         }
      }

      composite.endStructure(desc);
      // If the element never arrived, the constructor receives mask 0 and a null subtaskId.
      return new PrivacyOptionsSubtask(flags, subtaskId);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return (SerialDescriptor)descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      PrivacyOptionsSubtask subtask = (PrivacyOptionsSubtask)value;
      IntrinsicsKt.checkNotNullParameter("encoder", encoder);
      IntrinsicsKt.checkNotNullParameter("value", subtask);
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      // subtaskId is skipped when null unless the format asks for defaults, in which case a null
      // is written explicitly.
      boolean encodeDefaults = composite.shouldEncodeElementDefault(desc, 0);
      value = subtask.subtaskId;
      if (encodeDefaults || value != null) {
         composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value);
      }

      composite.endStructure(desc);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // PrivacyOptionsSubtask is not generic, so the shared empty array is returned.
      return (KSerializer[])PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   static {
      PrivacyOptionsSubtaskSerializer serializer = new PrivacyOptionsSubtaskSerializer();
      INSTANCE = serializer;
      // The count 1 must match the single addElement call below.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.PrivacyOptionsSubtask", (GeneratedSerializer)serializer, 1);
      // Marked optional, so an empty structure still decodes.
      serialDescriptor.addElement("subtaskId", true);
      descriptor = serialDescriptor;
   }
}
