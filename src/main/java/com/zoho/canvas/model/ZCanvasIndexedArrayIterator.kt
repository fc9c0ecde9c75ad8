package com.zoho.canvas.model

/**
 * Walks an array from its first slot to its last, giving each slot's index with its value (null
 * slots included).
 */
class ZCanvasIndexedArrayIterator<T>(private val array: Array<T>) : Iterator<Pair<Int, T>> {

    private var index = 0

    override fun hasNext(): Boolean = index < array.size

    override fun next(): Pair<Int, T> {
        if (!hasNext()) throw NoSuchElementException()
        val current = index++
        return Pair(current, array[current])
    }
}
