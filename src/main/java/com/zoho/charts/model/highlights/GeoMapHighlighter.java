/*
 * Links map regions of a geo heat map to their entries through a string key from
 * GeoMapShapeGenerator.getKey. getHighlight hit-tests the tap against polygons rebuilt from each
 * drawn path shape and returns a Highlight carrying that key in place of a numeric x.
 * getEntryForHighlight then searches the visible GEO_HEATMAP data sets for the visible entry with
 * the same key. The chart field is public and is not set by any constructor, so it must be
 * assigned before either method is called.
 */
package com.zoho.charts.model.highlights;

import com.zoho.charts.model.data.ChartData;
import com.zoho.charts.model.data.DataSet;
import com.zoho.charts.model.data.Entry;
import com.zoho.charts.model.highlights.PolyUtils.Point;
import com.zoho.charts.model.highlights.PolyUtils.Polygon;
import com.zoho.charts.plot.ShapeGenerator.GeoMapShapeGenerator;
import com.zoho.charts.plot.charts.ZChart;
import com.zoho.charts.plot.components.YAxis;
import com.zoho.charts.plot.plotdata.GeoMapPlotOptions;
import com.zoho.charts.plot.plotdata.IPlotOptions;
import com.zoho.charts.shape.DataPathShape;
import com.zoho.charts.shape.DataPlotObject;
import com.zoho.charts.shape.GeoMapPlotObject;
import com.zoho.charts.shape.IPlotObject;
import com.zoho.charts.shape.IShape;

import java.util.HashMap;
import java.util.List;

public final class GeoMapHighlighter implements IHighlighter {

    public ZChart chart;


    @Override
    public final Entry getEntryForHighlight(Highlight highlight) {
        HashMap<ZChart.ChartType, IPlotOptions> plotOptionHashMap = chart.getPlotOptions();
        GeoMapPlotOptions plotOptions = (GeoMapPlotOptions) plotOptionHashMap.get(ZChart.ChartType.GEO_HEATMAP);

        for (DataSet dataSet : ChartData.getVisibleDataSetByType(chart.getData().mDataSets, ZChart.ChartType.GEO_HEATMAP)) {
            List<Entry> entries = dataSet.mValues;

            for (Entry entry : entries) {
                if (!entry.isVisible) {
                    continue;
                }
                String id = GeoMapShapeGenerator.getKey(entry, plotOptions);
                // The first match wins, so when two entries share a key, the later one is never
                // returned.
                if (id != null && id.equals(highlight.mXString)) {
                    return entry;
                }
            }
        }
        return null;
    }

    @Override
    public final Highlight getHighlight(float x, float y) {
        try {
            HashMap<ZChart.ChartType, IPlotObject> plotObjectsHashMap = chart.getPlotObjects();
            DataPlotObject plotObject = (GeoMapPlotObject) plotObjectsHashMap.get(ZChart.ChartType.GEO_HEATMAP);
            // A missing plot object or shape list means nothing has been drawn yet, so there is
            // nothing to hit.
            if (plotObject == null || plotObject.plotSeries == null || plotObject.plotSeries.shapeList == null) {
                return null;
            }

            HashMap<ZChart.ChartType, IPlotOptions> plotOptionHashMap = chart.getPlotOptions();
            GeoMapPlotOptions plotOptions = (GeoMapPlotOptions) plotOptionHashMap.get(ZChart.ChartType.GEO_HEATMAP);
            List<IShape> shapes = plotObject.plotSeries.shapeList;
            for (IShape shape : shapes) {
                // Every shape is taken to be a DataPathShape; any other type throws, and the catch
                // below turns that into a null result.
                DataPathShape pathShape = (DataPathShape) shape;
                Entry entry = (Entry) pathShape.data;
                if (entry == null) continue;

                Polygon.Builder polBuilder = new Polygon.Builder();
                List<DataPathShape.PathObject> listOfPath = pathShape.listOfPath;
                for (DataPathShape.PathObject pathObj : listOfPath) {
                    // Points with real coordinates are vertices of the current ring; an object
                    // with a NaN coordinate carries no vertex and only matters if it closes the
                    // path.
                    if (!Float.isNaN(pathObj.x) && !Float.isNaN(pathObj.y)) {
                        polBuilder.addVertex(new Point(pathObj.x, pathObj.y));
                        continue;
                    }
                    // A close marks the end of one ring of a multi-part region, so each ring is
                    // tested on its own and the builder is reset for the next; a region drawn as
                    // two islands gives two polygons.
                    if (pathObj instanceof DataPathShape.ClosePathObject) {
                        polBuilder.close();
                        Polygon polygon = polBuilder.build();
                        if (polygon.contains(new Point(x, y))) {
                            DataSet set = chart.getData().getDataSetForEntry(entry);
                            String id = GeoMapShapeGenerator.getKey(entry, plotOptions);
                            // The data set index is found from the entry itself, and the axis
                            // dependency is fixed to LEFT.
                            return new Highlight(id, entry.getY(), x, y, chart.getData().mDataSets.indexOf(set), YAxis.AxisDependency.LEFT);
                        }
                        polBuilder.reset();
                    }
                }

                // Vertices left after the last close form a final ring, which is closed and tested
                // here.
                polBuilder.close();
                Polygon polygon = polBuilder.build();
                if (polygon.contains(new Point(x, y))) {
                    DataSet set = chart.getData().getDataSetForEntry(entry);
                    String id = GeoMapShapeGenerator.getKey(entry, plotOptions);
                    return new Highlight(id, entry.getY(), x, y, chart.getData().mDataSets.indexOf(set), YAxis.AxisDependency.LEFT);
                }

                polBuilder.reset();
            }
            return null;
        } catch (Exception e) {
            e.toString();
        }
        return null;
    }
}
