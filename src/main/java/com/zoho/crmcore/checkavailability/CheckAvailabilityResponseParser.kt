/*
 * Turns a check-availability response into a CheckAvailabilityResult that lists why a slot is not
 * free. getResultData pulls the data JSON out of the response and hands it to getResultFromData.
 * That method maps each entry of unavailability_reasons, by its type string, to one
 * UnavailableReason. Any throw during parsing becomes a single KMP_UNKNOWN_PARSING_ERROR failure.
 * A no-content response succeeds with no reasons.
 */
package com.zoho.crmcore.checkavailability

import com.zoho.crmcore.base.BaseParser
import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.base.network.DependencyInfo
import com.zoho.crmcore.base.network.RequestInfo
import com.zoho.crmcore.base.network.Response
import com.zoho.crmcore.base.optDataJson
import com.zoho.crmcore.checkavailability.entity.ActivityRecord
import com.zoho.crmcore.checkavailability.entity.CheckAvailabilityResult
import com.zoho.crmcore.checkavailability.entity.UnavailableReason
import com.zoho.crmcore.common.getBoolean
import com.zoho.crmcore.common.getString
import com.zoho.crmcore.common.optJsonArray
import com.zoho.crmcore.common.optJsonObject
import com.zoho.crmcore.common.optString

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

internal class CheckAvailabilityResponseParser : BaseParser<CheckAvailabilityResult>() {
    companion object {
        /**
         * Reasons keep the order of the response array, one per entry; a missing
         * unavailability_reasons array gives an empty list rather than an error.
         */
        fun getResultFromData(json: JsonObject): CheckAvailabilityResult {
            val array = json.optJsonArray("unavailability_reasons")
            val reason = mutableListOf<UnavailableReason>()
            array?.forEach { reasonObject ->
                val reasonMessage = reasonObject.optString("reason") ?: ""
                val reasonObjectJson = reasonObject.jsonObject
                val type = reasonObjectJson.optString("type")
                // A missing type gives null here, which lands in the else branch like any
                // unrecognised value.
                when (type) {
                    "break_hours" -> {
                        reason.add(UnavailableReason.BreakHour)
                    }

                    "unavailable" -> {
                        val from = reasonObjectJson.getString("from")
                        val to = reasonObjectJson.getString("to")

                        reason.add(UnavailableReason.UserUnavailable(from = from, to = to))
                    }

                    "shift_holiday" -> {
                        val holiday = reasonObjectJson.getString("holiday")
                        reason.add(UnavailableReason.ShiftHoliday(holiday))
                    }

                    "business_holiday" -> {
                        val holiday = reasonObjectJson.getString("holiday")
                        reason.add(UnavailableReason.BusinessHoliday(holiday))
                    }

                    "not_business_hours" -> {
                        reason.add(UnavailableReason.NotBusinessHour(reason = reasonMessage))
                    }

                    "not_shift_hours" -> {
                        reason.add(UnavailableReason.NotShiftHour)
                    }

                    "not_service_timings" -> {
                        reason.add(UnavailableReason.NotServiceTiming(reasonMessage))
                    }

                    "records" -> {
                        // checkNotNull throws when the records object is absent; getResultData
                        // catches that, so the whole parse fails instead of skipping this entry.
                        checkNotNull(reasonObjectJson.optJsonObject("records")).let { data ->
                            var activityRecords: ActivityRecord? = null
                            // Only the first record is kept, looked up in the order Events, Calls,
                            // Appointments__s. The let block ends in an assignment and yields
                            // Unit, so the next array is tried only when the earlier one is
                            // missing or empty.
                            data.optJsonArray("Events")?.firstOrNull()?.let {
                                val record = it.jsonObject
                                val name = record.getString("name")
                                val startDateTime = record.getString("start_date_time")
                                val endDateTime = record.getString("end_date_time")
                                val id = record.getString("id")
                                // Only Events carry the all_day flag; Calls and Appointments are
                                // built from name and times alone.
                                val allDay = record.getBoolean("all_day")
                                activityRecords = ActivityRecord.Events(
                                    name,
                                    startDateTime,
                                    endDateTime,
                                    id,
                                    allDay
                                )
                            } ?: run {
                                data.optJsonArray("Calls")?.firstOrNull()?.let {
                                    val record = it.jsonObject
                                    val name = record.getString("name")
                                    val startDateTime = record.getString("start_date_time")
                                    val endDateTime = record.getString("end_date_time")
                                    val id = record.getString("id")
                                    activityRecords = ActivityRecord.Calls(
                                        name,
                                        startDateTime,
                                        endDateTime,
                                    )
                                } ?: run {
                                    data.optJsonArray("Appointments__s")?.firstOrNull()?.let {
                                        val record = it.jsonObject
                                        val name = record.getString("name")
                                        val startDateTime = record.getString("start_date_time")
                                        val endDateTime = record.getString("end_date_time")
                                        val id = record.getString("id")
                                        activityRecords = ActivityRecord.Appointments(
                                            name,
                                            startDateTime,
                                            endDateTime,
                                        )
                                    }
                                }
                            }
                            // If none of the three arrays holds a record, activityRecords stays
                            // null and checkNotNull throws, failing the entire parse.
                            reason.add(UnavailableReason.OverLappingRecord(checkNotNull(activityRecords)))
                        }
                    }

                    else -> {
                        // An unrecognised type adds an Unknown reason rather than throwing, so the
                        // rest of the list is still returned.
                        reason.add(UnavailableReason.Unknown())
                    }
                }
            }
            return CheckAvailabilityResult(reasons = reason)
        }
    }


    override fun getResultData(
        crmResponse: JsonElement,
        requestInfo: RequestInfo,
        dependencyInfo: DependencyInfo
    ): ResultData<CheckAvailabilityResult> {
        try {
            // optDataJson may yield null, which checkNotNull turns into a throw. The return inside
            // apply makes success the only normal exit from the try.
            crmResponse.optDataJson().apply {
                val data = getResultFromData(checkNotNull(this))
                return success(data)
            }
        }
        catch (error: Throwable) {
            // Every Throwable, including the checkNotNull failures above, collapses into this one
            // error code, and the original message is dropped.
            return failure(ErrorInfo(Code.KMP_UNKNOWN_PARSING_ERROR))
        }
    }

    override fun handleNoContentResponse(response: Response): ResultData<CheckAvailabilityResult> {
        // With no content there are no reasons, so callers get a success holding an empty list.
        return success(CheckAvailabilityResult(emptyList()))
    }
}
