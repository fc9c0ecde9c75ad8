package com.zoho.shapes.editor.bboxView.bboxShapeView

import kotlin.math.abs

// This excerpt is the last part of the SnapHandler class. It holds the grid-snapping helpers
// that find the nearest grid lines for a shape and store the resulting resize or move allowance.
// Used here, declared in other parts:
//   private fun modifiedRange(p1: Pair<Float, Float>, p2: Pair<Float, Float>): Pair<Float, Float>
class SnapHandler {
    private var vMoveAllowance: Float = 0f
    private var vResizeAllowance: Float = 0f
    private var hMoveAllowance: Float = 0f
    private var hResizeAllowance: Float = 0f
    private var initialHeight: Float = 0f
    private var initialWidth: Float = 0f
    private var rotation: Float = 0f

    // Snaps a proportional resize: the horizontal offset is scaled by the aspect ratio before
    // it is compared with the vertical grid lines.
    private fun nearestGrid(
        centerH: Map.Entry<Float, Pair<Float, Float>>?,
        centerV: Map.Entry<Float, Pair<Float, Float>>?,
        edgeH: Map.Entry<Float, Pair<Float, Float>>?,
        edgeV: Map.Entry<Float, Pair<Float, Float>>?,
        originalCenterH: Float,
        originalCenterV: Float,
        originalEdgeH: Float,
        originalEdgeV: Float,
        centerHRange: Pair<Float, Float>,
        centerVRange: Pair<Float, Float>,
        isPositive: Boolean
    ): Pair<ArrayList<Pair<Float, Pair<Float, Float>>>, ArrayList<Pair<Float, Pair<Float, Float>>>> {
        val hSnappedLines = ArrayList<Pair<Float, Pair<Float, Float>>>()
        val vSnappedLines = ArrayList<Pair<Float, Pair<Float, Float>>>()
        // On screen, width and height swap only at exactly 90 or 270 degrees. For example, width
        // 200 and height 100 give a ratio of 2 at 0 degrees and 0.5 at 90.
        val aspectRatio = if (rotation == 90f || rotation == 270f) {
            initialHeight / initialWidth
        } else {
            initialWidth / initialHeight
        }
        var allowance = edgeH?.let {
            hSnappedLines.add(Pair(it.key, modifiedRange(it.value, centerHRange)))
            originalEdgeH - it.key
        } ?: 0f
        centerH?.let {
            // The centre offset is doubled to put it on the edge's scale. If the centre shifts by
            // d while the opposite edge stays put, the moving edge shifts by 2d.
            val centerDiff = 2 * (originalCenterH - it.key)
            if (hSnappedLines.size > 0) {
                // Offsets within 5e-3 of the current allowance count as the same snap, so both
                // lines are kept. A strictly smaller offset replaces the list, and a larger one is
                // ignored.
                if (abs(centerDiff - allowance) < 5e-3f) {
                    hSnappedLines.add(Pair(it.key, modifiedRange(it.value, centerHRange)))
                } else if (abs(centerDiff) < abs(allowance)) {
                    hSnappedLines.clear()
                    hSnappedLines.add(Pair(it.key, modifiedRange(it.value, centerHRange)))
                    allowance = centerDiff
                }
            } else {
                hSnappedLines.add(Pair(it.key, modifiedRange(it.value, centerHRange)))
                allowance = centerDiff
            }
        }
        // The horizontal allowance is scaled onto the vertical axis before it is compared with
        // vertical lines. For example, 4 with a ratio of 2 becomes 8.
        allowance *= aspectRatio
        // For the negative direction the sign is flipped, so the vertical differences below are
        // compared with a matching sign.
        if (!isPositive) allowance = -allowance
        edgeV?.let {
            if (hSnappedLines.size > 0) {
                if (abs(originalEdgeV - it.key - allowance) < 5e-3f) {
                    vSnappedLines.add(Pair(it.key, modifiedRange(it.value, centerVRange)))
                } else if (abs(originalEdgeV - it.key) < abs(allowance)) {
                    // The vertical list is still empty here, so clearing the horizontal list is
                    // enough for the new line to win alone.
                    hSnappedLines.clear()
                    vSnappedLines.add(Pair(it.key, modifiedRange(it.value, centerVRange)))
                    allowance = originalEdgeV - it.key
                }
            } else {
                vSnappedLines.add(Pair(it.key, modifiedRange(it.value, centerVRange)))
                allowance = originalEdgeV - it.key
            }
        }
        centerV?.let {
            val centerDiff = 2 * (originalCenterV - it.key)
            if (hSnappedLines.size > 0 || vSnappedLines.size > 0) {
                if (abs(centerDiff - allowance) < 5e-3f) {
                    vSnappedLines.add(Pair(it.key, modifiedRange(it.value, centerVRange)))
                } else if (abs(centerDiff) < abs(allowance)) {
                    hSnappedLines.clear()
                    vSnappedLines.clear()
                    vSnappedLines.add(Pair(it.key, modifiedRange(it.value, centerVRange)))
                    allowance = centerDiff
                }
            } else {
                vSnappedLines.add(Pair(it.key, modifiedRange(it.value, centerVRange)))
                allowance = centerDiff
            }
        }
        // Whichever axis won, the final allowance is stored in hResizeAllowance.
        hResizeAllowance = allowance

        return Pair(hSnappedLines, vSnappedLines)
    }

