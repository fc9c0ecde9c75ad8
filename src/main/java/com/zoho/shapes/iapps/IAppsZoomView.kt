/*
 * Provides a FrameLayout that meets the zoom-view contract without zooming: most callbacks do
 * nothing, the zoom scale is reported as 1, and no scribble container, drag-selection view or
 * action mode is offered. The position queries all come from window coordinates. The slide's
 * top-left comes from the editable area's editor container, and the view's own location comes from
 * its own window position.
 */
package com.zoho.shapes.iapps

import android.content.Context
import android.graphics.PointF
import android.view.ActionMode
import android.widget.FrameLayout
import com.zoho.shapes.editor.EditableArea
import com.zoho.shapes.editor.ITalkToZoomView
import com.zoho.shapes.editor.container.scribbleContainer.ScribbleContainer
import com.zoho.shapes.editor.perceiver.ZoomViewListener
import com.zoho.shapes.view.DragSelectionView

class IAppsZoomView(context: Context): FrameLayout(context), ITalkToZoomView {
    override fun getScribbleContainer(): ScribbleContainer? = null

    fun onDeleteViewUpdateLayout() {
    }

    override fun resetSlide() {
    }

    override fun updateMenuState(menuOpen: Boolean) {
    }

    override fun translate(deltaX: Float, deltaY: Float) {
    }

    override fun getDeviceScale(): Float = TODO("Not yet implemented")

    override fun getDragSelectionView(): DragSelectionView? = null

    override fun onShapeDoubleTap(viewX: Float, viewY: Float) {
    }

    override fun startZoomViewActionMode(callback: ActionMode.Callback): ActionMode? {
        return null
    }

    /**
     * Starts at (0, 0) and overwrites it with the editor container's window position for each
     * EditableArea child, so with several such children the last one wins, and with none the
     * result stays (0, 0).
     */
    override fun getEditorContainerLocation(): IntArray {
            var materialEditorContainerLocation = IntArray(2)
            materialEditorContainerLocation[0] = 0
            materialEditorContainerLocation[1] = 0
            for (i in 0 until childCount) {
                val child = this.getChildAt(i)
                if (child is EditableArea) {
                    child.editorContainer.getLocationInWindow(materialEditorContainerLocation)
                }
            }

            return materialEditorContainerLocation
        }

    override fun updateViewOnKeyStroke(cursorPosition: Array<Float?>) {
    }

    override fun getZoomScale(): Float = 1f

    override fun scrollToMakeVisible(visibleRectX: Float, visibleRectY: Float) {
    }

    override fun onShapeRemoveTextFocus() {
    }

    override fun setZoomViewListener(zoomViewListener: ZoomViewListener) {
    }

    override fun startZoom() {
    }

    override fun endZoom() {
    }

    /**
     * Gives the same point as getEditorContainerLocation as floats; for example, [120, 48] becomes
     * PointF(120f, 48f).
     */
    override fun getSlideLeftTop(): PointF {
            val editorContainerLocation = getEditorContainerLocation()
            return PointF(editorContainerLocation[0].toFloat(), editorContainerLocation[1].toFloat())
        }

    override fun getLocation(): IntArray {
            val location = IntArray(2)
            getLocationInWindow(location)
            return location
        }
}
