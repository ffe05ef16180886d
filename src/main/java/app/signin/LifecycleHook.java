/*
 * Lifecycle callbacks that act only on destroy; every other event is a no-op. On destroy the hook
 * unsubscribes and then tears down target by its runtime type, not by kind.
 */
package app.signin;

import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import com.arkivanov.essenty.lifecycle.Lifecycle;

/**
 * Written from its callers (the first commit lacks it): the lifecycle callbacks that a component
 * subscribes for itself (kind 2 a chat component, 3 a conversation component, 4 a drawer view
 * model). When the lifecycle is destroyed it unsubscribes, ends an instance that keeps coroutines
 * and cancels a conversation component's scope.
 */
public final class LifecycleHook implements Lifecycle.Callbacks {
    public final Lifecycle lifecycle;
    public final Object target;
    public final int kind;

    public LifecycleHook(Lifecycle lifecycle, Object target, int kind) {
        this.lifecycle = lifecycle;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onCreate() {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
        // Unsubscribing first keeps a later destroy event from reaching this object again.
        this.lifecycle.unsubscribe(this);
        // The two checks run independently, so a target that is both an InstanceKeeper.Instance
        // and a DefaultConversationComponent gets both teardowns.
        if (this.target instanceof InstanceKeeper.Instance) {
            ((InstanceKeeper.Instance) this.target).onDestroy();
        }
        // Cancelling with null passes no cause, so the component's scope ends with a plain
        // cancellation.
        if (this.target instanceof app.conversation.DefaultConversationComponent) {
            kotlinx.coroutines.CoroutineScopeKt.cancel(((app.conversation.DefaultConversationComponent) this.target).scope, null);
        }
    }
}
