/*
 * Describes one format field by name, type, default value and hint. Subclasses supply all four,
 * and toString reports the name and the default.
 */
package app.reflect;

import app.time2.ImmediateReactionModel;

public abstract class FormatField {
    public abstract Object getDefaultValue();

    public abstract ImmediateReactionModel getHint();

    public abstract String getName();

    public abstract FieldType getType();

    @Override
    public final String toString() {
        return "The field " + getName() + " (default value is " + getDefaultValue() + ")";
    }
}
