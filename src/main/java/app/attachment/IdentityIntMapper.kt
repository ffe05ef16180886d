/*
 * Provides two shared instances, differing only in index, of a function that returns its Int
 * argument unchanged.
 */
package app.attachment

class IdentityIntMapper private constructor(val index: Int) : (Int) -> Int {

    companion object {
        val ZERO_INDEX: IdentityIntMapper = IdentityIntMapper(0)
        val ONE_INDEX: IdentityIntMapper = IdentityIntMapper(1)
    }

    public override fun invoke(p1: Int): Int {
        return p1
    }
}
