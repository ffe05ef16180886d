/*
 * Builds the application's object graph around the GrokApplication passed to the constructor,
 * using Dagger providers and factories stored in final fields. Steps run in dependency order:
 * first a memoized subcomponent provider, then the factory holding the application, then the
 * objects that consume either of them.
 */
package app.compose;

import dagger.internal.InstanceFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import app.ui.actions.ImageLoaderProvider;

import ai.x.grok.GrokApplication;

import impl.ImplModule;

import app.provider.CastProvider;
import app.provider.FieldProvider;

import services.ServiceFactory;

public final class AppComponentImpl implements AppComponent {
  public final AppComponentImpl self;
  public final ImageLoaderProvider appConfigProvider;
  public final Factory applicationModule;
  public final ServiceFactory serviceFactory;
  public final FieldProvider metricsTracker;
  public final Provider implProvider;
  public final ImageLoaderProvider moduleProvider;
  public final ImageLoaderProvider imageLoader;
  public final CastProvider componentRegistry;

  public AppComponentImpl(GrokApplication application) {
    AppComponentImpl self = this;
    // Set before the subcomponent provider is built, because that provider reads self only when
    // its get method runs.
    this.self = self;
    AppSubcomponentProvider appSubcomponentProvider = new AppSubcomponentProvider(self);
    // DoubleCheck memoizes the first result, so appConfigProvider and serviceFactory share the one
    // instance this provider creates.
    Provider provider1 = DoubleCheck.provider(new ImageLoaderProvider(appSubcomponentProvider, 0));
    this.appConfigProvider = new ImageLoaderProvider(provider1, 2);
    this.applicationModule = InstanceFactory.create(application);
    this.serviceFactory = new ServiceFactory(this.applicationModule, provider1);
    this.metricsTracker = new FieldProvider();
    this.implProvider = DoubleCheck.provider(new ImplModule());
    this.moduleProvider = new ImageLoaderProvider(this.applicationModule, 1);
    this.imageLoader = new ImageLoaderProvider(this.applicationModule, 4);
    this.componentRegistry = new CastProvider();
  }
}
