/*
 * A GestureNode that runs drags through a DragTarget and reports start and stop through launched
 * coroutines. dragLoop hands the scope to a DragBlock inside state.drag. startDrag and stopDrag
 * start ScrollStartBlock or ScrollStopBlock undispatched on the node's coroutine scope.
 */
package app.gesture;

import async.StartMode;
import interaction.Collector;
import jobs.Launcher;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;
import runtime.RuntimeChecks;

public final class ScrollableNode extends GestureNode {
    public DragTarget state;
    public PointerSource source;
    public boolean enabled;
    public Function3 onScrollStart;
    public Function3 onScrollStop;
    public boolean reverseDirection;

    public ScrollableNode(DragConfig config, boolean enabled, Collector onDragStopped, PointerSource scope) {
        super(config, enabled, onDragStopped, scope);
    }

    @Override
    public final Object dragLoop(PointerScope scope, DragLoopContinuation continuation) {
        DragTarget state = this.state;
        Object result = state.drag(new DragBlock(scope, this, null), continuation);
        // Returns COROUTINE_SUSPENDED unchanged so the caller suspends; any completed result
        // becomes Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final void startDrag(long position) {
        // Launches only while attached and when onScrollStart differs from the no-op default, so a
        // default callback costs no coroutine; the packed position is captured in the block.
        if (this.attached && !RuntimeChecks.areEqual(this.onScrollStart, DraggableDefaults.DefaultOnDragStarted)) {
            Launcher.launch(this.getCoroutineScope(), null, StartMode.UNDISPATCHED, new ScrollStartBlock(this, position, null), 1);
        }
    }

    @Override
    public final void stopDrag(long velocity) {
        // Uses the same guard as startDrag, but checks against the default stop callback and
        // passes the packed velocity to ScrollStopBlock.
        if (this.attached && !RuntimeChecks.areEqual(this.onScrollStop, DraggableDefaults.DefaultOnDragStopped)) {
            Launcher.launch(this.getCoroutineScope(), null, StartMode.UNDISPATCHED, new ScrollStopBlock(this, velocity, null), 1);
        }
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }
}
