/*
 * Declares the feedback contract: addFeedback stores a feedback with optional user, org, logs and
 * diagnostics and returns an Int row id of the kind sendFeedbackViaWorkManager and clearFeedback
 * take, while sendFeedbackInstantlyWithoutRetry reports a FeedbackSyncStatus instead.
 */
package com.zoho.apptics.core.feedback

import android.content.Context
import androidx.work.ListenableWorker

internal interface IZAFeedbackManager{
    suspend fun addFeedback(feedInfo: String, userId: String?, orgId: String?, guestMam: String?, logs: StringBuilder?, diagnostics: StringBuilder?, attachments: ArrayList<String>) : Int
    suspend fun sendFeedbackInstantlyWithoutRetry(feedInfo: String, userId: String?, orgId: String?, guestMam: String?, logs: StringBuilder?, diagnostics: StringBuilder?, attachments: ArrayList<String>): FeedbackSyncStatus
    suspend fun sendFeedbackViaWorkManager(feedbackRowId : Int) : ListenableWorker.Result
    fun appticsCoreInitializer(context: Context)
    fun clearFeedback(feedbackRowId: Int)
}
