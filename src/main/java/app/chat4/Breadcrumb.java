/*
 * Records a breadcrumb entry with text fields, a level, optional data and tag maps, and a
 * timestamp held either as a Date or as epoch milliseconds. The copy constructor duplicates
 * another breadcrumb. getTimestamp resolves the Date and caches it. Ordering uses a nanoTime stamp
 * taken when the object is built, while equality and hashing use the timestamp and the text
 * fields.
 */
package app.chat4;

import app.time.TimeZones;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public final class Breadcrumb implements Comparable {
   public final String category;
   public ConcurrentHashMap data;
   public final Long nanoTime;
   public final String origin;
   public final String type;
   public final String message;
   public final ConcurrentHashMap tags;
   public final SentryLevel level;
   public Date timestamp;
   public final Long timestampMs;

   public Breadcrumb(Breadcrumb other) {
      this.data = new ConcurrentHashMap();
      // nanoTime is taken fresh rather than copied, so a copy sorts by when the copy was made, not
      // by when the source was created.
      this.nanoTime = Long.valueOf(System.nanoTime());
      this.timestamp = other.timestamp;
      this.timestampMs = other.timestampMs;
      this.type = other.type;
      this.message = other.message;
      this.category = other.category;
      this.origin = other.origin;
      // The empty map set above is kept unless the helper returns a map, so data is never null
      // after construction.
      ConcurrentHashMap copy = MiscUtilsKt.toConcurrentMapWithoutNulls(other.data);
      if(copy != null) {
         this.data = copy;
      }

      copy = MiscUtilsKt.toConcurrentMapWithoutNulls(other.tags);
      // Unlike data, tags takes the helper's result directly and may be null.
      this.tags = copy;
      this.level = other.level;
   }

   /**
    * A stored Date is returned as a clone so callers cannot change it. Otherwise a Date is built
    * from timestampMs in TimeZones.DEFAULT and cached in timestamp for later calls. With neither
    * set, it throws IllegalStateException.
    */
   public final Date getTimestamp() {
      Date current = this.timestamp;
      if(current != null) {
         return (Date)current.clone();
      } else {
         Long millis = this.timestampMs;
         if(millis != null) {
            long value = millis.longValue();
            Calendar calendar = Calendar.getInstance(TimeZones.DEFAULT);
            calendar.setTimeInMillis(value);
            Date date = calendar.getTime();
            this.timestamp = date;
            return date;
         } else {
            throw new IllegalStateException("No timestamp set for breadcrumb");
         }
      }
   }

   @Override
   public final int compareTo(Object other) {
      // Orders by nanoTime only; an argument that is not a Breadcrumb fails the cast with
      // ClassCastException.
      Breadcrumb breadcrumb = (Breadcrumb)other;
      return this.nanoTime.compareTo(breadcrumb.nanoTime);
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other != null && Breadcrumb.class == other.getClass()) {
            Breadcrumb breadcrumb = (Breadcrumb)other;
            // Compares timestamp millis, type, message, category, origin and level; data, tags and
            // nanoTime are ignored. getTimestamp throws when either side has no timestamp at all.
            if(this.getTimestamp().getTime() != breadcrumb.getTimestamp().getTime() || !Objects.equals(this.type, breadcrumb.type) || !Objects.equals(this.message, breadcrumb.message) || !Objects.equals(this.category, breadcrumb.category) || !Objects.equals(this.origin, breadcrumb.origin) || this.level != breadcrumb.level) {
               return false;
            } else {
               return true;
            }
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      Date current = this.timestamp;
      // Reads the millis without calling getTimestamp, so hashing does not throw on a missing
      // timestamp; a null millis is hashed as null by Arrays.hashCode.
      Long millis = current != null ? Long.valueOf(current.getTime()) : this.timestampMs;
      return Arrays.hashCode(new Object[]{millis, this.type, this.message, this.category, this.origin, this.level});
   }
}
