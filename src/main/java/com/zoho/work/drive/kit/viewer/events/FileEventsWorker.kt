/*
 * Uploads locally stored file-open events as a WorkManager background job and reports the outcome
 * through output Data. doWork first stamps the time. It then returns success without sending if
 * the user id is blank, reads events from the database and sends them through EventsApiHandler.
 * The events table is wiped after a response with data and after a failed send, but not when the
 * response has empty data. Each exit returns a Result carrying keys such as Time, Events Count,
 * Success or Error.
 */
package com.zoho.work.drive.kit.viewer.events

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.zoho.work.drive.kit.core.InternalCoreModule
import com.zoho.workdrive.webservice.handler.apihandler.EventsApiHandler
import com.zoho.workdrive.webservice.handler.dbhandler.EventsDbHandler
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FileEventsWorker(appContext: Context,workerParams: WorkerParameters) : CoroutineWorker(appContext,workerParams){
    /**
     * Lazy, so the value is fixed on its first read in doWork, not when the worker is constructed.
     */
    private val currentTime by lazy {
        System.currentTimeMillis()
    }


    private val dateAndTime by lazy {
        SimpleDateFormat("dd MMM, HH:mm", Locale.getDefault()).format(Date(System.currentTimeMillis()))
    }

    override suspend fun doWork(): Result =
        withContext(Dispatchers.IO){
            val builder = Data.Builder()

            return@withContext try {
                builder.put("Time",currentTime)

                // A blank user id ends the run as a success without reading or wiping the events
                // table.
                if (InternalCoreModule.authHelper.getZUid().isBlank()){
                    builder.put("isUserSignedIn",false)
                    return@withContext Result.success(builder.build())
                }

                val eventsResult = runCatching {
                    val eventsList = EventsDbHandler.get()
                    builder.putInt("Events Count",eventsList.size)

                    if (eventsList.isEmpty()){
                        // This is a non-local return out of withContext: an empty table counts as
                        // success and no request is sent.
                        return@withContext Result.success(builder.build())
                    }

                    // A null API result is turned into an exception so that it follows the failure
                    // path below.
                    EventsApiHandler.filesOpenEvent(eventsList) ?: throw NullPointerException("API throws Null")
                }

                // Only a response with non-empty data counts as delivered. The table is then
                // wiped, and if wiping throws, the run fails.
                eventsResult.onSuccess { response ->
                    if (response.data.isNotEmpty()){
                        runCatching { EventsDbHandler.wipe() }
                            .onSuccess {
                                builder.put("Success","Events Table Wiped")
                                return@withContext Result.success(builder.build())
                            }
                            .onFailure {
                                builder.put("Error",it.localizedMessage?:"")
                                return@withContext Result.failure(builder.build())
                            }
                    }else{
                        // The events table is left unchanged on this path.
                        val errorMessage = response.errors?.firstOrNull()?.title ?: "API Error"

                        builder.put("Error",errorMessage)
                        return@withContext Result.failure(builder.build())
                    }
                }

                eventsResult.onFailure {
                    // The stored events are cleared even when sending them failed
                    EventsDbHandler.wipe()
                    builder.put("Error",it.localizedMessage?:"")
                    return@withContext Result.failure(builder.build())
                }

                builder.put("Error","End Of Lines")
                Result.failure(builder.build())

            }catch (e : Exception){
                // Catches exceptions raised outside runCatching, such as from getZUid or from the
                // unguarded wipe in the failure branch.
                builder.put("Error",e.localizedMessage?:"")
                Result.failure(builder.build())
            }finally {
                dateAndTime
            }
        }
}
