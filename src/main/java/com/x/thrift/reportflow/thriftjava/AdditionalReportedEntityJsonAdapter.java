/*
 * Moshi adapter shell for AdditionalReportedEntity: the constructor null-checks the given Moshi
 * and then throws, and toString returns a fixed label.
 */
package com.x.thrift.reportflow.thriftjava;

import ad.InvalidComposerCheck;

import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

import app.badge.ListHashCombiner;

public final class AdditionalReportedEntityJsonAdapter extends InvalidComposerCheck {
    public AdditionalReportedEntityJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Construction always ends here with a NullPointerException.
        throw null;
    }

    @Override
    public final String toString() {
        // The count 46 equals the label's length: 21 prefix characters, 24 for
        // AdditionalReportedEntity and 1 closing parenthesis.
        return ListHashCombiner.describe(46, "GeneratedJsonAdapter(AdditionalReportedEntity)", "toString(...)");
    }
}
