/*
 * A class built from a Moshi instance and extending InvalidComposerCheck, whose toString reports a
 * fixed label.
 */
package com.x.thrift.guide.scribing.thriftjava;

import ad.InvalidComposerCheck;

import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

import app.badge.ListHashCombiner;

public final class SemanticCoreInterestJsonAdapter extends InvalidComposerCheck {
    public SemanticCoreInterestJsonAdapter(Moshi moshi) {
        super();
        // Always throws once the argument has been checked.
        if (true) {
            Intrinsics.checkNotNullParameter(moshi, "moshi");
            throw null;
        }
    }

    @Override
    public final String toString() {
        // The 42 equals the label's length: 21 characters for the prefix and its parenthesis, 20
        // for the type name, and 1 for the closing parenthesis.
        return ListHashCombiner.buildString(42, "GeneratedJsonAdapter(SemanticCoreInterest)", "toString(...)");
    }
}
