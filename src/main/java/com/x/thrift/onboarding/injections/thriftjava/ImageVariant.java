/*
 * Immutable description of one image url with integer width and height. It is filled by the
 * serializer's bitmask constructor or by callers through the constructor that null-checks url, and
 * copy builds a fresh instance the same way. equals compares url, then width, then height, and
 * hashCode and toString read the same three fields.
 */
package com.x.thrift.onboarding.injections.thriftjava;

import app.badge.ListHashCombiner;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import app.onboarding.serializers.ImageVariantCompanion;
import app.onboarding.serializers.ImageVariantSerializer;

import kotlinx.serialization.Serializable;

@Serializable(with = ImageVariantSerializer.class)
public final class ImageVariant {

    public static final ImageVariantCompanion Companion = new ImageVariantCompanion();
    public final int height;
    public final String url;
    public final int width;

    // Used by the generated serializer; all three fields are required.
    public ImageVariant(int seenFields, String url, int width, int height) {
        // All three low bits must be set. With seenFields 5, 5 & 7 = 5, not 7, so the helper
        // reports the missing field through MissingFieldException.
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, ImageVariantSerializer.descriptor);
            throw null;
        }
        this.url = url;
        this.width = width;
        this.height = height;
    }

    public ImageVariant(String url, int width, int height) {
        // Only url is checked. width and height take any int, including zero and negative values.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.width = width;
        this.height = height;
    }

    public final ImageVariant copy(String url, int width, int height) {
        Intrinsics.checkNotNullParameter(url, "url");
        return new ImageVariant(url, width, height);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageVariant)) {
            return false;
        }
        ImageVariant imageVariant = (ImageVariant) other;
        if (!Intrinsics.areEqual(this.url, imageVariant.url)) {
            return false;
        }
        if (this.width != imageVariant.width) {
            return false;
        }
        // Reached only after url and width have matched, so height decides the result.
        return this.height == imageVariant.height;
    }

    @Override
    public final int hashCode() {
        // The url hash times 31 and the width go through ListHashCombiner.combineHash with 31.
        // Then height's hash, which for an int is the value itself, is added, and overflow wraps.
        return Integer.hashCode(this.height) + ListHashCombiner.combineHash(this.width, this.url.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "ImageVariant(url=" + this.url + ", width=" + this.width + ", height=" + this.height + ")";
    }
}
