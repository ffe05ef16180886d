package com.x.thrift.onboarding.injections.thriftjava;

import adapter.InvalidComposerCheck;

import json.JsonMapper;

import app.badge.ListHashCombiner;

import app.util2.IntrinsicsKt;

/**
 * JSON adapter for SurveyKey. The mapper is checked non-null first.
 */
public final class SurveyKeyJsonAdapter extends InvalidComposerCheck {
  public SurveyKeyJsonAdapter(JsonMapper moshi) {
    super();
    IntrinsicsKt.checkParameterIsNotNull("moshi", moshi);
    throw null;
  }

  @Override
  public final String toString() {
    // 31 is the literal's length: the 21-char prefix, "SurveyKey" and ")".
    return ListHashCombiner.combine(31, "GeneratedJsonAdapter(SurveyKey)", "toString(...)");
  }
}
