/*
 * Decides whether a saved filter can be synced and builds the SavedFiltersInfo for one filter from
 * an API response. The response path takes the first filter of the first data entry. It turns its
 * criteria and cross-filter criteria back into JSON strings with the injected Gson, and sets
 * isOffline and isSyncSupported from the companion check. That check walks the criteria JSON
 * recursively: a node with a group array is supported only if every child is, and a leaf is
 * rejected when its field, comparator and value match certain patterns.
 */
package com.zoho.crm.data.transformer.savedfilters

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zoho.crm.data.entity.CRMResponse
import com.zoho.crm.data.entity.CRMResponse.Success
import com.zoho.crm.data.entity.savedfilters.SavedFilterInfoApi
import com.zoho.crm.data.entity.savedfilters.SavedFiltersInfo
import com.zoho.crm.data.entity.savedfilters.SavedFiltersInfoApi
import com.zoho.crm.data.transformer.base.CrmTransformer
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.domain.model.network.Response

class SavedFilterInfoTransformer(private val gson: Gson) : CrmTransformer<SavedFiltersInfoApi, SavedFiltersInfo> {
    companion object {
        /**
         * An empty group array returns true, since the loop body never runs.
         */
        fun isSyncSupported(jsonObject: JsonObject): Boolean {
            var isSyncSupported = true
            if (jsonObject.has("group")) {
                val mainGroups: JsonArray = jsonObject.get("group").asJsonArray
                // The loop stops at the first unsupported child, so later groups are not checked.
                for (jsonElement in mainGroups) {
                    val mainGroup: JsonObject = jsonElement.asJsonObject
                    isSyncSupported = isSyncSupported(mainGroup)
                    if (!isSyncSupported) {
                        break
                    }
                }
            } else {
                // The empty defaults mean that a leaf missing field, comparator or value is judged
                // only by the parts read before the exception.
                var field = ""
                var comparator = ""
                var value = ""
                try {
                    // toString() on a JSON string keeps its quotes, so field holds the quoted api
                    // name; the substring checks below still match it.
                    field = jsonObject.getAsJsonObject("field")["api_name"].toString()
                    try {
                        comparator = jsonObject["comparator"].toString()
                        // A primitive value is read with asString so it has no surrounding quotes,
                        // which the startsWith check needs; arrays and objects fall back to their
                        // JSON text.
                        value = if (jsonObject["value"].isJsonPrimitive) {
                            jsonObject["value"].asString
                        } else {
                            jsonObject["value"].toString()
                        }
                    } catch (e : Exception) {
                        // ignored - initialized earlier with default value
                    }
                } catch (e: Exception) {
                    // ignored - initialized earlier with default value
                }
                // Because && binds tighter than ||, a leaf is rejected if its field contains
                // Locked__s or Data_Processing_Basis with any comparator. It is also rejected if
                // its field contains Email, the comparator contains equal and the value starts
                // with ${BLOCKED. For example, "Email", "equal", "${BLOCKED..." gives false. All
                // checks are case-sensitive.
                isSyncSupported = !(field.contains("Locked__s", ignoreCase = false) ||
                        field.contains("Data_Processing_Basis", ignoreCase = false) ||
                        field.contains("Email", ignoreCase = false) && comparator.contains(
                    "equal",
                    ignoreCase = false
                ) && value.startsWith("\${BLOCKED", ignoreCase = false))
            }
            return isSyncSupported
        }
    }

    /**
     * Only the first result item, and within it the first filter of the first entry, are used.
     */
    override fun getSuccessResponseData(response: Response<SavedFiltersInfoApi>): CRMResponse<SavedFiltersInfo> {
        val result = response.getResultItem(0)
        return if (result.isResultSuccess()) {
            //success
            result.data?.let { savedFilterInfoApi ->
                if (savedFilterInfoApi.isNotEmpty() && !savedFilterInfoApi[0].filtersInfo.isNullOrEmpty()) {
                    val filterInfoApi: SavedFilterInfoApi = savedFilterInfoApi[0].filtersInfo[0]
                    // The nullable serverTime is passed through unchanged as lmt.
                    val serverTime: Long? = result.info.serverTime

                    // Filters with cross filter criteria are never sync supported
                    val isSyncSupported: Boolean = filterInfoApi.crossFiltersCriteria == null &&
                        (filterInfoApi.criteria?.let { isSyncSupported(it) } ?: true)
                    // The offline flag always equals the sync flag.
                    val savedFiltersInfo = SavedFiltersInfo(
                        filterId = filterInfoApi.id,
                        filterName = filterInfoApi.name,
                        offlineCriteria = filterInfoApi.criteria?.let {
                            // The criteria are stored as JSON text; a null criteria stays null.
                            gson.toJson(it).toString()
                        },
                        crossFiltersCriteria = filterInfoApi.crossFiltersCriteria?.let {
                            gson.toJson(it).toString()
                        },
                        isOffline = isSyncSupported,
                        isSyncSupported = isSyncSupported,
                        lmt = serverTime
                    )
                    Success(
                        savedFiltersInfo, result.info
                    )
                } else {
                    // Reached when the data list is empty or its first entry has no filtersInfo; a
                    // null data list instead falls back to the item's getCRMError.
                    CRMResponse.Error(
                        Error.ParserError.CRMResponseError(
                            message = "The filter id seems to be invalid",
                            code = "crm500"
                        )
                    )
                }
            } ?: result.getCRMError()
        } else {
            //failure
            result.getCRMError()
        }
    }
}
