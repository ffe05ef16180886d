package com.x.thrift.onboarding.injections.thriftjava;

import adapter.InvalidComposerCheck;

import json.JsonMapper;

import app.badge.ListHashCombiner;

import app.util2.IntrinsicsKt;

/**
 * JSON adapter for Url. The mapper is checked non-null first.
 */
public final class UrlJsonAdapter extends InvalidComposerCheck {
  public UrlJsonAdapter(JsonMapper moshi) {
    super();
    IntrinsicsKt.checkParameterIsNotNull("moshi", moshi);
    throw null;
  }

  @Override
  public final String toString() {
    // 25 is the literal's length: the 21-char prefix, "Url" and ")".
    return ListHashCombiner.combine(25, "GeneratedJsonAdapter(Url)", "toString(...)");
  }
}
