/*
 * Returns the file_uri of a FileMetadata value. create stores the metadata in L$0, and invoke runs
 * the body straight away, returning the value without suspension.
 */
package app.asset;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.util2.RuntimeChecks;
import pellevo.FileMetadata;

public final class FileUriCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FileUriCoroutine fileUriCoroutine = new FileUriCoroutine(2, continuation);
        fileUriCoroutine.L$0 = obj;
        return fileUriCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // An argument that is not a FileMetadata fails the cast here.
        return ((FileUriCoroutine) create((FileMetadata) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        RuntimeChecks.throwOnFailure(obj);
        // Whatever the getter returns, null included, is returned unchanged.
        return ((FileMetadata) this.L$0).getFile_uri();
    }

    public FileUriCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
