/*
 * Moshi adapter type for TweetTimelineEntry built on InvalidComposerCheck. A null Moshi is
 * rejected, and toString hands 40, the quoted label's length, and the label to
 * ListHashCombiner.combine.
 */
package com.x.thrift.onboarding.injections.thriftjava;

import ad.InvalidComposerCheck;

import com.squareup.moshi.Moshi;

import app.badge.ListHashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class TweetTimelineEntryJsonAdapter extends InvalidComposerCheck {
  public TweetTimelineEntryJsonAdapter(Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    throw null;
  }

  @Override
  public final String toString() {
    return ListHashCombiner.combine(40, "GeneratedJsonAdapter(TweetTimelineEntry)", "toString(...)");
  }
}
