package app.asset;

import app.config.Resumable;
import app.coroutines.ArityLambdaState;
import app.functions.ComposeLambda2;
import app.lang.NoValue;
import app.suspension.SuspendMarker;
import app.util2.RuntimeChecks;
import pellevo.FileMetadata;

public final class FileUriCoroutine extends ArityLambdaState implements ComposeLambda2 {
    public Object L$0;

    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        FileUriCoroutine fileUriCoroutine = new FileUriCoroutine(2, continuation);
        fileUriCoroutine.L$0 = obj;
        return fileUriCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The argument must be a FileMetadata or this cast fails. The body runs at once on a fresh
        // instance.
        return ((FileUriCoroutine) create((FileMetadata) obj, (Resumable) obj2)).invokeSuspend(NoValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
        RuntimeChecks.throwOnFailure(obj);
        // The file URI is returned unchanged, and nothing else from the metadata is kept.
        return ((FileMetadata) this.L$0).getFile_uri();
    }

    public FileUriCoroutine(int arity, Resumable continuation) {
        super(arity, continuation);
    }
}
