package com.x.thrift.onboarding.injections.thriftjava;

import adapter.InvalidComposerCheck;

import json.JsonMapper;

import app.badge.ListHashCombiner;

import app.util2.IntrinsicsKt;

/**
 * JSON adapter for Trigger. The mapper is checked non-null first.
 */
public final class TriggerJsonAdapter extends InvalidComposerCheck {
  public TriggerJsonAdapter(JsonMapper moshi) {
    super();
    IntrinsicsKt.checkParameterIsNotNull("moshi", moshi);
    throw null;
  }

  @Override
  public final String toString() {
    // 29 is the literal's length: the 21-char prefix, "Trigger" and ")".
    return ListHashCombiner.combine(29, "GeneratedJsonAdapter(Trigger)", "toString(...)");
  }
}
