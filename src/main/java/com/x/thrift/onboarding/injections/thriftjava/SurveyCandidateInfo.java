/*
 * Immutable value pairing a SurveyKeySegmentIdPair with a long candidate id. It is built either by
 * the public constructor or copy, which reject a null pair, or by the serializer constructor,
 * which checks a field bitmask instead. Equality, hashing and the text form each combine both
 * fields and carry through the nested pair's own equals and hashCode, so two instances with a
 * matching pair and id are interchangeable.
 */
package com.x.thrift.onboarding.injections.thriftjava;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import app.onboarding.serializers.SurveyCandidateInfoSerializer;
import app.onboarding.serializers.SurveyCandidateInfoSerializerProvider;

import kotlinx.serialization.Serializable;

@Serializable(with = SurveyCandidateInfoSerializer.class)
public final class SurveyCandidateInfo {
  public static final SurveyCandidateInfoSerializerProvider Companion = new SurveyCandidateInfoSerializerProvider();

  public final SurveyKeySegmentIdPair surveyKeySegmentIdPair;

  public final long surveyCandidateId;

  public SurveyCandidateInfo(SurveyKeySegmentIdPair surveyKeySegmentIdPair, long surveyCandidateId) {
    // Throws before either field is assigned when the pair is null, so no half-built instance
    // escapes.
    Intrinsics.checkNotNullParameter(surveyKeySegmentIdPair, "surveyKeySegmentIdPair");
    this.surveyKeySegmentIdPair = surveyKeySegmentIdPair;
    this.surveyCandidateId = surveyCandidateId;
  }

  public final SurveyCandidateInfo copy(SurveyKeySegmentIdPair surveyKeySegmentIdPair,
      long surveyCandidateId) {
    Intrinsics.checkNotNullParameter(surveyKeySegmentIdPair, "surveyKeySegmentIdPair");
    return new SurveyCandidateInfo(surveyKeySegmentIdPair, surveyCandidateId);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else {
      if (other instanceof SurveyCandidateInfo) {
        SurveyCandidateInfo info = (SurveyCandidateInfo) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls the pair's equals, so
        // pairs that are separate objects with the same contents still match.
        if (Intrinsics.areEqual(this.surveyKeySegmentIdPair, info.surveyKeySegmentIdPair)) {
          if (this.surveyCandidateId == info.surveyCandidateId) {
            return true;
          }
        }
      }

      return false;
    }
  }

  @Override
  public final int hashCode() {
    // Example: a pair whose hash is 1027 and candidate id 5 give 1027 * 31 + 5 = 31842.
    int result = this.surveyKeySegmentIdPair.hashCode() * 31;
    return Long.hashCode(this.surveyCandidateId) + result;
  }

  @Override
  public final String toString() {
    return "SurveyCandidateInfo(surveyKeySegmentIdPair="+this.surveyKeySegmentIdPair+", surveyCandidateId="+this.surveyCandidateId+")";
  }

  // Used by the serializer; seen holds one bit per field that was present.
  public SurveyCandidateInfo(int seen, SurveyKeySegmentIdPair surveyKeySegmentIdPair,
      long surveyCandidateId) {
    // Both low bits must be set; seen = 2 gives 2 & 3 = 2, which is not 3, so the missing-field
    // exception is raised.
    if (3 != (seen & 3)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 3, SurveyCandidateInfoSerializer.descriptor);
      throw null;
    }
    // There is no null check on this path, unlike the public constructor, so the values are stored
    // exactly as the serializer passed them.
    this.surveyKeySegmentIdPair = surveyKeySegmentIdPair;
    this.surveyCandidateId = surveyCandidateId;
  }
}
