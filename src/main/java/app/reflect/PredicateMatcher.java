/*
 * Passes an object when the getter applied to it gives a value equal to expected. The getter is a
 * FunctionAdapter used through Function1.
 */
package app.reflect;

import app.util2.IntrinsicsKt;

import kotlin.jvm.functions.Function1;

public final class PredicateMatcher implements PredicateTester {
    public final Function1 getter;
    public final Object expected;

    public PredicateMatcher(FunctionAdapter functionAdapter, Object obj) {
        this.expected = obj;
        this.getter = functionAdapter;
    }

    @Override
    public final boolean test(Object obj) {
        return IntrinsicsKt.safeEquals(this.getter.invoke(obj), this.expected);
    }
}
