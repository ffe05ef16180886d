/*
 * Shows a toast whose text is a string resource, using the Context held by a CredentialsGenerator.
 * create makes a fresh instance that shares the same generator and ignores its first argument.
 * invoke runs the body at once and always returns Unit, whatever the body returns.
 */
package app.asset;

import android.content.Context;
import android.widget.Toast;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.util2.RuntimeChecks;

public final class ShowToastCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CredentialsGenerator this$0;

    public ShowToastCoroutine(CredentialsGenerator credentialsGenerator, Continuation continuation) {
        super(2, continuation);
        this.this$0 = credentialsGenerator;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowToastCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope to pass this cast, even though create never
        // uses it.
        ShowToastCoroutine showToastCoroutine = (ShowToastCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        showToastCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        RuntimeChecks.throwOnFailure(obj);
        Context context = this.this$0.context;
        // The text is looked up through the same context that displays the toast; a duration of 1
        // is Toast.LENGTH_LONG.
        Toast.makeText(context, context.getString(2131886280), 1).show();
        return Unit.INSTANCE;
    }
}
