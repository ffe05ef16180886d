/*
 * Adapter class for VerificationApplicationDetails: the constructor checks its Moshi argument, and
 * toString passes a fixed label to ListHashCombiner.combine.
 */
package com.x.thrift.clientapp.gen;

import ad.InvalidComposerCheck;

import com.squareup.moshi.Moshi;

import app.badge.ListHashCombiner;

import app.util2.IntrinsicsKt;

public final class VerificationApplicationDetailsJsonAdapter extends InvalidComposerCheck {
    public VerificationApplicationDetailsJsonAdapter(Moshi moshi) {
        super();
        IntrinsicsKt.checkParameterNotNull("moshi", moshi);
        // Construction always ends in a NullPointerException.
        throw null;
    }

    @Override
    public final String toString() {
        // The 52 equals the label's length: 21 characters for the prefix, 30 for
        // "VerificationApplicationDetails" and 1 for ")". Changing the name without changing the
        // count breaks that match.
        return ListHashCombiner.combine(52, "GeneratedJsonAdapter(VerificationApplicationDetails)", "toString(...)");
    }
}
