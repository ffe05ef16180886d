/*
 * Represents fixed literal text in a format. Formatting emits the string unchanged as a pattern.
 * Parsing splits it into up to three pieces: a leading run of digits as a numeric literal, the
 * text in between, and a trailing run of digits as another numeric literal. Equality and hashing
 * follow the string.
 */
package app.reflect;

import java.util.List;

import app.util2.IntrinsicsKt;

import app.badge.ListHashCombiner;

import app.util3.GeneralUtils;

import formatter.Pattern;
import formatter.PatternImpl;

import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;
import kotlin.text.StringsKt__StringsKt;

import parser.Literal;
import parser.Numeric;
import parser.Parser;
import parser.Text;

public final class ConstantFormatStructure implements FormatElement {
    public final String string;

    public ConstantFormatStructure(String str) {
        IntrinsicsKt.checkParameterNotNull("string", str);
        this.string = str;
    }

    @Override
    public final Pattern getPattern() {
        return new PatternImpl(string);
    }

    @Override
    public final Parser getParser() {
        List list;
        String str;
        String str2 = string;
        EmptyList emptyList = EmptyList.INSTANCE;
        // An empty string produces a parser with no pieces at all.
        if (str2.length() == 0) {
            list = emptyList;
        } else {
            ListBuilder a = GeneralUtils.createBuilder();
            String str3 = "";
            // Leading digits, if any, are cut off first; for "12ab34" this adds
            // Numeric(Literal("12")) and leaves "ab34".
            if (Character.isDigit(str2.charAt(0))) {
                int length = str2.length();
                int i2 = 0;
                while (true) {
                    // Running off the end means every character is a digit, so the whole string
                    // becomes the numeric literal.
                    if (i2 >= length) {
                        str = str2;
                        break;
                    } else if (!Character.isDigit(str2.charAt(i2))) {
                        str = str2.substring(0, i2);
                        IntrinsicsKt.checkNotNullNamed("substring(...)", str);
                        break;
                    } else {
                        i2++;
                    }
                }
                a.add(new Numeric(GeneralUtils.singletonListOf(new Literal(str))));
                int length2 = str2.length();
                int i3 = 0;
                while (true) {
                    // An all-digit string likewise leaves an empty remainder, so no text piece
                    // follows; "123" yields just Numeric("123").
                    if (i3 >= length2) {
                        str2 = "";
                        break;
                    } else if (!Character.isDigit(str2.charAt(i3))) {
                        str2 = str2.substring(i3);
                        IntrinsicsKt.checkNotNullNamed("substring(...)", str2);
                        break;
                    } else {
                        i3++;
                    }
                }
            }
            // The remainder always starts with a non-digit here, so when it ends in a digit the
            // backward scans below are sure to find a non-digit boundary.
            if (str2.length() > 0) {
                if (Character.isDigit(str2.charAt(str2.length() - 1))) {
                    int w = StringsKt__StringsKt.getLastIndex(str2);
                    while (true) {
                        if (w < 0) {
                            break;
                        } else if (!Character.isDigit(str2.charAt(w))) {
                            // Everything up to the last non-digit stays text, digits inside
                            // included; "ab34" gives Text("ab") and "a1b2" gives Text("a1b").
                            str3 = str2.substring(0, w + 1);
                            IntrinsicsKt.checkNotNullNamed("substring(...)", str3);
                            break;
                        } else {
                            w--;
                        }
                    }
                    a.add(new Text(str3));
                    int w2 = StringsKt__StringsKt.getLastIndex(str2);
                    while (true) {
                        if (w2 < 0) {
                            break;
                        } else if (!Character.isDigit(str2.charAt(w2))) {
                            // The trailing digit run becomes a second numeric literal, so "12ab34"
                            // ends as Numeric("12"), Text("ab"), Numeric("34").
                            str2 = str2.substring(w2 + 1);
                            IntrinsicsKt.checkNotNullNamed("substring(...)", str2);
                            break;
                        } else {
                            w2--;
                        }
                    }
                    a.add(new Numeric(GeneralUtils.singletonListOf(new Literal(str2))));
                } else {
                    // With no trailing digits, the whole remainder is one text piece; for example,
                    // "abc" gives just Text("abc").
                    a.add(new Text(str2));
                }
            }
            list = GeneralUtils.buildImmutableList(a);
        }
        // The pieces go in the first Parser argument and the second stays empty, the reverse of
        // AlternativesFormatStructure.
        return new Parser(list, emptyList);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ConstantFormatStructure) {
            return IntrinsicsKt.safeEquals(string, ((ConstantFormatStructure) obj).string);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return string.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ConstantFormatStructure(");
        return ListHashCombiner.appendValue(sb, string, ')');
    }
}
