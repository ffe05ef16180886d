/*
 * Walks a CircularQueue from its start slot to its end slot, wrapping at maxElements, and can
 * remove the element it last returned. It reads and writes the queue's start, end, full and
 * elements fields directly. Changes made to the queue elsewhere during iteration are not detected.
 * remove shifts later elements back one slot and steps readIndex back, so the shifted element is
 * the one returned next.
 */
package app.chat4;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class CircularIterator implements Iterator {
   /**
    * hasNext otherwise stops as soon as readIndex reaches end, so this copied flag lets the first
    * next() proceed on a full queue; next() then clears it.
    */
   public boolean full;
   public int lastIndex;
   public final CircularQueue queue;
   public int readIndex;

   public CircularIterator(CircularQueue queue) {
      this.queue = queue;
      this.readIndex = queue.start;
      // -1 means no element can be removed: either before the first next() or right after a
      // remove.
      this.lastIndex = -1;
      this.full = queue.full;
   }

   @Override
   public final boolean hasNext() {
      return this.full?true:this.readIndex != this.queue.end;
   }

   @Override
   public final Object next() {
      if(!this.hasNext()) {
         throw new NoSuchElementException();
      } else {
         this.full = false;
         int current = this.readIndex;
         this.lastIndex = current;
         int nextIndex = current + 1;
         CircularQueue queue = this.queue;
         if(nextIndex >= queue.maxElements) {
            nextIndex = 0;
         }

         this.readIndex = nextIndex;
         return queue.elements[current];
      }
   }

   @Override
   public final void remove() {
      int removeIndex = this.lastIndex;
      if(removeIndex == -1) {
         throw new IllegalStateException();
      } else {
         CircularQueue queue = this.queue;
         // Removing the head element hands off to queue.remove() instead of shifting elements.
         if(removeIndex == queue.start) {
            queue.remove();
            this.lastIndex = -1;
         } else {
            int index = removeIndex + 1;
            int capacity = queue.maxElements;
            int target;
            // Fast path: when the slots from removeIndex up to end do not wrap, one arraycopy
            // closes the gap. For example, with capacity 4, start 0 and end 3, removing index 1
            // copies slot 2 into slot 1.
            if(queue.start < removeIndex && index < queue.end) {
               Object[] elements = queue.elements;
               System.arraycopy(elements, index, elements, removeIndex, queue.end - index);
            } else {
               // shift the following elements back by one, wrapping around the buffer
               while(index != queue.end) {
                  if(index >= capacity) {
                     Object[] elements = queue.elements;
                     target = index - 1;
                     elements[target] = elements[0];
                     index = 0;
                  } else {
                     Object[] elements = queue.elements;
                     target = index - 1;
                     if(target < 0) {
                        target = capacity - 1;
                     }

                     elements[target] = elements[index];
                     ++index;
                     if(index >= capacity) {
                        index = 0;
                     }
                  }
               }
            }

            this.lastIndex = -1;
            // The tail moves back one slot, wrapping from 0 to capacity - 1, and the vacated slot
            // is cleared; after a removal the queue cannot be full.
            index = queue.end - 1;
            target = index;
            if(index < 0) {
               target = capacity - 1;
            }

            queue.end = target;
            queue.elements[target] = null;
            queue.full = false;
            // readIndex steps back so the element shifted into the removed slot comes next; in the
            // example above it goes from 2 to 1, and next() returns the old slot-2 element.
            target = this.readIndex - 1;
            index = target;
            if(target < 0) {
               index = capacity - 1;
            }

            this.readIndex = index;
         }
      }
   }
}
