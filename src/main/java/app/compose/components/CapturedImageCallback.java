/*
 * Receives the camera's success flag and, only on success, turns the Uri held in shared Compose
 * state into a one-file OnFilesAdded action for the conversation component.
 */
package app.compose.components;

import android.net.Uri;

import androidx.compose.runtime.MutableState;

import java.util.Collections;

import app.conversation.ConversationComponent;
import app.conversation.OnFilesAdded;
import app.media.FileId;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The camera's result: a photo taken at captureUri's Uri is added to the conversation's files. */
public final class CapturedImageCallback implements Function1<Boolean, Unit> {
    private final ConversationComponent component;
    private final MutableState captureUri;

    public CapturedImageCallback(int kind, ConversationComponent component, MutableState captureUri) {
        this.component = component;
        this.captureUri = captureUri;
    }

    @Override
    public Unit invoke(Boolean taken) {
        // Boolean.TRUE.equals lets a false or null result add nothing, so a cancelled capture
        // leaves the files unchanged.
        if (Boolean.TRUE.equals(taken)) {
            // The state is read when the result arrives, not at construction, so the Uri is
            // whatever the state holds at that moment.
            Uri uri = (Uri) this.captureUri.getValue();
            this.component.handleAction(new OnFilesAdded(Collections.singletonList(new FileId(uri.toString()))));
        }
        return Unit.INSTANCE;
    }
}
