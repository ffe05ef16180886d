/*
 * Event carrying the title typed while editing; ItemListComponent writes it into the data field of
 * the matching list entry, not into the editable item itself. The text must be non-null, and
 * equality and hashing depend on it alone.
 */
package app.items;

import runtime.RuntimeChecks;

import app.tasks.FieldUtil;

public final class OnItemTitleChanged
    implements EventPayload {

  public final String title;

  public OnItemTitleChanged(
      final String title
  ) {
    super();
    RuntimeChecks.checkParameterNotNull(
        "title",
        title
    );
    this.title = title;
  }

  public final boolean equals(
      final Object other
  ) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof OnItemTitleChanged)) {
      return false;
    }
    final OnItemTitleChanged lhs = (OnItemTitleChanged) other;
    if (!RuntimeChecks.safeEquals(this.title, lhs.title)) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    return this.title.hashCode();
  }

  public final String toString() {
    return FieldUtil.buildString(
        new StringBuilder("OnItemTitleChanged(title="),
        this.title,
        ")"
    );
  }
}
