package compose.state;

import android.view.View;

import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

import cleanup.PairDisposeAction;

import containers.Container;

import kotlinx.coroutines.android.HandlerDispatcher;

import dispose.DisposeAction;

import events.EventSource;

import kotlin.jvm.functions.Function1;
import functions.ZeroArgFunction;

import androidx.compose.ui.geometry.Rect;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import haze.HazeLayer;
import app.list.LayoutCorner;
import app.list.LayoutCorners;

import io.intercom.android.sdk.models.OverlayState;
import io.intercom.android.sdk.overlay.OverlayPresenter;
import io.intercom.android.sdk.store.Store;

import java.util.List;

import kotlin.Unit;

import androidx.compose.ui.layout.LayoutCoordinates;

import lists.ListState;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import selection.SelectionSnapshot;
import selection.SelectionState;

import shape.CornerShapes;

import store.StoreOwner;

import subscription.Subscription;

import sync.LockWaiter;
import kotlinx.coroutines.sync.Mutex;

import util.Checks;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

// One Function1 shared by several effect lambdas; kind selects the body that runs.
public final class ComposeEffectFunction implements Function1 {
    public final int kind;
    public final Object target;
    public final Object param;

    public ComposeEffectFunction(int kind, Object target, Object param) {
        this.kind = kind;
        this.target = target;
        this.param = param;
    }

    /**
     * For kind 1, param holds firstState and target holds secondState. Invoke reads them back the
     * same way.
     */
    public ComposeEffectFunction(MutableState firstState, MutableState secondState) {
        this.kind = 1;
        this.param = firstState;
        this.target = secondState;
    }

    @Override // functions.Function1
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object param = this.param;
        Object target = this.target;
        switch (kind) {
            case 0:
                EventSource eventSource = (EventSource) target;
                MutableState valueState = (MutableState) param;
                Checks.checkNotNull("$this$DisposableEffect", (DisposableEffectScope) arg);
                // Every event from the source is written into valueState. The returned action
                // holds the subscription for disposal.
                Subscription subscription = eventSource.subscribe(new StateSetterFunction(valueState, 0));
                return new DisposeAction(14, subscription);
            case 1:
                MutableState firstState = (MutableState) param;
                MutableState secondState = (MutableState) target;
                Checks.checkNotNull("$this$DisposableEffect", (DisposableEffectScope) arg);
                return new PairDisposeAction(12, firstState, secondState);
            case 2:
                View view = (View) target;
                MutableState boundsState = (MutableState) param;
                LayoutCoordinates coords = (LayoutCoordinates) arg;
                Checks.checkNotNull("coords", coords);
                // Bounds are relative to the root. Adding the view's screen position turns them
                // into screen coordinates. For example, left 10 with the view at x 100 gives 110.
                Rect bounds = LayoutCoordinatesKt.findRootCoordinates(coords).localBoundingBoxOf(coords, true);
                // getLocationOnScreen fills index 0 with x and index 1 with y.
                int[] location = new int[2];
                view.getLocationOnScreen(location);
                int screenX = location[0];
                int screenY = location[1];
                float left = screenX;
                float top = screenY;
                boundsState.setValue(new Rect(bounds.left + left, bounds.top + top, bounds.right + left, bounds.bottom + top));
                return unit;
            case 3:
                HazeLayer hazeLayer = (HazeLayer) target;
                LayoutCorners layoutCorners = (LayoutCorners) param;
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) arg;
                Checks.checkNotNull("$this$graphicsLayer", graphicsLayerScope);
                float offset = hazeLayer.getOffset();
                Checks.checkNotNull("<this>", layoutCorners);
                LayoutCorner layoutCorner = layoutCorners.topStart;
                // A fixed corner uses its radius as is. Any other corner is scaled by the layer
                // offset, so a radius of 16 at offset 0.5 gives 8. The same rule applies to all
                // four corners.
                float topStart = layoutCorner.isFixed ? layoutCorner.radius : offset * layoutCorner.radius;
                LayoutCorner layoutCorner2 = layoutCorners.topEnd;
                float topEnd = layoutCorner2.isFixed ? layoutCorner2.radius : offset * layoutCorner2.radius;
                LayoutCorner layoutCorner3 = layoutCorners.bottomEnd;
                float bottomEnd = layoutCorner3.isFixed ? layoutCorner3.radius : offset * layoutCorner3.radius;
                LayoutCorner layoutCorner4 = layoutCorners.bottomStart;
                hazeLayer.drawHazeLayer(graphicsLayerScope, CornerShapes.rounded(topStart, topEnd, bottomEnd, layoutCorner4.isFixed ? layoutCorner4.radius : offset * layoutCorner4.radius));
                return unit;
            case 4:
                StoreOwner storeOwner = (StoreOwner) target;
                String key = (String) param;
                ZeroArgFunction factory = (ZeroArgFunction) arg;
                Checks.checkNotNull("factory", factory);
                ViewModelStore viewModelStore = (ViewModelStore) storeOwner.getStore();
                ViewModel viewModel = viewModelStore.get(key);
                // Get-or-create: the factory runs only when the key is absent. Later calls return
                // the stored instance.
                if (viewModel == null) {
                    viewModel = (ViewModel) factory.invoke();
                    viewModelStore.put(key, viewModel);
                }
                return viewModel;
            case 5:
                Function1 listFactory = (Function1) target;
                ZeroArgFunction defaultList = (ZeroArgFunction) param;
                Container container = (Container) arg;
                Checks.checkNotNull("container", container);
                List list = (List) listFactory.invoke(container);
                // When listFactory returns null, the default list is used instead.
                if (list == null) {
                    list = (List) defaultList.invoke();
                }
                return new ListState(list);
            case 6:
                SelectionState selectionState = (SelectionState) target;
                Function1 onChange = (Function1) param;
                boolean checked = (Boolean) arg;
                SelectionSnapshot snapshot = selectionState.snapshot();
                // The current snapshot is stored before onChange runs.
                selectionState.current.setValue(snapshot);
                onChange.invoke(checked);
                return unit;
            case 7:
                SelectionState disposedState = (SelectionState) target;
                Checks.checkNotNull("$this$DisposableEffect", (DisposableEffectScope) arg);
                return new DisposeAction(15, disposedState);
            case 8:
                Lifecycle lifecycle = (Lifecycle) target;
                LifecycleObserver observer = (LifecycleObserver) param;
                Checks.checkNotNull("$this$DisposableEffect", (DisposableEffectScope) arg);
                // The observer is added when the effect starts. The returned action holds both
                // lifecycle and observer.
                lifecycle.addObserver(observer);
                return new PairDisposeAction(13, lifecycle, observer);
            case 9:
                return OverlayPresenter.b((OverlayPresenter) target, (Store) param, (OverlayState) arg);
            case 10:
                HandlerDispatcher dispatcher = (HandlerDispatcher) target;
                Runnable runnable = (Runnable) param;
                Throwable cause = (Throwable) arg;
                // The pending runnable is removed whatever the cause.
                dispatcher.handler.removeCallbacks(runnable);
                return unit;
            default:
                Mutex mutex = (Mutex) target;
                LockWaiter waiter = (LockWaiter) param;
                Throwable error = (Throwable) arg;
                // The default branch handles every kind not listed above. It releases the mutex on
                // behalf of the waiter's owner.
                mutex.unlock(waiter.owner);
                return unit;
        }
    }
}
