/*
 * Moshi adapter shell for UrlResolutionEvent: the constructor runs a parameter check on the Moshi
 * argument and then throws, and toString returns a fixed label.
 */
package com.x.thrift.service.talon.gen;

import ad.InvalidComposerCheck;

import com.squareup.moshi.Moshi;

import app.util2.IntrinsicsKt;

import app.badge.ListHashCombiner;

public final class UrlResolutionEventJsonAdapter extends InvalidComposerCheck {
    public UrlResolutionEventJsonAdapter(Moshi moshi) {
        super();
        IntrinsicsKt.checkParameterNotNull("moshi", moshi);
        // Construction always ends here with a NullPointerException.
        throw null;
    }

    @Override
    public final String toString() {
        // The count 40 equals the label's length: 21 prefix characters, 18 for UrlResolutionEvent
        // and 1 closing parenthesis.
        return ListHashCombiner.describe(40, "GeneratedJsonAdapter(UrlResolutionEvent)", "toString(...)");
    }
}
