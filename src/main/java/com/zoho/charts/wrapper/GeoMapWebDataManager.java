/*
 * Extends GeoMapDataManager with a callback that parses the getFeatures JavaScript result into
 * featureCollection; a result that is not valid JSON leaves featureCollection unchanged.
 */
package com.zoho.charts.wrapper;

import android.webkit.ValueCallback;

import com.zoho.charts.plot.charts.ZChart;

import org.json.JSONException;
import org.json.JSONObject;

public final class GeoMapWebDataManager extends GeoMapDataManager {

    public final ValueCallback<Object> onGetFeaturesCallBack = new ValueCallback<Object>() {

        @Override
        public void onReceiveValue(Object value) {

            try {
                featureCollection = new JSONObject((String) value);
            } catch (JSONException e) {
                e.toString();
            }
        }
    };

    public GeoMapWebDataManager(ZChart chart) {
        super(chart);
    }
}
