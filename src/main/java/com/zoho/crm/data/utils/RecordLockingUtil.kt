/*
 * Flattens a Gson JSON array into a list of strings: one function takes each element's id member,
 * the other reads each element directly as a string. Any input that is not an array yields an
 * empty list.
 */
package com.zoho.crm.data.utils

import com.google.gson.JsonElement

object RecordLockingUtil {

    @JvmStatic
    fun getIdOfObjectsWithSeparatorFromJSONArray(jsonArray: JsonElement): ArrayList<String> {
        val idList = ArrayList<String>()
        if (jsonArray.isJsonArray) {
            for (element in jsonArray.asJsonArray) {
                // An element that is not an object, or that has no id, makes this call throw.
                idList.add(element.asJsonObject.get("id").asString)
            }
        }
        return idList
    }

    @JvmStatic
    fun getResponseWithSeparatorFromJSONArray(jsonArray: JsonElement): ArrayList<String> {
        val idList = ArrayList<String>()
        if (jsonArray.isJsonArray) {
            for (element in jsonArray.asJsonArray) {
                idList.add(element.asString)
            }
        }
        return idList
    }
}
