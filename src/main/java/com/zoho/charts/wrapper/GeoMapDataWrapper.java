/*
 * Loads a geo data asset, filters out areas without data, and drives a chain of JavaScript calls
 * through WebJSDataSupplier that turns its features into parsed SVG path shapes for a geo map
 * chart. callJSForData(true) clears the state held in the shared GeoMapWebDataManager, reads and
 * filters the asset, then nests calls: getFeatures fills the feature collection, initGeoObject
 * receives the chart's content rectangle and a projection name, and getSVGPath runs once for the
 * whole collection and then once per feature. Each per-feature result is stored by a
 * FeaturePathCallback, and the callback of the last feature sent also triggers plot shape
 * generation. callJSForData(false) skips all of this and regenerates shapes from what is already
 * stored.
 */
package com.zoho.charts.wrapper;

import android.content.Context;
import android.webkit.ValueCallback;

import com.zoho.charts.model.data.ChartData;
import com.zoho.charts.model.data.DataSet;
import com.zoho.charts.model.data.Entry;
import com.zoho.charts.plot.ShapeGenerator.GeoMapShapeGenerator;
import com.zoho.charts.plot.charts.ZChart;
import com.zoho.charts.plot.plotdata.GeoMapPlotOptions;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class GeoMapDataWrapper {

    public final WebJSDataSupplier jsDataSupplier;
    public final GeoMapWebDataManager geoMapDataManager;
    /**
     * Public hook that runs a full reload through callJSForData(true).
     */
    public final Runnable onInitCompletedCallBack;

    public GeoMapDataWrapper(ZChart chart) {

        super();

        this.jsDataSupplier = new WebJSDataSupplier(chart);
        this.geoMapDataManager = new GeoMapWebDataManager(chart);

        this.onInitCompletedCallBack = new Runnable() {
            @Override
            public void run() {
                callJSForData(true);
            }
        };
    }

    public final void callJSForData(boolean initCompleted) {

        if(initCompleted) {

            // Reset the previously loaded geo data
            this.geoMapDataManager.featureCollection = null;
            this.geoMapDataManager.featureMap.clear();
            this.geoMapDataManager.getGeoDataContent = null;
            this.geoMapDataManager.featurePathStringMap.clear();
            this.geoMapDataManager.featureShapeMap.clear();
            this.geoMapDataManager.featureBoundMap.clear();
            this.geoMapDataManager.featureKeys.clear();

            // Read the geo data asset, skipping the comment lines
            String geoDataFileName = this.geoMapDataManager.getGeoDataFileName(this.geoMapDataManager.getGeoMapPlotOptions());
            ZChart chart = this.geoMapDataManager.chart;
            Context context = chart.getContext();
            String geoDataContent;
            try {
                InputStream inputStream = context.getAssets().open(geoDataFileName);
                BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
                StringBuilder contentBuilder = new StringBuilder();
                String line;
                while ((line = reader.readLine()) != null) {
                    // Lines starting with // are dropped and the rest are joined without line
                    // breaks, so the asset can carry comment lines and still parse as JSON; a //
                    // later in a line is kept.
                    if (!line.startsWith("//")) {
                        contentBuilder.append(line);
                    }
                }
                reader.close();
                inputStream.close();
                geoDataContent = contentBuilder.toString();
            } catch (IOException e) {
                // A missing or unreadable asset is rethrown unchecked, so the reload stops before
                // any JS call is made.
                throw new RuntimeException(e);
            }
            this.geoMapDataManager.getGeoDataContent = geoDataContent;

            GeoMapPlotOptions geoMapPlotOptions = this.geoMapDataManager.getGeoMapPlotOptions();

            // Keys of the areas which have no data and are left out of the map
            ArrayList<String> hiddenKeys = new ArrayList<>();
            // With allAreas on nothing is hidden; otherwise, for geometry keys A, B and C where
            // the visible GEO_HEATMAP entries only have keys A and C, B is hidden.
            if (!geoMapPlotOptions.allAreas) {
                // HashMaps serve as key sets here, so duplicate keys collapse into one.
                HashMap<String, String> geometryKeys = new HashMap<>();
                // On a JSON error the keys gathered before it are still used.
                try {
                    JSONArray geometryArray = this.geoMapDataManager.getJSONGeometryArray(new JSONObject(this.geoMapDataManager.getGeoDataContent));
                    if (geometryArray != null) {
                        for (int i = 0; i < geometryArray.length(); i++) {
                            String key = GeoMapDataManager.getKey(geometryArray.getJSONObject(i), geoMapPlotOptions);
                            // Geometries without a key never enter this set, so they are never
                            // hidden.
                            if (key != null) {
                                geometryKeys.put(key, key);
                            }
                        }
                    }
                } catch (JSONException e) {
                    this.geoMapDataManager.getGeoDataFileName(geoMapPlotOptions);
                }

                HashMap<String, String> dataKeys = new HashMap<>();
                for (DataSet dataSet : ChartData.getVisibleDataSetByType(chart.getData().mDataSets, ZChart.ChartType.GEO_HEATMAP)) {
                    for (Entry entry : dataSet.mValues) {
                        String key = GeoMapShapeGenerator.getKey(entry, geoMapPlotOptions);
                        if (key != null) {
                            dataKeys.put(key, key);
                        }
                    }
                }

                for (String key : geometryKeys.keySet()) {
                    if (dataKeys.get(key) == null && !hiddenKeys.contains(key)) {
                        hiddenKeys.add(key);
                    }
                }
            }

            // Remove the hidden areas from the geometry array
            String filteredContent;
            try {
                JSONObject geoData = new JSONObject(this.geoMapDataManager.getGeoDataContent);
                JSONArray geometryArray = this.geoMapDataManager.getJSONGeometryArray(geoData);
                if (geometryArray != null) {
                    // Each hidden key removes only the first geometry with that key, and a fresh
                    // scan runs per key because each removal shifts the later indices.
                    for (String hiddenKey : hiddenKeys) {
                        int index = -1;
                        for (int i = 0; i < geometryArray.length(); i++) {
                            String key = GeoMapDataManager.getKey(geometryArray.getJSONObject(i), geoMapPlotOptions);
                            if (key != null && hiddenKey.equals(key)) {
                                index = i;
                                break;
                            }
                        }
                        if (index != -1) {
                            geometryArray.remove(index);
                        }
                    }
                    // Serialising the parsed object yields the filtered JSON; if no geometry array
                    // is found the content goes on unchanged.
                    filteredContent = geoData.toString();
                } else {
                    filteredContent = this.geoMapDataManager.getGeoDataContent;
                }
            } catch (JSONException e) {
                this.geoMapDataManager.getGeoDataFileName(geoMapPlotOptions);
                // On a JSON error the unfiltered content is sent.
                filteredContent = this.geoMapDataManager.getGeoDataContent;
            }

            // The filtered JSON is written inline as an object literal wrapped in
            // JSON.stringify(...), which makes param a JavaScript expression rather than a quoted
            // string.
            String param = "JSON.stringify(" + filteredContent + ")";

            this.jsDataSupplier.executeJSFunction("getFeatures", new Object[]{param}, new ValueCallback<Object>() {

                @Override
                public void onReceiveValue(Object o) {

                    // This must run first, because it parses the result into featureCollection,
                    // which the indexing below reads.
                    geoMapDataManager.onGetFeaturesCallBack.onReceiveValue(o);

                    GeoMapPlotOptions geoMapPlotOptions = geoMapDataManager.getGeoMapPlotOptions();

                    // Index the received features by their keys
                    try {
                        JSONArray features = geoMapDataManager.featureCollection.getJSONArray("features");
                        // Features without a key are skipped, and for a repeated key featureMap
                        // keeps the last feature.
                        for (int i = 0; i < features.length(); i++) {
                            JSONObject feature = features.getJSONObject(i);
                            String key = GeoMapDataManager.getKey(feature, geoMapPlotOptions);
                            if (key == null) {
                                feature.toString();
                            } else {
                                geoMapDataManager.featureMap.put(key, feature);
                                geoMapDataManager.featureKeys.add(key);
                            }
                        }
                    } catch (JSONException e) {
                        e.toString();
                    }

                    JSONObject featureCollection = geoMapDataManager.featureCollection;
                    // The content rectangle's position and size are sent to initGeoObject, boxed
                    // as Float for the Object array.
                    Float left = geoMapDataManager.chart.getViewPortHandler().mContentRect.left;
                    Float top = geoMapDataManager.chart.getViewPortHandler().mContentRect.top;
                    Float width = geoMapDataManager.chart.getViewPortHandler().mContentRect.width();
                    Float height = geoMapDataManager.chart.getViewPortHandler().mContentRect.height();

                    String mapProjection = "\"";

                    // Projection named in the geo data, Mercator by default
                    String projectionName = "geoMercator";
                    // A missing projection object throws JSONException, and a projection without a
                    // name skips the lookup; either way the default name is kept.
                    try {
                        JSONObject projection = new JSONObject(geoMapDataManager.getGeoDataContent).getJSONObject("projection");
                        if (projection.has("name")) {
                            projectionName = projection.getString("name");
                        }
                    } catch (JSONException e) {
                        geoMapDataManager.getGeoDataFileName(geoMapPlotOptions);
                    }
                    // The name is wrapped in double quotes so that it is passed to the JS call as
                    // a string literal, for example "geoMercator" with its quotes.
                    mapProjection = mapProjection + projectionName + "\"";

                    jsDataSupplier.executeJSFunction("initGeoObject", new Object[]{featureCollection, left, top, width, height, mapProjection}, new ValueCallback<Object>() {

                        @Override
                        public void onReceiveValue(Object o) {

                            // The result of this whole-collection call is not used; the
                            // per-feature requests are sent only once it returns.
                            jsDataSupplier.executeJSFunction("getSVGPath", new Object[]{geoMapDataManager.featureCollection}, new ValueCallback<Object>() {

                                @Override
                                public void onReceiveValue(Object o) {

                                    ValueCallback svgPthCbk = null;
                                    // The count is read before the loop so that the last entry,
                                    // counted by i, gets the callback that also generates plot
                                    // shapes; with zero features no request is sent and no shapes
                                    // are generated here.
                                    final int featuresCt = geoMapDataManager.featureMap.size();
                                    int i = 0;
                                    for (Map.Entry<String, JSONObject> mapEntry : geoMapDataManager.featureMap.entrySet()) {

                                        // With 3 features, entries 1 and 2 get plain
                                        // FeaturePathCallbacks and entry 3 goes to
                                        // sendFinalFetchRequestAsync.
                                        if ((++i) == featuresCt){
                                            sendFinalFetchRequestAsync(mapEntry);
                                        } else {

                                            svgPthCbk = new FeaturePathCallback(GeoMapDataWrapper.this, mapEntry.getKey());

                                            jsDataSupplier.executeJSFunction("getSVGPath", new Object[]{mapEntry.getValue()}, svgPthCbk);
                                        }
                                    }
                                }

                                // The path request of the last feature also generates the plot shapes
                                // once its path has been stored.
                                private void sendFinalFetchRequestAsync(Map.Entry<String, JSONObject> mapEntry) {
                                    final FeaturePathCallback svgPthCbk =
                                            new FeaturePathCallback(GeoMapDataWrapper.this, mapEntry.getKey()) {

                                        @Override
                                        public void onReceiveValue(Object value) {
                                            // Shape generation waits only for this feature's path,
                                            // stored by super first; results of the other features
                                            // are not tracked here.
                                            super.onReceiveValue(value);
                                            geoMapDataManager.generatePlotShapeFromJsResponse();
                                        }
                                    };

                                    jsDataSupplier.executeJSFunction("getSVGPath", new Object[]{mapEntry.getValue()}, svgPthCbk);

                                }
                            });
                        }
                    });
                }
            });
        } else {
            // Without a reload, shapes are regenerated from the maps filled by the last full load.
            geoMapDataManager.generatePlotShapeFromJsResponse();
        }
    }
}
