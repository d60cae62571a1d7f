package app.core

// Yields the occupied slots of an open-addressing table. Each slot has one control byte in the
// metadata words (eight per Long); a byte below 0x80 marks a full slot. `kind` picks the source
// and what is yielded: 0 key/value entries, 1 keys, 2 keys of a table, 3 values.
internal class BitPackedCollector(private val kind: Int, private val receiver: Any) {
    /**
     * Any kind other than 0, 1 or 2 is treated as a value source, so an unknown kind fails only at
     * the cast.
     */
    suspend fun collect(collector: Collector) {
        when (kind) {
            0 -> {
                val source = receiver as KeyedSource
                // The map is read again from source.state for every slot rather than captured once
                // as the other kinds do.
                scan(source.state.bitmap) { i ->
                    val map = source.state
                    collector.emit(Entry(1, map.keys[i], map.values[i]))
                }
            }
            1 -> {
                val set = (receiver as KeyedSource).state
                val keys = set.keys
                scan(set.bitmap) { i -> collector.emit(keys[i]) }
            }
            2 -> {
                val arr = (receiver as ArraySource).table
                val keys = arr.keys
                scan(arr.bitmap) { i -> collector.emit(keys[i]) }
            }
            else -> {
                val ls = (receiver as ValueSource).state
                val vals = ls.values
                scan(ls.bitmap) { i -> collector.emit(vals[i]) }
            }
        }
    }

    private suspend fun scan(bitmap: LongArray, emit: suspend (Int) -> Unit) {
        // The final word is never scanned as a slot word, so a bitmap of three Longs covers words
        // 0 and 1 only.
        val lastWord = bitmap.size - 2
        if (lastWord < 0) return   // too short to hold any slot
        for (wi in 0..lastWord) {
            val word = bitmap[wi]
            // the last word holds only seven slots
            val limit = if (wi == lastWord) 7 else 8
            for (b in 0 until limit) {
                // Each control byte sits eight bits above the last, so slot index is word index
                // times eight plus byte position; word 2, byte 3 gives slot 19.
                val flag = (word ushr (b * 8)) and 0xFFL
                if (flag < 0x80L) emit((wi shl 3) + b)
            }
        }
    }
}
