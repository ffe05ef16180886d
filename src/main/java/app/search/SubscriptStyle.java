package app.search;

import androidx.compose.ui.text.SpanStyle;

/**
 * Provider for subscript segments. The shared style below differs from the superscript one only in
 * the baseline shift (-0.2 here, 0.5 there).
 */
public final class SubscriptStyle extends TextSegmentProvider {
   /**
    * This instance is built before the static block assigns subscriptStyle, so the constructor
    * must not read that field.
    */
   public static final SubscriptStyle subscriptType = new SubscriptStyle("subscript");
   public static final SpanStyle subscriptStyle;

   @Override
   public final SpanStyle measure(RichTextStringStyle style) {
      // Null when the given style never set a subscript style and was not passed through
      // withDefaults, as with DEFAULT.
      return style.subscriptStyle;
   }

   public SubscriptStyle(String name) {
      super(name);
   }

   static {
      long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(10);
      subscriptStyle = SpanStyles.of(
         0L,
         fontSize,
         null,
         null,
         null,
         null,
         null,
         0L,
         -0.2F,
         null,
         null,
         0L,
         null,
         null,
         65277
      );
   }
}
