/*
 * Pairs a field type with the value bound to it.
 */
package app.reflect;

public final class FieldMapping {
    public final FieldType type;
    public final Object value;

    public FieldMapping(FieldType type2, Object value2) {
        this.type = type2;
        this.value = value2;
    }
}
