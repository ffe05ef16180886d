/*
 * Adapter class for TypeaheadSearchSubtask that needs a non-null Moshi instance; it extends
 * InvalidComposerCheck, holds no fields and overrides only toString.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava;

import ad.InvalidComposerCheck;

import com.squareup.moshi.Moshi;

import app.badge.ListHashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class TypeaheadSearchSubtaskJsonAdapter extends InvalidComposerCheck {
    public TypeaheadSearchSubtaskJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Construction always fails once the argument is checked.
        throw null;
    }

    @Override
    public final String toString() {
        // The 44 given first equals the character length of the label passed beside it.
        return ListHashCombiner.buildString(44, "GeneratedJsonAdapter(TypeaheadSearchSubtask)", "toString(...)");
    }
}
