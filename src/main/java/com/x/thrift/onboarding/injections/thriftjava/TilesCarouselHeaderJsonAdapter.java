package com.x.thrift.onboarding.injections.thriftjava;

import adapter.InvalidComposerCheck;

import json.JsonMapper;

import app.badge.ListHashCombiner;

import app.util2.IntrinsicsKt;

/**
 * JSON adapter for TilesCarouselHeader. The mapper is checked non-null first.
 */
public final class TilesCarouselHeaderJsonAdapter extends InvalidComposerCheck {
  public TilesCarouselHeaderJsonAdapter(JsonMapper moshi) {
    super();
    IntrinsicsKt.checkParameterIsNotNull("moshi", moshi);
    throw null;
  }

  @Override
  public final String toString() {
    // 41 is the literal's length: the 21-char prefix, a 19-char name and ")".
    return ListHashCombiner.combine(41, "GeneratedJsonAdapter(TilesCarouselHeader)", "toString(...)");
  }
}
