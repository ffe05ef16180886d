/*
 * Adapter class for UcEventDetails: the constructor checks its Moshi argument, and toString passes
 * a fixed label to ListHashCombiner.combine.
 */
package com.x.thrift.clientapp.gen;

import ad.InvalidComposerCheck;

import com.squareup.moshi.Moshi;

import app.badge.ListHashCombiner;

import app.util2.IntrinsicsKt;

public final class UcEventDetailsJsonAdapter extends InvalidComposerCheck {
    public UcEventDetailsJsonAdapter(Moshi moshi) {
        super();
        IntrinsicsKt.checkParameterNotNull("moshi", moshi);
        // Construction always ends in a NullPointerException.
        throw null;
    }

    @Override
    public final String toString() {
        // The 36 equals the label's length (21 + 14 + 1), and "toString(..." + ')' is a constant
        // expression that folds to "toString(...)", the same text the other adapters pass.
        return ListHashCombiner.combine(36, "GeneratedJsonAdapter(UcEventDetails)", "toString(..." + ')');
    }
}
