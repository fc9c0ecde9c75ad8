/*
 * Builds the input for the script function getPrepareData from the chart's data and word cloud
 * plot options, and runs it through WebJSDataSupplier. The script's answer goes to a new
 * WordCloudWebDataManager.MyValueCallback, which parses it into shapes. MyRunnable carries the
 * invalidate flag from the request through to that callback.
 */
package com.zoho.charts.wrapper;

import com.zoho.charts.model.data.ChartData;
import com.zoho.charts.model.data.DataSet;
import com.zoho.charts.model.data.Entry;
import com.zoho.charts.model.datasetoption.WordCloudDatasetOption;
import com.zoho.charts.plot.charts.ZChart;
import com.zoho.charts.plot.formatter.ValueFormatter;
import com.zoho.charts.plot.plotdata.WordCloudPlotOption;
import com.zoho.charts.plot.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class WordCloudDataWrapper {

    /**
     * Executes script functions for the chart.
     */
    public final WebJSDataSupplier jsDataSupplier;
    /**
     * Receives the layout response and builds the shapes.
     */
    public final WordCloudWebDataManager wordCloudDataManager;

    public WordCloudDataWrapper(ZChart chart){
        jsDataSupplier = new WebJSDataSupplier(chart);

        this.wordCloudDataManager = new WordCloudWebDataManager(chart);
    }

    /**
     * Requests a layout. Its invalidate flag decides whether the chart redraws once the shapes are
     * rebuilt.
     */
    public final class MyRunnable implements Runnable {

        public final boolean invalidate;

        public MyRunnable(boolean invalidate){
            this.invalidate = invalidate;
        }

        @Override
        public void run() {
            ZChart chart = wordCloudDataManager.chart;
            Map<String, Object> map = new HashMap<>();
            // Without data or plot options the empty map is passed as is
            Object arg = map;

            ChartData data = chart.getData();
            WordCloudPlotOption wordCloudPlotOption = (WordCloudPlotOption) chart.getPlotOptions(ZChart.ChartType.WORD_CLOUD);
            if(data != null  &&  wordCloudPlotOption != null) {
                List<List<List<Object>>> groups = new ArrayList<>();
                // Every dataset advances this counter, including skipped ones, so the index sent
                // matches getDataSetByIndex when the response returns.
                int setIndex = -1;
                // Gets one entry per dataset, null for hidden or non word cloud sets, so each
                // position lines up with setIndex.
                List<String> fontFamilyList = new ArrayList<>();

                for(DataSet set : data.mDataSets) {
                    setIndex++;

                    if(set.chartType == ZChart.ChartType.WORD_CLOUD && set.isVisible()) {
                        WordCloudDatasetOption wordCloudDatasetOption = (WordCloudDatasetOption) set.dataSetOption;
                        if(wordCloudDatasetOption != null) {
                            fontFamilyList.add(wordCloudDatasetOption.fontFamily);
                        } else {
                            fontFamilyList.add(null);
                        }
                        List<List<Object>> groupArgs = new ArrayList<>();
                        List<Entry> values = set.mValues;
                        ValueFormatter formatter = set.getValueFormatter();
                        for(int i = 0; i < values.size(); i++) {
                            Entry entry = values.get(i);
                            // Skips entries that are hidden, have no x string or have a NaN y.
                            // Such entries get no word.
                            if(!entry.isVisible || entry.getxString() == null || Double.isNaN(entry.getY())) {
                                continue;
                            }

                            // Each word is sent as [text, weight, setIndex, enabledEntryIndex].
                            // The script echoes the last two back so the manager can find the
                            // entry.
                            List<Object> memberArgs = new ArrayList<>();
                            String mFormatted = entry.getxString();
                            if (formatter != null) {
                                mFormatted = formatter.getFormattedValue(entry, mFormatted);
                            }

                            memberArgs.add(mFormatted);
                            memberArgs.add(entry.getY());
                            memberArgs.add(setIndex);
                            memberArgs.add(set.getEnabledEntryIndex(entry));

                            groupArgs.add(memberArgs);
                        }
                        // Holds only visible word cloud sets, so a group's position can differ
                        // from its setIndex.
                        groups.add(groupArgs);
                    } else {
                        fontFamilyList.add(null);
                    }
                }

                map.put("data", groups);

                Map<String, Object> configMap = new HashMap<>();
                // Word sizes scale from zero up to the chart's largest y value.
                configMap.put("dataMin", 0);
                configMap.put("dataMax", data.mYMax);
                configMap.put("minSize", wordCloudPlotOption.minSizePercentage);
                configMap.put("maxSize", wordCloudPlotOption.maxSizePercentage);
                configMap.put("interPadding", wordCloudPlotOption.interPaddingInDp);
                configMap.put("outerPadding", wordCloudPlotOption.outerPaddingInDp);
                configMap.put("rotation", wordCloudPlotOption.rotation);
                configMap.put("fontFamily", fontFamilyList);

                // Content size is divided by density to give dp, e.g. 800px at density 2 becomes
                // 400. The manager converts positions back to pixels.
                float mContentWidth = chart.getViewPortHandler().mContentRect.width();
                if (Utils.mMetrics != null) {
                    mContentWidth = mContentWidth / Utils.mMetrics.density;
                }
                float mContentHeight = chart.getViewPortHandler().mContentRect.height();
                if (Utils.mMetrics != null) {
                    mContentHeight = mContentHeight / Utils.mMetrics.density;
                }

                Map<String, Object> frameMap = new HashMap<>();
                frameMap.put("x", 0);
                frameMap.put("y", 0);
                frameMap.put("width", mContentWidth);
                frameMap.put("height", mContentHeight);

                configMap.put("frame", frameMap);
                map.put("config", configMap);

                JSONObject mJsonObj = new JSONObject(map);
                // The argument is script source: the JSON text is wrapped in JSON.stringify, so
                // the function receives a JSON string.
                arg = "JSON.stringify(" + mJsonObj + ")";
            }

            Object[] args = {arg};
            // A new callback per request keeps this run's invalidate flag.
            jsDataSupplier.executeJSFunction("getPrepareData", args, wordCloudDataManager.new MyValueCallback(invalidate));
        }
    }
}
