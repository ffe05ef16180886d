package app.analytics.serializers;

import com.x.thrift.mediaservices.commons.thrift_java.MediaCategory;
import com.x.thrift.video.analytics.thriftandroid.DeprecatedMediaPlatformIdentifier;

/**
 * Serializer for DeprecatedMediaPlatformIdentifier. media_category is index 0 and media_id, a
 * long, is index 1. Both are registered with false, unlike every other field in these serializers.
 */
public final class DeprecatedMediaPlatformIdentifierSerializer implements cn.b0_2 {
    public static final DeprecatedMediaPlatformIdentifierSerializer INSTANCE;
    public static final cn.y0_2 descriptor;

    static {
        INSTANCE = new DeprecatedMediaPlatformIdentifierSerializer();
        cn.y0_2 aSerialDescriptorPlugin = new cn.y0_2("com.x.thrift.video.analytics.thriftandroid.DeprecatedMediaPlatformIdentifier", INSTANCE, 2);
        aSerialDescriptorPlugin.k("media_category", false);
        aSerialDescriptorPlugin.k("media_id", false);

        descriptor = aSerialDescriptorPlugin;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Neither child serializer is wrapped in uk.a_2.w, unlike the other serializers alongside.
        return new kotlinx.serialization.KSerializer[]{DeprecatedMediaPlatformIdentifier.childSerializers[0], cn.n0_2.a};
    }

    @Override
    public final Object deserialize(bn.c_2 decoder) {
        mf.b1_2.t("decoder", decoder);
        bn.a_2 aCompositeDecoder = decoder.b(descriptor);
        kotlinx.serialization.KSerializer[] serializers = DeprecatedMediaPlatformIdentifier.childSerializers;
        aCompositeDecoder.m();
        MediaCategory mediaCategory = null;
        // Starts at 0. If index 1 never arrives, mediaId stays 0 and bit 2 stays clear, so only
        // bitMask separates an absent id from a real 0.
        long mediaId = 0;
        int bitMask = 0;
        int count = 1;
        while (count != 0) {
            // -1 ends the loop; any index other than 0 or 1 throws zm.l_2.
            int index = aCompositeDecoder.n(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new zm.l_2(index);
                    }
                    mediaId = aCompositeDecoder.y(descriptor, 1);
                    bitMask |= 2;
                } else {
                    mediaCategory = (MediaCategory) aCompositeDecoder.E(descriptor, 0, serializers[0], mediaCategory);
                    bitMask |= 1;
                }
            } else {
                count = 0;
            }
        }
        aCompositeDecoder.a(descriptor);
        return new DeprecatedMediaPlatformIdentifier(bitMask, mediaCategory, mediaId);
    }

    @Override
    public final an.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(bn.d_2 encoder, Object value) {
        DeprecatedMediaPlatformIdentifier identifier = (DeprecatedMediaPlatformIdentifier) value;
        mf.b1_2.t("encoder", encoder);
        mf.b1_2.t("value", identifier);
        bn.b_2 aCompositeEncoder = encoder.b(descriptor);
        kotlinx.serialization.KSerializer categorySerializer = DeprecatedMediaPlatformIdentifier.childSerializers[0];
        // The cast throws ClassCastException if the encoder is not a q4.c_2.
        q4.c_2 streamingCompositeEncoder = (q4.c_2) aCompositeEncoder;
        // Both fields are always written, with no null check and no s(descriptor) check.
        streamingCompositeEncoder.H(descriptor, 0, categorySerializer, identifier.mediaCategory);
        streamingCompositeEncoder.G(descriptor, 1, identifier.mediaId);
        aCompositeEncoder.a(descriptor);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return cn.w0_2.b;
    }
}
