/*
 * Supplies the superscript segment type named "superscript" and its shared default span style.
 * measure reads the superscript style from a RichTextStringStyle, and withDefaults fills that
 * field from superscriptStyle below when it is unset.
 */
package app.search;

import androidx.compose.ui.text.SpanStyle;

/**
 * Provider for superscript segments, built the same way as the subscript one except for the 0.5
 * baseline shift.
 */
public final class SuperscriptStyle extends TextSegmentProvider {
   public static final SuperscriptStyle superscriptType = new SuperscriptStyle("superscript");
   public static final SpanStyle superscriptStyle;

   @Override
   public final SpanStyle measure(RichTextStringStyle style) {
      // Returns null for a style that was not passed through withDefaults and had no superscript
      // set.
      return style.superscriptStyle;
   }

   public SuperscriptStyle(String name) {
      super(name);
   }

   static {
      // getSp packs the 10 sp size into the long that SpanStyles.of takes as font size.
      long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(10);
      superscriptStyle = SpanStyles.of(
         0L,
         fontSize,
         null,
         null,
         null,
         null,
         null,
         0L,
         0.5F,
         null,
         null,
         0L,
         null,
         null,
         65277
      );
   }
}
