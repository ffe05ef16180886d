/*
 * Immutable list entry pairing a media id and a string payload with an optional creation time and
 * a loading flag. equals and hashCode cover all four fields, and a bitmask copy derives updated
 * entries.
 */
package app.items;

import media.MediaId;

import runtime.RuntimeChecks;

import kotlinx.datetime.Instant;

import app.tasks.FieldUtil;

public final class Item {

  public final MediaId itemId;

  public final String data;

  public final Instant createdTimestamp;

  public final boolean isLoading;

  /**
   * id and data must be non-null; createdAt may be null, which equals and hashCode both allow.
   */
  public Item(
      final MediaId id,
      final String data,
      final Instant createdAt,
      final boolean isLoading
  ) {
    super();
    RuntimeChecks.checkParameterNotNull(
        "id",
        id
    );
    RuntimeChecks.checkParameterNotNull(
        "data",
        data
    );
    this.itemId = id;
    this.data = data;
    this.createdTimestamp = createdAt;
    this.isLoading = isLoading;
  }

  // Each set bit of mask keeps the matching value of it; unset bits take the argument or null.
  public static Item copy(
      final Item it,
      String newData,
      final boolean newIsLoading,
      final int mask
  ) {
    final Instant noTimestamp = null;
    final MediaId itemId;
    // Example: mask 13 (1+4+8) keeps the id, timestamp and loading flag and takes newData; mask 7
    // keeps the id, data and timestamp and takes newIsLoading. With bit 1 clear the id becomes
    // null, which the check below rejects.
    if ((mask & 1) != 0) {
      itemId = it.itemId;
    } else {
      itemId = null;
    }
    if ((mask & 2) != 0) {
      newData = it.data;
    }
    // With bit 4 clear the timestamp becomes null rather than coming from an argument.
    final Instant createdAt = (mask & 4) != 0 ? it.createdTimestamp : noTimestamp;
    final boolean isLoading = (mask & 8) != 0 ? it.isLoading : newIsLoading;
    RuntimeChecks.checkParameterNotNull(
        "id",
        itemId
    );
    RuntimeChecks.checkParameterNotNull(
        "data",
        newData
    );
    return new Item(
        itemId,
        newData,
        createdAt,
        isLoading
    );
  }

  public final boolean equals(
      final Object other
  ) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Item)) {
      return false;
    }
    final Item rhs = (Item) other;
    if (!RuntimeChecks.safeEquals(this.itemId, rhs.itemId)) {
      return false;
    }
    if (!RuntimeChecks.safeEquals(this.data, rhs.data)) {
      return false;
    }
    if (!RuntimeChecks.safeEquals(
        this.createdTimestamp,
        rhs.createdTimestamp
    )) {
      return false;
    }
    return this.isLoading == rhs.isLoading;
  }

  /**
   * Folds the fields in declaration order with multiplier 31, counting a null timestamp as 0; it
   * dereferences itemId, which the constructor requires non-null.
   */
  public final int hashCode() {
    final int withData = FieldUtil.combineHash(
        this.data,
        this.itemId.hashCode() * 31,
        31);
    final Instant createdAt = this.createdTimestamp;
    final int withTimestamp = (withData
        + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
    return Boolean.hashCode(this.isLoading) + withTimestamp;
  }

  public final String toString() {
    return "Item(id="
        + this.itemId
        + ", data="
        + this.data
        + ", createdTimestamp="
        + this.createdTimestamp
        + ", isLoading="
        + this.isLoading
        + ")";
  }
}
