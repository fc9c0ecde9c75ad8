/*
 * Sends profile image shape and size change events with their value under the shape or size key.
 * dfTracker is public so that other classes can report their own events through it directly.
 */
package com.zoho.displayfields.EventTracker

import com.zoho.displayfields.DisplayElementProfile

internal class DisplayFieldsTracker(val dfTracker: DFTracker?) {
    fun onDFAdvanceOptionImageShapeChanged(shape: DisplayElementProfile.Companion.Shape) {
        val data = hashMapOf<String, Any>(DFTrackerValueType.shape.name to shape.value)
        dfTracker?.onEventTracked(DFEvent.DFAdvancedOptionsProfileShapeChanged, data)
    }
    fun onDFAdvanceOptionImageSizeChanged(imgSize: String) {
        val data = hashMapOf<String, Any>(DFTrackerValueType.size.name to imgSize)
        dfTracker?.onEventTracked(DFEvent.DFAdvancedOptionsProfileSizeChanged, data)
    }
}
