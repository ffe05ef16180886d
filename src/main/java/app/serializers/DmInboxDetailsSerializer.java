/*
 * Converts DmInboxDetails to and from kotlinx.serialization formats through a four-element
 * descriptor. Element 0 is an InboxType whose serializer is taken from
 * DmInboxDetails.$childSerializers, and elements 1 to 3 are counts carried as Strings. deserialize
 * collects elements in any order into nullable locals plus a bit mask of the indices seen, then
 * builds the model from both. serialize writes indices 0 to 3 in order and leaves out null values
 * unless the encoder asks for defaults.
 */
package app.serializers;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import cn.w0_2;
import com.x.thrift.clientapp.gen.DmInboxDetails;
import com.x.thrift.clientapp.gen.InboxType;
import app.util2.b1_2;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class DmInboxDetailsSerializer implements GeneratedSerializer {

   /**
    * This field must stay above descriptor, because static initialization runs top to bottom and
    * the descriptor constructor in the static block is handed this instance.
    */
   public static final DmInboxDetailsSerializer INSTANCE = new DmInboxDetailsSerializer();
   public static final PluginGeneratedSerialDescriptor descriptor;


   static {
      // The registration order sets the indices: inbox_type 0, conversation_count 1,
      // unread_conversation_count 2, pinned_conversation_count 3. The count of 4 must match the
      // number of names.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.DmInboxDetails", INSTANCE, 4);
      serialDescriptor.k("inbox_type", true);
      serialDescriptor.k("conversation_count", true);
      serialDescriptor.k("unread_conversation_count", true);
      serialDescriptor.k("pinned_conversation_count", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Slot 0 reuses entry 0 of the model's own serializer array because inbox_type holds an
      // InboxType rather than a built-in type. Slots 1 to 3 are String serializers, so every count
      // travels as text, not as a number.
      KSerializer[] fieldSerializers = DmInboxDetails.$childSerializers;
      KSerializer[] serializers = new KSerializer[4];
      serializers[0] = BuiltinSerializersKt.w(fieldSerializers[0]);
      StringSerializer stringSerializer = StringSerializer.a;
      serializers[1] = BuiltinSerializersKt.w(stringSerializer);
      serializers[2] = BuiltinSerializersKt.w(stringSerializer);
      serializers[3] = BuiltinSerializersKt.w(stringSerializer);
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      b1_2.t("decoder", decoder);
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.b(serialDescriptor);
      KSerializer[] fieldSerializers = DmInboxDetails.$childSerializers;
      composite.m();
      InboxType inboxType = null;
      String conversationCount = null;
      String unreadConversationCount = null;
      String pinnedConversationCount = null;
      // bit per field index, set when that field was read
      int seenFields = 0;
      boolean reading = true;

      // Decoding continues until the index is -1. Elements can come in any order, and a missing
      // one leaves its local null because nothing here checks that all four bits were set.
      while(reading) {
         int index = composite.n(serialDescriptor);
         if(index == -1) {
            reading = false;
         } else if(index == 0) {
            inboxType = (InboxType)composite.u(serialDescriptor, 0, fieldSerializers[0], inboxType);
            // Each index sets bit 1 << index. For example, input with only inbox_type and
            // unread_conversation_count gives seenFields = 1 | 4 = 5.
            seenFields |= 1;
         } else if(index == 1) {
            conversationCount = (String)composite.u(serialDescriptor, 1, StringSerializer.a, conversationCount);
            seenFields |= 2;
         } else if(index == 2) {
            unreadConversationCount = (String)composite.u(serialDescriptor, 2, StringSerializer.a, unreadConversationCount);
            seenFields |= 4;
         } else if(index == 3) {
            pinnedConversationCount = (String)composite.u(serialDescriptor, 3, StringSerializer.a, pinnedConversationCount);
            seenFields |= 8;
         } else {
            // An index outside -1 to 3 fails the decode with UnknownFieldException.
            throw new UnknownFieldException(index);
         }
      }

      composite.a(serialDescriptor);
      // After the mask, the arguments follow the index order 0 to 3, matching the locals filled
      // above.
      return new DmInboxDetails(seenFields, inboxType, conversationCount, unreadConversationCount, pinnedConversationCount);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      DmInboxDetails details = (DmInboxDetails)value;
      b1_2.t("encoder", encoder);
      b1_2.t("value", details);
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.b(serialDescriptor);
      DmInboxDetailsCompanion companion = DmInboxDetails.Companion;

      // The check pattern is the same for every element: write when shouldEncodeElementDefault is
      // true or the value is non-null. With inboxType null and the encoder answering false,
      // element 0 is omitted entirely.
      boolean encodeDefault = composite.shouldEncodeElementDefault(serialDescriptor, 0);
      InboxType inboxType = details.inboxType;
      if(encodeDefault || inboxType != null) {
         // Entry 0 of DmInboxDetails.$childSerializers is read again here. It must be the same
         // serializer deserialize uses for index 0, or a written inbox type would not decode back.
         composite.k(serialDescriptor, 0, DmInboxDetails.$childSerializers[0], inboxType);
      }

      encodeDefault = composite.shouldEncodeElementDefault(serialDescriptor, 1);
      String conversationCount = details.conversationCount;
      if(encodeDefault || conversationCount != null) {
         composite.k(serialDescriptor, 1, StringSerializer.a, conversationCount);
      }

      encodeDefault = composite.shouldEncodeElementDefault(serialDescriptor, 2);
      String unreadConversationCount = details.unreadConversationCount;
      if(encodeDefault || unreadConversationCount != null) {
         composite.k(serialDescriptor, 2, StringSerializer.a, unreadConversationCount);
      }

      encodeDefault = composite.shouldEncodeElementDefault(serialDescriptor, 3);
      String pinnedConversationCount = details.pinnedConversationCount;
      if(encodeDefault || pinnedConversationCount != null) {
         // The last element is written before the composite encoder is finished below. Adding an
         // element means extending this sequence, the descriptor names, childSerializers and the
         // decode branches together.
         composite.k(serialDescriptor, 3, StringSerializer.a, pinnedConversationCount);
      }

      composite.a(serialDescriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return w0_2.b;
   }
}
