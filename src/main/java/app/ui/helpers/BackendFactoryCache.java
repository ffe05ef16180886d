package app.ui.helpers;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

import registry.BackendRegistry;

public final class BackendFactoryCache {
    public final HashMap backendsByName;
    public final BackendRegistry factoryRegistry;
    public final BackendDependencies dependencies;

    public BackendFactoryCache(Context applicationContext, BackendDependencies dependencies) {
        BackendRegistry registry = new BackendRegistry(applicationContext);
        this.backendsByName = new HashMap<>();
        this.factoryRegistry = registry;
        this.dependencies = dependencies;
    }

    /**
     * Synchronized, so concurrent callers create each backend at most once.
     */
    public final synchronized TransportBackend getOrCreateBackend(String backendName) {
        // A cached entry is returned as is, even if the factory produced null for it.
        if (this.backendsByName.containsKey(backendName)) {
            return (TransportBackend) this.backendsByName.get(backendName);
        }
        CctBackendFactory factory = this.factoryRegistry.getFactory(backendName);
        if (factory == null) {
            // Unknown names are not cached, so the registry is asked again on the next call.
            return null;
        }
        BackendDependencies dependencies = this.dependencies;
        TransportBackend backend = factory.create(new CreationContext(dependencies.applicationContext, dependencies.wallClock, dependencies.monotonicClock, backendName));
        this.backendsByName.put(backendName, backend);
        return backend;
    }
}
