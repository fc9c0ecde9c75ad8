/*
 * Holds the quantity ranges and discounts of a price book record as maps of string fields keyed by
 * range ID. It loads them from fetched rows, checks a candidate range for overlap, and turns the
 * ranges back into JSON for saving. The other instance methods read whatever rangeMap holds, so
 * they see fetched ranges only after fetchRangeDetails has run. Each instance takes its own
 * rangeUtilID from a shared static counter.
 */
package com.zoho.crm.module.detailsedit;

import com.zoho.crm.domain.utils.TypeUtil;
import com.zoho.crm.model.Module;
import com.zoho.crm.security.entity.DataMap;
import com.zoho.crm.util.CRMUtil;
import com.zoho.crm.util.ModuleHelper;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class RangeUtil {

    /**
     * Each row map holds the keys ID, FROM_RANGE, TO_RANGE and DISCOUNT, all as strings.
     */
    public HashMap<String, HashMap<String, String>> rangeMap = new HashMap<String, HashMap<String, String>>(); //to store the range details
    public int addCount = 0;              //Count of newly added range
    public int updateCount = 0;           //Count of updated range
    public int deleteCount = 0;           //Count of deleted range
    public HashMap<String, HashMap<String, String>> initialRangeMap = new HashMap<>();// To store initial datas of range that fetched while fetching record
    public String pricingModel = null;
    /**
     * Taken from the shared counter at construction, starting at Integer.MIN_VALUE, so instances
     * get distinct IDs until the counter wraps.
     */
    public final int rangeUtilID = RANGE_INSTANCE_ID.getAndIncrement();

    public static final AtomicInteger RANGE_INSTANCE_ID = new AtomicInteger(Integer.MIN_VALUE);
    public static final HashMap<Integer, RangeUtil> RANGE_INSTANCE_MAP = new HashMap<>();

    /**
     * Builds the JSON for one range row with the record ID added. A key missing from the row map
     * gives a null value, and org.json's put with null removes the key, so that field is simply
     * absent.
     */
    public static JSONObject getPriceBookRangeJson(String recordId, HashMap<String, String> rangeMap) {
        JSONObject pricingJson = new JSONObject();
        try {
            pricingJson.put("RECORD_ID", recordId);
            pricingJson.put("ID", rangeMap.get("ID"));
            pricingJson.put("FROM_RANGE", rangeMap.get("FROM_RANGE"));
            pricingJson.put("TO_RANGE", rangeMap.get("TO_RANGE"));
            pricingJson.put("DISCOUNT", rangeMap.get("DISCOUNT"));
        } catch (JSONException e) {
            e.getMessage();

        }
        return pricingJson;
    }

    public void fetchRangeDetails(List<DataMap> dataMapList, boolean isNew, JSONObject response) {
        JSONArray pricingArray = new JSONArray();

        if (null != dataMapList) {
            // Replaced only when a list is given; a null list keeps the previous ranges and the
            // earlier initial copy.
            rangeMap = new HashMap<>();
            for (DataMap dataMap : dataMapList) {
                HashMap<String, String> rangeRowMap = new HashMap<String, String>();
                String id = dataMap.getOrDefault("ID", null);
                if(isNew){
                    // Rows loaded with isNew are marked by prefix, for example ID 123 becomes
                    // "new_123", so getPricingDetails sends them without an ID.
                    id = "new_" + id;
                }
                rangeRowMap.put("ID", id);
                rangeRowMap.put("FROM_RANGE", dataMap.getOrDefault("FROM_RANGE", null));
                rangeRowMap.put("TO_RANGE", dataMap.getOrDefault("TO_RANGE", null));
                rangeRowMap.put("DISCOUNT", dataMap.getOrDefault("DISCOUNT", null));
                // The initial copy made after the loop is a new outer map only; both maps share
                // these row maps, so changing a row in place shows in both.
                rangeMap.put(id, rangeRowMap);
                pricingArray.put(getPriceBookRangeJson(dataMap.getOrDefault("RECORD_ID", null), rangeRowMap));
            }
            // Keep a copy of the ranges as fetched
            initialRangeMap = new HashMap<>(rangeMap);
        }

        // The response is touched only when at least one row was read, so an empty list leaves any
        // existing Pricing Details entry as it was.
        if (pricingArray.length() > 0) {
            try {
                response.putOpt("Pricing Details", pricingArray);
            } catch (JSONException e) {
                e.getMessage();
            }
        }
    }

    /**
     * Converts each range in rangeMap into a JSON object keyed by the field API names of the
     * PriceBookPricing module, with numeric values parsed from the stored strings.
     */
    public JSONArray getPricingDetails() {
        JSONArray pricingArray = new JSONArray();
        boolean anyModify = false;
        try {
            Module priceBookPricingModule = ModuleHelper.getModule("PriceBookPricing");

            for (String key : rangeMap.keySet()) {
                JSONObject rangeDetails = new JSONObject();
                HashMap<String, String> rangeRowMap = rangeMap.get(key);
                String rangeId = rangeRowMap.get("ID");
                // Ranges whose ID starts with "-_" are left out of the output entirely.
                if (rangeId.startsWith("-_")) {
                    continue;
                }
                // Existing ranges carry their ID; ranges marked "new_" go out without one.
                if (!rangeId.contains("new_")) {
                    rangeDetails.put("ID", rangeRowMap.get("ID"));
                }
                anyModify = true;

                String fieldAPIName = priceBookPricingModule.getFieldAPINameFromCRMColumnName("FROM_RANGE");
                String fromRangeValue = rangeRowMap.get("FROM_RANGE");
                Double fromRange = null;
                if (fromRangeValue != null) {
                    try {
                        // An unparsable value, for example "abc", becomes null rather than failing
                        // the row.
                        fromRange = Double.parseDouble(fromRangeValue);
                    } catch (Exception e) {
                        fromRange = null;
                    }
                }
                CRMUtil.putJsonValue(rangeDetails,fieldAPIName,fromRange);

                fieldAPIName = priceBookPricingModule.getFieldAPINameFromCRMColumnName("TO_RANGE");
                // fromRangeValue is reused to hold the raw TO_RANGE string here and the DISCOUNT
                // string below.
                fromRangeValue = rangeRowMap.get("TO_RANGE");
                Double toRange = null;
                if (fromRangeValue != null) {
                    try {
                        toRange = Double.parseDouble(fromRangeValue);
                    } catch (Exception e) {
                        toRange = null;
                    }
                }
                CRMUtil.putJsonValue(rangeDetails,fieldAPIName,toRange);

                fieldAPIName = priceBookPricingModule.getFieldAPINameFromCRMColumnName("DISCOUNT");
                fromRangeValue = rangeRowMap.get("DISCOUNT");
                Double discount = null;
                if (fromRangeValue != null) {
                    try {
                        discount = Double.parseDouble(fromRangeValue);
                    } catch (Exception e) {
                        discount = null;
                    }
                }
                CRMUtil.putJsonValue(rangeDetails,fieldAPIName,discount);

                pricingArray.put(rangeDetails);
            }
        } catch(Exception e){
            //Ignore
        }
        // If an exception ends the loop early, such as a failed module lookup, the rows already
        // built are still returned when at least one was reached; otherwise the result is an empty
        // array.
        if (anyModify) {
            return pricingArray;
        }
        return new JSONArray();
    }

    /**
     * Accepts a candidate range only if all three strings are valid decimals, from is not above
     * to, and the range does not touch any stored range. Equal from and to is allowed.
     */
    public boolean isValidValues(String fromRange, String toRange, String discount) {
        if(TypeUtil.isValidDecimal(fromRange) && TypeUtil.isValidDecimal(toRange) && TypeUtil.isValidDecimal(discount)) {
            double from = TypeUtil.getDoubleValue(fromRange);
            double to = TypeUtil.getDoubleValue(toRange);
            if(from > to){
                return false;
            }
            for (String key : rangeMap.keySet()) {
                HashMap<String, String> rangeRowMap = rangeMap.get(key);
                double localFrom = TypeUtil.getDoubleValue(rangeRowMap.get("FROM_RANGE"));
                double localTo = TypeUtil.getDoubleValue(rangeRowMap.get("TO_RANGE"));
                // Catches both overlap shapes, and shared endpoints count as overlap. Against a
                // stored 15–30: 10–20 fails the first test (10 <= 15 and 20 >= 15), and 25–40
                // fails the second (25 lies within 15–30). By contrast 31–40 passes.
                if((from <= localFrom && to >= localFrom) || (from >= localFrom && from <= localTo)){
                    return false;
                }
            }
            // An empty rangeMap lets any well-ordered valid range pass.
            return true;
        }
        return false;
    }
}
