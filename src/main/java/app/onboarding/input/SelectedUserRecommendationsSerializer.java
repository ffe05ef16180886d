/*
 * Serializes SelectedUserRecommendations with kotlinx.serialization as a structure holding one
 * required long element, userId, at index 0. The descriptor from the static block is shared by
 * both directions. Decoding reads userId as a primitive long, sets bit 1 in a mask and passes both
 * to the SelectedUserRecommendations constructor. Encoding writes userId every time.
 */
package app.onboarding.input;

import org.jspecify.annotations.NonNull;
import kotlin.jvm.internal.Intrinsics;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.SelectedUserRecommendations;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SelectedUserRecommendationsSerializer implements GeneratedSerializer<@NonNull Object> {
  /**
   * Shared instance, assigned in the static block before the descriptor.
   */
  public static final SelectedUserRecommendationsSerializer INSTANCE;
  public static final PluginGeneratedSerialDescriptor descriptor;

  @Override
  public final KSerializer[] childSerializers() {
    // A single non-null long serializer for userId.
    return new KSerializer[]{LongSerializer.INSTANCE};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    // Kotlin's checkNotNullParameter throws NullPointerException, naming the parameter, when the
    // argument is null.
    Intrinsics.checkNotNullParameter(decoder, "decoder");
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
    CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
    // Starts at 0, and that 0 is what reaches the constructor if userId is never read. Only the
    // clear mask bit then distinguishes it from a userId actually read as 0.
    long userId = 0;
    int i = 0;
    beginStructure.decodeSequentially();
    boolean reading = true;
    while (reading) {
        // A value of -1 marks the end of the structure and stops the loop.
        int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
        if (decodeElementIndex != -1) {
            if (decodeElementIndex == 0) {
                userId = beginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 0);
                i |= 1;
            } else {
                // Any index other than 0 aborts decoding.
                throw new UnknownFieldException(decodeElementIndex);
            }
        } else {
            reading = false;
        }
    }
    beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    // The mask is 1 when userId was read and 0 otherwise.
    return new SelectedUserRecommendations(i, userId);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    // The cast throws ClassCastException for any other type, before the null checks.
    SelectedUserRecommendations selectedUserRecommendations = (SelectedUserRecommendations) obj;
    Intrinsics.checkNotNullParameter(encoder, "encoder");
    Intrinsics.checkNotNullParameter(selectedUserRecommendations, "value");
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
    // On the next line, the structure is cast to CompositeEncoder and userId is always written at index 0
    // through G(...).
    CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
    ((CompositeEncoder) beginStructure).encodeLongElement(pluginGeneratedSerialDescriptor, 0, selectedUserRecommendations.userId);
    beginStructure.endStructure(pluginGeneratedSerialDescriptor);
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    // No type arguments are involved, so the shared empty array is returned.
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  static {
    SelectedUserRecommendationsSerializer selectedUserRecommendationsSerializer = new SelectedUserRecommendationsSerializer();
    INSTANCE = selectedUserRecommendationsSerializer;
    // The element count of 1 must agree with the one addElement call.
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.SelectedUserRecommendations", selectedUserRecommendationsSerializer, 1);
    // userId is registered as required at index 0.
    pluginGeneratedSerialDescriptor.addElement("userId", false);
    descriptor = pluginGeneratedSerialDescriptor;
  }
}
