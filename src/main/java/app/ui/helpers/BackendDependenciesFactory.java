package app.ui.helpers;

import android.content.Context;

import app.conversation2.Factory;

import instances.InstanceFactory;

import providers.ValueProvider;

import storage.SchemaManager;

import com.google.android.datatransport.runtime.time.Clock;

// kind 0 builds BackendDependencies, any other kind builds a SchemaManager.
public final class BackendDependenciesFactory implements Factory {
    public final int kind;
    public final ValueProvider contextProvider;
    /**
     * Field names fit the SchemaManager branch. Kind 0 reads the wall clock from nameProvider and
     * the monotonic clock from priorityProvider.
     */
    public final ValueProvider nameProvider;
    public final ValueProvider priorityProvider;

    public BackendDependenciesFactory(ValueProvider contextProvider, InstanceFactory nameProvider, InstanceFactory priorityProvider, int kind) {
        this.kind = kind;
        this.contextProvider = contextProvider;
        this.nameProvider = nameProvider;
        this.priorityProvider = priorityProvider;
    }

    @Override // app.conversation2.Factory
    public final Object get() {
        // The providers are queried again on each get, so each call builds a new object.
        switch (this.kind) {
            case 0:
                Context context = (Context) this.contextProvider.get();
                Clock wallClock = (Clock) this.nameProvider.get();
                Clock monotonicClock = (Clock) this.priorityProvider.get();
                return new BackendDependencies(context, wallClock, monotonicClock);
            default:
                Context applicationContext = (Context) this.contextProvider.get();
                String backendName = (String) this.nameProvider.get();
                // The provider must yield a non-null Integer. A null value throws on unboxing.
                int priority = ((Integer) this.priorityProvider.get()).intValue();
                return new SchemaManager(backendName, priority, applicationContext);
        }
    }
}
