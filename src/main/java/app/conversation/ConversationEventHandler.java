/*
 * Turns the conversation screen's Kotlin callbacks into calls on one ConversationComponent, with a
 * single class serving every callback and kind choosing what it does. The no-argument invoke
 * always sends OnBack. The one-argument invoke casts its argument to the type that kind expects
 * and wraps it in the matching action for handleAction. The picked-file kinds first turn each Uri
 * into a FileId, and the age answer goes to selectIndex instead.
 */
package app.conversation;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import app.chat6.ChatStateCopiesKt;
import app.media.FileId;
import media.ImageAttachment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The conversation screen's callbacks, each handing the component its action; kind names the
 * callback: 0 (no argument) the back gesture on the child stack, 1 the query text, 2 deep search
 * selected, 3 an attachment removed, 4 think selected, 5 the input's focus, 6 the files picked, 7 the photos and videos picked,
 * 8 the age question's answer (0 for no, 1 for yes), which the component stores and routes through selectIndex.
 */
public final class ConversationEventHandler extends Lambda<Unit> implements Function0<Unit>, Function1<Object, Unit> {
    private final ConversationComponent component;
    private final int kind;

    public ConversationEventHandler(ConversationComponent component, int kind) {
        // The arity is the kind's, which a Kotlin cast to a function type checks.
        super(kind == 0 ? 0 : 1);
        this.component = component;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // Reached only through Function0, so it sends OnBack whatever kind holds; a kind-0 handler
        // called with an argument falls to the default branch instead.
        this.component.handleAction(OnBack.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object value) {
        // The casts below trust kind: a value of another type, such as a String for kind 2, fails
        // with ClassCastException.
        switch (this.kind) {
            case 1:
                this.component.handleAction(new OnQueryChanged((String) value));
                break;
            case 2:
                this.component.handleAction(new OnDeepSearchSelected((Boolean) value));
                break;
            case 3:
                this.component.handleAction(new OnAttachmentRemoved(ChatStateCopiesKt.getId((ImageAttachment) value)));
                break;
            case 4:
                this.component.handleAction(new OnThinkSelected((Boolean) value));
                break;
            case 5:
                this.component.handleAction(new OnInputFocusChanged((Boolean) value));
                break;
            case 6:
            case 7:
                // A picker closed without a choice hands back an empty list: nothing is added.
                List files = new ArrayList();
                // Each picked Uri's string form becomes a FileId in the picker's order, so three
                // Uris give a list of three FileIds.
                for (Object uri : (List) value) {
                    files.add(new FileId(((Uri) uri).toString()));
                }
                if (!files.isEmpty()) {
                    this.component.handleAction(new OnFilesAdded(files));
                }
                break;
            case 8:
                this.component.selectIndex(((Number) value).intValue());
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
