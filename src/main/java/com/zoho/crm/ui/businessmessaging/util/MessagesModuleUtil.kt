/*
 * Shared helpers for business messaging: column name lists for message queries, a reset of the
 * shared IM SDK instance, relative time labels for message lists, the local folder for
 * attachments, attachment checks, and a check that the Messages module is usable. Most functions
 * are independent; clearIMData mutates the process-wide IMSDKInitializer.imInstance.
 */
package com.zoho.crm.ui.businessmessaging.util

import android.content.Context
import com.zoho.crm.R
import com.zoho.crm.domain.utils.businessmessaging.BMAttachmentUtil
import com.zoho.crm.ui.businessmessaging.IMSDKInitializer
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DateTimeUtil
import com.zoho.crm.util.DateUtils
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.localization.LocalizationUtil
import java.io.File
import java.util.Calendar
import java.util.Date

object MessagesModuleUtil {
    /**
     * Captures the text between ${ and the first closing brace, e.g. "${Leads.Name}" yields
     * "Leads.Name"; an empty ${} does not match.
     */
    val MERGE_FIELD_REGEX = Regex("\\\$\\{([^}]+)\\}")
    val relateListDisplayColumns = arrayOf(
        "REPLIED_BY_FIRSTNAME",
        "REPLIED_BY_LASTNAME",
        "SMOWNERID_FIRSTNAME",
        "SMOWNERID_LASTNAME",
        "SEID",
        "LAST_MESSAGE",
        "MESSAGE_TIME",
        "MESSAGE_SERVICE",
        "ID",
        "REPLIED_BY",
        "SMOWNERID"
    )

    val displayColumn = arrayOf(
        "SEMODULE",
        "MESSAGE_TPID",
        "SEID_FIRSTNAME",
        "SEID_LASTNAME",
        "SEID",
        "LAST_MESSAGE",
        "MESSAGE_TIME",
        "MESSAGE_SERVICE",
        "ID",
        "REPLIED_BY",
        "SMOWNERID"
    )

    fun clearIMData() {
        IMSDKInitializer.imInstance?.let {
            // clearData runs on a new thread, so this function returns, and the fields below are
            // reset, before the data is actually cleared.
            Thread { it.clearData() }.start()
            it.serviceOrgId = null
            it.departmentMap = null
            it.imPermission = -1
            it.imOrgId = ""
        }
    }

    /**
     * Converts time into readable format.
     * @param unixTime Unix time which need to be displayed
     */
    fun getDisplayTime(unixTime: Long): String {
        val today = java.util.Calendar.getInstance(LocalizationUtil.getTimeZoneInUse())
        val date = java.util.Calendar.getInstance()
        date.timeInMillis = unixTime

        // today becomes midnight of the current day; yesterday and lastWeek are derived from it,
        // so all three are day boundaries.
        today.set(java.util.Calendar.HOUR_OF_DAY, 0)
        today.set(java.util.Calendar.MINUTE, 0)
        today.set(java.util.Calendar.SECOND, 0)
        today.set(java.util.Calendar.MILLISECOND, 0)

        val yesterday = today.clone() as java.util.Calendar
        yesterday.add(java.util.Calendar.DATE, -1)

        val lastWeek = today.clone() as java.util.Calendar
        lastWeek.add(java.util.Calendar.DATE, -6)

        // Buckets use strict after(), so a time exactly at a boundary falls to the older bucket.
        // Example with today Wednesday: Wednesday 09:00 gives the time, Tuesday gives the
        // yesterday label, Thursday to Monday of the prior days give weekday names, and the
        // previous Wednesday gives a date.
        return when {
            date.after(today) -> LocalizationUtil.getLocalizedTime(unixTime)
            date.after(yesterday) -> I18NUtil.getString(
                null, com.zoho.crm.R.string.ui_label_yesterday
            )

            date.after(lastWeek) -> {
                val dateTimeZoneStyle = DateUtils.GMT
                val calendarInstance = Calendar.getInstance().apply {
                    timeZone = DateTimeUtil.getTimeZoneInUse()
                }
                calendarInstance.timeInMillis = unixTime

                // The weekday is read in DateTimeUtil's time zone.
                when (calendarInstance.get(Calendar.DAY_OF_WEEK)) {
                    Calendar.SUNDAY -> I18NUtil.getString(
                        null, com.zoho.crm.R.string.ui_weekday_label_sunday
                    )

                    Calendar.MONDAY -> I18NUtil.getString(
                        null, com.zoho.crm.R.string.ui_weekday_label_monday
                    )

                    Calendar.TUESDAY -> I18NUtil.getString(
                        null, com.zoho.crm.R.string.ui_weekday_label_tuesday
                    )

                    Calendar.WEDNESDAY -> I18NUtil.getString(
                        null, com.zoho.crm.R.string.ui_weekday_label_wednesday
                    )

                    Calendar.THURSDAY -> I18NUtil.getString(
                        null, com.zoho.crm.R.string.ui_weekday_label_thursday
                    )

                    Calendar.FRIDAY -> I18NUtil.getString(
                        null, com.zoho.crm.R.string.ui_weekday_label_friday
                    )
                    Calendar.SATURDAY -> I18NUtil.getString(
                        null, com.zoho.crm.R.string.ui_weekday_label_saturday
                    )

                    else -> ""
                }
            }

            else -> {
                // Anything older than six days shows month and day, e.g. "Mar 05".
                DateUtils.getSimpleDateFormat("MMM dd").format(Date(unixTime))
            }
        }
    }

    /**
     * Returns a valid System File Path.
     */
    fun getPath(): String {
        val internalPath = AppConstants.zohoCRMIntRootDir
        val externalPath = AppConstants.zohoCRMExtRootDir
        // External storage is preferred when mounted; otherwise the internal root is used.
        var path = if (CRMUtil.isExternalMediaMounted()) {
            externalPath
        } else {
            internalPath
        }

        path = "${path}/BUSINESS_MESSAGING"
        val file = File(path)
        // The folder is created on demand, so callers can write into it straight away.
        if (!file.isDirectory) {
            file.mkdirs()
        }
        // The trailing slash lets callers append a file name directly.
        path += '/'

        return path
    }

    fun isValidBMAttachment(context: Context, size: String, type: String): Boolean {
        when {
            // size is a byte count as a decimal string; a non-numeric value makes toLong throw
            // NumberFormatException. 5242880 is 5 * 1024 * 1024, so exactly 5 MB still passes.
            size.toLong() > 5242880L -> {
                ViewUtil.showToast(
                    context, I18NUtil.getString(
                        R.string.blueprint_attachment_errorMessage_sizeExceeded,
                        "5MB"
                    ), 0
                )
                return false
            }

            // The size is checked first, so an oversized file of an unsupported type only gets the
            // size toast.
            !BMAttachmentUtil.SUPPORTED_FILE_FORMATS.contains(type) -> {
                ViewUtil.showToast(
                    context,
                    I18NUtil.getString(null, com.zoho.crm.R.string.error_iam1017), 0
                )
                return false
            }

            else -> return true
        }
    }

    /**
     * The module must both exist and be among the accessible modules.
     */
    fun isMessageModuleAvailable() = ModuleHelper.hasModule("Messages") &&
            ModuleHelper.getAccessibleModules(false, false)
                .contains("Messages")

}
