/*
 * Event carrying the id of the list item whose menu was opened; ItemListComponent passes it to the
 * list view model's selectItem. The id must be non-null, and equality and hashing depend on it
 * alone.
 */
package app.items;

import media.MediaId;

import runtime.RuntimeChecks;

public final class OnItemMenuClicked
    implements EventPayload {

  public final MediaId itemId;

  public OnItemMenuClicked(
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
    if (!(other instanceof OnItemMenuClicked)) {
      return false;
    }
    final OnItemMenuClicked rhs = (OnItemMenuClicked) other;
    if (!RuntimeChecks.safeEquals(this.itemId, rhs.itemId)) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    return this.itemId.hashCode();
  }

  public final String toString() {
    return "OnItemMenuClicked(id=" + this.itemId + ")";
  }
}
