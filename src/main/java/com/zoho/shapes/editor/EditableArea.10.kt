package com.zoho.shapes.editor

import android.content.Context
import android.widget.FrameLayout
import com.zoho.common.ElementCategoryProtos
import com.zoho.shapes.ShapeNodeTypeProtos
import com.zoho.shapes.TransformProtos
import com.zoho.shapes.editor.bboxView.BBoxView
import com.zoho.shapes.editor.bboxView.bboxConnectorView.BBoxConnectorView
import com.zoho.shapes.editor.bboxView.bboxConnectorView.BBoxNewConnectorView
import com.zoho.shapes.editor.bboxView.bboxShapeView.BBoxShapeView
import com.zoho.shapes.editor.perceiver.ShapeEventListener
import com.zoho.shapes.editor.perceiver.ZoomViewListener
import com.zoho.shapes.editor.renderer.SelectionType
import com.zoho.shapes.editor.renderer.SlideRenderer
import com.zoho.shapes.editor.renderer.SlideState
import com.zoho.shapes.iapps.IAppsEventListener
import com.zoho.shapes.iapps.OnEventType
import com.zoho.shapes.view.BaseShapeView
import com.zoho.shapes.view.ConnectorView
import com.zoho.shapes.view.GroupShapeView
import com.zoho.shapes.view.ShapeView

/**
 * Routes touch events from shapes, tables, bounding boxes and the slide to editing actions,
 * panning, zooming or selection. Also receives the bounding box callbacks.
 */
