/*
 * Moshi adapter type for SurveyCandidateInfo built on InvalidComposerCheck. Its constructor
 * rejects a null Moshi, and toString passes 41, the length of the quoted label, and the label
 * itself to ListHashCombiner.combine.
 */
package com.x.thrift.onboarding.injections.thriftjava;

import ad.InvalidComposerCheck;

import com.squareup.moshi.Moshi;

import app.badge.ListHashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class SurveyCandidateInfoJsonAdapter extends InvalidComposerCheck {
  public SurveyCandidateInfoJsonAdapter(Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    throw null;
  }

  @Override
  public final String toString() {
    return ListHashCombiner.combine(41, "GeneratedJsonAdapter(SurveyCandidateInfo)", "toString(...)");
  }
}
