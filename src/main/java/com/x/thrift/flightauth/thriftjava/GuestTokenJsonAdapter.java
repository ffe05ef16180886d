/*
 * A class built from a Moshi instance and extending InvalidComposerCheck, whose toString reports a
 * fixed label.
 */
package com.x.thrift.flightauth.thriftjava;

import ad.InvalidComposerCheck;

import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

import app.badge.ListHashCombiner;

public final class GuestTokenJsonAdapter extends InvalidComposerCheck {
    public GuestTokenJsonAdapter(Moshi moshi) {
        super();
        // Always throws once the argument has been checked.
        if (true) {
            Intrinsics.checkNotNullParameter(moshi, "moshi");
            throw null;
        }
    }

    @Override
    public final String toString() {
        // The 32 equals the label's length: 21 characters for the prefix and its parenthesis, 10
        // for the type name, and 1 for the closing parenthesis.
        return ListHashCombiner.buildString(32, "GeneratedJsonAdapter(GuestToken)", "toString(...)");
    }
}
