/*
 * A read-only list base. Subclasses supply size and indexed get, and this class derives search,
 * equality, hashing, copying, sublists and iterators from them, while positional mutators throw
 * UnsupportedOperationException. Most companion factories fill an array, pass its length and the
 * array to k_2.f, and then hand both to asImmutableList. asImmutableList returns the shared
 * RegularImmutableList.EMPTY for length 0 and otherwise builds a RegularImmutableList. Iteration
 * always goes through listIterator(index).
 */
package app.immutable

import app.common.checkPositionIndex
import app.common.checkRangeBounds
import app.common.objectsEqual
import java.util.AbstractCollection
import java.util.Arrays
import java.util.RandomAccess

abstract class ImmutableList<E>() : ImmutableCollection<E>(), MutableList<E>, RandomAccess
{
    override fun listIterator(): MutableListIterator<E> = listIterator(0)

    // After the bounds check, returns this same list when the range covers every element, the
    // shared empty list for a zero-length range, and otherwise a SubList built from this list, the
    // start and the length. For size 5, subList(1, 3) gives SubList(this, 1, 2), and subList(2, 2)
    // gives EMPTY.
    override fun subList(
        fromIndex: Int,
        toIndex: Int
    ): ImmutableList<E> =
        run {
            checkRangeBounds(fromIndex, toIndex, this.size)
            val length = toIndex - fromIndex
            if (length == this.size)
            {
                this
            }
            else
            {
                when (length)
                {
                    0      -> RegularImmutableList.EMPTY as ImmutableList<E>
                    else   -> SubList(this, fromIndex, length)
                }
            }
        }

    // Declared final, so a subclass cannot bring positional insertion back.
    final override fun add(
        index: Int,
        element: E
    ): Unit =
        throw UnsupportedOperationException()

    final override fun addAll(
        index: Int,
        elements: Collection<E>
    ): Boolean =
        throw UnsupportedOperationException()

    final override fun asList(): ImmutableList<E> = this

    // Uses the linear scan in indexOf, so a null element is never reported as contained.
    final override fun contains(element: E): Boolean = this.indexOf(element) >= 0

    // Equal to any List of the same size whose elements match in order under objectsEqual,
    // whatever its class. A RandomAccess list is compared by index; any other list is walked with
    // both iterators in step, and the other list must also run out at the end.
    final override fun equals(other: Any?): Boolean
    {
        if (other === this)
        {
            return true
        }
        if (other !is List<*>)
        {
            return false
        }
        val thisList = this
        val thatList = other
        val thatSize =
            thatList.size
        if (this.size != thatSize)
        {
            return false
        }
        if (thatList is RandomAccess)
        {
            for (i in 0 until thatSize)
            {
                if (!objectsEqual(thisList[i], thatList[i]))
                {
                    return false
                }
            }
            return true
        }
        else
        {
            val thisIt = thisList.iterator()
            val thatIt = thatList.iterator()
            while (thisIt.hasNext())
            {
                if ((!thatIt.hasNext()) || !objectsEqual(thisIt.next(), thatIt.next()))
                {
                    return false
                }
            }
            return !thatIt.hasNext()
        }
    }

    // Writes the elements into dest from offset onward and returns the index just past the last
    // one written. For offset 3 and size 4 it fills dest[3] to dest[6] and returns 7. dest must
    // have room for offset + size slots, or the write throws.
    override fun copyInto(
        offset: Int,
        dest: Array<Any?>
    ): Int =
        run {
            val thisList = this
            for (i in 0 until this.size)
            {
                dest[offset + i] =
                        thisList[i]
            }
            offset + this.size
        }

    // Folds the elements as 31 times the running hash plus each element's hash, starting from 1.
    // The two inv() calls cancel out, Int overflow wraps, and a null element adds 0. For elements
    // 1 and 2: 1*31+1 = 32, then 32*31+2 = 994.
    final override fun hashCode(): Int =
        run {
            val thisList = this
            var hashCode = 1
            for (i in 0 until this.size)
            {
                hashCode = (((hashCode * 31) + thisList[i].hashCode()) as Int).inv()
                        .inv()
            }
            hashCode
        }

    // Scans from the front with ==, so the first of several equal elements wins. A null argument
    // returns -1 without scanning.
    final override fun indexOf(element: E): Int
    {
        if (element != null)
        {
            val thisList = this
            for (i in 0 until this.size)
            {
                if (element == (thisList[i]))
                {
                    return i
                }
            }
            return -1
        }
        return -1
    }

    override fun iterator(): MutableIterator<E> = listIterator(0)

    // Scans from the back, so duplicates give their highest index. On an empty list the range -1
    // downTo 0 is empty, and -1 is returned.
    final override fun lastIndexOf(element: E): Int
    {
        if (element != null)
        {
            val thisList = this
            for (i in this.size - 1 downTo (0))
            {
                if (element == (thisList[i]))
                {
                    return i
                }
            }
            return -1
        }
        return -1
    }

