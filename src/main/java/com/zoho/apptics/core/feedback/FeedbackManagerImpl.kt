/*
 * Stores user feedback with its logs, diagnostics and image attachments, and uploads it to the
 * server. addFeedback ties a feedback row to the current device and, when tracking allows, to a
 * user row, then saves it and its attachment rows in the local database and returns the row id.
 * sendFeedbackViaWorkManager later reads that row, posts the feedback once to get a server feed
 * id, uploads each attachment, and writes every outcome back to the database.
 * sendFeedbackInstantlyWithoutRetry skips the database and posts everything in one pass. Every
 * network call goes through the auth protocol, keyed by device and user row ids.
 */
package com.zoho.apptics.core.feedback

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.ListenableWorker.Result
import com.zoho.apptics.core.AppticsDBWrapper
import com.zoho.apptics.core.safeDbCall
import com.zoho.apptics.core.device.AppticsDeviceManager
import com.zoho.apptics.core.device.AppticsDeviceTrackingState
import com.zoho.apptics.core.device.AppticsDeviceTrackingStateImpl
import com.zoho.apptics.core.di.AppticsCoreGraph
import com.zoho.apptics.core.network.AppticsAuthProtocol
import com.zoho.apptics.core.network.AppticsResponse
import com.zoho.apptics.core.user.AppticsUserManager
import java.io.File
import java.io.IOException
import java.io.OutputStream
import java.net.URI
import java.util.zip.GZIPOutputStream
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implementation of [IZAFeedbackManager]
 */
