/*
 * A subclass of InvalidComposerCheck whose constructor takes a Moshi instance and rejects null,
 * and whose toString always yields the fixed label GeneratedJsonAdapter(OnboardingEvent).
 */
package com.x.thrift.onboarding.task.service.onboarding_client_events.thriftjava;

import ad.InvalidComposerCheck;

import app.badge.ListHashCombiner;
import com.squareup.moshi.Moshi;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingEventJsonAdapter extends InvalidComposerCheck {
    public OnboardingEventJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Construction always fails once the argument has been checked.
        throw null;
    }

    @Override
    public final String toString() {
        // The first argument, 37, equals the length in characters of the label passed beside it.
        return ListHashCombiner.buildString(37, "GeneratedJsonAdapter(OnboardingEvent)", "toString(...)");
    }
}
