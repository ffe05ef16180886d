/*
 * Adapter class for TweetEditInformation: the constructor checks the supplied Moshi, and toString
 * gives a fixed label to ListHashCombiner.combine.
 */
package com.x.thrift.clientapp.gen;

import ad.InvalidComposerCheck;

import com.squareup.moshi.Moshi;

import app.badge.ListHashCombiner;

import app.util2.IntrinsicsKt;

public final class TweetEditInformationJsonAdapter extends InvalidComposerCheck {
    public TweetEditInformationJsonAdapter(Moshi moshi) {
        super();
        IntrinsicsKt.checkParameterNotNull("moshi", moshi);
        // Construction always ends in a NullPointerException.
        throw null;
    }

    @Override
    public final String toString() {
        // The 42 is the label's length: 21 characters for "GeneratedJsonAdapter(", 20 for
        // "TweetEditInformation" and 1 for ")".
        return ListHashCombiner.combine(42, "GeneratedJsonAdapter(TweetEditInformation)", "toString(...)");
    }
}
