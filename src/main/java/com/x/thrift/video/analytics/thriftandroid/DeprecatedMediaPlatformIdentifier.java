/*
 * Pairs a MediaCategory with a long media id as an immutable value that has a kotlinx
 * serialization companion and child serializers. The mask-taking constructor throws a
 * missing-field error, built with DeprecatedMediaPlatformIdentifierSerializer's descriptor, unless
 * both fields were read. The public constructor and copy check the category under the parameter
 * name media_category, the same snake-case name that toString prints.
 */
package com.x.thrift.video.analytics.thriftandroid;

import com.x.thrift.mediaservices.commons.thrift_java.MediaCategory;

import app.analytics.serializers.DeprecatedMediaPlatformIdentifierCompanion;
import app.analytics.serializers.DeprecatedMediaPlatformIdentifierSerializer;

import app.util2.IntrinsicsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class DeprecatedMediaPlatformIdentifier {
    public static final DeprecatedMediaPlatformIdentifierCompanion Companion;
    public static final KSerializer[] $childSerializers;

    public final MediaCategory mediaCategory;

    public final long mediaId;

    static {
        Companion = new DeprecatedMediaPlatformIdentifierCompanion();
        // The category serializer comes first, then a null slot for the primitive mediaId, in the
        // same order as the constructor parameters.
        $childSerializers = new KSerializer[]{ MediaCategory.Companion.serializer(), null };
    }

    public DeprecatedMediaPlatformIdentifier(int seen$serialization, MediaCategory mediaCategory, long mediaId) {
        // Masks 3, 7 and 11 pass. A mask of 1 means only the first field was read, and 1 & 3 = 1,
        // so it throws.
        if ((seen$serialization & 3) == 3) {
            this.mediaCategory = mediaCategory;
            this.mediaId = mediaId;
        } else {
            PluginExceptionsKt.throwMissingFieldException(
                    seen$serialization,
                    3,
                    DeprecatedMediaPlatformIdentifierSerializer.descriptor
            );
            throw null;
        }
    }

    public DeprecatedMediaPlatformIdentifier(MediaCategory mediaCategory, long mediaId) {
        IntrinsicsKt.checkParameterNotNull("media_category", mediaCategory);
        this.mediaCategory = mediaCategory;
        this.mediaId = mediaId;
    }

    public final DeprecatedMediaPlatformIdentifier copy(MediaCategory mediaCategory, long mediaId) {
        IntrinsicsKt.checkParameterNotNull("media_category", mediaCategory);
        return new DeprecatedMediaPlatformIdentifier(mediaCategory, mediaId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DeprecatedMediaPlatformIdentifier)) {
            return false;
        } else {
            DeprecatedMediaPlatformIdentifier identifier = (DeprecatedMediaPlatformIdentifier)other;
            // The category is compared by reference and the id by value.
            if(this.mediaCategory != identifier.mediaCategory) {
                return false;
            } else if(this.mediaId != identifier.mediaId) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int categoryHash = this.mediaCategory.hashCode();
        int result = 31 * categoryHash;
        // Long.hashCode folds the two 32-bit halves with XOR: id 7 hashes to 7, and id 2^32 gives
        // 1 ^ 0 = 1, making the result 31 times the category hash plus 1.
        return result + Long.hashCode(this.mediaId);
    }

    @Override
    public final String toString() {
        return "DeprecatedMediaPlatformIdentifier(media_category=" + this.mediaCategory + ", media_id=" + this.mediaId + ")";
    }
}
