/*
 * Hosts one slide's editing surface as six stacked child containers: shape views at the bottom,
 * then anchors, comment markers, reactions, bounding boxes and highlights. renderSlide receives
 * each new SlideState, compares it with the previous one and rebuilds only what changed, such as
 * bounding boxes, highlights, text focus or the popup. Gestures arrive through handleEvent and the
 * bounding-box callbacks; while they run, boxes move and attached connectors are rerouted as fake
 * previews using connectorPointsMap, and when they end the final transforms go to
 * EditorEventListener and, if set, the iApps listener. Text edits pass through filter, which turns
 * them into insert and delete actions.
 */
package com.zoho.shapes.editor

import com.zoho.common.URLProtos
import com.zoho.shapes.ShapeProtos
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
import com.zoho.shapes.editor.container.HighLightContainer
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
import com.zoho.shapes.TransformProtos
import com.zoho.shapes.editor.bboxView.CreateBBox
import com.zoho.shapes.editor.bboxView.bboxConnectorView.ConnectedConnectorInfo
import com.zoho.shapes.editor.bboxView.bboxConnectorView.ConnectorEditingData
import com.zoho.shapes.editor.bboxView.bboxConnectorView.ConnectorReRouting
import com.zoho.shapes.iapps.OnEventType
import com.zoho.shapes.view.ConnectorView
import com.zoho.shapes.view.FrameView
import android.graphics.Path
import com.zoho.shapes.PathAnimationProtos
import com.zoho.shapes.PathObjectProtos
import com.zoho.shapes.editor.container.scribbleContainer.ScribbleContainer
import com.zoho.shapes.view.CapsuleView
import com.zoho.shapes.view.PictureView
import android.graphics.PointF
import com.zoho.shapes.editor.bboxView.bboxConnectorView.ConnectorData
import com.zoho.shapes.editor.bboxView.bboxShapeView.BBoxCropPictureView
import com.zoho.shapes.editor.bboxView.bboxShapeView.BBoxFakePictureView
import com.zoho.shapes.editor.bboxView.bboxShapeView.BBoxShapeView
import com.zoho.shapes.editor.renderer.PictureViewType
import com.zoho.shapes.util.MathUtil
import android.graphics.Color
import com.zoho.shapes.editor.bboxView.bboxConnectorView.BBoxConnectorView
import com.zoho.shapes.editor.bboxView.bboxConnectorView.BBoxNewConnectorView
import com.zoho.shapes.view.TableView
import android.content.ClipData
import android.content.ClipboardManager
import android.graphics.Rect
import android.view.Menu
import android.view.MenuItem
import android.view.ViewConfiguration
import com.zoho.crm.R
import com.zoho.shapes.ShapeNodeTypeProtos
import com.zoho.shapes.util.Constants
import android.text.Spannable
import android.text.style.BackgroundColorSpan
import com.zoho.shapes.view.AudioView
import com.zoho.shapes.view.ChartView
import com.zoho.shapes.view.CombinedShapeView
import android.view.ViewGroup
import android.view.ViewParent
import com.zoho.collaboration.CollaborationProtos
import com.zoho.shapes.AutoFitProtos
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.shapes.text.FilterData
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.shapes.view.AnchorView
import java.util.Objects
import com.zoho.common.ElementCategoryProtos
import com.zoho.shapes.editor.renderer.SelectionType
import android.view.inputmethod.InputMethodManager
import com.zoho.shapes.editor.renderer.SlidePopupVisibility
import com.zoho.shapes.view.delegate.CompositeTouchDelegate
import android.annotation.SuppressLint

/**
 * Checks each nested optional protobuf field with its has-accessor before reading the next one, so
 * a shape without an embed, embed object, url, domain or main domain returns false instead of
 * reading default values; the result is true only for the two YouTube domain values.
 */
fun isYoutubeEmbedObject(shape: ShapeProtos.Shape): Boolean {
    return shape.nvOProps.nvProps.hasEmbed()
        && shape.nvOProps.nvProps.embed.hasEmbedObject()
        && shape.nvOProps.nvProps.embed.embedObject.hasUrl()
        && shape.nvOProps.nvProps.embed.embedObject.url.hasDomain()
        && shape.nvOProps.nvProps.embed.embedObject.url.domain.hasMain()
        && (shape.nvOProps.nvProps.embed.embedObject.url.domain.main.equals(
            URLProtos.URL.DomainName.AllowedDomains.YOUTUBE_COM
        )
        || shape.nvOProps.nvProps.embed.embedObject.url.domain.main == URLProtos.URL.DomainName.AllowedDomains.YOUTU_BE)
}

