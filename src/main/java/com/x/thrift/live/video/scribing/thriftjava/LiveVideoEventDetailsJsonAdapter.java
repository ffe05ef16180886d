/*
 * Declares a final adapter for the LiveVideoEventDetails label. Its constructor passes the Moshi
 * argument to IntrinsicsKt.checkParameterNotNull and then runs throw null, which raises a
 * NullPointerException, so no instance is ever created and toString is never reached.
 */
package com.x.thrift.live.video.scribing.thriftjava;

import ad.InvalidComposerCheck;

import com.squareup.moshi.Moshi;

import app.badge.ListHashCombiner;

import app.util2.IntrinsicsKt;

public final class LiveVideoEventDetailsJsonAdapter extends InvalidComposerCheck {
    public String toString() {
        return ListHashCombiner.adapterToString(43, "GeneratedJsonAdapter(LiveVideoEventDetails)", "toString(...)");
    }

    public LiveVideoEventDetailsJsonAdapter(Moshi moshi) {
        super();
        IntrinsicsKt.checkParameterNotNull("moshi", moshi);
        // Construction always fails once the argument has been checked.
        throw null;
    }
}
