/*
 * Dispatches on kind to one of many small computations over subject, returning the result as Any?.
 * Most branches cast subject to the type their kind expects, so a mismatched kind and subject
 * fails with ClassCastException. The last branch lists classpath roots: directories found through
 * resources looked up on b, and jar files opened as zip file systems by openZip. openZip finds the
 * end of central directory record by scanning backwards from the end of the file, replaces its
 * values from a zip64 record when one is present, then reads the central directory entries into an
 * index.
 */
package app.attachment

import java.io.File
import java.io.IOException
import java.net.URI
import java.security.cert.X509Certificate
import java.util.jar.JarFile
import kotlinx.coroutines.launch
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.descriptors.withContext
import me.saket.telephoto.zoomable.RealZoomableState

/**
 * kind picks the branch in invoke; subject is cast differently by each branch and never changes.
 */
class ClasspathScanner(
    private val kind: Int,
    private val subject: Any,
) : () -> Any? {

    @OptIn(InternalSerializationApi::class)
    override fun invoke(): Any? {
        when (kind) {
            // Half the display width in pixels, using integer division: both 1080 and 1081 give
            // 540.
            0 -> return (subject as Holder).context.resources.displayMetrics.widthPixels / 2
            1 -> return (subject as Array<*>).iterator()
            2 -> return (subject as ByteArray).iterator()
            3 -> return subject
            4 -> return "Unexpected end of input: yet to parse ${(subject as xm.i_2).b()}"
            5 -> return "Unexpected end of input: yet to parse '${(subject as xm.r_2).a}'"
            6 -> {
                val serializer = subject as PolymorphicSerializer<*>
                // Builds the polymorphic descriptor under a fixed serial name with its contents
                // from w8.k_2, then ties it to baseClass through withContext.
                return buildSerialDescriptor("kotlinx.serialization.Polymorphic", an.c_2.a, emptyArray<SerialDescriptor>(), w8.k_2(23, serializer))
                    .withContext(serializer.baseClass)
            }
            7 -> return (subject as an.h_2).run { ib.k_2.k(this, k) }
            8 -> {
                val state = subject as `in`.y0_2
                // True only when state.b holds and state.d is either null or, cast to gn.h_2, has
                // its own d flag set; && skips the second part when the first is false.
                return (state.b.value as Boolean) &&
                    (state.d.value as gn.p_2?).let { it == null || ((it as gn.h_2).d.value as Boolean) }
            }
            9 -> {
                val node = subject as `in`.f1_2
                // The coroutine is launched only when node.P.l() returns true, and Unit is
                // returned either way.
                if (node.P.l()) {
                    node.M0().launch(block = `in`.c1_2(node, null))
                }
                return Unit
            }
            10 -> return (subject as kn.i_2).a.value as Boolean
            // Strictly greater than 1, so a value of exactly 1 yields false.
            11 -> return (((subject as kn.n_2).N as RealZoomableState).h() as kn.w_2).c.b > 1f
            12 -> {
                val node = subject as kn.q_2
                node.M0().launch(block = kn.p_2(node, null))
                return Unit
            }
            // e!! throws NullPointerException when e is null, and the cast throws on any
            // certificate that is not an X509Certificate.
            13 -> return (subject as pn.m_2).e!!.a().map { it as X509Certificate }
            else -> return (subject as ao.f_2)
                .run {
                    // Directory roots come from resources for the empty name whose URL protocol is
                    // file; each becomes a path paired with c, and any other protocol is dropped.
                    val fileRoots = b.getResources("")
                        .toList()
                        .mapNotNull {
                            val fileSystem = c
                            when (it.protocol) {
                                "file" -> Pair(first = fileSystem, second = un.b_2.q(File(it.toURI())))
                                else -> null
                            }
                        }
                    // Jar roots come from manifest resource URLs, which point inside a jar; the
                    // jar's own file is opened as a zip file system and paired with ao.f_2.e.
                    val jarRoots = b.getResources(JarFile.MANIFEST_NAME)
                        .toList()
                        .mapNotNull {
                            val u = it.toString()
                            when {
                                u.startsWith("jar:file:") -> {
                                    // The part before '!' locates the jar: for
                                    // jar:file:/lib/a.jar!/META-INF/MANIFEST.MF, substring(4,
                                    // separator) gives file:/lib/a.jar; a URL without '!' yields
                                    // null and is skipped.
                                    val separator = u.indexOf("!")
                                    val firstPhase = when (separator != -1) {
                                        true -> Pair(
                                            first = openZip(un.b_2.q(File(URI.create(u.substring(4, separator)))), c),
                                            second = ao.f_2.e,
                                        )
                                        else -> null
                                    }
                                    firstPhase
                                }
                                else -> null
                            }
                        }
                    // Jar roots come first in the returned list, followed by directory roots.
                    jarRoots + fileRoots
                }
        }

    }

    // Reads the zip's central directory and builds a file system over its entries.
    private fun openZip(zipPath: zn.c0_2, fileSystem: zn.q_2): zn.p0_2 {
        val fileHandle = fileSystem.k(zipPath)
        val zipFileSystem = try {
            // An end of central directory record with no comment takes 22 bytes, so the search
            // starts that far from the end, and a shorter file cannot be a zip.
            var scanOffset = fileHandle.g() - 22
            if (scanOffset < 0L) {
                throw IOException("not a zip: size=" + fileHandle.g())
            }
            // The trailing comment is at most 65535 bytes, so the search goes no further back than
            // that, clamped at the start of the file; a 100-byte file scans from offset 78 down to
            // 0.
            val stopOffset = maxOf(scanOffset - 65536L, 0L)
            lateinit var record: a0.b1_2
            // scan backwards for the end of central directory record
            while (true) {
                // A new source is opened at each candidate offset and closed in finally, whether
                // or not the signature matches.
                val source = o0_2.s(fileHandle.l(scanOffset))
                try {
                    if (source.F() == 101010256) {
                        val diskNumber = source.Q().toInt() and 0xffff
                        val diskWithCentralDir = source.Q().toInt() and 0xffff
                        val entryCount = (source.Q().toInt() and 0xffff).toLong()
                        val totalEntryCount = (source.Q().toInt() and 0xffff).toLong()
                        // Multi-disk archives are rejected: both entry counts must agree and both
                        // disk numbers must be zero.
                        if (entryCount != totalEntryCount || diskNumber != 0 || diskWithCentralDir != 0) {
                            throw IOException("unsupported zip: spanned")
                        }
                        source.p(4L)
                        // Masking keeps the offset unsigned, so a value with its top bit set stays
                        // positive instead of turning negative.
                        val centralDirectoryOffset = source.F().toLong() and 0xffffffffL
                        val commentByteCount = source.Q().toInt() and 0xffff
                        record = a0.b1_2(commentByteCount, entryCount, centralDirectoryOffset)
                        source.h(commentByteCount.toLong())
                        break
                    }
                } finally {
                    source.close()
                }
                // No match at this offset: step back one byte and retry until stopOffset is
                // passed.
                scanOffset--
                if (scanOffset < stopOffset) {
                    throw IOException("not a zip: end of central directory signature not found")
                }
            }

            // A zip64 locator, if present, sits 20 bytes before the end record; an offset of 0 or
            // below is not checked.
            val zip64LocatorOffset = scanOffset - 20
            if (zip64LocatorOffset > 0L) {
                o0_2.s(fileHandle.l(zip64LocatorOffset)).use { zip64LocatorSource ->
                    if (zip64LocatorSource.F() == 117853008) {
                        val diskWithCentralDir = zip64LocatorSource.F()
                        val zip64EocdRecordOffset = zip64LocatorSource.U()
                        // Only single-disk zip64 archives are accepted as well.
                        if (zip64LocatorSource.F() != 1 || diskWithCentralDir != 0) {
                            throw IOException("unsupported zip: spanned")
                        }
                        o0_2.s(fileHandle.l(zip64EocdRecordOffset)).use { zip64EocdSource ->
                            val signature = zip64EocdSource.F()
                            if (signature != 101075792) {
                                throw IOException(
                                    "bad zip: expected " + mf.e1_2.F(101075792) + " but was " + mf.e1_2.F(signature)
                                )
                            }
                            zip64EocdSource.p(12L)
                            val diskNumber = zip64EocdSource.F()
                            val diskWithCentralDirStart = zip64EocdSource.F()
                            val entryCount = zip64EocdSource.U()
                            // The two zip64 entry counts must match and both disk numbers must be
                            // zero.
                            if (entryCount != zip64EocdSource.U() || diskNumber != 0 || diskWithCentralDirStart != 0) {
                                throw IOException("unsupported zip: spanned")
                            }
                            zip64EocdSource.p(8L)
                            val centralDirectoryOffset = zip64EocdSource.U()
                            // record.c from the first record is carried over, while the entry
                            // count and the directory offset come from the zip64 record.
                            record = a0.b1_2(record.c, entryCount, centralDirectoryOffset)
                        }
                    }
                }
            }

            val entries = ArrayList<ao.g_2>()
            // Entries are read one after another from the directory offset, record.a times.
            o0_2.s(fileHandle.l(record.b)).use { source ->
                for (index in 0L until record.a) {
                    val entry = mf.e1_2.P(source)
                    // An entry whose h is at or past the start of the directory makes the whole
                    // open fail.
                    if (entry.h >= record.b) {
                        throw IOException("bad zip: local file header offset >= central directory offset")
                    }
                    // Entries that the ao.e_2.x predicate rejects are skipped rather than failing
                    // the open.
                    if (ao.e_2.x.invoke(entry) as Boolean) {
                        entries.add(entry)
                    }
                }
            }
            val index = mf.e1_2.w(entries)
            zn.p0_2(zipPath, fileSystem, index)
        } catch (e: Throwable) {
            try {
                fileHandle.a()
            } catch (closeError: Throwable) {
                e.addSuppressed(closeError)
            }
            throw e
        }
        try {
            // The handle is also closed on success, once the index and file system are built.
            fileHandle.a()
        } catch (ignored: Throwable) {
            // a failed close after a successful read is ignored
        }
        return zipFileSystem
    }
}
