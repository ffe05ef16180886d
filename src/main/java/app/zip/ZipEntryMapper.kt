/*
 * Maps a zip entry to its name encoded as a UTF-8 ByteString.
 */
package app.zip

import app.util.encodeUtf8
import okio.ByteString

object ZipEntryMapper: (ZipEntry) -> ByteString {
  override fun invoke(entry: ZipEntry): ByteString {
    return entry.name.encodeUtf8()
  }
}
