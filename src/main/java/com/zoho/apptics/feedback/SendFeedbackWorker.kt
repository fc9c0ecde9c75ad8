/*
 * WorkManager coroutine worker that sends one stored feedback entry; construction runs the core
 * initializer with the worker's context before doWork delegates to the feedback manager and
 * returns its Result.
 */
package com.zoho.apptics.feedback

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.zoho.apptics.core.feedback.IZAFeedbackManager

internal class SendFeedbackWorker(context: Context, private val workerParams: WorkerParameters) : CoroutineWorker(context, workerParams) {

    init {
        AppticsFeedback.feedbackModule.feedbackManagerInstance.appticsCoreInitializer(context)
    }

    private val feedbackManager: IZAFeedbackManager by lazy {
        AppticsFeedback.feedbackModule.feedbackManagerInstance
    }

    override suspend fun doWork(): Result {
        // Yields -1 when the input data lacks the row id.
        val feedbackRowId = workerParams.inputData.getInt(AppticsFeedback.FEEDBACK_ROW_ID, -1)

        return feedbackManager.sendFeedbackViaWorkManager(feedbackRowId)
    }
}
