/*
 * Parses the packed layout returned by JavaScript into packedEntryConfigMap and supplies the
 * tree-building helpers the wrapper uses to describe the data. traverseTree and traverseFlatTree
 * turn Entry trees into maps holding a name, value, setIndex and indexArray path. After layout,
 * onDataPacked reads each returned node back into the map keyed by setIndex and then calls
 * generatePlotShapeFromJsResponse, which follows the same paths to find each bubble's Entry.
 */
package com.zoho.charts.wrapper;

import android.webkit.ValueCallback;

import com.zoho.charts.model.data.Entry;
import com.zoho.charts.plot.charts.ZChart;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PackedBubbleWebDataManager extends PackedBubbleDataManager {

    /**
     * The map is cleared first, so each reply fully replaces the last layout; a null reply leaves
     * it empty, a JSON error leaves only the nodes read before the error, and shapes are generated
     * either way.
     */
    public final ValueCallback<Object> onDataPacked = new ValueCallback<Object>() {
        @Override
        public void onReceiveValue(Object value) {

            packedEntryConfigMap.clear();

            try {
                if (value != null) {
                    // The reply is cast to String, so it must arrive as the JSON text of an array
                    // of node objects.
                    String jsonString = (String) value;
                    JSONArray entries = new JSONArray(jsonString);
                    for (int i = 0; i < entries.length(); i++) {
                        Map<String, Object> entryMap = new HashMap<>();
                        JSONObject entry = entries.getJSONObject(i);
                        int setIndex = entry.getInt("setIndex");
                        // A list is created the first time a set index appears, and nodes keep
                        // their reply order within each list.
                        if (!packedEntryConfigMap.containsKey(setIndex)) {
                            packedEntryConfigMap.put(setIndex, new ArrayList<Map<String, Object>>());
                        }
                        entryMap.put("name", entry.getString("name"));
                        // getInt truncates fractional numbers, so radius, x and y lose any
                        // fraction: 12.7 is stored as 12.
                        entryMap.put("radius", entry.getInt("radius"));
                        entryMap.put("x", entry.getInt("x"));
                        entryMap.put("y", entry.getInt("y"));
                        // A JSON null value reads back as the text "null" and is stored as NaN,
                        // which the shape code uses to skip value labels; otherwise the number is
                        // stored as a Double.
                        entryMap.put("value", entry.getString("value").equals("null") ? Double.NaN : entry.getDouble("value"));

                        JSONArray jsonArray = entry.getJSONArray("indexArray");
                        List<Integer> indexArray = new ArrayList<Integer>(jsonArray.length());
                        // A non-integer element ends reading of the path, keeping the indices read
                        // before it.
                        try {
                            for (int j = 0; j < jsonArray.length(); j++) {
                                indexArray.add(jsonArray.getInt(j));
                            }
                        } catch (JSONException e) {
                            e.toString();
                        }

                        entryMap.put("indexArray", indexArray);

                        Map<String, Object> rootEntry = entryMap;

                        packedEntryConfigMap.get(setIndex).add(rootEntry);

                    }
                }
            } catch (JSONException e) {
                e.toString();
            }
            generatePlotShapeFromJsResponse();
        }
    };

    public PackedBubbleWebDataManager(ZChart chart) {
        super(chart);
    }

    /**
     * Builds a nested node for entry. A leaf returns a node with its value only when it is visible
     * and its y is not NaN, and returns null otherwise. An inner node is always returned, with
     * value null and whichever children survive, even when none do. Each child gets a copy of the
     * path plus its own position, so siblings never share a list: child 1 of top entry 0 gets [0,
     * 1].
     */
    public static HashMap traverseTree(Entry entry, int setIndex, ArrayList<Integer> parentIndexArray) {
        if (entry.childEntries.size() == 0) {
            if (entry.isVisible && !Double.isNaN(entry.getY())) {
                HashMap<String, Object> node = new HashMap();
                node.put("name", entry.getxString());
                node.put("value", entry.getY());
                node.put("setIndex", setIndex);
                node.put("indexArray", parentIndexArray);
                return node;
            }
            return null;
        }

        List<HashMap<String, Object>> children = new ArrayList<HashMap<String, Object>>();
        for (int i = 0; i < entry.childEntries.size(); i++) {
            Entry childEntry = entry.childEntries.get(i);
            // Null children are skipped but still use up their index i, so each path keeps
            // matching positions in childEntries.
            if (childEntry != null) {
                ArrayList<Integer> newArray = new ArrayList<>(parentIndexArray);
                newArray.add(i);
                HashMap childNode = traverseTree(childEntry, setIndex, newArray);
                if (childNode != null) {
                    children.add(childNode);
                }
            }
        }

        HashMap<String, Object> node = new HashMap();
        node.put("name", entry.getxString());
        node.put("children", children);
        node.put("setIndex", setIndex);
        node.put("value", null);
        node.put("indexArray", parentIndexArray);
        return node;
    }

    /**
     * Collects into result only the visible leaves whose y is not NaN, each with its full path
     * from the top entry; inner nodes add no node of their own.
     */
    public static void traverseFlatTree(Entry entry, int setIndex, ArrayList<Map<String, Object>> result, ArrayList<Integer> parentIndexArray) {
        if (entry.childEntries.size() == 0) {
            if (entry.isVisible && !Double.isNaN(entry.getY())) {
                HashMap<String, Object> node = new HashMap();
                node.put("name", entry.getxString());
                node.put("value", entry.getY());
                node.put("setIndex", setIndex);
                // The node keeps the list passed in rather than a copy, and each recursive call
                // receives a fresh copy, so no two nodes share a path list.
                node.put("indexArray", parentIndexArray);
                result.add(node);
            }
            return;
        } else {
            for (int i = 0; i < entry.childEntries.size(); i++) {
                Entry childEntry = entry.childEntries.get(i);
                ArrayList<Integer> newArray = new ArrayList<>(parentIndexArray);
                newArray.add(i);
                traverseFlatTree(childEntry, setIndex, result, newArray);
            }

        }

    }

}
