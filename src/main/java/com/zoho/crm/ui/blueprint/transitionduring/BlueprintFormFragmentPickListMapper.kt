package com.zoho.crm.ui.blueprint.transitionduring

import com.zoho.crmcore.blueprint.BPData
import org.json.JSONObject

/**
 * Reads a field JSONObject's `id` and the `actual_value` of each entry in its `pick_list_values`, and
 * accumulates those values into [map] as `Map<fieldId, Map<pickListActualValue, List<actualValues>>>`.
 */
internal class BlueprintFormFragmentPickListMapper(
    private val map: MutableMap<String, MutableMap<String, MutableList<String>>>,
    private val pickList: BPData.PickList
) : (Any?) -> Any {
    override fun invoke(value: Any?): Any {
        // A value that is not a JSONObject throws ClassCastException, and a missing "id" throws
        // JSONException.
        val fieldObj = value as JSONObject
        val fieldId = fieldObj.getString("id")
        val list = arrayListOf<String>()
        // Without "pick_list_values" the field and pick-list entries are still created, holding an
        // empty list.
        fieldObj.optJSONArray("pick_list_values")?.let { pickListValues ->
            for (i in 0 until pickListValues.length()) {
                val pickListObj = pickListValues.getJSONObject(i)
                list.add(pickListObj.optString("actual_value"))
            }
        }
        val externalFieldValueWithSubFieldMap = map.getOrPut(fieldId) { mutableMapOf() }
        val fetchList = externalFieldValueWithSubFieldMap.getOrPut(pickList.actualValue) { mutableListOf() }
        // Values are appended, never replaced. Two calls for field "f1" with values [a, b] leave
        // [a, b, a, b] under the same pick-list value.
        fetchList.addAll(list)
        return Unit
    }
}