public class EditableArea(context: Context) : FrameLayout(context),
    ShapeEventListener,
    ZoomViewListener,
    SlideRenderer,
    ShapeView.AutoFitListener {

    private lateinit var iTalkToZoomView: ITalkToZoomView
    internal lateinit var currentSlideState: SlideState
    private var iAppsEventListener: IAppsEventListener? = null
    internal lateinit var editorEventListener: EditorEventListener

    /**
     * Set on a shape Down or a table double tap, and cleared only on a shape Up. While it is set,
     * onBBoxDown returns false.
     */
    private var isShapeEditing = false
    private lateinit var connectorPointsMap: ConnectorPointsMap


    override fun handleEvent(viewEventType: ViewEventType) {
        when (viewEventType) {
            is ViewEventType.Shape -> {
                when (viewEventType) {
                    is ViewEventType.Shape.Down -> {
                        // Stops the parent from taking over the gesture once a shape is touched,
                        // so later Move events keep reaching this view.
                        parent.requestDisallowInterceptTouchEvent(true)
                        isShapeEditing = true
                    }

                    is ViewEventType.Shape.Move -> {
                        parent.requestDisallowInterceptTouchEvent(true)
                        // Dragging the selected inner shape of a group moves only that child. The
                        // early return keeps the whole group from moving as well.
                        if (
                            currentSlideState.selectedInnerShapeID != null &&
                            viewEventType.id ==
                            currentSlideState.selectedInnerShapeID
                        ) {
                            // A child of a smart element group never moves on its own. The drag is
                            // swallowed here. The parent id must resolve to a GroupShapeView, or
                            // the cast throws.
                            if (
                                !(
                                    getShapeByID(viewEventType.baseParentShapeId!!, true) as
                                        GroupShapeView
                                    ).isSmartElement
                            ) {
                                onShapeMove(
                                    viewEventType.id,
                                    viewEventType.diffX, viewEventType.diffY,
                                    false
                                )
                            }
                            return
                        }

                        // A drag on a child of a group acts on its top-level parent.
                        val shapeId = viewEventType.baseParentShapeId ?: viewEventType.id
                        if (
                            currentSlideState.selectedShapesList.isNotEmpty()
                        ) {
                            onShapeMove(
                                shapeId,
                                viewEventType.diffX, viewEventType.diffY
                            )
                        } else {
                            // With nothing selected, a drag pans the zoomed view instead.
                            iTalkToZoomView.translate(
                                viewEventType.diffX, viewEventType.diffY
                            )
                        }
                    }

                    is ViewEventType.Shape.Up -> {
                        // Uses the same id choice as Move, so the end event reaches the shape that
                        // was actually moved.
                        val shapeIdToUse: String =
                            if (currentSlideState.selectedInnerShapeID != null &&
                                viewEventType.id == currentSlideState.selectedInnerShapeID
                            ) {
                                viewEventType.id
                            } else {
                                viewEventType.baseParentShapeId ?: viewEventType.id
                            }

                        onShapeEventEnded(shapeIdToUse, false)
                        isShapeEditing = false
                    }

                    is ViewEventType.Shape.SingleTapUp -> {
                        if (currentSlideState.selectionType is SelectionType.Cursor) {
                            val shapeView = getShapeByID(viewEventType.id, true)
                            setFocusAndZoomToCursorLocation(
                                shapeView,
                                viewEventType.rawX,
                                viewEventType.rawY
                            )
                        }
                    }

                    is ViewEventType.Shape.DoubleTapConfirmed -> {
                        val shapeView =
                            getShapeByID(viewEventType.id, true)

                        var isTapForInnerShapeText = false
                        var innerShapeEditable = false
                        var isDoubleTapDetectedOnSmartElement = false
                        // For a child of a group, the first double tap does not place a cursor.
                        // Focus goes in only when an inner shape is already selected, or when the
                        // group's category is FOLLOWER.
                        viewEventType.baseParentShapeId?.run {
                            // The parent id must resolve to a shape, or this throws.
                            val baseParent = getShapeByID(this, true)!!
                            if (baseParent.shapeType ==
                                ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE
                            ) {
                                isTapForInnerShapeText = true
                                innerShapeEditable = currentSlideState.selectedInnerShapeID != null
                                isDoubleTapDetectedOnSmartElement =
                                    (baseParent as GroupShapeView)
                                        .groupShape.category
                                        .type ==
                                        ElementCategoryProtos.ElementCategory.ElementCategoryType.FOLLOWER
                            }
                        }

                        if (isTapForInnerShapeText.not() ||
                            (
                                isTapForInnerShapeText && innerShapeEditable
                                ) || isDoubleTapDetectedOnSmartElement
                        ) {
                            setFocusAndZoomToCursorLocation(
                                shapeView,
                                viewEventType.rawX,
                                viewEventType.rawY
                            )
                        }
                    }

                    is ViewEventType.Shape.ZoomBegin -> {
                        iTalkToZoomView.startZoom()
                        // Lets the parent intercept again so the pinch can be handled as a zoom.
                        parent.requestDisallowInterceptTouchEvent(false)
                    }

                    is ViewEventType.Shape.ZoomEnd -> {
                        iTalkToZoomView.endZoom()
                    }

                    is ViewEventType.Shape.ResetShapeTouchListener -> {
                        currentSlideState.selectedShapesList.forEach {
                            // Selected ids are top-level shapes, so the lookup skips the
                            // hierarchy. An id with no view throws.
                            val shapeView =
                                getShapeByID(selectedShapeID = it, findInHierarchy = false)!!
                            if (shapeView is GroupShapeView) {
                                editorContainer.addNewShapeTouchListener(shapeView)
                            }
                        }
                    }

                    is ViewEventType.Shape.Rotate -> {
                        parent.requestDisallowInterceptTouchEvent(true)
                        val shapeIdToUse =
                            viewEventType.baseParentShapeId ?: viewEventType.id
                        onShapeRotate(
                            shapeIdToUse,
                            viewEventType.angle,
                            viewEventType.rotationalAnglePoint
                        )
                    }
                }
            }

            is ViewEventType.None -> {
            }

            is ViewEventType.Table -> when (viewEventType) {
                is ViewEventType.Table.SingleTapUp -> {
                    if (currentSlideState.selectionType is SelectionType.Cursor) {
                        setFocusAndZoomToCursorLocation(
                            getShapeByID(viewEventType.childId, true),
                            viewEventType.rawX,
                            viewEventType.rawY
                        )
                    }
                }

                is ViewEventType.Table.DoubleTapConfirmed -> {
                    // Marks editing before focusing, so a bounding box down that follows returns
                    // false.
                    isShapeEditing = true
                    setFocusAndZoomToCursorLocation(
                        getShapeByID(viewEventType.childId, true),
                        viewEventType.rawX,
                        viewEventType.rawY
                    )
                }
            }

            is ViewEventType.BBox -> when (viewEventType) {
                is ViewEventType.BBox.DoubleTapConfirmed -> {
                    val shapeView = getShapeByID(viewEventType.id, true)
                    setFocusAndZoomToCursorLocation(
                        shapeView,
                        viewEventType.rawX,
                        viewEventType.rawY
                    )
                }
            }

            is ViewEventType.Anchor -> when (viewEventType) {
                is ViewEventType.Anchor.Down -> {
                    parent.requestDisallowInterceptTouchEvent(true)
                }
            }

            // Drag event types: 0 = down, 1 = drag, 2 = up
            is ViewEventType.Slide -> when (viewEventType) {
                is ViewEventType.Slide.DoubleTapConfirmed -> {
                    reDrawBBox()
                }

                is ViewEventType.Slide.ZoomEnd -> {
                    reDrawBBox()
                }

                is ViewEventType.Slide.LongPressDown -> {
                    dragEventSelection(
                        0,
                        viewEventType.x,
                        viewEventType.y
                    )
                }

                is ViewEventType.Slide.LongPressAndDrag -> {
                    dragEventSelection(
                        1,
                        viewEventType.x,
                        viewEventType.y
                    )
                }

                is ViewEventType.Slide.LongPressDragUp -> {
                    dragEventSelection(
                        2,
                        viewEventType.x,
                        viewEventType.y
                    )
                }

                is ViewEventType.Slide.DragSelectionDown -> {
                    iTalkToZoomView.dragSelectionView.onDragEvent(
                        0,
                        viewEventType.x,
                        viewEventType.y
                    )
                }

                is ViewEventType.Slide.DragSelectionMove -> {
                    iTalkToZoomView.dragSelectionView.onDragEvent(
                        1,
                        viewEventType.x,
                        viewEventType.y
                    )
                }

                is ViewEventType.Slide.DragSelectionUp -> {
                    iTalkToZoomView.dragSelectionView
                        .onDragEvent(2, viewEventType.x, viewEventType.y)
                }
            }

            is ViewEventType.WhiteBoardLayout -> when (viewEventType) {
                is ViewEventType.WhiteBoardLayout.ReRenderCommentsLayout -> {
                    commentsContainer.reScaleCommentsLayout()
                }
            }

            else -> {
                // DoNothing
            }
        }
    }

    // SlideRenderer methods
    override fun indicesOfAllShapesList(): List<Int> {
        // Indices run from the last child, which is drawn on top, down to 0. With 3 children this
        // gives [2, 1, 0]. With no children it gives an empty list.
        return ((editorContainer.childCount - 1) downTo 0).toList()
    }

    /**
     * Same top-to-bottom order as indicesOfAllShapesList, kept only for children whose shapeId is
     * selected. Every child must be a BaseShapeView, or the cast throws.
     */
    override fun indicesOfSelectedShapesList(): MutableList<Int> {
        val indicesOfSelectedShapes: MutableList<Int> = mutableListOf()

        ((editorContainer.childCount - 1) downTo 0).forEach {
            val shapeView = editorContainer.getChildAt(it) as BaseShapeView
            if (currentSlideState.selectedShapesList.contains(shapeView.shapeId)) {
                indicesOfSelectedShapes.add(it)
            }
        }
        return indicesOfSelectedShapes
    }

    override fun insertNewCommentThreads(commentThreadsPosition: List<CommentThreadPosition>) {
        commentsContainer.insertNewCommentListPosition(
            commentThreadsPosition,
            editorEventListener::onCommentThreadClicked
        )
    }

    //    BBox View callback methods  ///
    override fun onBBoxDown(shapeID: String, bBoxTouchMode: BBoxView.BBoxTouchMode, angle: Float): Boolean {
        // Every other selected shape's bounding box is reset and started with the same touch mode
        // and angle. This way a multi-selection follows the gesture on the touched box, which is
        // not restarted here.
        currentSlideState.selectedShapesList.forEach {
            val selectedShapeView =
                getShapeByID(selectedShapeID = it, findInHierarchy = true)
            // A selected id with no matching view is treated as a broken state. It fails with that
            // id in the message.
            if (selectedShapeView == null) {
                throw NullPointerException(
                    ("The shape is missing...  $it")
                )
            } else {
                val bBoxView =
                    bboxContainer.getBboxByID(it)
                if (selectedShapeView.shapeId != shapeID) {
                    (bBoxView as? BBoxShapeView)?.setInitialDimen()
                    (bBoxView as? BBoxShapeView)?.onBBoxDown(bBoxTouchMode, angle)
                }
            }
        }

        // Requires a current slide id, or this throws.
        editorEventListener.onEventTriggered(ViewEventType.BBox.Down(currentSlideState.currentSlideID!!))
        return !isShapeEditing
    }

    override fun onBBoxModifiersBeingResized(shapeID: String, modifierList: ArrayList<Float>) {
        editorEventListener.onShapeModifiersBeingResized(shapeID, modifierList)
        // The bounding box for shapeID must exist, or this throws.
        val bBoxView = bboxContainer.getBboxByID(shapeID)!!
        // For a new-connector box, the connector points map and the attached connectors are not
        // updated while dragging. The iApps listener is still told.
        if (bBoxView !is BBoxNewConnectorView) {
            connectorPointsMap.updateShapeModifiers(shapeID, modifierList)
            fakeUpdateConnectedConnectors()
        }
        iAppsEventListener?.performEvent(
            OnEventType.OnFakeUpdate.UpdateShapeModifiers(shapeID, modifierList)
        )
    }

    override fun onBBoxModifiersResizeEventEnded(
        shapeID: String?,
        modifiersList: ArrayList<Float>?
    ) {
        // The editor listener is called before the null checks on the next call. A null shapeID or
        // modifiersList reaches the editor listener and then throws on the iApps notification.
        // getUpdatedConnectorData is evaluated separately for each listener.
        editorEventListener.onShapeModifiersUpdated(
            shapeID,
            modifiersList,
            getUpdatedConnectorData()
        )
        iAppsEventListener?.performEvent(
            OnEventType.OnEventEnded.UpdateShapeModifiers(
                shapeID!!,
                modifiersList!!,
                getUpdatedConnectorData()
            )
        )
    }

    override fun onBBoxConnectorModified(
        shapeID: String,
        transform: TransformProtos.Transform?,
        modifierList: ArrayList<Float>?
    ) {
        // Both transform and modifierList must be non-null here, or this throws.
        onConnectorModified(shapeID, transform!!, modifierList!!)

        // The bounding box is redrawn only when the shape is a ConnectorView and its box is a
        // BBoxConnectorView.
        val shapeTobUpdate = getShapeByID(shapeID, true)
        if (shapeTobUpdate is ConnectorView) {
            (bboxContainer.getBboxByID(shapeID) as? BBoxConnectorView)?.reRender(
                shapeTobUpdate
            )
        }
    }

    override fun onBBoxDoubleTap(rawX: Float, rawY: Float, shapeID: String) {
        // Forwards the double tap with the current slide id, which must be set.
        editorEventListener.onEventTriggered(
            ViewEventType.BBox.DoubleTapConfirmed(
                rawX,
                rawY,
                shapeID,
                currentSlideState.currentSlideID!!
            )
        )
    }

    override fun onBBoxLongPress(shapeID: String) {
        editorEventListener.onEventTriggered(
            ViewEventType.BBox.LongPressDown(
                shapeID,
                currentSlideState.currentSlideID!!
            )
        )
    }

    //    end of BBox View callback methods  ///
}
