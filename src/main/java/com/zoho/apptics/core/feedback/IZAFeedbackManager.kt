package com.zoho.apptics.core.feedback

import android.content.Context
import androidx.work.ListenableWorker

internal interface IZAFeedbackManager{
    suspend fun addFeedback(title: String, description: String, screenName: String?, userIdentifier: String?, appLogs :  StringBuilder, crashLogs : StringBuilder?, attachments: ArrayList<String>?) : Int
    /**
     * Sends once; the outcome comes back as FeedbackSyncStatus, with no retry.
     */
    suspend fun sendFeedbackInstantlyWithoutRetry(title: String, description: String, screenName: String?, userIdentifier: String?, appLogs :  StringBuilder, crashLogs : StringBuilder?, attachments: ArrayList<String>?):FeedbackSyncStatus
    /**
     * Returns a WorkManager result, letting the worker report success, retry or failure.
     */
    suspend fun sendFeedbackViaWorkManager(feedbackRowId : Int) : ListenableWorker.Result
    fun appticsCoreInitializer(context: Context)
    fun clearFeedback(feedbackRowId: Int)
}
