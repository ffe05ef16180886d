/*
 * Immutable span value for the autolink library, recording which link type was found and its begin
 * and end index in the scanned text; getBeginIndex and getEndIndex just return the stored fields.
 */
package app.links;

import app.badge.ListHashCombiner;

import org.nibor.autolink.Span;
import org.nibor.autolink.LinkType;

/** A link of a given [LinkType], spanning an index range of a text. */
public final class Link implements Span {
  public final LinkType type;
  public final int beginIndex;
  public final int endIndex;

  public Link(LinkType type, int beginIndex, int endIndex) {
    this.type = type;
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
    StringBuilder sb = new StringBuilder("Link{type=");
    sb.append(this.type);
    sb.append(", beginIndex=");
    sb.append(this.beginIndex);
    sb.append(", endIndex=");
    // The end index and the closing text are passed to ListHashCombiner.appendAndBuild, which
    // returns the finished string.
    return ListHashCombiner.appendAndBuild(sb, this.endIndex, "}");
  }
}
