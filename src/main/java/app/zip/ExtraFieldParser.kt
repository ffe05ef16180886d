/*
 * Decodes timestamps from zip extra fields. It acts as a callback that receives each field's tag
 * and data size and reads that field's bytes from the shared reader. The constructor used decides
 * the layout: one handles tag 0x5455 and the other handles tag 0x0001, and all other tags are
 * ignored. Results are stored in the three ObjectRef holders the caller passes in, so the caller
 * reads them once every field has been fed through.
 */
package app.zip

import java.io.IOException
import kotlin.jvm.internal.Ref
import zn.g0_2
import zn.m_2

class ExtraFieldParser private constructor(
  private val kind: Kind,
  private val reader: m_2,
  private val modifiedTime: Ref.ObjectRef<Long?>,
  private val accessTime: Ref.ObjectRef<Long?>,
  private val createTime: Ref.ObjectRef<Long?>
) : (Int, Long) -> Unit {
  constructor(
    modifiedTime: Ref.ObjectRef<Long?>,
    reader: m_2,
    accessTime: Ref.ObjectRef<Long?>,
    createTime: Ref.ObjectRef<Long?>
  ) : this(Kind.NTFS, reader, modifiedTime, accessTime, createTime)

  constructor(
    reader: g0_2,
    modifiedTime: Ref.ObjectRef<Long?>,
    accessTime: Ref.ObjectRef<Long?>,
    createTime: Ref.ObjectRef<Long?>
  ) : this(Kind.UNIX, reader, modifiedTime, accessTime, createTime)

  private enum class Kind { NTFS, UNIX }

  override fun invoke(tag: Int, dataSize: Long) = readExtraField(tag, dataSize)

  /**
   * Reads one extra field with the given tag and data size, storing the timestamps it holds.
   * Throws if the data size doesn't fit the tag's content.
   */
  private fun readExtraField(tag: Int, dataSize: Long) {
    when (kind) {
      Kind.UNIX -> {
        // extended timestamps: 0x5455
        when (tag) {
          0x5455 -> {
            // This check makes sure the flags byte exists before it is read; the check further
            // down covers the timestamps the flags announce.
            if(dataSize < 1) throw IOException("bad zip: extended timestamp extra too short")

            val flags = reader.readByte().toInt()
            val hasModifiedTime = ((flags and 1) == 1)
            val hasAccessTime = ((flags and 2) == 2)
            val hasCreateTime = ((flags and 4) == 4)
            var entryBytes = 1L // flags
            if (hasModifiedTime) {
              entryBytes += 4
            }
            if(hasAccessTime) {
              entryBytes += 4
            }
            if (hasCreateTime) {
              entryBytes += 4
            }
            // Example: flags 5 sets the bits with values 1 and 4, so the modified and create times
            // are present and the field needs 1 + 4 + 4 = 9 bytes. A data size of 8 throws.
            if(dataSize < entryBytes) throw IOException("bad zip: extended timestamp extra too short")
            if (hasModifiedTime) {
              modifiedTime.element = reader.F()
            }
            if (hasAccessTime) {
              accessTime.element = reader.F()
            }
            if (hasCreateTime) {
              createTime.element = reader.F()
            }
          }
        }
      }
      Kind.NTFS -> {
        if (tag == 0x0001) {
          // Any non-null modified time counts as a repeat, so the holders must start out null for
          // the first 0x0001 field to be accepted.
          if (modifiedTime.element != null) throw IOException("bad zip: NTFS extra attribute tag 0x0001 repeated")
          if (dataSize != 24L) throw IOException("bad zip: NTFS extra attribute tag 0x0001 size != 24")

          modifiedTime.element = reader.U()
          accessTime.element  = reader.U()
          createTime.element = reader.U()
        }
      }
    }
  }
}
