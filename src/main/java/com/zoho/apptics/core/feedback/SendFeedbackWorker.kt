/*
 * Uploads one stored feedback record and then its attachments in the background as a WorkManager
 * coroutine worker, deleting the local rows once everything has been sent. doWork reads the row id
 * from the input data and gives up after three failed attempts. It sends the feedback itself only
 * when no feed id is stored yet, saves the returned id, and then hands off to syncAttachments.
 * syncAttachments uploads each pending attachment and asks WorkManager to retry while any remain.
 */
package com.zoho.apptics.core.feedback

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.zoho.apptics.core.AppticsDB
import graph.AppticsCoreGraph
import storage.FeedbackEntity
import storage.FeedbackManager

class SendFeedbackWorker(
    private val context: Context,
    private val workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {
    /**
     * This block must stay above appticsDB, because Kotlin runs init blocks and property
     * initializers in declaration order, so the graph is initialized before appticsDB reads from
     * it.
     */
    init {
        if(!AppticsCoreGraph.isInitialized) {
            AppticsCoreGraph.initialize(context)
        }
    }
    private val appticsDB: AppticsDB = AppticsCoreGraph.appticsDB
    /**
     * The manager is resolved on the first access to feedbackUseCase, not when the worker is
     * built.
     */
    private val lazyUseCase = lazy {
        AppticsCoreGraph.getFeedbackManager() as FeedbackManager
    }
    private val feedbackUseCase: FeedbackManager
        get() {
            return lazyUseCase.value
        }

    private suspend fun syncAttachments(feedback: FeedbackEntity): Result {
        // Cleanup runs before the pending list is read, so the list reflects its result.
        appticsDB.getAttachmentDao().cleanUpAttachments(feedback.getRowId())
        val unUploadedAttachments = appticsDB.getAttachmentDao().getAttachments(feedback.getRowId())
        // With no attachments left, the feedback is complete and its row is deleted.
        if (unUploadedAttachments.isEmpty()) {
            appticsDB.getFeedbackDao().delete(feedback)
            return Result.success()
        }
        for (it in unUploadedAttachments) {
            val result =
                feedbackUseCase.uploadAttachment(feedback, it)
            if (result.isSuccess()) {
                appticsDB.getAttachmentDao().delete(it)
            } else {
                // A failed upload counts an attempt on that attachment, and the loop carries on
                // with the rest.
                it.setRetryCount(it.getRetryCount() + 1)
                appticsDB.getAttachmentDao().update(it)
            }
        }
        // The list is queried again because successful uploads deleted their rows; for example,
        // three attachments with one failure leave a count of 1, which yields retry.
        val unUploadedAttachmentCount = appticsDB.getAttachmentDao().getAttachments(feedback.getRowId()).count()
        if (unUploadedAttachmentCount == 0) {
            appticsDB.getFeedbackDao().delete(feedback)
            return Result.success()
        }
        return Result.retry()
    }

    override suspend fun doWork(): Result {
        // -1 is the default when the key is absent, and it is rejected as a failure.
        val feedbackRowId = workerParams.inputData.getInt("feedbackRowId", -1)

        if (feedbackRowId == -1) return Result.failure()
        val feedback =
            appticsDB.getFeedbackDao().getFeedback(feedbackRowId ) ?: return Result.failure()
        if (feedback.getRetryCount() >= 3) {
            // Give up on this feedback after three failed attempts
            appticsDB.getFeedbackDao().delete(feedback)
            appticsDB.getAttachmentDao().cleanUpAttachments(feedback.getRowId())
            return Result.failure()
        }

        // A stored feed id means the feedback was sent on an earlier run, so only attachments are
        // synced.
        if (feedback.getFeedId() != -1L) return syncAttachments(feedback)
        val result = feedbackUseCase.sendFeedback(feedback)
        // optLong yields 0 when "feedid" is missing, so a success without an id is handled like a
        // failed send.
        val feedId = if (result.isSuccess()) result.getResponseJson().optLong("feedid") else 0L

        // No feed id means sending failed; count the attempt and retry later
        if (feedId == 0L) {
            feedback.setRetryCount(feedback.getRetryCount() + 1)
            appticsDB.getFeedbackDao().update(feedback)
            return Result.retry()
        }
        // The id is persisted before the attachment uploads, so a retried run skips resending the
        // feedback.
        feedback.setFeedId(feedId)
        appticsDB.getFeedbackDao().update(feedback)
        return syncAttachments(feedback)
    }
}
