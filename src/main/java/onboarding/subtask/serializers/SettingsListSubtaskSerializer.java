/*
 * Encodes and decodes SettingsListSubtask as two optional, nullable elements: subtaskId, a string
 * at index 0, and settingIdToInitialValue, a Map at index 1. The map serializer is always fetched
 * from SettingsListSubtask.childSerializers[1], in childSerializers, deserialize and serialize
 * alike. Decoding takes elements in any order and passes a two-bit mask of the ones seen to the
 * SettingsListSubtask constructor. Encoding writes each element only when it is non-null or the
 * format wants defaults.
 */
package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SettingsListSubtask;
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

import java.util.Map;

public final class SettingsListSubtaskSerializer implements GeneratedSerializer {
   public static final SettingsListSubtaskSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      SettingsListSubtaskSerializer serializer = new SettingsListSubtaskSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SettingsListSubtask", serializer, 2);
      // Both elements are flagged optional, so input missing either one still decodes and that
      // field stays null.
      serialDescriptor.addElement("subtaskId", true);
      serialDescriptor.addElement("settingIdToInitialValue", true);
      descriptor = serialDescriptor;
   }

   public final KSerializer[] childSerializers() {
      KSerializer[] serializers = SettingsListSubtask.childSerializers;
      // Order must match the descriptor: string first, map second. Both are wrapped with
      // getNullable so null is allowed.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[1])};
   }

   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      KSerializer[] serializers = SettingsListSubtask.childSerializers;
      composite.decodeSequentially();
      boolean reading = true;
      Map initialValues = null;
      // Bit 1 marks subtaskId and bit 2 marks the map. For example, input with only subtaskId
      // gives 1, and input with both gives 3.
      int seen = 0;
      String subtaskId = null;

      while(reading) {
         // -1 ends the loop and 0 or 1 select an element. Any other index throws
         // UnknownFieldException.
         int index = composite.decodeElementIndex(serialDescriptor);
         if (index == -1) {
            reading = false;
         } else if (index != 0) {
            if (index != 1) {
               throw new UnknownFieldException(index);
            }

            // The map decoded so far is passed as the previous value. A second occurrence is
            // decoded again and replaces the first.
            initialValues = (Map)composite.decodeNullableSerializableElement(serialDescriptor, 1, serializers[1], initialValues);
            seen |= 2;
         } else {
            subtaskId = (String)composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, subtaskId);
            seen |= 1;
         }
      }

      composite.endStructure(serialDescriptor);
      return new SettingsListSubtask(seen, subtaskId, initialValues);
   }

   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, Object value) {
      SettingsListSubtask subtask = (SettingsListSubtask)value;
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      SettingsListSubtaskCompanion companion = SettingsListSubtask.Companion;
      // For each index, the format is asked whether defaults should be written. A null subtaskId
      // is skipped when the answer is false.
      boolean encodeDefaults = composite.shouldEncodeElementDefault(serialDescriptor, 0);
      String subtaskId = subtask.subtaskId;
      if (encodeDefaults || subtaskId != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, subtaskId);
      }

      encodeDefaults = composite.shouldEncodeElementDefault(serialDescriptor, 1);
      Map initialValues = subtask.settingIdToInitialValue;
      // The map follows the same rule, and its serializer is only looked up when the map is
      // actually written.
      if (encodeDefaults || initialValues != null) {
         KSerializer[] serializers = SettingsListSubtask.childSerializers;
         KSerializer mapSerializer = serializers[1];
         composite.encodeNullableSerializableElement(serialDescriptor, 1, mapSerializer, initialValues);
      }

      composite.endStructure(serialDescriptor);
   }

   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
