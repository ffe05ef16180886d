/*
 * Adapter class for SearchData that needs a non-null Moshi instance; it extends
 * InvalidComposerCheck, stores no fields and overrides only toString.
 */
package com.x.thrift.onboarding.task.service.flows.thriftjava;

import ad.InvalidComposerCheck;

import com.squareup.moshi.Moshi;

import app.badge.ListHashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class SearchDataJsonAdapter extends InvalidComposerCheck {

    public SearchDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Construction always fails once the argument is checked.
        throw null;
    }

    @Override
    public final String toString() {
        // The 32 passed first equals the length of the 32-character label.
        return ListHashCombiner.buildString(32, "GeneratedJsonAdapter(SearchData)", "toString(...)");
    }
}
