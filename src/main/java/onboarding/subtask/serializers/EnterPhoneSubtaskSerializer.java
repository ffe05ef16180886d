/*
 * Converts EnterPhoneSubtask to and from a two-element structure: a nullable subtaskId string at
 * index 0 and a nullable settingIdToInitialValue map at index 1, both optional. The map's
 * serializer comes from the static EnterPhoneSubtask.childSerializers array, and subtaskId uses
 * StringSerializer. Decoding collects both values and a presence mask for the EnterPhoneSubtask
 * constructor. Encoding writes each value only when it is non-null or the format asks for
 * defaults.
 */
package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.EnterPhoneSubtask;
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

import java.util.Map;

public final class EnterPhoneSubtaskSerializer implements GeneratedSerializer {
   /**
    * Shared singleton, assigned before the descriptor because the descriptor constructor takes it.
    */
   public static final EnterPhoneSubtaskSerializer INSTANCE;
   /**
    * Descriptor with subtaskId at index 0 and settingIdToInitialValue at index 1.
    */
   public static final PluginGeneratedSerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] fieldSerializers = EnterPhoneSubtask.childSerializers;
      // Slot order matches the descriptor indexes, and both slots are nullable because either
      // element may hold null.
      KSerializer subtaskIdSerializer = (KSerializer)BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      // Slot 0 of the model array is not used; subtaskId goes through StringSerializer instead.
      return new KSerializer[]{subtaskIdSerializer, (KSerializer)BuiltinSerializersKt.getNullable(fieldSerializers[1])};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      IntrinsicsKt.checkNotNullParameter("decoder", decoder);
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      KSerializer[] fieldSerializers = EnterPhoneSubtask.childSerializers;
      composite.decodeSequentially();
      // Bit 1 marks subtaskId and bit 2 marks the map. Both present gives 3, and only the map
      // gives 2.
      int flags = 0;
      boolean reading = true;
      String subtaskId = null;
      Map settingIdToInitialValue = null;

      while(reading) {
         // -1 is DECODE_DONE and ends the loop; any index above 1 throws UnknownFieldException.
         int index = composite.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               // The previous map is passed in, so a repeated index is decoded again and the later
               // result replaces the earlier one.
               settingIdToInitialValue = (Map)composite.decodeNullableSerializableElement(desc, 1, fieldSerializers[1], settingIdToInitialValue);
               flags |= 2;
            } else {
               subtaskId = (String)composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, subtaskId);
               flags |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(desc);
      // Absent elements reach the constructor as null with their mask bit clear.
      return new EnterPhoneSubtask(flags, subtaskId, settingIdToInitialValue);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return (SerialDescriptor)descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      EnterPhoneSubtask subtask = (EnterPhoneSubtask)value;
      IntrinsicsKt.checkNotNullParameter("encoder", encoder);
      IntrinsicsKt.checkNotNullParameter("value", subtask);
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      EnterPhoneSubtaskCompanion companion = EnterPhoneSubtask.Companion;
      // An element is written only when it is non-null or the format's shouldEncodeElementDefault
      // asks for defaults, in which case a null is written explicitly.
      boolean encodeDefaults = composite.shouldEncodeElementDefault(desc, 0);
      value = subtask.subtaskId;
      if (encodeDefaults || value != null) {
         composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value);
      }

      encodeDefaults = composite.shouldEncodeElementDefault(desc, 1);
      Map settings = subtask.settingIdToInitialValue;
      if (encodeDefaults || settings != null) {
         // This uses the model array entry directly, while childSerializers reports it wrapped
         // with getNullable. encodeNullableSerializableElement handles a null value itself.
         composite.encodeNullableSerializableElement(desc, 1, EnterPhoneSubtask.childSerializers[1], settings);
      }

      composite.endStructure(desc);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // EnterPhoneSubtask is not generic, so the shared empty array is returned.
      return (KSerializer[])PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   static {
      EnterPhoneSubtaskSerializer serializer = new EnterPhoneSubtaskSerializer();
      INSTANCE = serializer;
      // The count 2 must match the two addElement calls that follow.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.EnterPhoneSubtask", (GeneratedSerializer)serializer, 2);
      // Both elements are marked optional, so input without either one still decodes.
      serialDescriptor.addElement("subtaskId", true);
      serialDescriptor.addElement("settingIdToInitialValue", true);
      descriptor = serialDescriptor;
   }
}
