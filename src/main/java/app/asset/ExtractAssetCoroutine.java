/*
 * Returns the toptChallenge field of a StartMfaVerificationResponse. create keeps the response in
 * L$0, and invoke runs the body straight away, so the value comes back without suspending.
 */
package app.asset;

import app.cyvovel.StartMfaVerificationResponse;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.util2.RuntimeChecks;

public final class ExtractAssetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ExtractAssetCoroutine extractAssetCoroutine = new ExtractAssetCoroutine(2, continuation);
        extractAssetCoroutine.L$0 = obj;
        return extractAssetCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any argument that is not a StartMfaVerificationResponse fails the cast here.
        return ((ExtractAssetCoroutine) create((StartMfaVerificationResponse) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        RuntimeChecks.throwOnFailure(obj);
        // The field is returned as it is; a null value passes through unchecked.
        return ((StartMfaVerificationResponse) this.L$0).toptChallenge;
    }

    public ExtractAssetCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
