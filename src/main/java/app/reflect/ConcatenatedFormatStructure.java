/*
 * Joins an ordered list of format elements into one structure. The pattern is built from each
 * element's pattern, and the parser by concatenating each element's parser, both in list order.
 * getPattern and getParser rebuild their results on each call and can be overridden, so a subclass
 * can cache them. Equality and hashing depend only on the element list.
 */
package app.reflect;

import java.util.ArrayList;
import java.util.List;

import app.util2.IntrinsicsKt;

import app.badge.ListHashCombiner;

import app.chat4.ParserUtils;

import formatter.Pattern;
import formatter.PatternImpl;

import kotlin.collections.CollectionsKt__IterablesKt;
import kotlin.collections.CollectionsKt___CollectionsKt;

import parser.Parser;

public class ConcatenatedFormatStructure implements FormatStructure {
    public final List<? extends FormatElement> formats;

    public ConcatenatedFormatStructure(List<? extends FormatElement> list) {
        IntrinsicsKt.checkParameterNotNull("formats", list);
        this.formats = list;
    }

    @Override
    public Pattern getPattern() {
        List<? extends FormatElement> list2 = formats;
        // The list is a Collection, so its size becomes the initial capacity.
        ArrayList arrayList = new ArrayList(CollectionsKt__IterablesKt.collectionSizeOrDefault(list2, 10));
        for (FormatElement element : list2) {
            arrayList.add(element.getPattern());
        }
        // A single element's pattern is returned as it is instead of being wrapped; zero or
        // several elements become a PatternImpl over the list.
        if (arrayList.size() == 1) {
            return (Pattern) CollectionsKt___CollectionsKt.single((List) arrayList);
        }
        return new PatternImpl(arrayList, 0);
    }

    @Override
    public Parser getParser() {
        List<? extends FormatElement> list = formats;
        ArrayList arrayList = new ArrayList(CollectionsKt__IterablesKt.collectionSizeOrDefault(list, 10));
        for (FormatElement element : list) {
            arrayList.add(element.getParser());
        }
        return ParserUtils.concatenate(arrayList);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ConcatenatedFormatStructure) {
            return IntrinsicsKt.safeEquals(formats, ((ConcatenatedFormatStructure) obj).formats);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return formats.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ConcatenatedFormatStructure(");
        // Elements are joined with ", " between the parentheses.
        return ListHashCombiner.appendValue(sb, CollectionsKt___CollectionsKt.joinToString$default(formats, ", ", null, null, null, 62), ')');
    }
}
