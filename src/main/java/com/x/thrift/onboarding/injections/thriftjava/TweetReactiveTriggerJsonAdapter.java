/*
 * Moshi adapter type for TweetReactiveTrigger extending InvalidComposerCheck. The constructor
 * rejects a null Moshi, and toString passes 42, the quoted label's length, with the label to
 * ListHashCombiner.combine.
 */
package com.x.thrift.onboarding.injections.thriftjava;

import ad.InvalidComposerCheck;

import com.squareup.moshi.Moshi;

import app.badge.ListHashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class TweetReactiveTriggerJsonAdapter extends InvalidComposerCheck {
  public TweetReactiveTriggerJsonAdapter(Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    throw null;
  }

  @Override
  public final String toString() {
    return ListHashCombiner.combine(42, "GeneratedJsonAdapter(TweetReactiveTrigger)", "toString(...)");
  }
}
