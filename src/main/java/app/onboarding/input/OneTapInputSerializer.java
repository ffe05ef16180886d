/*
 * Serializes OneTapInput with kotlinx.serialization as a structure holding one required element,
 * link at index 0, handled by InputLinkTypeSerializer. The static block builds the descriptor that
 * both directions use. Decoding loops until the decoder reports the end, records link in a one-bit
 * mask and passes the mask with the value to the OneTapInput constructor. Encoding writes link
 * with no condition.
 */
package app.onboarding.input;

import org.jspecify.annotations.NonNull;
import kotlin.jvm.internal.Intrinsics;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.OneTapInput;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class OneTapInputSerializer implements GeneratedSerializer<@NonNull Object> {
  /**
   * Shared instance, set in the static block before the descriptor is created.
   */
  public static final OneTapInputSerializer INSTANCE;
  public static final PluginGeneratedSerialDescriptor descriptor;

  @Override
  public final KSerializer[] childSerializers() {
    // A single slot for link, not wrapped for null.
    return new KSerializer[]{InputLinkTypeSerializer.INSTANCE};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    // Kotlin's checkNotNullParameter throws NullPointerException, naming the parameter, when the
    // argument is null.
    Intrinsics.checkNotNullParameter(decoder, "decoder");
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
    CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
    // Bit 1 is set once link is read. Input without link leaves the mask at 0 and the value null.
    int i = 0;
    beginStructure.decodeSequentially();
    InputLinkType inputLinkType = null;
    boolean reading = true;
    while (reading) {
        // A value of -1 ends the loop; any index other than 0 throws UnknownFieldException.
        int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
        if (decodeElementIndex != -1) {
            switch (decodeElementIndex) {
                case 0:
                    inputLinkType = (InputLinkType) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, InputLinkTypeSerializer.INSTANCE, inputLinkType);
                    i |= 1;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        } else {
            reading = false;
        }
    }
    beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    // The mask is passed together with the link, which may be null.
    return new OneTapInput(i, inputLinkType);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    // The cast throws ClassCastException for any other type, and it runs before the null checks.
    OneTapInput oneTapInput = (OneTapInput) obj;
    Intrinsics.checkNotNullParameter(encoder, "encoder");
    Intrinsics.checkNotNullParameter(oneTapInput, "value");
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
    CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
    // On the next line, link is always written with no null or default check. The cast throws
    // ClassCastException if the structure is not a CompositeEncoder.
    InputLinkTypeSerializer inputLinkTypeSerializer = InputLinkTypeSerializer.INSTANCE;
    ((CompositeEncoder) beginStructure).encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, inputLinkTypeSerializer, oneTapInput.link);
    beginStructure.endStructure(pluginGeneratedSerialDescriptor);
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    // No type arguments are involved, so the shared empty array is returned.
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  static {
    OneTapInputSerializer oneTapInputSerializer = new OneTapInputSerializer();
    INSTANCE = oneTapInputSerializer;
    // The element count of 1 matches the single addElement call.
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.OneTapInput", oneTapInputSerializer, 1);
    // The false flag marks link as required.
    pluginGeneratedSerialDescriptor.addElement("link", false);
    descriptor = pluginGeneratedSerialDescriptor;
  }
}
