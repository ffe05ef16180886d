/*
 * Converts ReportDetails values to and from kotlinx.serialization encoders and decoders, using an
 * eight-element descriptor. Deserialize reads elements in any order into locals and a bit mask.
 * Element 3 is decoded and discarded, so seven values reach the ReportDetails constructor, yet bit
 * 8 can still be set in the mask passed with them. Serialize writes elements in index order, and
 * for element 3 it supplies null rather than a field.
 */
package app.serializers;

import com.x.thrift.clientapp.gen.ReportDetails;
import com.x.thrift.reportflow.thriftjava.ReportType;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import app.tasks.FieldUtil;

public final class ReportDetailsSerializer implements GeneratedSerializer {
   public static final ReportDetailsSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      ReportDetailsSerializer instance = new ReportDetailsSerializer();
      INSTANCE = instance;
      // The count 8 includes element 3 even though ReportDetails receives no value for it, so
      // indices 4 to 7 keep their positions. Each true marks an element optional.
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.ReportDetails", instance, 8);
      desc.addElement("report_flow_id", true);
      desc.addElement("reporterId", true);
      desc.addElement("reportedUserId", true);
      desc.addElement("reportedEntityId", true);
      desc.addElement("additionalReportedEntities", true);
      desc.addElement("reportType", true);
      desc.addElement("reportFlowName", true);
      desc.addElement("location", true);
      descriptor = desc;
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] serializers = ReportDetails.childSerializers;
      // Indices 3, 4 and 5 take their serializers from ReportDetails.childSerializers. Deserialize
      // stores index 4 as a List and index 5 as a ReportType; the other indices use the built-in
      // Long or String serializers, and all eight are nullable.
      return new KSerializer[]{
         BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(serializers[3]),
         BuiltinSerializersKt.getNullable(serializers[4]),
         BuiltinSerializersKt.getNullable(serializers[5]),
         BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
      };
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      KSerializer[] serializers = ReportDetails.childSerializers;
      composite.decodeSequentially();
      boolean reading = true;
      int mask = 0;
      String reportFlowId = null;
      Long reporterId = null;
      Long reportedUserId = null;
      List additionalReportedEntities = null;
      ReportType reportType = null;
      String reportFlowName = null;
      // All locals start as null, so a missing element reaches the constructor as null with its
      // bit clear.
      String location = null;

      while (reading) {
         int index = composite.decodeElementIndex(desc);
         // Each case reuses index to hold its mask bit, so after the switch index is 1 << i for
         // element i, not the element number.
         switch(index) {
            case -1:
               reading = false;
               continue;
            case 0:
               reportFlowId = (String)composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, reportFlowId);
               // From here index no longer names an element; 1 is bit 0, for report_flow_id.
               index = 1;
               break;
            case 1:
               reporterId = (Long)composite.decodeNullableSerializableElement(desc, 1, LongSerializer.INSTANCE, reporterId);
               index = 2;
               break;
            case 2:
               reportedUserId = (Long)composite.decodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, reportedUserId);
               index = 4;
               break;
            case 3:
               // reportedEntityId is read but not kept
               FieldUtil.consume(composite.decodeNullableSerializableElement(desc, 3, serializers[3], null));
               // Bit 8 is still set for element 3 even though its value is dropped, so the mask
               // records that the element appeared.
               index = 8;
               break;
            case 4:
               additionalReportedEntities = (List)composite.decodeNullableSerializableElement(desc, 4, serializers[4], additionalReportedEntities);
               index = 16;
               break;
            case 5:
               reportType = (ReportType)composite.decodeNullableSerializableElement(desc, 5, serializers[5], reportType);
               index = 32;
               break;
            case 6:
               reportFlowName = (String)composite.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, reportFlowName);
               index = 64;
               break;
            case 7:
               location = (String)composite.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, location);
               index = 128;
               break;
            default:
               // The exception is thrown before index is reused, so it carries the original
               // element number.
               throw new UnknownFieldException(index);
         }

         // For example, input holding report_flow_id, reportedEntityId and location gives mask 1 |
         // 8 | 128 = 137.
         mask |= index;
      }

      composite.endStructure(desc);
      // The seven values follow the mask in descriptor order, with index 3 left out.
      return new ReportDetails(
         mask,
         reportFlowId,
         reporterId,
         reportedUserId,
         additionalReportedEntities,
         reportType,
         reportFlowName,
         location
      );
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ReportDetails details = (ReportDetails)value;
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      ReportDetailsCompanion companion = ReportDetails.Companion;
      // A null field is skipped unless shouldEncodeElementDefault(...) returns true just before it,
      // in which case null is written explicitly.
      boolean encodeAll = composite.shouldEncodeElementDefault(desc, 0);
      // The value parameter, already cast into details, is reused to hold each field in turn as an
      // Object.
      value = details.reportFlowId;
      if (encodeAll || value != null) {
         composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value);
      }

      encodeAll = composite.shouldEncodeElementDefault(desc, 1);
      value = details.reporterId;
      if (encodeAll || value != null) {
         composite.encodeNullableSerializableElement(desc, 1, LongSerializer.INSTANCE, value);
      }

      encodeAll = composite.shouldEncodeElementDefault(desc, 2);
      value = details.reportedUserId;
      if (encodeAll || value != null) {
         composite.encodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, value);
      }

      encodeAll = composite.shouldEncodeElementDefault(desc, 3);
      // Element 3 has no field value to test, so it appears in the output only when
      // shouldEncodeElementDefault(...) returns true.
      KSerializer[] serializers = ReportDetails.childSerializers;
      // reportedEntityId is always written as null
      if (encodeAll) {
         // Writes the slot with the same child serializer that deserialize uses to read index 3.
         composite.encodeNullableSerializableElement(desc, 3, serializers[3], null);
      }

      encodeAll = composite.shouldEncodeElementDefault(desc, 4);
      value = details.additionalReportedEntities;
      if (encodeAll || value != null) {
         // Uses the same serializer array as deserialize for index 4, so the list is written and
         // read with one serializer.
         composite.encodeNullableSerializableElement(desc, 4, serializers[4], value);
      }

      encodeAll = composite.shouldEncodeElementDefault(desc, 5);
      value = details.reportType;
      if (encodeAll || value != null) {
         // Index 5 is written with the serializer deserialize uses to read it back as a
         // ReportType.
         composite.encodeNullableSerializableElement(desc, 5, serializers[5], value);
      }

      encodeAll = composite.shouldEncodeElementDefault(desc, 6);
      value = details.reportFlowName;
      if (encodeAll || value != null) {
         composite.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value);
      }

      encodeAll = composite.shouldEncodeElementDefault(desc, 7);
      value = details.location;
      if (encodeAll || value != null) {
         composite.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, value);
      }

      // Runs after element 7, closing the structure opened by beginStructure.
      composite.endStructure(desc);
   }

   /**
    * No type-parameter serializers are needed, so the shared empty array is returned.
    */
   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
