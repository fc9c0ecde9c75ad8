/*
 * Turns a JSON response into RemoteActionEntity objects. parseRemoteAction walks the
 * remote_actions array and reads each field of every element through the key helpers below, which
 * trim text and return null, false or an empty list when a key is absent. It fills defaults for
 * optional fields and normalizes the date-times and the reminder interval. An unknown type or a
 * malformed date-time or interval raises IllegalArgumentException. No state is kept between calls.
 */
package com.zoho.crmevents.remoteaction.core

import com.zoho.crmevents.remoteaction.entity.ActionType
import com.zoho.crmevents.remoteaction.entity.RemoteActionEntity
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

// Parses a value of format dd:MM:yyyy-HH:mm:ss at "key" into an ISO-8601 date-time string, or returns null if "key" is absent
fun parseDateTimeString(key: String,obj: JsonObject): String? {
    // The trimmed text is split at '-' into a date part and a time part, and each part is split at
    // ':'. The day, month and year fields are reordered into LocalDateTime(year, month, day, hour,
    // minute, second), and its toString gives the ISO text.
    obj[key]?.let {
        val (date,time) = it.jsonPrimitive.content.trim().split("-")
        val timeArray = time.split(":")
        val dateArray = date.split(":")

        if (timeArray.size != 3 || dateArray.size != 3 )
            throw IllegalArgumentException(
                "Invalid Date-Time format"
            )

        // Non-numeric fields and out-of-range values such as month 13, which LocalDateTime
        // rejects, are reported as the same IllegalArgumentException as a wrong part count.
        try {
            val days = dateArray[0].toInt()
            val months = dateArray[1].toInt()
            val years = dateArray[2].toInt()
            val hours = timeArray[0].toInt()
            val minutes = timeArray[1].toInt()
            val seconds = timeArray[2].toInt()

            return LocalDateTime(years,months,days,hours,minutes,seconds).toString()
        }
        catch (e: Exception) {
            throw IllegalArgumentException(
                "Invalid Date-Time format"
            )
        }
    }
    return null
}

fun parseRemoteAction(response : String) : ArrayList<RemoteActionEntity>{
    // The response must be a JSON object whose remote_actions array holds only objects. id, type,
    // message and action_created_time are required in each one, so if any is missing the whole
    // call throws and no partial list is returned.
    val obj = Json.parseToJsonElement(response).jsonObject
    val actionList = obj["remote_actions"]?.jsonArray

    val remoteActionList = arrayListOf<RemoteActionEntity>()
    actionList!!.forEach {
        val tempObj = it.jsonObject
        val id = parseString("id",tempObj)!!.toInt()
        val title = parseString("title",tempObj)
        // Only these four exact strings are accepted; matching is case-sensitive after trimming.
        val type = when(val typeString = parseString("type",tempObj)!!) {
            "app_banner" -> ActionType.APP_BANNER
            "app_logout" -> ActionType.APP_LOGOUT
            "app_reset" -> ActionType.APP_RESET
            "app_reset_erase" -> ActionType.APP_RESET_ERASE
            else -> {throw IllegalArgumentException("Unknown action type: $typeString")}
        }

        val message =
            parseString("message",tempObj)!!

        val messageParams = parseStringList("message_params", tempObj)

        val enforceActionAfterReminders = parseBoolean("enforce_action_after_reminders", tempObj)

        // An absent number_of_reminders defaults to 1, "3" gives 3, and non-numeric text throws
        // NumberFormatException.
        val numberOfReminders = parseString("number_of_reminders",tempObj)
            ?.toInt()
            ?: 1

        // format - DD:HH:MM:SS
        val reminderInterval = tempObj["reminder_interval"]?.jsonPrimitive?.content?.trim()?.let { interval ->
            val intervalArray = interval.split(":")
            // The interval needs exactly four colon-separated numbers, read as
            // days:hours:minutes:seconds.
            if (intervalArray.size != 4)
                throw IllegalArgumentException(
                    "Invalid time format"
                )
            // Each part is re-read as an Int, so padding is dropped: "01:02:03:04" becomes
            // "1:2:3:4". An absent interval gets the padded default "01:00:00:00".
            try {
                "${intervalArray[0].toInt()}:${intervalArray[1].toInt()}:${intervalArray[2].toInt()}:${intervalArray[3].toInt()}"
            }
            catch (e: Exception) {
                throw IllegalArgumentException(
                    "Invalid Time format"
                )
            }
        } ?: "01:00:00:00"

        val zuids = parseStringList("zuids",tempObj)

        val zoids = parseStringList("zoids",tempObj)

        val dcs = parseStringList("dcs",tempObj)

        val osVersions = parseStringList("os_versions",tempObj)

        val appVersions = parseStringList("app_versions",tempObj)

        val stopAction = parseBoolean("stop_action",tempObj)

        val stopActionAt = parseDateTimeString("stop_action_at",tempObj)


        val isFollowUpActionForStr = parseString("is_follow_up_action_for",tempObj)
        // -1 stands for "follows up no action"; any other value must be integer text.
        val isFollowUpActionFor = isFollowUpActionForStr?.toInt() ?: -1

        val actionCreatedTime =  parseDateTimeString("action_created_time",tempObj)!!

        remoteActionList.add(
            RemoteActionEntity(
                id = id,
                title = title,
                type = type,
                message = message,
                messageParams = messageParams,
                enforceActionAfterReminders = enforceActionAfterReminders,
                numberOfReminders = numberOfReminders,
                reminderInterval = reminderInterval,
                zuids = zuids,
                zoids = zoids,
                dcs = dcs,
                os = osVersions,
                versions = appVersions,
                stopAction = stopAction,
                stopActionAt = stopActionAt,
                isFollowUpForActionId = isFollowUpActionFor,
                actionCreatedTime = actionCreatedTime
            )
        )
    }
    // Entities keep the order of the remote_actions array.
    return remoteActionList
}


/**
 * A string value is trimmed and lowercased, then matched strictly, so " TRUE " gives true and
 * "yes" gives false. A non-string primitive counts only if it is a JSON boolean, so 1 gives false.
 * A non-primitive value throws.
 */
fun parseBoolean(key : String, obj: JsonObject):Boolean{
    return if (obj[key] != null) {
        if (obj[key]!!.jsonPrimitive.isString) {
            obj[key]!!.jsonPrimitive.content.trim().lowercase().toBooleanStrictOrNull() ?: false
        } else {
            obj[key]!!.jsonPrimitive.booleanOrNull ?: false
        }
    } else
        false
}

fun parseStringList(key : String, obj: JsonObject): List<String>{
    // Each element is trimmed, and JSON null elements are dropped through contentOrNull. For
    // example, [" a", null] gives ["a"].
    return obj[key]?.jsonArray?.mapNotNull { it.jsonPrimitive.contentOrNull?.trim() } ?: emptyList()
}

fun parseString(key : String, obj: JsonObject): String?{
    // Returns the trimmed primitive text, or null when the key is absent; a non-primitive value
    // throws.
    return obj[key]?.jsonPrimitive?.content?.trim()
}
