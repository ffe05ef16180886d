package app.ui2

class PageStateSupplier(
    val state: q1.h1_2?,
    val kind: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            // Kind 0 returns the list, or null when state is null. Kinds 1 to 8 write to state and
            // return Unit. Other kinds return a new i2.e_2 built from the current value's a.
            0 -> return state?.value as List<*>?
            in 1..8 -> {
                val target = state!!
                target.value = when (kind) {
                    1 -> false
                    2 -> zh.m_2.Pages
                    3 -> zh.m_2.Posts
                    4 -> false
                    5 -> false
                    // Kind 6 flips the stored Boolean and throws if the value is not a Boolean.
                    6 -> !(target.value as Boolean)
                    7 -> false
                    else -> false
                }
            }
            else -> return i2.e_2((state!!.value as i2.e_2).a)
        }
        return Unit
    }
}
