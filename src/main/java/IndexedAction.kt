/** A remembered callback: runs its action when invoked; the key tells the remembered callbacks apart. */
class IndexedAction(val key: Int, val action: () -> Any?) : () -> Any? {
    /**
     * Returns whatever the action returns; the key plays no part in the call.
     */
    override fun invoke(): Any? = action()
}
