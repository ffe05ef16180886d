/*
 * Holds a ConversationComponent as one ConversationChild variant; the constructor rejects a null
 * component before storing it in the public final field.
 */
package app.grok;

import app.conversation.ConversationComponent;
import app.util2.IntrinsicsKt;

public final class ComponentChild extends app.grok.ConversationChild {

    public final ConversationComponent component;

    public ComponentChild(final ConversationComponent component) {
        super();
        IntrinsicsKt.checkParameterNotNull("component", component);
        this.component = component;
    }
}
