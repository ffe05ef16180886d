/*
 * A Queue that never holds anything. add and offer reject elements by returning false; peek, poll
 * and element return null; iteration yields nothing and size is zero.
 */
package app.chat4;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Queue;

public final class EmptyQueue extends AbstractCollection implements Queue, Serializable {
   @Override
   public final boolean add(Object element) {
      return false;
   }

   @Override
   public final void clear() {
   }

   @Override
   public final Object element() {
      return null;
   }

   @Override
   public final boolean isEmpty() {
      return true;
   }

   @Override
   public final Iterator iterator() {
      return java.util.Collections.emptyIterator();
   }

   @Override
   public final boolean offer(Object element) {
      return false;
   }

   @Override
   public final Object peek() {
      return null;
   }

   @Override
   public final Object poll() {
      return null;
   }

   /**
    * Unlike poll, remove() reports the empty state by throwing NoSuchElementException.
    */
   @Override
   public final Object remove() {
      throw new NoSuchElementException("queue is disabled");
   }

   @Override
   public final int size() {
      return 0;
   }
}
