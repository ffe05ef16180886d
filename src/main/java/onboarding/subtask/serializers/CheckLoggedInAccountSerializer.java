/*
 * Encodes and decodes CheckLoggedInAccount as three elements. trueLink (index 0) and falseLink
 * (index 1) are required and both go through NavigationLinkSerializer.INSTANCE, while userId
 * (index 2) is an optional, nullable Long. The static block creates INSTANCE and the shared
 * descriptor, and every method addresses elements by these fixed indices. Decoding collects fields
 * in whatever order the decoder reports them and passes a bit mask of what it saw to the
 * CheckLoggedInAccount constructor. Encoding always writes both links and writes userId only under
 * a condition.
 */
package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.CheckLoggedInAccount;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink;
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

public final class CheckLoggedInAccountSerializer implements GeneratedSerializer {
   public static final CheckLoggedInAccountSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      CheckLoggedInAccountSerializer serializer = new CheckLoggedInAccountSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.CheckLoggedInAccount", serializer, 3);
      serialDescriptor.addElement("trueLink", false);
      serialDescriptor.addElement("falseLink", false);
      // The true flag marks userId as optional, which is what allows serialize to leave it out.
      serialDescriptor.addElement("userId", true);
      descriptor = serialDescriptor;
   }

   public final KSerializer[] childSerializers() {
      NavigationLinkSerializer linkSerializer = NavigationLinkSerializer.INSTANCE;
      // Order must match the descriptor: one link serializer serves both links, and userId is
      // wrapped with getNullable so that null is an allowed value.
      return new KSerializer[]{linkSerializer, linkSerializer, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
   }

   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      composite.decodeSequentially();
      boolean reading = true;
      // Bits 1, 2 and 4 stand for trueLink, falseLink and userId. For example, input holding only
      // trueLink and userId gives 1|4 = 5.
      int seen = 0;
      NavigationLink trueLink = null;
      NavigationLink falseLink = null;
      Long userId = null;

      while(reading) {
         // -1 ends the loop; 0, 1 and 2 pick trueLink, falseLink and userId. Any other index
         // throws UnknownFieldException.
         int index = composite.decodeElementIndex(serialDescriptor);
         if (index == -1) {
            reading = false;
         } else if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  throw new UnknownFieldException(index);
               }

               // The nullable decode accepts an explicit null. userId can then be null with bit 4
               // set, which reaches the constructor differently from an absent userId with bit 4
               // clear.
               userId = (Long)composite.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, userId);
               seen |= 4;
            } else {
               falseLink = (NavigationLink)composite.decodeSerializableElement(serialDescriptor, 1, NavigationLinkSerializer.INSTANCE, falseLink);
               seen |= 2;
            }
         } else {
            // The current trueLink is passed as the previous value. A repeated element is decoded
            // again and the later result wins.
            trueLink = (NavigationLink)composite.decodeSerializableElement(serialDescriptor, 0, NavigationLinkSerializer.INSTANCE, trueLink);
            seen |= 1;
         }
      }

      composite.endStructure(serialDescriptor);
      return new CheckLoggedInAccount(seen, trueLink, falseLink, userId);
   }

   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, Object value) {
      CheckLoggedInAccount account = (CheckLoggedInAccount)value;
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      NavigationLinkSerializer linkSerializer = NavigationLinkSerializer.INSTANCE;
      composite.encodeSerializableElement(serialDescriptor, 0, linkSerializer, account.trueLink);
      composite.encodeSerializableElement(serialDescriptor, 1, linkSerializer, account.falseLink);
      boolean encodeDefaults = composite.shouldEncodeElementDefault(serialDescriptor, 2);
      Long userId = account.userId;
      // A null userId is skipped unless the format asks for defaults at index 2, and a non-null
      // userId is always written.
      if (encodeDefaults || userId != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, userId);
      }

      composite.endStructure(serialDescriptor);
   }

   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
