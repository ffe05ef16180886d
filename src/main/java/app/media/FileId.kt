/*
 * Holds one string. value returns that same string, and equality, hashing and copying come from
 * the data class over uri alone.
 */
package app.media

/**
 * A file attachment's id: the file's content URI as a string.
 */
data class FileId(@JvmField val uri: String) {
  val value: String
    get() = uri

  companion object {
    /** The text that FileId(uri).toString() gives, without making the object. */
    @JvmStatic
    fun asString(uri: String): String = "FileId(uri=$uri)"
  }
}
