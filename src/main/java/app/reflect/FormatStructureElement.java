/*
 * A single format directive that gives its pattern, its parser and the field it fills.
 */
package app.reflect;

import formatter.Pattern;

import parser.Parser;

public interface FormatStructureElement {
    Pattern getPattern();

    Parser getParser();

    FormatField getField();
}
