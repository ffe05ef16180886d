/*
 * Converts UserRecommendationsInput to and from a kotlinx.serialization structure of five
 * elements: a required link plus optional selectedUserRecommendations, searchedUsers,
 * impressionedUsers and lingerTimesMillis. Apart from link, element serializers come from the
 * static UserRecommendationsInput.childSerializers array, indexed by descriptor position.
 * deserialize records each element it reads as one bit of a mask, from 1 for link up to 16 for
 * lingerTimesMillis. It passes the mask with all five values to the constructor. serialize passes
 * link on unconditionally. It passes each optional element only when the encoder asks for defaults
 * or mf.b1_2.k on the value and its reference returns false.
 */
package app.onboarding.input;

import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.UserRecommendationsInput;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;
import java.util.Map;

public final class UserRecommendationsInputSerializer implements GeneratedSerializer {

   public static final UserRecommendationsInputSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      UserRecommendationsInputSerializer instance = new UserRecommendationsInputSerializer();
      INSTANCE = instance;
      // The count 5 matches the five addElement calls; their order sets indices 0 to 4.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.UserRecommendationsInput", instance, 5);
      pluginDescriptor.addElement("link", false);
      // Elements 1 through 4 are flagged optional with true; only link is required.
      pluginDescriptor.addElement("selectedUserRecommendations", true);
      pluginDescriptor.addElement("searchedUsers", true);
      pluginDescriptor.addElement("impressionedUsers", true);
      pluginDescriptor.addElement("lingerTimesMillis", true);
      descriptor = pluginDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      KSerializer[] serializers = UserRecommendationsInput.childSerializers;
      // Index 1 takes serializers[1] as is, while 2 to 4 go through uk.a_2.w. deserialize makes
      // the same split, using decodeSerializableElement for 1 and
      // decodeNullableSerializableElement for 2 to 4.
      return new KSerializer[]{InputLinkTypeSerializer.INSTANCE, serializers[1], uk.a_2.w(serializers[2]), uk.a_2.w(serializers[3]), uk.a_2.w(serializers[4])};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      mf.b1_2.t("decoder", decoder);
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(desc);
      // Read once before the loop; its positions 1 to 4 line up with descriptor indices.
      KSerializer[] serializers = UserRecommendationsInput.childSerializers;
      composite.decodeSequentially();
      int mask = 0;
      int reading = 1;
      InputLinkType link = null;
      List selected = null;
      List searched = null;
      List impressioned = null;
      // Each of these stays null when its element is missing from the input.
      Map lingerTimes = null;

      int newMask;
      while(reading != 0) {
         int index = composite.decodeElementIndex(desc);
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  if(index != 2) {
                     if(index != 3) {
                        if(index != 4) {
                           // Any index outside 0 to 4 is undeclared and stops decoding.
                           throw new UnknownFieldException(index);
                        }

                        // Bits are 1, 2, 4, 8 and 16 for indices 0 to 4; reading link,
                        // selectedUserRecommendations and lingerTimesMillis gives 1 | 2 | 16 = 19.
                        newMask = mask | 16;
                        lingerTimes = (Map)composite.decodeNullableSerializableElement(desc, 4, serializers[4], lingerTimes);
                     } else {
                        newMask = mask | 8;
                        impressioned = (List)composite.decodeNullableSerializableElement(desc, 3, serializers[3], impressioned);
                     }
                  } else {
                     newMask = mask | 4;
                     searched = (List)composite.decodeNullableSerializableElement(desc, 2, serializers[2], searched);
                  }
               } else {
                  newMask = mask | 2;
                  // Unlike indices 2 to 4, the selected list is decoded with the non-nullable
                  // method.
                  selected = (List)composite.decodeSerializableElement(desc, 1, serializers[1], selected);
               }
            } else {
               newMask = mask | 1;
               link = (InputLinkType)composite.decodeSerializableElement(desc, 0, InputLinkTypeSerializer.INSTANCE, link);
            }

            mask = newMask;
         } else {
            reading = 0;
         }
      }

      composite.endStructure(desc);
      return new UserRecommendationsInput(mask, link, selected, searched, impressioned, lingerTimes);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      UserRecommendationsInput input = (UserRecommendationsInput)value;
      mf.b1_2.t("encoder", encoder);
      mf.b1_2.t("value", input);
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(desc);
      UserRecommendationsInputCompanion companion = UserRecommendationsInput.Companion;
      CompositeEncoder output = composite;
      output.H(desc, 0, InputLinkTypeSerializer.INSTANCE, input.link);
      // Checked per element, so the encoder decides element by element whether defaults are
      // included.
      boolean encodeDefaults = output.shouldEncodeElementDefault(desc, 1);
      el.v_2 emptyList = el.v_2.x;
      KSerializer[] serializers = UserRecommendationsInput.childSerializers;
      List selected = input.selectedUserRecommendations;
      // Element 1 is skipped only when defaults are not requested and mf.b1_2.k(selected,
      // el.v_2.x) is true.
      if(encodeDefaults || !mf.b1_2.k(selected, emptyList)) {
         output.H(desc, 1, serializers[1], selected);
      }

      encodeDefaults = output.shouldEncodeElementDefault(desc, 2);
      List searched = input.searchedUsers;
      // Same rule for searchedUsers, compared with el.v_2.x.
      if(encodeDefaults || !mf.b1_2.k(searched, emptyList)) {
         output.k(desc, 2, serializers[2], searched);
      }

      encodeDefaults = output.shouldEncodeElementDefault(desc, 3);
      List impressioned = input.impressionedUsers;
      // impressionedUsers follows the same rule and comparison value.
      if(encodeDefaults || !mf.b1_2.k(impressioned, emptyList)) {
         output.k(desc, 3, serializers[3], impressioned);
      }

      encodeDefaults = output.shouldEncodeElementDefault(desc, 4);
      Map lingerTimes = input.lingerTimesMillis;
      // lingerTimesMillis is compared with el.w_2.x instead of the value used for the lists.
      if(encodeDefaults || !mf.b1_2.k(lingerTimes, el.w_2.x)) {
         output.k(desc, 4, serializers[4], lingerTimes);
      }

      composite.endStructure(desc);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return cn.w0_2.b;
   }
}
