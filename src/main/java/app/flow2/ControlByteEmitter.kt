package app.flow2

/**
 * Yields every occupied slot of the owner's table, scanning the control
 * words eight bytes at a time.
 */
suspend inline fun SequenceScope<Any?>.emitControlBytes(
    owner: TableHolder
) {
    val table = owner.table
    val slots = table.slots
    val controls = table.controls

    // The final control word is never scanned; index size-2 is the last one read.
    val lastIdx = controls.size - 2
    if (lastIdx < 0) return

    for (i in 0..lastIdx) {
        var w = controls[i]

        // skip words in which no control byte marks a full slot
        val m  = (w.inv() shl 7) and w and -0x7F7F7F7F7F7F7F80L
        if (m != -9187201950435737472L) {

            // The last scanned word yields only seven slots, e.g. with five words, word 3 covers
            // slots 24..30.
            val entrySize = if (i < lastIdx) 8 else 7

            for (j in 0 until entrySize) {
                val l = (w and 0xFF)
                // a control byte below 0x80 marks a full slot
                if (l < 0x80) yield(slots[(i shl 3) + j])
                w = w shr 8
            }

            // A seven-byte word is always the last one, so the scan ends here.
            if (entrySize != 8) return
        }

        if (i == lastIdx) return
    }
}
