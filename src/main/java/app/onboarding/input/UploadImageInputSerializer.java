/*
 * Serializes UploadImageInput with kotlinx.serialization as two elements: the required link at
 * index 0 and an optional, nullable mediaId at index 1. The descriptor built in the static block
 * is used by both directions, so the branch indices, the write calls and childSerializers follow
 * its addElement order. Decoding collects each element and a bit mask of what was read, then
 * passes them to the UploadImageInput constructor. Encoding writes link every time, and writes
 * mediaId only when it is non-null or when the format asks for defaults.
 */
package app.onboarding.input;

import app.util2.IntrinsicsKt;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.UploadImageInput;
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

public final class UploadImageInputSerializer implements GeneratedSerializer {
  /**
   * Shared instance, set in the static block before the descriptor.
   */
  public static final UploadImageInputSerializer INSTANCE;
  public static final PluginGeneratedSerialDescriptor descriptor;

  @Override
  public final KSerializer[] childSerializers() {
    // link is not nullable, while mediaId's long serializer is wrapped to accept null.
    return new KSerializer[]{InputLinkTypeSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    IntrinsicsKt.checkParameterNotNull("decoder", decoder);
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
    CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
    // Bit mask: 1 for link, 2 for mediaId. Reading both gives 3, and reading only link gives 1.
    int i = 0;
    beginStructure.decodeSequentially();
    InputLinkType inputLinkType = null;
    // A boxed Long, so an absent or explicitly null mediaId can stay null.
    Long mediaId = null;
    boolean reading = true;
    while (reading) {
        // A value of -1 ends the loop once the decoder has no more elements.
        int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
        if (decodeElementIndex != -1) {
            if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    // Indices above 1 fail the decode with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                mediaId = (Long) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, LongSerializer.INSTANCE, mediaId);
                i |= 2;
            } else {
                inputLinkType = (InputLinkType) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, InputLinkTypeSerializer.INSTANCE, inputLinkType);
                i |= 1;
            }
        } else {
            reading = false;
        }
    }
    beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    // An unread mediaId arrives as null with bit 2 clear.
    return new UploadImageInput(i, inputLinkType, mediaId);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    // The cast throws ClassCastException for any other type. A null obj passes the cast and
    // reaches the value check.
    UploadImageInput uploadImageInput = (UploadImageInput) obj;
    IntrinsicsKt.checkParameterNotNull("encoder", encoder);
    IntrinsicsKt.checkParameterNotNull("value", uploadImageInput);
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
    CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
    InputLinkTypeSerializer inputLinkTypeSerializer = InputLinkTypeSerializer.INSTANCE;
    CompositeEncoder streamingCompositeEncoder = beginStructure;
    // Index 0 is sent unconditionally, with no null or default test.
    streamingCompositeEncoder.H(pluginGeneratedSerialDescriptor, 0, inputLinkTypeSerializer, uploadImageInput.link);
    // mediaId is left out when it is null, unless shouldEncodeElementDefault(...) returns true.
    if (streamingCompositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || uploadImageInput.mediaId != null) {
        // When defaults are forced, a null mediaId is still handed over with the plain
        // LongSerializer.
        streamingCompositeEncoder.k(pluginGeneratedSerialDescriptor, 1, LongSerializer.INSTANCE, uploadImageInput.mediaId);
    }
    beginStructure.endStructure(pluginGeneratedSerialDescriptor);
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    // No type arguments are involved, so the shared empty array is returned.
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  static {
    UploadImageInputSerializer uploadImageInputSerializer = new UploadImageInputSerializer();
    INSTANCE = uploadImageInputSerializer;
    // The element count of 2 must equal the number of addElement calls that follow.
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.UploadImageInput", uploadImageInputSerializer, 2);
    pluginGeneratedSerialDescriptor.addElement("link", false);
    // mediaId is flagged optional, which matches its conditional write in serialize.
    pluginGeneratedSerialDescriptor.addElement("mediaId", true);
    descriptor = pluginGeneratedSerialDescriptor;
  }
}
