/*
 * Maps ImageVariant values to and from a three-element kotlinx.serialization structure: url as a
 * String at index 0, and width and height as Ints at indices 1 and 2. One shared INSTANCE owns a
 * static descriptor that deserialize, serialize and getDescriptor read, and childSerializers lists
 * the element serializers in that same index order. Decoding accepts the elements in any order,
 * collecting them into locals and a presence mask before the ImageVariant constructor runs.
 * Encoding writes all three between beginStructure and endStructure.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;
import com.x.thrift.onboarding.injections.thriftjava.ImageVariant;

public final class ImageVariantSerializer implements GeneratedSerializer<@NonNull Object> {
    /**
     * Created before the static block runs, so the descriptor constructor is handed a non-null
     * owner.
     */
    public static final ImageVariantSerializer INSTANCE = new ImageVariantSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.ImageVariant", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("url", false);
        pluginGeneratedSerialDescriptor.addElement("width", false);
        // addElement assigns indices in call order, so these lines fix url=0, width=1, height=2.
        // The 3 passed to the constructor equals the number of calls, and false registers each
        // element as not optional.
        pluginGeneratedSerialDescriptor.addElement("height", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[3];
        serializers[0] = StringSerializer.INSTANCE;
        // width and height share the one IntSerializer.INSTANCE serializer at positions 1 and 2.
        serializers[2] = serializers[1] = IntSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // checkNotNullParameter throws on a null decoder before any structure is begun.
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = ImageVariantSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        beginStructure.decodeSequentially();
        String url = null;
        boolean decoding = true;
        int seenFields = 0;
        // width and height start at 0, so a missing element reaches the constructor as 0 with its
        // mask bit clear. Only the mask tells a missing value from a decoded 0.
        int width = 0;
        int height = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                url = beginStructure.decodeStringElement(descriptor, 0);
                // Each index sets its own bit, 1, 2 or 4. For example, input with url and height
                // but no width ends with seenFields 1|4 = 5 and width still 0.
                seenFields |= 1;
            } else if (decodeElementIndex == 1) {
                width = beginStructure.decodeIntElement(descriptor, 1);
                seenFields |= 2;
            } else if (decodeElementIndex == 2) {
                height = beginStructure.decodeIntElement(descriptor, 2);
                seenFields |= 4;
            } else {
                // Any index other than 0, 1, 2 or the -1 that ends the loop throws UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Pairs with the beginStructure call above and is reached only after the loop has seen -1.
        beginStructure.endStructure(descriptor);
        return new ImageVariant(seenFields, url, width, height);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ImageVariant imageVariant = (ImageVariant) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(imageVariant, "value");
        PluginGeneratedSerialDescriptor descriptor = ImageVariantSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        CompositeEncoder compositeEncoder = (CompositeEncoder) beginStructure;
        // All three elements are written on every call, in descriptor index order, with no
        // presence check.
        compositeEncoder.encodeStringElement(descriptor, 0, imageVariant.url);
        compositeEncoder.encodeIntElement(descriptor, 1, imageVariant.width);
        compositeEncoder.encodeIntElement(descriptor, 2, imageVariant.height);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type-parameter serializers are reported; the library's shared empty array is returned
        // instead of a new one.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
