/*
 * Adapter class built on InvalidComposerCheck that takes a Moshi instance; its string form names
 * the View2Second type.
 */
package com.x.thrift.video.analytics.thriftandroid;

import ad.InvalidComposerCheck;
import app.badge.ListHashCombiner;
import com.squareup.moshi.Moshi;
import app.util2.IntrinsicsKt;

public final class View2SecondJsonAdapter extends InvalidComposerCheck {
    public View2SecondJsonAdapter(Moshi moshi) {
        super();
        IntrinsicsKt.checkParameterNotNull("moshi", moshi);
        throw null;
    }

    @Override
    public final String toString() {
        // The 33 equals the label's length: 21 characters for GeneratedJsonAdapter(, 11 for
        // View2Second and 1 for the closing parenthesis.
        return ListHashCombiner.describe(33, "GeneratedJsonAdapter(View2Second)", "toString(...)");
    }
}
