/*
 * A final pair of the break characters, as a raw list, and maxLength; the constructor stores both
 * as given, with no check or copy.
 */
package app.search;

import java.util.List;

/**
 * Written from its caller (the first commit lacks it): the options that app.layout.PhraseBreaker
 * cuts streamed text into phrases with. A null breakCharacters means the default break characters.
 */
public final class RenderOptions {
   public final List breakCharacters;
   public final int maxLength;

   public RenderOptions(List breakCharacters, int maxLength) {
      this.breakCharacters = breakCharacters;
      this.maxLength = maxLength;
   }
}
