/*
 * Marks a FormatStructure that can be one element inside a concatenated structure.
 */
package app.reflect;

public interface FormatElement extends FormatStructure {
}
