/*
 * A suspend block that stores its captured name string under Session.NAME_KEY in the
 * MutablePreferences it receives.
 */
package app.loader;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;
import runtime.RuntimeChecks;

public final class SetNameAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object editor;
    public final String name;

    public SetNameAction(String name, Continuation completion) {
        super(2, completion);
        this.name = name;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Keeps the name on a fresh instance and saves the argument as editor; invokeSuspend casts
        // it to MutablePreferences, so a wrong type throws ClassCastException.
        SetNameAction action = new SetNameAction(this.name, completion);
        action.editor = value;
        return action;
    }

    @Override
    public final Object invoke(Object editor, Object completion) {
        // Executes the write at once with Unit and returns Unit, never suspending.
        SetNameAction action = (SetNameAction) create(editor, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object params) {
        // Rethrows a failed resume value before writing the name.
        RuntimeChecks.throwOnFailure(params);
        MutablePreferences editor = (MutablePreferences) this.editor;
        editor.set(Session.NAME_KEY, this.name);
        return Unit.INSTANCE;
    }
}
