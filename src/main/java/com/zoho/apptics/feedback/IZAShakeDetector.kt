/*
 * Turns accelerometer readings into a shake gesture and, after enough shakes, offers a dialog to
 * send feedback or report a bug using a screenshot of the current screen. Each sensor event
 * becomes a g-force magnitude, and readings above AppticsFeedback.shakeThreshold are debounced and
 * counted using a timestamp and counter kept on the instance. When the count reaches
 * AppticsFeedback.shakeCount and the stored preference allows it, the detector captures the
 * current activity and builds an AlertDialog on it. It tracks the dialog through
 * AppticsFeedback.isShakeDialogVisible so a second prompt does not open while one is showing.
 */
package com.zoho.apptics.feedback

import android.content.DialogInterface
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.net.Uri
import android.util.Log
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import com.zoho.apptics.core.AppticsModule
import com.zoho.apptics.core.LocaleContextWrapper
import com.zoho.apptics.feedback.ui.IZAFeedbackActivity
import com.zoho.apptics.feedback.ui.IZAFeedbackDiagnosticsActivity
import com.zoho.apptics.feedback.ui.IZAImageAnnotationActivity
import com.zoho.crm.R
import kotlin.math.sqrt

internal class IZAShakeDetector : SensorEventListener {

    /**
     * Minimum gap between counted shakes; strong readings that arrive sooner than this after the
     * last counted one are dropped.
     */
    private val SHAKE_SLOP_TIME_MS = 500
    /**
     * If more than this has passed since the last counted shake, the count starts over.
     */
    private val SHAKE_COUNT_RESET_TIME_MS = 2000

    /**
     * Both values persist between sensor events; because the timestamp starts at zero, the first
     * strong reading always resets the count, since the current epoch time far exceeds 2000 ms.
     */
    private var lastShakeDetectedTime: Long = 0
    private var shakeCount: Int = 0

