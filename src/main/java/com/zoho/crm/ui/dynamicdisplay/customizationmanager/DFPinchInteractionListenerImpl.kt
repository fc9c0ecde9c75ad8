/*
 * Forwards pinch events from the display-fields library to a PinchGestureListener. A detected
 * pinch reports its coordinates with status true. Completion reports 0, 0 and false. A config
 * change wraps the old and new configs in ViewConfigData and passes it with the span.
 */
package com.zoho.crm.ui.dynamicdisplay.customizationmanager

import com.zoho.crm.ui.dynamicdisplay.datamodel.ViewConfigData
import com.zoho.crm.ui.dynamicdisplay.interfaces.PinchGestureListener
import com.zoho.displayfields.DisplayElementConstraintLayout
import com.zoho.displayfields.pinchhandler.DFPinchInteractionListener

class DFPinchInteractionListenerImpl(private val pinchGestureListener: PinchGestureListener):
    DFPinchInteractionListener {
    /**
     * Both configs are always present.
     */
    override fun onConfigChanged(oldConfig: DisplayElementConstraintLayout.Config,updatedConfig: DisplayElementConstraintLayout.Config,span: Int) {
        // fromViewConfig is nullable in ViewConfigData, but it is always set here.
        val viewConfig = ViewConfigData(oldConfig, updatedConfig)
        pinchGestureListener.setUpdatedConfig(viewConfig, span)
    }

    override fun onPinchCompleted() {
        pinchGestureListener.setPinchScalingStatus(0, 0, false)
    }

    override fun onPinchDetected(x: Int, y: Int) {
        pinchGestureListener.setPinchScalingStatus(x,y, true)
    }

}
