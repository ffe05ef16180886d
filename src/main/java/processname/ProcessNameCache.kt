/*
 * Caches the process name; null means it has not been read.
 */
package processname

/** The process name, read once where the platform gives none directly. */
object ProcessNameCache {
    @JvmStatic
    var cachedName: String? = null
}
