/*
 * Event carrying the id of a clicked list item, which ItemListComponent forwards to the host's
 * item-selected callback. The id must be non-null, and equality and hashing depend on it alone.
 */
package app.items;

import media.MediaId;

import runtime.RuntimeChecks;

public final class OnItemClicked
    implements EventPayload {

  public final MediaId itemId;

  public OnItemClicked(
      final MediaId id
  ) {
    super();
    RuntimeChecks.checkParameterNotNull(
        "id",
        id
    );
    this.itemId = id;
  }

  public final boolean equals(
      final Object other
  ) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof OnItemClicked)) {
      return false;
    }
    final OnItemClicked rhs = (OnItemClicked) other;
    if (!RuntimeChecks.safeEquals(this.itemId, rhs.itemId)) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    return this.itemId.hashCode();
  }

  public final String toString() {
    return "OnItemClicked(id=" + this.itemId + ")";
  }
}
