package com.zoho.crm.userdetails

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.zoho.crm.R
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUserReport
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ViewUtil
import java.util.TimeZone
import org.json.JSONArray

/**
 * Utility for handling timezone synchronization between the device and CRM server.
 */
object TimeZoneHandler {

    /**
     * Retrieves the device's current timezone identifier.
     */
    fun getDeviceTimeZoneId(): String = TimeZone.getDefault().id

    /**
     * Compares two timezones by their rules, raw offset and DST savings.
     */
    fun hasSameTimeZoneValues(timeZoneId1: String, timeZoneId2: String): Boolean {
        val timeZone1 = TimeZone.getTimeZone(timeZoneId1)
        val timeZone2 = TimeZone.getTimeZone(timeZoneId2)

        return timeZone1.hasSameRules(timeZone2) && timeZone1.rawOffset == timeZone2.rawOffset && timeZone1.dstSavings == timeZone2.dstSavings
    }

    /**
     * Sets the user's timezone, starting with their preferred timezone but falling back
     * to a valid timezone from the given list, preferring one in the same region.
     * Returns true when no valid timezone could be found.
     */
    fun setAppAndConvertedTimeZone(appTimeZone: String, bg_timezones_ids: JSONArray) : Boolean {
        // Both keys start as appTimeZone, and convertedtimezone keeps it unless a fallback below
        // replaces it.
        SharedPreference.put("appTimeZone", appTimeZone)
        SharedPreference.put("convertedtimezone", appTimeZone)

        // TimeZone.getTimeZone returns GMT for an ID it cannot parse, so a changed ID means the
        // device does not know appTimeZone.
        if (appTimeZone != TimeZone.getTimeZone(appTimeZone).id) {
            try {
                for (i in 0 until bg_timezones_ids.length()) {
                    val tempTimeZone = bg_timezones_ids.getString(i)

                    try {
                        // Same region means the same text before the first "/", as in
                        // "America/Denver" and "America/Boise". The candidate must also be an ID
                        // the device knows.
                        if (appTimeZone.split("/")[0] == tempTimeZone.split("/")[0] && tempTimeZone == TimeZone.getTimeZone(tempTimeZone).id) {
                            SharedPreference.put("convertedtimezone", tempTimeZone)
                            return false
                        }
                    } catch (e: Exception) {}
                }
            }catch (e: Exception){}

            // The second pass takes the first known ID in the list, whatever its region.
            try {
                for (i in 0 until bg_timezones_ids.length()) {
                    val tempTimeZone = bg_timezones_ids.getString(i)

                    if (tempTimeZone == TimeZone.getTimeZone(tempTimeZone).id) {
                        SharedPreference.put("convertedtimezone", tempTimeZone)
                        return false
                    }
                }
            } catch (e: Exception) {}

            // This is reached only when neither pass matched. The toast is posted to the main
            // looper, so this method can run on any thread.
            Handler(Looper.getMainLooper()).post {
                ViewUtil.showToast(AppConstants.appContext, I18NUtil.getString(null, R.string.timezone_toast_defaultTimeZone), Toast.LENGTH_SHORT)
                CRMUserReport.addTrackString("timezone.serverTimeZoneNotAvailable")
            }
            return true
        }

        return false
    }
}
