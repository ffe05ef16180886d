/*
 * Serializes FetchPersistedDataInput with kotlinx.serialization as three elements: link at index
 * 0, then two HiddenInputField values, oneTapUserIdentifier at 1 and oneTapPassword at 2. The
 * descriptor from the static block serves both directions, so the branch indices, the write calls
 * and childSerializers follow its addElement order. Decoding fills locals, sets one bit per
 * element read and passes the mask with the values to the FetchPersistedDataInput constructor.
 * Encoding writes link every time, and writes each hidden field only when it differs from a
 * HiddenInputField built with null or when the format asks for defaults.
 */
package app.onboarding.input;

import app.util2.IntrinsicsKt;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.FetchPersistedDataInput;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.HiddenInputField;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType;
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

public final class FetchPersistedDataInputSerializer implements GeneratedSerializer {
  /**
   * Single shared instance, created in the static block before the descriptor.
   */
  public static final FetchPersistedDataInputSerializer INSTANCE;
  /**
   * Built once in the static block; its element indices are the ones used by every method here.
   */
  public static final PluginGeneratedSerialDescriptor descriptor;

  @Override
  public final KSerializer[] childSerializers() {
    // Both hidden fields share HiddenInputFieldSerializer, and each is wrapped to accept null;
    // link is not wrapped.
    return new KSerializer[]{InputLinkTypeSerializer.INSTANCE, BuiltinSerializersKt.getNullable(HiddenInputFieldSerializer.INSTANCE), BuiltinSerializersKt.getNullable(HiddenInputFieldSerializer.INSTANCE)};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    IntrinsicsKt.checkParameterNotNull("decoder", decoder);
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
    CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
    // Bit mask of elements read: 1 link, 2 identifier, 4 password. Reading only link and the
    // password leaves 1|4 = 5.
    int i = 0;
    beginStructure.decodeSequentially();
    InputLinkType inputLinkType = null;
    HiddenInputField oneTapUserIdentifier = null;
    HiddenInputField oneTapPassword = null;
    boolean reading = true;
    while (reading) {
        // A value of -1 signals the end of the structure and stops the loop.
        int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
        if (decodeElementIndex != -1) {
            if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    // Indices above 2 end the decode with UnknownFieldException.
                    if (decodeElementIndex != 2) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // This element can come back null because it is decoded as nullable.
                    oneTapPassword = (HiddenInputField) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, HiddenInputFieldSerializer.INSTANCE, oneTapPassword);
                    i |= 4;
                } else {
                    oneTapUserIdentifier = (HiddenInputField) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, HiddenInputFieldSerializer.INSTANCE, oneTapUserIdentifier);
                    i |= 2;
                }
            } else {
                // link uses the non-null path, so no null is read for it here.
                inputLinkType = (InputLinkType) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, InputLinkTypeSerializer.INSTANCE, inputLinkType);
                i |= 1;
            }
        } else {
            reading = false;
        }
    }
    beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    // Fields never read reach the constructor as null, with their bits clear.
    return new FetchPersistedDataInput(i, inputLinkType, oneTapUserIdentifier, oneTapPassword);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    // The cast throws ClassCastException for any other type. A null obj passes it and reaches the
    // value check.
    FetchPersistedDataInput fetchPersistedDataInput = (FetchPersistedDataInput) obj;
    IntrinsicsKt.checkParameterNotNull("encoder", encoder);
    IntrinsicsKt.checkParameterNotNull("value", fetchPersistedDataInput);
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
    CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
    InputLinkTypeSerializer inputLinkTypeSerializer = InputLinkTypeSerializer.INSTANCE;
    CompositeEncoder streamingCompositeEncoder = beginStructure;
    // Index 0 is sent on every call, with no default comparison.
    streamingCompositeEncoder.H(pluginGeneratedSerialDescriptor, 0, inputLinkTypeSerializer, fetchPersistedDataInput.link);
    // This tests equality with a new HiddenInputField(null), not with null. An equal value is left
    // out unless shouldEncodeElementDefault(...) returns true.
    if (streamingCompositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || !IntrinsicsKt.safeEquals(fetchPersistedDataInput.oneTapUserIdentifier, new HiddenInputField(null))) {
        streamingCompositeEncoder.k(pluginGeneratedSerialDescriptor, 1, HiddenInputFieldSerializer.INSTANCE, fetchPersistedDataInput.oneTapUserIdentifier);
    }
    // The same rule as the identifier: a value equal to HiddenInputField(null) is left out unless
    // shouldEncodeElementDefault(...) returns true.
    if (streamingCompositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || !IntrinsicsKt.safeEquals(fetchPersistedDataInput.oneTapPassword, new HiddenInputField(null))) {
        streamingCompositeEncoder.k(pluginGeneratedSerialDescriptor, 2, HiddenInputFieldSerializer.INSTANCE, fetchPersistedDataInput.oneTapPassword);
    }
    beginStructure.endStructure(pluginGeneratedSerialDescriptor);
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    // No type arguments are involved, so the shared empty array is returned.
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  static {
    FetchPersistedDataInputSerializer fetchPersistedDataInputSerializer = new FetchPersistedDataInputSerializer();
    INSTANCE = fetchPersistedDataInputSerializer;
    // The element count of 3 must match the addElement calls below, and their order sets the
    // indices.
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.FetchPersistedDataInput", fetchPersistedDataInputSerializer, 3);
    // Only link is required; both hidden fields are optional, which matches the default
    // comparisons in serialize.
    pluginGeneratedSerialDescriptor.addElement("link", false);
    pluginGeneratedSerialDescriptor.addElement("oneTapUserIdentifier", true);
    pluginGeneratedSerialDescriptor.addElement("oneTapPassword", true);
    descriptor = pluginGeneratedSerialDescriptor;
  }
}
