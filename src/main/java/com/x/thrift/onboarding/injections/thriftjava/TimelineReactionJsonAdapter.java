/*
 * Moshi adapter type for TimelineReaction built on InvalidComposerCheck. A null Moshi is rejected,
 * and toString hands 38, the quoted label's length, and the label to ListHashCombiner.combine.
 */
package com.x.thrift.onboarding.injections.thriftjava;

import ad.InvalidComposerCheck;

import com.squareup.moshi.Moshi;

import app.badge.ListHashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class TimelineReactionJsonAdapter extends InvalidComposerCheck {
  public TimelineReactionJsonAdapter(Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    throw null;
  }

  @Override
  public final String toString() {
    return ListHashCombiner.combine(38, "GeneratedJsonAdapter(TimelineReaction)", "toString(...)");
  }
}
