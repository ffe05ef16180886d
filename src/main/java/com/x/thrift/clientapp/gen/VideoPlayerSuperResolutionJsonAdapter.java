/*
 * Adapter class for VideoPlayerSuperResolution: the constructor checks its Moshi argument, and
 * toString passes a fixed label through ListHashCombiner.combine.
 */
package com.x.thrift.clientapp.gen;

import ad.InvalidComposerCheck;

import com.squareup.moshi.Moshi;

import app.badge.ListHashCombiner;

import app.util2.IntrinsicsKt;

public final class VideoPlayerSuperResolutionJsonAdapter extends InvalidComposerCheck {
    public VideoPlayerSuperResolutionJsonAdapter(Moshi moshi) {
        super();
        IntrinsicsKt.checkParameterNotNull("moshi", moshi);
        // Construction always ends in a NullPointerException.
        throw null;
    }

    @Override
    public final String toString() {
        // The 48 is the label's length: 21 characters for "GeneratedJsonAdapter(", 26 for
        // "VideoPlayerSuperResolution" and 1 for ")". The count no longer matches if the name
        // changes on its own.
        return ListHashCombiner.combine(48, "GeneratedJsonAdapter(VideoPlayerSuperResolution)", "toString(...)");
    }
}
