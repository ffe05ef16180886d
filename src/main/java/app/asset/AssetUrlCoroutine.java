package app.asset;

import app.config.Resumable;
import app.coroutines.ArityLambdaState;
import app.functions.ComposeLambda2;
import app.lang.NoValue;
import app.suspension.SuspendMarker;
import app.tasks.FieldUtil;
import app.util2.RuntimeChecks;

public final class AssetUrlCoroutine extends ArityLambdaState implements ComposeLambda2 {
    public Object L$0;

    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        AssetUrlCoroutine assetUrlCoroutine = new AssetUrlCoroutine(2, continuation);
        assetUrlCoroutine.L$0 = obj;
        return assetUrlCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The argument must be a String or this cast fails. The body runs at once on a fresh
        // instance.
        return ((AssetUrlCoroutine) create((String) obj, (Resumable) obj2)).invokeSuspend(NoValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
        RuntimeChecks.throwOnFailure(obj);
        // The incoming path is joined with the fixed assets base, and no other input affects the
        // result.
        return FieldUtil.resolve("https://assets.example/", (String) this.L$0);
    }

    public AssetUrlCoroutine(int arity, Resumable continuation) {
        super(arity, continuation);
    }
}
