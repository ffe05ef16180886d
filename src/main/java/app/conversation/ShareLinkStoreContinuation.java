/*
 * Holds the suspended state of ShareLinkStore.getShareLink so that call can resume after a
 * suspension.
 */
package app.conversation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ShareLinkStoreContinuation extends ContinuationImpl {
    public String lastQuery;
    public String lastTitle;
    public final ShareLinkStore owner;
    public Object result;
    public ShareLinkStore shareLinkStore;
    public int label;

    public ShareLinkStoreContinuation(ShareLinkStore shareLinkStore, Continuation continuation) {
        super(continuation);
        this.owner = shareLinkStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks a resume, and getShareLink is re-entered with null arguments
        // plus this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getShareLink(null, null, this);
    }
}