    override fun onSensorChanged(event: SensorEvent?) {
        if (event != null) {
            val x = event.values[0]
            val y = event.values[1]
            val z = event.values[2]
            // Dividing each axis by standard gravity expresses the reading in g; a device at rest
            // reading (0, 0, 9.81) gives a magnitude of about 1.0.
            val gX = x / SensorManager.GRAVITY_EARTH
            val gY = y / SensorManager.GRAVITY_EARTH
            val gZ = z / SensorManager.GRAVITY_EARTH
            val gForce = sqrt(gZ * gZ + (gY * gY + gX * gX))

            if (gForce > AppticsFeedback.shakeThreshold) {
                val now = System.currentTimeMillis()
                // Example: a shake is counted at 0 ms; a reading at 300 ms is ignored, one at 700
                // ms makes the count 2, and one at 3000 ms comes after a 2300 ms gap, so the count
                // resets and becomes 1.
                if (lastShakeDetectedTime + SHAKE_SLOP_TIME_MS > now) {
                    return
                }
                if (lastShakeDetectedTime + SHAKE_COUNT_RESET_TIME_MS < now) {
                    shakeCount = 0
                }
                lastShakeDetectedTime = now

                shakeCount++
                if (shakeCount >= AppticsFeedback.shakeCount) {
                    shakeCount = 0

                    // The prompt shows only while this flag is true; it defaults to true, and the
                    // neutral button stores false.
                    if (AppticsFeedback.feedbackModule.feedbackPreference.getBoolean("dontShowShakePopUp", true)) {
                        // Critical points:
                        // 1. Do not show alert if the shake occurred in appticsFeedbackActivty
                        // 2. Take screenshot before showing the alert

                        val activity = AppticsFeedback.feedbackModule.currentActivityInstance ?: return
                        // Skips the feedback module's own screens and any dialog already on
                        // screen, so repeated shakes do not stack prompts.
                        if (activity is IZAFeedbackActivity || activity is IZAFeedbackDiagnosticsActivity || activity is IZAImageAnnotationActivity || AppticsFeedback.isShakeDialogVisible) return
                        try {
                            // A null screenshot aborts without showing any dialog.
                            val screenshotFile = AppticsFeedback.takeScreenshot(activity)
                                ?: return
                            // The title and button strings are read through this wrapper's
                            // resources rather than directly from the activity.
                            val appticsLocaleContextWrapper = LocaleContextWrapper(activity)

                            val alertDialogBuilder = AlertDialog.Builder(activity, AppticsModule.popupThemeRes);
                            alertDialogBuilder.setTitle(appticsLocaleContextWrapper.resources.getString(R.string.apptics_shake_alert_title))
                            alertDialogBuilder.setPositiveButton(appticsLocaleContextWrapper.resources.getString(R.string.apptics_feedback_navbar_title_feedback)) { _: DialogInterface, _: Int ->
                                AppticsFeedback.openFeedback(activity, "1")
                            }
                            alertDialogBuilder.setNeutralButton(appticsLocaleContextWrapper.resources.getString(R.string.apptics_shake_alert_dont_show_again)) { _: DialogInterface, _: Int ->
                                AppticsFeedback.feedbackModule.feedbackPreference.edit().putBoolean("dontShowShakePopUp", false).apply()
                                AppticsFeedback.feedbackModule.feedbackPreference.getBoolean("dontShowShakePopUp", true)
                            }

                            // report bug option should not be visible for secure screens
                            val window = activity.window
                            val layoutParams = window.attributes
                            // Kotlin's infix and binds tighter than !=, so this tests whether
                            // FLAG_SECURE is unset; on secure windows only the feedback and
                            // don't-show-again buttons appear.
                            if (layoutParams.flags and WindowManager.LayoutParams.FLAG_SECURE != WindowManager.LayoutParams.FLAG_SECURE) {
                                alertDialogBuilder.setNegativeButton(appticsLocaleContextWrapper.resources.getString(R.string.apptics_feedback_navbar_title_reportbug)) { _: DialogInterface, _: Int ->
                                    val uri = Uri.fromFile(screenshotFile)
                                    val reportBugIntent = Intent(activity, IZAImageAnnotationActivity::class.java)
                                    reportBugIntent.data = uri
                                    reportBugIntent.putExtra("attachmentPosition", -1)
                                    val annotationScreenName = "ZohoAppticsReportBug.png"
                                    reportBugIntent.putExtra("fileName", annotationScreenName)
                                    // This is read at click time, so it names whichever activity
                                    // is current then, or is empty when there is none.
                                    reportBugIntent.putExtra("previousScreenName", AppticsFeedback.feedbackModule.currentActivityInstance?.localClassName ?: "")
                                    reportBugIntent.putExtra("orientation", AppticsFeedback.feedbackModule.deviceMetaInfo.orientation.value)
                                    reportBugIntent.putExtra("source", 1)
                                    reportBugIntent.putExtra("type", 0)
                                    activity.startActivity(reportBugIntent)
                                }
                            }

                            val alertDialog: AlertDialog
                            alertDialog = alertDialogBuilder.create()
                            alertDialog.setOnDismissListener {
                                AppticsFeedback.isShakeDialogVisible = false
                            }
                            alertDialog.setOnCancelListener {
                                AppticsFeedback.isShakeDialogVisible = false
                            }

                            alertDialog.show()
                            // The flag is set after show, so an exception from show leaves it
                            // false; the dismiss and cancel listeners clear it again.
                            AppticsFeedback.isShakeDialogVisible = true
                        } catch (e: Throwable) {
                            // Any failure while capturing or showing is logged and swallowed, so
                            // the sensor callback does not throw.
                            Log.e("AppticsFeedback", "AppticsFeedback: \n" + e.stackTraceToString())
                        }
                    }
                }
            }
        }
    }

    /**
     * Accuracy changes are ignored.
     */
    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }
}
