/*
 * Adapter class for RequestJournal built from a non-null Moshi instance; it extends
 * InvalidComposerCheck, holds no fields and overrides only toString.
 */
package com.x.thrift.onboarding.task.service.flows.thriftjava;

import ad.InvalidComposerCheck;

import com.squareup.moshi.Moshi;

import app.badge.ListHashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class RequestJournalJsonAdapter extends InvalidComposerCheck {

    public RequestJournalJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Construction always fails once the argument is checked.
        throw null;
    }

    @Override
    public final String toString() {
        // The first argument, 36, matches the length of the 36-character label.
        return ListHashCombiner.buildString(36, "GeneratedJsonAdapter(RequestJournal)", "toString(...)");
    }
}
