/*
 * Converts Image values to and from a kotlinx.serialization structure of three elements. image is
 * handled by ImageVariantSerializer, while imageDisplayType and imageAnimationType use serializers
 * taken by position from Image.childSerializers. The descriptor is built once in the static block
 * after the shared instance exists. Every method addresses elements by the index given there, so
 * adding or reordering an element means changing the descriptor, serialize, deserialize and
 * childSerializers together. Only imageAnimationType is optional and nullable; the other two
 * elements are written on every encode.
 */
package app.onboarding.serializers;

import com.x.thrift.onboarding.injections.thriftjava.Image;
import com.x.thrift.onboarding.injections.thriftjava.ImageAnimationType;
import com.x.thrift.onboarding.injections.thriftjava.ImageDisplayType;
import com.x.thrift.onboarding.injections.thriftjava.ImageVariant;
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

public final class ImageSerializer implements GeneratedSerializer {
    public static final ImageSerializer instance = new ImageSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ImageSerializer imageSerializer = instance;
        // The element count of 3 must match the three addElement calls below and the highest index
        // handled in deserialize, which is 2.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.Image", (GeneratedSerializer<?>) imageSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("image", false);
        pluginGeneratedSerialDescriptor.addElement("imageDisplayType", false);
        // true marks imageAnimationType as optional, so a format may leave it out. image and
        // imageDisplayType are required.
        pluginGeneratedSerialDescriptor.addElement("imageAnimationType", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Image image = (Image) value;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        ImageCompanion2 companion = Image.Companion;
        // Index 0 is encoded with ImageVariantSerializer directly, not through
        // Image.childSerializers. This matches what deserialize and childSerializers use for that
        // slot.
        beginStructure.encodeSerializableElement(descriptor, 0, ImageVariantSerializer.INSTANCE, image.image);
        // The display type's serializer is read from slot 1 of Image.childSerializers, so that
        // array's positions must line up with this descriptor.
        beginStructure.encodeSerializableElement(descriptor, 1, Image.childSerializers[1], image.imageDisplayType);
        // The optional element is written when the format asks for defaults or the value is
        // non-null. With a format that skips defaults, a null imageAnimationType produces no index
        // 2 at all.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || image.imageAnimationType != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, Image.childSerializers[2], image.imageAnimationType);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        KSerializer[] childSerializers = Image.childSerializers;
        beginStructure.decodeSequentially();
        ImageVariant imageVariant = null;
        boolean decoding = true;
        ImageDisplayType imageDisplayType = null;
        ImageAnimationType imageAnimationType = null;
        // seen collects one bit per element read: 1 for image, 2 for imageDisplayType, 4 for
        // imageAnimationType. An input holding only image and imageDisplayType gives 1 | 2 = 3.
        int seen = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // The current imageVariant is passed as the previous value. It is null on the
                // first read, and later reads of the same index receive what was decoded before.
                imageVariant = (ImageVariant) beginStructure.decodeSerializableElement(descriptor, 0, ImageVariantSerializer.INSTANCE, imageVariant);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                imageDisplayType = (ImageDisplayType) beginStructure.decodeSerializableElement(descriptor, 1, childSerializers[1], imageDisplayType);
                seen |= 2;
            } else if (decodeElementIndex == 2) {
                // The nullable decode lets an explicit null in the input set imageAnimationType to
                // null while still setting bit 4 in seen.
                imageAnimationType = (ImageAnimationType) beginStructure.decodeNullableSerializableElement(descriptor, 2, childSerializers[2], imageAnimationType);
                seen |= 4;
            } else {
                // Indices outside 0 to 2, other than the done signal -1, abort decoding with
                // UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor);
        // Elements that were never read reach the constructor as null. The mask in seen tells
        // which arguments were actually present.
        return new Image(seen, imageVariant, imageDisplayType, imageAnimationType);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        KSerializer[] childSerializers = Image.childSerializers;
        // Slot 2 is wrapped with getNullable, matching the nullable encode and decode of
        // imageAnimationType. Slots 0 and 1 stay non-null like their required elements.
        return new KSerializer[]{ImageVariantSerializer.INSTANCE, childSerializers[1], BuiltinSerializersKt.getNullable(childSerializers[2])};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
