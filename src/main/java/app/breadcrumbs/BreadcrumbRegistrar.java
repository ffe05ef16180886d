package app.breadcrumbs;

import screens.ReferenceObjectModel;

/**
 * Registers handlers for breadcrumbs events.
 */
public interface BreadcrumbRegistrar {

  /**
   * Receives the handler to register; an implementation may register nothing.
   */
  void registerHandler(
      ReferenceObjectModel handler
  );

}
