/*
 * Immutable pair of an Image and an image-type string, serialized through ImageConfigSerializer.
 * The public constructor and copy both reject null fields, and both fields take part in equality
 * and hashing.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import onboarding.subtask.serializers.ImageConfigCompanion;
import onboarding.subtask.serializers.ImageConfigSerializer;

import kotlinx.serialization.Serializable;

@Serializable(with = ImageConfigSerializer.class)
public final class ImageConfig {
    public final Image image;
    public final String imageType;

    public ImageConfig(int seen, Image image, String imageType) {
        // Mask 3 requires both low bits of seen. With seen=1, 1&3=1, so the error is raised;
        // seen=3 or seen=7 gives 3 and passes, because higher bits are ignored.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ImageConfigSerializer.descriptor);
            throw null;
        }
        this.image = image;
        this.imageType = imageType;
    }

    public ImageConfig(Image image, String imageType) {
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(imageType, "imageType");
        this.image = image;
        this.imageType = imageType;
    }

    public final ImageConfig copy(Image image, String imageType) {
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(imageType, "imageType");
        return new ImageConfig(image, imageType);
    }

    @Override
    public final String toString() {
        return "ImageConfig(image=" + image + ", imageType=" + imageType + ")";
    }

    @Override
    public final int hashCode() {
        int i = image.hashCode();
        // Fields are combined with a multiplier of 31, so image hash 2 and type hash 5 give
        // 2*31+5=67, while swapping the two hashes gives a different result.
        return imageType.hashCode() + (i * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageConfig)) {
            return false;
        }
        ImageConfig imageConfig = (ImageConfig) other;
        // Intrinsics.areEqual is a null-safe equals, so the comparison also holds for instances
        // built by the unchecked seen constructor.
        if (!Intrinsics.areEqual(image, imageConfig.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(imageType, imageConfig.imageType)) {
            return false;
        }
        return true;
    }

    public static final ImageConfigCompanion Companion = new ImageConfigCompanion();
}