    // Removal and replacement throw as well.
    final override fun removeAt(index: Int): E =
        throw UnsupportedOperationException()

    final override fun set(
        index: Int,
        element: E
    ): E =
        throw UnsupportedOperationException()

    // Every empty list hands out the one shared EMPTY iterator for any index that passes the
    // check. A non-empty list gets a new ImmutableListIterator that starts at index.
    final override fun listIterator(index: Int): ImmutableListIterator<E> =
        run {
            checkPositionIndex(index, this.size)
            if (this.isEmpty())
            {
                EMPTY as ImmutableListIterator<E>
            }
            else
            {
                ImmutableListIterator(index, this)
            }
        }

    companion object
    {
        // Built once at position 0 over RegularImmutableList.EMPTY and reused by every empty list.
        @JvmField
        val EMPTY: ImmutableListIterator<Any?>
                = ImmutableListIterator<Any?>(0, RegularImmutableList.EMPTY)

        // Copies the elements into a new array, sorts that array with the comparator using
        // Arrays.sort, which is stable for object arrays, and wraps the result. The source
        // collection keeps its own order.
        @JvmStatic
        fun <E> sortedCopyOf(
            collection: AbstractCollection<E>,
            comparator: SortComparator<in E>
        ): RegularImmutableList<E> {
            var elements: Collection<E> = collection
            // Copies the elements of a source that is not a Collection through its iterator
            if (collection !is Collection<*>)
            {
                val iterator = collection.iterator()
                val list = ArrayList<E>()
                while (iterator.hasNext())
                {
                    list.add(iterator.next())
                }
                elements = list
            }
            val array = elements.toTypedArray<Any?>()
            kotlin.jvm.internal.k_2.f(array.size, array)
            Arrays.sort(array, comparator as Comparator<Any?>)
            return asImmutableList(array.size, array)
        }

        // Zero length maps to the shared empty instance, so empty results built here are one
        // object.
        @JvmStatic
        fun <E> asImmutableList(
            length: Int,
            elements: Array<Any?>
        ): RegularImmutableList<E> =
            if (length == 0)
            {
                RegularImmutableList.EMPTY as RegularImmutableList<E>
            }
            else
            {
                RegularImmutableList(length, elements)
            }

        // Returns a fresh builder each time, passing 4 to its constructor.
        @JvmStatic
        fun <E> builder(): ImmutableListBuilder<E> = ImmutableListBuilder<E>(4)

        // An ImmutableCollection is reused through asList() unless that list is a partial view. In
        // that case its elements are copied out through toArray and wrapped anew. Any other
        // collection is copied with toTypedArray.
        @JvmStatic
        fun <E : Any> copyOf(collection: Collection<E>): ImmutableList<E>
        {
            if (collection is ImmutableCollection<*>)
            {
                var list: ImmutableList<E> = collection.asList() as ImmutableList<E>
                return if (!list.isPartialView())
                {
                    list
                } else
                {
                    val array = list.toArray(ImmutableCollection.EMPTY_ARRAY)
                    list = asImmutableList(array.size, array)
                    list
                }
            } else
            {
                val array = collection.toTypedArray<Any?>()
                kotlin.jvm.internal.k_2.f(array.size, array)
                return asImmutableList(array.size, array)
            }
        }

        // An empty array returns the shared empty list without cloning. Otherwise the result is
        // built from a clone, so later writes to the caller's array do not reach it.
        @JvmStatic
        fun <E> copyOf(elements: Array<Any?>): RegularImmutableList<E>
        {
            if (elements.isEmpty())
            {
                return RegularImmutableList.EMPTY as RegularImmutableList<E>
            }
            val array = elements.clone()
            kotlin.jvm.internal.k_2.f(array.size, array)
            return asImmutableList(array.size, array)
        }

        @JvmStatic
        fun <E> of(): RegularImmutableList<E> = RegularImmutableList.EMPTY as RegularImmutableList<E>

        // Takes exactly five values, keeps them in the given order and uses a fixed length of 5.
        @JvmStatic
        fun of(
            a: Long?,
            b: Long?,
            c: Long?,
            d: Long?,
            e: Long?
        ): RegularImmutableList<Long>
        {
            val array = arrayOf<Any?>(a, b, c, d, e)
            kotlin.jvm.internal.k_2.f(5, array)
            return asImmutableList(5, array)
        }

        @JvmStatic
        fun <E> of(element: E): RegularImmutableList<E>
        {
            val array = arrayOf<Any?>(element)
            kotlin.jvm.internal.k_2.f(1, array)
            return asImmutableList(1, array)
        }

        @JvmStatic
        fun <E> of(
            a: E,
            b: E
        ): RegularImmutableList<E>
        {
            val array = arrayOf<Any?>(a, b)
            kotlin.jvm.internal.k_2.f(2, array)
            return asImmutableList(2, array)
        }
    }
}
