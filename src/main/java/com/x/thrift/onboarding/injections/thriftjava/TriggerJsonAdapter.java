/*
 * Moshi adapter type for Trigger on InvalidComposerCheck. A null Moshi is rejected, and toString
 * gives ListHashCombiner.combine 29, the quoted label's length, and the label.
 */
package com.x.thrift.onboarding.injections.thriftjava;

import ad.InvalidComposerCheck;

import com.squareup.moshi.Moshi;

import app.badge.ListHashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class TriggerJsonAdapter extends InvalidComposerCheck {
  public TriggerJsonAdapter(Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    throw null;
  }

  @Override
  public final String toString() {
    return ListHashCombiner.combine(29, "GeneratedJsonAdapter(Trigger)", "toString(...)");
  }
}
