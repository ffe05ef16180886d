/*
 * Declares a final adapter for the LiveBroadcastDetails label. Its constructor passes the Moshi
 * argument to IntrinsicsKt.checkParameterNotNull and then runs throw null, which raises a
 * NullPointerException, so no instance is ever created and toString is never reached.
 */
package com.x.thrift.live.video.scribing.thriftjava;

import ad.InvalidComposerCheck;

import com.squareup.moshi.Moshi;

import app.badge.ListHashCombiner;

import app.util2.IntrinsicsKt;

public final class LiveBroadcastDetailsJsonAdapter extends InvalidComposerCheck {
    public String toString() {
        return ListHashCombiner.adapterToString(42, "GeneratedJsonAdapter(LiveBroadcastDetails)", "toString(...)");
    }

    public LiveBroadcastDetailsJsonAdapter(Moshi moshi) {
        super();
        IntrinsicsKt.checkParameterNotNull("moshi", moshi);
        // Construction always fails once the argument has been checked.
        throw null;
    }
}
