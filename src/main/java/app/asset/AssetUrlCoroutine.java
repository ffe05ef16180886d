/*
 * Maps a path string to a full asset URL by passing it to FieldUtil.resolve, together with a base
 * taken from the grok.assetsUrl system property or a built-in default. create stores the path in
 * L$0, and invoke runs the body immediately and returns the result without suspending.
 */
package app.asset;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.tasks.FieldUtil;
import app.util2.RuntimeChecks;

public final class AssetUrlCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Arity 2 matches invoke, which takes a value plus a continuation.
        AssetUrlCoroutine assetUrlCoroutine = new AssetUrlCoroutine(2, continuation);
        assetUrlCoroutine.L$0 = obj;
        return assetUrlCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A non-String first argument fails the cast here.
        return ((AssetUrlCoroutine) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The property is read again on every run, so changing it at runtime affects only later
        // calls.
        RuntimeChecks.throwOnFailure(obj);
        // The incoming path is joined with the assets base (the setting grok.assetsUrl points it at
        // this machine), and no other input affects the result.
        return FieldUtil.resolve(System.getProperty("grok.assetsUrl", "https://assets.example/"), (String) this.L$0);
    }

    public AssetUrlCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
