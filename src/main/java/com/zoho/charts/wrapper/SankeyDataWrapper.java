/*
 * Sends a Sankey chart's links and layout settings to the JavaScript function doPackLayout. When
 * run, MyRunnable turns the visible entries of each visible Sankey data set into a nodes-and-links
 * graph. It also builds the content area as a [[0, 0], [width, height]] range and collects the
 * node width, padding and alignment options. All three are passed together with a MyValueCallback
 * from the data manager that carries the runnable's invalidate flag.
 */
package com.zoho.charts.wrapper;

import com.zoho.charts.model.data.ChartData;
import com.zoho.charts.model.data.DataSet;
import com.zoho.charts.model.data.Entry;
import com.zoho.charts.plot.charts.SingleChart;
import com.zoho.charts.plot.charts.ZChart;
import com.zoho.charts.plot.plotdata.SankeyPlotOption;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SankeyDataWrapper {

    public final WebJSDataSupplier jsDataSupplier;
    public final SankeyWebDataManager sankeyDataManager;

    public SankeyDataWrapper(ZChart chart) {
        this.jsDataSupplier = new WebJSDataSupplier(chart);
        this.sankeyDataManager = new SankeyWebDataManager(chart);
    }

    /**
     * Each instance holds only the invalidate flag; the graph and options are rebuilt from the
     * chart every time run is called.
     */
    public final class MyRunnable implements Runnable {

        public final boolean invalidate;

        public MyRunnable(boolean invalidate) {
            this.invalidate = invalidate;
        }

        @Override
        public void run() {
            SankeyWebDataManager dataManager = sankeyDataManager;
            SingleChart chart = dataManager.chart;

            JSONObject jsonObj = new JSONObject();
            // without data, plot options or a size index the empty object itself is passed
            Object graphJsonData = jsonObj;

            try {
                ChartData chartData = chart.getData();
                SankeyPlotOption plotOption = (SankeyPlotOption) chart.getPlotOptions(ZChart.ChartType.SANKEY);

                if (chartData != null && plotOption != null) {
                    // sizeIndex selects which objectData column gives each link's value; a
                    // negative index sends no graph data at all.
                    int colorIndex = plotOption.sizeIndex;
                    if (colorIndex >= 0) {
                        ArrayList<DataSet> dataSets = chartData.getDataSetByType(ZChart.ChartType.SANKEY);

                        // nodes and links are stored under the same keys for every data set, so
                        // when several are visible only the last one's graph is sent.
                        for (int dataIndex = 0; dataIndex < dataSets.size(); dataIndex++) {
                            DataSet dataSet = dataSets.get(dataIndex);

                            if (!dataSet.isVisible()) {
                                continue;
                            }

                            JSONArray nodes = new JSONArray();
                            JSONArray links = new JSONArray();

                            // Node indices are local to one data set and are given in order of
                            // first appearance, source before target: links A→B, B→C, A→C yield
                            // nodes A=0, B=1, C=2 and links 0→1, 1→2, 0→2.
                            HashMap<String, Integer> nodeIndexMap = new HashMap<>();
                            int currentIndex = -1;
                            for (int i = 0; i < dataSet.mValues.size(); i++) {
                                Entry entry = dataSet.getEntryForIndex(i);

                                if (!entry.isVisible) {
                                    continue;
                                }

                                String source = entry.getxString();
                                String target = entry.getyString();
                                // The value is parsed from the column's text form; text that is
                                // not a number throws, which ends the whole build in the catch
                                // below, keeping only earlier data sets' graphs.
                                double value = Double.parseDouble(entry.objectData.get(colorIndex).toString());

                                // Entries with a missing end or a NaN value are skipped before any
                                // node is created, so they add no nodes.
                                if (source == null || target == null || Double.isNaN(value)) {
                                    continue;
                                }

                                if (!nodeIndexMap.containsKey(source)) {
                                    JSONObject sourceNode = new JSONObject();
                                    sourceNode.put("name", source);
                                    nodes.put(sourceNode);
                                    currentIndex++;
                                    nodeIndexMap.put(source, currentIndex);
                                }
                                if (!nodeIndexMap.containsKey(target)) {
                                    JSONObject targetNode = new JSONObject();
                                    targetNode.put("name", target);
                                    nodes.put(targetNode);
                                    currentIndex++;
                                    nodeIndexMap.put(target, currentIndex);
                                }

                                JSONObject linkObject = new JSONObject();
                                linkObject.put("source", nodeIndexMap.get(source));
                                linkObject.put("target", nodeIndexMap.get(target));
                                linkObject.put("value", value);
                                // index keeps the entry's position in the data set, counting
                                // hidden and skipped entries, so a link can be traced back to its
                                // Entry.
                                linkObject.put("index", i);
                                links.put(linkObject);

                            }

                            jsonObj.put("nodes", nodes);
                            jsonObj.put("links", links);

                        }
                        // When no data set is visible, this still yields the text {}.
                        graphJsonData = jsonObj.toString();
                    }
                }
            } catch (Exception e) {
                e.toString();
                graphJsonData = jsonObj.toString();
            }

            // The range is [[0, 0], [width, height]] of the content area truncated to whole
            // pixels, e.g. 320.6 by 200.2 gives [[0, 0], [320, 200]]; without plot options it is
            // an empty list.
            List<List<Integer>> range2 = new ArrayList<>();
            SankeyPlotOption sankeyPlotOption = (SankeyPlotOption) chart.getPlotOptions(ZChart.ChartType.SANKEY);
            if (sankeyPlotOption != null) {
                List<Integer> start = new ArrayList<>();
                start.add(0);
                start.add(0);

                List<Integer> end = new ArrayList<>();
                end.add((int) chart.getViewPortHandler().mContentRect.width());
                end.add((int) chart.getViewPortHandler().mContentRect.height());

                range2.add(start);
                range2.add(end);
            }

            JSONObject jsonObject1 = new JSONObject();
            // without plot options the default settings are passed as the object itself
            Object sankeyOption = jsonObject1;
            try {
                SankeyPlotOption plotOption2 = (SankeyPlotOption) chart.getPlotOptions(ZChart.ChartType.SANKEY);
                if (plotOption2 != null) {
                    // nodeWidth is taken from a pixel value and nodePadding from a dp value, and
                    // both are sent as they are.
                    jsonObject1.put("nodeWidth", plotOption2.maxNodeWidthInPx);
                    jsonObject1.put("nodePadding", plotOption2.nodePaddingInDp);
                    jsonObject1.put("align", plotOption2.alignOption);
                    sankeyOption = jsonObject1.toString();
                } else {
                    jsonObject1.put("nodeWidth", 0);
                    jsonObject1.put("nodePadding", 0);
                    jsonObject1.put("align", SankeyPlotOption.NodeAlignOption.JUSTIFY);
                }
            } catch (Exception e) {
                e.toString();
                sankeyOption = jsonObject1.toString();
            }
            Object[] args = new Object[]{graphJsonData, range2, sankeyOption};
            // The invalidate flag is handed to the callback the data manager creates for this
            // reply.
            jsDataSupplier.executeJSFunction("doPackLayout", args, dataManager.new MyValueCallback(invalidate));

        }
    }

}
