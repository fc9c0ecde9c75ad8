package com.zoho.crm.data.transformer.timeZone

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.reflect.TypeToken
import com.zoho.crm.data.entity.CRMResponse
import com.zoho.crm.data.transformer.base.CrmTransformer
import com.zoho.crm.domain.entity.localization.TimeZone
import com.zoho.crm.domain.model.network.Response
import java.lang.reflect.Type

/**
 * A class for transforming time data from [JsonArray] to a list of [TimeZone].
 */
class TimeZoneTransformer :
    CrmTransformer<JsonArray, List<TimeZone>> {

    /**
     * Converts JSON response data into a list of [TimeZone] objects.
     *
     * @param response The response containing JSON time zone data.
     * @return A [CRMResponse] object containing a list of time zones or an error response.*/
    @Suppress("MagicNumber", "Destructuring_Declaration")
    override fun getSuccessResponseData(response: Response<JsonArray>): CRMResponse<List<TimeZone>> {
        // Each data entry is a positional array: display value, zone id, then an array of
        // abbreviations.
        val result = response.getResultItem<JsonArray>(
            request = "response",
            index = 0
        )
        return if (result.isResultSuccess()) {
            // A successful result must carry data; a null here throws.
            val responseData = result.data!!
            val timeZoneList = mutableListOf<TimeZone>()
            responseData.forEach { arrayItem ->
                val displayValue = arrayItem[0].asString
                val zoneId = arrayItem[1].asString
                // A TypeToken keeps the List<String> element type, which erasure would otherwise
                // lose, so Gson builds a list of strings.
                val type: Type = object : TypeToken<List<String>>() {}.type
                val abbreviations: List<String> = Gson().fromJson(arrayItem[2], type)
                timeZoneList.add(TimeZone(displayValue, zoneId, abbreviations))
            }
            CRMResponse.Success(timeZoneList, result.info)
        } else {
            result.getCRMError()
        }
    }
}
