/*
 * Helpers for call logging that map system call types to CRM labels, convert between "mm:ss" text,
 * seconds and display strings, and format call start times. They also decide from build,
 * migration, feature and profile checks whether the user may log calls. The formatting helpers
 * catch their own exceptions, report them through writeToCalls and RemoteLogger, and return a
 * fallback value instead of throwing. isCallLoggingSupported builds on isCallLogDenied, which
 * picks its permission source through isAutoLogFeatureEnabled. resetCallLogPreferenceSetting
 * copies the app's stored call settings into the caller details library's defaults.
 */
package com.zoho.crm.calls.util

import com.google.mlkit.vision.text.zzb
import com.zoho.crm.apptics.remotelogger.getLogSource
import com.zoho.crm.features.Feature
import com.zoho.crm.model.Module
import com.zoho.crm.settings.AppSettings
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DateTimeUtil
import com.zoho.crm.util.DateUtils
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.PermissionsUtil
import com.zoho.crm.util.users.UserUtil
import com.zoho.crm.writeToCalls
import com.zoho.crmcore.getsupportedfeatures.SupportedFeatureKey
import com.zoho.mobile.callerdetails.model.data.SystemCallType
import com.zoho.mobile.callerdetails.util.PermissionOnBoardUtil
import com.zoho.remotelogger.RemoteLogger
import com.zoho.remotelogger.Tag
import java.util.Date

object CallLogUtil {
    @JvmField
    val callsRelatedToNotSupportedModules = listOf("Events", "Tasks", "Calls")

    @JvmStatic
    fun getCRMCallType(systemCallType: SystemCallType): String {
        // The when is exhaustive over SystemCallType, so adding an enum value makes this stop
        // compiling until a label is given.
        return when (systemCallType) {
            SystemCallType.INBOUND_CALL -> "Inbound"
            SystemCallType.OUTBOUND_CALL -> "Outbound"
            SystemCallType.MISSED_CALL -> "Missed"
        }
    }

    @JvmStatic
    fun getCallDurationInSec(duration: String?) : Int {
        var inSeconds = 0
        try {
            if (duration != null) {
                val splitString = duration.split(":")
                inSeconds = splitString[0].toInt() * 60 + splitString[1].toInt()
            }
        } catch (e: Exception) {
            writeToCalls(e)
            RemoteLogger.debug(Tag.CALLS, e.toString(), e.stackTraceToString(), getLogSource(null))
        }
        return inSeconds
    }

    /**
     * This method will return the started time of the call in displaying format with the relative replacement string
     * @param startTimeInMilli time in milli seconds
     * @return start time in the user preferred time format along with the relative replacement string, or
     * the formatted start time if that fails
     */
    @JvmStatic
    fun getDisplayFormattedStartTime(startTimeInMilli: String): String {
        // If the time cannot be parsed or formatted, this falls back to getFormattedStartTime,
        // which in turn falls back to the raw text.
        return try {
            val date = Date(startTimeInMilli.toLong())
            val startTime = DateTimeUtil.getSimpleDateFormat(
                DateUtils.getUserPreferredTimeFormat(),
                true,
                DateTimeUtil.getTimeZoneInUse()
            ).format(date)
            "${startTime} ${DateTimeUtil.getRelativeReplacementString(startTimeInMilli.toLong(),System.currentTimeMillis(), true)}"
        } catch (e:java.lang.Exception){
            writeToCalls(e)
            RemoteLogger.debug(Tag.CALLS, e.toString(), e.stackTraceToString(), getLogSource(null))
            getFormattedStartTime(startTimeInMilli)
        }
    }

    @JvmStatic
    fun getFormattedCallDuration(duration: Int): String {
        return try {
            if(duration < 60)
                "00:${getFormattedDigitalTime(duration)}"
            else
                "${getFormattedDigitalTime(duration / 60)}:${getFormattedDigitalTime(duration % 60)}"
        } catch (e: Exception) {
            writeToCalls(e)
            RemoteLogger.debug(Tag.CALLS, e.toString(), e.stackTraceToString(), getLogSource(null))
            "00:00"
        }
    }


    @JvmStatic
    fun getFormattedDigitalTime(value: Int) = if (value < 10) "0$value" else "$value"

    /**
     * This method will return the started time of the call upto seconds in yyyy/MM/dd HH:mm:ss format
     * @param systemCallStartTime time in milli seconds
     * @return start time upto seconds or the given value if it can't be parsed
     */
    @JvmStatic
    fun getFormattedStartTime(systemCallStartTime: String) : String {
        return try {
            DateUtils.getSimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(Date(systemCallStartTime.toLong()))
        } catch (e: Exception) {
            writeToCalls(e)
            RemoteLogger.debug(Tag.CALLS, e.toString(), e.stackTraceToString(), getLogSource(null))
            systemCallStartTime
        }
    }

    /**
     * True only when the stored build id is at least 30580, API migration is done and the server
     * reports CALLS_AUTOLOG as supported; the build id defaults to 0, so a fresh install gives
     * false.
     */
    fun isAutoLogFeatureEnabled(): Boolean =
        SharedPreference.getInt("previousAPICompletedBuildId",0) >= 30580 &&
                CRMUtil.isApiMigrationCompleted(0) && SupportedFeatureKey.CALLS_AUTOLOG.isFeatureSupported()

    @JvmStatic
    fun isCallLogDenied(module: Module?): Boolean {
        return module?.let {
            if(isAutoLogFeatureEnabled()){
                !zzb.hasPermission(PermissionsUtil.getProfilePermissions(it.moduleName), "Autolog")
            }else
                it.isAddDenied
        } ?: true
    }

    @JvmStatic
    fun isCallLoggingSupported() : Boolean {
        return !UserUtil.isLiteLoggedInUser() && !isCallLogDenied(ModuleHelper.getModuleById(7))
                                        && Feature.CALL_LOGGING.isSupported()
    }

    @JvmStatic
    fun resetCallLogPreferenceSetting() = PermissionOnBoardUtil.setCallLogDefaultPreferences(
        isCallLoggingEnabled = SharedPreference.getBoolean("isCallLogging", true)
        , isCallLogFormEnabled = AppSettings.getAppSettings().getCustomValue("callLogForm") == "CallLogWithForm"
        , isCallLogPromptEnabled = AppSettings.getAppSettings().getCustomValue("callOption") == "Prompt"
        , isAutoCallLogEnabled = AppSettings.getAppSettings().getCustomValue("autoCallLog") == "Auto"
        , isAutoLogMissedCallsEnabled = AppSettings.getAppSettings().getCustomValue("missedCallLog") != "false"
        , isFollowUpEnabled = com.zoho.mobile.callerdetails.preference.SharedPreference.isFollowUpAfterActionEnabled()
        , isUnknownNumberLoggingEnabled = com.zoho.mobile.callerdetails.preference.SharedPreference.isUnknownCallAfterActionEnabled()
    )
}
