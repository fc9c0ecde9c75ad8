/*
 * Lays out the word cloud through a web script. The constructor builds a query string naming each
 * distinct font the datasets use. MyValueCallback stores the script's layout result and rebuilds
 * the shapes from it.
 */
package com.zoho.charts.wrapper;

import android.webkit.ValueCallback;

import com.zoho.charts.model.data.DataSet;
import com.zoho.charts.model.datasetoption.WordCloudDatasetOption;
import com.zoho.charts.plot.charts.ZChart;

import java.util.ArrayList;
import java.util.List;

public final class WordCloudWebDataManager extends WordCloudDataManager {

    public final String urlParameter;

    public WordCloudWebDataManager(ZChart chart){
        super(chart);

        StringBuilder buffer = new StringBuilder();
        List<String> fontFamilyList = new ArrayList<>();
        // Reads chart data at construction, so the chart must already hold its data.
        for(DataSet set : chart.getData().mDataSets) {
            if(set.chartType != ZChart.ChartType.WORD_CLOUD) {
                continue;
            }

            if(set.dataSetOption != null) {
                WordCloudDatasetOption wordCloudDatasetOption = (WordCloudDatasetOption) set.dataSetOption;
                String fontFamily = wordCloudDatasetOption.fontFamily;
                String fontFamilySrc = "file:///android_res/font/";

                if (wordCloudDatasetOption.isFontFamilyFromAsset) {
                    // Asset fonts get an empty source.
                    fontFamilySrc = "";
                }
                if (fontFamily != null && !fontFamilyList.contains(fontFamily)) {
                    buffer.append("q").append(fontFamilyList.size()).append("=" + fontFamily + "," + fontFamilySrc).append("&");
                    fontFamilyList.add(fontFamily);
                }
            }
        }
        urlParameter = buffer.toString();
    }

    public final class MyValueCallback implements ValueCallback<Object> {

        public final boolean invalidate;

        public MyValueCallback(boolean invalidate){
            this.invalidate = invalidate;
        }

        @Override
        public void onReceiveValue(Object value) {
            // Keeps the raw result so it can be parsed again later.
            prevPreparedJson = (String) value;
            generatePlotShapeFromJsResponse(invalidate);
        }
    }

}
