/*
 * Turns the first row of a company-details query into BusinessHours by parsing its value column as
 * a JSON object and reading the seven keys that CompanyDetailStore.insertBusinessHourDetails
 * writes.
 */
package com.zoho.crmcore.companymeta

import com.zoho.crmcore.base.db.ResultSet
import com.zoho.crmcore.common.emptyJsonArray
import com.zoho.crmcore.common.getBoolean
import com.zoho.crmcore.common.getJsonArray
import com.zoho.crmcore.common.getString
import com.zoho.crmcore.common.optJsonArray

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject

internal class BusinessHoursReader(private val store:CompanyDetailStore) : (ResultSet) -> BusinessHours? {
    override fun invoke(resultSet: ResultSet): BusinessHours? {
        // Only the first row is read; an empty result yields null rather than an error.
        if(resultSet.next()) {
            val data = resultSet.getString("value")
            val businessHoursInfo = Json.parseToJsonElement(data).jsonObject
            // The two timing arrays are optional in the stored JSON and default to empty arrays;
            // every other key is read as required.
            return BusinessHours(businessHoursInfo.getString("id"),
                businessHoursInfo.getJsonArray("business_days"),
                businessHoursInfo.optJsonArray("custom_timing") ?: emptyJsonArray(),
                businessHoursInfo.optJsonArray("daily_timing") ?: emptyJsonArray(),
                businessHoursInfo.getString("week_starts_on"),
                businessHoursInfo.getBoolean("same_as_everyday"),
                    businessHoursInfo.getString("type") )
        }
        return null
    }

}
