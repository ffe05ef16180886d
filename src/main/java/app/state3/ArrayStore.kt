package app.state3

/** Written from its caller (ReadOnlyCollection): the elements it holds, in insertion order. */
class ArrayStore(initialCapacity: Int) : ArrayList<Any?>(initialCapacity) {
    /** The number of elements held. */
    val count: Int
        get() = size
}
