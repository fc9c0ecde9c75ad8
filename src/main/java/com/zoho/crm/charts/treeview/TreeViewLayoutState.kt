/*
 * Mutable layout state shared by the layout manager and position calculator: scroll offsets,
 * content extents, cached dimensions and positions, line data, and a recompute flag starting true.
 */
package com.zoho.crm.charts.treeview

import com.zoho.crm.charts.treeview.model.TreeViewLineHelper

class TreeViewLayoutState {
    var offsetX = 0
    var offsetY = 0
    var maxX = 0
    var maxY = 0
    internal val dimensionMap = HashMap<Int, ViewDimension>()
    internal val positionMap = HashMap<Int, ViewPosition>()
    var shouldCalculateMaxScrollOnNextPass = true
    internal val lineData = ArrayList<TreeViewLineHelper.LineData>()
    internal val viewTypeVsDimensionCache = HashMap<Int, ViewDimension>()
}
