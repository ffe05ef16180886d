/*
 * Moshi adapter shell for Error: the constructor runs a parameter check on Moshi and then throws,
 * and toString gives a fixed label.
 */
package com.x.thrift.video.analytics.thriftandroid;

import ad.InvalidComposerCheck;

import com.squareup.moshi.Moshi;

import app.util2.IntrinsicsKt;

import app.badge.ListHashCombiner;

public final class ErrorJsonAdapter extends InvalidComposerCheck {
    public ErrorJsonAdapter(Moshi moshi) {
        super();
        IntrinsicsKt.checkParameterNotNull("moshi", moshi);
        // Construction always ends here with a NullPointerException.
        throw null;
    }

    @Override
    public final String toString() {
        // The count 27 equals the label's length: 21 prefix characters, 5 for Error and 1 closing
        // parenthesis.
        return ListHashCombiner.describe(27, "GeneratedJsonAdapter(Error)", "toString(...)");
    }
}
