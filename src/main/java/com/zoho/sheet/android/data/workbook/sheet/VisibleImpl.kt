package com.zoho.sheet.android.data.workbook.sheet

import java.util.BitSet
import kotlin.math.sqrt

/**
 * Visibility of size rows or columns, split into buckets of bitSetSize bits; a set bit means
 * visible. Index i lives in bucket i / bitSetSize at bit i % bitSetSize.
 */
class VisibleImpl(size: Int) {
    lateinit var visibilityBitSet: Array<BitSet?>
        private set
    /**
     * Overwritten by the width computed in init.
     */
    var bitSetSize = 8
    /**
     * An index beyond the last bucket throws ArrayIndexOutOfBoundsException.
     */
    fun isVisible(index: Int): Boolean {
        return visibilityBitSet[index / bitSetSize]!![index % bitSetSize]
    }

    private fun setNewSize(newSize: Int) {
        bitSetSize = newSize
    }

    /**
     * Opens howMany visible entries at index. Capacity is fixed, so the last howMany entries fall
     * off the end. Copying runs from the top down so each source bit is read before it is
     * overwritten.
     */
    fun insert(index: Int, howMany: Int) {
        var index = index
        val start = index
        for (i in visibilityBitSet.size * bitSetSize - 1 downTo start + howMany) {
            if (visibilityBitSet[i / bitSetSize]!![i % bitSetSize] != visibilityBitSet[(i - howMany) / bitSetSize]!![(i - howMany) % bitSetSize]) {
                visibilityBitSet[i / bitSetSize]!!.flip(i % bitSetSize)
            }
        }

        while (index < start + howMany) {
            visibilityBitSet[index / bitSetSize]!!.set(index % bitSetSize)
            index++
        }
    }

    /**
     * Copying runs upward so each source bit is read before the shift overwrites it.
     */
    fun delete(index: Int, howMany: Int) {
        // Shift the bits after the deleted block back by howMany
        for (i in index until visibilityBitSet.size * bitSetSize - howMany) {
            val currentVal = visibilityBitSet[i / bitSetSize]!![i % bitSetSize]
            val deletedColPassedVal = visibilityBitSet[(i + howMany) / bitSetSize]!![(i + howMany) % bitSetSize]
            if (currentVal != deletedColPassedVal) visibilityBitSet[i / bitSetSize]!!.flip(i % bitSetSize)
        }
        // The freed tail becomes visible
        var i = visibilityBitSet.size * bitSetSize - howMany
        while (i < visibilityBitSet.size * bitSetSize) {
            visibilityBitSet[i / bitSetSize]!!.set(i % bitSetSize)
            i++
        }
    }

    /**
     * Marks [index, index + howMany) visible; nothing is hidden here.
     */
    fun show(index: Int, howMany: Int) {
        var index = index
        val end = howMany + index
        while (index < end) {
            visibilityBitSet[index / bitSetSize]!!.set(index % bitSetSize)
            index++
        }
    }

    /**This method will return the number of visible rows/cols between the given indices.
     * @param from first index from which to get visible cols.
     * @param to last index (> startIndex) to get visible cols.
     * @return visible cols from [from, to].
     * */
    fun getVisibleCount(from: Int, to: Int): Int {
        var ret = 0

        // Indices in the array of the bit sets holding from and to.
        val col1 = from / bitSetSize
        val col2 = to / bitSetSize

        // BitSet.get excludes its end, hence to % bitSetSize + 1. With bitSetSize 3, from 2 and to
        // 7, this counts bit 2 of bucket 0, all of bucket 1 and bits 0 and 1 of bucket 2.
        for (i in col1..col2) {
            ret += if (i == col1 && col1 == col2)
                visibilityBitSet[i]?.get(from % bitSetSize, to % bitSetSize + 1)?.cardinality() ?: 0
            else if (i == col1)
                visibilityBitSet[i]?.get(from % bitSetSize, bitSetSize)?.cardinality() ?: 0
            else if (i == col2)
                visibilityBitSet[i]?.get(0, to % bitSetSize + 1)?.cardinality() ?: 0
            else
                visibilityBitSet[i]?.get(0, bitSetSize)?.cardinality() ?: 0
        }
        return ret
    }

