/*
 * A GestureNode whose drag loop runs under a DragState at user-input priority, and whose start and
 * stop events go straight to two callback functions. dragLoop hands the pointer scope to an
 * ImmediateReactionModel wrapped in a PrioritizedDrag, and isEnabled reports the enabled field.
 */
package app.gesture;

import interaction.Collector;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import mutation.ChangeSource;
import shared.Calls;
import support.ScopeRunner;
import units.DragDelta;

public final class DragGestureNode extends GestureNode {
    public DragState state;
    public boolean enabled;
    public boolean started;
    public Function1 onDragStart;
    public Function1 onDragStop;

    public DragGestureNode(DragConfig config, boolean enabled, Collector onDragStopped, PointerSource scope) {
        super(config, enabled, onDragStopped, scope);
    }

    @Override
    public final Object dragLoop(PointerScope scope, DragLoopContinuation continuation) {
        DragState state = this.state;
        ChangeSource priority = ChangeSource.UserInput;
        ImmediateReactionModel block = new ImmediateReactionModel(scope, this, null);
        Object result = ScopeRunner.runScoped(new PrioritizedDrag(state, priority, block, null), continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        if (result != suspended) {
            result = unit;
        }

        if (result == suspended) {
            return result;
        } else {
            return unit;
        }
    }

    @Override
    public final void startDrag(long position) {
        // Passes the packed long position to onDragStart through Calls.invokeWithPosition.
        Calls.invokeWithPosition(position, this.onDragStart);
    }

    @Override
    public final void stopDrag(long velocity) {
        // Wraps the packed velocity in a DragDelta before invoking onDragStop; onDragStop is
        // called directly, so it must be non-null by the time a drag stops.
        this.onDragStop.invoke(new DragDelta(velocity));
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }
}
