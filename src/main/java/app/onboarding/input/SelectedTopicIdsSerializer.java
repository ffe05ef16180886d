/*
 * Serializes SelectedTopicIds with kotlinx.serialization as a structure holding one required
 * string element, topicId, at index 0. The descriptor built in the static block opens and closes
 * the structure in both directions. Decoding reads topicId as a plain string, records it in a
 * one-bit mask and passes both to the SelectedTopicIds constructor. Encoding writes topicId every
 * time.
 */
package app.onboarding.input;

import org.jspecify.annotations.NonNull;
import kotlin.jvm.internal.Intrinsics;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.SelectedTopicIds;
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
import kotlinx.serialization.internal.StringSerializer;

public final class SelectedTopicIdsSerializer implements GeneratedSerializer<@NonNull Object> {
  /**
   * Shared instance, set in the static block before the descriptor is built.
   */
  public static final SelectedTopicIdsSerializer INSTANCE;
  public static final PluginGeneratedSerialDescriptor descriptor;

  @Override
  public final KSerializer[] childSerializers() {
    // The plain string serializer, not wrapped for null, which matches the required topicId.
    return new KSerializer[]{StringSerializer.INSTANCE};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    // Kotlin's checkNotNullParameter throws NullPointerException, naming the parameter, when the
    // argument is null.
    Intrinsics.checkNotNullParameter(decoder, "decoder");
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
    CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
    // Stays null if the input carries no topicId element.
    String topicId = null;
    // Bit 1 marks topicId as read, and 0 means it never appeared.
    int i = 0;
    beginStructure.decodeSequentially();
    boolean reading = true;
    while (reading) {
        // A value of -1 means no more elements and ends the loop.
        int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
        if (decodeElementIndex != -1) {
            switch (decodeElementIndex) {
                case 0:
                    topicId = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    i |= 1;
                    break;
                default:
                    // Any index other than 0 ends the decode with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        } else {
            reading = false;
        }
    }
    beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    // An absent topicId reaches the constructor as null with a mask of 0.
    return new SelectedTopicIds(i, topicId);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    // The cast throws ClassCastException for any other type, before the null checks.
    SelectedTopicIds selectedTopicIds = (SelectedTopicIds) obj;
    Intrinsics.checkNotNullParameter(encoder, "encoder");
    Intrinsics.checkNotNullParameter(selectedTopicIds, "value");
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
    // On the next line, the structure is cast to CompositeEncoder and topicId is always written at index 0.
    CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
    ((CompositeEncoder) beginStructure).encodeStringElement(pluginGeneratedSerialDescriptor, 0, selectedTopicIds.topicId);
    beginStructure.endStructure(pluginGeneratedSerialDescriptor);
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    // No type arguments are involved, so the shared empty array is returned.
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  static {
    SelectedTopicIdsSerializer selectedTopicIdsSerializer = new SelectedTopicIdsSerializer();
    INSTANCE = selectedTopicIdsSerializer;
    // The element count of 1 matches the single addElement call.
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.SelectedTopicIds", selectedTopicIdsSerializer, 1);
    // topicId is registered as required at index 0.
    pluginGeneratedSerialDescriptor.addElement("topicId", false);
    descriptor = pluginGeneratedSerialDescriptor;
  }
}
