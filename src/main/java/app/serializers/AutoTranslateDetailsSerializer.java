/*
 * Converts AutoTranslateDetails to and from kotlinx.serialization formats using a four-element
 * descriptor that is built once in the static initializer. The element types are Boolean, String,
 * String and Boolean at indices 0 to 3. deserialize reads elements in whatever order the decoder
 * reports them, sets one bit per element seen, and passes that mask together with the four
 * nullable values to the model constructor. serialize writes the elements in index order and skips
 * any null one unless the encoder asks for default values to be written.
 */
package app.serializers;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import cn.w0_2;
import com.x.thrift.clientapp.gen.AutoTranslateDetails;
import app.util2.b1_2;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class AutoTranslateDetailsSerializer implements GeneratedSerializer {

   /**
    * This field must stay declared before descriptor. Java runs static initializers in textual
    * order, so the descriptor constructor below only receives a built instance because this line
    * has already run.
    */
   public static final AutoTranslateDetailsSerializer INSTANCE = new AutoTranslateDetailsSerializer();
   public static final PluginGeneratedSerialDescriptor descriptor;


   static {
      // The count of 4 must equal the number of names registered below. The registration order
      // fixes each index: is_auto_translated is 0, source_lang 1, translation_source 2 and
      // is_auto_translate_candidate 3.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.AutoTranslateDetails", INSTANCE, 4);
      serialDescriptor.k("is_auto_translated", true);
      serialDescriptor.k("source_lang", true);
      serialDescriptor.k("translation_source", true);
      serialDescriptor.k("is_auto_translate_candidate", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Slot i serves element i, so the serializers here must line up with the ones used for the
      // same index in deserialize and serialize.
      KSerializer[] serializers = new KSerializer[4];
      BooleanSerializer booleanSerializer = BooleanSerializer.a;
      serializers[0] = BuiltinSerializersKt.w(booleanSerializer);
      StringSerializer stringSerializer = StringSerializer.a;
      serializers[1] = BuiltinSerializersKt.w(stringSerializer);
      serializers[2] = BuiltinSerializersKt.w(stringSerializer);
      serializers[3] = BuiltinSerializersKt.w(booleanSerializer);
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      b1_2.t("decoder", decoder);
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.b(serialDescriptor);
      composite.m();
      Boolean isAutoTranslated = null;
      Boolean isAutoTranslateCandidate = null;
      String sourceLang = null;
      String translationSource = null;
      // bit per field index, set when that field was read
      int seenFields = 0;
      boolean reading = true;

      // Elements may arrive in any order, and any of them may be absent, in which case its local
      // stays null. The loop ends only when the index is -1. A repeated element replaces its local
      // with whatever the later call returns.
      while(reading) {
         int index = composite.n(serialDescriptor);
         if(index == -1) {
            reading = false;
         } else if(index == 0) {
            isAutoTranslated = (Boolean)composite.u(serialDescriptor, 0, BooleanSerializer.a, isAutoTranslated);
            // Index i sets bit 1 << i. For example, input holding only source_lang and
            // is_auto_translate_candidate ends with seenFields = 2 | 8 = 10.
            seenFields |= 1;
         } else if(index == 1) {
            sourceLang = (String)composite.u(serialDescriptor, 1, StringSerializer.a, sourceLang);
            seenFields |= 2;
         } else if(index == 2) {
            translationSource = (String)composite.u(serialDescriptor, 2, StringSerializer.a, translationSource);
            seenFields |= 4;
         } else if(index == 3) {
            isAutoTranslateCandidate = (Boolean)composite.u(serialDescriptor, 3, BooleanSerializer.a, isAutoTranslateCandidate);
            seenFields |= 8;
         } else {
            // Any index other than -1 to 3 aborts the whole decode with UnknownFieldException
            // instead of being skipped.
            throw new UnknownFieldException(index);
         }
      }

      composite.a(serialDescriptor);
      // The constructor takes both Booleans before both Strings, so isAutoTranslateCandidate
      // (index 3) is the third argument; follow this parameter order, not the index order.
      return new AutoTranslateDetails(seenFields, isAutoTranslated, isAutoTranslateCandidate, sourceLang, translationSource);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      AutoTranslateDetails details = (AutoTranslateDetails)value;
      b1_2.t("encoder", encoder);
      b1_2.t("value", details);
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.b(serialDescriptor);

      // An element is written when its value is non-null, or when shouldEncodeElementDefault says
      // this encoder wants elements written even at their default; in that case a null is passed
      // through. With only sourceLang set and the encoder answering false, only element 1 is
      // emitted.
      boolean encodeDefault = composite.shouldEncodeElementDefault(serialDescriptor, 0);
      Boolean isAutoTranslated = details.isAutoTranslated;
      if(encodeDefault || isAutoTranslated != null) {
         composite.k(serialDescriptor, 0, BooleanSerializer.a, isAutoTranslated);
      }

      encodeDefault = composite.shouldEncodeElementDefault(serialDescriptor, 1);
      String sourceLang = details.sourceLang;
      if(encodeDefault || sourceLang != null) {
         composite.k(serialDescriptor, 1, StringSerializer.a, sourceLang);
      }

      encodeDefault = composite.shouldEncodeElementDefault(serialDescriptor, 2);
      String translationSource = details.translationSource;
      if(encodeDefault || translationSource != null) {
         composite.k(serialDescriptor, 2, StringSerializer.a, translationSource);
      }

      encodeDefault = composite.shouldEncodeElementDefault(serialDescriptor, 3);
      Boolean isAutoTranslateCandidate = details.isAutoTranslateCandidate;
      if(encodeDefault || isAutoTranslateCandidate != null) {
         composite.k(serialDescriptor, 3, BooleanSerializer.a, isAutoTranslateCandidate);
      }

      composite.a(serialDescriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return w0_2.b;
   }
}
