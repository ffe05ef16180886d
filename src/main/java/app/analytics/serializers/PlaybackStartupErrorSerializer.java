/*
 * Converts PlaybackStartupError to and from a two-element structure. Element 0, latency_millis, is
 * an optional nullable int. Element 1, error, is an optional nullable value handled by
 * Scope.INSTANCE. deserialize dispatches each incoming index to its element, accumulating a
 * bitmask with one bit per element, then passes the mask and both values to the constructor.
 * serialize checks each element on its own, writing it when the format encodes defaults or the
 * field is non-null.
 */
package app.analytics.serializers;

import app.util2.IntrinsicsKt;
import com.x.thrift.video.analytics.thriftandroid.PlaybackStartupError;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PlaybackStartupErrorSerializer implements GeneratedSerializer {
   public static final PlaybackStartupErrorSerializer INSTANCE = new PlaybackStartupErrorSerializer();
   /**
    * The count 2 must match the two addElement calls below, and INSTANCE is already initialised
    * because it is declared first.
    */
   public static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.video.analytics.thriftandroid.PlaybackStartupError", INSTANCE, 2);

   static {
      PluginGeneratedSerialDescriptor pluginDescriptor = descriptor;
      pluginDescriptor.addElement("latency_millis", true);
      // Both elements are optional, so either or both may be missing from input and stay null.
      pluginDescriptor.addElement("error", true);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Order must match the descriptor: index 0 is the nullable int serializer for
      // latency_millis, and index 1 is the nullable Scope.INSTANCE serializer for error.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(Scope.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      IntrinsicsKt.checkParameterNotNull("decoder", decoder);
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(desc);
      // The result is not used; elements are always read by index.
      composite.decodeSequentially();
      boolean reading = true;
      Integer latencyMillis = null;
      // The fully qualified name is needed because a bare Error would resolve to java.lang.Error.
      com.x.thrift.video.analytics.thriftandroid.Error error = null;
      int seenMask = 0;

      while(reading) {
         // -1 ends the loop. Index 0 and 1 map to the two elements, and any other index throws
         // UnknownFieldException.
         int index = composite.decodeElementIndex(desc);
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  throw new UnknownFieldException(index);
               }

               error = (com.x.thrift.video.analytics.thriftandroid.Error)composite.decodeNullableSerializableElement(desc, 1, Scope.INSTANCE, error);
               // Bit value 2 marks element 1. With bit 1 for element 0, both present gives 3, only
               // error gives 2, and only latency gives 1.
               seenMask |= 2;
            } else {
               // A repeated latency element replaces the earlier decoded value.
               Integer decoded = (Integer)composite.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, latencyMillis);
               latencyMillis = decoded;
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(desc);
      return new PlaybackStartupError(seenMask, latencyMillis, error);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      PlaybackStartupError startupError = (PlaybackStartupError)value;
      IntrinsicsKt.checkParameterNotNull("encoder", encoder);
      IntrinsicsKt.checkParameterNotNull("value", startupError);
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(desc);
      boolean shouldEncode;
      // Each element is decided separately. For example, with defaults skipped, a null latency and
      // a non-null error produce output containing only element 1.
      if(composite.shouldEncodeElementDefault(desc, 0)) {
         shouldEncode = true;
      } else if(startupError.latencyMillis != null) {
         shouldEncode = true;
      } else {
         shouldEncode = false;
      }

      if(shouldEncode) {
         composite.encodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, startupError.latencyMillis);
      }

      // The same rule as element 0 is applied here in one condition: encode if defaults are
      // requested or error is non-null.
      if(composite.shouldEncodeElementDefault(desc, 1) || startupError.error != null) {
         composite.encodeNullableSerializableElement(desc, 1, Scope.INSTANCE, startupError.error);
      }

      composite.endStructure(desc);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // The type is not generic, so no type-parameter serializers exist.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
