package com.x.thrift.onboarding.injections.thriftjava;

import adapter.InvalidComposerCheck;

import json.JsonMapper;

import app.badge.ListHashCombiner;

import app.util2.IntrinsicsKt;

/**
 * JSON adapter for SurveyKeySegmentIdPair. The mapper is checked non-null first.
 */
public final class SurveyKeySegmentIdPairJsonAdapter extends InvalidComposerCheck {
  public SurveyKeySegmentIdPairJsonAdapter(JsonMapper moshi) {
    super();
    IntrinsicsKt.checkParameterIsNotNull("moshi", moshi);
    throw null;
  }

  @Override
  public final String toString() {
    // 44 is the literal's length: the 21-char prefix, a 22-char name and ")".
    return ListHashCombiner.combine(44, "GeneratedJsonAdapter(SurveyKeySegmentIdPair)", "toString(...)");
  }
}
