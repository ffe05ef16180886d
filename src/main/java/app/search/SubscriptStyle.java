package app.search;

import m3.g0_2;

/**
 * Provider for subscript segments. The shared style below differs from the superscript one only in
 * the value passed to w3.a_2 (-0.2 here, 0.5 there).
 */
public final class SubscriptStyle extends TextSegmentProvider {
   /**
    * This instance is built before the static block assigns subscriptStyle, so the constructor
    * must not read that field.
    */
   public static final SubscriptStyle subscriptType = new SubscriptStyle("subscript");
   public static final g0_2 subscriptStyle;

   @Override
   public final g0_2 measure(RichTextStringStyle style) {
      // Null when the given style never set a subscript style and was not passed through
      // withDefaults, as with DEFAULT.
      return style.subscriptStyle;
   }

   public SubscriptStyle(String name) {
      super(name);
   }

   static {
      long fontSize = yk.h_2.F(10);
      subscriptStyle = new g0_2(
         0L,
         fontSize,
         null,
         null,
         null,
         null,
         null,
         0L,
         new w3.a_2(-0.2F),
         null,
         null,
         0L,
         null,
         null,
         65277
      );
   }
}
