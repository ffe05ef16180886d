package app.search;

import m3.g0_2;

/**
 * Provider for underline segments, backed by one shared style built once at class load.
 */
public final class UnderlineStyle extends TextSegmentProvider {
   /**
    * Declared before underlineStyle, so it exists before that field is set.
    */
   public static final UnderlineStyle underlineType = new UnderlineStyle("underline");
   public static final g0_2 underlineStyle = new g0_2(
      0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, w3.l_2.c, null, 61439
   );

   @Override
   public final g0_2 measure(RichTextStringStyle style) {
      return style.underlineStyle;
   }

   public UnderlineStyle(String name) {
      super(name);
   }
}
