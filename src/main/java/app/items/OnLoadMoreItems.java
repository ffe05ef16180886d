/*
 * Stateless singleton event asking for the next page of list items, which the component passes to
 * the list view model's loadMore; all instances are equal.
 */
package app.items;

public final class OnLoadMoreItems
    implements EventPayload {

  public static final OnLoadMoreItems INSTANCE;

  public final boolean equals(
      final Object other
  ) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof OnLoadMoreItems)) {
      return false;
    }
    final OnLoadMoreItems rhs = (OnLoadMoreItems) other;
    return true;
  }

  public final int hashCode() {
    return -1582923773;
  }

  public final String toString() {
    return "OnLoadMoreItems";
  }

  static {
    INSTANCE = new OnLoadMoreItems();
  }
}
