/*
 * Adapter type constructed from a Moshi instance; its toString returns the fixed label
 * GeneratedJsonAdapter(ImmersiveViewerTimeline).
 */
package gen.twitter.strato.graphql.timelines.immersive_viewer;

import ad.InvalidComposerCheck;

import com.squareup.moshi.Moshi;

import app.util2.IntrinsicsKt;

import app.badge.ListHashCombiner;

public final class ImmersiveViewerTimelineJsonAdapter extends InvalidComposerCheck {
    public ImmersiveViewerTimelineJsonAdapter(Moshi moshi) {
        super();
        if (true) {
            IntrinsicsKt.checkParameterNotNull("moshi", moshi);
            throw null;
        }
    }

    @Override
    public final String toString() {
        // 45 is the label's length: 21 characters for GeneratedJsonAdapter and its opening
        // parenthesis, 23 for ImmersiveViewerTimeline and one for the closing parenthesis.
        return ListHashCombiner.buildString(45, "GeneratedJsonAdapter(ImmersiveViewerTimeline)", "toString(...)");
    }
}
