/*
 * A bound function reference. The receiver given at construction must be a ConversationComponent.
 * Each invoke casts its argument to Action, passes it to handleEvent and returns Unit, so a
 * non-Action argument fails with ClassCastException.
 */
package app.conversation;

import app.expandlist.Action;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The reference component::onGrokModelEvent: hands a model selector event to the component. */
public final class ModelEventReference extends FunctionReferenceImpl implements Function1 {
    public ModelEventReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object event) {
        ((ConversationComponent) this.receiver).handleEvent((Action) event);
        return Unit.INSTANCE;
    }
}
