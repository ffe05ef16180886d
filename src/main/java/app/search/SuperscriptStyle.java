package app.search;

import m3.g0_2;

/**
 * Provider for superscript segments, built the same way as the subscript one except for the 0.5
 * passed to w3.a_2.
 */
public final class SuperscriptStyle extends TextSegmentProvider {
   /**
    * Created before the static block runs, so construction must not depend on superscriptStyle.
    */
   public static final SuperscriptStyle superscriptType = new SuperscriptStyle("superscript");
   public static final g0_2 superscriptStyle;

   @Override
   public final g0_2 measure(RichTextStringStyle style) {
      // Can return null unless the style came from withDefaults or set this field itself.
      return style.superscriptStyle;
   }

   public SuperscriptStyle(String name) {
      super(name);
   }

   static {
      long fontSize = yk.h_2.F(10);
      superscriptStyle = new g0_2(
         0L,
         fontSize,
         null,
         null,
         null,
         null,
         null,
         0L,
         new w3.a_2(0.5F),
         null,
         null,
         0L,
         null,
         null,
         65277
      );
   }
}