    /**returns the next nonVisible element after the current col.
     * @param startCol the col after which to begin the search.
     * */
    fun nextNonVisible(startCol: Int): Int {
        // The search starts at startCol + 1, so startCol itself is never returned.
        var st = startCol
        st = st + 1
        val index = st / bitSetSize
        var ret = -1
        for (i in index until visibilityBitSet.size) {
            if (i == index) {
                if (visibilityBitSet[i]!!.length() <= st % bitSetSize) continue
                val bool = visibilityBitSet[i]!!.nextClearBit(st % bitSetSize)
                if (bool != -1) {
                    ret = bool
                    return i * bitSetSize + ret
                }
            } else {
                val bool = visibilityBitSet[i]!!.nextClearBit(0)
                if (bool != -1) {
                    ret = bool
                    return i * bitSetSize + ret
                }
            }
        }
        return ret
    }

    /**returns the next visible element after the current col.
     * @param startCol the col after which to begin the search.
     * */
    fun nextVisible(startCol: Int): Int {
        var startCol = startCol
        startCol = startCol + 1
        val index = startCol / bitSetSize
        var ret = -1
        for (i in index until visibilityBitSet.size) {
            if (i == index) {
                // length() is one past the highest set bit, so at or below the offset no visible
                // entry remains in this bucket. nextSetBit gives -1 for an empty tail, moving the
                // search on; -1 overall means nothing visible follows.
                if (visibilityBitSet[i]!!.length() <= startCol % bitSetSize) continue
                val bool = visibilityBitSet[i]!!.nextSetBit(startCol % bitSetSize)
                if (bool != -1) {
                    ret = bool
                    return i * bitSetSize + ret
                }
            } else {
                val bool = visibilityBitSet[i]!!.nextSetBit(0)
                if (bool != -1) {
                    ret = bool
                    return i * bitSetSize + ret
                }
            }
        }
        return ret
    }

    /**returns the previous visible element before the current col.
     * @param startCol the col before which to begin the search.
     * */
    fun prevVisible(startCol: Int): Int {
        // For startCol 0 this becomes -1; -1 / bitSetSize is 0 and -1 % bitSetSize is -1, so the
        // offset check skips bucket 0 and the result is -1.
        var startCol = startCol
        startCol = startCol - 1
        val index = startCol / bitSetSize
        var ret = -1
        for (i in index downTo 0) {
            if (i == index) {
                if (visibilityBitSet[i]!!.length() <= startCol % bitSetSize) continue
                if (startCol % bitSetSize <= -1) continue
                val bool = visibilityBitSet[i]!!.previousSetBit(startCol % bitSetSize)
                if (bool != -1) {
                    ret = bool
                    return i * bitSetSize + ret
                }
            } else {
                val bool = visibilityBitSet[i]!!.previousSetBit(bitSetSize - 1)
                if (bool != -1) {
                    ret = bool
                    return i * bitSetSize + ret
                }
            }
        }
        return ret
    }

    init {
        // Each bit set holds about sqrt(size) entries, rounded to the nearest integer
        var optimalSize = sqrt(size.toDouble()).toInt()
        // Size 10 gives sqrt 3; 10 is 1 above 9 and 6 below 16, so the width stays 3. Size 13 is 4
        // above 9 and 3 below 16, so the width becomes 4.
        if (optimalSize * optimalSize != size) {
            val firstVal = size - optimalSize * optimalSize
            val secondVal = (optimalSize + 1) * (optimalSize + 1) - size
            if (firstVal >= secondVal) {
                optimalSize += 1
            }
        }
        setNewSize(optimalSize)
        val arraySize = size / optimalSize
        // A partial last bucket gets its own bit set: size 10 with width 3 gives three full
        // buckets plus one, 12 bits in all.
        val finalSize = if (size != 0 && size % optimalSize != 0) arraySize + 1 else arraySize
        visibilityBitSet = arrayOfNulls(finalSize)

        for (i in visibilityBitSet.indices) {
            visibilityBitSet[i] = BitSet()
            // Every bit starts visible, including padding past size, such as bits 10 and 11 when
            // size is 10.
            visibilityBitSet[i]!!.set(0, bitSetSize)
        }
    }
}
