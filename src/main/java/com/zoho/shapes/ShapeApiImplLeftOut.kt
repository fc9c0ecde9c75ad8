package com.zoho.shapes

import android.content.Context
import com.zoho.shapes.GraphicFrameProtos.GraphicFrame
import com.zoho.shapes.ShapeObjectProtos.ShapeObject
import com.zoho.shapes.ShapeObjectProtos.ShapeObject.CombinedObject
import com.zoho.shapes.ShapeNodeTypeProtos.ShapeNodeType
import com.zoho.shapes.chart.ChartAdapterException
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
}
