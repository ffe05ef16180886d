/*
 * Reads and writes RichTextList values as a two-element kotlinx.serialization structure: a Long id
 * at index 0 and a String url at index 1. The shared INSTANCE and its static descriptor back
 * deserialize, serialize and getDescriptor. childSerializers lists the Long and String serializers
 * in that same index order. Decoding accepts the two elements in either order and tracks which
 * arrived in a bit mask, while encoding always writes both.
 */
package app.onboarding.serializers;

import org.jspecify.annotations.NonNull;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;
import com.x.thrift.onboarding.injections.thriftjava.RichTextList;

public final class RichTextListSerializer implements GeneratedSerializer<@NonNull Object> {
    /**
     * Declared ahead of the static block, so INSTANCE is non-null when passed to the descriptor
     * constructor.
     */
    public static final RichTextListSerializer INSTANCE = new RichTextListSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.RichTextList", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        // addElement numbers elements by call order, giving id=0 and url=1. The count 2 above
        // equals the number of calls, and false marks both as not optional.
        pluginGeneratedSerialDescriptor.addElement("url", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Throws on a null decoder before beginStructure is called.
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = RichTextListSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        beginStructure.decodeSequentially();
        // id starts at 0L and url at null. An absent element reaches the constructor with these
        // defaults and its mask bit clear.
        long id = 0L;
        String url = null;
        boolean decoding = true;
        int seenFields = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                id = beginStructure.decodeLongElement(descriptor, 0);
                seenFields |= 1;
            } else if (decodeElementIndex == 1) {
                url = beginStructure.decodeStringElement(descriptor, 1);
                // For example, input carrying only url sets seenFields to 2 and leaves id at 0L,
                // while both elements give 1|2 = 3.
                seenFields |= 2;
            } else {
                // Any index but 0, 1 or the -1 that ends the loop throws UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Pairs with beginStructure above and runs only once the loop has seen -1.
        beginStructure.endStructure(descriptor);
        return new RichTextList(seenFields, id, url);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RichTextList richTextList = (RichTextList) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(richTextList, "value");
        PluginGeneratedSerialDescriptor descriptor = RichTextListSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        CompositeEncoder compositeEncoder = (CompositeEncoder) beginStructure;
        // Both elements are written on every call, in index order, with no presence check.
        compositeEncoder.encodeLongElement(descriptor, 0, richTextList.id);
        compositeEncoder.encodeStringElement(descriptor, 1, richTextList.url);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
