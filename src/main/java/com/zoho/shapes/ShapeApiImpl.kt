/*
 * Builds Android views for slide shape objects and lays them out in containers for slideshow,
 * thumbnail, editor or PDF rendering. Each layout method walks a list of shape objects and turns
 * each one into a view through the type dispatch in the public getShapeView. It adds each view to
 * an EtchedArea or FrameLayout in list order, and views that come back null are reported and
 * skipped. The slide type decides any extra handling: slideshow mode picks a text draw mode from
 * animation data and attaches hyperlink touch listeners to leaf views, and PDF mode may swap a
 * view for a bitmap container. One mutable scale is handed to every view as it is built.
 */
package com.zoho.shapes

import Show.Fields

import android.content.Context
import android.view.MenuItem
import android.view.ViewGroup
import android.widget.FrameLayout

import com.zoho.shapes.AnimationDataProtos.AnimationData
import com.zoho.shapes.AnimationDataProtos.AnimationData.AnimationVariant.*
import com.zoho.shapes.ConnectorProtos.Connector
import com.zoho.shapes.GraphicFrameProtos.GraphicFrame
import com.zoho.shapes.PictureProtos.Picture
import com.zoho.shapes.ShapeObjectProtos.ShapeObject
import com.zoho.shapes.ShapeObjectProtos.ShapeObject.CombinedObject
import com.zoho.shapes.ShapeObjectProtos.ShapeObject.GroupShape
import com.zoho.shapes.ShapeNodeTypeProtos.ShapeNodeType
import com.zoho.shapes.ShapeProtos.Shape
import com.zoho.shapes.StyleAnimationProtos.StyleAnimation.StyleAnimationType
import com.zoho.shapes.StyleAnimationProtos.StyleAnimation.StyleAnimationType.*
import com.zoho.shapes.TransformProtos.Transform

import com.zoho.shapes.chart.ChartAdapterException
import com.zoho.shapes.editor.EditorEventListener
import com.zoho.shapes.editor.ITalkToZoomView
import com.zoho.shapes.editor.ReactionsPosition
import com.zoho.shapes.editor.TextAction
import com.zoho.shapes.editor.ViewEventType
import com.zoho.shapes.editor.bboxView.BBoxView
import com.zoho.shapes.editor.bboxView.bboxConnectorView.ConnectedConnectorInfo
import com.zoho.shapes.editor.bboxView.bboxConnectorView.ConnectorData
import com.zoho.shapes.editor.container.scribbleContainer.ScribbleContainer
import com.zoho.shapes.editor.renderer.CreateSlideState
import com.zoho.shapes.editor.renderer.PictureViewType
import com.zoho.shapes.editor.renderer.SlideRenderer
import com.zoho.shapes.editor.renderer.SlideState
import com.zoho.shapes.iapps.IAppsEventListenerImpl
import com.zoho.shapes.util.PictureUtil
import com.zoho.shapes.util.PresetShapeCreator
import com.zoho.shapes.view.BaseShapeView
import com.zoho.shapes.view.ConnectorView
import com.zoho.shapes.view.GroupShapeView
import com.zoho.shapes.view.PictureView
import com.zoho.shapes.view.ShapeView

import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet

import kotlin.Pair

/**
 * The class is open to subclassing. The context and the network request API are shared by every
 * view it builds: picture, shape, connector and group views all receive the same network API
 * instance.
 */
