/*
 * Converts ItemDetails values to and from kotlinx.serialization encoders and decoders, using one
 * shared instance and a six-element descriptor. The static block fixes the element names and
 * indices 0 to 5, and childSerializers pairs each index with a nullable value serializer that
 * deserialize and serialize also use. Decoding accepts elements in any order, sets bit 1 << i for
 * element i, and passes the mask with the six values to the ItemDetails constructor. Encoding
 * writes the elements in index order and skips nulls unless defaults are requested.
 */
package app.serializers;

import com.x.thrift.clientapp.gen.ItemDetails;
import com.x.thrift.clientapp.gen.ItemType;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ItemDetailsSerializer implements GeneratedSerializer {
   /**
    * Built before the descriptor, because the descriptor constructor takes it as an argument.
    */
   public static final ItemDetailsSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      ItemDetailsSerializer instance = new ItemDetailsSerializer();
      INSTANCE = instance;
      // The count 6 must match the addElement calls below and the array returned by
      // childSerializers. Each true marks an element optional, so a missing element decodes as
      // null.
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.ItemDetails", instance, 6);
      desc.addElement("item_type", true);
      desc.addElement("item_position", true);
      desc.addElement("target_id", true);
      desc.addElement("item_description", true);
      desc.addElement("item_token", true);
      desc.addElement("target_type", true);
      descriptor = desc;
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] serializers = ItemDetails.childSerializers;
      // Indices 0 and 5 hold ItemType values and take their serializers from
      // ItemDetails.childSerializers. The other indices use the built-in Int, Long and String
      // serializers, and all six are wrapped as nullable.
      return new KSerializer[]{
         BuiltinSerializersKt.getNullable(serializers[0]),
         BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(serializers[5])
      };
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      KSerializer[] serializers = ItemDetails.childSerializers;
      composite.decodeSequentially();
      boolean reading = true;
      int mask = 0;
      String itemToken = null;
      ItemType itemType = null;
      Long targetId = null;
      String itemDescription = null;
      Integer itemPosition = null;
      // Every local starts as null, so an element missing from the input reaches the constructor
      // as null with its mask bit clear.
      ItemType targetType = null;

      while (reading) {
         // Returns -1 at the end of the structure, which ends the loop.
         int index = composite.decodeElementIndex(desc);
         switch(index) {
            case -1:
               reading = false;
               continue;
            case 0:
               // The existing value is passed in as the previous one. A repeated element
               // overwrites it and sets the same bit again.
               itemType = (ItemType)composite.decodeNullableSerializableElement(desc, 0, serializers[0], itemType);
               mask |= 1;
               continue;
            case 1:
               itemPosition = (Integer)composite.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, itemPosition);
               mask |= 2;
               continue;
            case 2:
               targetId = (Long)composite.decodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, targetId);
               mask |= 4;
               continue;
            case 3:
               itemDescription = (String)composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, itemDescription);
               mask |= 8;
               continue;
            case 4:
               itemToken = (String)composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, itemToken);
               mask |= 16;
               continue;
            case 5:
               targetType = (ItemType)composite.decodeNullableSerializableElement(desc, 5, serializers[5], targetType);
               // 32 is 1 << 5, the highest bit used. For example, decoding input with only
               // item_type and target_id gives mask 1 | 4 = 5.
               mask |= 32;
               continue;
            default:
               // Any index outside 0 to 5 aborts decoding with UnknownFieldException.
               throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(desc);
      // The six values follow the mask in descriptor order, 0 to 5.
      return new ItemDetails(mask, itemType, itemPosition, targetId, itemDescription, itemToken, targetType);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ItemDetails details = (ItemDetails)value;
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      ItemDetailsCompanion companion = ItemDetails.Companion;
      // Each element is written only when non-null, unless shouldEncodeElementDefault(...) returns
      // true just before it, in which case null is written explicitly.
      boolean encodeAll = composite.shouldEncodeElementDefault(desc, 0);
      // The same array deserialize reads, so each ItemType element is written with the serializer
      // that reads it back.
      KSerializer[] serializers = ItemDetails.childSerializers;
      ItemType itemType = details.itemType;
      if (encodeAll || itemType != null) {
         composite.encodeNullableSerializableElement(desc, 0, serializers[0], itemType);
      }

      encodeAll = composite.shouldEncodeElementDefault(desc, 1);
      // The value parameter is reused as an Object holder for the boxed and String fields from
      // here on.
      value = details.itemPosition;
      if (encodeAll || value != null) {
         composite.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, value);
      }

      encodeAll = composite.shouldEncodeElementDefault(desc, 2);
      value = details.targetId;
      if (encodeAll || value != null) {
         composite.encodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, value);
      }

      encodeAll = composite.shouldEncodeElementDefault(desc, 3);
      value = details.itemDescription;
      if (encodeAll || value != null) {
         composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value);
      }

      encodeAll = composite.shouldEncodeElementDefault(desc, 4);
      value = details.itemToken;
      if (encodeAll || value != null) {
         composite.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value);
      }

      encodeAll = composite.shouldEncodeElementDefault(desc, 5);
      ItemType targetType = details.targetType;
      if (encodeAll || targetType != null) {
         composite.encodeNullableSerializableElement(desc, 5, serializers[5], targetType);
      }

      // Runs after element 5, closing the structure opened by beginStructure.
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
