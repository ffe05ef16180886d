/*
 * Continuation used by ImageGenerationRepository.loadHistory. When resumed it keeps the result and
 * sets the top bit of state while keeping its lower bits. It then re-enters loadHistory with
 * itself, so the suspended call continues from where it stopped.
 */
package app.chat2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ImageHistoryContinuation extends ContinuationImpl {
    public Object
            result;
    public int state;
    public final ImageGenerationRepository repository;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.repository.loadHistory(null, this);
    }

    public ImageHistoryContinuation(ImageGenerationRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }
}
