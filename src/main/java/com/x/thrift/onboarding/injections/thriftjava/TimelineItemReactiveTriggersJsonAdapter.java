/*
 * Moshi adapter type for TimelineItemReactiveTriggers extending InvalidComposerCheck. The
 * constructor rejects a null Moshi, and toString passes 50, the quoted label's length, with the
 * label to ListHashCombiner.combine.
 */
package com.x.thrift.onboarding.injections.thriftjava;

import ad.InvalidComposerCheck;

import com.squareup.moshi.Moshi;

import app.badge.ListHashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class TimelineItemReactiveTriggersJsonAdapter extends InvalidComposerCheck {
  public TimelineItemReactiveTriggersJsonAdapter(Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    throw null;
  }

  @Override
  public final String toString() {
    return ListHashCombiner.combine(50, "GeneratedJsonAdapter(TimelineItemReactiveTriggers)", "toString(...)");
  }
}
