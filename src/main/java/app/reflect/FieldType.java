/*
 * An Accessor used as the type of a format field and its mappings.
 */
package app.reflect;

import parser.Accessor;

public interface FieldType extends Accessor {
}
