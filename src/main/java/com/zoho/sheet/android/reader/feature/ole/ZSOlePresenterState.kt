/*
 * Holds the observable state for drawing OLE images, buttons and charts across four quadrants of a
 * split view. Each quadrant has its own visibility flag, string-keyed property maps, dimensions
 * and scroll offset. LiveData fields notify observers when a new value is set, while reads of the
 * SnapshotStateMap entries are tracked by Compose, so additions, replacements and removals cause
 * recomposition.
 */
package com.zoho.sheet.android.reader.feature.ole

import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntOffset
import androidx.lifecycle.MutableLiveData

class ZSOlePresenterState {

    /**
     * The array is mutable, so editing its elements in place does not notify observers; only
     * setting a new value does.
     */
    val containerMargin = MutableLiveData(floatArrayOf(0f, 0f, 0f, 0f))

    /**
     * Every quadrant starts hidden until its flag is set to true.
     */
    val topLeftQuadrantVisibility = MutableLiveData(false)
    /**
     * Putting an existing key replaces its entry, so each key maps to at most one image in this
     * quadrant.
     */
    val topLeftQuadrantOleImages = SnapshotStateMap<String, ZSOleViewProperty.ZSOleImageProperty>()
    val topLeftQuadrantOleButtons = SnapshotStateMap<String, ZSOleViewProperty.ZSOleButtonProperty>()
    val topLeftQuadrantOleCharts = SnapshotStateMap<String, ZSOleViewProperty.ZSOleChartProperty>()
    val topLeftQuadrantDimen = MutableLiveData(ZSQuadrantDimen())
    /**
     * Integer offset, starting at the origin.
     */
    val topLeftQuadrantScrollOffset = MutableLiveData(IntOffset(0, 0))

    val topRightQuadrantVisibility = MutableLiveData(false)
    val topRightQuadrantOleImages = SnapshotStateMap<String, ZSOleViewProperty.ZSOleImageProperty>()
    val topRightQuadrantOleButtons = SnapshotStateMap<String, ZSOleViewProperty.ZSOleButtonProperty>()
    val topRightQuadrantOleCharts = SnapshotStateMap<String, ZSOleViewProperty.ZSOleChartProperty>()
    val topRightQuadrantDimen = MutableLiveData(ZSQuadrantDimen())
    val topRightQuadrantScrollOffset = MutableLiveData(IntOffset(0, 0))

    val bottomLeftQuadrantVisibility = MutableLiveData(false)
    val bottomLeftQuadrantOleImages = SnapshotStateMap<String, ZSOleViewProperty.ZSOleImageProperty>()
    val bottomLeftQuadrantOleButtons = SnapshotStateMap<String, ZSOleViewProperty.ZSOleButtonProperty>()
    val bottomLeftQuadrantOleCharts = SnapshotStateMap<String, ZSOleViewProperty.ZSOleChartProperty>()
    val bottomLeftQuadrantDimen = MutableLiveData(ZSQuadrantDimen())
    val bottomLeftQuadrantScrollOffset = MutableLiveData(IntOffset(0, 0))

    val bottomRightQuadrantVisibility = MutableLiveData(false)
    val bottomRightQuadrantOleImages = SnapshotStateMap<String, ZSOleViewProperty.ZSOleImageProperty>()
    val bottomRightQuadrantOleButtons = SnapshotStateMap<String, ZSOleViewProperty.ZSOleButtonProperty>()
    val bottomRightQuadrantOleCharts = SnapshotStateMap<String, ZSOleViewProperty.ZSOleChartProperty>()
    val bottomRightQuadrantDimen = MutableLiveData(ZSQuadrantDimen())
    val bottomRightQuadrantScrollOffset = MutableLiveData(IntOffset(0, 0))


    /**
     * Unlike the integer scroll offsets, this point is held in floats, starting at (0, 0).
     */
    val downPoint = MutableLiveData(Offset(0f, 0f))
}
