/*
 * Turns the calendar preference API response into a flat string map, and turns that map back into
 * a typed preference. getResultData takes the first user preference and serialises each reminder
 * object to JSON text. It stores that text with the day start time in MiscFeatureValues, which
 * callers can persist. parseUserCalendarPreference later decodes those strings into Reminder
 * values. Missing structure during extraction becomes a parsing failure, while a reminder string
 * that is not a valid JSON object becomes a null reminder.
 */
package com.zoho.crmcore.calendarPreference

import com.zoho.crmcore.base.BaseParser
import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.base.getResponse
import com.zoho.crmcore.base.getString
import com.zoho.crmcore.base.network.DependencyInfo
import com.zoho.crmcore.base.network.RequestInfo
import com.zoho.crmcore.base.network.Response
import com.zoho.crmcore.base.optDataJsonArray
import com.zoho.crmcore.common.getInt
import com.zoho.crmcore.common.getJsonObject
import com.zoho.crmcore.common.getString
import com.zoho.crmcore.common.optJsonObject
import com.zoho.crmcore.miscfeaturevalues.MiscFeature
import com.zoho.crmcore.miscfeaturevalues.MiscFeatureValues

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

internal object CalendarPreferenceParser : BaseParser<MiscFeatureValues>() {

    /**
     * Returns null instead of throwing when the text is not valid JSON or is not an object, so a
     * corrupted stored reminder yields a null Reminder.
     */
    fun optJsonObject(jsonString: String): JsonObject? {
        return try {
            Json.decodeFromString(JsonObject.serializer(), jsonString)
        } catch (e: Exception) {
            null
        }
    }

    fun parseUserCalendarPreference(miscFeatureValues: MiscFeatureValues): UserCalendarPreference {

        val preference = miscFeatureValues.valuesDict

        // An absent key, or a value that is not a String, leaves this reminder null; a stored
        // value of {"unit":15,"period":"minutes"} gives Reminder(15, "minutes").
        val meetingsReminder = (preference["events_reminder"] as? String)?.let {
            optJsonObject(it)?.let { it1 ->
                Reminder(
                    unit = it1.getInt("unit"),
                    period = it1.getString("period")
                )
            }
        }
        val allDayEventsReminder = (preference["all_day_events_reminder"] as? String)?.let {
            optJsonObject(it)?.let { it1 ->
                Reminder(
                    unit = it1.getInt("unit"),
                    period = it1.getString("period")
                )
            }
        }

        return UserCalendarPreference(
            allDayReminder = allDayEventsReminder,
            meetingsReminder = meetingsReminder,
            dayStartAt = preference.getString("day_start_at", "")
        )
    }


    override fun getResultData(
        crmResponse: JsonElement,
        requestInfo: RequestInfo,
        dependencyInfo: DependencyInfo
    ): ResultData<MiscFeatureValues> {
        // Responses that fail isResultSuccess skip parsing entirely and are reported as no data.
        return crmResponse.takeIf { isResultSuccess(it) }?.let {
            // A feature already set on the dependency info wins; otherwise the values are tagged
            // as the user calendar preference.
            val miscFeature = dependencyInfo.miscFeature ?: MiscFeature.USER_CALENDAR_PREFERENCE
            try {
                // Only the first array entry is read. A missing array throws here and an empty one
                // fails at index 0, and both end in the parsing failure below.
                val userPreference = (crmResponse.getResponse().optDataJsonArray("user_calendar_preferences") ?: throw Exception()).jsonArray[0].jsonObject
                val reminders = userPreference.getJsonObject("reminders").getJsonObject("remind_at")
                // Only the reminder objects are read optionally; the remind_at, all_day_events and
                // events containers are read with getJsonObject.
                val allDayEventsReminder = reminders.getJsonObject("all_day_events").optJsonObject("reminder")
                val eventsReminder = reminders.getJsonObject("events").optJsonObject("reminder")
                val startTime = userPreference.getString("day_start_at")
                // Reminders are kept as JSON text so the map stays String to String. A reminder
                // key is left out when none is sent, while day_start_at is always written.
                val valuesMap = buildMap<String, String> {
                    allDayEventsReminder?.let { put("all_day_events_reminder", it.toString()) }
                    eventsReminder?.let { put("events_reminder", it.toString()) }
                    put("day_start_at", startTime)
                }
                ResultData.Success(MiscFeatureValues(miscFeature, valuesMap))
            } catch (e: Exception) {
                ResultData.Failure(ErrorInfo(Code.KMP_UNKNOWN_PARSING_ERROR, "Error while parsing reminder preference"))
            }
        } ?: ResultData.Failure(ErrorInfo(Code.NETWORK_RESPONSE_NO_DATA))
    }

    /**
     * A response with no content is reported as no data rather than as an empty preference.
     */
    override fun handleNoContentResponse(response: Response): ResultData<MiscFeatureValues> {
        return ResultData.Failure(ErrorInfo(Code.NETWORK_RESPONSE_NO_DATA))
    }
}
