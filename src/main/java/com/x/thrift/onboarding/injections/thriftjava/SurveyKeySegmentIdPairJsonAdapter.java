/*
 * Moshi adapter type for SurveyKeySegmentIdPair on top of InvalidComposerCheck. A null Moshi is
 * rejected, and toString passes 44, the quoted label's length, plus that label to
 * ListHashCombiner.combine.
 */
package com.x.thrift.onboarding.injections.thriftjava;

import ad.InvalidComposerCheck;

import com.squareup.moshi.Moshi;

import app.badge.ListHashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class SurveyKeySegmentIdPairJsonAdapter extends InvalidComposerCheck {
  public SurveyKeySegmentIdPairJsonAdapter(Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    throw null;
  }

  @Override
  public final String toString() {
    return ListHashCombiner.combine(44, "GeneratedJsonAdapter(SurveyKeySegmentIdPair)", "toString(...)");
  }
}
