/*
 * Adapter type constructed from a Moshi instance; its toString returns the fixed label
 * GeneratedJsonAdapter(CarouselImmersiveVideoTimeline).
 */
package gen.twitter.strato.graphql.timelines.immersive_video;

import ad.InvalidComposerCheck;

import com.squareup.moshi.Moshi;

import app.util2.IntrinsicsKt;

import app.badge.ListHashCombiner;

public final class CarouselImmersiveVideoTimelineJsonAdapter extends InvalidComposerCheck {
    public CarouselImmersiveVideoTimelineJsonAdapter(Moshi moshi) {
        super();
        if (true) {
            IntrinsicsKt.checkParameterNotNull("moshi", moshi);
            throw null;
        }
    }

    @Override
    public final String toString() {
        // 52 is the label's length: 21 characters for GeneratedJsonAdapter and its opening
        // parenthesis, 30 for CarouselImmersiveVideoTimeline and one for the closing parenthesis.
        return ListHashCombiner.buildString(52, "GeneratedJsonAdapter(CarouselImmersiveVideoTimeline)", "toString(...)");
    }
}
