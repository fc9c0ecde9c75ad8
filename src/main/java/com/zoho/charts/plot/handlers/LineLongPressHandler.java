/*
 * Responds to long presses on line and area data paths by highlighting every visible entry at the
 * pressed x value. BEGIN picks the entries, either from the chart's last selection or from the
 * touch point, and builds one highlight shape, a guide line carrying a marker per entry. UPDATE
 * repeats the lookup as the finger moves and redraws only when the selection differs, and END
 * clears everything. The chart and the selected entries are kept in fields across calls, so BEGIN
 * must come first.
 */
package com.zoho.charts.plot.handlers;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.MotionEvent;

import com.zoho.charts.model.data.DataSet;
import com.zoho.charts.model.data.Entry;
import com.zoho.charts.model.datasetoption.LineDatasetOption;
import com.zoho.charts.plot.charts.ZChart;
import com.zoho.charts.plot.recognizer.EventRecognizer;
import com.zoho.charts.plot.recognizer.LongPressEventRecognizer;
import com.zoho.charts.plot.utils.FSize;
import com.zoho.charts.plot.utils.Utils;
import com.zoho.charts.shape.DataPathShape;
import com.zoho.charts.shape.IShape;
import com.zoho.charts.shape.MarkerShape;
import com.zoho.charts.shape.SimplePathShape;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public final class LineLongPressHandler implements ChartEventHandler {
    /**
     * Entries highlighted during the current press; replaced or refilled on BEGIN and UPDATE,
     * emptied on END.
     */
    public ArrayList<Entry> selectedEntries = new ArrayList<Entry>();
    /**
     * Extra pixels added to each marker's width and height on top of the shape size and inner
     * border.
     */
    public float sizeOfHighlight;
    /**
     * Chart captured on BEGIN and reused by UPDATE, END and getSelectedEntryInShape.
     */
    public ZChart chartBase;

    /**
     * Asks each visible LINE data set, then each visible AREA data set, for its visible entries at
     * the selected x, so line entries precede area entries; hidden sets add nothing and the result
     * may be empty.
     */
    public static ArrayList<Entry> getEntriesForSelectedXValue(ZChart chartBase, Entry eSelect) {
        ArrayList<Entry> list = new ArrayList<Entry>();

        for (DataSet set : chartBase.getData().getDataSetByType(ZChart.ChartType.LINE)) {

            if (!set.isVisible()) continue;

            list.addAll(set.getVisibleEntriesForXValue(eSelect.getX()));
        }

        for (DataSet set : chartBase.getData().getDataSetByType(ZChart.ChartType.AREA)) {

            if (!set.isVisible()) continue;

            list.addAll(set.getVisibleEntriesForXValue(eSelect.getX()));
        }
        return list;
    }

    @Override
    public final void execute(MotionEvent e, IShape shape, ZChart chartBase, EventRecognizer recognizer) {
        // Events that hit no shape are ignored in every state.
        if (shape == null) {
            return;
        }

        // The long-press recognizer's state drives the three phases; any other state does nothing.
        switch (((LongPressEventRecognizer) recognizer).state) {
            case BEGIN:

                if (this.chartBase == null || this.chartBase != chartBase) {
                    this.chartBase = chartBase;
                }

                // An existing chart selection is appended to the list instead of resolving the
                // touch point.
                if (this.chartBase.getLastSelectedEntries() != null) {
                    selectedEntries.addAll(this.chartBase.getLastSelectedEntries());
                } else {
                    // Otherwise the entry nearest the touch in the pressed path's data set fixes
                    // the x value shared by all highlighted entries.
                    Entry eSelect = getSelectedEntryInShape((DataPathShape) shape, e);
                    selectedEntries = getEntriesForSelectedXValue(this.chartBase, eSelect);
                }

                // Clearing first leaves a single highlight shape, the guide line with its markers,
                // before selecting and redrawing.
                this.chartBase.highlightShapes.clear();
                this.chartBase.highlightShapes.add(getHighLightedShapes(this.chartBase, selectedEntries));
                this.chartBase.selectEntry(selectedEntries);
                this.chartBase.invalidate();
                break;

            case UPDATE:
                // Finger moves are followed only while the chart reports a selection.
                if (this.chartBase.getLastSelectedEntries() != null) {
                    Entry eSelect = getSelectedEntryInShape((DataPathShape) shape, e);
                    selectedEntries = getEntriesForSelectedXValue(this.chartBase, eSelect);

                    // List equality compares element by element, so sliding within the same x
                    // keeps the lists equal and skips rebuilding and redrawing.
                    if (!this.chartBase.getLastSelectedEntries().equals(selectedEntries)) {
                        this.chartBase.highlightShapes.clear();
                        this.chartBase.highlightShapes.add(getHighLightedShapes(this.chartBase, selectedEntries));
                        this.chartBase.selectEntry(selectedEntries);
                        this.chartBase.invalidate();
                    }
                }
                break;

            case END:

                // Drops the highlight, empties the list, deselects by passing null, then redraws.
                this.chartBase.highlightShapes.clear();
                selectedEntries.clear();
                this.chartBase.selectEntry(null);
                this.chartBase.invalidate();

                break;
            default:
                break;
        }
    }

    /**
     * Builds the guide line at the first entry's x pixel and attaches one filled marker as a sub
     * shape for each entry that gets one; the list must not be empty because its first element
     * positions the line.
     */
    public final SimplePathShape getHighLightedShapes(ZChart chartBase, List<Entry> e) {
        float markerPoint[];
        DataSet dataSet = chartBase.getData().getDataSetForEntry(e.get(0));
        // Converts x with the shared x transformer and y with the transformer of the data set's
        // axis; only the x pixel positions the line.
        markerPoint = new float[]{chartBase.getXTransformer().getPixelForValue(e.get(0).getX()), chartBase.getYTransformer(dataSet.axisIndex).getPixelForValue(e.get(0).getY())};
        Path path = new Path();
        // Rotated charts plot x vertically, so the guide runs left to right across the content
        // area at that pixel; otherwise it runs top to bottom.
        if (chartBase.isRotated()) {
            path.moveTo(chartBase.getViewPortHandler().mContentRect.left, markerPoint[0]);
            path.lineTo(chartBase.getViewPortHandler().mContentRect.right, markerPoint[0]);
        } else {
            path.moveTo(markerPoint[0], chartBase.getViewPortHandler().mContentRect.top);
            path.lineTo(markerPoint[0], chartBase.getViewPortHandler().mContentRect.bottom);
        }
        SimplePathShape pathShape = new SimplePathShape();
        pathShape.path = path;
        pathShape.label = "highlight";
        pathShape.setStrokeColor(Color.BLACK);
        pathShape.style = Paint.Style.STROKE;
        pathShape.strokeWidth = 3f;

        ArrayList<IShape> markerShapes = new ArrayList<IShape>(e.size());
        for (Entry entry : e) {

            DataSet currentDs = chartBase.getData().getDataSetForEntry(entry);
            // These positions are the keys for the final values lookup below.
            int entryIndex = currentDs.mValues.indexOf(entry);
            int setIndex = chartBase.getData().mDataSets.indexOf(currentDs);
            int axisIndex = currentDs.axisIndex;

            LineDatasetOption linePro = (LineDatasetOption) currentDs.dataSetOption;
            // Hidden sets and sets without shape properties get no marker, so there can be fewer
            // markers than entries.
            if (!currentDs.isVisible()) continue;
            if (linePro.shapeProperties == null) continue;
            // The marker side starts from the smaller shape dimension plus a 2dp inner border; for
            // a 10 by 12 shape, if 2dp converts to 4 px and sizeOfHighlight is 2, the bound is 16
            // by 16.
            float size = Math.min(linePro.shapeProperties.size.width, linePro.shapeProperties.size.height);
            float innerBorderThickness = Utils.convertDpToPixel(2f);

            size = size + innerBorderThickness;

            // The chart's final values are nested maps keyed by axis index, then data set index,
            // then entry index, ending in an array read as x at index 0 and y at index 1.
            double[] finalValues = (double[]) ((LinkedHashMap) ((HashMap) chartBase.getFinalYDataValues()
                    .get(Integer.valueOf(axisIndex))).get(Integer.valueOf(setIndex)))
                    .get(Integer.valueOf(entryIndex));
            // Markers sit at these final values, while the guide line uses the first entry's own x
            // and y.
            markerPoint = new float[]{chartBase.getXTransformer().getPixelForValue(finalValues[0]), chartBase.getYTransformer(currentDs.axisIndex).getPixelForValue(finalValues[1])};
            MarkerShape ms;

            // Under rotation the pixel pair swaps, so the marker's x comes from the y transformer.
            if (chartBase.isRotated()) {
                ms = new MarkerShape();
                ms.x = markerPoint[1];
                ms.y = markerPoint[0];
            } else {
                ms = new MarkerShape();
                ms.x = markerPoint[0];
                ms.y = markerPoint[1];
            }
            // marker border width should be added to the shape size
            size = size + sizeOfHighlight;
            ms.boundSize = FSize.getInstance(size, size);
            ms.type = linePro.shapeProperties.type;
            ms.style = Paint.Style.FILL;
            ms.setColor(linePro.shapeProperties.getFillColor());
            markerShapes.add(ms);
        }
        pathShape.subShapes = markerShapes;

        return pathShape;
    }


    /**
     * Converts the touch point to data values on the shape's data set axes and asks that set for
     * the closest entry; it reads the chartBase field, so BEGIN must have set it.
     */
    public final Entry getSelectedEntryInShape(DataPathShape shape, MotionEvent e) {
        double[] values = new double[2];
        DataSet dataSet = (DataSet) shape.data;
        int axisIndex = dataSet.axisIndex;
        // Rotated charts take the x value from the vertical touch coordinate and the y value from
        // the horizontal one.
        if (chartBase.isRotated()) {
            values[0] = chartBase.getXTransformer().getValueForPixel(e.getY());
            values[1] = chartBase.getYTransformer(axisIndex).getValueForPixel(e.getX());
        } else {
            values[0] = chartBase.getXTransformer().getValueForPixel(e.getX());
            values[1] = chartBase.getYTransformer(axisIndex).getValueForPixel(e.getY());
        }

        return dataSet.getEntryForXValue(values[0], values[1], DataSet.Rounding.CLOSEST);

    }
}
