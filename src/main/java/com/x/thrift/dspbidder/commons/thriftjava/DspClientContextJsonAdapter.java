/*
 * Adapter class for DspClientContext: the constructor checks its Moshi argument, and toString
 * builds its text through ListHashCombiner.combine from a fixed label.
 */
package com.x.thrift.dspbidder.commons.thriftjava;

import ad.InvalidComposerCheck;

import com.squareup.moshi.Moshi;

import app.badge.ListHashCombiner;

import app.util2.IntrinsicsKt;

public final class DspClientContextJsonAdapter extends InvalidComposerCheck {
    public DspClientContextJsonAdapter(Moshi moshi) {
        super();
        IntrinsicsKt.checkParameterNotNull("moshi", moshi);
        // Construction always ends in a NullPointerException.
        throw null;
    }

    @Override
    public final String toString() {
        // The 38 is the label's length: 21 characters for "GeneratedJsonAdapter(", 16 for
        // "DspClientContext" and 1 for ")".
        return ListHashCombiner.combine(38, "GeneratedJsonAdapter(DspClientContext)", "toString(...)");
    }
}