open class ShapeApiImpl(
    private val context: Context,
    private var shapeNetworkRequestApi: ShapeNetworkRequestApi
) : ShapeApi {

    /**
     * Preset shape data is populated from the context once per instance, before any view can be
     * built.
     */
    init {
        PresetShapeCreator.populateData(context)
    }

    /**
     * Each view receives the scale current at its construction, so setScale must run before
     * building the views it should affect. It starts at 1.
     */
    private var scale: Float = 1f

    /**
     * Unlike shape views, picture views take no text draw mode, forPnt flag or click event.
     */
    private fun getPictureView(
        picture: Picture,
        networkRequestCallback: NetworkRequestCallback?,
        slideType: SlideType?
    ): PictureView {
        return PictureView(context, picture, shapeNetworkRequestApi, scale, networkRequestCallback, slideType)
    }

    /**
     * Builds the view for a plain shape and passes forPnt and the click event through unchanged.
     */
    private fun getShapeView(
        shape: Shape,
        networkRequestCallback: NetworkRequestCallback?,
        slideType: SlideType?,
        forPnt: Boolean,
        shapeClickEvent: ShapeClickEvent?
    ): ShapeView {
        // Only slideshows inspect animation data. For thumbnail, editor, PDF or null slide types,
        // text is always drawn normally.
        val textDraw =
            if (SlideType.SLIDESHOW == slideType) getTextDrawMode(shape)
            else ShapeView.TextDraw.NORMAL_DRAW
        return ShapeView(
            context, shape, shapeNetworkRequestApi, scale, networkRequestCallback, slideType, textDraw, forPnt, shapeClickEvent
        )
    }

    /**
     * Scans the shape's own animation list and answers true at the first entry or exit that uses
     * the DRAW transition. It also answers true at the first emphasis whose style type
     * isEmphasisTypeRequireCustomDraw accepts.
     */
    private fun doesAnimTypeRequireCustomDraw(shape: Shape): Boolean {
        if (shape.props.animDataCount > 0) {
            val list: List<AnimationData> = shape.props.animDataList
            for (i in list.indices) {
                when (list[i].variant) {
                    ENTRY -> if (list[i].entry.type == Fields.AnimationField.TransitionType.DRAW) {
                        return true
                    }
                    EMPHASIS -> if (isEmphasisTypeRequireCustomDraw(list[i].emphasis.type)) {
                        return true
                    }
                    EXIT -> if (list[i].exit.type == Fields.AnimationField.TransitionType.DRAW) {
                        return true
                    }
                    else -> return false
                }
            }
        }
        return false
    }

    /**
     * Tells whether an emphasis style type needs custom text drawing. Both listed arms answer true
     * and any unlisted type answers false: PULSE gives true, for example, while a type outside
     * both lists gives false.
     */
    private fun isEmphasisTypeRequireCustomDraw(type: StyleAnimationType): Boolean {
        return when (type) {
            PULSE, DESATURATE, LIGHTEN, DARKEN, TRANSPARENCY, OBJECT_COLOR, COMPLEMENTARY_COLOR, CONTRAST_COLOR, FILL_COLOR, STROKE_COLOR, COLORPULSE, BRUSH, FONT_COLOR, UNDERLINE, BOLD_REVEAL, BOLD_FLASH -> true
            GROW_WITH_COLOR, STRIKE -> true
            else -> false
        }
    }

    // Text is drawn normally unless the shape or its first animated paragraph needs custom drawing
    private fun getTextDrawMode(shape: Shape): ShapeView.TextDraw {
        // Whole-shape animations are checked first. A DRAW entry or exit, or a custom-draw
        // emphasis, returns CUSTOM_DRAW before any paragraph is read.
        if (doesAnimTypeRequireCustomDraw(shape)) {
            return ShapeView.TextDraw.CUSTOM_DRAW
        }
        // Only the first paragraph carrying animation data decides the result. Every path through
        // the loop body after the skip returns, so later paragraphs are never examined.
        if (shape.textBody.parasList.isNotEmpty()) {
            for (paragraph in shape.textBody.parasList) {
                // A paragraph is skipped only when it has no single anim data and its animation
                // data list is also empty.
                if (!paragraph.hasAnimData() && paragraph.animationDatasList.isEmpty()) {
                    continue
                }
                // Only the first entry of the list is checked. If hasAnimData is true but the list
                // is empty, the iterator yields nothing and the result falls through to
                // CUSTOM_DRAW.
                val iterator = paragraph.animationDatasList.iterator()
                if (iterator.hasNext()) {
                    val animationData = iterator.next()
                    if (animationData.hasParentId()) {
                        val parentId = animationData.parentId
                        // Example: the first entry has parentId p1, and the shape animation whose
                        // data id is p1 animates the shape with BOX text animation, giving
                        // NORMAL_DRAW. Any other text type, no text, animShape false or no
                        // matching id gives CUSTOM_DRAW.
                        for (animation in shape.props.animList) {
                            if (animation.data.id == parentId && animation.shapeAnim.animShape
                                && animation.shapeAnim.hasText() && animation.shapeAnim.text.type
                                == AnimationProtos.Animation.ShapeAnimation.TextAnimation.TextAnimationType.BOX
                            ) {
                                return ShapeView.TextDraw.NORMAL_DRAW
                            }
                        }
                    }
                }
                return ShapeView.TextDraw.CUSTOM_DRAW
            }
        }
        return ShapeView.TextDraw.NORMAL_DRAW
    }

    /**
     * Connectors take no network callback, text draw mode or click event.
     */
    private fun getConnectorView(connector: Connector, slideType: SlideType?): ConnectorView {
        return ConnectorView(context, connector, shapeNetworkRequestApi, scale, slideType)
    }

    /**
     * The group view is given this instance, along with the current scale, the network callback
     * and the click event.
     */
    private fun getGroupShapeView(
        groupShape: GroupShape,
        networkRequestCallback: NetworkRequestCallback?,
        slideType: SlideType?,
        shapeClickEvent: ShapeClickEvent?
    ): GroupShapeView {
        return GroupShapeView(
            context,
            groupShape,
            this,
            shapeNetworkRequestApi,
            scale,
            networkRequestCallback,
            slideType,
            shapeClickEvent
        )
    }

    /**
     * Recurses through nested groups so that every non-group descendant gets its own hyperlink
     * touch listener, while group views themselves get none. Each non-group child must be a
     * BaseShapeView, or the cast throws ClassCastException.
     */
    private fun setTouchListenerForChildView(view: GroupShapeView, shapeClickEvent: ShapeClickEvent) {
        if (view is GroupShapeView) {
            val count = view.capsuleView.childCount
            val capsuleView = view.capsuleView
            repeat(count) { i ->
                val childAt = capsuleView.getChildAt(i)
                if (childAt is GroupShapeView) {
                    setTouchListenerForChildView(childAt, shapeClickEvent)
                } else {
                    val baseShapeView = childAt as BaseShapeView
                    baseShapeView.setOnTouchListener(
                        SlideShowHyperlinkTouchListener(
                            shapeClickEvent,
                            baseShapeView
                        )
                    )
                }
            }
        }
    }

    // The editable layouts (getEditableLayout, getWBEditableLayout) are left out: they build EditableArea, which is left out and which nothing calls (see ShapeApiImplLeftOut.kt)

    override fun getEtchedLayout(
        list: List<ShapeObject>,
        networkRequestCallback: NetworkRequestCallback?,
        slideType: SlideType?,
        shapeClickEvent: ShapeClickEvent?
    ): EtchedArea {
        // Views are added in the order of the input list, one per shape object that yields a view.
        val etchedArea = EtchedArea(context)
        val it = list.iterator() as Iterator<ShapeObject>
        while (it.hasNext()) {
            val shapeObject = it.next()
            // This calls the four-argument public overload, so forPnt is false, and the click
            // event also reaches the constructed shape and group views.
            val shapeView = getShapeView(shapeObject, networkRequestCallback, slideType, shapeClickEvent)
            if (shapeView != null) {
                // Hyperlink listeners are set only in slideshows that have a click event. A group
                // gets them on its leaf descendants instead of on itself.
                if (SlideType.SLIDESHOW == slideType && shapeClickEvent != null) {
                    if (shapeView is GroupShapeView) {
                        setTouchListenerForChildView(shapeView, shapeClickEvent)
                    } else {
                        shapeView.setOnTouchListener(SlideShowHyperlinkTouchListener(shapeClickEvent, shapeView))
                    }
                }
                // In PDF mode, PictureUtil may return a container holding a bitmap for this
                // object. When it does, that container is added in place of the shape view; when
                // it returns null, the shape view itself is added.
                if (SlideType.PDFSLIDE == slideType) {
                    val addBitmapToPdfContainer = PictureUtil.addBitmapToPdfContainer(shapeObject, shapeView, context)
                    if (addBitmapToPdfContainer != null) {
                        etchedArea.addView(addBitmapToPdfContainer)
                    } else {
                        etchedArea.addView(shapeView)
                    }
                } else {
                    etchedArea.addView(shapeView)
                }
            } else {
                // A null view, as returned for graphic frames and other unhandled node types, is
                // reported and the object is skipped.
                recordExceptionEvent(NullPointerException(), "${shapeObject.type} view is null")
            }
        }
        return etchedArea
    }

    /**
     * Follows the same steps as getEtchedLayout, but the views go into a plain FrameLayout.
     */
    override fun getImmutableLayout(
        list: List<ShapeObject>,
        networkRequestCallback: NetworkRequestCallback?,
        slideType: SlideType?,
        shapeClickEvent: ShapeClickEvent?
    ): ViewGroup {
        val frameLayout = FrameLayout(context)
        // Clipping is turned off so that child views may draw beyond the frame's bounds.
        frameLayout.setClipChildren(false)
        val it = list.iterator()
        while (it.hasNext()) {
            val shapeObject = it.next()
            // Unlike getEtchedLayout, no click event is passed when building, so the views are
            // constructed with null. The touch listeners below still use the caller's click event.
            val shapeView = getShapeView(shapeObject, networkRequestCallback, slideType, null)
            if (shapeView != null) {
                if (SlideType.SLIDESHOW == slideType && shapeClickEvent != null) {
                    if (shapeView is GroupShapeView) {
                        setTouchListenerForChildView(shapeView, shapeClickEvent)
                    } else {
                        shapeView.setOnTouchListener(SlideShowHyperlinkTouchListener(shapeClickEvent, shapeView))
                    }
                }
                if (SlideType.PDFSLIDE == slideType) {
                    val addBitmapToPdfContainer = PictureUtil.addBitmapToPdfContainer(shapeObject, shapeView, context)
                    if (addBitmapToPdfContainer != null) {
                        frameLayout.addView(addBitmapToPdfContainer)
                    } else {
                        frameLayout.addView(shapeView)
                    }
                } else {
                    frameLayout.addView(shapeView)
                }
            } else {
                recordExceptionEvent(NullPointerException(), "${shapeObject.type} view is null")
            }
        }
        return frameLayout
    }

    /**
     * Returns the scale that views built next will receive.
     */
    override fun getScale(): Float {
        return this.scale
    }

    /**
     * Delegates with forPnt set to false.
     */
    override fun getShapeView(
        shapeObject: ShapeObject?,
        networkRequestCallback: NetworkRequestCallback?,
        slideType: SlideType?,
        shapeClickEvent: ShapeClickEvent?
    ): BaseShapeView? {
        return getShapeView(shapeObject, networkRequestCallback, slideType, false, shapeClickEvent)
    }

    override fun getShapeView(
        shapeObject: ShapeObject?,
        networkRequestCallback: NetworkRequestCallback?,
        slideType: SlideType?,
        forPnt: Boolean,
        shapeClickEvent: ShapeClickEvent?
    ): BaseShapeView? {
        // A null shapeObject throws NullPointerException here rather than returning null.
        when (shapeObject!!.type) {
            // An unsupported shape falls through to a group shape view
            ShapeNodeType.SHAPE -> try {
                return getShapeView(shapeObject.shape, networkRequestCallback, slideType, forPnt, shapeClickEvent)
            } catch (e: UnsupportedOperationException) {
            }
            // The empty branch lets group shapes leave the when and reach the group builder after
            // it.
            ShapeNodeType.GROUPSHAPE -> {}
            // Pictures and connectors return directly, with no fallback to a group view.
            ShapeNodeType.PICTURE -> return getPictureView(shapeObject.picture, networkRequestCallback, slideType)
            ShapeNodeType.CONNECTOR -> return getConnectorView(shapeObject.connector, slideType)
            ShapeNodeType.GRAPHICFRAME -> {
                // The table and chart views are left out: TableView, ChartView and ChartAdapterFactory exist nowhere (see ShapeApiImplLeftOut.kt)
                return null
            }
            // The combined-object view is left out: CombinedShapeView exists nowhere (see ShapeApiImplLeftOut.kt)
            else -> return null
        }
        // Reached only from the GROUPSHAPE branch, or from a SHAPE whose build threw
        // UnsupportedOperationException.
        return getGroupShapeView(shapeObject.groupshape, networkRequestCallback, slideType, shapeClickEvent)
    }

    // The infinite and iApps editable layouts are left out: they build EditableArea, which is left out and which nothing calls (see ShapeApiImplLeftOut.kt)

    override fun setScale(f: Float) {
        // Views built after this call receive the new value. No range is checked, so zero or a
        // negative value is stored as given.
        this.scale = f
    }

    private fun getEditorEventListener(): EditorEventListener {
        return object : EditorEventListener {
            override fun onItemSelected(menuItem: MenuItem): Boolean {
                return false
            }

            override fun onEventTriggered(viewEventType: ViewEventType) {}

            override fun onReactionClicked(reactionPosition: ReactionsPosition?) {}

            override fun onReactionLongClick(reactionsPosition: ReactionsPosition?) {}

            override fun changeFocusCursorToShape() {}

            override fun fakeUpdateConnector(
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
            ) {}

            override fun textFormat() {}

            override fun applyAutoFitData(
                scaleMap: HashMap<String, Float>?,
                shapeObjectMap: HashMap<String, ShapeObject>?,
                pairMap: HashMap<String, Pair<Float, Float>>?
            ) {}

            override fun audioEvents(isPlaying: Boolean, audioId: String?, position: Long?) {}

            override fun onConnectorModifierUpdated(shapeId: String?, modifiers: ArrayList<Float>?) {}

            override fun onCropCompleted() {}

            override fun onShapeModified(
                transformMap: HashMap<String, Transform>?,
                connectorDataMap: HashMap<String, ConnectorData>?,
                pairMap: HashMap<String, Pair<Int, Int>>?,
                innerTransformMap: HashMap<String, Transform>?
            ) {}

            override fun onShapeModifiersUpdated(
                shapeId: String?,
                modifiers: ArrayList<Float>?,
                connectorDataMap: HashMap<String, ConnectorData>?
            ) {}

            override fun onShapeModifiersBeingResized(shapeId: String?, modifiers: ArrayList<Float>?) {}

            override fun onTableTextModified(textActionList: MutableList<TextAction>?) {}

            override fun onTextCopy(start: Int, end: Int) {}

            override fun onTextCut(textAction: TextAction?) {}

            override fun onTextModified(textActionList: MutableList<TextAction>?) {}

            override fun onTextPaste(start: Int, end: Int) {}

            override fun onTextSelectionChanged(start: Int, end: Int) {}

            override fun onTextTouched() {}

            override fun onUnSelectAllShapes() {}

            override fun onZoomStateChanged(zoomed: Boolean) {}

            override fun onUpdateCropData(cropData: PictureViewType.CropData?) {}

            override fun onInnerShapeModified(
                shapeTransform: Transform,
                connectorDataMap: HashMap<String, ConnectorData>
            ) {}

            override fun onConnectorModified(
                shapeId: String?,
                transform: Transform?,
                geometryType: String?,
                modifiers: ArrayList<Float>?,
                startConnectorInfo: ConnectedConnectorInfo?,
                endConnectorInfo: ConnectedConnectorInfo?
            ) {}

            override fun pasteFromClipboard() {}

            override fun onScribbled(scribbledInfo: ScribbleContainer.ScribbledInfo?) {}

            override fun addComment() {}

            override fun onCommentIconClicked(shapeId: String?, commentId: String?) {}

            override fun cropFakeUpdatePictureTransform(
                shapeId: String?,
                left: Float,
                top: Float,
                width: Float,
                height: Float,
                flipH: Boolean,
                flipV: Boolean
            ) {}

            override fun onKeyboardStateChanged(state: Int) {}
        }
    }

    companion object {
        private const val TAG = "ShapeApiImpl"
    }

    /**
     * SLIDESHOW enables text draw mode selection and hyperlink touch listeners, and PDFSLIDE
     * routes views through PictureUtil's bitmap container. THUMBNAIL, EDITOR and a null slide type
     * take the default path in this class.
     */
    enum class SlideType {
        SLIDESHOW,
        THUMBNAIL,
        EDITOR,
        PDFSLIDE
    }

    private fun recordExceptionEvent(throwable: Throwable?, message: String?) {}
}
