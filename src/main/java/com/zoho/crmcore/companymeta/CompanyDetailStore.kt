/*
 * Reads and writes org-level settings kept as key/value rows in the account's company_details
 * table, where details_key names the setting and value holds its text. The time zone is read back
 * as a plain string. Business hours are stored as one serialized JSON object that
 * BusinessHoursReader parses back, so the keys written here and the keys read there must stay in
 * step.
 */
package com.zoho.crmcore.companymeta

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.db.BaseDatabase
import com.zoho.crmcore.base.db.Executable
import com.zoho.crmcore.base.db.ResultSet
import com.zoho.crmcore.base.sdk.Account

import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class CompanyDetailStore(account: Account) : BaseDatabase(account) {
    val company_details_table = getTableName("company_details")

    /**
     * Yields the value column of the first time_zone row, or null when no such row exists.
     */
    fun getOrgTimeZone() = BaseDatabase.executeSelect({
        select("SELECT * from $company_details_table where details_key = 'time_zone'")
    }, { result: ResultSet ->
        if (result.next()) result.getString("value") else null
    })

    /** The stored business hours of the org; a failure when none are stored. */
    fun getBusinessHours(): ResultData<BusinessHours> = BaseDatabase.executeSelect({
        select("SELECT * FROM $company_details_table WHERE details_key = ?", arrayOf("business_hours"))
    }, BusinessHoursReader(this))

    fun insertBusinessHourDetails(businessHours: BusinessHours) {
        // The insert runs through the database's executeOnTransaction for this account, not as a
        // bare statement.
        db.executeOnTransaction(account, object : Executable<Unit> {
            override fun execute() {
                insert(company_details_table, listOf(mapOf("details_key" to "business_hours", "value" to buildJsonObject {
                    put("business_days", businessHours.businessDays)
                    put("custom_timing", businessHours.customTiming)
                    put("daily_timing", businessHours.dailyTiming)
                    put("week_starts_on", businessHours.weekStartOn)
                    // sameAsEveryDay is wrapped in a JsonPrimitive so it is stored as a JSON
                    // boolean, which the reader reads back with getBoolean.
                    put("same_as_everyday", JsonPrimitive(businessHours.sameAsEveryDay))
                    put("id", businessHours.configId)
                    put("type", businessHours.configType)
                }.toString())))
            }
        })
    }
}
