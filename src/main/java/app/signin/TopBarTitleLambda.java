/*
 * Chooses the conversation top bar's title from a title state and a model selector state. When the
 * conversation title has not loaded and the selector holds data or an error, it draws a clickable
 * ConversationTitle naming the selected model, and a click sends OnOpen. Otherwise it draws
 * MiscUtilsKt.ErrorMessage with the title state, or with ConversationTitleEmpty when that state is
 * null. The two branches sit in separate replace groups, so switching between them replaces the
 * composed content instead of reusing it.
 */
package app.signin;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import app.chat.ui.ConversationTitleEmpty;
import app.chat.ui.ConversationTitleKt;
import app.chat.ui.ConversationTitleLoaded;
import app.chat.ui.ConversationTitleState;
import app.chat4.MiscUtilsKt;
import app.conversation.ConversationComponent;
import app.expandlist.ExpandableState;
import app.expandlist.ExpandedDataState;
import app.expandlist.ModelItem;
import app.expandlist.OnOpen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The conversation top bar's title: MiscUtilsKt.ErrorMessage, the title of the title state, editable.
 * A bar given no title state yet shows the empty (new conversation) title. Once the selector has
 * loaded, or has failed to (its Retry row), a new conversation's title names the selected model (the
 * empty title while none is), and a click on it sends OnOpen, which expands the selector.
 */
public final class TopBarTitleLambda implements Function2<Composer, Integer, Unit> {
    private final ConversationTitleState titleState;
    private final ConversationComponent component;
    private final ExpandableState selectorState;

    public TopBarTitleLambda(ConversationTitleState titleState, ConversationComponent component, ExpandableState selectorState, int kind) {
        this.titleState = titleState;
        this.component = component;
        this.selectorState = selectorState;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Skips only when the caller reports the parameters unchanged and the composer allows
        // skipping; otherwise exactly one branch below runs.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (!(this.titleState instanceof ConversationTitleLoaded) && (this.selectorState instanceof ExpandedDataState || this.selectorState instanceof app.expandlist.ErrorState)) {
            composer.startReplaceGroup(1);
            ModelItem selected = selectedModel();
            // With no selected row, which is always the case for an ErrorState selector, the title
            // falls back to a fixed string resource.
            String title = selected != null ? selected.name : StringResources_androidKt.stringResource(2131886328, composer, 0);
            ConversationTitleKt.ConversationTitle(title, false, false, true, null, () -> {
                this.component.handleEvent(OnOpen.INSTANCE);
                return Unit.INSTANCE;
            }, composer, 0, 16);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(2);
            MiscUtilsKt.ErrorMessage(this.titleState != null ? this.titleState : ConversationTitleEmpty.INSTANCE, this.component, false, composer, 0, 4);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

    /** The selector's selected model row, once its models have loaded. */
    private ModelItem selectedModel() {
        // Only ExpandedDataState carries items. The first selected ModelItem wins, and rows of any
        // other type are passed over.
        if (this.selectorState instanceof ExpandedDataState) {
            for (Object item : ((ExpandedDataState) this.selectorState).items) {
                if (item instanceof ModelItem && ((ModelItem) item).selected) {
                    return (ModelItem) item;
                }
            }
        }
        return null;
    }
}
