/*
 * Keeps a slide's shape models in step with their on-screen views and records finished edits for
 * undo and redo. While a gesture is in progress, fake updates change only the views. When the
 * gesture ends, its final values are compared with the models in shapesList. Each real change
 * becomes an undo/redo event; the batch is stored and then replayed, which rewrites both the model
 * and its view. Views and models are kept at matching indices, so inserts and deletes change both
 * at the same position, while selection changes go through newly rendered slide states.
 */
package com.zoho.shapes.iapps

import Show.Fields.GeometryField.PresetShapeGeometry

import com.zoho.shapes.ShapeApi
import com.zoho.shapes.ShapeNodeTypeProtos
import com.zoho.shapes.ShapeObjectProtos.ShapeObject
import com.zoho.shapes.TransformProtos
import com.zoho.shapes.editor.bboxView.bboxConnectorView.ConnectedConnectorInfo
import com.zoho.shapes.editor.bboxView.bboxConnectorView.ConnectorData
import com.zoho.shapes.editor.renderer.CreateSlideState
import com.zoho.shapes.editor.renderer.SlideRenderer
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.shapes.view.ConnectorView
import com.zoho.shapes.view.ShapeView
import java.util.EmptyStackException
import kotlin.math.roundToInt

/**
 * shapesList is changed in place (elements are replaced, inserted and removed), so any caller
 * holding the same list sees every change. isSnapEnabled is passed into every slide state this
 * class creates.
 */
