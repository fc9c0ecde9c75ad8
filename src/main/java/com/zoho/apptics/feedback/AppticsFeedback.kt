/*
 * Opens the feedback screen, captures screenshots of an activity and hands submitted feedback off
 * for delivery. Submitted feedback is first stored through the feedback manager, which returns a
 * row id. That id goes to a SendFeedbackWorker through WorkManager, which runs it once the network
 * is connected and the battery is not low. If scheduling throws an Error or IllegalStateException,
 * the stored feedback is sent at once without retry, and its row is cleared when that send does
 * not fail. The last row id and the shake flags live on this singleton and are shared by every
 * caller.
 */
package com.zoho.apptics.feedback

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.DisplayMetrics
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.zoho.apptics.core.AppticsModule
import com.zoho.apptics.core.feedback.FeedbackSyncFailure
import com.zoho.apptics.feedback.ui.IZAFeedbackActivity
import kotlin.jvm.internal.Ref
import org.json.JSONObject
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.TimeUnit

object AppticsFeedback {
    internal val feedbackModule = AppticsFeedbackModuleImpl
    var isPresentShakeToFeedback = true
    var isShakeDialogVisible = false
    /**
     * Row id from the latest addFeedback call, or -1 before any feedback is stored; each new
     * submission overwrites it.
     */
    internal var feedbackRowId = -1
    /**
     * Key under which the row id travels in the worker's input data.
     */
    const val FEEDBACK_ROW_ID = "feedbackRowId"
    val isAnonymousOptionNeeded = true
    val isChooseAccountEnabled = true
    internal val feedbackPref: SharedPreferences
        get() = feedbackModule.feedbackPreference

    val shakeDetectionCallBack : () -> Unit? = { null }

    internal val shakeThreshold = 1.5f  // Sensitivity threshold

    internal val shakeCount = 3

    /**
     * Passes the tracked current activity's name, the device orientation, the source and type "1"
     * as extras; "shakemenu" is the source when the caller gives none.
     */
    fun openFeedback(activity: Activity, source: String = "shakemenu") {
        val intent = Intent(activity, IZAFeedbackActivity::class.java)
        intent.putExtra("previousScreenName", feedbackModule.currentActivityInstance?.localClassName ?: "")
        intent.putExtra("orientation", feedbackModule.deviceMetaInfo.orientation.value.toString())
        intent.putExtra("source", source)
        intent.putExtra("type", "1")
        activity.startActivity(intent)
        feedbackModule.currentActivityInstance
    }

    internal fun takeScreenshot(activity: Activity): File? {
        return try {
            // The bitmap takes the full display size at 4 bytes per pixel, so a 1080 by 2400
            // display needs about 10.4 MB.
            val metrics = DisplayMetrics()
            activity.windowManager.defaultDisplay.getMetrics(metrics)
            val width = metrics.widthPixels
            val height = metrics.heightPixels
            val bitmap =
                Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            // Renders the window's root view hierarchy into the bitmap rather than reading the
            // screen itself.
            activity.window.decorView.rootView.draw(canvas)
            // The file name is fixed, so each capture replaces the previous one in the cache
            // directory.
            val file = File(feedbackModule.feedbackContext.cacheDir, "ZohoAppticsReportBug.png")
            val fos = FileOutputStream(file)
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
            fos.flush()
            fos.close()
             file
        } catch (t: Throwable) {
            val message = "AppticsFeedback: \n" + t.stackTraceToString() //No i18n
            AppticsModule.showLogState
            return null
        }
    }

    internal suspend fun formatAndEnqueueFeedback(
        feedInfo: JSONObject,
        userId: String?,
        orgId: String?,
        guestMam: String?,
        sysLogsBuilder: Ref.ObjectRef<StringBuilder?>,
        diagnosticsBuilder: Ref.ObjectRef<StringBuilder?>,
        attachmentsUri: ArrayList<String>,
        feedbackResult: ((Boolean) -> Unit)?
    ) {
        val feedbackManager = feedbackModule.feedbackManagerInstance
        // Feedback is stored before scheduling so the worker can load it by row id and the
        // direct-send path below can clear it afterwards.
        feedbackRowId = feedbackManager.addFeedback(
            feedInfo.toString(),
            userId,
            orgId,
            guestMam,
            sysLogsBuilder.element,
            diagnosticsBuilder.element,
            attachmentsUri
        )
        AppticsModule.showLogState
        try {
            val data =
                Data.Builder()
                    .putInt(
                        FEEDBACK_ROW_ID,
                        feedbackRowId
                    )
                    .build()
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(
                    NetworkType.CONNECTED
                )
                .setRequiresBatteryNotLow(true)
                .build()
            val feedbackRequest =
                OneTimeWorkRequest.Builder(SendFeedbackWorker::class.java)
                    .setInputData(data)
                    .setConstraints(constraints)
                    .setBackoffCriteria(
                        BackoffPolicy.EXPONENTIAL,  // Use exponential backoff
                        30,  // Minimum backoff delay
                        TimeUnit.MINUTES // Backoff time unit
                    )
                    .build()
            WorkManager.getInstance(feedbackModule.feedbackContext).enqueue(listOf(feedbackRequest))
            AppticsModule.showLogState
            // True is reported as soon as the work is queued, before any delivery happens.
            feedbackResult?.invoke(true)
            // Once queued, the worker takes over sending the feedback
            return
        } catch (e: Error) {
            AppticsModule.showLogState
            val message = "AppticsFeedback:\n" + e.stackTraceToString()
            AppticsModule.showLogState
        } catch (e: IllegalStateException) {
            AppticsModule.showLogState
            val message = "AppticsFeedback:\n" + e.stackTraceToString()
            AppticsModule.showLogState
        }
        // Runs only when scheduling threw: a FeedbackSyncFailure result reports false and keeps
        // the stored row, while any other result reports true and clears the row by feedbackRowId.
        when(val feedbackFailure = feedbackModule.feedbackManagerInstance.sendFeedbackInstantlyWithoutRetry(feedInfo.toString(), userId, orgId, guestMam, sysLogsBuilder.element, diagnosticsBuilder.element, attachmentsUri)) {
            is FeedbackSyncFailure -> {
                AppticsModule.showLogState
                val message = "AppticsFeedback - $feedbackFailure"
                AppticsModule.showLogState
                feedbackResult?.invoke(false)
            }
            else -> {
                AppticsModule.showLogState
                feedbackResult?.invoke(true)
                feedbackModule.feedbackManagerInstance.clearFeedback(feedbackRowId)
            }
        }
    }
}
