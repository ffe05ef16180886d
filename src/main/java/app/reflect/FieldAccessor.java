/*
 * Writes a string-valued field through its index. set finds the string's position in the getter's
 * values list, stores position plus offset through the PropertyField, and maps the Integer that
 * call returns back to a string.
 */
package app.reflect;

import java.util.List;

import app.util2.IntrinsicsKt;

import parser.Accessor;

public final class FieldAccessor implements Accessor {
    public final StringValueGetter field;

    public FieldAccessor(StringValueGetter stringValueGetter) {
        this.field = stringValueGetter;
    }

    @Override
    public final String getName() {
        return this.field.name;
    }

    @Override
    public final Object set(Object obj, Object obj2) {
        String str = (String) obj2;
        IntrinsicsKt.checkParameterNotNull("newValue", str);
        StringValueGetter stringValueGetter = this.field;
        FieldType type = stringValueGetter.indexedField.type;
        List values = stringValueGetter.values;
        int indexOf = values.indexOf(str);
        IndexedField indexedField = stringValueGetter.indexedField;
        // The stored value is the index in the list shifted by the field's offset
        Number number = (Integer) ((PropertyField) type).set(obj, Integer.valueOf(indexOf + indexedField.offset));
        // With offset 1 and values [a, b, c], a returned 2 maps back to b; a null return yields
        // null.
        if (number != null) {
            return (String) values.get(number.intValue() - indexedField.offset);
        }
        return null;
    }
}
