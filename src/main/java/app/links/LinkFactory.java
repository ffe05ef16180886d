package app.links;

/** Factory for [Link] instances. */
public interface LinkFactory {
  /**
   * @param str - Text in which the link is found.
   * @param start - Index of the beginning of the link in [str].
   * @param end - Index of the end of the link in [str].
   */
  public abstract Link createLink(CharSequence str, int start, int end);
}
