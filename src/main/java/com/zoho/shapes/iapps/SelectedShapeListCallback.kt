/*
 * Callback that receives the current selection of shapes and each undo/redo event.
 */
package com.zoho.shapes.iapps

import com.zoho.shapes.ShapeObjectProtos.ShapeObject

interface SelectedShapeListCallback {
    fun onShapesSelected(selectedShapesList: List<ShapeObject>)
    fun onUndoRedoEvent(onUndoRedoEvent: OnEventType.OnUndoRedoEvent)
}
