package app.onboarding.serializers;

import com.x.thrift.onboarding.injections.thriftjava.ImageVariant;

/**
 * Handles ImageVariant, which has three required elements: a String url and two int elements,
 * width and height.
 */
public final class ImageVariantSerializer implements cn.b0_2 {
    public static final ImageVariantSerializer INSTANCE = new ImageVariantSerializer();
    public static final cn.y0_2 descriptor;

    static {
        cn.y0_2 pluginGeneratedSerialDescriptor = new cn.y0_2("com.x.thrift.onboarding.injections.thriftjava.ImageVariant", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.k("url", false);
        pluginGeneratedSerialDescriptor.k("width", false);
        pluginGeneratedSerialDescriptor.k("height", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final zm.b_2[] childSerializers() {
        zm.b_2[] serializers = new zm.b_2[3];
        serializers[0] = cn.k1.a;
        // width and height share the one cn.g0_2.a serializer at positions 1 and 2.
        serializers[2] = serializers[1] = cn.g0_2.a;
        return serializers;
    }

    @Override
    public final Object deserialize(bn.c_2 decoder) {
        mf.b1_2.t("decoder", decoder);
        cn.y0_2 descriptor = ImageVariantSerializer.descriptor;
        bn.a_2 beginStructure = decoder.b(descriptor);
        beginStructure.m();
        String url = null;
        boolean decoding = true;
        int seenFields = 0;
        // An absent width or height stays 0; bits 2 and 4 in seenFields tell that apart from a
        // decoded 0, so url and width alone give 3.
        int width = 0;
        int height = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.n(descriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                url = beginStructure.f(descriptor, 0);
                seenFields |= 1;
            } else if (decodeElementIndex == 1) {
                width = beginStructure.D(descriptor, 1);
                seenFields |= 2;
            } else if (decodeElementIndex == 2) {
                height = beginStructure.D(descriptor, 2);
                seenFields |= 4;
            } else {
                // Any index other than 0, 1, 2 or the -1 that ends the loop throws zm.l_2.
                throw new zm.l_2(decodeElementIndex);
            }
        }
        beginStructure.a(descriptor);
        return new ImageVariant(seenFields, url, width, height);
    }

    @Override
    public final an.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(bn.d_2 encoder, Object value) {
        ImageVariant imageVariant = (ImageVariant) value;
        mf.b1_2.t("encoder", encoder);
        mf.b1_2.t("value", imageVariant);
        cn.y0_2 descriptor = ImageVariantSerializer.descriptor;
        bn.b_2 beginStructure = encoder.b(descriptor);
        q4.c_2 compositeEncoder = (q4.c_2) beginStructure;
        compositeEncoder.I(descriptor, 0, imageVariant.url);
        compositeEncoder.F(1, imageVariant.width, descriptor);
        compositeEncoder.F(2, imageVariant.height, descriptor);
        beginStructure.a(descriptor);
    }

    @Override
    public final zm.b_2[] typeParametersSerializers() {
        return cn.w0_2.b;
    }
}
