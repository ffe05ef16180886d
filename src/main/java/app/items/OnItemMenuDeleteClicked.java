/*
 * Stateless singleton event asking to delete the item whose menu is open; all instances are equal
 * with one fixed hash, and the component marks that item loading before launching an update.
 */
package app.items;

public final class OnItemMenuDeleteClicked
    implements EventPayload {

  public static final OnItemMenuDeleteClicked INSTANCE;

  public final boolean equals(
      final Object other
  ) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof OnItemMenuDeleteClicked)) {
      return false;
    }
    final OnItemMenuDeleteClicked rhs = (OnItemMenuDeleteClicked) other;
    return true;
  }

  public final int hashCode() {
    return 1903472872;
  }

  public final String toString() {
    return "OnItemMenuDeleteClicked";
  }

  static {
    INSTANCE = new OnItemMenuDeleteClicked();
  }
}
