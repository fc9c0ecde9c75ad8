package com.zoho.shapes.editor

import android.content.Context
import android.graphics.RectF
import android.util.TypedValue
import android.view.ActionMode
import android.view.View
import android.widget.FrameLayout
import com.zoho.shapes.ConnectorProtos
import com.zoho.shapes.editor.bboxView.BBoxView
import com.zoho.shapes.editor.container.AnchorContainer
import com.zoho.shapes.editor.container.BboxContainer
import com.zoho.shapes.editor.container.CommentsContainer
import com.zoho.shapes.editor.container.EditorContainer
import com.zoho.shapes.editor.container.ReactionContainer
import com.zoho.shapes.editor.perceiver.ShapeEventListener
import com.zoho.shapes.editor.perceiver.ZoomViewListener
import com.zoho.shapes.editor.renderer.SlideRenderer
import com.zoho.shapes.editor.renderer.SlideState
import com.zoho.shapes.iapps.IAppsEventListener
import com.zoho.shapes.view.BaseShapeView
import com.zoho.shapes.view.DragSelectionView
import com.zoho.shapes.view.GroupShapeView
import com.zoho.shapes.view.ShapeView
import java.util.LinkedHashSet

class EditableArea(
    context: Context,
    var editorEventListener: EditorEventListener,
    private var iTalkToZoomView: ITalkToZoomView,
    private val sharedSlideState: SlideState,
    private val isCurrentSlide: Boolean,
    private val productName: BBoxView.ProductName
) : FrameLayout(context), ShapeEventListener, ZoomViewListener,
    SlideRenderer, ShapeView.AutoFitListener {

    /**
     * Shape editing property, enabled when a shape is in edit state.
     */

    private var isShapeEditing: Boolean = false

    private var iAppsEventListener: IAppsEventListener? = null

    private var popupActionMode: ActionMode? = null

    //To calculate the snap threshold, for shape transforming.
    private val snapVolume: Float =
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            6f,
            context.resources.displayMetrics
        )

    /**
     * Provides the ConnectorView instance for a connector of this slide.
     */
    lateinit var getConnectorView: (ConnectorProtos.Connector) -> BaseShapeView
    internal var currentSlideState = SlideState()
    private var connectorPointsMap: ConnectorPointsMap? = null

    init {
        // This lets child containers draw outside this view's bounds.
        this.clipChildren = false
        this.clipToPadding = false

        // Children are added at indices 0 to 5 in ascending order. Each index must equal the
        // current child count, or addView throws IndexOutOfBoundsException. Later children draw on
        // top, so the highlight container is the topmost.
        addView(
            EditorContainer(
                context,
                this,
                this.iTalkToZoomView,
                sharedSlideState.currentSlideID!!
            ), EDITOR_CONTAINER_INDEX
        )

        val bboxContainer = BboxContainer(context, iTalkToZoomView, this)

        addView(
            AnchorContainer(context, editorEventListener),
            ANCHOR_CONTAINER_INDEX
        )

        addView(
            CommentsContainer(context, iTalkToZoomView),
            COMMENTS_CONTAINER_INDEX
        )

        addView(ReactionContainer(context), REACTIONS_CONTAINER_INDEX)

        addView(bboxContainer, BBOX_CONTAINER_INDEX)

        addView(HighLightContainer(context), HIGHLIGHT_CONTAINER_INDEX)

        iTalkToZoomView.setZoomViewListener(this)
        setDelegate()
        // Rendering is queued to run after the constructor returns.
        post {
            renderSlide(sharedSlideState, isCurrentSlide)
        }
    }

    /**
     * Sends drag selection down (0), move (1) and up (2) events via EditorEventListener.
     * On up, this view calculates the shapes enclosed by the drag selection bounds
     * and sends their shapeIds along with the event.
     */


    private fun dragEventSelection(
        dragEventType: Int,
        x: Float,
        y: Float
    ) {
        val dragView: DragSelectionView = iTalkToZoomView.dragSelectionView
        // 0 is down, 1 is move and 2 is up. Other values are ignored, and no event is sent while
        // the slide ID is null.
        when (dragEventType) {
            0 -> {
                if (currentSlideState.currentSlideID != null) {
                    editorEventListener.onEventTriggered(
                        ViewEventType.Slide.DragSelectionDown(x, y, currentSlideState.currentSlideID!!)
                    )
                }
            }
            2 -> {
                if (currentSlideState.currentSlideID != null) {
                    // A LinkedHashSet keeps child order and drops duplicate shape IDs.
                    val dragSelectedShapeIdSet: MutableSet<String> = LinkedHashSet()
                    val dragSelectionViewPosToScreen = intArrayOf(0, 0)
                    dragView.getLocationOnScreen(dragSelectionViewPosToScreen)
                    val zoomScale: Float? = iTalkToZoomView.getZoomScale()
                    val childBoundsInScreen = RectF()
                    val childCount: Int = editorContainer.childCount
                    val selectionBounds = dragView.rectF
                    // The selection rect is in the drag view's local coordinates. It is shifted by
                    // that view's screen position so both rects share screen space.
                    val selectionBoundsInScreen = RectF(selectionBounds)
                    selectionBoundsInScreen.offset(
                        dragSelectionViewPosToScreen[0].toFloat(),
                        dragSelectionViewPosToScreen[1].toFloat()
                    )
                    val childPosToScreen = intArrayOf(0, 0)
                    for (i in 0 until childCount) {
                        val child: View = editorContainer.getChildAt(i)
                        // Every editor child must be a BaseShapeView, or this cast throws.
                        val baseShapeView = child as BaseShapeView
                        // Smart elements are skipped.
                        if (baseShapeView is GroupShapeView && baseShapeView.isSmartElement) continue
                        baseShapeView.getLocationOnScreen(childPosToScreen)

                        //Child bounds in screen...
                        childBoundsInScreen.left = childPosToScreen[0].toFloat()
                        childBoundsInScreen.top = childPosToScreen[1].toFloat()
                        // getLocationOnScreen gives the scaled position, but width and height are
                        // unscaled. For example, width 200 at zoom 1.5 covers 300 screen pixels. A
                        // null zoom scale throws here.
                        childBoundsInScreen.right =
                            childPosToScreen[0] + baseShapeView.width * zoomScale!!
                        childBoundsInScreen.bottom =
                            childPosToScreen[1] + baseShapeView.height * zoomScale

                        // just check drag selection view rect intersect with child rect., and collect the shape id..
                        if (childBoundsInScreen.intersect(selectionBoundsInScreen)) {
                            dragSelectedShapeIdSet.add(baseShapeView.shapeId)
                        }
                    }

                    editorEventListener.onEventTriggered(
                        ViewEventType.Slide.DragSelectionUp(
                            x,
                            y,
                            dragSelectedShapeIdSet,
                            currentSlideState.currentSlideID!!
                        )
                    )
                }
            }
            1 -> {
                if (currentSlideState.currentSlideID != null) {
                    editorEventListener.onEventTriggered(
                        ViewEventType.Slide.DragSelectionMove(x, y, currentSlideState.currentSlideID!!)
                    )
                }
            }
        }
    }

    /**
     * These are the child positions in draw order. Each must match the order of the addView calls
     * in init.
     */
    companion object {

        const val EDITOR_CONTAINER_INDEX = 0

        const val ANCHOR_CONTAINER_INDEX = 1

        const val COMMENTS_CONTAINER_INDEX = 2

        const val REACTIONS_CONTAINER_INDEX = 3

        const val BBOX_CONTAINER_INDEX = 4

        const val HIGHLIGHT_CONTAINER_INDEX = 5
    }
}
