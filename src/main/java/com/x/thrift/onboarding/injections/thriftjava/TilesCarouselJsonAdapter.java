package com.x.thrift.onboarding.injections.thriftjava;

import adapter.InvalidComposerCheck;

import json.JsonMapper;

import app.badge.ListHashCombiner;

import app.util2.IntrinsicsKt;

/**
 * JSON adapter for TilesCarousel. The mapper is checked non-null first.
 */
public final class TilesCarouselJsonAdapter extends InvalidComposerCheck {
  public TilesCarouselJsonAdapter(JsonMapper moshi) {
    super();
    IntrinsicsKt.checkParameterIsNotNull("moshi", moshi);
    throw null;
  }

  @Override
  public final String toString() {
    // 35 is the literal's length: the 21-char prefix, a 13-char name and ")".
    return ListHashCombiner.combine(35, "GeneratedJsonAdapter(TilesCarousel)", "toString(...)");
  }
}
