/*
 * Draws one created child of the conversation stack. It unwraps the child's instance, builds a
 * modifier from the scaffold's padding, and hands it either to the home screen or to the chat's
 * message list. Only the chat receives the shared-transition and animated-visibility scopes
 * captured at construction.
 */
package app.conversation;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.prompts.GrokHomeScreen;

import com.arkivanov.decompose.Child;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Draws one child of the conversation's child stack inside the scaffold's padding: the home screen,
 * or an open chat's messages (app.chat6.ChatMessages, which hands the chat's state to the first
 * commit's message list, BoxWithConstraintsContent).
 */
public final class ConversationChildContent implements Function3 {
    private final PaddingValues paddingValues;
    private final SharedTransitionScope transitionScope;
    private final AnimatedVisibilityScope animatedVisibilityScope;

    public ConversationChildContent(PaddingValues paddingValues, SharedTransitionScope transitionScope,
            AnimatedVisibilityScope animatedVisibilityScope) {
        this.paddingValues = paddingValues;
        this.transitionScope = transitionScope;
        this.animatedVisibilityScope = animatedVisibilityScope;
    }

    @Override
    public Object invoke(Object created, Object composer, Object changed) {
        Composer composer1 = (Composer) composer;
        Object child = ((Child.Created) created).getInstance();
        Modifier modifier = PaddingKt.padding(Modifier.Companion, this.paddingValues);
        // The group key is 1 for home and 2 for chat, so each kind of child gets its own group,
        // and switching between them replaces the composed content instead of reusing the other's
        // slots.
        composer1.startReplaceGroup(child instanceof ConversationChild.Home ? 1 : 2);
        if (child instanceof ConversationChild.Home) {
            GrokHomeScreen.Content(((ConversationChild.Home) child).component, modifier, composer1, 0, 0);
        } else {
            // Any child that is not Home is cast to Chat, and ConversationChild has no third
            // subclass. The started group is always closed after either branch.
            app.chat6.ChatMessagesKt.ChatMessages(((ConversationChild.Chat) child).component, modifier, this.transitionScope, this.animatedVisibilityScope, composer1, 0);
        }
        composer1.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