    /**
     * Snaps a resize driven along one axis. Edge lines are found first, then the cross-axis edge
     * and the centre are compared against the converted allowance.
     */
    private fun nearestGrid(
        centerG: Map.Entry<Float, Pair<Float, Float>>?,
        crossG: Map.Entry<Float, Pair<Float, Float>>?,
        edgeG1: Map.Entry<Float, Pair<Float, Float>>?,
        edgeG2: Map.Entry<Float, Pair<Float, Float>>?,
        originalCenterG: Float,
        originalCrossG: Float,
        originalEdgeG1: Float,
        originalEdgeG2: Float,
        centerGRange1: Pair<Float, Float>,
        centerGRange2: Pair<Float, Float>,
        verticalMotion: Boolean,
        isPositive: Boolean
    ): Pair<ArrayList<Pair<Float, Pair<Float, Float>>>, ArrayList<Pair<Float, Pair<Float, Float>>>> {
        val crossSnappedLines = ArrayList<Pair<Float, Pair<Float, Float>>>()
        val edgeSnappedLines = ArrayList<Pair<Float, Pair<Float, Float>>>()
        val aspectRatio = if (rotation == 90f || rotation == 270f) {
            initialHeight / initialWidth
        } else {
            initialWidth / initialHeight
        }
        // Vertical motion swaps which range belongs to the edge lines and which to the cross
        // lines.
        val (edgeRange, crossRange) =
            if (verticalMotion) {
                Pair(centerGRange2, centerGRange1)
            } else {
                Pair(centerGRange1, centerGRange2)
            }

        // Unlike edgeG2 below, edgeG1's offset is stored with its sign reversed.
        var allowance = edgeG1?.let {
            edgeSnappedLines.add(Pair(it.key, modifiedRange(it.value, edgeRange)))
            -(originalEdgeG1 - it.key)
        } ?: 0f
        edgeG2?.let {
            if (edgeSnappedLines.size > 0) {
                if (abs(originalEdgeG2 - it.key - allowance) < 5e-3f) {
                    edgeSnappedLines.add(Pair(it.key, modifiedRange(it.value, edgeRange)))
                } else if (abs(originalEdgeG2 - it.key) < abs(allowance)) {
                    edgeSnappedLines.clear()
                    edgeSnappedLines.add(Pair(it.key, modifiedRange(it.value, edgeRange)))
                    allowance = originalEdgeG2 - it.key
                }
            } else {
                edgeSnappedLines.add(Pair(it.key, modifiedRange(it.value, edgeRange)))
                allowance = originalEdgeG2 - it.key
            }
        }
        // The edge allowance is doubled, then converted by the aspect ratio: divided for vertical
        // motion, multiplied otherwise. For example, 3 becomes 6, which is 3 vertically or 12
        // horizontally at ratio 2.
        allowance *= 2
        allowance = if (verticalMotion) allowance / aspectRatio else allowance * aspectRatio
        if (!isPositive) allowance = -allowance
        crossG?.let {
            if (edgeSnappedLines.size > 0) {
                if (abs(originalCrossG - it.key - allowance) < 5e-3f) {
                    crossSnappedLines.add(Pair(it.key, modifiedRange(it.value, crossRange)))
                } else if (abs(originalCrossG - it.key) < abs(allowance)) {
                    edgeSnappedLines.clear()
                    crossSnappedLines.add(Pair(it.key, modifiedRange(it.value, crossRange)))
                    allowance = originalCrossG - it.key
                }
            } else {
                crossSnappedLines.add(Pair(it.key, modifiedRange(it.value, crossRange)))
                allowance = originalCrossG - it.key
            }
        }
        centerG?.let {
            val centerDiff = 2 * (originalCenterG - it.key)
            if (edgeSnappedLines.size > 0 || crossSnappedLines.size > 0) {
                if (abs(centerDiff - allowance) < 5e-3f) {
                    crossSnappedLines.add(Pair(it.key, modifiedRange(it.value, crossRange)))
                } else if (abs(centerDiff) < abs(allowance)) {
                    edgeSnappedLines.clear()
                    crossSnappedLines.clear()
                    crossSnappedLines.add(Pair(it.key, modifiedRange(it.value, crossRange)))
                    allowance = centerDiff
                }
            } else {
                crossSnappedLines.add(Pair(it.key, modifiedRange(it.value, crossRange)))
                allowance = centerDiff
            }
        }
        if (verticalMotion) {
            vResizeAllowance = allowance
        } else {
            hResizeAllowance = allowance
        }

        // For vertical motion the cross lines come first in the pair; otherwise the edge lines
        // come first.
        return if (verticalMotion) {
            Pair(crossSnappedLines, edgeSnappedLines)
        } else {
            Pair(edgeSnappedLines, crossSnappedLines)
        }
    }

