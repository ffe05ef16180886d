/*
 * Converts ChoiceSelectionInput values to and from kotlinx.serialization encoders and decoders as
 * three elements in a fixed order: link at index 0, selectedChoices at 1 and primaryChoice at 2.
 * The static block builds one descriptor, and both directions pass it to beginStructure and
 * endStructure. Because of that, the decode branches, the write calls and childSerializers must
 * all keep its addElement order. Decoding gathers each element into a local, records it in a bit
 * mask and hands both to the ChoiceSelectionInput constructor. Encoding writes link
 * unconditionally and the two optional elements only when they differ from their defaults or the
 * format asks for defaults.
 */
package app.onboarding.input;

import app.util2.IntrinsicsKt;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.ChoiceSelectionInput;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType;
import kotlin.collections.CollectionsKt;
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

import java.util.List;

public final class ChoiceSelectionInputSerializer implements GeneratedSerializer {
  /**
   * Single shared instance. It is created in the static block before the descriptor, which takes
   * it as its owning serializer.
   */
  public static final ChoiceSelectionInputSerializer INSTANCE;
  /**
   * Holds the element names and optional flags. It is built once in the static block, and its
   * element indices are the ones every method here relies on.
   */
  public static final PluginGeneratedSerialDescriptor descriptor;

  @Override
  public final KSerializer[] childSerializers() {
    KSerializer[] childSerializers = ChoiceSelectionInput.$childSerializers;
    // Slots follow element order. The list serializer is taken from slot 1 of the model's own
    // child array and, like the string, is wrapped to accept null; link is not wrapped.
    return new KSerializer[]{InputLinkTypeSerializer.INSTANCE, BuiltinSerializersKt.getNullable(childSerializers[1]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    IntrinsicsKt.checkParameterNotNull("decoder", decoder);
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
    CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
    KSerializer[] childSerializers = ChoiceSelectionInput.$childSerializers;
    // Bit mask of elements read: 1 for link, 2 for selectedChoices, 4 for primaryChoice. Input
    // carrying only link and primaryChoice ends with 1|4 = 5, and an element that repeats just
    // sets its bit again.
    int i = 0;
    beginStructure.decodeSequentially();
    InputLinkType inputLinkType = null;
    List selectedChoices = null;
    String primaryChoice = null;
    boolean reading = true;
    while (reading) {
        // A value of -1 is the library's end-of-structure marker and stops the loop; any index
        // above 2 reaches the UnknownFieldException below.
        int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
        if (decodeElementIndex != -1) {
            if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    if (decodeElementIndex != 2) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    primaryChoice = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, primaryChoice);
                    i |= 4;
                } else {
                    // Uses the same slot-1 serializer that childSerializers wraps for null, so a
                    // null list is accepted here.
                    selectedChoices = (List) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, childSerializers[1], selectedChoices);
                    i |= 2;
                }
            } else {
                inputLinkType = (InputLinkType) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, InputLinkTypeSerializer.INSTANCE, inputLinkType);
                i |= 1;
            }
        } else {
            reading = false;
        }
    }
    beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    // Elements that were never read stay null in their locals, and only the mask distinguishes
    // them from elements read as an explicit null.
    return new ChoiceSelectionInput(i, inputLinkType, selectedChoices, primaryChoice);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    // The cast throws ClassCastException for any other type. A null obj passes the cast and
    // reaches the value check.
    ChoiceSelectionInput choiceSelectionInput = (ChoiceSelectionInput) obj;
    IntrinsicsKt.checkParameterNotNull("encoder", encoder);
    IntrinsicsKt.checkParameterNotNull("value", choiceSelectionInput);
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
    CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
    ChoiceSelectionInputCompanion companion = ChoiceSelectionInput.Companion;
    InputLinkTypeSerializer inputLinkTypeSerializer = InputLinkTypeSerializer.INSTANCE;
    CompositeEncoder streamingCompositeEncoder = beginStructure;
    // Index 0 goes out on every call, with no null or default test.
    streamingCompositeEncoder.H(pluginGeneratedSerialDescriptor, 0, inputLinkTypeSerializer, choiceSelectionInput.link);
    // Unlike the other optional fields, this test compares selectedChoices with an empty list, not
    // with null. An empty list is left out unless shouldEncodeElementDefault(...) returns true.
    if (streamingCompositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || !IntrinsicsKt.safeEquals(choiceSelectionInput.selectedChoices, CollectionsKt.emptyList())) {
        streamingCompositeEncoder.k(pluginGeneratedSerialDescriptor, 1, ChoiceSelectionInput.$childSerializers[1], choiceSelectionInput.selectedChoices);
    }
    // A null primaryChoice is skipped unless the format asks for defaults.
    if (streamingCompositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || choiceSelectionInput.primaryChoice != null) {
        streamingCompositeEncoder.k(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, choiceSelectionInput.primaryChoice);
    }
    beginStructure.endStructure(pluginGeneratedSerialDescriptor);
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    // No type arguments are involved, so the library's shared empty array is returned.
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  static {
    ChoiceSelectionInputSerializer choiceSelectionInputSerializer = new ChoiceSelectionInputSerializer();
    INSTANCE = choiceSelectionInputSerializer;
    // The serial name is fixed here, and the count of 3 must equal the number of addElement calls
    // that follow.
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.ChoiceSelectionInput", choiceSelectionInputSerializer, 3);
    // Being added first makes link index 0, and it is marked required; the next two are flagged
    // optional, matching the conditional writes in serialize.
    pluginGeneratedSerialDescriptor.addElement("link", false);
    pluginGeneratedSerialDescriptor.addElement("selectedChoices", true);
    pluginGeneratedSerialDescriptor.addElement("primaryChoice", true);
    descriptor = pluginGeneratedSerialDescriptor;
  }
}
