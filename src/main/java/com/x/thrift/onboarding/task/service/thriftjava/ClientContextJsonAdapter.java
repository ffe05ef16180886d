package com.x.thrift.onboarding.task.service.thriftjava;

import app.badge.ListHashCombiner;

import ad.InvalidComposerCheck;

import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

/**
 * Construction always throws, so no instance of this adapter can exist; a null moshi is reported
 * by name before that.
 */
public final class ClientContextJsonAdapter extends InvalidComposerCheck {
    public ClientContextJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // This generated adapter is a stub and always fails once the argument is checked.
        throw null;
    }

    @Override
    public final String toString() {
        return ListHashCombiner.adapterToString(35, "GeneratedJsonAdapter(ClientContext)", "toString(...)");
    }
}
