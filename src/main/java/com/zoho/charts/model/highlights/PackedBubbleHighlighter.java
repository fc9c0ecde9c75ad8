/*
 * Hit-tests touches on a packed bubble chart by scanning the packed bubble plot object's marker
 * shapes in list order and returning the first leaf bubble whose rectangle holds the point.
 * getHighlight turns the touch into a Highlight built from the entry's x string and y value plus
 * the touch pixels, and getEntryForHighlight repeats the same test using those stored pixels. Both
 * methods write into the static BOUND rectangle. The chart field must be set before either method
 * finds anything.
 */
package com.zoho.charts.model.highlights;

import android.graphics.RectF;

import com.zoho.charts.model.data.BaseDataSet;
import com.zoho.charts.model.data.Entry;
import com.zoho.charts.plot.charts.ZChart;
import com.zoho.charts.shape.IShape;
import com.zoho.charts.shape.MarkerShape;
import com.zoho.charts.shape.PackedBubblePlotObject;

import java.util.List;

/**
 * Highlighter for packed bubble charts of a {@link ZChart}.
 */
public final class PackedBubbleHighlighter implements IHighlighter {


    /**
     * The chart that needs to be highlighted
     */
    public ZChart chart;
    /**
     * Scratch rectangle that both lookups overwrite for each marker they test; being static, it is
     * shared by every instance.
     */
    public static final RectF BOUND = new RectF();

    @Override
    public final Highlight getHighlight(float x, float y) {

        if(chart == null){
            return null;
        }

        // Any exception thrown while looking up or casting the plot objects and shapes is
        // swallowed, so getHighlight then returns null.
        try {
            List<IShape> shapeList = ((PackedBubblePlotObject) chart.getPlotObjects().get(ZChart.ChartType.PACKED_BUBBLE)).plotSeries.shapeList;
            for (IShape shape : shapeList) {
                MarkerShape marker = (MarkerShape) shape;
                Entry e = (Entry) marker.data;

                // Only entries without child entries are tested, so bubbles that group other
                // entries are never hit.
                if (e != null && e.childEntries.size() == 0) {
                    // The box is centred on the marker; for example, a marker at (100, 50) with a
                    // 40×20 bound spans x 80–120 and y 40–60.
                    BOUND.left = marker.x - marker.boundSize.width / 2;
                    BOUND.right = marker.x + marker.boundSize.width / 2;
                    BOUND.top = marker.y - marker.boundSize.height / 2;
                    BOUND.bottom = marker.y + marker.boundSize.height / 2;

                    if (BOUND.contains(x, y)) {
                        // Leaf entries are resolved through their parent lookup, and the data
                        // set's position in mDataSets becomes the highlight's index.
                        BaseDataSet dataSetForEntry = chart.getData().getDataSetForChildEntry(e);
                        int dataIndex = chart.getData().mDataSets.indexOf(dataSetForEntry);
                        return new Highlight(e.getxString(), e.getY(), x, y, dataIndex, dataSetForEntry.getAxisDependency());
                    }
                }
            }
        }
        catch (Exception ignored){}

        return null;
    }

    /**
     * Construct an instance of PackedBubbleHighlighter.
     */
    public PackedBubbleHighlighter() {
    }

    @Override
    public Entry getEntryForHighlight(Highlight highlight) {

        if (chart != null){

            // The stored touch pixels mXPx and mYPx are hit-tested again, so the first marker in
            // list order that contains them is returned.
            float x = highlight.mXPx;

            List<IShape> shapeList = null;
            if(chart.getPlotObjects().containsKey(ZChart.ChartType.PACKED_BUBBLE) && ((PackedBubblePlotObject) chart.getPlotObjects().get(ZChart.ChartType.PACKED_BUBBLE)).plotSeries != null)
                shapeList = ((PackedBubblePlotObject) chart.getPlotObjects().get(ZChart.ChartType.PACKED_BUBBLE)).plotSeries.shapeList;

            if (shapeList == null) return null;

            for (IShape shape : shapeList) {

                MarkerShape marker = (MarkerShape) shape;
                Entry e = (Entry) marker.data;

                if (e != null && e.childEntries.size() == 0) {
                    BOUND.left = marker.x - marker.boundSize.width / 2;
                    BOUND.right = marker.x + marker.boundSize.width / 2;
                    BOUND.top = marker.y - marker.boundSize.height / 2;
                    BOUND.bottom = marker.y + marker.boundSize.height / 2;

                    if (BOUND.contains(x, highlight.mYPx)) {
                        return e;
                    }

                }
            }
        }
        return null;
    }


}
