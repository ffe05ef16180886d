/*
 * Subclass of InvalidComposerCheck whose constructor throws a NullPointerException on every call
 * before using the Moshi passed in; toString returns a fixed label.
 */
package com.x.thrift.onboarding.injections.thriftjava;

import ad.InvalidComposerCheck;

import com.squareup.moshi.Moshi;

import app.badge.ListHashCombiner;

public final class StandardTileContentJsonAdapter extends InvalidComposerCheck {
    public StandardTileContentJsonAdapter(Moshi moshi) {
        // Construction always fails with a NullPointerException.
        throw null;
    }

    @Override // adapter.InvalidComposerCheck
    public final String toString() {
        // The leading 41 equals the label length: 21 for the prefix, 19 for the name and 1 for the
        // closing parenthesis.
        return ListHashCombiner.buildString(41, "GeneratedJsonAdapter(StandardTileContent)", "toString(...)");
    }
}