    /**
     * Snaps a move or a resize along a single axis. The candidates are checked as edgeG2, edgeG1,
     * then the centre, and this overload treats offsets within 5e-4 as ties.
     */
    private fun nearestGrid(
        centerG: Map.Entry<Float, Pair<Float, Float>>?,
        edgeG1: Map.Entry<Float, Pair<Float, Float>>?,
        edgeG2: Map.Entry<Float, Pair<Float, Float>>?,
        originalCenter: Float,
        originalEdge1: Float,
        originalEdge2: Float,
        perpGRange: Pair<Float, Float>,
        verticalMotion: Boolean,
        isResize: Boolean,
        onModifyRange: (Pair<Float, Float>, Pair<Float, Float>) -> Pair<Float, Float>
    ): ArrayList<Pair<Float, Pair<Float, Float>>> {
        val snappedLines = ArrayList<Pair<Float, Pair<Float, Float>>>()
        if (!verticalMotion) {
            centerG.toString()
            edgeG1.toString()
            edgeG2.toString()
        }
        // If no candidate is non-null, the allowance stays 0 and the list is empty.
        var allowance = 0f
        edgeG2?.let {
            snappedLines.add(Pair(edgeG2.key, onModifyRange(edgeG2.value, perpGRange)))
            allowance = originalEdge2 - edgeG2.key
        }
        edgeG1?.let {
            if (snappedLines.size > 0) {
                if (abs(originalEdge1 - edgeG1.key - allowance) < 5e-4f) {
                    snappedLines.add(Pair(edgeG1.key, onModifyRange(edgeG1.value, perpGRange)))
                } else if (abs(originalEdge1 - edgeG1.key) < abs(
                        allowance
                    )
                ) {
                    snappedLines.clear()
                    snappedLines.add(Pair(edgeG1.key, onModifyRange(edgeG1.value, perpGRange)))
                    allowance = originalEdge1 - edgeG1.key
                }
            } else {
                snappedLines.add(Pair(edgeG1.key, onModifyRange(edgeG1.value, perpGRange)))
                allowance = originalEdge1 - edgeG1.key
            }
        }

        centerG?.let {
            // Only a resize doubles the centre offset. A move shifts the centre and both edges by
            // the same amount.
            val centerDiff = if (isResize)
                2 * (originalCenter - centerG.key)
            else
                originalCenter - centerG.key
            if (snappedLines.size > 0) {
                if (abs(centerDiff - allowance) < 5e-4f) {
                    snappedLines.add(Pair(centerG.key, onModifyRange(centerG.value, perpGRange)))
                } else if (abs(centerDiff) < abs(allowance)) {
                    snappedLines.clear()
                    snappedLines.add(Pair(centerG.key, onModifyRange(centerG.value, perpGRange)))
                    allowance = centerDiff
                }
            } else {
                snappedLines.add(Pair(centerG.key, onModifyRange(centerG.value, perpGRange)))
                allowance = centerDiff
            }
        }
        // Vertical motion writes the h allowance fields, and horizontal motion writes the v
        // fields.
        if(verticalMotion) {
            if (isResize)
                hResizeAllowance = allowance
            else
                hMoveAllowance = allowance
        }else{
            if (isResize)
                vResizeAllowance = allowance
            else
                vMoveAllowance = allowance
        }

        return snappedLines
    }
}
