/*
 * Describes a format with one main structure plus further alternatives that are accepted only when
 * parsing. Formatting goes only through mainFormat, while the parser lists the main parser first
 * and then each alternative's parser in list order. Equality and hashing cover both the main
 * format and the alternatives.
 */
package app.reflect;

import java.util.ArrayList;
import java.util.List;

import app.util2.IntrinsicsKt;

import app.badge.ListHashCombiner;

import app.util3.GeneralUtils;

import formatter.Pattern;

import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;

import parser.Parser;

public final class AlternativesFormatStructure implements FormatElement {
    public final List<? extends FormatStructure> alternatives;
    public final FormatStructure mainFormat;

    public AlternativesFormatStructure(ArrayList<? extends FormatStructure> list, ConcatenatedFormatStructure concatenatedFormatStructure) {
        this.mainFormat = concatenatedFormatStructure;
        this.alternatives = list;
    }

    @Override
    public final Pattern getPattern() {
        // Alternatives never affect output; only the main format's pattern is used.
        return mainFormat.getPattern();
    }

    @Override
    public final Parser getParser() {
        EmptyList emptyList = EmptyList.INSTANCE;
        ListBuilder a = GeneralUtils.createBuilder();
        // The main parser is added before the alternatives, so it keeps the first position in the
        // resulting list.
        a.add(mainFormat.getParser());
        for (FormatStructure formatStructure : alternatives) {
            a.add(formatStructure.getParser());
        }
        // The first Parser argument is empty here, and all candidates go in the second list.
        return new Parser(emptyList, GeneralUtils.buildImmutableList(a));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AlternativesFormatStructure) {
            AlternativesFormatStructure alternativesFormatStructure = (AlternativesFormatStructure) obj;
            if (IntrinsicsKt.safeEquals(mainFormat, alternativesFormatStructure.mainFormat) && IntrinsicsKt.safeEquals(alternatives, alternativesFormatStructure.alternatives)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * hash(mainFormat) + hash(alternatives).
        int hashCode = mainFormat.hashCode() * 31;
        return hashCode + alternatives.hashCode();
    }

    @Override
    public final String toString() {
        // The text shows only the alternatives, not the main format.
        StringBuilder sb = new StringBuilder();
        sb.append("AlternativesParsing(");
        return ListHashCombiner.appendList(sb, alternatives, ')');
    }
}
