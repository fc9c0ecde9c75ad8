/*
 * Builds the packed-bubble hierarchy from the chart's visible packed-bubble data sets and sends it
 * as JSON to the JavaScript function doPackLayout, together with the content area's width and
 * height. The reply goes to the manager's onDataPacked callback. onInitCompletedCallBack starts
 * that round trip, while calling callJSForData with false skips JavaScript and rebuilds shapes
 * from the layout the manager already holds.
 */
package com.zoho.charts.wrapper;

import com.zoho.charts.model.data.DataSet;
import com.zoho.charts.model.data.Entry;
import com.zoho.charts.plot.charts.ZChart;
import com.zoho.charts.plot.plotdata.PackedBubblePlotOption;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public final class PackedBubbleDataWrapper {
    public final WebJSDataSupplier jsDataSupplier;
    public final PackedBubbleWebDataManager packedBubbleDataManager;

    public final Runnable onInitCompletedCallBack = new Runnable() {
        @Override
        public void run() {
            callJSForData(true);
        }
    };


    public PackedBubbleDataWrapper(ZChart chart) {
        this.jsDataSupplier = new WebJSDataSupplier(chart);
        this.packedBubbleDataManager = new PackedBubbleWebDataManager(chart);
    }

    /**
     * With true, the layout is requested again and the shapes are rebuilt once onDataPacked
     * receives the reply; with false, generatePlotShapeFromJsResponse runs at once on the stored
     * map, which is empty until a first reply arrives.
     */
    public final void callJSForData(boolean onInitCompleted) {
        PackedBubbleWebDataManager dataManager = packedBubbleDataManager;
        if (onInitCompleted) {
            ZChart chart = dataManager.chart;

            ArrayList<DataSet> dataSets = chart.getData().getDataSetByType(ZChart.ChartType.PACKED_BUBBLE);
            PackedBubblePlotOption plotOption = (PackedBubblePlotOption) chart.getPlotOptions().get(ZChart.ChartType.PACKED_BUBBLE);

            ArrayList<Map<String, Object>> headNodeEntries = new ArrayList<>();

            // setIndex counts positions in the packed-bubble list with hidden sets included, so
            // each set index sent matches that set's position in the list.
            for (int setIndex = 0; setIndex < dataSets.size(); setIndex++) {
                DataSet dataSet = dataSets.get(setIndex);

                if (!dataSet.isVisible()) {
                    continue;
                }

                // entryIndex also advances for null entries, so each indexArray starts with the
                // entry's position in mValues: with [a, null, b], b gets [2].
                int entryIndex = 0;
                for (Entry entry : dataSet.mValues) {
                    if (entry != null) {
                        ArrayList<Integer> singleNodeIndexArray = new ArrayList<>();
                        singleNodeIndexArray.add(entryIndex);
                        // In FLAT mode only visible leaves with a value are added, straight under
                        // the root; otherwise each top-level entry adds its whole subtree.
                        if (plotOption.packMode == PackedBubblePlotOption.PackMode.FLAT) {
                            PackedBubbleWebDataManager.traverseFlatTree(entry, setIndex, headNodeEntries, singleNodeIndexArray);
                        } else {
                            Map<String, Object> singleEntry = PackedBubbleWebDataManager.traverseTree(entry, setIndex, singleNodeIndexArray);
                            headNodeEntries.add(singleEntry);
                        }
                    }
                    entryIndex++;
                }
            }

            Map<String, Object> rootMap = new HashMap<>();
            // The root carries setIndex -1 and an empty indexArray, so in the reply it lands under
            // set index -1 with no Entry to resolve.
            rootMap.put("name", "root");
            rootMap.put("children", headNodeEntries);
            rootMap.put("value", null);
            rootMap.put("setIndex", -1);
            rootMap.put("indexArray", new ArrayList<Integer>());
            String data = new JSONObject(rootMap).toString();
            // The content rectangle's width and height are sent as floats, and the reply is handed
            // to onDataPacked.
            jsDataSupplier.executeJSFunction("doPackLayout", new Object[]{data, packedBubbleDataManager.chart.getViewPortHandler().mContentRect.width(), packedBubbleDataManager.chart.getViewPortHandler().mContentRect.height()}, dataManager.onDataPacked);
        } else {
            dataManager.generatePlotShapeFromJsResponse();
        }

    }

}
