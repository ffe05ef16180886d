/*
 * Stateless singleton event closing the list item menu, which ItemListComponent forwards to the
 * list view model's hideItemMenu. Any two instances are equal and share one constant hash.
 */
package app.items;

public final class OnItemMenuDismissRequest
    implements EventPayload {

  public static final OnItemMenuDismissRequest INSTANCE;

  public final boolean equals(
      final Object other
  ) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof OnItemMenuDismissRequest)) {
      return false;
    }
    final OnItemMenuDismissRequest rhs = (OnItemMenuDismissRequest) other;
    return true;
  }

  public final int hashCode() {
    return 93434169;
  }

  public final String toString() {
    return "OnItemMenuDismissRequest";
  }

  static {
    INSTANCE = new OnItemMenuDismissRequest();
  }
}
