/*
 * Immutable record of one image generation step: the attachment, the request id, the image URL, a
 * coverage float, a final flag and a link to the previous step, so steps form a chain.
 * copy$default derives a new step from an existing one. equals, hashCode and toString each walk
 * the whole chain through previousImageGenerationData.
 */
package app.chat6;

import app.tasks.FieldUtil;
import app.ui.helpers.ValueNames;
import app.util2.Checks;
import media.ImageAttachment;

public final class ImageGenerationData {
    public final ImageAttachment media;
    public final String requestId;
    public final String imageUrl;
    public final float coverage;
    public final boolean isFinal;
    /**
     * Points to the step before this one, and null ends the chain. A longer chain makes equals,
     * hashCode and toString cost more, because each of them recurses into it.
     */
    public final ImageGenerationData previousImageGenerationData;

    /**
     * requestId and imageUrl must be non-null; media and the previous step may be null.
     */
    public ImageGenerationData(ImageAttachment imageAttachment, String str, String str2, float f, boolean z, ImageGenerationData imageGenerationData) {
        Checks.checkParameterNotNull("requestId", str);
        Checks.checkParameterNotNull("imageUrl", str2);
        this.media = imageAttachment;
        this.requestId = str;
        this.imageUrl = str2;
        this.coverage = f;
        this.isFinal = z;
        this.previousImageGenerationData = imageGenerationData;
    }

    /**
     * A set bit in mask keeps the current field; a clear bit takes the argument. Bits: 1 media, 2
     * requestId, 4 imageUrl, 8 coverage, 16 isFinal, 32 previous. For example, mask = 62 keeps
     * everything but media. There is no requestId argument, so requestId is always copied.
     */
    public static ImageGenerationData copy$default(ImageGenerationData source, ImageAttachment media, String imageUrl, float coverage, boolean isFinal, ImageGenerationData previous, int mask) {
        ImageAttachment newMedia = (mask & 1) != 0 ? source.media : media;
        String requestId = source.requestId;
        String newImageUrl = (mask & 4) != 0 ? source.imageUrl : imageUrl;
        float newCoverage = (mask & 8) != 0 ? source.coverage : coverage;
        boolean newIsFinal = (mask & 16) != 0 ? source.isFinal : isFinal;
        ImageGenerationData newPrevious = (mask & 32) != 0 ? source.previousImageGenerationData : previous;
        Checks.checkParameterNotNull("requestId", requestId);
        Checks.checkParameterNotNull("imageUrl", newImageUrl);
        return new ImageGenerationData(newMedia, requestId, newImageUrl, newCoverage, newIsFinal, newPrevious);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageGenerationData)) {
            return false;
        }
        ImageGenerationData imageGenerationData = (ImageGenerationData) obj;
        // Float.compare makes a NaN coverage equal another NaN and tells 0.0f apart from -0.0f,
        // which == would not. The final check recurses down the whole previous chain.
        return Checks.safeEquals(this.media, imageGenerationData.media) && Checks.safeEquals(this.requestId, imageGenerationData.requestId) && Checks.safeEquals(this.imageUrl, imageGenerationData.imageUrl) && Float.compare(this.coverage, imageGenerationData.coverage) == 0 && this.isFinal == imageGenerationData.isFinal && Checks.safeEquals(this.previousImageGenerationData, imageGenerationData.previousImageGenerationData);
    }

    @Override
    public final int hashCode() {
        ImageAttachment imageAttachment = this.media;
        // Starts from media's hash times 31, or 0 when media is null, then folds in requestId,
        // imageUrl, coverage and isFinal in that order. The previous step's hash is added at the
        // end rather than folded in.
        int hash = FieldUtil.hashBoolean(this.isFinal, ValueNames.hashFloat(this.coverage, FieldUtil.hashString(this.imageUrl, FieldUtil.hashString(this.requestId, (imageAttachment == null ? 0 : imageAttachment.hashCode()) * 31, 31), 31), 31), 31);
        ImageGenerationData previous = this.previousImageGenerationData;
        return hash + (previous != null ? previous.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints the previous step through its own toString, so a chain of three steps prints as
        // three nested ImageGenerationData(...) texts.
        return "ImageGenerationData(media=" + this.media + ", requestId=" + this.requestId + ", imageUrl=" + this.imageUrl + ", coverage=" + this.coverage + ", isFinal=" + this.isFinal + ", previousImageGenerationData=" + this.previousImageGenerationData + ")";
    }
}
