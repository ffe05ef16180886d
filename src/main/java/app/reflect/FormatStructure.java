/*
 * Supplies a parser for reading and a pattern for formatting.
 */
package app.reflect;

import formatter.Pattern;

import parser.Parser;

public interface FormatStructure {
    Parser getParser();

    Pattern getPattern();
}
