/*
 * Converts NotificationTabDetails values to and from kotlinx.serialization encoders and decoders,
 * using a three-element descriptor. Two String elements and one NotificationClientEventMetadata
 * element are read in whatever order the decoder reports them; the metadata element is delegated
 * to NotificationClientEventMetadataSerializer. Each element read sets one bit in a mask, and the
 * mask is passed with the three values to the NotificationTabDetails constructor. Encoding writes
 * the three elements in index order and leaves out null ones unless defaults are requested.
 */
package app.serializers;

import com.x.thrift.clientapp.gen.NotificationTabDetails;
import com.x.thrift.notificationservice.api.thriftjava.NotificationClientEventMetadata;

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

import notificationservice.NotificationClientEventMetadataSerializer;

public final class NotificationTabDetailsSerializer implements GeneratedSerializer {
   public static final NotificationTabDetailsSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      NotificationTabDetailsSerializer instance = new NotificationTabDetailsSerializer();
      INSTANCE = instance;
      // The count 3 matches the three addElement calls. The true argument marks each element
      // optional, so any of them may be missing from the input.
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.NotificationTabDetails", instance, 3);
      desc.addElement("impression_id", true);
      desc.addElement("metadata", true);
      desc.addElement("client_event_metadata", true);
      descriptor = desc;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The order must match the descriptor: impression_id, metadata, then client_event_metadata.
      // The nested serializer is wrapped as nullable, like the two Strings.
      return new KSerializer[]{
         BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(NotificationClientEventMetadataSerializer.INSTANCE)
      };
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      composite.decodeSequentially();
      int mask = 0;
      String impressionId = null;
      String metadata = null;
      NotificationClientEventMetadata clientEventMetadata = null;
      // Stays true until decodeElementIndex returns -1.
      boolean reading = true;

      while (reading) {
         int index = composite.decodeElementIndex(desc);
         // These nested tests act as a switch: -1 ends the loop, indices 0, 1 and 2 decode the
         // matching field, and any other index throws UnknownFieldException.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     throw new UnknownFieldException(index);
                  }

                  // 4 is 1 << 2. For example, when only impression_id and client_event_metadata
                  // are present, mask ends as 1 | 4 = 5.
                  clientEventMetadata = (NotificationClientEventMetadata)composite.decodeNullableSerializableElement(desc, 2, NotificationClientEventMetadataSerializer.INSTANCE, clientEventMetadata);
                  mask |= 4;
               } else {
                  metadata = (String)composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, metadata);
                  mask |= 2;
               }
            } else {
               impressionId = (String)composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, impressionId);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(desc);
      // The mask comes first, followed by the three values in descriptor order.
      return new NotificationTabDetails(mask, impressionId, metadata, clientEventMetadata);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      NotificationTabDetails details = (NotificationTabDetails)value;
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      // A null field is skipped unless shouldEncodeElementDefault(...) returns true just before it,
      // in which case null is written explicitly.
      boolean encodeAll = composite.shouldEncodeElementDefault(desc, 0);
      // The value parameter, already cast into details, is reused to hold each String field.
      value = details.impressionId;
      if (encodeAll || value != null) {
         composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value);
      }

      encodeAll = composite.shouldEncodeElementDefault(desc, 1);
      value = details.metadata;
      if (encodeAll || value != null) {
         composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value);
      }

      encodeAll = composite.shouldEncodeElementDefault(desc, 2);
      NotificationClientEventMetadata clientEventMetadata = details.clientEventMetadata;
      if (encodeAll || clientEventMetadata != null) {
         // Uses the same serializer instance that childSerializers and deserialize use for index
         // 2, so writing and reading pair the same serializer.
         composite.encodeNullableSerializableElement(desc, 2, NotificationClientEventMetadataSerializer.INSTANCE, clientEventMetadata);
      }

      composite.endStructure(desc);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // No type-parameter serializers are needed, so the shared empty array is returned.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
