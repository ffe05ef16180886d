/*
 * Adapter type constructed from a Moshi instance; its toString returns the fixed label
 * GeneratedJsonAdapter(ProfileViewerTimeline).
 */
package gen.twitter.strato.graphql.timelines.profile_viewer;

import ad.InvalidComposerCheck;

import com.squareup.moshi.Moshi;

import app.util2.IntrinsicsKt;

import app.badge.ListHashCombiner;

public final class ProfileViewerTimelineJsonAdapter extends InvalidComposerCheck {
    public ProfileViewerTimelineJsonAdapter(Moshi moshi) {
        super();
        if (true) {
            IntrinsicsKt.checkParameterNotNull("moshi", moshi);
            throw null;
        }
    }

    @Override
    public final String toString() {
        // 43 is the label's length: 21 characters for GeneratedJsonAdapter and its opening
        // parenthesis, 21 for ProfileViewerTimeline and one for the closing parenthesis.
        return ListHashCombiner.buildString(43, "GeneratedJsonAdapter(ProfileViewerTimeline)", "toString(...)");
    }
}
