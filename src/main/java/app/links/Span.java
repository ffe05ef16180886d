package app.links;

import app.badge.ListHashCombiner;


/** A plain index range within a text, given by its begin and end index. */
public final class Span implements org.nibor.autolink.Span {
  public final int beginIndex;
  public final int endIndex;

  /**
   * Both indices are kept as given, with no ordering or bounds check.
   */
  public Span(int beginIndex, int endIndex) {
    this.beginIndex = beginIndex;
    this.endIndex = endIndex;
  }

  @Override
  public final int getBeginIndex() {
    return this.beginIndex;
  }

  @Override
  public final int getEndIndex() {
    return this.endIndex;
  }

  @Override
  public final String toString() {
    // For example, new Span(3, 8) prints as Span{beginIndex=3, endIndex=8}.
    StringBuilder sb = new StringBuilder("Span{beginIndex=");
    sb.append(this.beginIndex);
    sb.append(", endIndex=");
    return ListHashCombiner.appendAndBuild(sb, this.endIndex, "}");
  }
}
