/*
 * Moshi adapter shell for CtaWatchClick: the constructor runs a parameter check on Moshi and then
 * throws, and toString gives a fixed label.
 */
package com.x.thrift.video.analytics.thriftandroid;

import ad.InvalidComposerCheck;

import com.squareup.moshi.Moshi;

import app.util2.IntrinsicsKt;

import app.badge.ListHashCombiner;

public final class CtaWatchClickJsonAdapter extends InvalidComposerCheck {
    public CtaWatchClickJsonAdapter(Moshi moshi) {
        super();
        IntrinsicsKt.checkParameterNotNull("moshi", moshi);
        // Construction always ends here with a NullPointerException.
        throw null;
    }

    @Override
    public final String toString() {
        // The count 35 equals the label's length: 21 prefix characters, 13 for CtaWatchClick and 1
        // closing parenthesis.
        return ListHashCombiner.describe(35, "GeneratedJsonAdapter(CtaWatchClick)", "toString(...)");
    }
}
