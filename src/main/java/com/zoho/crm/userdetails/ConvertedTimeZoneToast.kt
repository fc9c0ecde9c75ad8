/*
 * When run, records a timezone-sync tracking event and shows a short toast naming the stored
 * converted timezone in a localized message, using the application context.
 */
package com.zoho.crm.userdetails

import android.widget.Toast
import com.zoho.crm.R
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUserReport
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ViewUtil
import java.util.TimeZone

/**
 * A Runnable implementation to show a toast message when the timezone update is completed.
 */
internal class ConvertedTimeZoneToast: Runnable {
    override fun run() {
        CRMUserReport.addTrackString("timezone.serverTimeZoneSync")

        // Without a saved converted id the device zone is named; an unrecognized id resolves to
        // GMT in java.util.TimeZone.
        val convertedTimeZone = TimeZone.getTimeZone(SharedPreference.getString("convertedtimezone", TimeZoneHandler.getDeviceTimeZoneId()))
        val timeZoneLabel = convertedTimeZone.displayName
        val toastMessage = I18NUtil.getString(R.string.timezone_toast_timeZoneUpdate, timeZoneLabel)

        ViewUtil.showToast(AppConstants.appContext, toastMessage, Toast.LENGTH_SHORT)
    }
}
