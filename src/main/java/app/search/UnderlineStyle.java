/*
 * Supplies the underline segment type named "underline" and a shared span style carrying only the
 * underline decoration. withDefaults uses that style whenever a RichTextStringStyle leaves
 * underline unset, and measure returns the configured field.
 */
package app.search;

import androidx.compose.ui.text.SpanStyle;

public final class UnderlineStyle extends TextSegmentProvider {
   public static final UnderlineStyle underlineType = new UnderlineStyle("underline");
   public static final SpanStyle underlineStyle = SpanStyles.of(
      0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, androidx.compose.ui.text.style.TextDecoration.Companion.getUnderline(), null, 61439
   );

   @Override
   public final SpanStyle measure(RichTextStringStyle style) {
      return style.underlineStyle;
   }

   public UnderlineStyle(String name) {
      super(name);
   }
}
