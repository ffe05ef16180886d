/*
 * Suspend block that, given MutablePreferences, stores shareUrl under a key built from the
 * conversation and message ids. create makes a fresh instance with the same ids and url and holds
 * the preferences it is passed. invoke then runs the body once, and the body finishes without
 * suspending.
 */
package app.conversation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

/**
 * Stores a share URL in preferences under a key built from the conversation and message ids.
 */
public final class ShareLinkEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set only by create; invokeSuspend casts it to MutablePreferences.
     */
    public Object preferences;
    public final ShareLinkStore shareRepository;
    public final String conversationId;
    public final String messageId;
    public final String shareUrl;

    public ShareLinkEffect(ShareLinkStore shareRepository, String conversationId, String messageId, String shareUrl, Continuation continuation) {
        super(2, continuation);
        this.shareRepository = shareRepository;
        this.conversationId = conversationId;
        this.messageId = messageId;
        this.shareUrl = shareUrl;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ShareLinkEffect shareArity = new ShareLinkEffect(shareRepository, conversationId, messageId, shareUrl, continuation);
        shareArity.preferences = value;
        return shareArity;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((ShareLinkEffect) create((MutablePreferences) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * The key has the form share_link_<conversationId>_<messageId>. For ids c1 and m2 it is
     * share_link_c1_m2, and a later write for the same pair replaces the stored url.
     */
    @Override
    public final Object invokeSuspend(Object var) {
        ((MutablePreferences) this.preferences).set(new Preferences.Key("share_link_" + this.conversationId + "_" + this.messageId), this.shareUrl);
        return Unit.INSTANCE;
    }
}
