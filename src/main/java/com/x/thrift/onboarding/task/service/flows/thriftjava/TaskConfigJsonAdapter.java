/*
 * A subclass of InvalidComposerCheck whose constructor takes a Moshi instance and rejects null,
 * and whose toString always yields the fixed label GeneratedJsonAdapter(TaskConfig).
 */
package com.x.thrift.onboarding.task.service.flows.thriftjava;

import ad.InvalidComposerCheck;

import app.badge.ListHashCombiner;
import com.squareup.moshi.Moshi;
import kotlin.jvm.internal.Intrinsics;

public final class TaskConfigJsonAdapter extends InvalidComposerCheck {
    public TaskConfigJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Construction always fails once the argument has been checked.
        throw null;
    }

    @Override
    public final String toString() {
        // The first argument, 32, equals the length in characters of the label passed beside it.
        return ListHashCombiner.buildString(32, "GeneratedJsonAdapter(TaskConfig)", "toString(...)");
    }
}
