/*
 * Adapter class for VideoQualityDetails: the constructor checks its Moshi parameter, and toString
 * combines a fixed label with ListHashCombiner.combine.
 */
package com.x.thrift.clientapp.gen;

import ad.InvalidComposerCheck;

import com.squareup.moshi.Moshi;

import app.badge.ListHashCombiner;

import app.util2.IntrinsicsKt;

public final class VideoQualityDetailsJsonAdapter extends InvalidComposerCheck {
    public VideoQualityDetailsJsonAdapter(Moshi moshi) {
        super();
        IntrinsicsKt.checkParameterNotNull("moshi", moshi);
        // Construction always ends in a NullPointerException.
        throw null;
    }

    @Override
    public final String toString() {
        // The 41 equals the label's length: 21 characters for the prefix, 19 for
        // "VideoQualityDetails" and 1 for ")".
        return ListHashCombiner.combine(41, "GeneratedJsonAdapter(VideoQualityDetails)", "toString(...)");
    }
}
