package app.ui2

class IdSupplier(val state: h1.i1_2, val kind: Int) : Function0<Any> {
    override fun invoke(): Any {
        // Every kind gives the same result, since only the else branch exists.
        return when (kind) {
            else -> {
                // Zero is skipped, so every returned id is non-zero
                val ids = (state as h1.l1).d
                var id = ids.getAndIncrement()
                // The loop also skips zero when the counter wraps round to it.
                while (id == 0L) id = ids.getAndIncrement()
                id
            }
        }
    }
}
