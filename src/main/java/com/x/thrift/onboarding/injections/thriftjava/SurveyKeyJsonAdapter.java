/*
 * Moshi adapter type for SurveyKey extending InvalidComposerCheck. The constructor rejects a null
 * Moshi, and toString hands 31, the quoted label's length, with that label to
 * ListHashCombiner.combine.
 */
package com.x.thrift.onboarding.injections.thriftjava;

import ad.InvalidComposerCheck;

import com.squareup.moshi.Moshi;

import app.badge.ListHashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class SurveyKeyJsonAdapter extends InvalidComposerCheck {
  public SurveyKeyJsonAdapter(Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    throw null;
  }

  @Override
  public final String toString() {
    return ListHashCombiner.combine(31, "GeneratedJsonAdapter(SurveyKey)", "toString(...)");
  }
}
