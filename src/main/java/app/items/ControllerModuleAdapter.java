package app.items;

import app.chat.ui.ControllerFactoryModule;

/**
 * Wraps a ControllerFactoryModule as a ControllerModule, holding it in module.
 */
public final class ControllerModuleAdapter
    implements ControllerModule {

  public final ControllerFactoryModule module;

  public ControllerModuleAdapter(
      final ControllerFactoryModule module
  ) {
    super();
    this.module = module;
  }

  /**
   * The list's view models come from the module's first two providers on first use; the
   * downloader is a fresh get() from the third.
   */
  @Override
  public final ItemListComponent create(
      final com.arkivanov.decompose.ComponentContext componentContext,
      final MediaPickerCallbacks handler
  ) {
    return new ItemListComponent(
        componentContext,
        handler,
        this.module.eventDispatcherProvider,
        this.module.credentialStoreProvider,
        (app.download.DownloadHandler) this.module.coroutineContextProvider.get()
    );
  }
}
