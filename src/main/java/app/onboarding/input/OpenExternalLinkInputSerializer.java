/*
 * Serializes OpenExternalLinkInput with kotlinx.serialization as a structure holding one element,
 * the required link at index 0, written and read by InputLinkTypeSerializer. Both directions open
 * and close the structure with the single descriptor built in the static block. Decoding reads
 * until the end marker, setting bit 1 when link appears, and passes the mask with the value to the
 * OpenExternalLinkInput constructor. Encoding writes link every time.
 */
package app.onboarding.input;

import org.jspecify.annotations.NonNull;
import kotlin.jvm.internal.Intrinsics;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.OpenExternalLinkInput;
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

public final class OpenExternalLinkInputSerializer implements GeneratedSerializer<@NonNull Object> {
  /**
   * Shared instance, assigned in the static block before the descriptor that refers to it.
   */
  public static final OpenExternalLinkInputSerializer INSTANCE;
  public static final PluginGeneratedSerialDescriptor descriptor;

  @Override
  public final KSerializer[] childSerializers() {
    // Only the link serializer, in slot 0 and not nullable.
    return new KSerializer[]{InputLinkTypeSerializer.INSTANCE};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    // Kotlin's checkNotNullParameter throws NullPointerException, naming the parameter, when the
    // argument is null.
    Intrinsics.checkNotNullParameter(decoder, "decoder");
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
    CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
    // Mask with one bit: 1 once link is read, and 0 if the structure had no elements.
    int i = 0;
    beginStructure.decodeSequentially();
    InputLinkType inputLinkType = null;
    boolean reading = true;
    while (reading) {
        // A value of -1 marks the end and stops reading.
        int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
        if (decodeElementIndex != -1) {
            switch (decodeElementIndex) {
                case 0:
                    inputLinkType = (InputLinkType) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, InputLinkTypeSerializer.INSTANCE, inputLinkType);
                    i |= 1;
                    break;
                default:
                    // Any index other than 0 aborts the decode.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        } else {
            reading = false;
        }
    }
    beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    // If link never appeared, null is passed here with a mask of 0.
    return new OpenExternalLinkInput(i, inputLinkType);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    // The cast throws ClassCastException for any other type, before the null checks run.
    OpenExternalLinkInput openExternalLinkInput = (OpenExternalLinkInput) obj;
    Intrinsics.checkNotNullParameter(encoder, "encoder");
    Intrinsics.checkNotNullParameter(openExternalLinkInput, "value");
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
    CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
    // On the next line, link is always written. The cast throws ClassCastException if the
    // structure is not a CompositeEncoder.
    InputLinkTypeSerializer inputLinkTypeSerializer = InputLinkTypeSerializer.INSTANCE;
    ((CompositeEncoder) beginStructure).encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, inputLinkTypeSerializer, openExternalLinkInput.link);
    beginStructure.endStructure(pluginGeneratedSerialDescriptor);
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    // No type arguments are involved, so the shared empty array is returned.
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  static {
    OpenExternalLinkInputSerializer openExternalLinkInputSerializer = new OpenExternalLinkInputSerializer();
    INSTANCE = openExternalLinkInputSerializer;
    // The element count of 1 must agree with the one addElement call below.
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.OpenExternalLinkInput", openExternalLinkInputSerializer, 1);
    // link is registered as required at index 0.
    pluginGeneratedSerialDescriptor.addElement("link", false);
    descriptor = pluginGeneratedSerialDescriptor;
  }
}
