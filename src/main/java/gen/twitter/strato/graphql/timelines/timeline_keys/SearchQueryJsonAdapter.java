/*
 * Adapter type constructed from a Moshi instance; its toString returns the fixed label
 * GeneratedJsonAdapter(SearchQuery).
 */
package gen.twitter.strato.graphql.timelines.timeline_keys;

import ad.InvalidComposerCheck;

import com.squareup.moshi.Moshi;

import app.util2.IntrinsicsKt;

import app.badge.ListHashCombiner;

public final class SearchQueryJsonAdapter extends InvalidComposerCheck {
    public SearchQueryJsonAdapter(Moshi moshi) {
        super();
        if (true) {
            IntrinsicsKt.checkParameterNotNull("moshi", moshi);
            throw null;
        }
    }

    @Override
    public final String toString() {
        // 33 is the label's length: 21 characters for GeneratedJsonAdapter and its opening
        // parenthesis, 11 for SearchQuery and one for the closing parenthesis.
        return ListHashCombiner.buildString(33, "GeneratedJsonAdapter(SearchQuery)", "toString(...)");
    }
}
