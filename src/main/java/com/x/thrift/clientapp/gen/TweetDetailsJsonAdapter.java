/*
 * Adapter class for TweetDetails: the constructor checks its Moshi parameter, and toString builds
 * its text with ListHashCombiner.combine from a fixed label.
 */
package com.x.thrift.clientapp.gen;

import ad.InvalidComposerCheck;

import com.squareup.moshi.Moshi;

import app.badge.ListHashCombiner;

import app.util2.IntrinsicsKt;

public final class TweetDetailsJsonAdapter extends InvalidComposerCheck {
    public TweetDetailsJsonAdapter(Moshi moshi) {
        super();
        IntrinsicsKt.checkParameterNotNull("moshi", moshi);
        // Construction always ends in a NullPointerException.
        throw null;
    }

    @Override
    public final String toString() {
        // The 34 matches the label's length: 21 characters for the prefix, 12 for "TweetDetails"
        // and 1 for the closing parenthesis.
        return ListHashCombiner.combine(34, "GeneratedJsonAdapter(TweetDetails)", "toString(...)");
    }
}
