/*
 * Reads and writes RichTextHashtag with kotlinx.serialization through a descriptor of one required
 * string element. deserialize records which elements it read in a bitmask and hands that mask with
 * the text to RichTextHashtag's two-argument constructor; serialize writes text as element 0.
 */
package serializers;

import com.x.thrift.onboarding.injections.thriftjava.RichTextHashtag;
import kotlin.jvm.internal.Intrinsics;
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
import org.jspecify.annotations.NonNull;

/**
 * Serializer for RichTextHashtag, which has one required string element, text, at index 0
 * (written from RichTextHashtag and its neighbour RichTextCashtagSerializer).
 */
public final class RichTextHashtagSerializer implements GeneratedSerializer<@NonNull Object> {

    /**
     * Declared before the static block, so the descriptor is built with an existing INSTANCE.
     */
    public static final RichTextHashtagSerializer INSTANCE = new RichTextHashtagSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.RichTextHashtag", INSTANCE, 1);
        // false marks text required in the descriptor.
        desc.addElement("text", false);
        descriptor = desc;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String text = null;
        // Bit 0 is set once text is read: an input with text gives 1, and an empty one gives 0
        // with text still null.
        int seen = 0;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE: no elements remain.
            if (index == -1) {
                break;
            }
            if (index != 0) {
                // Any index but 0 throws, since only text is declared.
                throw new UnknownFieldException(index);
            }
            // A repeated text element overwrites the earlier one, so the last wins.
            text = composite.decodeStringElement(descriptor, 0);
            seen |= 1;
        }
        composite.endStructure(descriptor);
        return new RichTextHashtag(seen, text);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        // The cast runs first, so a value of another type fails with ClassCastException before the
        // null checks.
        RichTextHashtag value = (RichTextHashtag) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, value.text);
        composite.endStructure(descriptor);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        // No type parameters, so no serializers are returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
