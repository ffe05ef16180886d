/*
 * Converts DeprecatedMediaPlatformIdentifier values to and from kotlinx.serialization encoders as
 * a two-element structure: a MediaCategory at index 0 and a long media id at index 1. The static
 * block builds INSTANCE and one shared descriptor before any method can run. childSerializers,
 * deserialize and serialize all address fields by those same two indices. Both elements are
 * registered as required, and serialize always writes both.
 */
package app.analytics.serializers;

import kotlin.jvm.internal.Intrinsics;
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
import com.x.thrift.mediaservices.commons.thrift_java.MediaCategory;
import com.x.thrift.video.analytics.thriftandroid.DeprecatedMediaPlatformIdentifier;

public final class DeprecatedMediaPlatformIdentifierSerializer implements GeneratedSerializer {
    /**
     * Assigned first in the static block because the descriptor is constructed with it; swapping
     * the two assignments would hand the descriptor a null serializer.
     */
    public static final DeprecatedMediaPlatformIdentifierSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        INSTANCE = new DeprecatedMediaPlatformIdentifierSerializer();
        PluginGeneratedSerialDescriptor aSerialDescriptorPlugin = new PluginGeneratedSerialDescriptor("com.x.thrift.video.analytics.thriftandroid.DeprecatedMediaPlatformIdentifier", INSTANCE, 2);
        // Passing false marks each element as not optional, and the order of these calls fixes the
        // indices, so media_category is 0 and media_id is 1.
        aSerialDescriptorPlugin.addElement("media_category", false);
        aSerialDescriptorPlugin.addElement("media_id", false);

        descriptor = aSerialDescriptorPlugin;
    }

    /**
     * Entries follow element order: index 0 uses the category serializer from
     * DeprecatedMediaPlatformIdentifier.$childSerializers, index 1 the long serializer, matching
     * the calls in deserialize and serialize.
     */
    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Neither child serializer is wrapped in BuiltinSerializersKt.getNullable, unlike the other serializers alongside.
        return new kotlinx.serialization.KSerializer[]{DeprecatedMediaPlatformIdentifier.$childSerializers[0], LongSerializer.INSTANCE};
    }

    /**
     * Reads elements in whatever order decodeElementIndex reports until it returns -1, marking
     * each field read in bitMask (1 for media_category, 2 for media_id). With both present the
     * mask is 3; if only media_id arrives it is 2, mediaCategory stays null, and both are passed
     * to the constructor as they are.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        CompositeDecoder aCompositeDecoder = decoder.beginStructure(descriptor);
        kotlinx.serialization.KSerializer[] serializers = DeprecatedMediaPlatformIdentifier.$childSerializers;
        aCompositeDecoder.decodeSequentially();
        MediaCategory mediaCategory = null;
        long mediaId = 0;
        int bitMask = 0;
        int count = 1;
        while (count != 0) {
            // -1 ends the loop; any index other than 0 or 1 raises UnknownFieldException instead
            // of being skipped.
            int index = aCompositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    mediaId = aCompositeDecoder.decodeLongElement(descriptor, 1);
                    bitMask |= 2;
                } else {
                    // The value read so far is passed back in, so a repeated media_category index
                    // decodes again and sets bit 1 a second time with no other effect on the mask.
                    mediaCategory = (MediaCategory) aCompositeDecoder.decodeSerializableElement(descriptor, 0, serializers[0], mediaCategory);
                    bitMask |= 1;
                }
            } else {
                count = 0;
            }
        }
        // endStructure must follow the loop so the decoder closes the structure opened by
        // beginStructure.
        aCompositeDecoder.endStructure(descriptor);
        return new DeprecatedMediaPlatformIdentifier(bitMask, mediaCategory, mediaId);
    }

    /**
     * Returns the shared static descriptor, so every caller sees the same element names and
     * indices.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * The cast runs before the null checks, so a value of the wrong type fails with
     * ClassCastException, while null passes the cast and is then rejected by
     * checkNotNullParameter. Both fields are written unconditionally, media_category through the
     * same child serializer deserialize uses, then media_id as a long.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        DeprecatedMediaPlatformIdentifier identifier = (DeprecatedMediaPlatformIdentifier) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(identifier, "value");
        CompositeEncoder aCompositeEncoder = encoder.beginStructure(descriptor);
        kotlinx.serialization.KSerializer categorySerializer = DeprecatedMediaPlatformIdentifier.$childSerializers[0];
        CompositeEncoder streamingCompositeEncoder = aCompositeEncoder;
        streamingCompositeEncoder.encodeSerializableElement(descriptor, 0, categorySerializer, identifier.mediaCategory);
        streamingCompositeEncoder.encodeLongElement(descriptor, 1, identifier.mediaId);
        aCompositeEncoder.endStructure(descriptor);
    }

    /**
     * The type has no type parameters, so the shared empty array is returned.
     */
    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