open class IAppsEventListenerImpl(override val shapesList: MutableList<ShapeObject>,
                                  private val shapeApi: ShapeApi,
                                  private val isSnapEnabled: Boolean = false) : IAppsEventListener {

    /**
     * Null until setSelectedShapesListCallback is called; while it is null, every selection and
     * undo/redo notification is skipped.
     */
    private var selectedShapeListCallback: SelectedShapeListCallback? = null
    /**
     * Receives one list of events per user operation; undo and redo replay whatever list it later
     * hands back.
     */
    private val undoRedoStore = UndoRedoStore()

    /**
     * Must be assigned before any event is performed, because every event branch and every
     * selection helper reads it; an unset lateinit throws UninitializedPropertyAccessException.
     */
    internal lateinit var slideRenderer: SlideRenderer

    // Unknown preset names fall back to ELBOW_CONNECTOR3
    private fun getShapeGeometryType(string: String): PresetShapeGeometry {
        // Matching uses the enum's toString, the same form updateUndoRedoListWithConnectorData
        // stores as presetType, so a listed type maps back to itself. For example,
        // CURVED_CONNECTOR4 round-trips, while any type not listed comes back as ELBOW_CONNECTOR3
        // when the connector is rebuilt.
        return when (string) {
            PresetShapeGeometry.ELBOW_CONNECTOR2.toString() -> {
                PresetShapeGeometry.ELBOW_CONNECTOR2
            }
            PresetShapeGeometry.ELBOW_CONNECTOR3.toString() -> {
                PresetShapeGeometry.ELBOW_CONNECTOR3
            }
            PresetShapeGeometry.ELBOW_CONNECTOR4.toString() -> {
                PresetShapeGeometry.ELBOW_CONNECTOR4
            }
            PresetShapeGeometry.ELBOW_CONNECTOR5.toString() -> {
                PresetShapeGeometry.ELBOW_CONNECTOR5
            }
            PresetShapeGeometry.CURVED_CONNECTOR2.toString() -> {
                PresetShapeGeometry.CURVED_CONNECTOR2
            }
            PresetShapeGeometry.CURVED_CONNECTOR3.toString() -> {
                PresetShapeGeometry.CURVED_CONNECTOR3
            }
            PresetShapeGeometry.CURVED_CONNECTOR4.toString() -> {
                PresetShapeGeometry.CURVED_CONNECTOR4
            }
            PresetShapeGeometry.CURVED_CONNECTOR5.toString() -> {
                PresetShapeGeometry.CURVED_CONNECTOR5
            }
            PresetShapeGeometry.LINE.toString() -> {
                PresetShapeGeometry.LINE
            }
            else -> {
                PresetShapeGeometry.ELBOW_CONNECTOR3
            }
        }
    }

    /**
     * Reports a change when any of three groups differs: the rounded geometry and flips, the
     * modifier values, or the preset type and the shape id and connection index at either end.
     * Geometry is rounded to whole units, so left 10.3 against 10.4 (both 10) counts as unchanged,
     * while 10.4 against 10.6 (10 against 11) counts as a change.
     */
    private fun isConnectorDataUpdated(oldConnectorData: ConnectorData,
                                       newConnectorData: ConnectorData): Boolean {

        var isConnectorDataChanged = false

        if (oldConnectorData.left.roundToInt() != newConnectorData.left.roundToInt() ||
                oldConnectorData.top.roundToInt() != newConnectorData.top.roundToInt()
                || oldConnectorData.width.roundToInt() != newConnectorData.width.roundToInt()
                || oldConnectorData.height.roundToInt() != newConnectorData.height.roundToInt()
                || oldConnectorData.flipH != newConnectorData.flipH
                || oldConnectorData.flipV != newConnectorData.flipV) {
            isConnectorDataChanged = true
        } else if (isModifiersUpdated(oldConnectorData.modifiersList, newConnectorData.modifiersList)) {
            isConnectorDataChanged = true
        } else if (oldConnectorData.presetType != newConnectorData.presetType ||
                oldConnectorData.startConnectedConnectorInfo.shapeId != newConnectorData.startConnectedConnectorInfo.shapeId ||
                oldConnectorData.startConnectedConnectorInfo.connectorIndex != newConnectorData.startConnectedConnectorInfo.connectorIndex ||
                oldConnectorData.endConnectedConnectorInfo.shapeId != newConnectorData.endConnectedConnectorInfo.shapeId ||
                oldConnectorData.endConnectedConnectorInfo.connectorIndex != newConnectorData.endConnectedConnectorInfo.connectorIndex) {
            isConnectorDataChanged = true
        }
        return isConnectorDataChanged
    }

    /**
     * Compares element by element with exact float equality, so a size difference or even a tiny
     * difference in one value counts as updated; two empty lists count as unchanged.
     */
    private fun isModifiersUpdated(oldModifiers: List<Float>,
                                   newModifiers: List<Float>): Boolean {

        if (oldModifiers.size != newModifiers.size) return true

        for (index in oldModifiers.indices) {
            if (oldModifiers[index] != newModifiers[index]) {
                return true
            }
        }
        return false
    }

    /**
     * Position and size are rounded before comparing, while flips, rotAngle and rotate are
     * compared exactly. For example, a move from 5.2 to 5.4 is ignored (both round to 5), but a
     * rotation from 30.0 to 30.1 is recorded.
     */
    private fun isTransformUpdated(oldTransform: TransformProtos.Transform,
                                   newTransform: TransformProtos.Transform): Boolean {

        return oldTransform.pos.left.roundToInt() != newTransform.pos.left.roundToInt() ||
                oldTransform.pos.top.roundToInt() != newTransform.pos.top.roundToInt() ||
                oldTransform.dim.width.roundToInt() != newTransform.dim.width.roundToInt() ||
                oldTransform.dim.height.roundToInt() != newTransform.dim.height.roundToInt() ||
                oldTransform.fliph != newTransform.fliph ||
                oldTransform.flipv != newTransform.flipv ||
                oldTransform.rotAngle != newTransform.rotAngle ||
                oldTransform.rotate != newTransform.rotate
    }

    /**
     * Turns the final state of a gesture into one undo/redo step. Fake updates never touch
     * shapesList, so each branch here compares the proposed values against the pre-gesture models
     * and adds an event only for a real difference. The batch is stored, each event is applied in
     * order, and the bounding box is refreshed last. An empty batch is still handed to the store.
     */
    private fun performOnEventEnded(onEventEnded: OnEventType.OnEventEnded) {

        val undoRedoEventList = arrayListOf<OnEventType.OnUndoRedoEvent>()

        when (onEventEnded) {
            is OnEventType.OnEventEnded.UpdateShapeTransform -> {

                // Set once any shape's transform differs; the connector data carried by this event
                // is only examined after that.
                var isTransformUpdated = false

                onEventEnded.updatedTransformMap.forEach { entry ->

                    val shapeIndex = getShapeIndex(entry.key)
                    // The model's current transform is the old value kept in the event, read
                    // before anything is applied; getTransform must not return null here or !!
                    // throws.
                    val transform = ShapeObjectUtil.getTransform(shapesList[shapeIndex])!!

                    if (isTransformUpdated(transform, entry.value)) {

                        undoRedoEventList.add(
                                OnEventType.OnUndoRedoEvent.UpdateShapeTransform(
                                        shapeId = entry.key,
                                        shapeIndex = shapeIndex,
                                        newTransform = entry.value,
                                        oldTransform = transform
                                )
                        )
                        isTransformUpdated = true
                    }
                }

                // When no transform changed, for example a drag released where it started, the
                // connector data is dropped too and the step records nothing.
                if (isTransformUpdated) {
                    onEventEnded.updatedConnectorData.forEach { entry ->
                        updateUndoRedoListWithConnectorData(undoRedoEventList, entry.key, entry.value)
                    }
                }
            }
            is OnEventType.OnEventEnded.UpdateShapeModifiers -> {

                val shapeIndex = getShapeIndex(onEventEnded.shapeId)
                // The comparison reads the shape part of the model, while the old list stored in
                // the event is chosen by node type below.
                val modifiersList = shapesList[shapeIndex].shape.props.geom.preset.modifiersList

                if (isModifiersUpdated(modifiersList, onEventEnded.modifiersList)) {

                    // The event receives the incoming list first and the list currently in the
                    // model second, read from the shape part for SHAPE nodes and from the
                    // connector part otherwise.
                    undoRedoEventList.add(
                            OnEventType.OnUndoRedoEvent.UpdateShapeModifiers(
                                    onEventEnded.shapeId,
                                    shapeIndex,
                                    onEventEnded.modifiersList,
                                    if (shapesList[shapeIndex].type == ShapeNodeTypeProtos.ShapeNodeType.SHAPE)
                                        shapesList[shapeIndex].shape.props.geom.preset.modifiersList
                                    else
                                        shapesList[shapeIndex].connector.props.geom.preset.modifiersList
                            )
                    )

                    // Attached connector updates are checked only when the modifiers really
                    // changed.
                    onEventEnded.updatedConnectorData.forEach { entry ->
                        updateUndoRedoListWithConnectorData(undoRedoEventList, entry.key, entry.value)
                    }
                }
            }
            is OnEventType.OnEventEnded.UpdateConnector -> {
                // Adds nothing if the new connector data matches the model once geometry is
                // rounded.
                updateUndoRedoListWithConnectorData(undoRedoEventList, onEventEnded.shapeId, onEventEnded.newConnectorData)
            }
        }
        // Handed to the store before the events run; each event already carries the old values
        // read above, so applying them does not alter those values.
        undoRedoStore.newOperationPerformed(undoRedoEventList)
        undoRedoEventList.forEach {
            // Each event goes through performEvent, so it changes both model and view and is
            // reported to the callback one by one.
            performEvent(it)
        }
        // Refreshed once, after every shape in the batch has been updated.
        performEvent(OnEventType.OnUpdateBBox)
    }

    /**
     * Changes only views, never shapesList, so a gesture can preview many intermediate values and
     * the model keeps the pre-gesture values until an ended or undo/redo event commits them. Most
     * branches use !! or a cast, so an id with no view throws. The modifiers branch instead does
     * nothing when the view is missing or is neither a ShapeView nor a ConnectorView.
     */
    private fun performOnFakeUpdate(onFakeUpdate: OnEventType.OnFakeUpdate) {
        when (onFakeUpdate) {
            is OnEventType.OnFakeUpdate.UpdateShapeTransform -> {
                // Each transform field is pushed separately; only rotAngle is sent for rotation,
                // not the integer rotate field.
                with(slideRenderer.getShapeByID(onFakeUpdate.shapeId, false)!!) {
                    fakeUpdateShapeLeft(onFakeUpdate.transform.pos.left)
                    fakeUpdateShapeTop(onFakeUpdate.transform.pos.top)
                    fakeUpdateWidth(onFakeUpdate.transform.dim.width)
                    fakeUpdateHeight(onFakeUpdate.transform.dim.height)
                    fakeUpdateFlipH(onFakeUpdate.transform.fliph)
                    fakeUpdateFlipV(onFakeUpdate.transform.flipv)
                    fakeUpdateRotation(onFakeUpdate.transform.rotAngle)
                }
            }
            is OnEventType.OnFakeUpdate.UpdateShapeRotation -> {
                slideRenderer.getShapeByID(onFakeUpdate.shapeId, false)!!
                    .fakeUpdateRotation(onFakeUpdate.rotation)
            }
            is OnEventType.OnFakeUpdate.UpdateShapeModifiers -> {

                when (val view = slideRenderer.getShapeByID(onFakeUpdate.shapeId, false)) {
                    is ShapeView -> {
                        view.fakeUpdateModifiers(onFakeUpdate.modifiersList)
                    }
                    is ConnectorView -> {
                        view.fakeUpdateModifiers(onFakeUpdate.modifiersList)
                    }
                }
            }
            is OnEventType.OnFakeUpdate.UpdateConnectorData -> {
                // The cast throws if the id has no view or its view is not a connector.
                with(slideRenderer.getShapeByID(onFakeUpdate.shapeId, false) as ConnectorView) {
                    fakeUpdateConnectorData(
                            onFakeUpdate.transform.pos.left, onFakeUpdate.transform.pos.top,
                            onFakeUpdate.transform.dim.width, onFakeUpdate.transform.dim.height,
                            onFakeUpdate.transform.fliph, onFakeUpdate.transform.flipv,
                            onFakeUpdate.transform.rotAngle, onFakeUpdate.presetType,
                            ArrayList(onFakeUpdate.modifiersList))
                }
            }
            is OnEventType.OnFakeUpdate.UpdateFillColor -> {
                slideRenderer.getShapeByID(onFakeUpdate.shapeId, false)!!
                    .fakeUpdateFillColor(onFakeUpdate.colorInt)
            }
            is OnEventType.OnFakeUpdate.UpdateFillTransparency -> {
                slideRenderer.getShapeByID(onFakeUpdate.shapeId, false)!!
                    .fakeUpdateFillTransparency(onFakeUpdate.transparency)
            }
            is OnEventType.OnFakeUpdate.UpdateStrokeColor -> {
                slideRenderer.getShapeByID(onFakeUpdate.shapeId, false)!!
                    .fakeUpdateStrokeColor(onFakeUpdate.colorInt)
            }
            is OnEventType.OnFakeUpdate.UpdateStrokeTransparency -> {
                slideRenderer.getShapeByID(onFakeUpdate.shapeId, false)!!
                    .fakeUpdateStrokeTransparency(onFakeUpdate.transparency)
            }
            is OnEventType.OnFakeUpdate.UpdateStrokeWidth -> {
                slideRenderer.getShapeByID(onFakeUpdate.shapeId, false)!!
                    .fakeUpdateStrokeWidth(onFakeUpdate.strokeWidth)
            }
            is OnEventType.OnFakeUpdate.UpdateShape -> {
                // Replaces the view's whole shape object and redraws it, still without changing
                // shapesList.
                with(slideRenderer.getShapeByID(onFakeUpdate.shapeId, false)!!) {
                    setShapeObject(onFakeUpdate.shapeObject)
                    reRender()
                }
            }
        }
    }

    /**
     * Applies the values an event holds as new to both the view and shapesList; the old values are
     * never read here. Each stored shapeIndex was taken when the event was created, so it must
     * still point at the same shape when the event is replayed.
     */
    private fun performOnUndoRedoEvent(onUndoRedoEvent: OnEventType.OnUndoRedoEvent) {
        when (onUndoRedoEvent) {
            is OnEventType.OnUndoRedoEvent.UpdateShapeTransform -> {
                // The view moves first through the fake-update path; then the model at shapeIndex
                // is rebuilt with the same transform.
                performEvent(
                        OnEventType.OnFakeUpdate.UpdateShapeTransform(
                                onUndoRedoEvent.shapeId,
                                onUndoRedoEvent.newTransform
                        )
                )
                // Generated protobuf messages are immutable, so the element is replaced by a
                // rebuilt copy; getShapeProps edits properties inside this builder, which is then
                // built.
                shapesList[onUndoRedoEvent.shapeIndex] =
                        shapesList[onUndoRedoEvent.shapeIndex].toBuilder()
                        .let { shapeObjectBuilder ->
                            ShapeObjectUtil.getShapeProps(shapeObjectBuilder)
                                    .setTransform(onUndoRedoEvent.newTransform)
                            shapeObjectBuilder
                        }.build()
            }
            is OnEventType.OnUndoRedoEvent.UpdateShapeModifiers -> {
                performEvent(
                        OnEventType.OnFakeUpdate.UpdateShapeModifiers(
                                onUndoRedoEvent.shapeId,
                                onUndoRedoEvent.newModifiersList
                        )
                )
                shapesList[onUndoRedoEvent.shapeIndex] =
                        shapesList[onUndoRedoEvent.shapeIndex].toBuilder()
                                .let { shapeObjectBuilder ->
                                    ShapeObjectUtil.getShapeProps(shapeObjectBuilder)
                                            .geomBuilder.presetBuilder
                                            .apply {
                                                // Cleared first so the new list replaces the old
                                                // modifiers instead of being appended to them.
                                                clearModifiers()
                                                addAllModifiers(onUndoRedoEvent.newModifiersList)
                                            }
                                    shapeObjectBuilder
                                }
                                .build()
            }
            is OnEventType.OnUndoRedoEvent.UpdateConnector -> {
                // Connector data carries loose fields, so a transform is assembled from them
                // before being stored in the connector's props.
                TransformProtos.Transform.newBuilder().also { transformBuilder ->

                    transformBuilder.posBuilder.setLeft(onUndoRedoEvent.newConnectorData.left)
                    transformBuilder.posBuilder.setTop(onUndoRedoEvent.newConnectorData.top)
                    transformBuilder.dimBuilder.setWidth(onUndoRedoEvent.newConnectorData.width)
                    transformBuilder.dimBuilder.setHeight(onUndoRedoEvent.newConnectorData.height)
                    transformBuilder.setFliph(onUndoRedoEvent.newConnectorData.flipH)
                    transformBuilder.setFlipv(onUndoRedoEvent.newConnectorData.flipV)
                    transformBuilder.setRotAngle(onUndoRedoEvent.newConnectorData.rotation)
                    // rotate gets the rotation truncated to an integer, so 45.7 becomes 45 while
                    // rotAngle keeps 45.7.
                    transformBuilder.setRotate(onUndoRedoEvent.newConnectorData.rotation.toInt())

                    // Connector fields are written directly on the connector builder rather than
                    // through getShapeProps, so this index must hold a connector.
                    shapesList[onUndoRedoEvent.shapeIndex] = shapesList[onUndoRedoEvent.shapeIndex]
                            .toBuilder()
                            .let { shapeObjectBuilder ->

                                shapeObjectBuilder.connectorBuilder.propsBuilder.setTransform(transformBuilder.build())
                                shapeObjectBuilder.connectorBuilder.propsBuilder.geomBuilder.presetBuilder.apply {
                                    clearModifiers()
                                    addAllModifiers(onUndoRedoEvent.newConnectorData.modifiersList)
                                }
                                // Start and end connection info are rewritten so the connector's
                                // attachments match the new data.
                                shapeObjectBuilder.connectorBuilder.nvOPropsBuilder.nvODPropsBuilder.startBuilder.apply {
                                    setId(onUndoRedoEvent.newConnectorData.startConnectedConnectorInfo.shapeId)
                                    setIndex(onUndoRedoEvent.newConnectorData.startConnectedConnectorInfo.connectorIndex)
                                }
                                shapeObjectBuilder.connectorBuilder.nvOPropsBuilder.nvODPropsBuilder.endBuilder.apply {
                                    setId(onUndoRedoEvent.newConnectorData.endConnectedConnectorInfo.shapeId)
                                    setIndex(onUndoRedoEvent.newConnectorData.endConnectedConnectorInfo.connectorIndex)
                                }
                                shapeObjectBuilder.connectorBuilder.propsBuilder.geomBuilder.presetBuilder.apply {
                                    // The stored preset string is parsed back to an enum; any name
                                    // getShapeGeometryType does not list becomes ELBOW_CONNECTOR3.
                                    setType(getShapeGeometryType(onUndoRedoEvent.newConnectorData.presetType))
                                }
                                shapeObjectBuilder
                            }
                            .build()
                }

                (slideRenderer.getShapeByID(onUndoRedoEvent.shapeId, true) as ConnectorView).apply {
                    // Unlike the transform and modifier branches, the view is not fake-updated
                    // field by field; it takes the rebuilt model object whole and redraws.
                    setShapeObject(shapesList[onUndoRedoEvent.shapeIndex])
                    reRender()
                }
            }
            is OnEventType.OnUndoRedoEvent.InsertSelectedShape -> {
                with(slideRenderer) {
                    // The view is inserted at the same index the model gets just below, keeping
                    // both in matching order; getShapeView must return a view or !! throws.
                    addViewToEditorContainer(shapeApi.getShapeView(onUndoRedoEvent.shapeObject)!!, onUndoRedoEvent.shapeIndex)
                }
                // List.add throws IndexOutOfBoundsException for an index outside 0..size.
                shapesList.add(onUndoRedoEvent.shapeIndex, onUndoRedoEvent.shapeObject)
            }
            is OnEventType.OnUndoRedoEvent.DeleteSelectedShape -> {
                // The view is removed before the model, both at the same index, and later elements
                // in both shift down by one.
                slideRenderer.deleteViewFromEditorContainer(onUndoRedoEvent.shapeIndex)
                shapesList.removeAt(onUndoRedoEvent.shapeIndex)
            }
            is OnEventType.OnUndoRedoEvent.UpdateSelectedShape -> {
                // Looked up by index rather than id, so this relies on the view at shapeIndex
                // being the same shape as shapesList[shapeIndex].
                with(slideRenderer.getShapeByIndex(onUndoRedoEvent.shapeIndex)!!) {
                    setShapeObject(onUndoRedoEvent.newShapeObject)
                    reRender()
                }
                // The model is replaced only after the view has been updated.
                shapesList[onUndoRedoEvent.shapeIndex] = onUndoRedoEvent.newShapeObject
            }
        }
    }

    /**
     * Appends an UpdateConnector event only when the proposed data differs from the model, as
     * judged by isConnectorDataUpdated.
     */
    private fun updateUndoRedoListWithConnectorData(undoRedoEventList : ArrayList<OnEventType.OnUndoRedoEvent>,
                                                    shapeId: String,
                                                    connectorData: ConnectorData) {
        val shapeIndex = getShapeIndex(shapeId)
        // The old state is rebuilt from the model's transform and connector fields, with the
        // preset type stored as its enum string and the modifiers copied into a new list. The
        // event therefore carries every connector field as it was before the change. The id must
        // belong to a connector, since these values are read through its connector part.
        val oldConnectorData = ConnectorData(
                ShapeObjectUtil.getTransform(shapesList[shapeIndex]).pos.left,
                ShapeObjectUtil.getTransform(shapesList[shapeIndex]).pos.top,
                ShapeObjectUtil.getTransform(shapesList[shapeIndex]).dim.width,
                ShapeObjectUtil.getTransform(shapesList[shapeIndex]).dim.height,
                ShapeObjectUtil.getTransform(shapesList[shapeIndex]).fliph,
                ShapeObjectUtil.getTransform(shapesList[shapeIndex]).flipv,
                ShapeObjectUtil.getTransform(shapesList[shapeIndex]).rotAngle,
                shapesList[shapeIndex].connector.props.geom.preset.type.toString(),
                ArrayList(shapesList[shapeIndex].connector.props.geom.preset.modifiersList),
                ConnectedConnectorInfo(
                        shapesList[shapeIndex].connector.nvOProps.nvODProps.start.id,
                        shapesList[shapeIndex].connector.nvOProps.nvODProps.start.index),
                ConnectedConnectorInfo(
                        shapesList[shapeIndex].connector.nvOProps.nvODProps.end.id,
                        shapesList[shapeIndex].connector.nvOProps.nvODProps.end.index)
        )

        if (isConnectorDataUpdated(oldConnectorData, connectorData)) {
            undoRedoEventList.add(
                OnEventType.OnUndoRedoEvent.UpdateConnector(
                    shapeId = shapeId,
                    shapeIndex = shapeIndex,
                    newConnectorData = connectorData,
                    oldConnectorData = oldConnectorData))
        }
    }

    /**
     * Renders a fresh slide state with an empty id set, then performEvent reports to the callback
     * whatever selection the renderer holds afterwards.
     */
    fun deSelectAllShapes() {
        performEvent(
                OnEventType.OnTriggerNewState(
                        CreateSlideState.getSlideState("TEST", setOf(), isSnapEnabled)
                )
        )
    }

    /**
     * Creates one delete event per index the renderer reports, each capturing the model object at
     * that index. The events are applied in the order the renderer gives, selection is cleared,
     * and only then is the list stored as one step. This differs from performOnEventEnded, which
     * stores a batch before applying it.
     */
    fun deleteAllShapes() {

        val undoRedoEventList = arrayListOf<OnEventType.OnUndoRedoEvent>()

        slideRenderer.indicesOfAllShapesList().forEach { index ->

            undoRedoEventList.add(
                    OnEventType.OnUndoRedoEvent.DeleteSelectedShape(
                            shapesList[index], index
                    )
            )
        }
        undoRedoEventList.forEach {
            performEvent(it)
        }

        deSelectAllShapes()
        undoRedoStore.newOperationPerformed(undoRedoEventList)
    }

    /**
     * Works like deleteAllShapes but only for selected indices; with nothing selected, an empty
     * list is still stored as a step.
     */
    fun deleteSelectedShapes() {
        val undoRedoEventList = arrayListOf<OnEventType.OnUndoRedoEvent>()

        slideRenderer.indicesOfSelectedShapesList().forEach { index ->

            undoRedoEventList.add(
                    OnEventType.OnUndoRedoEvent.DeleteSelectedShape(
                            shapesList[index], index
                    )
            )
        }
        undoRedoEventList.forEach {
            performEvent(it)
        }

        deSelectAllShapes()
        undoRedoStore.newOperationPerformed(undoRedoEventList)
    }

    /**
     * Preview only: each selected view gets the colour while shapesList keeps its value; every
     * selected shape must have an id or !! throws.
     */
    fun fakeUpdateFillColor(colorInt: Int) {
        slideRenderer.indicesOfSelectedShapesList().forEach { index ->
            val shapeId = ShapeObjectUtil.getShapeId(shapesList[index])
            performOnFakeUpdate(
                    OnEventType.OnFakeUpdate.UpdateFillColor(shapeId!!, colorInt)
            )
        }
    }

    /**
     * Preview only, through the same per-selected-shape loop as fakeUpdateFillColor.
     */
    fun fakeUpdateFillTransparency(transparency: Float) {
        slideRenderer.indicesOfSelectedShapesList().forEach { index ->
            val shapeId = ShapeObjectUtil.getShapeId(shapesList[index])
            performOnFakeUpdate(
                    OnEventType.OnFakeUpdate.UpdateFillTransparency(shapeId!!, transparency)
            )
        }
    }

    /**
     * The counts are checked first. Then, shape by shape, the id is matched and the view is
     * updated, so if a later shape has no match, the views before it have already changed when
     * ShapeIdMisMatchException is thrown. For example, with selected ids a and b and new objects
     * for a and c, the counts match (2 and 2), a is previewed, and b then throws.
     */
    @Throws(ShapeIdMisMatchException::class, ShapeCountMisMatchException::class)
    fun fakeUpdateSelectedShapes(newShapesList: List<ShapeObject>) {

        val indicesOfSelectedShapesList = slideRenderer.indicesOfSelectedShapesList()

        if (newShapesList.size != indicesOfSelectedShapesList.size) {
            throw ShapeCountMisMatchException(newShapesList.size, indicesOfSelectedShapesList.size)
        }

        indicesOfSelectedShapesList.forEach { index ->

            val shapeId = ShapeObjectUtil.getShapeId(shapesList[index])

            // firstOrNull only tests that a match exists, and find below repeats the search to
            // fetch the object; with duplicate ids, the first match wins.
            newShapesList.firstOrNull {
                shapeId == ShapeObjectUtil.getShapeId(it)
            } ?: throw ShapeIdMisMatchException(shapeId!!)

            performOnFakeUpdate(
                    OnEventType.OnFakeUpdate.UpdateShape(
                            shapeId!!,
                            newShapesList.find { shapeId == ShapeObjectUtil.getShapeId(it) }!!
                    )
            )
        }
    }

    /**
     * Preview only; the model's stroke colour stays unchanged until a committing event rewrites
     * the shape.
     */
    fun fakeUpdateStrokeColor(colorInt: Int) {
        slideRenderer.indicesOfSelectedShapesList().forEach { index ->
            val shapeId = ShapeObjectUtil.getShapeId(shapesList[index])
            performOnFakeUpdate(
                    OnEventType.OnFakeUpdate.UpdateStrokeColor(shapeId!!, colorInt)
            )
        }
    }

    /**
     * Preview only, applied to each selected view by id.
     */
    fun fakeUpdateStrokeTransparency(transparency: Float) {
        slideRenderer.indicesOfSelectedShapesList().forEach { index ->
            val shapeId = ShapeObjectUtil.getShapeId(shapesList[index])
            performOnFakeUpdate(
                    OnEventType.OnFakeUpdate.UpdateStrokeTransparency(shapeId!!, transparency)
            )
        }
    }

    /**
     * Preview only; the stroke width reaches the views, not shapesList.
     */
    fun fakeUpdateStrokeWidth(strokeWidth: Float) {
        slideRenderer.indicesOfSelectedShapesList().forEach { index ->
            val shapeId = ShapeObjectUtil.getShapeId(shapesList[index])
            performOnFakeUpdate(
                    OnEventType.OnFakeUpdate.UpdateStrokeWidth(shapeId!!, strokeWidth)
            )
        }
    }

    /**
     * Builds a new list on each call, in the renderer's selection order, holding the current model
     * objects.
     */
    fun getSelectedShapesList(): List<ShapeObject> {
        val selectedShapeObjectList = arrayListOf<ShapeObject>()
        slideRenderer.indicesOfSelectedShapesList().forEach { index ->
            selectedShapeObjectList.add(shapesList[index])
        }
        return selectedShapeObjectList
    }

    /**
     * Only calls the interface implementation; every caller here uses the result directly as an
     * index into shapesList.
     */
    override fun getShapeIndex(shapeId: String): Int {
        return super.getShapeIndex(shapeId)
    }

    /**
     * The insert runs through the same undo/redo event path used for replays. A new slide state
     * then selects the inserted shape by id, and the single insert is stored as one step. The
     * default index appends the shape to the end.
     */
    fun insertNewShape(shapeObject: ShapeObject, shapeIndex: Int = shapesList.size) {

        val undoRedoEventList = listOf(
                OnEventType.OnUndoRedoEvent.InsertSelectedShape(
                        shapeObject, shapeIndex
                )
        )

        undoRedoEventList.forEach {
            performEvent(it)
        }

        performEvent(
                OnEventType.OnTriggerNewState(CreateSlideState.getSlideState("TEST",
                        setOf(ShapeObjectUtil.getShapeId(shapeObject)), isSnapEnabled))
        )

        undoRedoStore.newOperationPerformed(undoRedoEventList)
    }

    fun isSnapEnabled(): Boolean {
        return isSnapEnabled
    }

    /**
     * The single entry point for every event kind. Slide-state changes report the current
     * selection to the callback, and undo/redo events are reported after they are applied. Fake
     * updates and bounding-box refreshes report nothing.
     */
    override fun performEvent(onEventType: OnEventType) {
        when (onEventType) {
            is OnEventType.OnFakeUpdate -> {
                performOnFakeUpdate(onEventType)
            }
            is OnEventType.OnEventEnded -> {
                performOnEventEnded(onEventType)
            }
            is OnEventType.OnTriggerNewState -> {
                slideRenderer.renderSlide(onEventType.slideState, true)
                selectedShapeListCallback?.onShapesSelected(getSelectedShapesList())
            }
            // OnUpdateBBox is matched by equality with the single object rather than by a type
            // check.
            OnEventType.OnUpdateBBox -> {
                slideRenderer.updateBBox()
            }
            is OnEventType.OnUndoRedoEvent -> {
                performOnUndoRedoEvent(onEventType)
                selectedShapeListCallback?.onUndoRedoEvent(onEventType)
            }
        }
    }

    /**
     * Each event the store returns is replayed through performEvent, updating model and view and
     * reaching the callback, and the bounding box is refreshed once at the end. If the store
     * throws EmptyStackException, no event has run.
     */
    @Throws(EmptyStackException::class)
    fun performRedoOperation() {
        undoRedoStore.performRedoOperation().forEach {
            performEvent(it)
        }
        performEvent(OnEventType.OnUpdateBBox)
    }

    /**
     * Mirrors performRedoOperation, taking its event list from the store's undo side instead.
     */
    @Throws(EmptyStackException::class)
    fun performUndoOperation() {
        undoRedoStore.performUndoOperation().forEach {
            performEvent(it)
        }
        performEvent(OnEventType.OnUpdateBBox)
    }

    fun setSelectedShapesListCallback(selectedShapeListCallback: SelectedShapeListCallback) {
        this.selectedShapeListCallback = selectedShapeListCallback
    }

    /**
     * Unlike fakeUpdateSelectedShapes, every id is matched before any event is applied, so a
     * ShapeIdMisMatchException leaves views, model and history untouched. Each event keeps the new
     * object, the current model object and the index; all of them are then applied and stored as
     * one step.
     */
    @Throws(ShapeIdMisMatchException::class, ShapeCountMisMatchException::class)
    fun updateSelectedShapes(newShapesList: List<ShapeObject>) {

        val indicesOfSelectedShapesList = slideRenderer.indicesOfSelectedShapesList()

        if (newShapesList.size != indicesOfSelectedShapesList.size) {
            throw ShapeCountMisMatchException(newShapesList.size, indicesOfSelectedShapesList.size)
        }

        val undoRedoEventList = arrayListOf<OnEventType.OnUndoRedoEvent>()

        indicesOfSelectedShapesList.forEach { index ->

            val shapeId = ShapeObjectUtil.getShapeId(shapesList[index])

            val newShapeObject = newShapesList.find {
                        shapeId == ShapeObjectUtil.getShapeId(it)
                    } ?: throw ShapeIdMisMatchException(shapeId!!)

            undoRedoEventList.add(
                    OnEventType.OnUndoRedoEvent.UpdateSelectedShape(
                            newShapeObject,
                            shapesList[index],
                            index
                    )
            )
        }
        // Applied before being stored; each event already holds the model object it replaces, read
        // in the loop above.
        undoRedoEventList.forEach {
            performEvent(it)
        }

        undoRedoStore.newOperationPerformed(undoRedoEventList)
    }
}
