/*
 * Holds an optional SpanStyle for each of eight inline formats: bold, italic, underline,
 * strikethrough, subscript, superscript, code and link. A null field means the format has not been
 * customised. withDefaults fills every null from the matching provider's shared static style. The
 * providers' measure methods read these fields, so a style should be resolved with withDefaults
 * before it is measured.
 */
package app.search;

import androidx.compose.ui.text.SpanStyle;


public final class RichTextStringStyle {
   /**
    * Mask 255 has both 64 and 128 set (255 & 64 = 64, 255 & 128 = 128), so code and link are
    * dropped as well and all eight fields are null.
    */
   public static final RichTextStringStyle DEFAULT = new RichTextStringStyle(null, null, 255);
   /**
    * A null value here and in the seven fields below is replaced by withDefaults.
    */
   public final SpanStyle boldStyle;
   public final SpanStyle italicStyle;
   public final SpanStyle underlineStyle;
   public final SpanStyle strikethroughStyle;
   public final SpanStyle subscriptStyle;
   public final SpanStyle superscriptStyle;
   public final SpanStyle codeStyle;
   public final SpanStyle linkStyle;

   /**
    * Stores every style as given without null checks.
    */
   public RichTextStringStyle(SpanStyle boldStyle, SpanStyle italicStyle, SpanStyle underlineStyle, SpanStyle strikethroughStyle, SpanStyle subscriptStyle, SpanStyle superscriptStyle, SpanStyle codeStyle, SpanStyle linkStyle) {
      this.boldStyle = boldStyle;
      this.italicStyle = italicStyle;
      this.underlineStyle = underlineStyle;
      this.strikethroughStyle = strikethroughStyle;
      this.subscriptStyle = subscriptStyle;
      this.superscriptStyle = superscriptStyle;
      this.codeStyle = codeStyle;
      this.linkStyle = linkStyle;
   }

   // bit 0x40 leaves codeStyle unset, bit 0x80 leaves linkStyle unset
   public RichTextStringStyle(SpanStyle codeStyle, SpanStyle linkStyle, int defaultsMask) {
      // The first six styles are always null from this constructor, and other mask bits have no
      // effect. Mask 64, for example, drops codeStyle but keeps linkStyle.
      this(null, null, null, null, null, null, (defaultsMask & 64) != 0 ? null : codeStyle, (defaultsMask & 128) != 0 ? null : linkStyle);
   }

   /**
    * Builds a copy in which each null field takes the matching provider's static style and each
    * set field is kept. Calling it again on the result gives an equal object.
    */
   public final RichTextStringStyle withDefaults() {
      SpanStyle bold;
      if (this.boldStyle == null) {
         bold = BoldStyle.boldStyle;
      } else {
         bold = this.boldStyle;
      }

      SpanStyle italic;
      if (this.italicStyle == null) {
         italic = ItalicStyle.italicStyle;
      } else {
         italic = this.italicStyle;
      }

      SpanStyle underline;
      if (this.underlineStyle == null) {
         underline = UnderlineStyle.underlineStyle;
      } else {
         underline = this.underlineStyle;
      }

      SpanStyle strikethrough;
      if (this.strikethroughStyle == null) {
         strikethrough = StrikethroughStyle.strikethroughStyle;
      } else {
         strikethrough = this.strikethroughStyle;
      }

      // The subscript default is the 10 sp style with a -0.2 baseline shift defined in
      // SubscriptStyle.
      SpanStyle subscript;
      if (this.subscriptStyle == null) {
         subscript = SubscriptStyle.subscriptStyle;
      } else {
         subscript = this.subscriptStyle;
      }

      SpanStyle superscript;
      // The superscript default is the same size with a 0.5 baseline shift.
      if (this.superscriptStyle == null) {
         superscript = SuperscriptStyle.superscriptStyle;
      } else {
         superscript = this.superscriptStyle;
      }

      SpanStyle code;
      if (this.codeStyle == null) {
         code = CodeStyle.codeStyle;
      } else {
         code = this.codeStyle;
      }

      SpanStyle link;
      if (this.linkStyle == null) {
         link = LinkStyle.linkStyle;
      } else {
         link = this.linkStyle;
      }

      // The argument order must match the eight-argument constructor, or styles would land on the
      // wrong format.
      return new RichTextStringStyle(bold, italic, underline, strikethrough, subscript, superscript, code, link);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RichTextStringStyle)) {
         return false;
      } else {
         RichTextStringStyle that = (RichTextStringStyle)other;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.boldStyle, that.boldStyle)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.italicStyle, that.italicStyle)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.underlineStyle, that.underlineStyle)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.strikethroughStyle, that.strikethroughStyle)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.subscriptStyle, that.subscriptStyle)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.superscriptStyle, that.superscriptStyle)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.codeStyle, that.codeStyle)) {
            return false;
         } else {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.linkStyle, that.linkStyle);
         }
      }
   }

   @Override
   public int hashCode() {
      // Starts at 0 because only a non-null link style overwrites it.
      int linkHash = 0;
      SpanStyle style = this.boldStyle;
      int boldHash;
      if (style == null) {
         boldHash = 0;
      } else {
         boldHash = style.hashCode();
      }

      style = this.italicStyle;
      int italicHash;
      if (style == null) {
         italicHash = 0;
      } else {
         italicHash = style.hashCode();
      }

      style = this.underlineStyle;
      int underlineHash;
      if (style == null) {
         underlineHash = 0;
      } else {
         underlineHash = style.hashCode();
      }

      style = this.strikethroughStyle;
      int strikethroughHash;
      if (style == null) {
         strikethroughHash = 0;
      } else {
         strikethroughHash = style.hashCode();
      }

      style = this.subscriptStyle;
      int subscriptHash;
      if (style == null) {
         subscriptHash = 0;
      } else {
         subscriptHash = style.hashCode();
      }

      style = this.superscriptStyle;
      int superscriptHash;
      if (style == null) {
         superscriptHash = 0;
      } else {
         superscriptHash = style.hashCode();
      }

      style = this.codeStyle;
      int codeHash;
      if (style == null) {
         codeHash = 0;
      } else {
         codeHash = style.hashCode();
      }

      style = this.linkStyle;
      if (style != null) {
         linkHash = style.hashCode();
      }

      // Folds the eight hashes in declaration order with multiplier 31 and counts null as 0, so
      // DEFAULT, with every field null, hashes to 0.
      return ((
               (
                        (
                              ((boldHash * 31 + italicHash) * 31 + underlineHash) * 31 + strikethroughHash
                           )
                           * 31
                        + subscriptHash
                     )
                     * 31
                  + superscriptHash
            )
            * 31
         + codeHash
      )
         * 31
         + linkHash;
   }

   @Override
   public String toString() {
      // Lists all eight fields, showing unset ones as null.
      return "RichTextStringStyle(boldStyle=" + this.boldStyle + ", italicStyle=" + this.italicStyle + ", underlineStyle=" + this.underlineStyle
         + ", strikethroughStyle=" + this.strikethroughStyle + ", subscriptStyle=" + this.subscriptStyle + ", superscriptStyle=" + this.superscriptStyle
         + ", codeStyle=" + this.codeStyle + ", linkStyle=" + this.linkStyle + ")";
   }
}
