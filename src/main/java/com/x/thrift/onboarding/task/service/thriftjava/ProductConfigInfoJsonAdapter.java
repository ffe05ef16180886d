package com.x.thrift.onboarding.task.service.thriftjava;

import app.badge.ListHashCombiner;

import ad.InvalidComposerCheck;

import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

/**
 * Creating this adapter always fails; the only check before failing rejects a null moshi.
 */
public final class ProductConfigInfoJsonAdapter extends InvalidComposerCheck {
    public ProductConfigInfoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // This generated adapter is a stub and always fails once the argument is checked.
        throw null;
    }

    @Override
    public final String toString() {
        return ListHashCombiner.adapterToString(39, "GeneratedJsonAdapter(ProductConfigInfo)", "toString(...)");
    }
}
