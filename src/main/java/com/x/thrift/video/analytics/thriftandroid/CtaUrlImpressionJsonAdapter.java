/*
 * Moshi adapter shell for CtaUrlImpression: the constructor checks its Moshi parameter and then
 * throws, and toString returns a fixed descriptive label.
 */
package com.x.thrift.video.analytics.thriftandroid;

import ad.InvalidComposerCheck;

import com.squareup.moshi.Moshi;

import app.util2.IntrinsicsKt;

import app.badge.ListHashCombiner;

public final class CtaUrlImpressionJsonAdapter extends InvalidComposerCheck {
    public CtaUrlImpressionJsonAdapter(Moshi moshi) {
        super();
        IntrinsicsKt.checkParameterNotNull("moshi", moshi);
        // Construction always ends here with a NullPointerException.
        throw null;
    }

    @Override
    public final String toString() {
        // The count 38 equals the label's length: 21 prefix characters, 16 for CtaUrlImpression
        // and 1 closing parenthesis.
        return ListHashCombiner.describe(38, "GeneratedJsonAdapter(CtaUrlImpression)", "toString(...)");
    }
}
