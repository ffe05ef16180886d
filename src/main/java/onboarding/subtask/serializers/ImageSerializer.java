/*
 * Converts an Image with two elements, imageInfo and placeholder, both registered as optional.
 * deserialize collects whichever of indices 0 and 1 arrive until -1 and builds the Image from a
 * two-bit mask and both values. serialize writes each element only when s returns true or the
 * field is non-null.
 */
package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.Image;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ImageInfo;

public final class ImageSerializer implements cn.b0_2 {

    public static final ImageSerializer INSTANCE = new ImageSerializer();

    public static final cn.y0_2 descriptor;

    static {
        cn.y0_2 serialDescriptor = new cn.y0_2(
                "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.Image", INSTANCE, 2);
        // element names in declaration order; true marks an optional element
        serialDescriptor.k("imageInfo", true);
        serialDescriptor.k("placeholder", true);
        descriptor = serialDescriptor;
    }

    @Override
    public an.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public zm.b_2[] typeParametersSerializers() {
        return cn.w0_2.b;
    }

    @Override
    public zm.b_2[] childSerializers() {
        // Position 0 is Subtask2Serializer and position 1 is cn.k1.a, each wrapped by uk.a_2.w;
        // deserialize and serialize pass the same two serializers unwrapped at those indices.
        zm.b_2 nullableSubtask2Serializer = uk.a_2.w(Subtask2Serializer.INSTANCE);
        zm.b_2 nullableStringSerializer = uk.a_2.w(cn.k1.a);
        return new zm.b_2[]{nullableSubtask2Serializer, nullableStringSerializer};
    }

    @Override
    public Object deserialize(bn.c_2 decoder) {
        int index;
        cn.y0_2 pluginGeneratedSerialDescriptor = descriptor;
        bn.a_2 compositeDecoderB2 = decoder.b(pluginGeneratedSerialDescriptor);
        compositeDecoderB2.m();
        boolean running = true;
        int bitMask = 0;
        ImageInfo imageInfo = null;
        String placeholder = null;
        // Only -1, 0 and 1 are accepted; anything else throws zm.l_2. The mask ranges from 0 to 3,
        // so reading only placeholder gives 2.
        while (running) {
            index = compositeDecoderB2.n(pluginGeneratedSerialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                // The value produced by Subtask2Serializer is cast to ImageInfo, so that
                // serializer's result must be an ImageInfo or the cast throws ClassCastException.
                imageInfo = (com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ImageInfo) compositeDecoderB2.u(pluginGeneratedSerialDescriptor, 0, Subtask2Serializer.INSTANCE, imageInfo);
                bitMask |= 1;
            } else {
                if (index != 1) {
                    throw new zm.l_2(index);
                }
                placeholder = (String) compositeDecoderB2.u(pluginGeneratedSerialDescriptor, 1, cn.k1.a, placeholder);
                bitMask |= 2;
            }
        }
        compositeDecoderB2.a(pluginGeneratedSerialDescriptor);
        // An element that never arrived leaves its local null and its bit clear in the mask passed
        // to the constructor.
        return new com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.Image(bitMask, imageInfo, placeholder);
    }

    @Override
    public void serialize(bn.d_2 encoder, Object value) {
        Image image = (com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.Image) value;
        cn.y0_2 pluginGeneratedSerialDescriptor = descriptor;
        bn.b_2 compositeEncoderB = encoder.b(pluginGeneratedSerialDescriptor);
        // Skipped only when s returns false and imageInfo is null; the same rule guards
        // placeholder below.
        if (compositeEncoderB.s(pluginGeneratedSerialDescriptor, 0) || image.imageInfo != null) {
            compositeEncoderB.k(pluginGeneratedSerialDescriptor, 0, Subtask2Serializer.INSTANCE, image.imageInfo);
        }

        // 2) placeholder (optional)
        if (compositeEncoderB.s(pluginGeneratedSerialDescriptor, 1) || image.placeholder != null) {
            compositeEncoderB.k(pluginGeneratedSerialDescriptor, 1, cn.k1.a, image.placeholder);
        }

        compositeEncoderB.a(pluginGeneratedSerialDescriptor);
    }
}
