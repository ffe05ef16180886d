/*
 * A Compose lambda for the conversation top bar's action slot. Each call draws
 * MiscUtilsKt.ErrorOrEmptyState with the title state and component captured at construction.
 */
package app.signin;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import app.chat.ui.ConversationTitleState;
import app.chat4.MiscUtilsKt;
import app.conversation.ConversationComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The conversation top bar's actions: MiscUtilsKt.ErrorOrEmptyState for the title state. */
public final class TopBarActionsLambda implements Function3<RowScope, Composer, Integer, Unit> {
    private final ConversationTitleState titleState;
    private final ConversationComponent component;

    public TopBarActionsLambda(int kind, ConversationTitleState titleState, ConversationComponent component) {
        this.titleState = titleState;
        this.component = component;
    }

    @Override
    public Unit invoke(RowScope scope, Composer composer, Integer changed) {
        // A changed mask of 0 tells the callee nothing is known to be unchanged, so it compares
        // its own arguments itself.
        MiscUtilsKt.ErrorOrEmptyState(this.titleState, this.component, composer, 0);
        return Unit.INSTANCE;
    }
}
