/*
 * Builds the request body for a blueprint transition and reads a field id out of stored blueprint
 * data. getUpdateDataJson walks the transition's tab fragments and merges checklist selections and
 * form values into one JSONObject. It then hands that object to getTransitionDataJson, which wraps
 * it with the transition id and state inside a one-element "blueprint" array. Fragments of any
 * other type add nothing.
 */
package com.zoho.crm.util.blueprint

import androidx.fragment.app.Fragment

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.zoho.crm.ui.blueprint.transitionduring.BlueprintDuringViewModel
import com.zoho.crm.ui.blueprint.transitionduring.BlueprintFormFragment
import com.zoho.crm.ui.checklist.CheckListFragment

import org.json.JSONArray
import org.json.JSONObject

object BlueprintUtil {

    fun getBlueprintFieldId(data: String?): String {
        return try {
            // The literal strings "true" and "false" return "" without parsing; malformed text or
            // JSON without "field_id" throws, and the catch also maps that to "".
            if (data.isNullOrEmpty() || data == "false" || data == "true")
                ""
            else
                JSONObject(data).getString("field_id")
        } catch (e: Exception) {
            ""
        }
    }

    fun getTransitionDataJson(
        transitionId: String,
        dataJsonObject: JSONObject, transitionState: String
    ): String {
        val transitionJson = JSONObject()
        transitionJson.put("transition_id", transitionId)
        transitionJson.put("state", transitionState)
        // With id "t1", state "s" and empty data, the result is
        // {"blueprint":[{"transition_id":"t1","state":"s","data":{}}]}.
        if (dataJsonObject.length() > 0)
            transitionJson.put("data", dataJsonObject)
        else
            transitionJson.put("data", JSONObject())
        val blueprintArray = JSONArray()
        blueprintArray.put(transitionJson)
        val blueprintJsonObject = JSONObject()
        blueprintJsonObject.put("blueprint", blueprintArray)
        return blueprintJsonObject.toString()
    }

    fun getUpdateDataJson(
        viewModel: BlueprintDuringViewModel,
        tabsListFragment: List<Fragment>,
        transitionState: String
    ): String {
        var transitionDataJson = JSONObject()
        for (item in tabsListFragment) {
            when (item) {
                is CheckListFragment -> {
                    val checkListViewModel = item.viewModel
                    val jsonArray = JsonArray()
                    val checkList = checkListViewModel._checkList.value
                    val itemList = checkList?.items

                    // Each item becomes its own single-key object, so "Call" selected and "Email"
                    // not selected give [{"Call":true},{"Email":false}]. A null checklist still
                    // puts "CheckLists" as an empty array.
                    itemList?.forEach { checkListItem ->
                        val jsonObject = JsonObject()
                        jsonObject.add(
                            checkListItem.itemName,
                            JsonPrimitive(checkListItem.isSelected)
                        )
                        jsonArray.add(jsonObject)
                    }
                    val jsonArrList = JsonParser.parseString(jsonArray.toString()).asJsonArray
                    transitionDataJson.put("CheckLists", JSONArray(jsonArrList.toString()))
                }

                is BlueprintFormFragment -> {
                    val tempJson = item.viewModel.tempDataJson
                    // Form keys go into the same top-level object as the checklist data, so a key
                    // repeated across tabs keeps the value from the fragment that comes later in
                    // the list.
                    tempJson.keys().forEach { key ->
                        transitionDataJson.put(key, tempJson.get(key))
                    }
                }
            }
        }
        return getTransitionDataJson(viewModel.transitionId, transitionDataJson, transitionState)
    }


}
