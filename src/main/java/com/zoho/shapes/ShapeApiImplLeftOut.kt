package com.zoho.shapes

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import com.zoho.shapes.GraphicFrameProtos.GraphicFrame
import com.zoho.shapes.ShapeObjectProtos.ShapeObject
import com.zoho.shapes.ShapeObjectProtos.ShapeObject.CombinedObject
import com.zoho.shapes.ShapeNodeTypeProtos.ShapeNodeType
import com.zoho.shapes.chart.ChartAdapterException
import com.zoho.shapes.ConnectorProtos.Connector
import com.zoho.shapes.editor.EditableArea
import com.zoho.shapes.editor.EditorEventListener
import com.zoho.shapes.editor.ITalkToZoomView
import com.zoho.shapes.editor.bboxView.BBoxView
import com.zoho.shapes.editor.renderer.CreateSlideState
import com.zoho.shapes.editor.renderer.SlideRenderer
import com.zoho.shapes.editor.renderer.SlideState
import com.zoho.shapes.iapps.IAppsEventListenerImpl
import com.zoho.shapes.iapps.IAppsZoomView
import com.zoho.shapes.view.ChartView
import com.zoho.shapes.view.CombinedShapeView
import com.zoho.shapes.view.TableView
import com.zoho.shapes.view.chart.adapter.ChartAdapterFactory

/*
 * Left out of the build: ShapeApiImpl's table, chart and combined-object views, moved here unchanged
 * (inside an uncalled private class, so the members keep their form). They need
 * com.zoho.shapes.view.TableView, ChartView, CombinedShapeView and
 * com.zoho.shapes.view.chart.adapter.ChartAdapterFactory, a rendering layer that exists nowhere in the
 * tree (the TableView of com/zoho/crm/charts/tableview is the analytics table, with another
 * constructor and no GraphicFrame). Without them ShapeApiImpl.getShapeView returns null for TABLE and
 * CHART graphic frames and for combined objects, the value it already gave for every graphic object
 * type it has no view for; its callers report a null view and skip the shape.
 *
 * Also left out: ShapeApiImpl's editable layouts (both getEditableLayout overloads,
 * getWBEditableLayout, getInfiniteEditableLayout and the two getIAppsEditableLayout), moved here
 * unchanged. Each builds com.zoho.shapes.editor.EditableArea (the slide editor's editable area,
 * left out of the build: it is written on table, chart, audio and combined views and members of
 * another editor version that exist nowhere), and the iApps layout also the IAppsZoomView that
 * hosts it. Nothing in the app calls any of them (ShapeApi declared them; the declarations are in
 * ShapeApiLeftOut.kt); the app builds its slides with getEtchedLayout, getImmutableLayout and
 * getShapeView.
 */
