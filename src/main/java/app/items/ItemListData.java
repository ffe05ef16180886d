/*
 * Immutable list state: the items, a paging cursor, a loading-more flag and up to three
 * singled-out items, namely one with an open menu, one being edited and one selected. copy derives
 * new states by bitmask. equals and hashCode cover all six fields, so a state flow's
 * compare-and-set compares states by value.
 */
package app.items;

import runtime.RuntimeChecks;

import app.tasks.FieldUtil;

import java.util.ArrayList;
import java.util.List;

public final class ItemListData
    implements ItemState {

  /**
   * The constructor accepts null here, but copy rejects a null result for this field.
   */
  public final List items;

  /**
   * May be null; hashCode counts null as 0.
   */
  public final String cursor;

  public final boolean isLoadingMore;

  public final Item actionableItem;

  public final Item editableItem;

  public final Item selectedItem;

  public ItemListData(
      final List items,
      final String cursor,
      final boolean isLoadingMore,
      final Item actionableItem,
      final Item editableItem,
      final Item selectedItem
  ) {
    super();
    this.items = items;
    this.cursor = cursor;
    this.isLoadingMore = isLoadingMore;
    this.actionableItem = actionableItem;
    this.editableItem = editableItem;
    this.selectedItem = selectedItem;
  }

  // Each set bit of mask keeps the matching value of it; unset bits take the argument or null.
  public static ItemListData copy(
      final ItemListData it,
      final ArrayList newItems,
      final String newCursor,
      final boolean newIsLoadingMore,
      final Item newActionableItem,
      final Item newEditableItem,
      final int mask
  ) {
    List items;
    String cursor;
    boolean isLoadingMore;
    Item actionableItem;
    Item editableItem;
    Item selectedItem;
    // Bits: 1 items, 2 cursor, 4 isLoadingMore, 8 actionableItem, 16 editableItem, 32
    // selectedItem. Example: mask 39 (1+2+4+32) keeps items, cursor, flag and selection and takes
    // both item arguments.
    if ((mask & 1) != 0) {
      items = it.items;
    } else {
      items = newItems;
    }
    if ((mask & 2) != 0) {
      cursor = it.cursor;
    } else {
      cursor = newCursor;
    }
    if ((mask & 4) != 0) {
      isLoadingMore = it.isLoadingMore;
    } else {
      isLoadingMore = newIsLoadingMore;
    }
    if ((mask & 8) != 0) {
      actionableItem = it.actionableItem;
    } else {
      actionableItem = newActionableItem;
    }
    if ((mask & 16) != 0) {
      editableItem = it.editableItem;
    } else {
      editableItem = newEditableItem;
    }
    // selectedItem has no argument, so with bit 32 clear it always becomes null.
    if ((mask & 32) != 0) {
      selectedItem = it.selectedItem;
    } else {
      selectedItem = null;
    }
    // Fails when bit 1 is clear and newItems is null, or when the kept items are null.
    RuntimeChecks.checkParameterNotNull(
        "items",
        items
    );
    return new ItemListData(
        items,
        cursor,
        isLoadingMore,
        actionableItem,
        editableItem,
        selectedItem
    );
  }

  public final boolean equals(
      final Object other
  ) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ItemListData)) {
      return false;
    }
    final ItemListData rhs = (ItemListData) other;
    if (!RuntimeChecks.safeEquals(this.items, rhs.items)) {
      return false;
    }
    if (!RuntimeChecks.safeEquals(this.cursor, rhs.cursor)) {
      return false;
    }
    if (this.isLoadingMore != rhs.isLoadingMore) {
      return false;
    }
    if (!RuntimeChecks.safeEquals(
        this.actionableItem,
        rhs.actionableItem
    )) {
      return false;
    }
    if (!RuntimeChecks.safeEquals(
        this.editableItem,
        rhs.editableItem
    )) {
      return false;
    }
    if (!RuntimeChecks.safeEquals(
        this.selectedItem,
        rhs.selectedItem
    )) {
      return false;
    }
    return true;
  }

  /**
   * Folds the fields in declaration order with multiplier 31, counting null as 0; items must be
   * non-null here.
   */
  public final int hashCode() {
    final int withCursor = (this.items.hashCode() * 31
        + (this.cursor == null ? 0 : this.cursor.hashCode())) * 31;
    final int withLoading = FieldUtil.combineBooleanHash(
        this.isLoadingMore,
        withCursor,
        31);
    final int withActionable = (withLoading
        + (this.actionableItem == null ? 0 : this.actionableItem.hashCode())) * 31;
    final int withEditable = (withActionable
        + (this.editableItem == null ? 0 : this.editableItem.hashCode())) * 31;
    return withEditable
        + (this.selectedItem != null ? this.selectedItem.hashCode() : 0);
  }

  public final String toString() {
    return "Data(items="
        + this.items
        + ", cursor="
        + this.cursor
        + ", isLoadingMore="
        + this.isLoadingMore
        + ", actionableItem="
        + this.actionableItem
        + ", editableItem="
        + this.editableItem
        + ", selectedItem="
        + this.selectedItem
        + ")";
  }
}
