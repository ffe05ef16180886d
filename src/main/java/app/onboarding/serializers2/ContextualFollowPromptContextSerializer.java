/*
 * Converts ContextualFollowPromptContext to and from a two-element structure through the
 * kotlinx.serialization plugin interfaces, with tweetId at index 0 and authorId at index 1, both
 * long values. The static descriptor fixes those indices, and childSerializers, deserialize and
 * serialize all follow it.
 */
package app.onboarding.serializers2;

import org.jspecify.annotations.NonNull;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import com.x.thrift.onboarding.task.service.thriftjava.ContextualFollowPromptContext;

import kotlin.jvm.internal.Intrinsics;

public final class ContextualFollowPromptContextSerializer implements GeneratedSerializer<@NonNull Object> {
    public static final ContextualFollowPromptContextSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ContextualFollowPromptContextSerializer $serializer = new ContextualFollowPromptContextSerializer();
        INSTANCE = $serializer;
        // The element count 2 must match the two addElement calls. Both elements are registered as
        // not optional, so the format treats them as required.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.thriftjava.ContextualFollowPromptContext", $serializer, 2);
        serialDesc.addElement("tweetId", false);
        serialDesc.addElement("authorId", false);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = new KSerializer[2];
        // Both slots share LongSerializer.INSTANCE, in element order.
        kSerializerArr[1] = kSerializerArr[0] = LongSerializer.INSTANCE;
        return kSerializerArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);
        input.decodeSequentially();

        // There is one bit per element: tweetId sets 1 and authorId sets 2. A complete input
        // yields 3, and input carrying only authorId yields 2.
        int fieldIndex = 0;
        boolean fieldPresent = true;
        // Primitive longs start at 0, so a missing element reaches the constructor as 0 with its
        // bit clear rather than as null.
        long tweetId = 0L;
        long authorId = 0L;

        while (fieldPresent) {
            // -1 is CompositeDecoder.DECODE_DONE and stops the loop. Any index other than 0 or 1
            // throws UnknownFieldException, and a repeated index overwrites the earlier value.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    fieldPresent = false;
                    break;
                case 0:
                    tweetId = input.decodeLongElement(desc, 0);
                    fieldIndex |= 1;
                    break;
                case 1:
                    authorId = input.decodeLongElement(desc, 1);
                    fieldIndex |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        // Called once the loop has stopped on -1, closing the structure opened by beginStructure.
        input.endStructure(desc);
        return new ContextualFollowPromptContext(fieldIndex, tweetId, authorId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        ContextualFollowPromptContext value = (ContextualFollowPromptContext) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = getDescriptor();
        // Both elements are always written in index order, because neither is optional and a long
        // cannot be null.
        CompositeEncoder output = encoder.beginStructure(desc);
        CompositeEncoder encoderImpl = (CompositeEncoder) output;
        encoderImpl.encodeLongElement(desc, 0, value.tweetId);
        encoderImpl.encodeLongElement(desc, 1, value.authorId);
        output.endStructure(desc);
    }
}
