/*
 * Turns the visible sunburst data sets into one tree under a synthetic root and serialises it to
 * JSON. It sends the tree to the JavaScript function doPackLayout with the maximum angle in
 * radians and a radius. The result goes to the manager's onDataPacked, which stores the layout and
 * builds shapes. When invalidate is false, no JavaScript runs and the manager rebuilds shapes from
 * the layout it already holds.
 */
package com.zoho.charts.wrapper;

import android.graphics.RectF;

import com.zoho.charts.model.data.DataSet;
import com.zoho.charts.model.data.Entry;
import com.zoho.charts.plot.charts.SingleChart;
import com.zoho.charts.plot.charts.ZChart;
import com.zoho.charts.plot.plotdata.SunBurstPlotOption;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public final class SunBurstDataWrapper {

    public final WebJSDataSupplier jsDataSupplier;

    public final SunBurstWebDataManager sunBurstDataManager;

    /**
     * Requests a fresh layout when run.
     */
    public final Runnable onInitCompletedCallBack;

    public SunBurstDataWrapper(ZChart chart) {
        this.jsDataSupplier = new WebJSDataSupplier(chart);

        this.sunBurstDataManager = new SunBurstWebDataManager(chart);

        this.onInitCompletedCallBack = new Runnable() {
            @Override
            public void run() {
                callJSForData(true);
            }
        };
    }

    public final void callJSForData(boolean invalidate) {

        SunBurstWebDataManager manager = sunBurstDataManager;

        if (invalidate) {

            // Converting from degrees to radians for maxAngle.
            double angleInRadians = ((SunBurstPlotOption) manager.chart.getPlotOptions().get(ZChart.ChartType.SUNBURST)).mMaxAngle * Math.PI / 180;

            RectF contentRect = manager.chart.getViewPortHandler().mContentRect;
            // The radius is half the smaller content side; an 800 by 600 rect gives 300.
            float size = Math.min(contentRect.height(), contentRect.width()) / 2;

            ArrayList<Map<String, Object>> seriesForSunbursts = new ArrayList<>();

            SingleChart c = manager.chart;
            ArrayList<DataSet> dataSets = c.getData().getDataSetByType(ZChart.ChartType.SUNBURST);

            for (int setIndex = 0; setIndex < dataSets.size(); setIndex++) {

                DataSet dataSet = dataSets.get(setIndex);

                if (!dataSet.isVisible())
                    continue;
                // i advances for skipped null or NaN entries too, so each indexArray starts with
                // the entry's real position in mValues.
                int i = 0;
                for (Object value : dataSet.mValues) {
                    Entry e = (Entry) value;

                    if (e != null && !Double.isNaN(e.getY())) {
                        ArrayList<Integer> indexArr = new ArrayList<>();
                        indexArr.add(i);
                        Map<String, Object> arr = manager.traverseTreeForSunburst(e, setIndex, indexArr, 0);
                        seriesForSunbursts.add(arr);
                        // The shared traverse counter restarts at zero for each top-level entry,
                        // so traverseIndex values are per tree.
                        manager.traverseIndexCounter = 0;
                    }
                    i++;
                }
            }

            // The root carries setIndex -1 and an empty path, so the manager neither draws it nor
            // resolves an Entry for it.
            Map<String, Object> d3data = new HashMap<>();
            d3data.put("name", "root");
            d3data.put("children", seriesForSunbursts);
            d3data.put("setIndex", -1);
            d3data.put("indexArray", new ArrayList<Integer>());
            d3data.put("traverseIndex", -1);

            String data = new JSONObject(d3data).toString();

            // Executing JS for Sunburst Data
            jsDataSupplier.executeJSFunction("doPackLayout", new Object[]{data, angleInRadians, size}, manager.onDataPacked);
        } else {
            manager.generatePlotShapeFromJsResponse();
        }
    }
}