/**
 * The constructor ties this area to one slide: sharedSlideState must carry a slide id, because the
 * editor container is built with it through !!, and the same state is rendered once in a posted
 * task at the end of init. productName is handed to every shape bounding box that CreateBBox
 * builds here.
 */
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

    /**
     * Optional second listener, set through setIAppsEventListener; every call on it goes through
     * ?., so fake and final updates are mirrored to it only once it has been set.
     */
    private var iAppsEventListener: IAppsEventListener? = null

    /**
     * The floating action mode opened by showPopUp, kept so hidePopUp can clear and finish it
     * later.
     */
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
    /**
     * Holds the state last applied by renderSlide. It starts as an empty SlideState, so the first
     * render rebuilds whatever differs from the defaults; renderSlide replaces it before
     * rebuilding anything, because the helpers it calls read the selection from this field.
     */
    internal var currentSlideState = SlideState()
    /**
     * Connection points of all shapes in slide units, looked up by shape id when connectors are
     * rerouted. It is lateinit and first assigned in updateSelectedShapes, so moves, resizes,
     * rotations and flow-chart connector handling that read it before any selection refresh throw.
     * During a gesture it is patched in place (translate, resize, rotate, putAll) so rerouting
     * sees shapes where their boxes currently are, and it is rebuilt from the views on the next
     * refresh.
     */
    private lateinit var connectorPointsMap: ConnectorPointsMap

    /**
     * Each addView below passes an index equal to the current child count, so the calls must stay
     * in this order: ViewGroup rejects an index beyond the child count, which is why the bounding
     * box container is created first but added only after slots 1 to 3 exist.
     */
    init {
        // Children such as boxes and highlight views may draw outside their own bounds, and
        // nothing is clipped to this view's padding.
        this.clipChildren = false
        this.clipToPadding = false

        // Slot 0 is the shape layer; every later container is drawn above it, so the overlays stay
        // on top of the shapes they decorate. The slide id must be set here or !! throws.
        addView(
            EditorContainer(
                context,
                this,
                this.iTalkToZoomView,
                sharedSlideState.currentSlideID!!
            ), EDITOR_CONTAINER_INDEX
        )

        // Built before the anchor, comment and reaction containers but added at slot 4 after them;
        // getBboxContainer later finds it by that position.
        val bboxContainer = BboxContainer(context, iTalkToZoomView, this)

        // Slot 1 holds anchor views, created with the editor listener so they report to it
        // directly.
        addView(
            AnchorContainer(context, editorEventListener),
            ANCHOR_CONTAINER_INDEX
        )

        // Slot 2 holds the comment thread markers, which are given the zoom view.
        addView(
            CommentsContainer(context, iTalkToZoomView),
            COMMENTS_CONTAINER_INDEX
        )

        addView(ReactionContainer(context), REACTIONS_CONTAINER_INDEX)

        addView(bboxContainer, BBOX_CONTAINER_INDEX)

        // Highlights sit above everything else in slot 5, which fills the six slots the addView
        // override allows.
        addView(HighLightContainer(context), HIGHLIGHT_CONTAINER_INDEX)

        // Registers this view for zoom callbacks such as onZoomStateChange, which passes zoom
        // state changes on to the editor listener.
        iTalkToZoomView.setZoomViewListener(this)
        // Touch delegation is set up in a posted task (see setDelegate), after this view has been
        // laid out.
        setDelegate()
        // The first render is posted so it runs after the constructor returns and the containers
        // are attached; it is compared against the default currentSlideState.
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
        // The up case compares rectangles in screen coordinates: the drag rectangle and each shape
        // are both offset by their on-screen positions, so zoom translation cancels out and only
        // the zoom scale has to be applied to shape sizes.
        val dragView: DragSelectionView = iTalkToZoomView.dragSelectionView
        // Every branch is skipped when the state has no slide id, so no drag event goes out
        // without one.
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
                    // Insertion order follows the child order of the editor container, bottom
                    // shape first, and each shape id is kept once.
                    val dragSelectedShapeIdSet: LinkedHashSet<String> = LinkedHashSet()
                    val dragSelectionViewPosToScreen = intArrayOf(0, 0)
                    dragView.getLocationOnScreen(dragSelectionViewPosToScreen)
                    // Shape views report unscaled width and height, so a shape's screen size is
                    // its size times this scale; the scale is read with !! at the first child, so
                    // a null scale throws as soon as there is a shape to test.
                    val zoomScale: Float? = iTalkToZoomView.getZoomScale()
                    val childBoundsInScreen = RectF()
                    val childCount: Int = editorContainer.childCount
                    val selectionBounds = dragView.rectF
                    // RectF(selectionBounds) copies the rectangle, so the offset below doesn't
                    // move the drag view's own rect.
                    val selectionBoundsInScreen = RectF(selectionBounds)
                    selectionBoundsInScreen.offset(
                        dragSelectionViewPosToScreen[0].toFloat(),
                        dragSelectionViewPosToScreen[1].toFloat()
                    )
                    // One array reused for every child's screen position.
                    val childPosToScreen = intArrayOf(0, 0)
                    for (i in 0 until childCount) {
                        val child: View = editorContainer.getChildAt(i)
                        // Every child of the editor container is cast to BaseShapeView; groups
                        // flagged as smart elements can't be drag-selected.
                        val baseShapeView = child as BaseShapeView
                        // Smart elements are skipped.
                        if (baseShapeView is GroupShapeView && baseShapeView.isSmartElement) continue
                        baseShapeView.getLocationOnScreen(childPosToScreen)

                        //Child bounds in screen...
                        childBoundsInScreen.left = childPosToScreen[0].toFloat()
                        childBoundsInScreen.top = childPosToScreen[1].toFloat()
                        // Right and bottom add the scaled size to the screen position, e.g. a
                        // child at screen (100, 50) that is 200 by 80 at zoom 1.5 spans 100 to 400
                        // across and 50 to 170 down.
                        childBoundsInScreen.right =
                            childPosToScreen[0] + baseShapeView.width * zoomScale!!
                        childBoundsInScreen.bottom =
                            childPosToScreen[1] + baseShapeView.height * zoomScale

                        // just check drag selection view rect intersect with child rect., and collect the shape id..
                        if (childBoundsInScreen.intersect(selectionBoundsInScreen)) {
                            dragSelectedShapeIdSet.add(baseShapeView.shapeId)
                        }
                    }

                    // Sent even when nothing was hit, with an empty set.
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
     * Child positions of the six containers in this view. getBboxContainer, getReactionContainer,
     * anchorContainer, commentsContainer and getHighlightContainer read the same positions as
     * literal numbers, so a changed constant needs those changed with it.
     */
    companion object {

        const val EDITOR_CONTAINER_INDEX = 0

        const val ANCHOR_CONTAINER_INDEX = 1

        const val COMMENTS_CONTAINER_INDEX = 2

        const val REACTIONS_CONTAINER_INDEX = 3

        const val BBOX_CONTAINER_INDEX = 4

        const val HIGHLIGHT_CONTAINER_INDEX = 5
    }

    /**
     * It pushes fake updates for connectors connected to a shape.
     */
    private fun fakeUpdateConnectedConnectors() {
        // Reroutes connectors attached to shapes that are being changed, reading target points
        // from connectorPointsMap; callers patch the map for the current move, resize or rotation
        // first. It scans top-level views and the inner shapes of frames, but not connectors
        // inside groups.
        for (i in 0 until editorContainer.childCount) {
            val shapeView = editorContainer.getChildAt(i) as BaseShapeView
            if (shapeView is ConnectorView) {
                val connectorView = shapeView as ConnectorView
                val shapeId = connectorView.connector.nvOProps.nvDProps.id
                if (!currentSlideState.selectedShapesList.contains(shapeId)) { //Fake updating is only required when the connector is not in the selected state
                    val start = connectorView.connector.nvOProps.nvODProps.start
                    val end = connectorView.connector.nvOProps.nvODProps.end
                    // A connector with neither end attached has nothing to follow and keeps its
                    // position.
                    if (start.id.isNotEmpty() || end.id.isNotEmpty()) {
                        // Editing data starts from the connector's current box, flips, rotation,
                        // preset and a copy of its modifiers; the resize calls below move only the
                        // ends that are attached.
                        val connectorEditingData = ConnectorEditingData(
                            connectorView.shapeLeft,
                            connectorView.shapeTop,
                            connectorView.shapeWidth,
                            connectorView.shapeHeight,
                            connectorView.flipH,
                            connectorView.flipV,
                            connectorView.shapeRotation,
                            connectorView.connector.nvOProps.nvODProps.locks.noAspectChange,
                            connectorView.connector.props.geom.preset.type.toString(),
                            ArrayList(connectorView.connector.props.geom.preset.modifiersList)
                        )
                        // Three cases: both ends on shapes found in the map, only the start, or
                        // only the end. An end whose shape isn't in the map stays where it is, and
                        // a connector with no end in the map is left alone.
                        if (connectorPointsMap.containsKey(start.id) && connectorPointsMap.containsKey(end.id)) {
                            val absStPt = connectorEditingData.startPoint
                            val absEndPt = connectorEditingData.endPoint
                            // Indexes the shape's visible connection points by the stored
                            // connection index; each point is an x, y pair, and an index past the
                            // list throws.
                            val stPt = connectorPointsMap[start.id]!!.visibleShapeConnectorPoints[start.index]
                            val endPt = connectorPointsMap[end.id]!!.visibleShapeConnectorPoints[end.index]
                            // Each end moves by the gap between where it is and where its
                            // connection point now is, e.g. a start at (10, 20) and a point at
                            // (40, 25) gives resizeStartPoint(30, 5).
                            connectorEditingData.resizeStartPoint(stPt[0] - absStPt.x, stPt[1] - absStPt.y)
                            connectorEditingData.resizeEndPoint(endPt[0] - absEndPt.x, endPt[1] - absEndPt.y)
                            // Rerouting rebuilds box, flips, rotation, preset and modifiers from
                            // the moved ends and the two attachment infos.
                            val connectorRect = ConnectorReRouting.getReRoutedConnector(
                                connectorEditingData, connectorPointsMap,
                                ConnectedConnectorInfo(start.id, start.index),
                                ConnectedConnectorInfo(end.id, end.index)
                            )
                            // The editor listener gets the rerouted geometry as a fake update, a
                            // preview; the final values go out with the event-end calls.
                            this.editorEventListener.fakeUpdateConnector(
                                shapeId,
                                connectorRect.left,
                                connectorRect.top,
                                connectorRect.width,
                                connectorRect.height,
                                connectorRect.flipH,
                                connectorRect.flipV,
                                connectorRect.rotation,
                                connectorRect.presetType,
                                connectorRect.modifiersList
                            )
                            // The iApps listener gets the same geometry as a Transform: rotate
                            // holds the rotation truncated to an integer and rotAngle the exact
                            // value, e.g. 45.6 gives 45 and 45.6.
                            iAppsEventListener?.performEvent(
                                OnEventType.OnFakeUpdate.UpdateConnectorData(
                                    shapeId,
                                    TransformProtos.Transform.newBuilder().apply {
                                        posBuilder.left = connectorRect.left
                                        posBuilder.top = connectorRect.top
                                        dimBuilder.width = connectorRect.width
                                        dimBuilder.height = connectorRect.height
                                        fliph = connectorRect.flipH
                                        flipv = connectorRect.flipV
                                        rotAngle = connectorRect.rotation
                                        rotate = connectorRect.rotation.toInt()
                                    }.build(),
                                    connectorRect.presetType, connectorRect.modifiersList
                                )
                            )
                        } else if (connectorPointsMap.containsKey(start.id)) {
                            // Only the start follows its shape; the end keeps its current point.
                            val absStPt = connectorEditingData.startPoint
                            val stPt = connectorPointsMap[start.id]!!.visibleShapeConnectorPoints[start.index]
                            connectorEditingData.resizeStartPoint(stPt[0] - absStPt.x, stPt[1] - absStPt.y)
                            val connectorRect = ConnectorReRouting.getReRoutedConnector(
                                connectorEditingData, connectorPointsMap,
                                ConnectedConnectorInfo(start.id, start.index),
                                ConnectedConnectorInfo(end.id, end.index)
                            )
                            this.editorEventListener.fakeUpdateConnector(
                                shapeId,
                                connectorRect.left,
                                connectorRect.top,
                                connectorRect.width,
                                connectorRect.height,
                                connectorRect.flipH,
                                connectorRect.flipV,
                                connectorRect.rotation,
                                connectorRect.presetType,
                                connectorRect.modifiersList
                            )
                            iAppsEventListener?.performEvent(
                                OnEventType.OnFakeUpdate.UpdateConnectorData(
                                    shapeId,
                                    TransformProtos.Transform.newBuilder().apply {
                                        posBuilder.left = connectorRect.left
                                        posBuilder.top = connectorRect.top
                                        dimBuilder.width = connectorRect.width
                                        dimBuilder.height = connectorRect.height
                                        fliph = connectorRect.flipH
                                        flipv = connectorRect.flipV
                                        rotAngle = connectorRect.rotation
                                        rotate = connectorRect.rotation.toInt()
                                    }.build(),
                                    connectorRect.presetType, connectorRect.modifiersList
                                )
                            )
                        } else if (connectorPointsMap.containsKey(end.id)) {
                            // Only the end follows its shape; the start keeps its current point.
                            val absEndPt = connectorEditingData.endPoint
                            val endPt = connectorPointsMap[end.id]!!.visibleShapeConnectorPoints[end.index]
                            connectorEditingData.resizeEndPoint(endPt[0] - absEndPt.x, endPt[1] - absEndPt.y)
                            val connectorRect = ConnectorReRouting.getReRoutedConnector(
                                connectorEditingData, connectorPointsMap,
                                ConnectedConnectorInfo(start.id, start.index),
                                ConnectedConnectorInfo(end.id, end.index)
                            )
                            this.editorEventListener.fakeUpdateConnector(
                                shapeId,
                                connectorRect.left,
                                connectorRect.top,
                                connectorRect.width,
                                connectorRect.height,
                                connectorRect.flipH,
                                connectorRect.flipV,
                                connectorRect.rotation,
                                connectorRect.presetType,
                                connectorRect.modifiersList
                            )
                            iAppsEventListener?.performEvent(
                                OnEventType.OnFakeUpdate.UpdateConnectorData(
                                    shapeId,
                                    TransformProtos.Transform.newBuilder().apply {
                                        posBuilder.left = connectorRect.left
                                        posBuilder.top = connectorRect.top
                                        dimBuilder.width = connectorRect.width
                                        dimBuilder.height = connectorRect.height
                                        fliph = connectorRect.flipH
                                        flipv = connectorRect.flipV
                                        rotAngle = connectorRect.rotation
                                        rotate = connectorRect.rotation.toInt()
                                    }.build(),
                                    connectorRect.presetType, connectorRect.modifiersList
                                )
                            )
                        }
                    }
                }
            } else if (shapeView is FrameView) {
                // Connectors inside a frame store geometry relative to the frame;
                // generateTransform gives slide coordinates so the ends can be matched with
                // connectorPointsMap, and reGenerateTransform turns the rerouted result back into
                // frame coordinates before it is reported.
                val frameView = shapeView as FrameView
                for (innerShapeView in frameView.allInnerShapes) {
                    if (innerShapeView is ConnectorView) {
                        val shapeId = innerShapeView.connector.nvOProps.nvDProps.id
                        if (!currentSlideState.selectedShapesList.contains(shapeId)) { //Fake updating is only required when the connector is not in the selected state
                            val start = innerShapeView.connector.nvOProps.nvODProps.start
                            val end = innerShapeView.connector.nvOProps.nvODProps.end
                            if (start.id.isNotEmpty() || end.id.isNotEmpty()) {
                                val transform = CreateBBox.generateTransform(innerShapeView, frameView)
                                val connectorEditingData = ConnectorEditingData(
                                    transform.pos.left,
                                    transform.pos.top,
                                    transform.dim.width,
                                    transform.dim.height,
                                    transform.fliph,
                                    transform.flipv,
                                    transform.rotAngle,
                                    innerShapeView.connector.nvOProps.nvODProps.locks.noAspectChange,
                                    innerShapeView.connector.props.geom.preset.type.toString(),
                                    ArrayList(innerShapeView.connector.props.geom.preset.modifiersList)
                                )
                                // Same three cases as above, written as an expression that yields
                                // null when neither end's shape is in the map.
                                val connectorData = if (connectorPointsMap.containsKey(start.id) && connectorPointsMap.containsKey(end.id)) {
                                    val absStPt = connectorEditingData.startPoint
                                    val absEndPt = connectorEditingData.endPoint
                                    val stPt = connectorPointsMap[start.id]!!.visibleShapeConnectorPoints[start.index]
                                    val endPt = connectorPointsMap[end.id]!!.visibleShapeConnectorPoints[end.index]
                                    connectorEditingData.resizeStartPoint(stPt[0] - absStPt.x, stPt[1] - absStPt.y)
                                    connectorEditingData.resizeEndPoint(endPt[0] - absEndPt.x, endPt[1] - absEndPt.y)
                                    ConnectorReRouting.getReRoutedConnector(
                                        connectorEditingData, connectorPointsMap,
                                        ConnectedConnectorInfo(start.id, start.index),
                                        ConnectedConnectorInfo(end.id, end.index)
                                    )
                                } else if (connectorPointsMap.containsKey(start.id)) {
                                    val absStPt = connectorEditingData.startPoint
                                    val stPt = connectorPointsMap[start.id]!!.visibleShapeConnectorPoints[start.index]
                                    connectorEditingData.resizeStartPoint(stPt[0] - absStPt.x, stPt[1] - absStPt.y)
                                    ConnectorReRouting.getReRoutedConnector(
                                        connectorEditingData, connectorPointsMap,
                                        ConnectedConnectorInfo(start.id, start.index),
                                        ConnectedConnectorInfo(end.id, end.index)
                                    )
                                } else if (connectorPointsMap.containsKey(end.id)) {
                                    val absEndPt = connectorEditingData.endPoint
                                    val endPt = connectorPointsMap[end.id]!!.visibleShapeConnectorPoints[end.index]
                                    connectorEditingData.resizeEndPoint(endPt[0] - absEndPt.x, endPt[1] - absEndPt.y)
                                    ConnectorReRouting.getReRoutedConnector(
                                        connectorEditingData, connectorPointsMap,
                                        ConnectedConnectorInfo(start.id, start.index),
                                        ConnectedConnectorInfo(end.id, end.index)
                                    )
                                } else {
                                    null
                                }
                                if (connectorData != null) {
                                    val connectorTransform = CreateBBox.reGenerateTransform(
                                        TransformProtos.Transform.newBuilder().apply {
                                            posBuilder.left = connectorData.left
                                            posBuilder.top = connectorData.top
                                            dimBuilder.width = connectorData.width
                                            dimBuilder.height = connectorData.height
                                            fliph = connectorData.flipH
                                            flipv = connectorData.flipV
                                            rotAngle = connectorData.rotation
                                            rotate = connectorData.rotation.toInt()
                                        }.build(),
                                        frameView
                                    )
                                    // Connectors inside frames are previewed through the editor
                                    // listener only; no iApps event is sent for them here.
                                    this.editorEventListener.fakeUpdateConnector(
                                        shapeId,
                                        connectorTransform.pos.left,
                                        connectorTransform.pos.top,
                                        connectorTransform.dim.width,
                                        connectorTransform.dim.height,
                                        connectorTransform.fliph,
                                        connectorTransform.flipv,
                                        connectorTransform.rotAngle,
                                        connectorData.presetType,
                                        connectorData.modifiersList
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * Returns the id of the topmost frame containing the point, or the current slide id if there is none
     * */
    private fun findPossibleFrameId(x: Float, y: Float): String {
        // getAllFrames lists frames topmost first, so the first frame containing the point wins
        // when frames overlap; each frame must have a frameTransform or !! throws.
        val frames = getAllFrames()
        for (frameView in frames) {
            if (isPointInsideFrameBoundary(frameView.frameTransform!!, x, y)) {
                return frameView.shapeId
            }
        }
        // The slide id stands for no frame, so callers compare the result with currentSlideID; a
        // state without a slide id throws here.
        return currentSlideState.currentSlideID!!
    }

    /**
     * Builds an android Path from an animation's segment list: M moves, L adds a line, CC a cubic
     * curve through three points and QC a quadratic curve through two; a set c flag closes the
     * contour after that segment. Coordinates are used as stored.
     */
    private fun generatePath(anime: PathAnimationProtos.PathAnimation): Path {
        val pathList = anime.listList
        val path = Path()
        for (pathObject in pathList) {
            // Scale factor for M, L and CC coordinates; at 1 they pass through unchanged, and QC
            // points don't use it.
            val iMultiplier = 1
            if (pathObject.type == PathObjectProtos.PathObject.PathType.CC) {
                // Room for three points; a CC segment with fewer leaves the remaining ones at (0,
                // 0), and one with more than three would run past the array.
                val ccPoints = Array(3) { FloatArray(2) }
                for (i in 0 until pathObject.ccCount) {
                    ccPoints[i][0] = pathObject.getCc(i).x * iMultiplier
                    ccPoints[i][1] = pathObject.getCc(i).y * iMultiplier
                }
                path.cubicTo(ccPoints[0][0], ccPoints[0][1], ccPoints[1][0], ccPoints[1][1], ccPoints[2][0], ccPoints[2][1])
            } else if (pathObject.type == PathObjectProtos.PathObject.PathType.M) {
                if (pathObject.hasM()) {
                    path.moveTo(pathObject.m.x * iMultiplier, pathObject.m.y * iMultiplier)
                }
            } else if (pathObject.type == PathObjectProtos.PathObject.PathType.L) {
                if (pathObject.hasL()) {
                    path.lineTo(pathObject.l.x * iMultiplier, pathObject.l.y * iMultiplier)
                }
            } else if (pathObject.type == PathObjectProtos.PathObject.PathType.QC) {
                // Needs at least two points; the protobuf getter throws for a missing index.
                val firstPoint = pathObject.getQc(0)
                val lastPoint = pathObject.getQc(1)
                path.quadTo(firstPoint.x, firstPoint.y, lastPoint.x, lastPoint.y)
            }
            // Checked after every segment whatever its type, so a segment of an unhandled type can
            // still close the path.
            if (pathObject.hasC() && pathObject.c) {
                path.close()
            }
        }
        return path
    }

    /**
     * Starts a floating action mode anchored to the given view; a null result means no popup was
     * shown, which showPopUp handles by returning.
     */
    private fun getActionMode(firstShape: View, callback: ActionMode.Callback): ActionMode? = firstShape.startActionMode(callback, ActionMode.TYPE_FLOATING)

    /**
     * Walks children from last to first because later children are drawn on top, giving frames in
     * topmost-first order.
     */
    private fun getAllFrames(): List<FrameView> {
        val allFrames = arrayListOf<View>()
        for (idx in editorContainer.childCount - 1 downTo 0) {
            allFrames.add(editorContainer.getChildAt(idx))
        }
        return allFrames.filterIsInstance<FrameView>()
    }

    /**
     * Position 4 is BBOX_CONTAINER_INDEX.
     */
    private fun getBboxContainer(): BboxContainer = getChildAt(4) as BboxContainer

    /**
     * Rebuilds the connection-point map from the views' current geometry. Top-level shapes and
     * pictures use their own position in slide units, groups contribute their prebuilt map, and a
     * frame adds itself and then each inner shape converted to slide coordinates, so every entry
     * shares one coordinate space.
     */
    private fun getConnectorPointsMap(): ConnectorPointsMap {
        val connectorPointsMap = ConnectorPointsMap()
        for (index in 0 until editorContainer.childCount) {
            val view = editorContainer.getChildAt(index) as BaseShapeView
            when (view) {
                is ShapeView -> {
                    // Shapes without connection points are left out, so rerouting finds no entry
                    // for them.
                    if (view.connectors != null) {
                        val shapeType = view.shape.props.geom.preset.type.toString()
                        val connectorPoints = view.connectors
                        connectorPointsMap.addConnectorPoint(
                            view.shapeId,
                            shapeType,
                            connectorPoints!!,
                            view.shapeLeft,
                            view.shapeTop,
                            view.shapeWidth,
                            view.shapeHeight,
                            view.flipH,
                            view.flipV,
                            view.shapeRotation,
                            view.isAspectRatioMaintained,
                            view.modifiers
                        )
                    }
                }
                is PictureView -> {
                    if (view.connectors != null) {
                        val shapeType = view.picture.props.geom.preset.type.toString()
                        val connectorPoints = view.connectors
                        connectorPointsMap.addConnectorPoint(
                            view.shapeId,
                            shapeType,
                            connectorPoints!!,
                            view.shapeLeft,
                            view.shapeTop,
                            view.shapeWidth,
                            view.shapeHeight,
                            view.flipH,
                            view.flipV,
                            view.shapeRotation,
                            view.isAspectRatioMaintained,
                            view.modifiers
                        )
                    }
                }
                is GroupShapeView -> connectorPointsMap.putAll(view.allShapeObjectsConnectorPointsMap)
                is FrameView -> {
                    // The frame is registered as a target with no modifiers, before its inner
                    // shapes.
                    val parentShape = view
                    connectorPointsMap.addConnectorPoint(
                        parentShape.shapeId,
                        parentShape.preset.toString(),
                        parentShape.connectors,
                        parentShape.shapeLeft,
                        parentShape.shapeTop,
                        parentShape.shapeWidth,
                        parentShape.shapeHeight,
                        parentShape.flipH,
                        parentShape.flipV,
                        parentShape.shapeRotation,
                        parentShape.isAspectRatioMaintained,
                        emptyList()
                    )
                    val childList = parentShape.allInnerShapes
                    for (childView in childList) {
                        // Inner shapes hold frame-relative geometry; generateTransform gives their
                        // slide-level transform for the map.
                        val transform = CreateBBox.generateTransform(childView, parentShape)
                        when (childView) {
                            is ShapeView -> {
                                if (childView.connectors != null) {
                                    val shapeType = childView.shape.props.geom.preset.type.toString()
                                    val connectorPoints = childView.connectors
                                    connectorPointsMap.addConnectorPoint(
                                        childView.shapeId,
                                        shapeType,
                                        connectorPoints!!,
                                        transform.pos.left,
                                        transform.pos.top,
                                        transform.dim.width,
                                        transform.dim.height,
                                        transform.fliph,
                                        transform.flipv,
                                        transform.rotAngle,
                                        childView.isAspectRatioMaintained,
                                        childView.modifiers
                                    )
                                }
                            }
                            is PictureView -> {
                                if (childView.connectors != null) {
                                    val shapeType = childView.picture.props.geom.preset.type.toString()
                                    val connectorPoints = childView.connectors
                                    connectorPointsMap.addConnectorPoint(
                                        childView.shapeId,
                                        shapeType,
                                        connectorPoints!!,
                                        transform.pos.left,
                                        transform.pos.top,
                                        transform.dim.width,
                                        transform.dim.height,
                                        transform.fliph,
                                        transform.flipv,
                                        transform.rotAngle,
                                        childView.isAspectRatioMaintained,
                                        childView.modifiers
                                    )
                                }
                            }
                            is GroupShapeView -> {
                                // The slide-level transform is passed in so the group's inner
                                // points are placed in slide coordinates rather than relative to
                                // the frame.
                                childView.getAllShapeObjectsConnectorPointsMap(transform).apply {
                                    connectorPointsMap.putAll(this)
                                }
                            }
                        }
                    }
                }
            }
        }
        return connectorPointsMap
    }

    /**
     * Snap guides start with the whole slide, from (0, 0) to the editor container's layout size,
     * then add the rotated bounds of each top-level shape that isn't a connector; shapes inside
     * groups and frames add no guides.
     */
    private fun getGridLines(): GridLines {
        val gridLines = GridLines()
        gridLines.add(0F, 0F, editorContainer.layoutParams.width.toFloat(), editorContainer.layoutParams.height.toFloat())
        for (index in 0 until editorContainer.childCount) {
            val view = editorContainer.getChildAt(index) as BaseShapeView
            if (view !is ConnectorView) {
                gridLines.add(view.rotatedLeft, view.rotatedTop, view.rotatedShapeWidth, view.rotatedShapeHeight)
            }
        }
        return gridLines
    }

    /**
     * Delegates to the editor container; onTextCut and onTextPaste treat a non-null result as the
     * shape that contains the edited one, such as a table holding a cell.
     */
    @Deprecated("")
    private fun getParentShapeID(selectedShapeID: String): String? =
        editorContainer.getParentShapeId(selectedShapeID)

    /**
     * Position 3 is REACTIONS_CONTAINER_INDEX.
     */
    private fun getReactionContainer(): ReactionContainer = getChildAt(3) as ReactionContainer

    /**
     * The scribble container belongs to the zoom view, not to this layout.
     */
    private fun getScribbleContainer(): ScribbleContainer = iTalkToZoomView.getScribbleContainer()

    /**
     * Shared lookup behind getShapeByID: gives the view and, for an inner shape, its parent view;
     * callers pass findInHierarchy as true wherever the id may belong to a cell, group member or
     * frame member.
     */
    private fun getShapeInformation(shapeId: String, findInHierarchy: Boolean): EditorContainer.ShapeInformation {
        return editorContainer.getShapeInformation(shapeId, findInHierarchy)
    }

    /**
     * A shape whose parent is a CapsuleView sits inside a group (the capsule's parent), so its
     * left is relative to that group and the group's own left is added, recursively; e.g. left 10
     * in a group at 100 gives 110. The capsule's parent must be a GroupShapeView or the cast
     * throws.
     */
    private fun getShapeLeft(baseShapeView: BaseShapeView): Float {
        return if (baseShapeView.parent !is CapsuleView) baseShapeView.shapeLeft else baseShapeView.shapeLeft + getShapeLeft(baseShapeView.parent.parent as GroupShapeView)
    }

    /**
     * Same recursion for the top edge, e.g. top 5 in a group at 40 gives 45.
     */
    private fun getShapeTop(baseShapeView: BaseShapeView): Float {
        return if (baseShapeView.parent !is CapsuleView) baseShapeView.shapeTop else baseShapeView.shapeTop + getShapeTop(baseShapeView.parent.parent as GroupShapeView)
    }

    /**
     * Snapshot of every unselected connector attached at one end or both, read from the connector
     * views. Top-level connectors are keyed by their id and connectors in frames by
     * connectorId_frameId, e.g. c1 in frame f1 is stored as c1_f1. Callers send it with final
     * updates so rerouted connectors are committed together with the shapes they follow.
     */
    private fun getUpdatedConnectorData(): HashMap<String, ConnectorData> = hashMapOf<String, ConnectorData>().apply {
        for (i in 0 until editorContainer.childCount) {
            val childAt = editorContainer.getChildAt(i) as BaseShapeView
            when (childAt) {
                is ConnectorView -> {
                    val shapeId = childAt.connector.nvOProps.nvDProps.id
                    if (!currentSlideState.selectedShapesList.contains(shapeId)) {
                        val start = childAt.connector.nvOProps.nvODProps.start
                        val end = childAt.connector.nvOProps.nvODProps.end
                        // Same test as start or end having an id.
                        if (!(start.id.isEmpty() && end.id.isEmpty())) {
                            // Top-level connectors are kept only when a shape at either end is in
                            // connectorPointsMap; the frame branch below keeps every attached
                            // connector.
                            if (connectorPointsMap.containsKey(start.id) || connectorPointsMap.containsKey(
                                    end.id
                                )
                            ) {
                                // Transform of the connector; it is filled but not used further
                                TransformProtos.Transform.newBuilder().apply {
                                    posBuilder.setLeft(childAt.shapeLeft)
                                    posBuilder.setTop(childAt.shapeTop)
                                    dimBuilder.setWidth(childAt.shapeWidth)
                                    dimBuilder.setHeight(childAt.shapeHeight)
                                    setFliph(childAt.getFlipH())
                                    setFlipv(childAt.getFlipV())
                                    setRotAngle(childAt.shapeRotation)
                                    setRotate(childAt.shapeRotation.toInt())
                                }
                                put(
                                    shapeId, ConnectorData(
                                        childAt.shapeLeft,
                                        childAt.shapeTop,
                                        childAt.shapeWidth,
                                        childAt.shapeHeight,
                                        childAt.getFlipH(),
                                        childAt.getFlipV(),
                                        childAt.shapeRotation,
                                        childAt.presetType,
                                        childAt.modifiersList,
                                        ConnectedConnectorInfo(
                                            childAt.startConnection.id,
                                            childAt.startConnection.index
                                        ),
                                        ConnectedConnectorInfo(
                                            childAt.endConnection.id,
                                            childAt.endConnection.index
                                        )
                                    )
                                )
                            }
                        }
                    }
                }
                is FrameView -> {
                    childAt.allInnerShapes.filterIsInstance(ConnectorView::class.java)
                        .forEach { shapeView ->
                            val shapeId = shapeView.shapeId
                            if (!currentSlideState.selectedShapesList.contains(shapeId)) {
                                val start =
                                    shapeView.connector.nvOProps.nvODProps.start
                                val end =
                                    shapeView.connector.nvOProps.nvODProps.end
                                if (!(start.id.isEmpty() && end.id.isEmpty())) {
                                    val key = "${shapeId}_${childAt.shapeId}"
                                    put(
                                        key, ConnectorData(
                                            shapeView.shapeLeft,
                                            shapeView.shapeTop,
                                            shapeView.shapeWidth,
                                            shapeView.shapeHeight,
                                            shapeView.getFlipH(),
                                            shapeView.getFlipV(),
                                            shapeView.shapeRotation,
                                            shapeView.presetType,
                                            shapeView.modifiersList,
                                            ConnectedConnectorInfo(
                                                shapeView.startConnection.id,
                                                shapeView.startConnection.index
                                            ),
                                            ConnectedConnectorInfo(
                                                shapeView.endConnection.id,
                                                shapeView.endConnection.index
                                            )
                                        )
                                    )
                                }
                            }
                        }
                }
            }

        }
    }

    /**
     * Copies crop data with one of its two positions replaced by the transform's position, size
     * and flips: the fake picture position when isBBoxFakePictureView is true, otherwise the crop
     * picture position. The preset and the other position are kept.
     */
    private fun getUpdatedCropData(
        transform: TransformProtos.Transform,
        cropData: PictureViewType.CropData,
        isBBoxFakePictureView: Boolean = false
    ): PictureViewType.CropData {
        val posLeft = transform.pos.left
        val posTop = transform.pos.top
        val dimWidth = transform.dim.width
        val dimHeight = transform.dim.height

        val flipH = transform.fliph
        val flipV = transform.flipv

        val newCropData = if (isBBoxFakePictureView) {
            PictureViewType.CropData(
                cropData.preset, PictureViewType.CropPosition(flipH, flipV, posLeft, posTop, dimWidth, dimHeight),
                cropData.cropPicturePosition
            )
        } else {
            PictureViewType.CropData(
                cropData.preset,
                cropData.fakePicturePosition,
                PictureViewType.CropPosition(flipH, flipV, posLeft, posTop, dimWidth, dimHeight)
            )
        }
        return newCropData
    }

    /**
     * Hides both snap guides and the connection-point markers, then hands the current grid lines
     * to the shape boxes so the next drag snaps against shapes where they now are.
     */
    private fun hideGridLines() {
        bboxContainer.hideHGrid()
        bboxContainer.hideVGrid()
        bboxContainer.hideShapeConnectorPoints()
        modifyGridLines()
    }

    /**
     * Clears the menu and finishes the action mode; does nothing when no popup has been opened.
     */
    private fun hidePopUp() {
        popupActionMode?.apply {
            menu.clear()
            finish()
        }
    }

    /**
     * Check if a point is inside a transformed shape frame's boundary
     * @param frameTransform Transform of shape
     * @param x X position of point
     * @param y Y position of point
     * @return true if point is inside shape, false otherwise
     */
    private fun isPointInsideFrameBoundary(
        frameTransform: TransformProtos.Transform,
        x: Float,
        y: Float
    ): Boolean {

        // Get rotation value of shape
        val rotate = frameTransform.rotAngle.toInt()

        // The rectangle turns about its centre by the angle truncated to whole degrees, e.g. 30.7
        // becomes 30; the centre also serves as a point known to lie inside.
        val cx = frameTransform.pos.left +
                frameTransform.dim.width / 2

        val cy = frameTransform.pos.top +
                frameTransform.dim.height / 2

        // Center of rotation
        val center = PointF()
        center.x = cx
        center.y = cy

        // X,Y of point
        val testPoint = PointF()
        testPoint.x = x
        testPoint.y = y

        // v1 to v4 are the corners top-left, top-right, bottom-right and bottom-left, each rotated
        // about the centre.
        val v1 = MathUtil.getRotatedValue(
            rotate,
            frameTransform.pos.left,
            frameTransform.pos.top, cx, cy
        )

        val v2 = MathUtil.getRotatedValue(
            rotate,
            frameTransform.pos.left +
                    frameTransform.dim.width,
            frameTransform.pos.top, cx, cy
        )

        val v3 = MathUtil.getRotatedValue(
            rotate,
            frameTransform.pos.left +
                    frameTransform.dim.width,
            frameTransform.pos.top +
                    frameTransform.dim.height, cx, cy
        )

        val v4 = MathUtil.getRotatedValue(
            rotate,
            frameTransform.pos.left,
            frameTransform.pos.top +
                    frameTransform.dim.height, cx, cy
        )

        // Line function
        val f1 = MathUtil.getLineFunction(center, v1, v2)
        val f2 = MathUtil.getLineFunction(center, v2, v3)
        val f3 = MathUtil.getLineFunction(center, v3, v4)
        val f4 = MathUtil.getLineFunction(center, v4, v1)

        // For each edge the product compares the side the centre lies on with the side of the test
        // point; the point is inside when no product is negative, so points on an edge count. e.g.
        // an unrotated frame at (0, 0) sized 100 by 50 has centre (50, 25); point (120, 25) is on
        // the far side of the right edge, that product is negative and false is returned.
        if (f1 * MathUtil.getLineFunction(
                testPoint,
                v1, v2
            ) >= 0.0f &&
            f2 * MathUtil.getLineFunction(
                testPoint,
                v2, v3
            ) >= 0.0f &&
            f3 * MathUtil.getLineFunction(
                testPoint,
                v3, v4
            ) >= 0.0f &&
            f4 * MathUtil.getLineFunction(
                testPoint,
                v4, v1
            ) >= 0.0f
        ) {

            // Point is inside shape/frame
            return true
        }

        return false
    }

    /**
     * Gives the current grid lines to each plain shape box; the fake and crop picture boxes used
     * in crop mode are skipped.
     */
    private fun modifyGridLines() {
        val currentGridLines = gridLines
        for (i in 0 until bboxContainer.childCount) {
            val childAt = bboxContainer.getChildAt(i)
            if (childAt is BBoxShapeView && childAt !is BBoxFakePictureView && childAt !is BBoxCropPictureView) {
                childAt.updateGridLines(currentGridLines)
            }
        }
    }

    /**
     * Previews a box edit on the connector view: copies the connector proto, sets the new
     * transform and modifiers and fake-updates the view; nothing is sent to any listener here.
     */
    private fun onConnectorModified(
        shapeID: String,
        transform: TransformProtos.Transform,
        modifierList: ArrayList<Float>
    ) {
        getShapeByID(shapeID, true)?.let { shapeView ->
            if (shapeView is ConnectorView) {
                shapeView.connector.toBuilder().apply {

                    this.propsBuilder.setTransform(transform)
                    for (i in 0 until modifierList.size) {
                        // An empty modifier list gets one 0 slot so index 0 can be set; later
                        // indexes must already exist in the proto's list.
                        if (this.propsBuilder.geomBuilder.presetBuilder.modifiersCount == 0) {
                            this.propsBuilder.geomBuilder.presetBuilder.addModifiers(0f)
                        }
                        this.propsBuilder.geomBuilder.presetBuilder.setModifiers(
                            i,
                            modifierList[i]
                        )
                    }


                }.build().also {
                    shapeView.fakeUpdatePosition(it)
                }
            }
        }
    }

    /**
     * rawXY holds x then y in raw screen coordinates, as returned by the text container's cursor
     * position.
     */
    private fun onShapeDoubleTap(rawXY: Array<Float>) {
        iTalkToZoomView.onShapeDoubleTap(rawXY[0], rawXY[1])
    }

    /**
     * Commits a finished gesture in one of three ways: the crop box in crop mode, the selected
     * inner shape of a group (its id is not in the selection but equals selectedInnerShapeID), or
     * every selected shape together. Box gestures pass isEventFromBBox as true, shape drags as
     * false.
     */
    private fun onShapeEventEnded(shapeID: String, isEventFromBBox: Boolean) {
        // BBOX_CROP_PICTURE_VIEW is the id the crop picture box is stored under in the box
        // container; its end sends new crop data instead of a transform.
        if (shapeID == "BBOX_CROP_PICTURE_VIEW") {
            val bboxCropPictureView = getBboxContainer().getBboxByID(shapeID) as BBoxCropPictureView
            val transformProtoBuf =  bboxCropPictureView.transform

            // Only valid in crop mode; any other pictureViewType fails this cast.
            val cropMode = currentSlideState.pictureViewType as PictureViewType.CropMode

            val cropData = getUpdatedCropData(transformProtoBuf, cropMode.cropData)

            editorEventListener.onUpdateCropData(cropData)
            hideGridLines()
        } else if (!currentSlideState.selectedShapesList.contains(shapeID) && shapeID == currentSlideState.selectedInnerShapeID) {
            // The inner shape's box transform is converted back to be relative to the group
            // holding the first selected shape, and attached connectors are sent with it.
            val primaryShapeID = currentSlideState.selectedShapesList.first()
            val parentShapeView = getShapeInformation(primaryShapeID, true).parentShapeView
            val bboxInnerShapeView = getBboxContainer().getBboxByID(shapeID) as BBoxShapeView
            bboxInnerShapeView.isRotating(false)
            editorEventListener.onInnerShapeModified(
                shapeTransform = CreateBBox.reGenerateTransform(bboxInnerShapeView.transform, parentShapeView),
                connectorDataMap = getUpdatedConnectorData()
            )
        } else {
            // Keyed by shape id for top-level shapes, id_id for a moved frame, the keys the frame
            // returns for its members, and id_frameId for shapes that stay in a frame.
            val shapeToTransformMap: HashMap<String, TransformProtos.Transform> = HashMap()
            // Shapes whose centre lands in another frame, or leaves one, go here instead, keyed
            // shapeId_oldParent_newParent, so the listener can move them to the new parent; e.g.
            // shape s1 dropped from slide S into frame F gives s1_S_F.
            val shapeToInitialTransformMap: HashMap<String, TransformProtos.Transform> = HashMap()
            // Holds (height, width) as whole numbers for tables and (0, 0) for every other shape.
            val shapeToInitialSizeMap: HashMap<String, Pair<Int, Int>> = HashMap()

            // Each selected shape is handled by its box type; the loop either records a transform,
            // records a reparent entry and continues, or returns early in crop mode.
            for (primaryShapeID in currentSlideState.selectedShapesList) {
                var rowCount = Pair(0, 0)
                val shapeInformation = getShapeInformation(primaryShapeID, true)
                val parentShapeView = shapeInformation.parentShapeView

                val shapeTransformer = getBboxContainer().getBboxByID(primaryShapeID)
                when {
                    // In crop mode the fake picture's box is committed as crop data and the method
                    // returns at once, skipping the remaining shapes and the onShapeModified call.
                    shapeTransformer is BBoxFakePictureView -> {
                        val cropMode = currentSlideState.pictureViewType as PictureViewType.CropMode

                        val cropData = getUpdatedCropData(shapeTransformer.transform, cropMode.cropData, true)

                        editorEventListener.onUpdateCropData(cropData)
                        hideGridLines()
                        return
                    }
                    // A single connector edited through its own box is rerouted once more against
                    // current connection points and sent through onConnectorModified instead of
                    // going into the shared maps.
                    currentSlideState.selectedShapesList.size == 1 && shapeTransformer is BBoxNewConnectorView && isEventFromBBox -> {
                        val connectorEditingData = shapeTransformer.transform.let { transform ->
                            ConnectorEditingData(
                                transform.pos.left,
                                transform.pos.top,
                                transform.dim.width,
                                transform.dim.height,
                                transform.fliph,
                                transform.flipv,
                                transform.rotAngle,
                                shapeTransformer.maintainAspectRatio,
                                shapeTransformer.shapeGeometryType,
                                shapeTransformer.modifiersList
                            )
                        }
                        val reRoutedConnector = ConnectorReRouting.getReRoutedConnector(
                            connectorEditingData = connectorEditingData,
                            connectorPointsMap = connectorPointsMap,
                            startConnectedConnectorInfo = shapeTransformer.startConnectedConnectorInfo,
                            endConnectedConnectorInfo = shapeTransformer.endConnectedConnectorInfo
                        )

                        // Rotation goes into both fields: rotate truncated to an integer, rotAngle
                        // exact.
                        val reRoutedTransform = TransformProtos.Transform.newBuilder().apply {
                            posBuilder.left = reRoutedConnector.left
                            posBuilder.top = reRoutedConnector.top
                            dimBuilder.width = reRoutedConnector.width
                            dimBuilder.height = reRoutedConnector.height
                            fliph = reRoutedConnector.flipH
                            flipv = reRoutedConnector.flipV
                            rotate = reRoutedConnector.rotation.toInt()
                            rotAngle = reRoutedConnector.rotation
                        }.build()

                        // The connector's transform is sent as it is, without regenerating it for a parent frame
                        val connectorID = parentShapeView?.let { frameShape -> "${shapeTransformer.shapeID}_${frameShape.shapeId}" }
                            ?: shapeTransformer.shapeID
                        editorEventListener.onConnectorModified(
                            shapeId = connectorID,
                            transform = reRoutedTransform,
                            geometryType = reRoutedConnector.presetType,
                            modifiers = reRoutedConnector.modifiersList,
                            startConnectorInfo = shapeTransformer.startConnectedConnectorInfo,
                            endConnectorInfo = shapeTransformer.endConnectedConnectorInfo
                        )

                        // iApps gets the bare connector id, while the editor listener above gets
                        // connectorId_frameId for a connector in a frame.
                        iAppsEventListener?.performEvent(
                            onEventType = OnEventType.OnEventEnded.UpdateConnector(
                                shapeId = shapeTransformer.shapeID,
                                newConnectorData = ConnectorData(
                                    left = reRoutedConnector.left,
                                    top = reRoutedConnector.top,
                                    width = reRoutedConnector.width,
                                    height = reRoutedConnector.height,
                                    flipH = reRoutedConnector.flipH,
                                    flipV = reRoutedConnector.flipV,
                                    rotation = reRoutedConnector.rotation,
                                    modifiersList = reRoutedConnector.modifiersList,
                                    startConnectedConnectorInfo = shapeTransformer.startConnectedConnectorInfo,
                                    endConnectedConnectorInfo = shapeTransformer.endConnectedConnectorInfo,
                                    presetType = reRoutedConnector.presetType
                                )
                            )
                        )
                    }
                    shapeTransformer is BBoxShapeView -> {
                        // Clears the box's resize and rotate flags and redraws it before its
                        // transform is read.
                        shapeTransformer.isResizing = false
                        shapeTransformer.isRotating(false)
                        shapeTransformer.reDrawBBoxView()
                        if (parentShapeView == null) {
                            // A top-level shape must have a view or !! throws.
                            val shapeView = shapeInformation.shapeView!!
                            // A frame is sent as id_id and, only for box gestures, with the
                            // regenerated transforms of all its inner shapes, which move with it.
                            if (shapeView is FrameView) {
                                shapeToTransformMap["${primaryShapeID}_$primaryShapeID"] = shapeTransformer.transform
                                if (isEventFromBBox)
                                    shapeToTransformMap.putAll(shapeView.generateTransformForInnerShapes(shapeTransformer.transform))
                            } else {
                                // The new parent is picked by the box centre, e.g. left 100, width
                                // 40, top 50, height 20 tests the point (120, 60).
                                val possibleParentFrameID = findPossibleFrameId(
                                    (shapeTransformer.transform.pos.left + (shapeTransformer.transform.dim.width / 2F)),
                                    (shapeTransformer.transform.pos.top + (shapeTransformer.transform.dim.height / 2F))
                                )

                                if (possibleParentFrameID != currentSlideState.currentSlideID!!) {
                                    shapeToInitialTransformMap["${primaryShapeID}_${currentSlideState.currentSlideID!!}_$possibleParentFrameID"] = shapeTransformer.transform
                                    // continue also skips the size entry at the end of the loop
                                    // for this shape.
                                    continue
                                } else {
                                    shapeToTransformMap[primaryShapeID] = shapeTransformer.transform
                                }
                            }
                        } else {
                            // When the shape has a parent shape
                            val parentFrameID = if (parentShapeView is FrameView) parentShapeView.shapeId else if(parentShapeView is GroupShapeView) "" else ""
                            val possibleParentFrameID = findPossibleFrameId(
                                (shapeTransformer.transform.pos.left + (shapeTransformer.transform.dim.width / 2F)),
                                (shapeTransformer.transform.pos.top + (shapeTransformer.transform.dim.height / 2F))
                            )

                            // A centre that now lies in a different frame than the current parent
                            // produces a reparent entry instead of a transform.
                            if (possibleParentFrameID != parentFrameID) {
                                shapeToInitialTransformMap["${primaryShapeID}_${parentFrameID}_$possibleParentFrameID"] = shapeTransformer.transform
                                continue
                            } else {
                                // An empty parent id keys the shape by its own id; otherwise it is
                                // keyed id_frameId, with the transform made relative to the
                                // parent.
                                val shapeFrameIDCombination = if (parentFrameID.isEmpty()) primaryShapeID else "${primaryShapeID}_${parentFrameID}"
                                shapeToTransformMap[shapeFrameIDCombination] = CreateBBox.reGenerateTransform(shapeTransformer.transform, parentShapeView)
                            }
                        }
                    }
                    // Connectors shown with the older connector box are sent as a copy of the box
                    // transform, without rerouting.
                    shapeTransformer is BBoxConnectorView -> {
                        val newConnectorTransform = shapeTransformer.transform!!
                        shapeToTransformMap[primaryShapeID] = newConnectorTransform.toBuilder().build()
                    }
                }

                // Tables report their current height and width
                if (getShapeByID(primaryShapeID, true) is TableView) {
                    rowCount = Pair(
                        getShapeByID(
                            primaryShapeID,
                            true
                        )!!.shapeHeight.toInt(),
                        getShapeByID(primaryShapeID, true)!!.shapeWidth.toInt()
                    )
                }
                // Every shape that reaches this point gets a size entry; for non-tables it stays
                // (0, 0).
                shapeToInitialSizeMap[primaryShapeID] = rowCount
            }

            // Connector entries whose key already has a transform in shapeToTransformMap are
            // removed, so no connector is sent twice.
            editorEventListener.onShapeModified(
                shapeToTransformMap,
                getUpdatedConnectorData().apply {
                    shapeToTransformMap.keys.forEach { key -> remove(key) }
                },
                shapeToInitialSizeMap,
                shapeToInitialTransformMap
            )
            // Builds a second connector map for iApps rather than reusing the one passed above.
            iAppsEventListener?.performEvent(
                OnEventType.OnEventEnded.UpdateShapeTransform(
                    updatedTransformMap = shapeToTransformMap,
                    updatedConnectorData = getUpdatedConnectorData().apply {
                        shapeToTransformMap.keys.forEach { key -> remove(key) }
                    }
                )
            )

            // Clears the grey drop-target tint that updateBBoxPosition sets during a move.
            getAllFrames().forEach { frameShape -> frameShape.setBackgroundColor(Color.TRANSPARENT) }
            hideGridLines()
        }
    }

    /**
     * Ignores ids outside the selection; the snap flag defaults to the state's setting, and
     * handleEvent passes false for inner shapes.
     */
    private fun onShapeMove(shapeID: String, diffX: Float, diffY: Float, isSnapEnable: Boolean = currentSlideState.isSnapEnabled) {
        if (currentSlideState.selectedShapesList.contains(shapeID)) {
            updateBBoxPosition(diffX, diffY, shapeID, isSnapEnable)
        }
    }

    /**
     * With snapping on, a shape box rounds the angle to its snap step before the shared rotate
     * logic runs; other box types get the raw angle.
     */
    private fun onShapeRotate(shapeID: String, angle: Float, rotationAnglePoint: PointF) {
        // Snap rotate the angle. Based on the increment value
        val bboxView = getBboxContainer().getBboxByID(shapeID)
        var incrementedAngle = angle
        if(bboxView is BBoxShapeView && currentSlideState.isSnapEnabled) {
            incrementedAngle = bboxView.snapRotate(angle)
        }
        onBboxRotate(shapeID, incrementedAngle, rotationAnglePoint)
    }

    /**
     * Hides the guides first, while the old boxes that hold them still exist.
     */
    private fun removeAllBBox() {
        hideGridLines()
        getBboxContainer().removeAllViews()
    }

    private fun removeFocus() {
        editorContainer.removeFocus()
    }

    /**
     * The popup position is stored as fractions of this view's width and height and turned back
     * into coordinates in a posted task, e.g. 0.5 and 0.25 on an 800 by 600 view give (400, 150).
     */
    private fun restorePopUp(slidePopUpRatioX: Float, slidePopUpRatioY: Float, menuStyle: PopUpMenuStyle) {
        post {
            val newX = (slidePopUpRatioX) * width
            val newY = (slidePopUpRatioY) * height
            showPopUp(newX, newY, menuStyle)
        }
    }

    /**
     * Moves the text focus of the given shape to the raw touch point, reports the new selection
     * and zooms to the resulting cursor position.
     *
     * @param shape: Shape that receives the focus
     * @param rawX: Raw x position of the touch
     * @param rawY: Raw y position of the touch
     */
    private fun setFocusAndZoomToCursorLocation(shape: BaseShapeView, rawX: Float, rawY: Float) {
        // Only ShapeView has a text container; for any other view nothing happens.
        if (shape is ShapeView) {
            shape.textContainer.editText.setFocusAt(rawX, rawY)
            onSelectionChanged(shape.textContainer.editText.selectionStart, shape.textContainer.editText.selectionEnd)
            // The cursor position may be null, in which case no zoom is requested.
            shape.textContainer.getCursorPosition()?.let { rawXY -> onShapeDoubleTap(rawXY) }
        }
    }

    private fun setIsGridVisible(isGridVisible: Boolean) {
        getBboxContainer().setIsGridVisible(isGridVisible)
    }

    /**
     * Updates the snap flag on the boxes that exist now; every child of the box container is cast
     * to BBoxView.
     */
    private fun setIsSnapEnable(isSnapEnable: Boolean) {
        for(i in 0 until getBboxContainer().childCount) {
            val bboxView = getBboxContainer().getChildAt(i) as BBoxView
            bboxView.setSnapEnable(isSnapEnable)
        }
    }

    private var lastTouchX = 0f

    private var lastTouchY = 0f

    private var width: Int? = null
        get() {
            return if (editorType == EditorType.SLIDE_EDITOR) {
                null
            } else {
                field
            }
        }

    private var height: Int? = null
        get() {
            return if (editorType == EditorType.SLIDE_EDITOR) {
                null
            } else {
                field
            }
        }

    var isPopUpFixed = false

    var isMEnabled = false

    /**
     * Under SLIDE_EDITOR the private width and height properties above read as null.
     */
    internal var editorType = EditorType.SLIDE_EDITOR

    private var colorStyleForWriteBoardMode: HashMap<String, Any> = hashMapOf()

    private var shapeCount: Int = 0

    @Suppress("MemberVisibilityCanPrivate")
    internal var slide: Slide? = null

    internal var env: Environment? = null

    internal lateinit var boardContainer: BoardContainer

    internal lateinit var autoShapeContainer: AutoShapeContainer

    internal lateinit var commentContainer: CommentContainer

    lateinit var editorContainer: EditorContainer

    private lateinit var bboxContainer: BboxContainer

    internal lateinit var notesContainer: NotesContainer

    private var inkCanvas: InkCanvas? = null

    var asm: AutoShapeManager = AutoShapeManager(this)

    private var rbState = RbState.FOCUSING

    private var rbEditingState = RbEditingState.NONE

    private var isRbPresent = false

    internal var isAutoFitInProgress = hashMapOf<String, Boolean>()

    internal var addShapePropertiesForKey = hashMapOf<String, Any?>()

    internal var updateShapePropertiesForKey = hashMapOf<String, Any?>()

    private var viewPort = Rect()

    private var popUpMenuStyle: PopUpMenuStyle = PopUpMenuStyle.None

    private var autoFocusUsingTGS = false

    internal var tgsProvider: TGSProvider? = null

    private var prevPinchHappened = false

    /**
     * ViewGroups skip their own drawing by default; clearing this flag lets onDraw run for this
     * view.
     */
    init {
        this.setWillNotDraw(false)
    }

    /**
     * Opens the floating edit menu: the callback trims the shared style menu for menuStyle and the
     * selection, then the menu is started on the zoom view for slide-level styles or on the first
     * selected shape's box for shape-level styles.
     */
    private fun showPopUp(
        rawX: Float,
        rawY: Float,
        menuStyle: PopUpMenuStyle,
    ) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        var shouldSetUpFormatPainter = true
        var shouldEnableLockUnlockOption = true
        var isShapeLocked = false
        // A connector in the selection turns both lock items off and ends the scan; otherwise
        // isShapeLocked is the lock state of the last shape read, and format painter stays on only
        // while no group shape has been read.
        if (currentSlideState.selectedShapesList.isNotEmpty()) {
            for (selectedID in currentSlideState.selectedShapesList) {
                val showBBoxShape = getShapeByID(selectedID, false)
                if (showBBoxShape is ConnectorView) {
                    shouldEnableLockUnlockOption = false
                    break
                }
                if (showBBoxShape != null) {
                    isShapeLocked = showBBoxShape.isShapeLocked
                }
                if (shouldSetUpFormatPainter) {
                    shouldSetUpFormatPainter =
                        showBBoxShape?.getShapeType() != ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE
                }
            }
        }
        // Callback2 adds onGetContentRect, used below to anchor slide-level menus at the touch
        // point.
        val callback: ActionMode.Callback = object : ActionMode.Callback2() {
            override fun onCreateActionMode(
                mode: ActionMode,
                menu: Menu,
            ): Boolean {
                // Starts from the full style menu and removes or shows items per style; a style
                // not listed keeps the menu as inflated.
                mode.menuInflater.inflate(R.menu.style, menu)
                if (menuStyle == PopUpMenuStyle.SlidePopUp) {
                    menu.removeItem(R.id.copy)
                    menu.removeItem(R.id.cut)
                    menu.removeItem(R.id.format)
                    menu.removeItem(R.id.format_painter)
                    // Paste is removed when the clipboard is empty; if reading the clip throws,
                    // the error is printed and paste stays.
                    try {
                        val clip: ClipData? = clipboard.primaryClip
                        if (clip == null || clip.itemCount <= 0) {
                            menu.removeItem(R.id.paste)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else if (menuStyle == PopUpMenuStyle.ShapePopUp) {
                    menu.removeItem(R.id.selectall)
                    menu.findItem(R.id.delete).isVisible = true
                    // A locked shape keeps unlock and loses its editing items; an unlocked one
                    // shows lock instead.
                    if (isShapeLocked) {
                        menu.removeItem(R.id.lock_shape)
                        menu.removeItem(R.id.format)
                        menu.removeItem(R.id.cut)
                        menu.removeItem(R.id.copy)
                        menu.removeItem(R.id.paste)
                        menu.removeItem(R.id.delete)
                        menu.removeItem(R.id.format_painter)
                        menu.findItem(R.id.unlock_shape).isVisible = true
                    } else {
                        menu.removeItem(R.id.unlock_shape)
                        menu.findItem(R.id.lock_shape).isVisible = true
                    }
                    if (!shouldSetUpFormatPainter) {
                        menu.removeItem(R.id.format_painter)
                    }
                    // Runs after the lock branch, so a selection containing a connector shows
                    // neither lock item.
                    if (!shouldEnableLockUnlockOption) {
                        menu.removeItem(R.id.unlock_shape)
                        menu.removeItem(R.id.lock_shape)
                    }
                } else if (menuStyle == PopUpMenuStyle.InnerShapePopUp) {
                    menu.removeItem(R.id.selectall)
                    menu.findItem(R.id.delete).isVisible = false
                    menu.findItem(R.id.comment).isVisible = false
                    menu.removeItem(R.id.cut)
                    menu.removeItem(R.id.copy)
                    menu.removeItem(R.id.paste)
                    menu.removeItem(R.id.format_painter)
                } else if (menuStyle == PopUpMenuStyle.ImagePopUp) {
                    menu.removeItem(R.id.selectall)
                    menu.findItem(R.id.crop).isVisible = true
                    menu.findItem(R.id.delete).isVisible = true
                    menu.findItem(R.id.download_Image).isVisible = true
                    if (isShapeLocked) {
                        menu.removeItem(R.id.crop)
                        menu.removeItem(R.id.lock_shape)
                        menu.removeItem(R.id.format)
                        menu.removeItem(R.id.cut)
                        menu.removeItem(R.id.copy)
                        menu.removeItem(R.id.paste)
                        menu.removeItem(R.id.delete)
                        menu.removeItem(R.id.download_Image)
                        menu.removeItem(R.id.format_painter)
                        menu.findItem(R.id.unlock_shape).isVisible = true
                    } else {
                        menu.removeItem(R.id.unlock_shape)
                        menu.findItem(R.id.lock_shape).isVisible = true
                    }
                } else if (menuStyle == PopUpMenuStyle.ChartPopUp) {
                    menu.removeItem(R.id.format)
                    menu.removeItem(R.id.selectall)
                    menu.removeItem(R.id.format_painter)
                    menu.findItem(R.id.delete).isVisible = true
                    menu.findItem(R.id.edit_chart).isVisible = true
                } else if (menuStyle == PopUpMenuStyle.RbShapePopUp) {
                    menu.removeItem(R.id.format)
                    menu.removeItem(R.id.selectall)
                    menu.findItem(R.id.delete).isVisible = true
                } else if (menuStyle == PopUpMenuStyle.RbBoardPopUp) {
                    menu.removeItem(R.id.copy)
                    menu.removeItem(R.id.cut)
                    menu.removeItem(R.id.format)
                    menu.removeItem(R.id.comment)
                    menu.removeItem(R.id.delete)
                    menu.findItem(R.id.selectall).isVisible = true
                } else if (menuStyle == PopUpMenuStyle.WbShapePopUp) {
                    menu.removeItem(R.id.selectall)
                    menu.removeItem(R.id.format)
                    menu.removeItem(R.id.comment)
                    menu.findItem(R.id.delete).isVisible = true
                } else if (menuStyle == PopUpMenuStyle.WbSlidePopUp) {
                    menu.removeItem(R.id.copy)
                    menu.removeItem(R.id.cut)
                    menu.removeItem(R.id.format)
                    menu.removeItem(R.id.comment)
                    menu.removeItem(R.id.delete)
                    menu.findItem(R.id.paste).isVisible = true
                } else if (menuStyle == PopUpMenuStyle.TableCellPopUp) {
                    menu.removeItem(R.id.format)
                    menu.removeItem(R.id.cut)
                    menu.removeItem(R.id.copy)
                    menu.removeItem(R.id.paste)
                    menu.removeItem(R.id.selectall)
                    menu.removeItem(R.id.delete)
                    menu.removeItem(R.id.comment)
                    menu.removeItem(R.id.format_painter)
                    menu.findItem(R.id.add_column_left).isVisible = true
                    menu.findItem(R.id.add_column_right).isVisible = true
                    menu.findItem(R.id.add_row_above).isVisible = true
                    menu.findItem(R.id.add_row_below).isVisible = true
                } else if (menuStyle == PopUpMenuStyle.TablePopUp) {
                    menu.removeItem(R.id.format_painter)
                    menu.findItem(R.id.convertToChart).isVisible = true
                    menu.findItem(R.id.delete).isVisible = true
                }
                return true
            }

            // false reports that the menu wasn't changed, so nothing is updated after creation.
            override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = false

            // Works out the row and column of the selected cell from its child index, e.g. 3
            // columns and child index 5: position 4, row 1, column 1.
            override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
                var row = 0
                var column = 0
                var rowCount = 0
                var colCount = 0
                for (selectedID in currentSlideState.selectedShapesList) {
                    val tableViewTypeCheck = getShapeByID(selectedID, false)
                    if (tableViewTypeCheck != null && tableViewTypeCheck is TableView) {
                        if (currentSlideState.isCellSelected) {
                            val cellShape = getShapeByID(
                                currentSlideState.cellSelectedList.first().toString(),
                                true
                            )
                            colCount = tableViewTypeCheck.graphicFrame.obj.table.grid.colCount
                            rowCount = tableViewTypeCheck.graphicFrame.obj.table.rowCount
                            // the table's first child is not a cell
                            val position = tableViewTypeCheck.indexOfChild(cellShape) - 1
                            row = position / colCount
                            column = position % colCount
                        }
                    }
                }
                // Paste and the four table insertions are handled here and return true; any other
                // item goes to onItemSelected and its result is returned. Table insertions are
                // sent only while the count is below 10.
                if (item.itemId == R.id.paste) {
                    editorEventListener.pasteFromClipboard()
                } else if (item.itemId == R.id.add_column_left) {
                    if (colCount < 10) {
                        onTableEditActions(column, Constants.TableEditActions.ADD_COLUMN_LEFT)
                    }
                } else if (item.itemId == R.id.add_column_right) {
                    if (colCount < 10) {
                        onTableEditActions(column, Constants.TableEditActions.ADD_COLUMN_RIGHT)
                    }
                } else if (item.itemId == R.id.add_row_above) {
                    if (rowCount < 10) {
                        onTableEditActions(row, Constants.TableEditActions.ADD_ROW_ABOVE)
                    }
                } else if (item.itemId == R.id.add_row_below) {
                    if (rowCount < 10) {
                        onTableEditActions(row, Constants.TableEditActions.ADD_ROW_BELOW)
                    }
                } else {
                    return onItemSelected(item)
                }
                return true
            }

            override fun onDestroyActionMode(mode: ActionMode) {}
            // Slide-level menus anchor to a square of touch slop around the touch point, e.g.
            // touch (200, 300) with slop 8 gives 192, 292 to 208, 308; other styles use the
            // framework's default rect.
            override fun onGetContentRect(mode: ActionMode, view: View, outRect: Rect) {
                val x = rawX
                val y = rawY
                val touchGlance = ViewConfiguration.get(context).scaledTouchSlop
                if (menuStyle == PopUpMenuStyle.SlidePopUp || menuStyle == PopUpMenuStyle.RbBoardPopUp || menuStyle == PopUpMenuStyle.WbSlidePopUp) {
                    // Kotlin's indexed assignment calls Rect.set(left, top, right, bottom), with
                    // bottom as the assigned value.
                    outRect[(x - touchGlance).toInt(), (y - touchGlance).toInt(), (x + touchGlance).toInt()] =
                        (y + touchGlance).toInt()
                } else {
                    super.onGetContentRect(mode, view, outRect)
                }
            }
        }

        // No menu is shown while this view or one of its children has focus.
        if (hasFocus()) {
            return
        }

        // Slide-level styles open on the zoom view; nothing is stored when it returns null.
        if (menuStyle == PopUpMenuStyle.SlidePopUp || menuStyle == PopUpMenuStyle.RbBoardPopUp || menuStyle == PopUpMenuStyle.WbSlidePopUp) {
            if (iTalkToZoomView.startZoomViewActionMode(callback) != null) {
                popupActionMode = iTalkToZoomView.startZoomViewActionMode(callback)
            }
        } else if (((menuStyle == PopUpMenuStyle.ShapePopUp || menuStyle == PopUpMenuStyle.InnerShapePopUp || menuStyle == PopUpMenuStyle.ChartPopUp || menuStyle == PopUpMenuStyle.TableCellPopUp || menuStyle == PopUpMenuStyle.TablePopUp || menuStyle == PopUpMenuStyle.ImagePopUp || menuStyle == PopUpMenuStyle.RbShapePopUp || menuStyle == PopUpMenuStyle.WbShapePopUp)) && currentSlideState.selectedShapesList.isNotEmpty()) {
            // Shape-level styles need a selection and anchor on the first selected shape's box;
            // without that box or an action mode, nothing is shown.
            val showBBoxShape = bboxContainer.getBboxByID(currentSlideState.selectedShapesList.first())
            if (showBBoxShape != null) {
                val showBBoxShapeView = showBBoxShape
                val actionMode = getActionMode(showBBoxShapeView, callback)
                if (actionMode == null) {
                    return
                }
                popupActionMode = actionMode
            }
        }
    }

    /**
     * Sets the auto-fit listener on every top-level ShapeView; renderSlide passes this area for
     * the current slide and null otherwise, so only the current slide reports auto-fit changes.
     */
    private fun updateAutofitListener(autoFitListener: ShapeView.AutoFitListener?) {
        val count = editorContainer.childCount
        for (childIndex in 0 until count) {
            val view = editorContainer.getChildAt(childIndex)
            if (view is ShapeView) {
                val shapeView = view
                shapeView.setAutoFitListener(autoFitListener)
            }
        }
    }

    /**
     * Previews a drag on every selected box: boxes move by the delta, the connection points of
     * moved shapes shift with them in slide units, frames under a box centre turn grey and
     * attached connectors are rerouted. Deltas are in screen pixels.
     */
    private fun updateBBoxPosition(
        initDeltaX: Float,
        initDeltaY: Float,
        primaryShapeID: String,
        isSnapEnable: Boolean
    ) {

        var deltaX = initDeltaX
        var deltaY = initDeltaY

        // snapping
        if (isSnapEnable) {
            // Snap is worked out once against the dragged shape's box, and the snapped delta is
            // then applied to every selected box.
            val bBoxView = bboxContainer.getBboxByID(primaryShapeID)

            if (bBoxView is BBoxShapeView) {
                val (snapX, snapY) = bBoxView.snapTranslate(deltaX, deltaY)

                deltaX = snapX

                deltaY = snapY
            }
        }

        // A group's selected inner shape moves alone: no connector rerouting, frame tint or iApps
        // event.
        if (currentSlideState.selectedInnerShapeID != null && primaryShapeID == currentSlideState.selectedInnerShapeID) {
            (bboxContainer.getBboxByID(primaryShapeID) as BBoxShapeView).apply {
                translate(deltaX, deltaY)
            }
            return
        }

        val bboxToDraw = mutableListOf<String>()

        for (selectedShapeID in currentSlideState.selectedShapesList) {
            // Each selected id must have a box or this throws.
            val bBoxView =
                bboxContainer.getBboxByID(selectedShapeID) ?: throw NullPointerException(
                    "The shape is missing...  $selectedShapeID"
                )

            when {
                // In crop mode the fake picture follows the drag and its new transform is
                // previewed.
                bBoxView is BBoxFakePictureView -> {
                    bBoxView.translate(deltaX, deltaY)
                    val tempTransform = bBoxView.transform
                    editorEventListener.cropFakeUpdatePictureTransform(
                        selectedShapeID,
                        tempTransform.pos.left,
                        tempTransform.pos.top,
                        tempTransform.dim.width,
                        tempTransform.dim.height,
                        tempTransform.fliph,
                        tempTransform.flipv,
                    )
                    bBoxView.reDrawBBoxView()
                }
                bBoxView is BBoxNewConnectorView -> {
                    with(bBoxView) {
                        translate(deltaX, deltaY)

                        // parentShapeView is the shape containing the connector, if any; the
                        // preview transform is made relative to it.
                        val connectorView = getShapeInformation(selectedShapeID, true).parentShapeView

                        val fakeConnectorTransform =
                            CreateBBox.reGenerateTransform(transform, connectorView)

                        fakeConnectorTransform.let {
                            editorEventListener.fakeUpdateConnector(
                                selectedShapeID,
                                it.pos.left,
                                it.pos.top,
                                it.dim.width,
                                it.dim.height,
                                it.fliph,
                                it.flipv,
                                it.rotAngle,
                                currentPresetType,
                                modifiersList,
                            )

                            iAppsEventListener?.performEvent(
                                OnEventType.OnFakeUpdate.UpdateConnectorData(
                                    selectedShapeID,
                                    it,
                                    shapeGeometryType,
                                    modifiersList
                                )
                            )

                            // The map is in slide units while deltas are on screen, so deltas are
                            // divided by zoom, e.g. a 30 px drag at zoom 1.5 moves points by 20.
                            connectorPointsMap.translate(
                                deltaX / iTalkToZoomView.zoomScale,
                                deltaY / iTalkToZoomView.zoomScale,
                                setOf(bBoxView.shapeID)
                            )
                        }
                    }
                }
                // Locked shapes match no branch here and don't move.
                bBoxView is BBoxShapeView && !bBoxView.shapeLock -> {
                    bBoxView.translate(deltaX, deltaY)

                    // A group shifts the points of all its inner shapes, any other shape only its
                    // own.
                    if (bBoxView.innerShapeIdSet.isNotEmpty()) {
                        connectorPointsMap.translate(
                            deltaX / iTalkToZoomView.zoomScale,
                            deltaY / iTalkToZoomView.zoomScale,
                            bBoxView.innerShapeIdSet
                        )
                    } else {
                        connectorPointsMap.translate(
                            deltaX / iTalkToZoomView.zoomScale,
                            deltaY / iTalkToZoomView.zoomScale,
                            setOf(bBoxView.shapeID)
                        )
                    }

                    iAppsEventListener?.performEvent(
                        OnEventType.OnFakeUpdate.UpdateShapeTransform(
                            bBoxView.shapeID,
                            bBoxView.transform
                        )
                    )
                }
                bBoxView is BBoxConnectorView -> {
                    bBoxView.translate(deltaX, deltaY)
                }
            }

            // The box centre decides which frame, if any, the dragged shape is over.
            val tempXPos = (bBoxView as BBoxShapeView).transform.pos.left + (bBoxView.transform.dim.width / 2)
            val tempYPos = bBoxView.transform.pos.top + (bBoxView.transform.dim.height / 2)

            val frameId = findPossibleFrameId(tempXPos, tempYPos)

            if (frameId != currentSlideState.currentSlideID) {
                bboxToDraw.add(frameId)
            }
        }
        // Frames under a dragged box turn grey and all others are reset, on every move.
        getAllFrames().forEach {
            if (it.shapeId in bboxToDraw) {
                it.setBackgroundColor(Color.GRAY)
            } else {
                it.setBackgroundColor(Color.TRANSPARENT)
            }
        }
        // Runs after every box and point has moved, so connectors reroute against the final
        // positions.
        fakeUpdateConnectedConnectors()
    }

    /**
     * Rebuilds the boxes for the current selection from scratch: removes the old boxes, recomputes
     * connectorPointsMap from the views, then adds the box type each selected view needs. Moves,
     * resizes and rotations read and patch the boxes and map made here.
     */
    private fun updateSelectedShapes() {
        removeAllBBox()

        val tempBboxContainer = bboxContainer
        val tempGridLines = gridLines

        // Recomputed before any box is built because the boxes are handed this map.
        connectorPointsMap = getConnectorPointsMap()

        for (selectedShapeID in currentSlideState.selectedShapesList) {
            val shapeInformation = getShapeInformation(selectedShapeID, true)
            val shapeToRender = shapeInformation.shapeView
            val shapeParent = shapeInformation.parentShapeView

            when {
                // A table gets an adjustment view and then either a cell box, when cells are
                // selected, or a normal shape box.
                shapeToRender is TableView -> {
                    tempBboxContainer.addView(
                        CreateBBox.createTableAdjustmentView(
                            context,
                            currentSlideState,
                            shapeToRender,
                            shapeParent,
                            iTalkToZoomView
                        )
                    )

                    if (currentSlideState.isCellSelected) {
                        tempBboxContainer.addView(
                            CreateBBox.createBBoxTableCellView(
                                context,
                                currentSlideState,
                                shapeToRender,
                                shapeParent,
                                iTalkToZoomView,
                            )
                        )
                    } else {
                        tempBboxContainer.addView(
                            CreateBBox.createBBoxShapeView(
                                context,
                                currentSlideState,
                                shapeToRender,
                                shapeParent,
                                connectorPointsMap,
                                tempGridLines,
                                snapVolume,
                                iTalkToZoomView,
                                productName
                            )
                        )
                    }
                }
                shapeToRender is ConnectorView -> {
                    tempBboxContainer.addView(
                        CreateBBox.createBBoxNewConnectorView(
                            context,
                            currentSlideState,
                            shapeToRender,
                            shapeParent,
                            connectorPointsMap,
                            tempGridLines,
                            snapVolume,
                            iTalkToZoomView
                        )
                    )
                }
                shapeToRender is PictureView -> {

                    // In crop mode the picture is first previewed at the stored fake position,
                    // then gets two boxes, the fake picture and the crop box; every field of
                    // fakePicturePosition must be set or !! throws.
                    if (currentSlideState.isPictureCropping) {
                        val cropMode =
                            currentSlideState.pictureViewType as PictureViewType.CropMode

                        val cropData = cropMode.cropData

                        cropData.fakePicturePosition.apply {
                            editorEventListener.cropFakeUpdatePictureTransform(
                                selectedShapeID,
                                left!!,
                                top!!,
                                width!!,
                                height!!,
                                flipH!!,
                                flipV!!,
                            )
                        }

                        tempBboxContainer.addView(
                            CreateBBox.createBBoxFakePictureView(
                                context,
                                currentSlideState,
                                shapeToRender,
                                shapeParent,
                                connectorPointsMap,
                                snapVolume,
                                iTalkToZoomView,
                                cropData
                            )
                        )

                        tempBboxContainer.addView(
                            CreateBBox.createBBoxCropPictureView(
                                context,
                                shapeToRender,
                                shapeParent,
                                connectorPointsMap,
                                snapVolume,
                                iTalkToZoomView,
                                cropData
                            )
                        )

                    } else {
                        tempBboxContainer.addView(
                            CreateBBox.createBBoxShapeView(
                                context,
                                currentSlideState,
                                shapeToRender,
                                shapeParent,
                                connectorPointsMap,
                                tempGridLines,
                                snapVolume,
                                iTalkToZoomView,
                                productName
                            )
                        )
                    }
                }

                shapeToRender is GroupShapeView -> {
                    tempBboxContainer.addView(
                        CreateBBox.createBBoxShapeView(
                            context,
                            currentSlideState,
                            shapeToRender,
                            shapeParent,
                            connectorPointsMap,
                            tempGridLines,
                            snapVolume,
                            iTalkToZoomView,
                            productName
                        )
                    )

                    // A selected inner shape gets a second box above the group's.
                    if (currentSlideState.selectedInnerShapeID != null) {
                        tempBboxContainer.addView(
                            CreateBBox.createBBoxInnerShapeView(
                                context,
                                currentSlideState,
                                shapeToRender,
                                shapeParent,
                                connectorPointsMap,
                                tempGridLines,
                                snapVolume,
                                iTalkToZoomView,
                                productName
                            )
                        )
                    }
                }
                // These view types get a plain shape box; a view type not handled in this when
                // gets no box.
                shapeToRender is ShapeView || shapeToRender is ChartView || shapeToRender is CombinedShapeView || shapeToRender is FrameView || shapeToRender is AudioView -> {

                    tempBboxContainer.addView(
                        CreateBBox.createBBoxShapeView(
                            context,
                            currentSlideState,
                            shapeToRender,
                            shapeParent,
                            connectorPointsMap,
                            tempGridLines,
                            snapVolume,
                            iTalkToZoomView,
                            productName
                        )
                    )
                }
            }
        }
    }

    /**
     * Re-renders every top-level shape's text to clear earlier highlights, then adds a background
     * span over each highlighted range; each highlighted id must be a ShapeView or the cast
     * throws.
     */
    private fun updateTextHighLight() {
        for (index in 0 until editorContainer.childCount) {
            val shape = editorContainer.getChildAt(index) as BaseShapeView

            if (shape is ShapeView) {
                shape.textContainer.renderText()
            }
        }

        currentSlideState.textHighlightList.forEach {
            val shape = getShapeByID(it.shapeID, true) as ShapeView

            // Exclusive-exclusive spans don't grow when text is typed at either edge.
            shape.textContainer.editText
                .editableText.setSpan(
                    BackgroundColorSpan(Color.parseColor("#CCF57F17")),
                    it.startIndex,
                    it.endIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
        }
    }

  private val slideState: SlideState

  /**
   * Receives each text change in an attached shape, InputFilter style: source[start, end) is the
   * new text and destString[dStart, dEnd) the text it replaces. The change is reported as delete
   * and insert text actions carrying the table, group or shape that owns the text, and null is
   * returned so the edit goes through unchanged.
   */
  override fun filter(attachedShapeView: ShapeView, filterData: FilterData): CharSequence? {
    filterData.start
    filterData.end
    filterData.dStart
    filterData.dEnd
    val source = filterData.source
    filterData.destString
    Objects.toString(source)

    // Scrolls to the cursor on every keystroke, before the no-change exit.
    val curPos = attachedShapeView.textContainer.getCursorPosition()
    if (curPos != null) {
      iTalkToZoomView.updateViewOnKeyStroke(curPos)
    }

    // Nothing inserted and nothing replaced sends no action.
    if (filterData.start == filterData.end && filterData.dStart == filterData.dEnd) {
      return null
    }
    var start = filterData.start
    var end = filterData.dStart
    while (start != filterData.end && end != filterData.dEnd) {
      if (filterData.source[start] - filterData.destString[end] != 0) {
        break
      }
      start++
      end++
    }
    val shapeObjectBuilder = ShapeObjectProtos.ShapeObject.newBuilder()
    val textActionList = ArrayList<TextAction>()
    var parent: ViewParent? = attachedShapeView.parent
    val autoFitType: AutoFitProtos.AutoFit.AutoFitType
    // Text in a table cell sends the whole graphic frame and marks which cell the table
    // re-renders.
    if (parent is TableView) {
      shapeObjectBuilder.type = ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME
      shapeObjectBuilder.graphicframe = (parent).getGraphicFrame()
      autoFitType = ShapeObjectUtil.getAutoFitType(shapeObjectBuilder.build())
      (parent as TableView).renderText = true
      (parent as TableView).selectedCell = attachedShapeView
    } else {
      // Otherwise the first selected shape decides: a group sends itself with the edited inner
      // shape marked, anything else sends the attached shape; an empty selection throws here.
      val shapeID = currentSlideState.selectedShapesList.first()
      val groupShapeView = getShapeByID(shapeID, true)
      if (groupShapeView is GroupShapeView) {
        shapeObjectBuilder.type = ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE
        shapeObjectBuilder.groupshape = groupShapeView.groupShape
        groupShapeView.renderText = true
        groupShapeView.selectedInnerShape = attachedShapeView
        autoFitType = ShapeObjectUtil.getAutoFitType(shapeObjectBuilder.build())
        parent = groupShapeView
      } else {
        shapeObjectBuilder.type = ShapeNodeTypeProtos.ShapeNodeType.SHAPE
        shapeObjectBuilder.shape = attachedShapeView.shape
        autoFitType = ShapeObjectUtil.getAutoFitType(shapeObjectBuilder.build())
      }
    }

    // newInsertedText replaces deletedText at dStart.
    val newInsertedText =
        filterData.source.subSequence(filterData.start, filterData.end).toString()
    val styleType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
    val deletedText =
        filterData.destString.substring(filterData.dStart, filterData.dEnd)
    // New text longer than the old: when it starts with the old text, only the added tail is
    // inserted, e.g. 'ab' at 4 becoming 'abc' inserts 'c' at 6; otherwise the old text is deleted
    // and the new text inserted at dStart.
    if (newInsertedText.length > deletedText.length) {
      val subString = newInsertedText.substring(0, deletedText.length)
      if (subString == deletedText) {
        val textAction =
            TextAction(
                filterData.dStart + deletedText.length, filterData.dStart + deletedText.length,
                newInsertedText.substring(deletedText.length, filterData.end), styleType,
                autoFitType, shapeObjectBuilder.build())
        // Actions on a table cell or group member carry the inner shape's id as child id.
        if (parent is TableView || parent is GroupShapeView) {
          textAction.setChildShapeID(attachedShapeView.shapeId)
        }
        textActionList.add(textAction)
      } else {
        val subString1 = newInsertedText.substring(0, deletedText.length)
        if (subString1 != deletedText) {
          var textAction =
              TextAction(
                  filterData.dStart,
                  filterData.dEnd,
                  deletedText,
                  CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE,
                  autoFitType,
                  shapeObjectBuilder.build())
          if (parent is TableView || parent is GroupShapeView) {
            textAction.setChildShapeID(attachedShapeView.shapeId)
          }
          textActionList.add(textAction)
          textAction =
              TextAction(
                  filterData.dStart, filterData.dStart,
                  newInsertedText, styleType, autoFitType, shapeObjectBuilder.build())
          if (parent is TableView || parent is GroupShapeView) {
            textAction.setChildShapeID(attachedShapeView.shapeId)
          }
          textActionList.add(textAction)
        }
      }
    } else if (newInsertedText.length < deletedText.length) {
      // An empty source with a shorter result is a pure deletion of destString[dStart, dEnd).
      if (filterData.start == filterData.end && filterData.source.length == 0) {
        var textAction =
            TextAction(
                filterData.dStart, filterData.dEnd, deletedText,
                CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE,
                autoFitType, shapeObjectBuilder.build())
        if (parent is TableView || parent is GroupShapeView) {
          textAction.setChildShapeID(attachedShapeView.shapeId)
        }
        textActionList.add(textAction)
      } else {
        val subString1 = deletedText.substring(0, newInsertedText.length)
        // When the new text is the start of the old, only the removed tail is deleted, from dStart
        // + end, e.g. 'abc' at 4 becoming 'ab' deletes from 6 to 7.
        if (newInsertedText == subString1) {
          val startIndex = filterData.dStart + filterData.end
          val charSequence1 = filterData.destString.substring(startIndex, filterData.dEnd)

          var textAction =
              TextAction(
                  startIndex,
                  filterData.dEnd,
                  charSequence1,
                  CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE,
                  autoFitType,
                  shapeObjectBuilder.build())
          if (parent is TableView || parent is GroupShapeView) {
            textAction.setChildShapeID(attachedShapeView.shapeId)
          }
          textActionList.add(textAction)
        } else {
          val subString2 = deletedText.substring(0, newInsertedText.length)
          if (newInsertedText != subString2) {
            var textAction =
                TextAction(
                    filterData.dStart, filterData.dEnd, deletedText,
                    CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE,
                    autoFitType, shapeObjectBuilder.build())
            if (parent is TableView || parent is GroupShapeView) {
              textAction.setChildShapeID(attachedShapeView.shapeId)
            }
            textActionList.add(textAction)
            textAction =
                TextAction(
                    filterData.dStart, filterData.dStart,
                    newInsertedText, styleType, autoFitType, shapeObjectBuilder.build())
            if (parent is TableView || parent is GroupShapeView) {
              textAction.setChildShapeID(attachedShapeView.shapeId)
            }
            textActionList.add(textAction)
          }
        }
      }
    } else {
      // Same length: a different text becomes delete plus insert, identical text sends no action.
      if (newInsertedText != deletedText) {
        var textAction =
            TextAction(
                filterData.dStart, filterData.dEnd, deletedText,
                CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE,
                autoFitType, shapeObjectBuilder.build())
        if (parent is TableView || parent is GroupShapeView) {
          textAction.setChildShapeID(attachedShapeView.shapeId)
        }
        textActionList.add(textAction)
        textAction =
            TextAction(
                filterData.dStart, filterData.dStart,
                newInsertedText, styleType, autoFitType, shapeObjectBuilder.build())
        if (parent is TableView || parent is GroupShapeView) {
          textAction.setChildShapeID(attachedShapeView.shapeId)
        }
        textActionList.add(textAction)
      }
    }
    // Cell edits go to onTableTextModified, all others to onTextModified.
    if (parent is TableView) {
      editorEventListener.onTableTextModified(textActionList)
    } else {
      editorEventListener.onTextModified(textActionList)
    }

    return null
  }

  override fun changeFocusCursorToShape() {
    editorEventListener.changeFocusCursorToShape()
  }

  override fun addComment() {
    editorEventListener.addComment()
  }

  /**
   * Both scale accessors read the zoom view's current zoom.
   */
  override fun getEditorScale(): Float {
    return iTalkToZoomView.zoomScale.toFloat()
  }

  override val currentSlideScale: Float
    get() {
      return iTalkToZoomView.zoomScale.toFloat()
    }

  /**
   * Looked up by positions 1 and 2 on each access.
   */
  val anchorContainer: AnchorContainer
    get() = getChildAt(1) as AnchorContainer

  val commentsContainer: CommentsContainer
    get() = getChildAt(2) as CommentsContainer

  override fun deleteCommentListPosition(shapeId: String) {
    commentsContainer.deleteCommentListPosition(shapeId)
  }

  /**
   * A new array on each call holding the editor container's x and y on screen.
   */
  override val editorContainerLocationOnScreen: IntArray
    get() {
      val loc = intArrayOf(0, 0)
      editorContainer.getLocationOnScreen(loc)
      return loc
    }

  /**
   * getChildAt gives null for an index outside the children, so an unknown index returns null.
   */
  override fun getAnchorByIndex(shapeIndex: Int): AnchorView? {
    return if (anchorContainer.getChildAt(shapeIndex) != null) {
      anchorContainer.getChildAt(shapeIndex) as AnchorView
    } else {
      null
    }
  }

  override fun getShapeByIndex(shapeIndex: Int): BaseShapeView? {
    return if (editorContainer.getChildAt(shapeIndex) != null) {
      editorContainer.getChildAt(shapeIndex) as BaseShapeView
    } else {
      null
    }
  }

  override fun getAnchorById(selectedShapeID: String): AnchorView? {
    return anchorContainer.getShapeByID(selectedShapeID)
  }

  override fun getShapeByID(
      selectedShapeID: String,
      findInHierarchy: Boolean
  ): BaseShapeView? {
    return getShapeInformation(selectedShapeID, findInHierarchy).shapeView
  }

  override fun getLayoutWidth(): Int {
    return this.width
  }

  override fun getLayoutHeight(): Int {
    return this.height
  }

  /**
   * Position 5 is HIGHLIGHT_CONTAINER_INDEX.
   */
  fun getHighlightContainer(): HighLightContainer {
    return getChildAt(5) as HighLightContainer
  }

  // The six child containers are fixed; nothing may be added after them
  override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
    // The other addView overloads end here as well, so once init has added its six containers any
    // addView on this view throws.
    if (childCount == 6) {
      throw UnsupportedOperationException("Cannot add views to Editable Area")
    }
    super.addView(child, index, params)
  }

  override fun addInnerViewToParentView(
      innerShapeView: BaseShapeView,
      innerShapeIndex: Int,
      parentShapeView: BaseShapeView
  ) {
    editorContainer.addInnerView(innerShapeView, innerShapeIndex, parentShapeView)
  }

  override fun addViewToEditorContainer(shapeView: BaseShapeView, shapeIndex: Int) {
    editorContainer.addView(shapeView, shapeIndex)
  }

  override fun deleteViewFromEditorContainer(shapeView: BaseShapeView) {
    editorContainer.removeView(shapeView)
  }

  override fun addViewToAnchorContainer(anchorView: AnchorView, shapeIndex: Int) {
    anchorContainer.addView(anchorView, shapeIndex)
  }

  override fun applyAutoFitData(
      newHeightList: HashMap<String, Float>?,
      newShapeObjects: java.util.HashMap<String, ShapeObjectProtos.ShapeObject>?,
      scaleMap: HashMap<String, Pair<Float?, Float?>?>?
  ) {
    // Forwarded only when the first key of newShapeObjects is a selected shape; with several keys,
    // the first is whichever the HashMap iterates first.
    if (newShapeObjects != null && newShapeObjects.keys.isNotEmpty()) {
      if (currentSlideState.selectedShapesList.contains(newShapeObjects.keys.first())) {
        editorEventListener.applyAutoFitData(newHeightList, newShapeObjects, scaleMap)
      }
    }
  }

  override val slideID: String
    get() {
      return slideState.currentSlideID!!
    }

    /**
     * Applies view events here: shape gestures go to move, rotate and end handling, long-press
     * drags become drag-selection events for the listener, drag-selection events drive the
     * on-screen rectangle, and slide double taps and zoom ends rebuild boxes. With an iApps
     * listener set, onEventTriggered also routes shape moves, rotations and ups here.
     */
    override fun handleEvent(viewEventType: ViewEventType) {
        when (viewEventType) {
            is ViewEventType.Shape -> {
                when (viewEventType) {
                    is ViewEventType.Shape.Down -> {
                        // Stops ancestors from intercepting the rest of this touch stream once a
                        // shape is pressed.
                        parent.requestDisallowInterceptTouchEvent(true)
                        // While true, onBBoxDown returns false.
                        isShapeEditing = true
                    }

                    is ViewEventType.Shape.Move -> {
                        parent.requestDisallowInterceptTouchEvent(true)
                        // Moving the selected inner shape of a group moves only its box, without
                        // snapping, and nothing moves for smart elements; baseParentShapeId must
                        // name the group.
                        if (
                            currentSlideState.selectedInnerShapeID != null &&
                            viewEventType.id ==
                            currentSlideState.selectedInnerShapeID
                        ) {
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

                        // A drag on an inner shape moves its top-level parent; with nothing
                        // selected the drag pans the zoom view.
                        val shapeId = viewEventType.baseParentShapeId ?: viewEventType.id
                        if (
                            currentSlideState.selectedShapesList.isNotEmpty()
                        ) {
                            onShapeMove(
                                shapeId,
                                viewEventType.diffX, viewEventType.diffY
                            )
                        } else {
                            iTalkToZoomView.translate(
                                viewEventType.diffX, viewEventType.diffY
                            )
                        }
                    }

                    is ViewEventType.Shape.Up -> {
                        // The end is reported for the inner shape when it is the selected one,
                        // otherwise for the top-level shape, matching the move case.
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
                        // Single taps place the cursor only while the state is in cursor
                        // selection.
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

                        // A double tap focuses text unless it lands on an inner shape of a group
                        // whose inner shape isn't selected; follower-category groups are focused
                        // regardless.
                        var isTapForInnerShapeText = false
                        var innerShapeEditable = false
                        var isDoubleTapDetectedOnSmartElement = false
                        viewEventType.baseParentShapeId?.run {
                            // baseParentShapeId must name an existing shape or !! throws.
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
                        // Lets ancestors intercept again once a zoom starts.
                        parent.requestDisallowInterceptTouchEvent(false)
                    }

                    is ViewEventType.Shape.ZoomEnd -> {
                        iTalkToZoomView.endZoom()
                    }

                    is ViewEventType.Shape.ResetShapeTouchListener -> {
                        // Every selected id must resolve at top level; each group among them gets
                        // a fresh touch listener from the editor container.
                        currentSlideState.selectedShapesList.forEach {
                            val shapeView =
                                getShapeByID(selectedShapeID = it, findInHierarchy = false)!!
                            if (shapeView is GroupShapeView) {
                                editorContainer.addNewShapeTouchListener(shapeView)
                            }
                        }
                    }

                    is ViewEventType.Shape.Rotate -> {
                        parent.requestDisallowInterceptTouchEvent(true)
                        // Rotation is applied to the top-level shape when an inner shape is
                        // touched.
                        val shapeIdToUse =
                            viewEventType.baseParentShapeId ?: viewEventType.id
                        onShapeRotate(
                            shapeIdToUse,
                            viewEventType.angle,
                            viewEventType.rotationalAnglePoint
                        )
                    }
                    else -> {}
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
                    isShapeEditing = true
                    setFocusAndZoomToCursorLocation(
                        getShapeByID(viewEventType.childId, true),
                        viewEventType.rawX,
                        viewEventType.rawY
                    )
                }
                else -> {}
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
                else -> {}
            }

            is ViewEventType.Anchor -> when (viewEventType) {
                is ViewEventType.Anchor.Down -> {
                    parent.requestDisallowInterceptTouchEvent(true)
                }
                else -> {}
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
                    // Long-press events from the view become DragSelection events for the listener
                    // through dragEventSelection; the DragSelection events handled below then move
                    // the on-screen rectangle.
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
                else -> {}
            }

            is ViewEventType.WhiteBoardLayout -> when (viewEventType) {
                is ViewEventType.WhiteBoardLayout.ReRenderCommentsLayout -> {
                    commentsContainer.reScaleCommentsLayout()
                }
                else -> {}
            }

            else -> {
                // DoNothing
            }
        }
    }

    // SlideRenderer methods
    override fun indicesOfAllShapesList(): List<Int> {
        // Topmost first, e.g. 3 children give [2, 1, 0].
        return ((editorContainer.childCount - 1) downTo 0).toList()
    }

    /**
     * Same topmost-first order, keeping only top-level shapes that are selected.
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

    /**
     * Passes the listener's click handler so each thread marker reports taps back.
     */
    override fun insertNewCommentThreads(commentThreadsPosition: List<CommentThreadPosition>) {
        commentsContainer.insertNewCommentListPosition(
            commentThreadsPosition,
            editorEventListener::onCommentThreadClicked
        )
    }

    //    BBox View callback methods  ///
    override fun onBBoxDown(shapeID: String, bBoxTouchMode: BBoxView.BBoxTouchMode, angle: Float): Boolean {
        currentSlideState.selectedShapesList.forEach {
            val selectedShapeView =
                getShapeByID(selectedShapeID = it, findInHierarchy = true)
            if (selectedShapeView == null) {
                throw NullPointerException(
                    ("The shape is missing...  $it")
                )
            } else {
                val bBoxView =
                    bboxContainer.getBboxByID(it)
                // The touched box handles its own down; only the others are primed with
                // setInitialDimen and onBBoxDown.
                if (selectedShapeView.shapeId != shapeID) {
                    (bBoxView as? BBoxShapeView)?.setInitialDimen()
                    (bBoxView as? BBoxShapeView)?.onBBoxDown(bBoxTouchMode, angle)
                }
            }
        }

        editorEventListener.onEventTriggered(ViewEventType.BBox.Down(currentSlideState.currentSlideID!!))
        return !isShapeEditing
    }

    /**
     * Previews a modifier drag. For shapes, connection points are recomputed with the new
     * modifiers and attached connectors rerouted; a connector's own modifiers move no points. The
     * box must exist or !! throws.
     */
    override fun onBBoxModifiersBeingResized(shapeID: String, modifierList: ArrayList<Float>) {
        editorEventListener.onShapeModifiersBeingResized(shapeID, modifierList)
        val bBoxView = bboxContainer.getBboxByID(shapeID)!!
        if (bBoxView !is BBoxNewConnectorView) {
            connectorPointsMap.updateShapeModifiers(shapeID, modifierList)
            fakeUpdateConnectedConnectors()
        }
        iAppsEventListener?.performEvent(
            OnEventType.OnFakeUpdate.UpdateShapeModifiers(shapeID, modifierList)
        )
    }

    /**
     * Sends the final modifiers with current connector geometry; the iApps call requires both
     * arguments to be non-null.
     */
    override fun onBBoxModifiersResizeEventEnded(
        shapeID: String?,
        modifiersList: ArrayList<Float>?
    ) {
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

    /**
     * Previews the edit on the connector view, then refreshes the older connector box from the
     * updated view.
     */
    override fun onBBoxConnectorModified(
        shapeID: String,
        transform: TransformProtos.Transform?,
        modifierList: ArrayList<Float>?
    ) {
        onConnectorModified(shapeID, transform!!, modifierList!!)

        val shapeTobUpdate = getShapeByID(shapeID, true)
        if (shapeTobUpdate is ConnectorView) {
            (bboxContainer.getBboxByID(shapeID) as? BBoxConnectorView)?.reRender(
                shapeTobUpdate
            )
        }
    }

    override fun onBBoxDoubleTap(rawX: Float, rawY: Float, shapeID: String) {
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

    override fun onBBoxResize(
        shapeID: String, bBox_touch_mode: BBoxView.BBoxTouchMode, angle: Float, xPer: Float, yPer: Float
    ) {
        // Resizing a selected inner shape changes only its box, never inside smart elements, and
        // returns before any other box or connector is touched.
        if (currentSlideState.selectedInnerShapeID != null) {
            //Resizing inside a SmartArt is not supported
            if (shapeID == currentSlideState.selectedInnerShapeID) {
                val shapeView = getShapeByID(currentSlideState.selectedShapesList.first(), true) as GroupShapeView
                if (!shapeView.isSmartElement) {
                    val bBoxShapeView =
                        getBboxContainer().getBboxByID(shapeID) as BBoxShapeView
                    bBoxShapeView.onBBoxResize(xPer, yPer, angle)
                    bBoxShapeView.updateLayoutParams()
                }
            }
            return
        }

        // Every selected box is scaled by the same xPer and yPer, so a multi-selection resizes
        // together.
        currentSlideState.selectedShapesList.forEach { currentShapeID ->
            val shapeInfo = getShapeInformation(currentShapeID, true)

            val shapeView = shapeInfo.shapeView!!

            val parentShapeView = shapeInfo.parentShapeView

            when (val bboxView = getBboxContainer().getBboxByID(currentShapeID)) {
                is BBoxFakePictureView -> {
                    // Crop mode: dragging the fake picture resizes it and previews its transform;
                    // dragging the crop box resizes that box and passes its geometry on to the
                    // fake picture box.
                    if (shapeView.shapeId == shapeID) {
                        bboxView.onBBoxResize(xPer, yPer, angle)
                        bboxView.updateLayoutParams()
                        bboxView.transform!!.apply {
                            editorEventListener.cropFakeUpdatePictureTransform(
                                shapeID,
                                pos!!.left,
                                pos!!.top,
                                dim!!.width,
                                dim!!.height,
                                fliph,
                                flipv
                            )
                        }
                    } else {
                        val bBoxCropPictureView =
                            getBboxContainer().getBboxByID("BBOX_CROP_PICTURE_VIEW") as BBoxCropPictureView
                        bBoxCropPictureView.onBBoxResize(xPer, yPer, angle)
                        bBoxCropPictureView.updateLayoutParams()
                        bBoxCropPictureView.transform!!.apply {
                            (bboxView as BBoxFakePictureView).setCropPictureDimensions(
                                pos!!.left,
                                pos!!.top,
                                dim!!.width,
                                dim!!.height,
                                fliph,
                                flipv
                            )
                        }
                        bboxView.reDrawBBoxView()
                    }
                    // forEach is inline, so this return leaves onBBoxResize itself and the
                    // connector refresh at the end is skipped in crop mode.
                    return
                }
                is BBoxNewConnectorView -> {
                    val bBoxNewConnectorView = bboxView
                    bBoxNewConnectorView.onBBoxResize(xPer, yPer, angle)
                    bboxView.updateLayoutParams()
                    val sourceTransform = bBoxNewConnectorView.transform!!

                    // The dragged connector is rerouted to keep its attachments; other connectors
                    // in the selection just get their box transform, made relative to their
                    // parent.
                    if (shapeView.shapeId == shapeID) {
                        val connectorEditingData = ConnectorEditingData(
                            sourceTransform.pos!!.left,
                            sourceTransform.pos!!.top,
                            sourceTransform.dim!!.width,
                            sourceTransform.dim!!.height,
                            sourceTransform.fliph,
                            sourceTransform.flipv,
                            sourceTransform.rotAngle,
                            bBoxNewConnectorView.maintainAspectRatio,
                            bBoxNewConnectorView.shapeGeometryType,
                            bBoxNewConnectorView.modifiersList
                        )
                        val shapeConnectorInfo = ConnectorReRouting.getReRoutedConnector(
                            connectorEditingData,
                            connectorPointsMap,
                            bBoxNewConnectorView.startConnectedConnectorInfo,
                            bBoxNewConnectorView.endConnectedConnectorInfo
                        )

                        val reRoutedTransform = TransformProtos.Transform.newBuilder().apply {
                            posBuilder.setLeft(shapeConnectorInfo.left)
                            posBuilder.setTop(shapeConnectorInfo.top)
                            dimBuilder.setWidth(shapeConnectorInfo.width)
                            dimBuilder.setHeight(shapeConnectorInfo.height)
                            setFliph(shapeConnectorInfo.flipH)
                            setFlipv(shapeConnectorInfo.flipV)
                            setRotate(shapeConnectorInfo.rotation.toInt())
                            setRotAngle(shapeConnectorInfo.rotation)
                        }.build()

                        val destTransform = CreateBBox.reGenerateTransform(
                            reRoutedTransform,
                            parentShapeView
                        )

                        editorEventListener.fakeUpdateConnector(
                            bboxView.shapeID,
                            destTransform.pos!!.left,
                            destTransform.pos!!.top,
                            destTransform.dim!!.width,
                            destTransform.dim!!.height,
                            destTransform.fliph,
                            destTransform.flipv,
                            destTransform.rotAngle,
                            shapeConnectorInfo.presetType,
                            shapeConnectorInfo.modifiersList
                        )

                        iAppsEventListener?.performEvent(
                            OnEventType.OnFakeUpdate.UpdateConnectorData(
                                bBoxNewConnectorView.shapeID,
                                destTransform,
                                shapeConnectorInfo.presetType,
                                shapeConnectorInfo.modifiersList
                            )
                        )
                    } else {
                        val destTransform = CreateBBox.reGenerateTransform(
                            sourceTransform,
                            parentShapeView
                        )

                        editorEventListener.fakeUpdateConnector(
                            bboxView.shapeID,
                            destTransform.pos!!.left,
                            destTransform.pos!!.top,
                            destTransform.dim!!.width,
                            destTransform.dim!!.height,
                            destTransform.fliph,
                            destTransform.flipv,
                            destTransform.rotAngle,
                            bBoxNewConnectorView.currentPresetType,
                            bBoxNewConnectorView.modifiersList
                        )

                        iAppsEventListener?.performEvent(
                            OnEventType.OnFakeUpdate.UpdateConnectorData(
                                bBoxNewConnectorView.shapeID,
                                destTransform,
                                bBoxNewConnectorView.shapeGeometryType,
                                bBoxNewConnectorView.modifiersList
                            )
                        )
                    }

                    // The map is given the box transform, not the rerouted one.
                    connectorPointsMap.resize(mapOf(bboxView.shapeID to sourceTransform))
                }
                is BBoxShapeView -> {
                    bboxView.onBBoxResize(xPer, yPer, angle)
                    bboxView.updateLayoutParams()
                    // A group rebuilds all its inner points from the new box transform; other
                    // shapes resize their own entry.
                    if (bboxView.innerShapeIdSet.isNotEmpty()) {
                        val groupShapeView = getShapeByID(
                            bboxView.shapeID, true
                        ) as GroupShapeView
                        connectorPointsMap.putAll(groupShapeView.getAllShapeObjectsConnectorPointsMap(bboxView.transform))
                    } else {
                        connectorPointsMap.resize(mapOf(bboxView.shapeID to bboxView.transform))
                    }
                    iAppsEventListener?.performEvent(
                        OnEventType.OnFakeUpdate.UpdateShapeTransform(
                            bboxView.shapeID,
                            bboxView.transform
                        )
                    )
                }
                is BBoxConnectorView -> {
                    (bboxView).updateTransform(bBox_touch_mode, xPer, yPer)
                }
            }
        }
        // update the source and sink connectors after resizing the connected shapes
        fakeUpdateConnectedConnectors()
    }

    override fun onBBoxSingleTapConfirmed(shapeID: String) {
        editorEventListener.onEventTriggered(
            ViewEventType.BBox.SingleTapConfirmed(
                shapeID,
                currentSlideState.currentSlideID!!
            )
        )
    }

    /**
     * Ends box gestures as box events, which lets a lone connector be rerouted and a frame move
     * its inner shapes with it.
     */
    override fun onBboxEventEnded(shapeID: String, transform: TransformProtos.Transform) {
        onShapeEventEnded(shapeID, isEventFromBBox = true)
    }

    /**
     * Adds incrementedAngle to each selected box's rotation, wrapping into 0 to 360, e.g. 350 + 20
     * gives 10 and 5 - 10 gives 355; tables and charts keep their rotation. Points are rotated in
     * the map and attached connectors rerouted.
     */
    override fun onBboxRotate(shapeId: String, incrementedAngle: Float, rotationAnglePoint: PointF) {
        // For a selected inner shape only the touch point is stored on its box, and nothing else
        // is rotated.
        if (currentSlideState.selectedInnerShapeID != null) {
            if (shapeId == currentSlideState.selectedInnerShapeID) {
                val shapeView = getShapeByID(currentSlideState.selectedShapesList.first(), true) as GroupShapeView
                if (!shapeView.isSmartElement) {
                    val bBoxShapeView = getBboxContainer().getBboxByID(shapeId) as BBoxShapeView
                    bBoxShapeView.rotationTouchPoint = rotationAnglePoint
                }
            }
            return
        }
        // A fake picture box in the selection ends the method at once, skipping the connector
        // refresh.
        currentSlideState.selectedShapesList.forEach { currentShapeID ->
            when (val bboxView = getBboxContainer().getBboxByID(currentShapeID)) {
                is BBoxFakePictureView -> return
                is BBoxConnectorView -> bboxView.rotate = incrementedAngle
                is BBoxNewConnectorView -> {
                    val transform = bboxView.transform!!

                    bboxView.rotation =
                        if (bboxView.rotation + incrementedAngle > 360F) bboxView.rotation + incrementedAngle - 360
                        else if (bboxView.rotation + incrementedAngle < 0F) bboxView.rotation + 360 + incrementedAngle
                        else bboxView.rotation + incrementedAngle

                    editorEventListener.fakeUpdateConnector(
                        bboxView.shapeID,
                        transform.pos!!.left,
                        transform.pos!!.top,
                        transform.dim!!.width,
                        transform.dim!!.height,
                        transform.fliph,
                        transform.flipv,
                        transform.rotAngle,
                        (bboxView).currentPresetType,
                        bboxView.modifiersList
                    )

                    connectorPointsMap.rotate(mapOf(bboxView.shapeID to bboxView.rotation))
                }
                is BBoxShapeView -> {
                    if (getShapeByID(currentShapeID, false) !is TableView && getShapeByID(
                            currentShapeID,
                            false
                        ) !is ChartView
                    ) {
                        bboxView.rotation =
                            if (bboxView.rotation + incrementedAngle > 360F) bboxView.rotation + incrementedAngle - 360
                            else if (bboxView.rotation + incrementedAngle < 0F) bboxView.rotation + 360 + incrementedAngle
                            else bboxView.rotation + incrementedAngle
                        bboxView.rotationTouchPoint = rotationAnglePoint
                        if (bboxView.innerShapeIdSet.isNotEmpty()) {
                            val groupShapeView = getShapeByID(
                                bboxView.shapeID, false
                            ) as GroupShapeView
                            connectorPointsMap.putAll(
                                groupShapeView.getAllShapeObjectsConnectorPointsMap(
                                    bboxView.transform!!
                                )
                            )
                        } else {
                            connectorPointsMap.rotate(mapOf(bboxView.shapeID to bboxView.rotation))
                        }
                    }
                    iAppsEventListener?.performEvent(
                        OnEventType.OnFakeUpdate.UpdateShapeRotation(
                            bboxView.shapeID,
                            bboxView.rotation
                        )
                    )
                }
            }
        }
        // update the source and sink connectors after rotating the connected shapes
        fakeUpdateConnectedConnectors()
    }

    override fun onCellList(shapeID: String, cellList: List<String>) {
        val eventType = ViewEventType.Table.AddCellCellSelectedList(
            shapeID,
            cellList,
            currentSlideState.currentSlideID!!
        )
        editorEventListener.onEventTriggered(eventType)
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        editorEventListener.onTextSelectionChanged(selStart, selEnd)
    }

    override fun onTextCopy(selStart: Int, selEnd: Int) {
        editorEventListener.onTextCopy(selStart, selEnd)
    }

    /**
     * A cut inside a group member is re-sent with the whole group as the shape object, the group
     * id as shape id and the member id as child id; a cut in a table cell only marks the table to
     * re-render that cell.
     */
    override fun onTextCut(textAction: TextAction) {
        val selectedShapeID: String = textAction.shapeID
        val parentOfSelectedShapeID: String? = getParentShapeID(selectedShapeID)
        var isParentGroupShape = false
        var parentGroupShape: BaseShapeView? = null
        var childShapeParentID: String? = null

        // With no parent found, the first selected shape is checked for being a group that holds
        // the cut shape; it must exist or !! throws.
        if(parentOfSelectedShapeID == null && currentSlideState.selectedShapesList.isNotEmpty()) {
            childShapeParentID =
                currentSlideState.selectedShapesList.first()
            parentGroupShape = getShapeByID(childShapeParentID, true)!!
            if (parentGroupShape is GroupShapeView) {
                isParentGroupShape = true
                if (parentGroupShape.setOfShapeIdInGroupShape.contains(
                        textAction.shapeID
                    )
                ) {
                    parentGroupShape.renderText = true
                    parentGroupShape.selectedInnerShape = getShapeByID(textAction.shapeID, true) as ShapeView?
                }
            }
        } else if (parentOfSelectedShapeID != null) {
            val tmp = getShapeByID(parentOfSelectedShapeID, true)
            if (tmp != null && tmp is TableView) {
                tmp.renderText = true
                tmp.selectedCell = getShapeByID(textAction.shapeID, true) as ShapeView?
            }
        }
        // A cut inside a selected group shape is sent with the whole group shape attached
        if (isParentGroupShape) {
            val groupShape = (parentGroupShape as GroupShapeView).groupShape
            val obj = ShapeObjectProtos.ShapeObject.newBuilder()
            obj.type = ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE
            obj.groupshape = groupShape
            val tempFlatTextAction = TextAction(
                textAction.si,
                textAction.ei,
                textAction.value,
                textAction.opType,
                textAction.autoFitType,
                obj.build()
            )

            tempFlatTextAction.childShapeID = textAction.shapeID
            tempFlatTextAction.shapeID = childShapeParentID
            editorEventListener.onTextCut(tempFlatTextAction)
        } else {
            editorEventListener.onTextCut(textAction)
        }
    }

    override fun onKeyboardStateChanged(resultCode: Int) {
        editorEventListener.onKeyboardStateChanged(resultCode)
    }

    override fun onTableStateChange(shapeID: String) {
        editorEventListener.onEventTriggered(
            ViewEventType.Table.CornerBoxTap(
                shapeID, currentSlideState.currentSlideID!!
            )
        )
    }

    override fun onTableRowColumnResize(
        value: Float, index: Int, type: Constants.TableEditActions, maxRowHeight: IntArray
    ) {
        editorEventListener.onEventTriggered(
            ViewEventType.Table.TableRowOrColumnResize(
                value,
                index,
                type,
                maxRowHeight,
                currentSlideState.currentSlideID!!
            )
        )
    }

    override fun onTableMove(viewEventType: ViewEventType) {
        editorEventListener.onEventTriggered(viewEventType)
    }

    override fun onTableEditActions(
        index: Int, type: Constants.TableEditActions
    ) {
        editorEventListener.onEventTriggered(
            ViewEventType.Table.TableEditActions(
                type,
                currentSlideState.currentSlideID!!
            )
        )
    }

    /**
     * Every event goes to the editor listener. With an iApps listener set, a single tap also
     * pushes a state that selects just that shape, and moves, rotations and ups are applied here
     * through handleEvent.
     */
    override fun onEventTriggered(viewEventType: ViewEventType) {
        editorEventListener.onEventTriggered(viewEventType)
        iAppsEventListener?.let {
            when (viewEventType) {
                is ViewEventType.Shape.SingleTapConfirmed -> {
                    it.performEvent(
                        OnEventType.OnTriggerNewState(currentSlideState.copy(selectedShapesList = setOf(viewEventType.id)))
                    )
                }

                is ViewEventType.Shape.Move,
                is ViewEventType.Shape.Rotate,
                is ViewEventType.Shape.Up -> {
                    handleEvent(viewEventType)
                }

                else -> {}
            }
        }
    }

    /**
     * Previews the free end of a connector drawn from a connection point: takes the first
     * ConnectorView in the box container (one must exist or !! throws), moves its end by the
     * delta, reroutes it towards the target and fake-updates the view with the new end attachment.
     */
    override fun onResizeFlowChartConnector(
        diffX: Float, diffY: Float, endConnectedConnectorInfo: ConnectedConnectorInfo
    ) {
        val bboxContainer: ViewGroup = getBboxContainer()
        val connectorViewPosition = (0 until bboxContainer.childCount).firstOrNull {
            bboxContainer.getChildAt(it) is ConnectorView
        }!!
        val childAtPosition = getBboxContainer().getChildAt(connectorViewPosition) as ConnectorView
        // No parent: the temporary connector is in slide coordinates.
        val transform = CreateBBox.generateTransform(childAtPosition, null)
        val presetType = childAtPosition.presetType

        val data = ConnectorEditingData(
            transform.pos.left,
            transform.pos.top,
            transform.dim.width,
            transform.dim.height,
            transform.fliph,
            transform.flipv,
            transform.rotAngle,
            childAtPosition.isAspectRatioMaintained,
            presetType,
            ArrayList(childAtPosition.modifiersList)
        )

        // Only the end moves; the start stays on its connection point.
        data.resizeEndPoint(diffX, diffY)
        val connectorStartPointInfo = ConnectedConnectorInfo(
            childAtPosition.startConnection.id, childAtPosition.startConnection.index
        )
        val connectedConnectorData = ConnectorReRouting.getReRoutedConnector(
            data,
            connectorPointsMap,
            connectorStartPointInfo,
            endConnectedConnectorInfo
        )

        val transformProto = TransformProtos.Transform.newBuilder().apply {
            posBuilder.left = connectedConnectorData.left
            posBuilder.top = connectedConnectorData.top
            dimBuilder.width = connectedConnectorData.width
            dimBuilder.height = connectedConnectorData.height
            fliph = connectedConnectorData.flipH
            flipv = connectedConnectorData.flipV
            rotate = connectedConnectorData.rotation.toInt()
            rotAngle = connectedConnectorData.rotation
        }.build()

        // No parent here either, so the result stays at slide level.
        val newTransformData = CreateBBox.reGenerateTransform(transformProto, null)
        childAtPosition.fakeUpdateConnectorData(
            newTransformData.pos.left,
            newTransformData.pos.top,
            newTransformData.dim.width,
            newTransformData.dim.height,
            newTransformData.fliph,
            newTransformData.flipv,
            newTransformData.rotAngle,
            connectedConnectorData.presetType,
            connectedConnectorData.modifiersList,
            endConnectedConnectorInfo.shapeId,
            endConnectedConnectorInfo.connectorIndex
        )
    }

    /**
     * Adds a temporary connector from the start point to the touch point, attached at its start,
     * to the box container and reports the connection-point down.
     */
    override fun onInsertFlowChartConnector(
        fromX: Float,
        fromY: Float,
        toX: Float,
        toY: Float,
        startConnectedConnectorInfo: ConnectedConnectorInfo
    ) {
        getBboxContainer().addView(
            CreateBBox.createFlowChartConnectorView(
                fromX,
                fromY,
                toX,
                toY,
                startConnectedConnectorInfo,
                getConnectorView
            )
        )

        editorEventListener.onEventTriggered(
            ViewEventType.BBox.ConnectorPointDown(
                currentSlideState.currentSlideID!!
            )
        )
    }

    /**
     * On release the temporary connector is rerouted once more and reported: as a new-shape
     * request at the drop point when its end is free, or as a link between two existing shapes
     * otherwise.
     */
    override fun onFlowChartConnectorEventEnded(
        rawX: Float, rawY: Float, endPointX: Float, endPointY: Float
    ) {
        val bboxContainer: ViewGroup = getBboxContainer()
        val connectorViewPosition = (0 until bboxContainer.childCount).firstOrNull {
            bboxContainer.getChildAt(it) is ConnectorView
        }!!
        val childAtPosition = getBboxContainer().getChildAt(connectorViewPosition) as ConnectorView
        val transform = CreateBBox.generateTransform(childAtPosition, null)
        val presetType = childAtPosition.presetType

        val data = ConnectorEditingData(
            transform.pos.left,
            transform.pos.top,
            transform.dim.width,
            transform.dim.height,
            transform.fliph,
            transform.flipv,
            transform.rotAngle,
            childAtPosition.isAspectRatioMaintained,
            presetType,
            ArrayList(childAtPosition.modifiersList)
        )

        // Both attachments are read from the view, so the end reflects the last
        // onResizeFlowChartConnector call.
        val complete_id = ConnectedConnectorInfo(
            childAtPosition.startConnection.id, childAtPosition.startConnection.index
        )
        val end_id = ConnectedConnectorInfo(
            childAtPosition.endConnection.id, childAtPosition.endConnection.index
        )

        val connectedConnectorData = ConnectorReRouting.getReRoutedConnector(
            data, connectorPointsMap, complete_id, end_id
        )
        val transformProto = TransformProtos.Transform.newBuilder().apply {
            posBuilder.left = connectedConnectorData.left
            posBuilder.top = connectedConnectorData.top
            dimBuilder.width = connectedConnectorData.width
            dimBuilder.height = connectedConnectorData.height
            fliph = connectedConnectorData.flipH
            flipv = connectedConnectorData.flipV
            rotate = connectedConnectorData.rotation.toInt()
            rotAngle = connectedConnectorData.rotation
        }.build()


        // An empty end id means the end was dropped on no shape.
        if (end_id.shapeId.isEmpty()) {

            editorEventListener.onEventTriggered(
                ViewEventType.BBox.ConnectorPointUp.NewShapeFromUI(
                    currentSlideState.currentSlideID!!,
                    rawX,
                    rawY,
                    transformProto,
                    connectedConnectorData.presetType,
                    connectedConnectorData.modifiersList,
                    complete_id,
                    endPointX,
                    endPointY,
                    connectedConnectorData.angleOfAttachment.second.toFloat()
                )
            )
        } else {
            editorEventListener.onEventTriggered(
                ViewEventType.BBox.ConnectorPointUp.ExistingShape(
                    currentSlideState.currentSlideID!!,
                    transformProto,
                    connectedConnectorData.presetType,
                    connectedConnectorData.modifiersList,
                    complete_id,
                    end_id
                )
            )
            // Connection-point markers are hidden only when the end joined an existing shape.
            getBboxContainer().hideShapeConnectorPoints()
        }
    }

    override fun onModifiersChange(shapeID: String, modifierList: ArrayList<Float>) {
        editorEventListener.onConnectorModifierUpdated(shapeID, modifierList)
    }

    fun onItemSelected(item: MenuItem): Boolean {
        return editorEventListener.onItemSelected(item)
    }

    /**
     * Marks the table or group that owns the pasted shape so it re-renders that inner shape, then
     * forwards the selection range.
     */
    override fun onTextPaste(selStart: Int, selEnd: Int, shapeView: ShapeView) {
        var containerShapeView: BaseShapeView?
        val parentShapeID = getParentShapeID(shapeView.shapeId)
        if (parentShapeID != null) {
            containerShapeView = getShapeByID(parentShapeID, true)
            if (containerShapeView != null && containerShapeView is TableView) {
                val tableView = containerShapeView
                tableView.renderText = true
                tableView.selectedCell =
                    getShapeByID(shapeView.shapeId, true) as ShapeView?
            }
        } else if (currentSlideState.selectedShapesList.isNotEmpty()) {
            containerShapeView =
                getShapeByID(currentSlideState.selectedShapesList.first(), false)
            if (containerShapeView is GroupShapeView && containerShapeView.setOfShapeIdInGroupShape.contains(
                    shapeView.shapeId
                )
            ) {
                containerShapeView.renderText = true
                containerShapeView.selectedInnerShape = shapeView
            }
        }
        editorEventListener.onTextPaste(selStart, selEnd)
    }

    override fun onTextTouch() {
        editorEventListener.onTextTouched()
    }

    /**
     * Same as updateSelectedShapes.
     */
    override fun reDrawBBox() {
        updateSelectedShapes()
    }

    /**
     * Resets every audio player except the one for shapeId; an unknown id resets them all.
     */
    override fun reRenderAudioView(shapeId: String) {
        val shapeView = getShapeInformation(shapeId, true).shapeView
        for (i in 0 until editorContainer.childCount) {
            val view = editorContainer.getChildAt(i) as BaseShapeView
            when(shapeView) {
                null -> if (view is AudioView) (view).resetPlayer()
                else -> if (view is AudioView && view.shapeId != shapeView.shapeId) (view).resetPlayer()
            }
        }
    }

    override fun reRenderCommentListPosition(shapeId: String, transform: TransformProtos.Transform) {
        commentsContainer.reRenderCommentListPosition(shapeId, transform)
    }

    override fun reRenderCommentsContainer(commentThreadsPosition: List<CommentThreadPosition>) {
        val reRenderCommentsContainerListener = editorEventListener::onCommentThreadClicked
        commentsContainer.reRender(commentThreadsPosition, reRenderCommentsContainerListener)
    }

    /**
     * Reactions get both a position-update and a click handler from the listener.
     */
    override fun reRenderReaction(reactionPositionsList: List<ReactionsPosition>) {
        val reRenderReactionPositionListener = editorEventListener::onReactionPositionUpdated
        val reRenderReactionClickListener = editorEventListener::onReactionClicked
        getReactionContainer().reRenderReactions(
            reactionPositionsList,
            reRenderReactionPositionListener,
            reRenderReactionClickListener
        )
    }

    /**
     * Applies a new slide state by comparing it with the previous one and redoing only the parts
     * that changed: boxes, grid and snap flags, scribble mode, popup, text focus and selection,
     * highlights. Equal lists and flags trigger nothing; the text-menu, focus and auto-fit steps
     * at the end run on every call.
     */
    override fun renderSlide(newState: SlideState, currentSlide: Boolean, updateFocus: Boolean) {
        // States for other slides are ignored.
        if (newState.currentSlideID != slideID) return

        val oldState = currentSlideState
        // Replaced before any rebuild, because updateSelectedShapes and the other helpers read
        // currentSlideState.
        currentSlideState = newState

        // Several checks below may each call updateSelectedShapes, so one state change can rebuild
        // boxes more than once.
        if (newState.isPictureCropping != oldState.isPictureCropping) {
            updateSelectedShapes()
        }

        if (oldState.selectedShapesList != newState.selectedShapesList) {
            updateSelectedShapes()
            
            this@EditableArea.editorContainer.resetEmbedVariables(oldState.selectedShapesList)
        }

        if (oldState.cellSelectedList != newState.cellSelectedList) {
            updateSelectedShapes()
        }

        if (oldState.selectedInnerShapeID != newState.selectedInnerShapeID) {
            updateSelectedShapes()
        }

        // Grid and snap flags are pushed to the existing boxes only when they change.
        if (oldState.isGridVisible != newState.isGridVisible) {
            setIsGridVisible(newState.isGridVisible)
        }
        
        if (oldState.isSnapEnabled != newState.isSnapEnabled){
            setIsSnapEnable(newState.isSnapEnabled)
        }

        // Scribble mode is reapplied with the state's current mode and path whenever the scribble
        // stack changes.
        if (oldState.scribbleStack != newState.scribbleStack) {
            scribbleContainer.setScribbleMode(
                newState.isScribbleMode,
                currentStack = newState.currentScribbledPath,
                listener = editorEventListener::onScribbleModeChanged
            )
        }

        when {
            // Visible carries position ratios that restorePopUp turns into coordinates after
            // layout.
            oldState.contextPopupVisibility != newState.contextPopupVisibility -> {
                when (val visibilityState = newState.contextPopupVisibility) {
                    is SlidePopupVisibility.Invisible -> hidePopUp()
                    is SlidePopupVisibility.Visible -> restorePopUp(
                        visibilityState.x,
                        visibilityState.y,
                        visibilityState.menuStyle
                    )
                }
            }
        }

        // Text focus is given only for a single selected shape with 0 <= start <= end: the first
        // selected cell for a table with cells selected, the selected inner shape for a group,
        // otherwise the shape itself.
        if (oldState.selectionType != newState.selectionType) {
            val selectionType = newState.selectionType
            
            // selection in text
            if (selectionType is SelectionType.Cursor &&
                newState.selectedShapesList.size == 1 &&
                newState.textSelection.startIndex <= newState.textSelection.endIndex &&
                newState.textSelection.startIndex >= 0
            ) {
                var shapeID = newState.selectedShapesList.first()

                //get selected cell id in table view
                if (getShapeByID(shapeID, true) is TableView && newState.isCellSelected)
                    shapeID = newState.cellSelectedList.first()

                // Picks the keyboard constant handed to requestTextFocus from isAllowKeyboard.
                val source = if (!newState.isAllowKeyboard) InputMethodManager.RESULT_HIDDEN
                else InputMethodManager.SHOW_IMPLICIT

                var shapeView = getShapeByID(shapeID, true)!!

                if (shapeView.shapeType == ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE && newState.selectedInnerShapeID != null) {
                    editorContainer.getShapeInformation(newState.selectedInnerShapeID, true).shapeView?.let {
                        shapeView = it
                    }
                }

                if (shapeView.shapeType == ShapeNodeTypeProtos.ShapeNodeType.SHAPE) {
                    (shapeView as ShapeView).apply {
                        requestTextFocus(this@EditableArea, source)
                        textContainer.editText.updateTextSelection(
                            newState.textSelection.startIndex,
                            newState.textSelection.endIndex
                        )
                    }
                }

                if (shapeView.shapeType == ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE && newState.selectedInnerShapeID != null) {
                    (getShapeByID(newState.selectedInnerShapeID, true) as ShapeView).apply {
                        requestTextFocus(this@EditableArea, source)
                    }
                }

            } else if (selectionType is SelectionType.Shape) {
                // Switching to shape selection drops text focus, and a single shape that was in
                // cursor mode gets its hint back.
                removeFocus()

                if (oldState.selectedShapesList.isNotEmpty()
                    && oldState.selectedShapesList.size == 1
                    && oldState.selectionType == SelectionType.Cursor()
                ) {
                    getShapeByID(oldState.selectedShapesList.first(), true)?.let {
                        if (it is ShapeView)
                        {
                            it.textContainer.setHint()
                        }
                    }
                }
            }
        }

        // Highlights are rebuilt when the highlighted ids change, text highlights when their
        // ranges change.
        if (oldState.highlightedShapesList != newState.highlightedShapesList) {
            updateHighlightedShapes()
        }

        if (oldState.textHighlightList != newState.textHighlightList) {
            updateTextHighLight()
        }

        // With a non-empty text range in cursor mode, the edited text is told whether the slide is
        // shrunk, through menuInflated or menuDeflated.
        if (newState.selectionType is SelectionType.Cursor && newState.textSelection.startIndex != newState.textSelection.endIndex
            && newState.selectedShapesList.size == 1
        ) {
            var shapeID = newState.selectedShapesList.first()

            if (getShapeByID(shapeID, true) is TableView) {
                if (newState.isCellSelected) shapeID = newState.cellSelectedList.first()
            } else if (getShapeByID(shapeID, true) is GroupShapeView && newState.selectedInnerShapeID != null) {
                shapeID = newState.selectedInnerShapeID
            }

            if (getShapeByID(shapeID, true) is ShapeView) {
                if (newState.shouldSlideBeShrunk) {
                    (getShapeByID(shapeID, true) as ShapeView).textContainer.editText.menuInflated()
                } else {
                    (getShapeByID(shapeID, true) as ShapeView).textContainer.editText.menuDeflated()
                }
            }

        }

        // Needs a non-empty selection; focus and range are only applied when the first shape is a
        // table, to its first selected cell when cells are selected.
        if (updateFocus) {
            var shapeID = newState.selectedShapesList.first()
            if (getShapeByID(shapeID, true) is TableView) {
                if (newState.isCellSelected) shapeID = newState.cellSelectedList.first()

                (getShapeByID(shapeID, true) as ShapeView).requestTextFocus(this@EditableArea, 0)

                (getShapeByID(
                    shapeID,
                    true
                ) as ShapeView).textContainer.editText.updateTextSelection(
                    newState.textSelection.startIndex,
                    newState.textSelection.endIndex
                )
            }


        }

        if (currentSlide) {
            updateAutofitListener(this@EditableArea)
        } else {
            updateAutofitListener(null)
        }
    }

    override fun scrollOnTextCursorFocus(rawX: Float, rawY: Float) {
        iTalkToZoomView.scrollToMakeVisible(rawX, rawY)
    }

    /**
     * Posted so the hit rect is read after layout. The composite delegate covers this view's rect
     * and lists the containers from the topmost overlay down to the shape layer; it is set on the
     * editor container's parent, which is this view.
     */
    fun setDelegate() {
        post {
            val editorContainer = editorContainer
            val bboxContainer = bboxContainer
            val anchorContainer = anchorContainer
            val commentsContainer = commentsContainer
            val reactionContainer = getReactionContainer()
            val activeContainer = Rect()
            this.getHitRect(activeContainer)

            val touchDelegate = CompositeTouchDelegate(
                activeContainer, arrayListOf<View>(
                    reactionContainer,
                    commentsContainer,
                    bboxContainer,
                    anchorContainer,
                    editorContainer
                )
            )
            if (editorContainer.parent is View) (editorContainer.parent as View).touchDelegate =
                touchDelegate
        }
    }

    /**
     * All six containers share one LayoutParams instance, so they always take the same size.
     */
    fun setDimensions(width: Int, height: Int) {
        val params = LayoutParams(width, height)
        editorContainer.layoutParams = params
        bboxContainer.layoutParams = params
        getHighlightContainer().layoutParams = params
        anchorContainer.layoutParams = params
        commentsContainer.layoutParams = params
        getReactionContainer().layoutParams = params
    }

    /**
     * Shifts all six containers by the same translation before resizing, so the overlays stay
     * lined up with the shapes.
     */
    internal fun setDimensions(translationX: Float, translationY: Float, width: Int, height: Int) {
        editorContainer.translationX = translationX
        editorContainer.translationY = translationY

        bboxContainer.translationX = translationX
        bboxContainer.translationY = translationY

        getHighlightContainer().translationX = translationX
        getHighlightContainer().translationY = translationY

        anchorContainer.translationX = translationX
        anchorContainer.translationY = translationY

        commentsContainer.translationX = translationX
        commentsContainer.translationY = translationY

        getReactionContainer().translationX = translationX
        getReactionContainer().translationY = translationY

        setDimensions(width, height)
    }

    fun setIAppsEventListener(iAppsEventListener: IAppsEventListener) {
        this.iAppsEventListener = iAppsEventListener
    }

    override fun textFormat() {
        editorEventListener.textFormat()
    }

    override fun updateBBox() {
        updateSelectedShapes()
        updateHighlightedShapes()
    }

    /**
     * Reports the board's new bounds and horizontal scale as a whiteboard layout event.
     */
    internal fun updateBoardPosition(
        left: Float,
        top: Float,
        right: Float,
        bottom: Float,
        scaleX: Float,
        scaleY: Float
    ) {
        editorEventListener.onEventTriggered(
            ViewEventType.WhiteBoardLayout.UpdateBoardPosition(left, top, right, bottom, scaleX)
        )
    }

    // Builds the highlight views for the highlighted shapes on the current slide and
    // for their path preview animations, and sets their size, position and rotation.
    override fun updateHighlightedShapes() {
        // Rebuilt from scratch on every call.
        val highlightContainer = getHighlightContainer()
        highlightContainer.removeAllViews()
        highlightContainer.clipChildren = false
        highlightContainer.clipToPadding = false
        for (id in currentSlideState.highlightedShapesList) {
            // Base view per id: for the slide id it covers the whole container; for a shape it
            // takes the shape's scaled size, position and rotation. Shapes whose animations match
            // pathPreviewAnimList also get full-container views drawing those paths about the
            // shape's centre.
            val highlightView = HighlightView(
                context, path = Path(), translateCoordinates = PointF(0f,0f)
            )
            if (currentSlideState.currentSlideID != null && currentSlideState.currentSlideID == id) {
                highlightView.width = highlightContainer.layoutParams.width.toFloat()
                highlightView.height = highlightContainer.layoutParams.height.toFloat()
            } else {
                val shapeView = getShapeByID(id,true)
                // Every highlighted id other than the slide must resolve to a shape.
                if (shapeView == null) {
                    throw NullPointerException("The shape is missing...  $id")
                }
                if (shapeView is ShapeView) {
                    val shapeViewL = shapeView
                    val supporterX = shapeViewL.shapeLeft
                    val supporterY = shapeViewL.shapeTop
                    // Paths are drawn relative to the shape's centre, e.g. left 100 and width 50
                    // give centre x 125.
                    val centerX = supporterX + (shapeViewL.shapeWidth / 2)
                    val centerY = supporterY + (shapeViewL.shapeHeight / 2)

                    // Looks for each path id in the shape's animation data, its animations and
                    // every paragraph's animation data, adding one view per match.
                    for (pathId in currentSlideState.pathPreviewAnimList) {
                        for (data in shapeViewL.shape.props.animDataList) {
                            if (data.id == pathId) {
                                val path = generatePath(data.emphasis.path)
                                val highlightView = HighlightView(
                                    context, path, translateCoordinates = PointF(centerX,centerY)
                                )
                                highlightView.clipToOutline = false
                                highlightView.width = highlightContainer.layoutParams.width.toFloat()
                                highlightView.height = highlightContainer.layoutParams.height.toFloat()
                                path.isEmpty
                                highlightContainer.addView(
                                    highlightView,
                                    LayoutParams(highlightView.width.toInt(), highlightView.height.toInt())
                                )
                            }
                        }

                        for (anim in shapeViewL.shape.props.animList) {
                            if (anim.data.id == pathId) {
                                val path = generatePath(anim.data.emphasis.path)
                                val highlightView = HighlightView(
                                    context, path, translateCoordinates = PointF(centerX,centerY)
                                )
                                highlightView.clipToOutline = false
                                highlightView.width = highlightContainer.layoutParams.width.toFloat()
                                highlightView.height = highlightContainer.layoutParams.height.toFloat()
                                highlightContainer.addView(
                                    highlightView,
                                    LayoutParams(highlightView.width.toInt(), highlightView.height.toInt())
                                )
                            }
                        }

                        for (para in shapeViewL.shape.textBody.parasList) {
                            for (data in para.animationDatasList) {
                                if (data.id == pathId) {
                                    val path = generatePath(data.emphasis.path)
                                    val highlightView = HighlightView(
                                        context, path, translateCoordinates = PointF(centerX,centerY)
                                    )
                                    highlightView.clipToOutline = false

                                    highlightView.width = highlightContainer.layoutParams.width.toFloat()
                                    highlightView.height = highlightContainer.layoutParams.height.toFloat()
                                    highlightContainer.addView(
                                        highlightView,
                                        LayoutParams(highlightView.width.toInt(), highlightView.height.toInt())
                                    )
                                }
                            }
                        }
                    }
                } else if (shapeView is ConnectorView) {
                    val connectorViewL = shapeView
                    for (pathId in currentSlideState.pathPreviewAnimList) {
                        val supporterX = connectorViewL.shapeLeft
                        val supporterY = connectorViewL.shapeTop
                        val centerX = supporterX + connectorViewL.shapeWidth / 2
                        val centerY = supporterY + connectorViewL.shapeHeight / 2
                        for (anim in connectorViewL.connector.props.animList) {
                            if (anim.data.id == pathId) {
                                val path = generatePath(anim.data.emphasis.path)
                                val highlightView = HighlightView(
                                    context, path, translateCoordinates = PointF(centerX,centerY)
                                )
                                highlightView.clipToOutline = false
                                highlightView.width = highlightContainer.layoutParams.width.toFloat()
                                highlightView.height = highlightContainer.layoutParams.height.toFloat()
                                highlightContainer.addView(
                                    highlightView,
                                    LayoutParams(highlightView.width.toInt(), highlightView.height.toInt())
                                )
                            }
                        }
                    }
                } else if (shapeView is PictureView) {
                    val pictureViewL = shapeView
                    for (pathId in currentSlideState.pathPreviewAnimList) {
                        val supporterX = pictureViewL.shapeLeft
                        val supporterY = pictureViewL.shapeTop
                        val centerX = supporterX + pictureViewL.shapeWidth / 2
                        val centerY = supporterY + pictureViewL.shapeHeight / 2
                        for (anim in pictureViewL.picture.props.animList) {
                            if (anim.data.id == pathId) {
                                val path = generatePath(anim.data.emphasis.path)
                                val highlightView = HighlightView(
                                    context, path, translateCoordinates = PointF(centerX,centerY)
                                )
                                highlightView.clipToOutline = false
                                highlightView.width = highlightContainer.layoutParams.width.toFloat()
                                highlightView.height = highlightContainer.layoutParams.height.toFloat()
                                highlightContainer.addView(
                                    highlightView,
                                    LayoutParams(highlightView.width.toInt(), highlightView.height.toInt())
                                )
                            }
                        }
                    }
                } else if (shapeView is GroupShapeView) {
                    val groupShapeViewL = shapeView
                    for (pathId in currentSlideState.pathPreviewAnimList) {
                        val supporterX = groupShapeViewL.shapeLeft
                        val supporterY = groupShapeViewL.shapeTop
                        val centerX = supporterX + groupShapeViewL.shapeWidth / 2
                        val centerY = supporterY + groupShapeViewL.shapeHeight / 2
                        for (anim in groupShapeViewL.groupShape.props.animList) {
                            if (anim.data.id == pathId) {
                                val path = generatePath(anim.data.emphasis.path)
                                val highlightView = HighlightView(
                                    context, path, translateCoordinates = PointF(centerX,centerY)
                                )
                                highlightView.clipToOutline = false
                                highlightView.width = highlightContainer.layoutParams.width.toFloat()
                                highlightView.height = highlightContainer.layoutParams.height.toFloat()
                                highlightContainer.addView(
                                    highlightView,
                                    LayoutParams(highlightView.width.toInt(), highlightView.height.toInt())
                                )
                            }
                        }
                    }
                }

                // Connectors use their view size and translation; other shapes scale their model
                // size by the view scale and sum positions through nested groups.
                highlightView.width = if (shapeView is ConnectorView) shapeView.width.toFloat() else shapeView.shapeWidth * shapeView.scale
                highlightView.height = if (shapeView is ConnectorView) shapeView.height.toFloat() else shapeView.shapeHeight * shapeView.scale
                val translationX = if (shapeView is ConnectorView) shapeView.translationX else getShapeLeft(shapeView)
                val translationY = if (shapeView is ConnectorView) shapeView.translationY else getShapeTop(shapeView)

                highlightView.translationX = translationX
                highlightView.translationY = translationY
                // Pivot at the centre so the view turns about the shape's centre, as the shape
                // does.
                highlightView.pivotX = highlightView.width / 2.toFloat()
                highlightView.pivotY = highlightView.height / 2.toFloat()
                highlightView.rotation = shapeView.shapeRotation
            }

            highlightContainer.addView(
                highlightView,
                LayoutParams(highlightView.width.toInt(), highlightView.height.toInt())
            )
        }
    }

    /**
     * Posted to the UI queue rather than applied at once.
     */
    override fun updateMenuState(isMenuVisible: Boolean) {
        post { iTalkToZoomView.updateMenuState(isMenuVisible) }
    }

    override fun deleteViewFromEditorContainer(shapeIndex: Int) {
        editorContainer.removeViewAt(shapeIndex)
    }

    override fun onZoomStateChange(isZoomed: Boolean) {
        editorEventListener.onZoomStateChanged(isZoomed)
    }
}

/**
 * Rb states; this area starts in FOCUSING.
 */
internal enum class RbState {
    REST,
    DRAWING,
    WRITING,
    FOCUSING
}

/**
 * This area starts with NONE.
 */
internal enum class RbEditingState {
    EDITING,
    INSERTING,
    SELECTING,
    LASSO,
    NONE
}

internal enum class MoveState {
    InitialState,
    Moved,
    OnLift
}

/**
 * Each stage carries an int code, from -1 for ERROR up to 2 for FINISH.
 */
internal enum class ActionQueue(val value: Int) {
    ERROR(-1),
    START(0),
    UPDATE(1),
    FINISH(2)
}

internal enum class ArrowMoveState {
    MoveStart,
    Moving,
    MoveStop
}

internal enum class GesterEvent {
    ZOOM,
    SWIPE,
    GIFT,
    ROTATE,
    SCROLL,
    TODO
}
