/*
 * Holds the grid controller, two mutable float factors starting at zero and an optional selection
 * touch listener, with no behaviour of its own.
 */
package com.zoho.grid.android.zgridview.grid.gesture

import com.zoho.grid.android.zgridview.controller.GridViewController
import com.zoho.grid.android.zgridview.listener.SelectionTouchListener

class SelectionBoxGestureHandler(val gridViewController: GridViewController) {
    var rawXFactor = 0f
    var rawYFactor = 0f
    var selectionTouchListener: SelectionTouchListener? = null
}
