/*
 * A bounded ring-buffer queue: offer writes at end and advances it, and remove reads at start and
 * advances it, both wrapping to 0 at the array's length. Because start equals end both when empty
 * and when full, the full flag tells the two apart, and size, offer and remove all rely on it.
 */
package app.chat4;

import java.util.AbstractQueue;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * A first-in first-out queue of fixed size that drops its oldest element when a new one comes in
 * while full. Elements live in a ring from start to end; CircularIterator walks it.
 */
public final class CircularQueue extends AbstractQueue {
    public final Object[] elements;
    public int start;
    public int end;
    public boolean full;
    public final int maxElements;

    public CircularQueue(int size) {
        if (size <= 0) {
            throw new IllegalArgumentException("The size must be greater than 0");
        }
        this.elements = new Object[size];
        this.maxElements = size;
    }

    @Override
    public int size() {
        if (end < start) {
            // Wrapped case: with 4 slots, start 3 and end 1, the size is 4 - 3 + 1 = 2.
            return maxElements - start + end;
        }
        if (end == start) {
            return full ? maxElements : 0;
        }
        return end - start;
    }

    @Override
    public boolean offer(Object element) {
        if (element == null) {
            throw new NullPointerException("element");
        }
        if (full) {
            // A full queue drops its oldest element first, so offer never fails and always returns
            // true.
            remove();
        }
        elements[end++] = element;
        if (end >= maxElements) {
            end = 0;
        }
        if (end == start) {
            full = true;
        }
        return true;
    }

    @Override
    public Object remove() {
        if (isEmpty()) {
            throw new NoSuchElementException("queue is empty");
        }
        Object element = elements[start];
        // The slot is cleared so the queue no longer holds the removed element.
        elements[start++] = null;
        if (start >= maxElements) {
            start = 0;
        }
        full = false;
        return element;
    }

    @Override
    public Object poll() {
        return isEmpty() ? null : remove();
    }

    @Override
    public Object peek() {
        return isEmpty() ? null : elements[start];
    }

    @Override
    public Iterator iterator() {
        return new CircularIterator(this);
    }
}
