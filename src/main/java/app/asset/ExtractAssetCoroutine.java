package app.asset;

import app.cyvovel.StartMfaVerificationResponse;
import app.config.Resumable;
import app.coroutines.ArityLambdaState;
import app.functions.ComposeLambda2;
import app.lang.NoValue;
import app.suspension.SuspendMarker;
import app.util2.RuntimeChecks;

public final class ExtractAssetCoroutine extends ArityLambdaState implements ComposeLambda2 {
    public Object L$0;

    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        ExtractAssetCoroutine extractAssetCoroutine = new ExtractAssetCoroutine(2, continuation);
        extractAssetCoroutine.L$0 = obj;
        return extractAssetCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The argument must be a StartMfaVerificationResponse or this cast fails. The body runs at
        // once on a fresh instance.
        return ((ExtractAssetCoroutine) create((StartMfaVerificationResponse) obj, (Resumable) obj2)).invokeSuspend(NoValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
        RuntimeChecks.throwOnFailure(obj);
        // Only toptChallenge is returned, and every other field of the response is dropped.
        return ((StartMfaVerificationResponse) this.L$0).toptChallenge;
    }

    public ExtractAssetCoroutine(int arity, Resumable continuation) {
        super(arity, continuation);
    }
}
