/*
 * Adapts a single FormatStructureElement to FormatElement by passing pattern and parser requests
 * straight to it. Equality, hash and text all follow the wrapped directive alone.
 */
package app.reflect;

import app.util2.IntrinsicsKt;

import formatter.Pattern;

import parser.Parser;

public final class BasicFormatStructure implements FormatElement {
    public final FormatStructureElement directive;

    public BasicFormatStructure(FormatStructureElement formatStructureElement) {
        this.directive = formatStructureElement;
    }

    @Override
    public final Pattern getPattern() {
        // This class keeps no copy of the pattern; each call goes to the directive.
        return directive.getPattern();
    }

    @Override
    public final Parser getParser() {
        return directive.getParser();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof BasicFormatStructure) {
            return IntrinsicsKt.safeEquals(directive, ((BasicFormatStructure) obj).directive);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return directive.hashCode();
    }

    @Override
    public final String toString() {
        return "BasicFormatStructure(" + directive + ")";
    }
}
