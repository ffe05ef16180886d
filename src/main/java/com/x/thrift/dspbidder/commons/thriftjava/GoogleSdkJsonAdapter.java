/*
 * Adapter class for GoogleSdk: the constructor checks its Moshi parameter, and toString passes a
 * fixed label through ListHashCombiner.combine.
 */
package com.x.thrift.dspbidder.commons.thriftjava;

import ad.InvalidComposerCheck;

import com.squareup.moshi.Moshi;

import app.badge.ListHashCombiner;

import app.util2.IntrinsicsKt;

public final class GoogleSdkJsonAdapter extends InvalidComposerCheck {
    public GoogleSdkJsonAdapter(Moshi moshi) {
        super();
        IntrinsicsKt.checkParameterNotNull("moshi", moshi);
        // Construction always ends in a NullPointerException.
        throw null;
    }

    @Override
    public final String toString() {
        // The 31 is the label's length: 21 characters for "GeneratedJsonAdapter(", 9 for
        // "GoogleSdk" and 1 for ")".
        return ListHashCombiner.combine(31, "GeneratedJsonAdapter(GoogleSdk)", "toString(...)");
    }
}
