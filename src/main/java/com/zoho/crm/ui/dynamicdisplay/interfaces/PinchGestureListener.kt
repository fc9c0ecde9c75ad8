/*
 * Receives the pinch-scaling status for a pair of positions and the updated view config at a
 * position.
 */
package com.zoho.crm.ui.dynamicdisplay.interfaces

import com.zoho.crm.ui.dynamicdisplay.datamodel.ViewConfigData

interface PinchGestureListener {
    fun setPinchScalingStatus(position: Int, position2: Int, isColumnChanged: Boolean)
    fun setUpdatedConfig(config: ViewConfigData, position: Int)
}
