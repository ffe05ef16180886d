package com.x.thrift.onboarding.task.service.thriftjava;

import app.badge.ListHashCombiner;

import ad.InvalidComposerCheck;

import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

/**
 * The constructor rejects a null moshi and then throws unconditionally, so no instance ever
 * exists.
 */
public final class ProductRegistryProductConfigInfoResponseJsonAdapter extends InvalidComposerCheck {
    public ProductRegistryProductConfigInfoResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // This generated adapter is a stub and always fails once the argument is checked.
        throw null;
    }

    @Override
    public final String toString() {
        return ListHashCombiner.adapterToString(62, "GeneratedJsonAdapter(ProductRegistryProductConfigInfoResponse)", "toString(...)");
    }
}
