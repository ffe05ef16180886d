package app.breadcrumbs;

import app.session.Logger2;

import screens.ReferenceObjectModel;

/**
 * A registrar that registers nothing and only logs that it could not.
 */
public final class LoggingBreadcrumbRegistrar
    implements BreadcrumbRegistrar {

  @Override
  public final void registerHandler(
      final ReferenceObjectModel handler
  ) {
    // The handler is ignored; every call only logs the same message, with null as the second
    // argument.
    Logger2.INSTANCE.log(
        "Could not register handler for breadcrumbs events.",
        null
    );
  }

}
