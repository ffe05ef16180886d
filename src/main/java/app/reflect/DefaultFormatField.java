/*
 * A FormatField whose type is a PropertyField. The constructor picks the name and default value
 * from the flag bits of i, and the hint is always null.
 */
package app.reflect;

import app.time2.ImmediateReactionModel;

import app.util2.IntrinsicsKt;

import defaults.DefaultValue;

public final class DefaultFormatField extends FormatField {
    public final Object defaultValue;
    public final ImmediateReactionModel hint;
    public final String name;
    public final FieldType type;

    public DefaultFormatField(PropertyField propertyField, DefaultValue value, int i) {
        String str;
        // Bit 2 of i takes the name from the property itself, and bit 4 drops value so the default
        // is null. With i = 6, the field gets the property's name and a null default.
        if ((i & 2) != 0) {
            str = propertyField.getName();
        } else {
            str = null;
        }
        IntrinsicsKt.checkParameterNotNull("name", str);
        DefaultValue defaultValue = (i & 4) != 0 ? null : value;
        this.type = propertyField;
        this.name = str;
        this.defaultValue = defaultValue;
        this.hint = null;
    }

    @Override
    public final FieldType getType() {
        return this.type;
    }

    @Override
    public final Object getDefaultValue() {
        return this.defaultValue;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final ImmediateReactionModel getHint() {
        return this.hint;
    }
}
