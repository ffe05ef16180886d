/*
 * Serializes TweetContext as two required elements: tweetId as a primitive long at index 0, and
 * action at index 1, whose serializer is entry 1 of the model's childSerializers array. Decoding
 * gathers both values with a presence mask and builds the object. Encoding writes both in index
 * order with no presence checks.
 */
package app.onboarding.serializers2;

import org.jspecify.annotations.NonNull;
import com.x.thrift.onboarding.task.service.thriftjava.TweetActionType;
import com.x.thrift.onboarding.task.service.thriftjava.TweetContext;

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

public final class TweetContextSerializer implements GeneratedSerializer<@NonNull Object> {
    public static final TweetContextSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance precedes the descriptor, which receives it as the owning serializer.
        TweetContextSerializer INSTANCE2 = new TweetContextSerializer();
        INSTANCE = INSTANCE2;
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.thriftjava.TweetContext", INSTANCE2, 2);
        descriptor2.addElement("tweetId", false);
        // Both elements are marked required with false.
        descriptor2.addElement("action", false);
        descriptor = descriptor2;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // tweetId uses LongSerializer directly; only entry 1 of the model array is used.
        return new KSerializer[]{LongSerializer.INSTANCE, TweetContext.childSerializers[1]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] kSerializerArr = TweetContext.childSerializers;
        // Elements are always read by index, whatever this returns.
        beginStructure.decodeSequentially();
        // Stays null if action is absent from the input.
        TweetActionType action = null;
        // Defaults to 0 when index 0 never appears; the mask, not this value, tells absence apart
        // from a real 0.
        long tweetId = 0;
        // Bit 1 stands for tweetId and bit 2 for action; both read gives 3.
        int mask = 0;
        while (true) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex == -1) {
                // -1 means no more elements, so break leaves the loop.
                break;
            } else if (decodeElementIndex == 0) {
                // Read as a primitive long, so no previous value is passed.
                tweetId = beginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 0);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                // Uses the same array entry as childSerializers, with the current action passed as
                // the previous value.
                action = (TweetActionType) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, kSerializerArr[1], action);
                mask |= 2;
            } else {
                // Indices other than 0 and 1 throw UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new TweetContext(mask, tweetId, action);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TweetContext tweetContext = (TweetContext) obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Written first so the encoded order matches the descriptor's index order.
        beginStructure.encodeLongElement(pluginGeneratedSerialDescriptor, 0, tweetContext.tweetId);
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, TweetContext.childSerializers[1], tweetContext.action);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
