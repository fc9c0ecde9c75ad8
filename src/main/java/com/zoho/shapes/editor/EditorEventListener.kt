/*
 * Declares the callbacks a slide editor sends to its host. No implementation is shown, so each
 * method is a contract the host must fulfil. Some events come in pairs: one name marks a change
 * still in progress (fakeUpdateConnector, onShapeModifiersBeingResized,
 * cropFakeUpdatePictureTransform) and the other marks it as final (onConnectorModified,
 * onShapeModifiersUpdated, onUpdateCropData). Most parameters are nullable, so an implementation
 * must accept null ids, lists and maps.
 */
package com.zoho.shapes.editor

import android.view.MenuItem
import com.zoho.shapes.ShapeObjectProtos.ShapeObject
import com.zoho.shapes.TransformProtos.Transform
import com.zoho.shapes.editor.bboxView.bboxConnectorView.ConnectedConnectorInfo
import com.zoho.shapes.editor.bboxView.bboxConnectorView.ConnectorData
import com.zoho.shapes.editor.container.scribbleContainer.ScribbleContainer
import com.zoho.shapes.editor.renderer.PictureViewType

/**
 * What the slide editor reports to its host: view events, shape and connector changes (final and
 * while dragging), text edits and selection, clipboard actions, cropping, reactions, comments,
 * scribbles, zoom and keyboard state.
 */
interface EditorEventListener {

    fun onItemSelected(menuItem: MenuItem): Boolean

    fun onEventTriggered(viewEventType: ViewEventType)

    fun onReactionClicked(reactionPosition: ReactionsPosition?)

    fun onReactionLongClick(reactionsPosition: ReactionsPosition?)

    fun changeFocusCursorToShape()

    /** A connector redrawn while a shape it is attached to is being moved. */
    fun fakeUpdateConnector(
        shapeId: String?,
        left: Float,
        top: Float,
        width: Float,
        height: Float,
        flipH: Boolean,
        flipV: Boolean,
        rotation: Float,
        geometryType: String?,
        modifiers: ArrayList<Float>?
    )

    fun textFormat()

    fun applyAutoFitData(
        scaleMap: HashMap<String, Float>?,
        shapeObjectMap: HashMap<String, ShapeObject>?,
        pairMap: HashMap<String, Pair<Float, Float>>?
    )

    /**
     * The position is a nullable Long, so an audio event can arrive without a playback position,
     * while isPlaying always gives the new state.
     */
    fun audioEvents(isPlaying: Boolean, audioId: String?, position: Long?)

    fun onConnectorModifierUpdated(shapeId: String?, modifiers: ArrayList<Float>?)

    fun onCropCompleted()

    /**
     * Each of the four maps is nullable and may be missing on its own. Here pairMap holds Int
     * pairs, whereas applyAutoFitData's pairMap holds Float pairs.
     */
    fun onShapeModified(
        transformMap: HashMap<String, Transform>?,
        connectorDataMap: HashMap<String, ConnectorData>?,
        pairMap: HashMap<String, Pair<Int, Int>>?,
        innerTransformMap: HashMap<String, Transform>?
    )

    fun onShapeModifiersUpdated(
        shapeId: String?,
        modifiers: ArrayList<Float>?,
        connectorDataMap: HashMap<String, ConnectorData>?
    )

    fun onShapeModifiersBeingResized(shapeId: String?, modifiers: ArrayList<Float>?)

    fun onTableTextModified(textActionList: MutableList<TextAction>?)

    /**
     * Copy and paste report only start and end offsets, while onTextCut reports a TextAction, so
     * only a cut carries the edit itself.
     */
    fun onTextCopy(start: Int, end: Int)

    fun onTextCut(textAction: TextAction?)

    fun onTextModified(textActionList: MutableList<TextAction>?)

    fun onTextPaste(start: Int, end: Int)

    fun onTextSelectionChanged(start: Int, end: Int)

    fun onTextTouched()

    fun onUnSelectAllShapes()

    fun onZoomStateChanged(zoomed: Boolean)

    fun onUpdateCropData(cropData: PictureViewType.CropData?)

    /**
     * Unlike onShapeModified, both arguments here are non-null, so a caller always supplies a
     * transform and a connector map, though the map may be empty.
     */
    fun onInnerShapeModified(
        shapeTransform: Transform,
        connectorDataMap: HashMap<String, ConnectorData>
    )

    fun onConnectorModified(
        shapeId: String?,
        transform: Transform?,
        geometryType: String?,
        modifiers: ArrayList<Float>?,
        startConnectorInfo: ConnectedConnectorInfo?,
        endConnectorInfo: ConnectedConnectorInfo?
    )

    fun pasteFromClipboard()

    fun onScribbled(scribbledInfo: ScribbleContainer.ScribbledInfo?)

    fun addComment()

    fun onCommentIconClicked(shapeId: String?, commentId: String?)

    /** A picture redrawn while it is being cropped. */
    fun cropFakeUpdatePictureTransform(
        shapeId: String?,
        left: Float,
        top: Float,
        width: Float,
        height: Float,
        flipH: Boolean,
        flipV: Boolean
    )

    /**
     * The keyboard state arrives as a raw Int, and this interface defines none of its values.
     */
    fun onKeyboardStateChanged(state: Int)
}
