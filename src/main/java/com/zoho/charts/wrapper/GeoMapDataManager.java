/*
 * Builds the fill shapes of a geographic heat map by matching data entries to map features by key.
 * Feature outlines, their bounds and the set of known keys are kept in shared maps.
 * generatePlotShapeFromJsResponse reads those maps, clones and translates each on-screen feature
 * into pixel space, and colours it from its entry or with the default fill. It installs the result
 * as the GEO_HEATMAP plot series, then notifies the pre-render callback and runs a one-shot
 * runnable that by default invalidates the chart.
 */
package com.zoho.charts.wrapper;

import android.graphics.Paint;
import android.graphics.RectF;

import com.zoho.charts.model.datasetoption.DataSetOption;

import com.zoho.charts.model.data.ChartData;
import com.zoho.charts.model.data.DataSet;
import com.zoho.charts.model.data.Entry;
import com.zoho.charts.plot.ShapeGenerator.GeoMapShapeGenerator;
import com.zoho.charts.plot.charts.ZChart;
import com.zoho.charts.plot.helper.GeoMapHelper;
import com.zoho.charts.plot.plotdata.GeoMapPlotOptions;
import com.zoho.charts.plot.utils.Transformer;
import com.zoho.charts.shape.AbstractShape;
import com.zoho.charts.shape.DataPathShape;
import com.zoho.charts.shape.DataPlotObject;
import com.zoho.charts.shape.GeoMapPlotObject;
import com.zoho.charts.shape.IPlotObject;
import com.zoho.charts.shape.PlotSeries;
import com.zoho.charts.shape.Renderer.IShapeRenderer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class GeoMapDataManager {
    public final ZChart chart;
    public JSONObject featureCollection = null;
    public final HashMap<String, JSONObject> featureMap = new HashMap<>();
    /**
     * Every known feature key; generatePlotShapeFromJsResponse copies this set to find the
     * features that received no visible entry.
     */
    public final HashSet<String> featureKeys = new HashSet<>();
    public final HashMap<String, String> featurePathStringMap = new HashMap<>();
    /**
     * Feature outlines by key, in data coordinates; each call clones and translates a stored
     * outline rather than drawing it.
     */
    public final HashMap<String, DataPathShape> featureShapeMap = new HashMap<>();
    /**
     * Data-space bounds per key, used to skip features outside the content area; a key without
     * bounds never gets a shape.
     */
    public final HashMap<String, RectF> featureBoundMap = new HashMap<>();
    public String getGeoDataContent = null;
    /**
     * Runs at most once: after its first run generatePlotShapeFromJsResponse sets it to null, so
     * later calls only reach the pre-render callback.
     */
    public Runnable onShapesPreparedOnJsResponse;

    public GeoMapDataManager(ZChart chart) {
        this.chart = chart;
        onShapesPreparedOnJsResponse = new Runnable() {
            @Override
            public void run() {
                chart.invalidate();
            }
        };
    }

    /**
     * Returns the feature's lookup key. For LATLONG it is latitude and longitude joined by "-", so
     * 12.5 and 77.0 give "12.5-77.0". For LONGLAT it is also built from the coordinates, and
     * otherwise it is the string property named by the map key. Returns null when properties or
     * the needed property is missing.
     */
    public static String getKey(JSONObject feature, GeoMapPlotOptions plotOptions) {
        try {
            JSONObject properties = feature.getJSONObject("properties");
            String key;
            GeoMapPlotOptions.GeoMapKey mapKey = plotOptions.mapKey;
            if (mapKey == GeoMapPlotOptions.GeoMapKey.LATLONG || mapKey == GeoMapPlotOptions.GeoMapKey.LONGLAT) {
                Double latitude = properties.getDouble("latitude");
                Double longitude = properties.getDouble("longitude");
                StringBuilder keyBuilder;
                if (plotOptions.mapKey == GeoMapPlotOptions.GeoMapKey.LATLONG) {
                    keyBuilder = new StringBuilder();
                    keyBuilder.append(latitude).append("-");
                } else {
                    keyBuilder = new StringBuilder();
                    keyBuilder.append(longitude).append("-");
                }
                key = keyBuilder.append(longitude).toString();
            }
            else {
                key = properties.getString(mapKey.getKey());
            }

            return key;
        } catch (JSONException e) {
            Objects.toString(feature);
            return null;
        }
    }

    public void generatePlotShapeFromJsResponse() {
        HashMap<ZChart.ChartType, IPlotObject> plotObjects = chart.getPlotObjects();
        DataPlotObject plotObject = (GeoMapPlotObject) plotObjects.get(ZChart.ChartType.GEO_HEATMAP);
        PlotSeries plotSeries = new PlotSeries();
        ArrayList seriesShapes = new ArrayList<>();
        plotSeries.shapeList = seriesShapes;
        GeoMapPlotOptions plotOptions = (GeoMapPlotOptions) chart.getPlotOptions().get(ZChart.ChartType.GEO_HEATMAP);
        ArrayList<AbstractShape> shapes = new ArrayList<>();
        ArrayList<DataSet> visibleDataSets = ChartData.getVisibleDataSetByType(chart.getData().mDataSets, ZChart.ChartType.GEO_HEATMAP);
        RectF contentRect = chart.getViewPortHandler().mContentRect;
        Transformer transformerX = chart.getPlotTransformerX();
        Transformer transformerY = chart.getPlotTransformerY();
        // keys of features without a visible entry; drawn with the default fill colour afterwards
        HashSet<String> remainingKeys = new HashSet<>(featureKeys);

        for (DataSet dataSet : visibleDataSets) {
            DataSetOption dataSetOption = dataSet.dataSetOption;
            IShapeRenderer renderer;
            if (dataSetOption != null) {
                renderer = (IShapeRenderer) dataSetOption.type;
            } else {
                renderer = null;
            }
            for (Entry entry : dataSet.mValues) {
                // Invisible entries are skipped before their key is removed, so a feature whose
                // only entries are hidden still gets the default fill below.
                if (!entry.isVisible) {
                    continue;
                }
                // An entry whose key matches no feature produces no shape, and two visible entries
                // with the same key each add a shape for that feature.
                String key = GeoMapShapeGenerator.getKey(entry, plotOptions);
                remainingKeys.remove(key);
                DataPathShape featureShape = featureShapeMap.get(key);
                if (featureShape != null && !featureShape.listOfPath.isEmpty()) {
                    // A feature is kept only when its pixel bounds overlap the content rect on
                    // both axes. For example, a content left of 0 with a transformed right edge of
                    // -5 means the feature lies wholly to the left and is dropped.
                    RectF bounds = featureBoundMap.get(key);
                    if (bounds == null) {
                        continue;
                    }
                    // skip features lying completely outside the content area
                    if (!(contentRect.left > transformerX.getPixelForValue(bounds.right))
                            && !(contentRect.top > transformerY.getPixelForValue(bounds.bottom))
                            && !(contentRect.right < transformerX.getPixelForValue(bounds.left))
                            && !(contentRect.bottom < transformerY.getPixelForValue(bounds.top))) {
                        DataPathShape shape = GeoMapHelper.cloneAndTranslate(featureShape, transformerX, transformerY);
                        shape.style = Paint.Style.FILL_AND_STROKE;
                        shape.strokeWidth = plotOptions.strokeWidth;
                        shape.setStrokeColor(plotOptions.getStrokeColor());
                        // The fill comes from the chart's colour for this entry, and the entry is
                        // attached as the shape's data.
                        shape.setColor(chart.getColor(dataSet, entry));
                        shape.data = entry;
                        // A missing data set option keeps whatever renderer the cloned shape
                        // already carries.
                        if (renderer != null) {
                            shape.renderer = renderer;
                        }
                        shapes.add(shape);
                    }
                }
            }
        }

        // Same overlap test as above, but these shapes use the plot options' default fill colour
        // and get no data or renderer.
        for (String key : remainingKeys) {
            DataPathShape featureShape = featureShapeMap.get(key);
            if (featureShape != null && !featureShape.listOfPath.isEmpty()) {
                RectF bounds = featureBoundMap.get(key);
                if (bounds != null && !(contentRect.left > transformerX.getPixelForValue(bounds.right))
                        && !(contentRect.top > transformerY.getPixelForValue(bounds.bottom))
                        && !(contentRect.right < transformerX.getPixelForValue(bounds.left))
                        && !(contentRect.bottom < transformerY.getPixelForValue(bounds.top))) {
                    AbstractShape shape = GeoMapHelper.cloneAndTranslate(featureShape, transformerX, transformerY);
                    shape.style = Paint.Style.FILL_AND_STROKE;
                    shape.strokeWidth = plotOptions.strokeWidth;
                    shape.setStrokeColor(plotOptions.getStrokeColor());
                    shape.setColor(plotOptions.getFillColor());
                    shapes.add(shape);
                }
            }
        }

        seriesShapes.addAll(shapes);
        // Replaces the GEO_HEATMAP plot object's series wholesale, so that plot object must
        // already exist in the chart's plot objects.
        plotObject.plotSeries = plotSeries;
        if (chart.getPreRenderCallBack() != null) {
            chart.getPreRenderCallBack().onShapesPrepared(chart, chart.getPlotObjects());
        }
        Runnable onShapesPreparedOnJsResponse = this.onShapesPreparedOnJsResponse;
        if (onShapesPreparedOnJsResponse != null) {
            onShapesPreparedOnJsResponse.run();
            this.onShapesPreparedOnJsResponse = null;
        }
    }

    /**
     * Reads objects, then source, then geometries from the JSON and returns that array, or null
     * when any level is missing.
     */
    public final JSONArray getJSONGeometryArray(JSONObject json) {
        try {
            JSONObject jsonGeometries = json.getJSONObject("objects");
            JSONObject documentsObj = jsonGeometries.getJSONObject("source");
            return documentsObj.getJSONArray("geometries");
        } catch (JSONException e) {
            getGeoDataFileName(getGeoMapPlotOptions());
            return null;
        }
    }

    public GeoMapPlotOptions getGeoMapPlotOptions() {
        return (GeoMapPlotOptions) chart.getPlotOptions().get(ZChart.ChartType.GEO_HEATMAP);
    }

    /**
     * Returns the constant "null.json" here; the method is non-final in an abstract class, so
     * subclasses can return their own file name.
     */
    public String getGeoDataFileName(GeoMapPlotOptions plotOptions) {
        return "null.json";
    }
}
