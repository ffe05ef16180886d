/*
 * Encodes and decodes EnterEmailSubtask as two optional, nullable elements: subtaskId as a string
 * at index 0 and settingIdToInitialValue as a Map at index 1. The map serializer is not built
 * here. childSerializers, deserialize and serialize all take it from
 * EnterEmailSubtask.childSerializers[1]. Decoding gathers whichever elements appear and passes a
 * bit mask of them to the EnterEmailSubtask constructor. Encoding drops each null element unless
 * the format asks for defaults.
 */
package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.EnterEmailSubtask;
import java.util.Map;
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

public final class EnterEmailSubtaskSerializer implements GeneratedSerializer {
   public static final EnterEmailSubtaskSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      EnterEmailSubtaskSerializer serializer = new EnterEmailSubtaskSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.EnterEmailSubtask", serializer, 2);
      // Both elements are flagged optional, so an empty structure decodes to two nulls with a mask
      // of 0.
      serialDescriptor.addElement("subtaskId", true);
      serialDescriptor.addElement("settingIdToInitialValue", true);
      descriptor = serialDescriptor;
   }

   public final KSerializer[] childSerializers() {
      KSerializer[] serializers = EnterEmailSubtask.childSerializers;
      // getNullable wraps both element serializers so the described elements accept null,
      // including the map serializer borrowed from EnterEmailSubtask.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[1])};
   }

   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      KSerializer[] serializers = EnterEmailSubtask.childSerializers;
      composite.decodeSequentially();
      boolean reading = true;
      Map initialValues = null;
      // Bit 1 marks subtaskId and bit 2 marks the map. A structure holding only the map yields 2.
      int seen = 0;
      String subtaskId = null;

      while(reading) {
         // -1 ends reading and 0 or 1 select an element. Every other index throws
         // UnknownFieldException.
         int index = composite.decodeElementIndex(serialDescriptor);
         if (index == -1) {
            reading = false;
         } else if (index != 0) {
            if (index != 1) {
               throw new UnknownFieldException(index);
            }

            // The map read so far is passed as the previous value. A repeated element is decoded
            // again and the new result replaces it.
            initialValues = (Map)composite.decodeNullableSerializableElement(serialDescriptor, 1, serializers[1], initialValues);
            seen |= 2;
         } else {
            subtaskId = (String)composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, subtaskId);
            seen |= 1;
         }
      }

      composite.endStructure(serialDescriptor);
      return new EnterEmailSubtask(seen, subtaskId, initialValues);
   }

   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, Object value) {
      EnterEmailSubtask subtask = (EnterEmailSubtask)value;
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      EnterEmailSubtaskCompanion companion = EnterEmailSubtask.Companion;
      // Each element is written only if shouldEncodeElementDefault is true for its index or its
      // value is non-null. A null subtaskId under a format without defaults is therefore omitted.
      boolean encodeDefaults = composite.shouldEncodeElementDefault(serialDescriptor, 0);
      String subtaskId = subtask.subtaskId;
      if (encodeDefaults || subtaskId != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, subtaskId);
      }

      encodeDefaults = composite.shouldEncodeElementDefault(serialDescriptor, 1);
      Map initialValues = subtask.settingIdToInitialValue;
      // The same rule applies to the map, and its serializer is looked up only when the map is
      // actually written.
      if (encodeDefaults || initialValues != null) {
         KSerializer[] serializers = EnterEmailSubtask.childSerializers;
         KSerializer mapSerializer = serializers[1];
         composite.encodeNullableSerializableElement(serialDescriptor, 1, mapSerializer, initialValues);
      }

      composite.endStructure(serialDescriptor);
   }

   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
