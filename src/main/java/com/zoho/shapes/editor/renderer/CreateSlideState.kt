/*
 * Builds a SlideState from a slide ID, the set of selected shape IDs and the snap flag, passing
 * each value straight through.
 */
package com.zoho.shapes.editor.renderer

object CreateSlideState {

    fun getSlideState(
        slideId: String,
        selectedShapesList: Set<String>,
        isSnapEnabled: Boolean
    ): SlideState {
        return SlideState(
            currentSlideID = slideId,
            selectedShapesList = selectedShapesList,
            isSnapEnabled = isSnapEnabled,
        )
    }
}
