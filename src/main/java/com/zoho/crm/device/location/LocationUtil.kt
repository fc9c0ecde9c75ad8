/*
 * Gathers shared location helpers. It checks whether location services are on, whether a fix came
 * from a mock provider, and whether the network provider and Play services are both available. It
 * also builds the two location alert dialogs and keeps a cached last location. A coroutine on a
 * process-wide scope clears that cache one minute after the most recent call to
 * startLocationResetTimer.
 */
package com.zoho.crm.device.location

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.location.LocationManager
import android.os.Build
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import com.zoho.crm.R
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.writeToDebug
import com.zoho.remotelogger.Tag
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object LocationUtil {

    /**
     * SupervisorJob keeps one failed child from cancelling the scope and every later timer.
     */
    val scope: CoroutineScope =
        CoroutineScope(SupervisorJob() + Dispatchers.Default)

    @Volatile
    var resetLocationJob: Job? = null

    fun isLocationAvailable(context: Context?): Boolean {
        try {
            val locationMode = Settings.Secure.getInt(context?.contentResolver, Settings.Secure.LOCATION_MODE)
            // Any mode other than off, such as sensors only, counts as available.
            return locationMode != Settings.Secure.LOCATION_MODE_OFF
        } catch (e : Settings.SettingNotFoundException) {
            "@App Location -> Setting Not Found".writeToDebug(Tag.APP, RemoteLoggerType.ERROR, e)
            return false
        }
    }

    @Volatile
    var lastKnownLocation : Location? = null

    // Clears the cached location after one minute
    internal fun startLocationResetTimer() {
        // Cancelling the earlier job restarts the one-minute window, so only the newest timer
        // clears the cache.
        resetLocationJob?.cancel()
        resetLocationJob = scope.launch {
            // 1000 * 60 = 60000 ms.
            delay(1000 * 60)
            lastKnownLocation = null
        }
    }

    var preciseLocationAlertRef : WeakReference<AlertDialog>? = null

    fun isLocationMocked(location: android.location.Location): Boolean {
        // isMock exists from API 31; older releases fall back to the deprecated flag.
        return if (Build.VERSION.SDK_INT >= 31) {
            location.isMock
        } else {
            @Suppress("DEPRECATION")
            location.isFromMockProvider
        }
    }

    fun isNetworkProviderEnabledAndGPServicesAvailable(locationManager : LocationManager?) : Boolean {
        // A null manager gives false, since null == true is false.
        return locationManager?.isProviderEnabled(LocationManager.NETWORK_PROVIDER) == true && CRMUtil.isGooglePlayServicesAvailable()
    }

    fun showCBLocationInfoDialog(context: Context, listener: DialogInterface.OnClickListener) {
        val cancelListener = DialogInterface.OnClickListener { dialogInterface: DialogInterface, _ -> dialogInterface.dismiss()  }
        val builder = AlertDialog.Builder(context, R.style.AlertDialog)
        val dialog: AlertDialog = builder.create()
        dialog.apply {
            setTitle(null)
            setMessage(I18NUtil.getString(null, R.string.custombutton_alert_message_locationInfoCB))
            setButton(DialogInterface.BUTTON_POSITIVE, I18NUtil.getString(null, R.string.ui_label_yes), listener)
            setButton(DialogInterface.BUTTON_NEUTRAL, I18NUtil.getString(null, R.string.ui_button_cancel), cancelListener)
            // Only outside touches are blocked; the back button can still cancel the dialog.
            setCanceledOnTouchOutside(false)
        }

        (context as Activity).runOnUiThread {
            dialog.show()
        }

    }

    fun showEnableLocationAlert(context : Context?, listener : DialogInterface.OnClickListener) {
        // A null context shows nothing.
        context?.let {
            val alertBuilder = AlertDialog.Builder(it, R.style.AlertDialog)
            alertBuilder.apply {
                setCancelable(false)
                setMessage(I18NUtil.getString(null, R.string.map_validation_message_enableLocationSetting))
                setPositiveButton(I18NUtil.getString(null, R.string.ui_label_ok), listener)
                // Both buttons share one listener, which tells them apart by the which argument.
                setNegativeButton(I18NUtil.getString(null, R.string.ui_button_cancel), listener)
                show()
            }
        }
    }

}
