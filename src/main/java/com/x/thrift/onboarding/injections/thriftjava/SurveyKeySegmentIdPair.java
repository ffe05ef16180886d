/*
 * Immutable value joining a SurveyKey with a long segment id. SurveyCandidateInfo nests it, so
 * this class's equals and hashCode feed into that class's own. The public constructor and copy
 * reject a null key, while the serializer constructor only checks that both field bits are set.
 */
package com.x.thrift.onboarding.injections.thriftjava;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import app.onboarding.serializers.SurveyKeySegmentIdPairSerializer;
import app.onboarding.serializers.SurveyKeySegmentIdPairCompanion;

import kotlinx.serialization.Serializable;

@Serializable(with = SurveyKeySegmentIdPairSerializer.class)
public final class SurveyKeySegmentIdPair {
  public static final SurveyKeySegmentIdPairCompanion Companion = new SurveyKeySegmentIdPairCompanion();

  public final SurveyKey surveyKey;

  public final long segmentId;

  public SurveyKeySegmentIdPair(SurveyKey surveyKey, long segmentId) {
    Intrinsics.checkNotNullParameter(surveyKey, "surveyKey");
    this.surveyKey = surveyKey;
    this.segmentId = segmentId;
  }

  public final SurveyKeySegmentIdPair copy(SurveyKey surveyKey, long segmentId) {
    Intrinsics.checkNotNullParameter(surveyKey, "surveyKey");
    return new SurveyKeySegmentIdPair(surveyKey, segmentId);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else {
      if (other instanceof SurveyKeySegmentIdPair) {
        SurveyKeySegmentIdPair pair = (SurveyKeySegmentIdPair) other;
        // Delegates to SurveyKey.equals through the null-tolerant Intrinsics.areEqual, so keys
        // with the same id and version match even when they are distinct objects.
        if (Intrinsics.areEqual(this.surveyKey, pair.surveyKey)) {
          if (this.segmentId == pair.segmentId) {
            return true;
          }
        }
      }

      return false;
    }
  }

  @Override
  public final int hashCode() {
    // Example: SurveyKey(1, 2) hashes to 33, and segment id 4 gives 33 * 31 + 4 = 1027, the value
    // used in the SurveyCandidateInfo example.
    int result = this.surveyKey.hashCode() * 31;
    return Long.hashCode(this.segmentId) + result;
  }

  @Override
  public final String toString() {
    return "SurveyKeySegmentIdPair(surveyKey="+this.surveyKey+", segmentId="+this.segmentId+")";
  }

  // Used by the serializer; seen holds one bit per field that was present.
  public SurveyKeySegmentIdPair(int seen, SurveyKey surveyKey, long segmentId) {
    // Both bits of mask 3 must be set; seen = 3 passes, and any value lacking either bit throws
    // before a field is assigned.
    if (3 != (seen & 3)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 3, SurveyKeySegmentIdPairSerializer.descriptor);
      throw null;
    }
    this.surveyKey = surveyKey;
    this.segmentId = segmentId;
  }
}
