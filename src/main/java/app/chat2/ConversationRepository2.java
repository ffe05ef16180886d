/*
 * Contract for a conversation history source. The Continuation parameters mark suspend operations,
 * loadHistory pages by a cursor string, and registerObserver takes a callback that receives
 * MediaId values.
 */
package app.chat2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;
import media.MediaId;

public interface ConversationRepository2 {

    public Flow observeHistory(String conversationId);

    public void registerObserver(Function1<MediaId, kotlin.Unit> pagerLambda);


    Object fetchConversationPage(MediaId id, String text, Continuation continuation);


    Object getConversation(MediaId id, Continuation continuation);

    public Object loadHistory(String cursor, Continuation continuation);


}