private class ShapeApiImplLeftOut(
    private val context: Context,
    private var shapeNetworkRequestApi: ShapeNetworkRequestApi
) {
    private var scale: Float = 1f

    // From the class body of ShapeApiImpl.
    private fun getTableView(
        graphicFrame: GraphicFrame,
        networkRequestCallback: NetworkRequestCallback?,
        slideType: SlideType?,
        shapeClickEvent: ShapeClickEvent?
    ): TableView {
        return TableView(
            context, this, graphicFrame, shapeNetworkRequestApi, scale, networkRequestCallback, slideType, shapeClickEvent
        )
    }

    // From the class body of ShapeApiImpl.
    @Throws(ChartAdapterException::class)
    private fun getChartView(
        graphicFrame: GraphicFrame,
        networkRequestCallback: NetworkRequestCallback?,
        slideType: SlideType?,
        shapeClickEvent: ShapeClickEvent?
    ): ChartView {
        val chartView = ChartView(context, this, shapeNetworkRequestApi, networkRequestCallback, slideType, shapeClickEvent)
        chartView.setAdapter(ChartAdapterFactory.createChartAdapter(graphicFrame))
        return chartView
    }

    // From the class body of ShapeApiImpl.
    private fun getCombineView(
        combinedObject: CombinedObject,
        networkRequestCallback: NetworkRequestCallback?,
        slideType: SlideType?
    ): CombinedShapeView {
        return CombinedShapeView(context, combinedObject, this, shapeNetworkRequestApi, scale, networkRequestCallback, slideType)
    }

    // From ShapeApiImpl.getShapeView: the GRAPHICFRAME branch, before its `return null`, and the
    // COMBINEDOBJECT branch.
    private fun getShapeView(
        shapeObject: ShapeObject?,
        networkRequestCallback: NetworkRequestCallback?,
        slideType: SlideType?,
        shapeClickEvent: ShapeClickEvent?
    ): Any? {
        when (shapeObject!!.type) {
            ShapeNodeType.GRAPHICFRAME -> {
                if (shapeObject.graphicframe.obj.type
                    == GraphicFrameProtos.GraphicFrame.GraphicObject.GraphicObjectType.TABLE
                ) {
                    return getTableView(shapeObject.graphicframe, networkRequestCallback, slideType, shapeClickEvent)
                }
                // Only TABLE and CHART frames get a view, and any other graphic object type
                // returns null. A chart whose adapter cannot be built is reported and also yields
                // null.
                if (shapeObject.graphicframe.obj.type
                    == GraphicFrameProtos.GraphicFrame.GraphicObject.GraphicObjectType.CHART
                ) {
                    try {
                        return getChartView(shapeObject.graphicframe, networkRequestCallback, slideType, shapeClickEvent)
                    } catch (e: ChartAdapterException) {
                        e.printStackTrace()
                        recordExceptionEvent(e, "")
                    }
                }
                return null
            }
            ShapeNodeType.COMBINEDOBJECT -> return getCombineView(shapeObject.combinedobject, networkRequestCallback, slideType)
            else -> return null
        }
    }

    private fun recordExceptionEvent(throwable: Throwable?, message: String?) {}

    // From the class body of ShapeApiImpl: the editable layouts.
    override fun getEditableLayout(
        list: List<ShapeObject>,
        editorEventListener: EditorEventListener,
        iTalkToZoomView: ITalkToZoomView,
        networkRequestCallback: NetworkRequestCallback?,
        slideType: SlideType?,
        width: Int,
        height: Int,
        slideState: SlideState,
        isEditable: Boolean,
        forPnt: Boolean
    ): ViewGroup {
        val editableArea = EditableArea(
            context,
            editorEventListener,
            iTalkToZoomView,
            slideState,
            isEditable,
            BBoxView.ProductName.SHOW
        )
        val it = list.iterator()
        // Views are added in list order, so later objects are drawn above earlier ones. An object
        // with no view is left out, and the rest still render.
        while (it.hasNext()) {
            val shapeObject = it.next()
            // Editor views get no click event, so hyperlinks are not wired here.
            val shapeView = getShapeView(shapeObject, networkRequestCallback, slideType, forPnt, null)
            if (shapeView != null) {
                editableArea.editorContainer.addView(shapeView)
            } else {
                recordExceptionEvent(NullPointerException(), "${shapeObject.type} view is null")
            }
        }
        // The size is applied once all shape views are in the container.
        editableArea.setDimensions(width, height)
        return editableArea
    }

    private fun getIAppsEditableLayout(
        list: List<ShapeObject>,
        editorEventListener: EditorEventListener,
        iTalkToZoomView: ITalkToZoomView,
        networkRequestCallback: NetworkRequestCallback?,
        iAppsEventListenerImpl: IAppsEventListenerImpl,
        width: Int,
        height: Int,
        slideState: SlideState
    ): ViewGroup {
        // The layout is always built as an editable EDITOR slide with forPnt false.
        val editableLayout = getEditableLayout(
            list,
            editorEventListener,
            iTalkToZoomView,
            null,
            SlideType.EDITOR,
            width,
            height,
            slideState,
            true
        )
        (editableLayout as EditableArea).setIAppsEventListener(iAppsEventListenerImpl)
        // The cast requires the EditableArea to also be a SlideRenderer, otherwise it throws
        // ClassCastException. The listener is handed the same layout as its renderer.
        iAppsEventListenerImpl.slideRenderer = editableLayout as SlideRenderer
        return editableLayout
    }

    override fun getWBEditableLayout(
        list: List<ShapeObject>,
        editorEventListener: EditorEventListener,
        iTalkToZoomView: ITalkToZoomView,
        networkRequestCallback: NetworkRequestCallback?,
        slideType: SlideType?,
        width: Int,
        height: Int,
        slideState: SlideState,
        isEditable: Boolean
    ): ViewGroup {
        val editableArea = EditableArea(
            context,
            editorEventListener,
            iTalkToZoomView,
            slideState,
            isEditable,
            BBoxView.ProductName.REMOTE_BOARD
        )
        // Connectors that the editor creates later are always built as EDITOR views, whatever
        // slideType this layout was given.
        editableArea.getConnectorView = { connector -> getConnectorView(connector, SlideType.EDITOR) }
        val it = list.iterator() as Iterator<ShapeObject>
        while (it.hasNext()) {
            val shapeObject = it.next()
            // This overload passes forPnt as false and no click event.
            val shapeView = getShapeView(shapeObject, networkRequestCallback, slideType, null)
            if (shapeView != null) {
                editableArea.editorContainer.addView(shapeView)
            } else {
                recordExceptionEvent(NullPointerException(), "${shapeObject.type} view is null")
            }
        }
        editableArea.setDimensions(width, height)
        return editableArea
    }

    override fun getEditableLayout(
        list: List<ShapeObject>,
        editorEventListener: EditorEventListener,
        iTalkToZoomView: ITalkToZoomView,
        networkRequestCallback: NetworkRequestCallback?,
        slideType: SlideType?,
        width: Int,
        height: Int,
        slideState: SlideState,
        isEditable: Boolean
    ): ViewGroup {
        return getEditableLayout(
            list,
            editorEventListener,
            iTalkToZoomView,
            networkRequestCallback,
            slideType,
            width,
            height,
            slideState,
            isEditable,
            false
        )
    }

    // From the class body of ShapeApiImpl: the infinite and iApps editable layouts.
    /**
     * The layout starts with no shapes. Width and height go straight into layout params rather
     * than through setDimensions, and connectors are built as EDITOR views.
     */
    override fun getInfiniteEditableLayout(
        editorEventListener: EditorEventListener,
        iTalkToZoomView: ITalkToZoomView,
        slideState: SlideState,
        isEditable: Boolean,
        width: Int,
        height: Int
    ): ViewGroup {
        val editableArea = EditableArea(
            context,
            editorEventListener,
            iTalkToZoomView,
            slideState,
            isEditable,
            BBoxView.ProductName.REMOTE_BOARD
        )
        editableArea.getConnectorView = { connector: Connector -> getConnectorView(connector, SlideType.EDITOR) }
        editableArea.layoutParams = FrameLayout.LayoutParams(width, height)
        return editableArea
    }

    override fun getIAppsEditableLayout(
        list: List<ShapeObject>,
        networkRequestCallback: NetworkRequestCallback?,
        iAppsEventListenerImpl: IAppsEventListenerImpl,
        width: Int,
        height: Int
    ): ViewGroup {
        // The listener from getEditorEventListener ignores every editor event.
        val editorEventListener = getEditorEventListener()
        val iAppsZoomView = IAppsZoomView(context)
        // The slide state gets a fixed id, an empty set and the listener's snap setting.
        val editableLayout = getIAppsEditableLayout(
            list,
            editorEventListener,
            iAppsZoomView,
            networkRequestCallback,
            iAppsEventListenerImpl,
            width,
            height,
            CreateSlideState.getSlideState("TEST", HashSet(), iAppsEventListenerImpl.isSnapEnabled())
        )
        // The caller receives the zoom view that wraps the editable layout, not the layout itself.
        iAppsZoomView.addView(editableLayout)
        return iAppsZoomView
    }
}
