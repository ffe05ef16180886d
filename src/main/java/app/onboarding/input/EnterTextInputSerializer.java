/*
 * Reads and writes EnterTextInput values through kotlinx.serialization as four string elements:
 * link at index 0, then text, suggestionId and passkeyChallengeResponse at 1 to 3. One descriptor,
 * built in the static block, drives both directions. The switch cases, the write calls and
 * childSerializers must therefore keep its addElement order. Decoding stores each element in a
 * local, records it in a bit mask and passes both to the EnterTextInput constructor. Encoding
 * writes link first, then each optional string only when it is set or when the format asks for
 * defaults.
 */
package app.onboarding.input;

import app.util2.IntrinsicsKt;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.EnterTextInput;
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

public final class EnterTextInputSerializer implements GeneratedSerializer {
  /**
   * Single shared instance, returned by EnterTextInputCompanion.serializer().
   */
  public static final EnterTextInputSerializer INSTANCE;
  public static final PluginGeneratedSerialDescriptor descriptor;

  @Override
  public final KSerializer[] childSerializers() {
    // In element order, link is a plain string and the other three are nullable strings.
    return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    IntrinsicsKt.checkParameterNotNull("decoder", decoder);
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
    CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
    // One bit per index: 1 link, 2 text, 4 suggestionId, 8 passkeyChallengeResponse. Reading only
    // link and text gives 1|2 = 3, and reading all four gives 15.
    int i = 0;
    beginStructure.decodeSequentially();
    String link = null;
    String text = null;
    String suggestionId = null;
    String passkeyChallengeResponse = null;
    boolean reading = true;
    while (reading) {
        // A value of -1 means the structure has no more elements and ends the loop.
        int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
        if (decodeElementIndex != -1) {
            switch (decodeElementIndex) {
                case 0:
                    // link goes through the non-null string path, unlike the three nullable
                    // elements below.
                    link = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    text = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, text);
                    i |= 2;
                    break;
                case 2:
                    suggestionId = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, suggestionId);
                    i |= 4;
                    break;
                case 3:
                    passkeyChallengeResponse = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, passkeyChallengeResponse);
                    i |= 8;
                    break;
                default:
                    // Any index outside 0 to 3 fails the whole decode.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        } else {
            reading = false;
        }
    }
    beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    // Unread elements arrive here as null with their bit clear in the mask.
    return new EnterTextInput(i, link, text, suggestionId, passkeyChallengeResponse);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    // The cast throws ClassCastException for any other type. A null obj passes the cast and is
    // left to the value check.
    EnterTextInput enterTextInput = (EnterTextInput) obj;
    IntrinsicsKt.checkParameterNotNull("encoder", encoder);
    IntrinsicsKt.checkParameterNotNull("value", enterTextInput);
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
    CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
    CompositeEncoder streamingCompositeEncoder = beginStructure;
    // link is always written. Each optional element below is written only when
    // shouldEncodeElementDefault(...) returns true or the value is non-null.
    streamingCompositeEncoder.I(pluginGeneratedSerialDescriptor, 0, enterTextInput.link);
    if (streamingCompositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || enterTextInput.text != null) {
        // When defaults are forced, a null text is still handed over with the nullable string
        // serializer.
        streamingCompositeEncoder.k(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, enterTextInput.text);
    }
    if (streamingCompositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || enterTextInput.suggestionId != null) {
        streamingCompositeEncoder.k(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, enterTextInput.suggestionId);
    }
    if (streamingCompositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || enterTextInput.passkeyChallengeResponse != null) {
        streamingCompositeEncoder.k(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, enterTextInput.passkeyChallengeResponse);
    }
    beginStructure.endStructure(pluginGeneratedSerialDescriptor);
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    // No type arguments are involved, so the shared empty array is returned.
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  static {
    EnterTextInputSerializer enterTextInputSerializer = new EnterTextInputSerializer();
    INSTANCE = enterTextInputSerializer;
    // The count of 4 must equal the number of addElement calls, and the order of those calls fixes
    // each element's index.
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.EnterTextInput", enterTextInputSerializer, 4);
    pluginGeneratedSerialDescriptor.addElement("link", false);
    // These three are flagged optional, which matches the conditional writes in serialize.
    pluginGeneratedSerialDescriptor.addElement("text", true);
    pluginGeneratedSerialDescriptor.addElement("suggestionId", true);
    pluginGeneratedSerialDescriptor.addElement("passkeyChallengeResponse", true);
    descriptor = pluginGeneratedSerialDescriptor;
  }
}
