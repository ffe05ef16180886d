/*
 * Converts TweetActionListSubtask to and from a one-element structure carrying an optional,
 * nullable subtaskId string. deserialize reads element 0 with StringSerializer, sets bit 1 of a
 * presence mask when it arrives and passes both to the TweetActionListSubtask constructor.
 * serialize writes subtaskId only when it is non-null or the format asks for defaults. The static
 * block creates the singleton and the descriptor with that one element.
 */
package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.TweetActionListSubtask;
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

public final class TweetActionListSubtaskSerializer implements GeneratedSerializer {
   /**
    * Shared singleton, assigned before the descriptor because the descriptor constructor takes it.
    */
   public static final TweetActionListSubtaskSerializer INSTANCE;
   /**
    * Descriptor whose only element is subtaskId at index 0.
    */
   public static final PluginGeneratedSerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Nullable wrapper, because subtaskId may be null.
      KSerializer subtaskIdSerializer = (KSerializer)BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      return new KSerializer[]{subtaskIdSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      IntrinsicsKt.checkNotNullParameter("decoder", decoder);
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      composite.decodeSequentially();
      // The mask is 1 after element 0 is read, null value included, and 0 if the structure was
      // empty.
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

            // The earlier value is passed as previous, so a repeated element is replaced by the
            // later decode.
            subtaskId = (String)composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, subtaskId);
            flags |= 1;
         } else {
            reading = false;
         }
      }

      composite.endStructure(desc);
      // With no element read, the constructor gets mask 0 and a null subtaskId.
      return new TweetActionListSubtask(flags, subtaskId);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return (SerialDescriptor)descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      TweetActionListSubtask subtask = (TweetActionListSubtask)value;
      IntrinsicsKt.checkNotNullParameter("encoder", encoder);
      IntrinsicsKt.checkNotNullParameter("value", subtask);
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      // A null subtaskId is skipped unless the format asks for defaults, in which case a null is
      // written explicitly.
      boolean encodeDefaults = composite.shouldEncodeElementDefault(desc, 0);
      value = subtask.subtaskId;
      if (encodeDefaults || value != null) {
         composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value);
      }

      composite.endStructure(desc);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // TweetActionListSubtask has no type parameters, so the shared empty array is returned.
      return (KSerializer[])PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   static {
      TweetActionListSubtaskSerializer serializer = new TweetActionListSubtaskSerializer();
      INSTANCE = serializer;
      // The count 1 must match the single addElement call below.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.TweetActionListSubtask", (GeneratedSerializer)serializer, 1);
      // Marked optional, so input lacking subtaskId still decodes.
      serialDescriptor.addElement("subtaskId", true);
      descriptor = serialDescriptor;
   }
}
