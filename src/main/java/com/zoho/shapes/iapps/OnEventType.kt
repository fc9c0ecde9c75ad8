/*
 * Models the events passed to IAppsEventListener.performEvent as a sealed hierarchy, so a when
 * over it can be exhaustive. Undo/redo events carry the shape's id and index along with new and
 * old state, so a change can be applied either way. Ended events carry final values, some with
 * connector data maps, and fake updates pair one shape id with one property value. OnUpdateBBox
 * and OnTriggerNewState stand alone, and the latter wraps a SlideState.
 */
package com.zoho.shapes.iapps

import com.zoho.shapes.ShapeObjectProtos.ShapeObject
import com.zoho.shapes.TransformProtos.Transform
import com.zoho.shapes.editor.bboxView.bboxConnectorView.ConnectorData
import com.zoho.shapes.editor.renderer.SlideState
import com.zoho.shapes.util.ShapeObjectUtil

sealed class OnEventType {
    /**
     * Both properties are open so each subclass can redeclare them as its own constructor
     * parameters; the three shape-object cases instead derive the id through
     * ShapeObjectUtil.getShapeId.
     */
    sealed class OnUndoRedoEvent(open val shapeId: String, open val shapeIndex: Int): OnEventType() {
        class DeleteSelectedShape(val shapeObject: ShapeObject, override val shapeIndex: Int): OnUndoRedoEvent(ShapeObjectUtil.getShapeId(shapeObject), shapeIndex)
        class InsertSelectedShape(val shapeObject: ShapeObject, override val shapeIndex: Int): OnUndoRedoEvent(ShapeObjectUtil.getShapeId(shapeObject), shapeIndex)
        /**
         * The id comes from newShapeObject only; oldShapeObject's id is never read here.
         */
        class UpdateSelectedShape(val newShapeObject: ShapeObject, val oldShapeObject: ShapeObject, override val shapeIndex: Int): OnUndoRedoEvent(ShapeObjectUtil.getShapeId(newShapeObject), shapeIndex)
        class UpdateShapeTransform(override val shapeId: String, override val shapeIndex: Int, val newTransform: Transform, val oldTransform: Transform): OnUndoRedoEvent(shapeId, shapeIndex)
        class UpdateConnector(override val shapeId: String, override val shapeIndex: Int, val newConnectorData: ConnectorData, val oldConnectorData: ConnectorData): OnUndoRedoEvent(shapeId, shapeIndex)
        class UpdateShapeModifiers(override val shapeId: String, override val shapeIndex: Int, val newModifiersList: List<Float>, val oldModifiersList: List<Float>): OnUndoRedoEvent(shapeId, shapeIndex)
    }

    sealed class OnEventEnded: OnEventType() {
        /**
         * Each map can hold values for several entries at once, keyed by String.
         */
        class UpdateShapeTransform(val updatedTransformMap: Map<String, Transform>, val updatedConnectorData: Map<String, ConnectorData>): OnEventEnded()
        class UpdateConnector(val shapeId: String, val newConnectorData: ConnectorData): OnEventEnded()
        class UpdateShapeModifiers(val shapeId: String, val modifiersList: List<Float>, val updatedConnectorData: Map<String, ConnectorData>): OnEventEnded()
    }

    /**
     * Every case carries a shapeId; only UpdateConnectorData bundles several values, a transform
     * with presetType and modifiers.
     */
    sealed class OnFakeUpdate(open val shapeId: String): OnEventType() {
        class UpdateShapeTransform(override val shapeId: String, val transform: Transform): OnFakeUpdate(shapeId)
        class UpdateConnectorData(override val shapeId: String, val transform: Transform, val presetType: String, val modifiersList: List<Float>): OnFakeUpdate(shapeId)
        class UpdateShapeRotation(override val shapeId: String, val rotation: Float): OnFakeUpdate(shapeId)
        class UpdateShape(override val shapeId: String, val shapeObject: ShapeObject): OnFakeUpdate(shapeId)
        class UpdateStrokeColor(override val shapeId: String, val colorInt: Int): OnFakeUpdate(shapeId)
        class UpdateFillColor(override val shapeId: String, val colorInt: Int): OnFakeUpdate(shapeId)
        class UpdateStrokeWidth(override val shapeId: String, val strokeWidth: Float): OnFakeUpdate(shapeId)
        class UpdateFillTransparency(override val shapeId: String, val transparency: Float): OnFakeUpdate(shapeId)
        class UpdateStrokeTransparency(override val shapeId: String, val transparency: Float): OnFakeUpdate(shapeId)
        class UpdateShapeModifiers(override val shapeId: String, val modifiersList: List<Float>): OnFakeUpdate(shapeId)
    }

    /**
     * An object because it carries no data, so one shared instance serves every signal.
     */
    object OnUpdateBBox: OnEventType()
    class OnTriggerNewState(val slideState: SlideState): OnEventType()
}
