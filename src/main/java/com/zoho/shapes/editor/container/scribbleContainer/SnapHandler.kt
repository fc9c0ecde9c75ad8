/*
 * Snaps a touch point to the nearest corner grid line on each axis, within snapVolume.
 * snapTouchPair looks up horizontal lines by y and vertical lines by x through nearestGrid. It
 * then stores the shift and the end of the line the point passed in the fields, so those fields
 * reflect only the latest call.
 */
package com.zoho.shapes.editor.container.scribbleContainer

import com.zoho.shapes.editor.GridLines

import java.util.TreeMap
import kotlin.math.abs

/**
 * A class for handling the logic of snapping for ScribbleContainer
 */
class SnapHandler(
    internal var gridLines: GridLines = GridLines(),
    private val snapVolume: Float
) {

    /**
     * These are set only when the matching axis snaps, so read them only after such a call, since
     * reading a lateinit before it is set throws. vSnapIndex belongs to the x snap on a vertical
     * line.
     */
    internal lateinit var hSnapIndex: NearerSnapIndex
    internal lateinit var vSnapIndex: NearerSnapIndex
    internal var hAllowance = 0f
    internal var vAllowance = 0f

    enum class NearerSnapIndex {
        LOW_INDEX, HIGH_INDEX, INTERMEDIATE_INDEX
    }

    /**
     * Returns the union of both extents, used to stretch a line's extent so it covers the touch
     * point.
     */
    private fun modifiedRange(a: Pair<Float, Float>, b: Pair<Float, Float>): Pair<Float, Float> {
        return Pair(b.first.coerceAtMost(a.first),b.second.coerceAtLeast(a.second))
    }

    /**
     * Picks the closer of the floor and ceiling keys, taking the floor on a tie: lines at 10 and
     * 20 with offset 15 give 10. Returns null when the gap exceeds snapVolume.
     */
    private fun nearestGrid(offset: Float, treeMap: TreeMap<Float,Pair<Float, Float>>, snapVolume: Float = this.snapVolume):Map.Entry<Float,Pair<Float, Float>>? {
        val temp1 = treeMap.ceilingEntry(offset)
        val temp2 = treeMap.floorEntry(offset)
        var pos: Map.Entry<Float,Pair<Float, Float>>? = null

        if (temp1 != null && temp2 != null) {
            temp2.takeIf { (temp1.key - offset) >= (offset - temp2.key) }?.let {
                pos = temp2
            } ?: let {
                pos = temp1
            }
            if (abs(offset - pos!!.key) > snapVolume) {
                pos = null
            }

        } else {
            pos = temp1 ?: temp2
            if (pos != null && abs(offset - pos!!.key) > snapVolume) {
                pos = null
            }
        }
        return pos
    }

    fun snapTouchPair(x: Float, y: Float): Pair<Pair<Float, Float>, Pair<ArrayList<Pair<Float, Pair<Float, Float>>>, ArrayList<Pair<Float, Pair<Float, Float>>>>> {
        var vertEntry: Map.Entry<Float, Pair<Float, Float>>? = null
        var hozEntry: Map.Entry<Float, Pair<Float, Float>>? = null
        if (gridLines.cornerHLines.isNotEmpty()) vertEntry =
            nearestGrid(y, gridLines.cornerHLines)
        if (gridLines.cornerVLines.isNotEmpty()) hozEntry =
            nearestGrid(x, gridLines.cornerVLines)
        val hSnapPairList = ArrayList<Pair<Float, Pair<Float, Float>>>()
        val vSnapPairList = ArrayList<Pair<Float, Pair<Float, Float>>>()
        val xSnapped = hozEntry?.apply {
            hAllowance = this.key-x
            val range = modifiedRange(this.value,Pair(y,y))
            // INTERMEDIATE when y already lies inside the line's extent; for an extent of 10 to
            // 50, y of 5 gives LOW and y of 60 gives HIGH.
            vSnapIndex = if (range.first == this.value.first && range.second == this.value.second) NearerSnapIndex.INTERMEDIATE_INDEX else if (range.first < this.value.first) NearerSnapIndex.LOW_INDEX else NearerSnapIndex.HIGH_INDEX
            vSnapPairList.add(Pair(this.key,range))
        }?.key ?: x.apply { hAllowance = 0f }
        val ySnapped = vertEntry?.apply {
            vAllowance = this.key-y
            val range = modifiedRange(this.value,Pair(x,x))
            hSnapIndex = if (range.first == this.value.first && range.second == this.value.second) NearerSnapIndex.INTERMEDIATE_INDEX else if (range.first < this.value.first) NearerSnapIndex.LOW_INDEX else NearerSnapIndex.HIGH_INDEX
            hSnapPairList.add(Pair(this.key,range))
        }?.key ?: y.apply { vAllowance = 0f }
        // Each list holds at most one entry: the line key with its widened extent.
        return Pair(Pair(xSnapped,ySnapped), Pair(hSnapPairList, vSnapPairList))
    }
}
