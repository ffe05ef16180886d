/*
 * A ConcatenatedFormatStructure that builds its pattern and parser once, during construction, and
 * returns those same objects on every later call.
 */
package app.reflect;

import java.util.List;

import app.util2.IntrinsicsKt;

import formatter.Pattern;

import parser.Parser;

public final class CachedFormatStructure extends ConcatenatedFormatStructure {
    /**
     * Field initializers run after super(list) has set formats, so the inherited builders see the
     * full list.
     */
    public final Pattern pattern = super.getPattern();
    public final Parser parser = super.getParser();

    public CachedFormatStructure(List<? extends FormatElement> list) {
        super(list);
        IntrinsicsKt.checkParameterNotNull("formats", list);
    }

    @Override
    public final Pattern getPattern() {
        return pattern;
    }

    @Override
    public final Parser getParser() {
        return parser;
    }
}
