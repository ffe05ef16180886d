/*
 * Keeps a final v2_2 built from three nulls and a mutable v2_2 left null.
 */
package app.coroutines;

import androidx.appcompat.widget.v2_2;

public abstract class DefaultContextHolder {
    public static final v2_2 emptyValue = new v2_2(null, null, null);
    public static v2_2 mutableValue;
}
