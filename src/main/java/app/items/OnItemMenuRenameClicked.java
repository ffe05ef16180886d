/*
 * Stateless singleton event that makes the item whose menu is open the edited one and closes the
 * menu; all instances are equal and share one fixed hash.
 */
package app.items;

public final class OnItemMenuRenameClicked
    implements EventPayload {

  public static final OnItemMenuRenameClicked INSTANCE;

  public final boolean equals(
      final Object other
  ) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof OnItemMenuRenameClicked)) {
      return false;
    }
    final OnItemMenuRenameClicked lhs = (OnItemMenuRenameClicked) other;
    return true;
  }

  public final int hashCode() {
    return -949771275;
  }

  public final String toString() {
    return "OnItemMenuRenameClicked";
  }

  static {
    INSTANCE = new OnItemMenuRenameClicked();
  }
}
