package app.slots

import yl.i_2

class SuspendingSlotIterator(private val table: SlotTable, private val index: SlotIndex) {
    companion object {
        private const val FULL_GROUP: Long = -9187201950435737472
    }
    suspend fun forEachSlot(scope: i_2) {
        val controlWords = table.storage.controlWords
        // Fewer than two control words means nothing to visit; the word at index total is the last
        // one read, and only 7 of its slots are visited.
        val total = controlWords.size - 2
        if (total < 0) return
        var wordIndex = 0
        // Each control word covers 8 slots; groups with only empty or deleted slots are skipped, a byte below 128 marks a full slot
        while (true) { var word = controlWords[wordIndex]
            if ((word.inv() shl 7) and word and FULL_GROUP != FULL_GROUP) { val iterations = if (wordIndex == total) 7 else 8
                // index.x is set before each callback so the scope can read the current slot
                // number, e.g. word 2, byte 3 gives slot 19.
                for (i in 0 until iterations) { if ((word and 255L) < 128L) { index.x = (wordIndex shl 3) + i; scope.g(table.storage.slots[index.x]) }
                    word = word shr 8 }
                if (iterations != 8) break }
            if (wordIndex == total) break; wordIndex++ }
    }
}
