package com.x.thrift.onboarding.injections.thriftjava;

import adapter.InvalidComposerCheck;

import json.JsonMapper;

import app.badge.ListHashCombiner;

import app.util2.IntrinsicsKt;

/**
 * JSON adapter for SurveyCandidateInfo. The mapper is checked non-null first.
 */
public final class SurveyCandidateInfoJsonAdapter extends InvalidComposerCheck {
  public SurveyCandidateInfoJsonAdapter(JsonMapper moshi) {
    super();
    IntrinsicsKt.checkParameterIsNotNull("moshi", moshi);
    throw null;
  }

  @Override
  public final String toString() {
    // 41 is the literal's length: a 21-char prefix, a 19-char type name and ")".
    return ListHashCombiner.combine(41, "GeneratedJsonAdapter(SurveyCandidateInfo)", "toString(...)");
  }
}
