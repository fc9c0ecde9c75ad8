/*
 * Runs database encryption or decryption on a background scope and lets a caller cancel it and
 * learn how the cancel ended. execute calls beforeStart, then launches a job that waits for
 * settings update jobs and runs the encryption use case. The job records analytics and timed
 * events and reports through onCompleted or databaseCorrupted. cancel reads the database size in
 * parallel, cancels and joins that job, and compares two preference flags to choose a CancelState.
 * The launched job is kept in currentJob, which both methods share, so cancel can only report
 * CANCELLED or CIPHER_COMPLETED for a job that execute started.
 */
package com.zoho.crm.security.dbcrypt

import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.domain.entity.cipher.CipherState
import com.zoho.crm.domain.interactor.database.GetDatabaseSizeUseCase
import com.zoho.crm.domain.interactor.database.HandleDBEncryptionUseCase
import com.zoho.crm.domain.interactor.database.ReCreateDBUseCase
import com.zoho.crm.domain.request.database.HandleDBEncryptionUseCaseReqParam
import com.zoho.crm.domain.request.database.Operation
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.security.entity.CancelState
import com.zoho.crm.security.entity.DBOperation
import com.zoho.crm.security.tracking.customproperties.EncryptionCancellationCustomProperties
import com.zoho.crm.security.tracking.customproperties.EncryptionCompletionCustomProperties
import com.zoho.crm.settings.SettingsHandler
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.apptics.AppticsEventManager
import com.zoho.crm.writeException
import com.zoho.crm.writeToDebug
import com.zoho.eventtracking.events.timedevents.CryptographyTimedET
import com.zoho.eventtracking.util.Status
import com.zoho.eventtracking.util.TimedEventManager
import com.zoho.remotelogger.Tag
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class DBEncryptionHandler(
    private val getHandleDBEncryptionUseCase: HandleDBEncryptionUseCase,
    private val getDatabaseSizeUseCase: GetDatabaseSizeUseCase,
    reCreateDBUseCase: ReCreateDBUseCase,
    ioScope: CoroutineDispatcher,
) {
    /**
     * The constructor's dispatcher is wrapped with a SupervisorJob, so a failed or cancelled child
     * does not cancel the scope and later execute calls can still launch.
     */
    private val ioScope = CoroutineScope(ioScope + SupervisorJob())
    /**
     * Only the most recent launch is kept. A second execute replaces this reference without
     * cancelling the earlier job.
     */
    private var currentJob: Job? = null

    /**
     * Any non-success result becomes 0.0, so a cancellation event logs a size of 0.0 when the size
     * cannot be read.
     */
    private suspend fun getOriginalDatabaseSizeAsync() = when (
        val result = getDatabaseSizeUseCase.execute(Unit)
    ) {
        is Data.Success -> result.data.toDouble()
        else -> 0.0
    }

    suspend fun cancel(operation: DBOperation): CancelState =
        coroutineScope {
            // The size read starts before the cancel, so it runs during the wait. As a child of
            // coroutineScope, cancel does not return before it does.
            val originalDBSizeDeferred = async { getOriginalDatabaseSizeAsync() }

            // cancelAndJoin suspends until the job has finished, so the state check below sees a
            // completed job. A null job is skipped.
            currentJob?.cancelAndJoin()

            val originalDBSize = originalDBSizeDeferred.await()
            val isEncryptionEnabled = SharedPreference.getBoolean("encryption_enabled", false)
            val isDbEncrypted = SharedPreference.getBoolean("db_encrypted", false)

            // This branch is taken only for a job that has completed with isCancelled set. A null
            // job, or one that finished normally before the cancel, falls to UNEXPECTED.
            if (currentJob?.isCompleted == true && currentJob?.isCancelled == true) {
                when {
                    // Equal flags mean the stored state already matches the setting, so the work
                    // is reported as done despite the cancel. For example, enabled=true and
                    // encrypted=true give CIPHER_COMPLETED.
                    isEncryptionEnabled == isDbEncrypted -> CancelState.CIPHER_COMPLETED
                    else -> {
                        // This case is reached when the flags differ. For example, enabled=true
                        // and encrypted=false log a cancellation event, then set
                        // encryption_enabled to false and return CANCELLED.
                        val isDBEncrypted = operation == DBOperation.ENCRYPT
                        val properties = EncryptionCancellationCustomProperties(
                            isDBEncrypted,
                            originalDBSize
                        )
                        val map = HashMap<String, String>()
                        map["encryption"] = properties.encryption.toString()
                        map["DB_size"] = properties.databaseSize.toString()
                        AppticsEventManager.addEvent("EncryptionCancellation-DBEncryption", map)

                        // The cancelled operation did not finish, so the preference is flipped back
                        SharedPreference.put("encryption_enabled", !isEncryptionEnabled)
                        CancelState.CANCELLED
                    }
                }
            } else {
                writeToDebug(
                    "@DBEncryption isCurrentJobNull = ${currentJob == null}",
                    Tag.DB, RemoteLoggerType.DEBUG
                )
                CancelState.UNEXPECTED
            }
        }

    fun execute(
        operation: DBOperation,
        callbacks: DBEncryption.EncryptionCallbacks,
    ) {
        // The callbacks are wrapped as plain functions so the completion and error blocks below
        // only choose between success and failure.
        val success: () -> Unit = OnCompletedCallback(callbacks)
        val failure: () -> Unit = OnDatabaseCorruptedCallback(callbacks)
        // beforeStart runs on the caller's thread, before the background job is launched.
        callbacks.beforeStart()
        currentJob = ioScope.launch {
            // The job waits for pending settings update jobs before it touches the database.
            SettingsHandler.waitUntilUpdateJobsCompleteAsync(false)
            val reqParam = HandleDBEncryptionUseCaseReqParam(
                when (operation) {
                    DBOperation.ENCRYPT -> Operation.ENCRYPTION
                    DBOperation.DECRYPT -> Operation.DECRYPTION
                }
            )
            // The use case is configured through a builder block that sets one handler for a
            // result and one for a thrown error. Every path ends the timed event and then calls
            // exactly one of success or failure.
            getHandleDBEncryptionUseCase.execute(reqParam) {
                onCompletionBlock = {
                    when (it) {
                        is Data.Success -> when (val cipherState = it.data) {
                            is CipherState.Success -> {
                                val event = TimedEventManager.fetchEvent(CryptographyTimedET::class)
                                // Every branch labels the timed event with mode DECRYPTION,
                                // whichever operation was requested.
                                event?.setCustomProperties("CRYPTOGRAPHY", mode = "DECRYPTION")
                                event?.let { timedEvent ->
                                    timedEvent.setStatus(Status.SUCCESS)
                                    timedEvent.setNetworkStatus()
                                    timedEvent.endTrackingTimedEvent()
                                }
                                val dbSuccessTracking = cipherState.dbSuccessTracking
                                val isEncryptionOperation = operation == DBOperation.ENCRYPT
                                // Missing tracking data gives zeros. The time is divided by 1000f,
                                // so 2500 is logged as 2.5.
                                val timeTaken = dbSuccessTracking?.timeTaken ?: 0L
                                val newDBSize = dbSuccessTracking?.newDBSize ?: 0.0
                                val oldDBSize = dbSuccessTracking?.oldDBSize ?: 0.0
                                val properties = EncryptionCompletionCustomProperties(
                                    isEncryptionOperation,
                                    oldDBSize,
                                    newDBSize,
                                    timeTaken / 1000f
                                )
                                val map = HashMap<String, String>()
                                map["encryption"] = properties.encryption.toString()
                                map["old_DB_size"] = properties.oldDatabaseSize.toString()
                                map["new_DB_size"] = properties.newDatabaseSize.toString()
                                map["Time"] = properties.timeTaken.toString()
                                AppticsEventManager.addEvent("EncryptionCompletion-DBEncryption", map)
                                success()
                            }

                            is CipherState.DBCorrupted -> {
                                val event = TimedEventManager.fetchEvent(CryptographyTimedET::class)
                                event?.setCustomProperties("CRYPTOGRAPHY", mode = "DECRYPTION")
                                event?.let { timedEvent ->
                                    timedEvent.setStatus(Status.FAILURE)
                                    timedEvent.setNetworkStatus()
                                    timedEvent.endTrackingTimedEvent()
                                }
                                writeToDebug(
                                    "@DBEncryption CipherState.DBCorrupted\n${cipherState.error}",
                                    Tag.DB, RemoteLoggerType.DEBUG
                                )
                                // A corrupted database is reported through databaseCorrupted,
                                // after a debug log that carries the error.
                                failure()
                            }
                        }

                        else -> {
                            // Any non-success Data result ends the timed event as a failure, is
                            // logged as an exception, and is reported as corruption.
                            val event = TimedEventManager.fetchEvent(CryptographyTimedET::class)
                            event?.setCustomProperties("CRYPTOGRAPHY", mode = "DECRYPTION")
                            event?.let { timedEvent ->
                                timedEvent.setStatus(Status.FAILURE)
                                timedEvent.setNetworkStatus()
                                timedEvent.endTrackingTimedEvent()
                            }
                            writeException(it, "@DBEncryption")
                            failure()
                        }
                    }
                }
                // A thrown error is reported through the same failure callback as a corrupted
                // database.
                onErrorBlock = {
                    val event = TimedEventManager.fetchEvent(CryptographyTimedET::class)
                    event?.setCustomProperties("CRYPTOGRAPHY", mode = "DECRYPTION")
                    event?.let { timedEvent ->
                        timedEvent.setStatus(Status.FAILURE)
                        timedEvent.setNetworkStatus()
                        timedEvent.endTrackingTimedEvent()
                    }
                    writeException("UnExpected while performing Encryption #onError block", it)
                    failure()
                }
            }
        }
    }
}
