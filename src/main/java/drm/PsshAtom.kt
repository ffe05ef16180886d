package drm

import java.util.UUID

/** A parsed PSSH box: the DRM system [uuid], the box [version], its scheme-specific [data] and, from version 1 on, its key ids. */
class PsshAtom(val uuid: UUID, val version: Int, val data: ByteArray, val keyIds: Array<UUID>?)
