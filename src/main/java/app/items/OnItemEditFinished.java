/*
 * Stateless singleton event ending a title edit; every instance is equal and shares one constant
 * hash, and ItemListComponent then compares the edited text and may launch a sync.
 */
package app.items;

public final class OnItemEditFinished
    implements EventPayload {

  public static final OnItemEditFinished INSTANCE;

  public final boolean equals(
      final Object other
  ) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof OnItemEditFinished)) {
      return false;
    }
    final OnItemEditFinished rhs = (OnItemEditFinished) other;
    return true;
  }

  public final int hashCode() {
    return 2098865585;
  }

  public final String toString() {
    return "OnItemEditFinished";
  }

  static {
    INSTANCE = new OnItemEditFinished();
  }
}
