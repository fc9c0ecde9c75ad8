package com.zoho.shapes.editor

import java.util.TreeMap
import kotlin.math.max
import kotlin.math.min

/**
 * The guide lines a moving or resizing shape can snap to, built from the bounds of the other
 * shapes. Each map is keyed by the line's position (x for vertical lines, y for horizontal ones)
 * and holds the line's extent (start, end) along its own axis; lines at the same position are
 * merged into one covering both extents.
 */
class GridLines {

    /** Left and right edges of the shapes. */
    val cornerVLines = TreeMap<Float, Pair<Float, Float>>()

    /** Top and bottom edges of the shapes. */
    val cornerHLines = TreeMap<Float, Pair<Float, Float>>()

    /** Vertical centre lines of the shapes. */
    val centerVLines = TreeMap<Float, Pair<Float, Float>>()

    /** Horizontal centre lines of the shapes. */
    val centerHLines = TreeMap<Float, Pair<Float, Float>>()

    /** Adds the edges and centre lines of a shape with the given bounds. */
    fun add(left: Float, top: Float, width: Float, height: Float) {
        val right = left + width
        val bottom = top + height
        val vertical = Pair(top, bottom)
        val horizontal = Pair(left, right)
        put(cornerVLines, left, vertical)
        put(cornerVLines, right, vertical)
        put(cornerHLines, top, horizontal)
        put(cornerHLines, bottom, horizontal)
        put(centerVLines, left + width / 2, vertical)
        put(centerHLines, top + height / 2, horizontal)
    }

    /** Adds the lines through one point (a shape of no size at x, y), as scribble snapping uses. */
    fun add(x: Float, y: Float) {
        add(x, y, 0f, 0f)
    }

    /** Adds every line of [other]. */
    fun addAll(other: GridLines) {
        other.cornerVLines.forEach { (key, range) -> put(cornerVLines, key, range) }
        other.cornerHLines.forEach { (key, range) -> put(cornerHLines, key, range) }
        other.centerVLines.forEach { (key, range) -> put(centerVLines, key, range) }
        other.centerHLines.forEach { (key, range) -> put(centerHLines, key, range) }
    }

    fun clearAllLines() {
        cornerVLines.clear()
        cornerHLines.clear()
        centerVLines.clear()
        centerHLines.clear()
    }

    private fun put(lines: TreeMap<Float, Pair<Float, Float>>, position: Float, range: Pair<Float, Float>) {
        val existing = lines[position]
        lines[position] = if (existing == null) {
            range
        } else {
            Pair(min(existing.first, range.first), max(existing.second, range.second))
        }
    }
}
