/*
 * Touch callback for a chart that gives each event first to onTouchEvent and then to the grid
 * controller's top view, if one exists.
 */
package com.zoho.sheet.android.reader.feature.ole

import android.view.MotionEvent
import com.zoho.grid.android.zgridview.GridViewLayout

internal class ZSOleChartTouchHandler(
    private val onTouchEvent: (MotionEvent) -> Unit,
    private val gridViewLayout: GridViewLayout,
) : (MotionEvent) -> Boolean {

    override fun invoke(motionEvent: MotionEvent): Boolean {
        onTouchEvent(motionEvent)
        gridViewLayout.gridViewController.topView?.onTouchEvent(
            motionEvent
        )
        // Only ACTION_DOWN is reported as handled.
        return motionEvent.action == MotionEvent.ACTION_DOWN
    }
}
