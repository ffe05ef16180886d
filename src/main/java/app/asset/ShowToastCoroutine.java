package app.asset;

import android.content.Context;
import android.widget.Toast;

import app.concurrent.TaskScope;
import app.config.Resumable;
import app.coroutines.ArityLambdaState;
import app.functions.ComposeLambda2;
import app.lang.NoValue;
import app.suspension.SuspendMarker;
import app.util2.RuntimeChecks;

public final class ShowToastCoroutine extends ArityLambdaState implements ComposeLambda2 {
    public final CredentialsGenerator this$0;

    public ShowToastCoroutine(CredentialsGenerator credentialsGenerator, Resumable continuation) {
        super(2, continuation);
        this.this$0 = credentialsGenerator;
    }

    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        return new ShowToastCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance bound to the same generator, runs it at once and always
        // returns unit.
        ShowToastCoroutine showToastCoroutine = (ShowToastCoroutine) create((TaskScope) obj, (Resumable) obj2);
        NoValue unit = NoValue.INSTANCE;
        showToastCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
        RuntimeChecks.throwOnFailure(obj);
        Context context = this.this$0.context;
        // Duration 1 is Toast.LENGTH_LONG. Toast.makeText needs a thread with a Looper, so the
        // caller must resume this on such a thread.
        Toast.makeText(context, context.getString(2131886280), 1).show();
        return NoValue.INSTANCE;
    }
}
