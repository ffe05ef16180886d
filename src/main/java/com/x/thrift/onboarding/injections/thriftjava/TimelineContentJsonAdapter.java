/*
 * Moshi adapter type for TimelineContent on InvalidComposerCheck. A null Moshi is rejected, and
 * toString gives ListHashCombiner.combine 37, the quoted label's length, and the label.
 */
package com.x.thrift.onboarding.injections.thriftjava;

import ad.InvalidComposerCheck;

import com.squareup.moshi.Moshi;

import app.badge.ListHashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class TimelineContentJsonAdapter extends InvalidComposerCheck {
  public TimelineContentJsonAdapter(Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    throw null;
  }

  @Override
  public final String toString() {
    return ListHashCombiner.combine(37, "GeneratedJsonAdapter(TimelineContent)", "toString(...)");
  }
}