internal class FeedbackManagerImpl(val context: Context, val appticsDB: AppticsDBWrapper, val appticsDeviceManager: AppticsDeviceManager, appticsDeviceTrackingState: AppticsDeviceTrackingStateImpl,val appticsAuthProtocol: AppticsAuthProtocol,
                                   val appticsUserManager: AppticsUserManager) : IZAFeedbackManager {
    val appticsDeviceTrackingState: AppticsDeviceTrackingState = appticsDeviceTrackingState
    /**
     * The IO dispatcher used only by the background launch in clearFeedback.
     */
    val workerDispatcher: CoroutineDispatcher
    init {
        workerDispatcher = Dispatchers.IO
    }

    /**
     * Sets the context only when none is set yet, so the first caller's context stays and later
     * calls do nothing.
     */
    override fun appticsCoreInitializer(context: Context) {
        if(AppticsCoreGraph.appContext==null)
            AppticsCoreGraph.appContext = context
    }

    /**
     * Returns -1 when no device row can be resolved or the insert gives null, and the new row id
     * otherwise. The result of the attachment insert is not checked, so the id is still returned
     * if that insert fails.
     */
    override suspend fun addFeedback(feedInfo: String, userId: String?, orgId:String?, guestMam: String?, logs: StringBuilder?, diagnostics: StringBuilder?, attachments: ArrayList<String>): Int {
        return withContext(Dispatchers.IO) {
            val feedbackEntity = buildFeedbackEntity(feedInfo, userId, orgId, guestMam) ?: return@withContext -1

            val feedId = appticsDB.safeDbCall { it.insertFeedback(feedbackEntity) }?.toInt()
            if (feedId == null) {
                return@withContext -1
            }

            // Attachments are built only after the insert because each AttachmentEntity and each
            // generated file name needs the feedback row id.
            val attachmentEntityList = buildAttachments(feedId, logs, diagnostics, attachments)
            appticsDB.safeDbCall { it.insertAttachments(attachmentEntityList) }

            return@withContext feedId
        }
    }

    /**
     * Builds entries in a fixed order: the log file, then the diagnostics file, then the images. A
     * file name looks like "1700000000000-logFilewithFeedId12" for feed 12. If a file cannot be
     * written, its entry is left out without an error. Log and diagnostics entries store a plain
     * absolute path, while image entries keep the caller's string, which sendAttachment later
     * parses as a URI.
     */
    private fun buildAttachments(feedId:Int, logs: StringBuilder?, diagnostics: StringBuilder?, attachments: ArrayList<String>):ArrayList<AttachmentEntity>{
        val attachmentEntityList = ArrayList<AttachmentEntity>()
        if (logs != null) {
            val logFile = writeToFile(logs, System.currentTimeMillis().toString()+ "-logFilewithFeedId$feedId")
            if (logFile != null) {
                val logAttachment = AttachmentEntity(feedId)
                logAttachment.isLogFile = true
                logAttachment.fileUri = logFile.absolutePath
                attachmentEntityList.add(logAttachment)
            }
        }

        if (diagnostics != null) {
            val diagnosticsFile = writeToFile(diagnostics, System.currentTimeMillis().toString()+ "-diagnosticsFilewithFeedId$feedId")
            if (diagnosticsFile != null) {
                val diagnosticsAttachment = AttachmentEntity(feedId)
                diagnosticsAttachment.isDiagnosticsFile = true
                diagnosticsAttachment.fileUri = diagnosticsFile.absolutePath
                attachmentEntityList.add(diagnosticsAttachment)
            }
        }

        attachments.forEach {
            val attachment = AttachmentEntity(feedId)
            attachment.isImageFile = true
            attachment.fileUri = it
            attachmentEntityList.add(attachment)
        }
        return attachmentEntityList
    }

    /**
     * To build Feedback entity with the required params
     * @return FeedbackEntity|null
     * We will get null when the current device info is not available
     */
    private suspend fun buildFeedbackEntity(feedInfo: String, userId: String?, orgId:String?, guestMam: String?): FeedbackEntity? {
        // When anonymous mode is on or tracking is fully off, no user lookup is made, so the
        // feedback is saved with user row -1.
        val isUserTrackingDisabled = appticsDeviceTrackingState.isAnonymousEnabled || appticsDeviceTrackingState.isCompleteTrackingDisabled
        val userInfo = if (userId == null || isUserTrackingDisabled) null else appticsUserManager.getUserWithId(userId, orgId)
        // Uses the cached device row id unless it is -1, and otherwise looks up the device. If
        // neither gives a row, the whole build returns null.
        val deviceId = appticsDeviceManager.currentDeviceRowId.takeIf { it != -1 } ?: appticsDeviceManager.getCurrentDeviceInfo()?.rowId ?: return null
        val userRowId = userInfo?.rowId ?: -1
        val feedbackEntity = FeedbackEntity(deviceId, userRowId)
        feedbackEntity.feedInfoJson = feedInfo

        // If a userId was given but no user row was found (or user tracking is off), the userId
        // itself goes into guestMam and the guestMam argument is ignored. For example, userId "u1"
        // with tracking disabled gives guestMam "u1". Otherwise guestMam is used, or "" when it is
        // null.
        if(userRowId== -1 && userId!=null)
            feedbackEntity.guestMam = userId
        else
            feedbackEntity.guestMam = guestMam ?: ""
        return feedbackEntity
    }

    override fun clearFeedback(feedbackRowId: Int) {
        // Fire-and-forget: a new scope is made on each call, and the call returns before the
        // tables are cleared.
        CoroutineScope(workerDispatcher).launch {
            appticsDB.safeDbCall { it.clearFeedbackTables(feedbackRowId) }
        }
    }

    /**
     * Writes the text as UTF-8 bytes, gzip-compressed, into the app cache directory. An existing
     * file with the same name is overwritten. Returns null on any IOException.
     */
    fun writeToFile(data: StringBuilder, fileName: String): File? {
        val file = File(context.cacheDir, fileName)
        var outputStream: OutputStream? = null
        try {
            outputStream = GZIPOutputStream(file.outputStream())
            outputStream.write(data.toString().toByteArray())
            outputStream.close()
        } catch (error: IOException) {
            return null
        }

        return file
    }

    /**
     * Nothing is saved to the database, so attachments are built with feed id -1 and their files
     * are named "...FeedId-1". Returns UnknownFailure when no device row exists and
     * FeedbackSyncFailure when the post fails. It returns AttachmentSyncFailure at the first
     * attachment that fails, and the attachments after it are not sent.
     */
    override suspend fun sendFeedbackInstantlyWithoutRetry(feedInfo: String, userId: String?, orgId:String?, guestMam: String?, logs: StringBuilder?, diagnostics: StringBuilder?, attachments: ArrayList<String>): FeedbackSyncStatus {
        return withContext(Dispatchers.IO) {
            val feedbackEntity = buildFeedbackEntity(feedInfo, userId, orgId, guestMam) ?: return@withContext UnknownFailure()

            val attachmentEntityList = buildAttachments(-1, logs, diagnostics, attachments)

            // Push feed info
            val response = appticsAuthProtocol.makeNetworkRequestWithAuth(feedbackEntity.deviceRowId,feedbackEntity.userRowId, { network, token, info, userInfo -> network.sendFeedback(token, info, userInfo, feedbackEntity, this@FeedbackManagerImpl) })
            if (!response.isSuccess) {
                return@withContext FeedbackSyncFailure()
            } else {
                // optLong gives 0 when "feedid" is missing, and that 0 is still used as the
                // feedback id here.
                feedbackEntity.feedbackId = response.dataJson.optLong("feedid")
            }
            // push attachment
            for (attachment in attachmentEntityList) {
                if (!sendAttachment(attachment, feedbackEntity).isSuccess) {
                    return@withContext AttachmentSyncFailure()
                }
            }
            return@withContext Success()
        }
    }

    /**
     * A feedbackId of -1 marks a feedback that has not been posted yet. Each failed post adds one
     * to syncFailedCounter. For example, at counter 2 a failed post raises it to 3 and asks for a
     * retry, and the next run deletes the feedback and its attachments and returns failure.
     */
    override suspend fun sendFeedbackViaWorkManager(feedId: Int): ListenableWorker.Result {
        if (feedId == -1) {
            return Result.failure()
        }

        val feedEntity = appticsDB.safeDbCall { it.getFeedbackByRowId(feedId) } ?: return Result.failure()
        if (feedEntity.syncFailedCounter < 3) {
            if (feedEntity.feedbackId == -1L) {
                val response = appticsAuthProtocol.makeNetworkRequestWithAuth(feedEntity.deviceRowId,feedEntity.userRowId,{ network, token, info, userInfo -> network.sendFeedback(token, info, userInfo, feedEntity, this@FeedbackManagerImpl) })
                // A failed request and a response without "feedid" both map to 0, and both count
                // as a failed post.
                val feedbackId: Long = if (response.isSuccess) {
                    response.dataJson.optLong("feedid")
                } else {
                    0
                }
                if (feedbackId == 0L) {
                    feedEntity.syncFailedCounter += 1
                    appticsDB.safeDbCall { it.updateFeedbackAfterSend(feedEntity) }
                    return Result.retry()
                } else {
                    feedEntity.feedbackId = feedbackId
                    appticsDB.safeDbCall { it.updateFeedbackAfterSend(feedEntity) }
                }
            }
            // Reached after a post in this run or an earlier one. Because the server id is saved,
            // a retried run skips the post and goes straight to the attachments.
            val workManagerRetry = syncAttachments(feedEntity)
            return workManagerRetry
        } else {
            appticsDB.safeDbCall { it.deleteFeedbackAndAttachments(feedEntity) }
            return Result.failure()
        }
    }
    /**
     * Succeeds when there are no attachments, or when none are left after this pass. Each upload
     * that fails raises that attachment's syncFailedCounter, and the work is retried while any
     * attachment remains.
     */
    suspend fun syncAttachments(feed: FeedbackEntity): Result {
        appticsDB.safeDbCall { it.updateFeedbackAfterSync(feed) }
        val attachmentsList = appticsDB.safeDbCall { it.getAttachmentsForFeedback(feed) }
        // The "== true" check sends a null list from a failed read to the else branch, where
        // forEach does nothing and the count of remaining attachments decides the result.
        if (attachmentsList?.isEmpty() == true) {
            appticsDB.safeDbCall { it.deleteFeedbackAfterSync(feed) }
            return Result.success()
        } else {
            attachmentsList?.forEach {
                if (sendAttachment(it, feed).isSuccess) {
                    appticsDB.safeDbCall { db -> db.deleteAttachmentAfterSync(it) }
                } else {
                    it.syncFailedCounter += 1
                    appticsDB.safeDbCall { db -> db.updateAttachmentAfterSync(it) }
                }
            }

            val remaningAttachments = appticsDB.safeDbCall { it.getAttachmentsPostSync(feed) }
            // A null result from this read also leads to a retry.
            if (remaningAttachments?.isEmpty() == true) {
                appticsDB.safeDbCall { it.deleteFeedbackAfterAttachmentSync(feed) }
                return Result.success()
            } else {
                return Result.retry()
            }
        }
    }

    /**
     * Image entries must hold an absolute "file:" URI string, since File(URI) throws otherwise.
     * Other entries are sent as the entity itself through sendAttachmentEntity.
     */
    internal suspend fun sendAttachment(attachment: AttachmentEntity, feed: FeedbackEntity):AppticsResponse{
        return if(attachment.isImageFile){
            val imageFile = File(URI(attachment.fileUri))
            appticsAuthProtocol.makeNetworkRequestWithAuth(feed.deviceRowId,feed.userRowId, { network, token, info, _ -> network.sendAttachment(token, info, imageFile, feed) })
        } else {
            appticsAuthProtocol.makeNetworkRequestWithAuth(feed.deviceRowId,feed.userRowId, { network, token, info, _ -> network.sendAttachmentEntity(token, info, attachment, feed) })
        }
    }
}
