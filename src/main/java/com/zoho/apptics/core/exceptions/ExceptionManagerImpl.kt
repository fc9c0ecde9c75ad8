/*
 * Records crashes, ANRs and non-fatal exceptions in the Apptics database and uploads them in
 * batches capped by size. recordCrash normalizes a crash JSON, then inserts it, or for a CMF crash
 * updates the row that crash names, and saves a summary under the lastCrashInfo preference.
 * addNonFatal stores a non-fatal on a background coroutine and trims the session's rows. syncCrash
 * and syncNonFatal each hold their own mutex and pass a time gate kept in shared preferences. They
 * drop rows older than seven days, then walk every device/user group, building batches of up to
 * 500000 characters, rewriting legacy JSON keys and sending them; before a batch's retry data is
 * bumped, its old attempt timestamp is kept in an atomic so a throttled batch can be restored.
 */
package com.zoho.apptics.core.exceptions

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import androidx.core.content.edit
import com.zoho.apptics.core.AppticsDBWrapper
import com.zoho.apptics.core.AppticsModule
import com.zoho.apptics.core.device.AppticsDeviceInfo
import com.zoho.apptics.core.device.AppticsDeviceManager
import com.zoho.apptics.core.device.AppticsDeviceTrackingState
import com.zoho.apptics.core.device.AppticsDeviceTrackingStateImpl
import com.zoho.apptics.core.gzippedString
import com.zoho.apptics.core.network.AppticsAuthProtocol
import com.zoho.apptics.core.network.AppticsResponse
import com.zoho.apptics.core.safeDbCall
import com.zoho.apptics.core.user.AppticsUserManager
import java.util.ArrayList
import java.util.Calendar
import java.util.concurrent.atomic.AtomicLong
import kotlin.math.abs
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * The SharedPreferences instance holds the sync gate (lastExceptionsSyncedTime,
 * isExceptionSyncBlocked), the last crash summary and the tracked flag, so every instance built on
 * the same preferences shares that state.
 */
internal class ExceptionManagerImpl(
    val context: Context,
    val appticsDB: AppticsDBWrapper,
    val appticsAuthProtocol: AppticsAuthProtocol,
    val appticsDeviceManager: AppticsDeviceManager,
    val appticsUserManager: AppticsUserManager,
    appticsDeviceTrackingState: AppticsDeviceTrackingStateImpl,
    val preferences: SharedPreferences
) : ExceptionManager {

    /**
     * Kept as the read-only interface type; this class reads only currentTrackingState and
     * isCrashTrackingEnabled from it.
     */
    internal val appticsDeviceTrackingState: AppticsDeviceTrackingState = appticsDeviceTrackingState

    /**
     * Used by both sync entry points and by the addNonFatal coroutine, whose steps block on the
     * database or the network.
     */
    private val workerDispatcher: CoroutineDispatcher = Dispatchers.IO

    /**
     * Serializes addNonFatal's insert-then-rotate, so two non-fatals of one session cannot
     * interleave between insertion and trimming.
     */
    private val nonFatalMutex = Mutex()

    /**
     * Cap, in characters of serialized JSON, on one crash batch or one non-fatal batch; both batch
     * loops compare against it.
     */
    val maxCrashBodyLength = 500000

    internal val syncFailedThreshold = 3

    internal val maxNonFatalPerSession = 3

    /**
     * Holds the lastAttemptTimestamp that the first row of the latest crash batch had before
     * updateAndGetCrashStatsData ran; resetAttemptsCrashes writes it back to the whole batch after
     * throttling.
     */
    internal val previousSyncCrashTimestamp = AtomicLong(0L)

    /**
     * Non-fatal counterpart of previousSyncCrashTimestamp, set by updateAndGetNonFatalStatsData
     * and read by resetAttemptsNonFatals.
     */
    internal val previousSyncNonFatalStatsTimestamp = AtomicLong(0L)

    /**
     * Lets one non-fatal sync run at a time; a second caller sees it locked and returns instead of
     * waiting.
     */
    private val nonFatalSyncMutex = Mutex()

    /**
     * Lets one crash sync run at a time; a second caller sees it locked and returns instead of
     * waiting.
     */
    private val crashSyncMutex = Mutex()


    /**
     * value is the wire string for each kind; ANR.value becomes the errortype of an ANR crash that
     * has none.
     */
    enum class ExceptionType(val value: String) {
        CRASH("fatal"),
        NONFATAL("nonfatal"),
        ANR("anr")
    }


    /**
     * storeCrash sets this for every crash it stores, and it does so before the database write.
     */
    override fun setLastCrashTracked() {
        preferences.edit().putBoolean("isLastCrashTracked", true).apply()
    }

    /**
     * Reads false when the flag was never written.
     */
    override fun isLastCrashTracked() = preferences.getBoolean("isLastCrashTracked", false)

    override suspend fun recordCrash(
        crashJson: JSONObject,
        isANR: Boolean,
        isCMF: Boolean,
        isEssential: Boolean
    ) {
        // Only proceeds if the organization has granted tracking permission.
        val hasOrgTrackingPermission = appticsUserManager.getOrgTrackingStatus()
        // The permission check runs before the switch to IO; without permission nothing is stored
        // and lastCrashInfo keeps its old value.
        if (!hasOrgTrackingPermission) {
            safeLog(context, "recordCrash: Missing org tracking permission; skipping.")
            return
        }

        withContext(Dispatchers.IO) {
            storeCrash(
                crashJson = crashJson,
                isANR = isANR,
                isCMF = isCMF,
                isEssential = isEssential
            )
        }
    }

    /**
     * crashrowid, when present, names the row that a CMF crash overwrites; it reads as -1 when the
     * key is absent.
     */
    private suspend fun storeCrash(
        crashJson: JSONObject,
        isANR: Boolean,
        isCMF: Boolean,
        isEssential: Boolean
    ) {
        // Resolves the processing crash row id from payload
        val crashRowId = crashJson.optLong("crashrowid", -1L)

        // Normalizes the crash json and prepare sync data
        val normalizedJson = prepareCrashJsonForSync(crashJson = crashJson, isANR = isANR)

        // Creates base crash model
        val stat = createCrashModel(
            preRowId = crashRowId,
            sessionStartTime = normalizedJson.optLong("sessionstarttime", -1L),
            isANR = isANR,
            crashTime = normalizedJson.optLong("crashtime", -1L)
        )
        // The normalized copy is what gets stored, so crashrowid is not part of the synced JSON.
        stat.crashJson = normalizedJson.toString()
        setLastCrashTracked()

        // A CMF crash updates its row in place and keeps the given id, e.g. crashrowid 42 updates
        // row 42 and finalRowId is 42; otherwise the id returned by the insert is used, or -1 when
        // the database call yields null.
        val finalRowId = if (isCMF) {
            safeLog(context, "storeCrash: CMF crash, updating existing row id = $crashRowId")
            safeDbCall(appticsDB) { it.crashDao.updateAll(listOf(stat)) }
            crashRowId.toInt()
        } else {
            safeLog(context, "storeCrash: New crash insert (CMF=false).")
            safeDbCall(appticsDB) { it.crashDao.insert(stat) }?.toInt() ?: -1
        }

        // Update last crash info
        updateLastCrashInfo(
            finalRowId = finalRowId,
            crashJson = normalizedJson,
            isEssential = isEssential
        )
    }

    /**
     * The crash json as it is stored for sync: a copy without the crashrowid key, which only
     * names the row of a CMF crash. An ANR without an error type of its own is marked "anr".
     */
    private fun prepareCrashJsonForSync(crashJson: JSONObject, isANR: Boolean): JSONObject {
        // Copying through toString leaves the caller's object untouched when keys are removed or
        // added below.
        val json = JSONObject(crashJson.toString())
        json.remove("crashrowid")
        if (isANR && !json.has("errortype")) {
            json.put("errortype", ExceptionType.ANR.value)
        }
        return json
    }

    /**
     * The crash row of the current device and user. A CMF crash keeps the row id it had
     * (preRowId); a missing session start time falls back to the current session's.
     */
    private suspend fun createCrashModel(
        preRowId: Long,
        sessionStartTime: Long,
        isANR: Boolean,
        crashTime: Long
    ): CrashStats {
        // Prefers the cached device row id; -1 there means unknown, so the stored device info is
        // read, and -1 remains if that is null as well.
        val deviceRowId = appticsDeviceManager.currentDeviceRowId.takeIf { it != -1 }
            ?: appticsDeviceManager.getCurrentDeviceInfo()?.rowId ?: -1
        // Tracking states 4 and 6 record crashes without a user
        val userRowId = if (appticsDeviceTrackingState.currentTrackingState in listOf(4, 6)) {
            -1
        } else {
            appticsUserManager.getCurrentUserRowId().get()
        }
        return CrashStats(deviceRowId, userRowId).apply {
            // Only a positive id is applied; for -1 or 0 the model keeps its default rowId.
            if (preRowId > 0) rowId = preRowId.toInt()
            // For example, a missing sessionstarttime reads as -1, fails the > 0 test, and
            // AppticsModule.sessionStartTime is used.
            this.sessionStartTime = sessionStartTime.takeIf { it > 0 } ?: AppticsModule.sessionStartTime
            safeLog(context, "createCrashModel: ${if (isANR) "ANR" else "crash"} at $crashTime, device=$deviceRowId, user=$userRowId")
        }
    }

    override suspend fun syncCrash() {
        withContext(workerDispatcher) {
            // Aborts early if error tracking is disabled
            if (AppticsModule.errorTrackingStatus.not()) {
                safeLog(context, "syncCrash: Error tracking disabled, status=${AppticsModule.errorTrackingStatus}")
                return@withContext
            }

            // Checks if another sync operation is already in progress
            if (crashSyncMutex.isLocked) {
                safeLog(context, "syncCrash: Sync already in progress.")
                return@withContext
            }

            // Acquires sync lock
            crashSyncMutex.lock()
            // unlock sits in finally so an exception from the batch sync cannot leave crash sync
            // locked for good.
            try {
                syncCrashesByBatches()
            } finally {
                // Releases the sync mutex
                crashSyncMutex.unlock()
            }
        }
    }

    override suspend fun syncNonFatal() {
        withContext(workerDispatcher) {
            // Aborts early if error tracking is disabled
            if (AppticsModule.errorTrackingStatus.not()) {
                safeLog(context, "syncNonFatal: Error tracking disabled, status=${AppticsModule.errorTrackingStatus}")
                return@withContext
            }

            // Checks if another sync operation is already in progress
            if (nonFatalSyncMutex.isLocked) {
                safeLog(context, "syncNonFatal: Sync already in progress.")
                return@withContext
            }

            nonFatalSyncMutex.lock()
            // unlock sits in finally so a failing batch sync cannot leave non-fatal sync locked
            // for good.
            try {
                syncNonFatalByBatches()
            } finally {
                nonFatalSyncMutex.unlock()
            }
        }
    }

    /**
     * Updates the attempt data of the given rows and retrieves retry-related metadata
     * for crash or non-fatal stats.
     */
    internal suspend fun getRetryInfo(
        type: ExceptionType,
        rowIds: ArrayList<Int>
    ): RetryInfo? {
        // ANR yields null. CRASH and NONFATAL always yield a RetryInfo, with null fields when no
        // matching rows exist, and they increment the rows' retry counts as a side effect.
        return when (type) {
            ExceptionType.CRASH -> updateAndGetCrashStatsData(rowIds).let {
                RetryInfo(
                    retryCount = it?.retryCount,
                    firstAttemptTimestamp = it?.firstAttemptTimestamp,
                    lastAttemptTimestamp = it?.lastAttemptTimestamp
                )
            }

            ExceptionType.NONFATAL -> updateAndGetNonFatalStatsData(rowIds).let {
                RetryInfo(
                    retryCount = it?.retryCount,
                    firstAttemptTimestamp = it?.firstAttemptTimestamp,
                    lastAttemptTimestamp = it?.lastAttemptTimestamp
                )
            }
            else -> null
        }
    }

    override fun getLastCrashInfo(): String? = preferences.getString("lastCrashInfo", null)

    override suspend fun isExceptionDataAvailable(): Boolean {
        // Adds the total crash count to the number of non-fatal groups, not non-fatal rows; a
        // failed DB call gives null and so false.
        val sqlResult = safeDbCall(appticsDB) {
            it.countCrashes() + it.nonFatalDao.getNonFatalGroups().size
        }

        return sqlResult?.let { it > 0 } == true
    }

    /**
     * Cheap checks run on the caller's thread; the rest is launched on a new IO scope, so the call
     * returns before the row is stored.
     */
    override fun addNonFatal(json: JSONObject) {
        val sessionStartTime = AppticsModule.sessionStartTime

        // Checks if session exists.
        if (sessionStartTime == 0L) {
            safeLog(context, "addNonFatal: SessionStartTime missing; cannot add nonFatal.")
            return
        }

        // Checks if crash tracking is enabled
        if (appticsDeviceTrackingState.isCrashTrackingEnabled.not()
            || AppticsModule.isCurrentVersionArchived()
            || AppticsModule.errorTrackingStatus.not()
        ) {
            safeLog(context, "addNonFatal: Tracking disabled.")
            safeLog(
                context,
                "addNonFatal: crash-tracking=${
                    appticsDeviceTrackingState.isCrashTrackingEnabled
                }, archived=${AppticsModule.isCurrentVersionArchived()}, error-tracking=${AppticsModule.errorTrackingStatus}"
            )
            return
        }

        CoroutineScope(workerDispatcher).launch {
            // Checks org tracking
            if (appticsUserManager.getOrgTrackingStatus().not()) {
                safeLog(context, "addNonFatal: Org tracking disabled.")
                return@launch
            }

            nonFatalMutex.withLock {
                // Gets device row id
                val deviceRowId = appticsDeviceManager.currentDeviceRowId.takeIf {
                    it != -1
                } ?: appticsDeviceManager.getCurrentDeviceInfo()?.rowId ?: run {
                    safeLog(context, "addNonFatal: Device info missing; cannot add nonFatal.")
                    return@withLock
                }

                // Read even in tracking states 4 and 6, where it is replaced by -1 below.
                val userRowId = appticsUserManager.getCurrentUserRowId().get()

                // Tracking states 4 and 6 store the non-fatal without a user
                val finalUserRowId = if (appticsDeviceTrackingState.currentTrackingState in listOf(4, 6)) {
                    -1
                } else {
                    userRowId
                }

                // Initializes the non-fatal model
                val nonFatalStats = NonFatalStats(sessionStartTime, deviceRowId, finalUserRowId)

                nonFatalStats.nonFatalJson = json.toString()
                // Sets session start time
                nonFatalStats.sessionStartTime = sessionStartTime

                safeLog(context, "addNonFatal: Inserting nonFatal stat for session=$sessionStartTime")
                safeDbCall(appticsDB) { it.insertNonFatal(nonFatalStats) }

                safeLog(context, "addNonFatal: Cleaning old nonFatals beyond limit=$maxNonFatalPerSession for session=$sessionStartTime")
                // Runs inside the mutex right after the insert, so the trim sees the row just
                // added.
                rotateNonFatals(sessionStartTime = sessionStartTime)
            }
        }
    }

    // Keeps at most maxNonFatalPerSession non-fatals for the session.
    private suspend fun rotateNonFatals(sessionStartTime: Long) {
        // Called from the IO coroutine of addNonFatal; withContext keeps the DB work on IO for any
        // caller.
        withContext(Dispatchers.IO) {
            safeDbCall(appticsDB) {
                rotateNonFatalsDb(it, sessionStartTime, this@ExceptionManagerImpl)
            }
        }
    }

    /**
     * Groups are read before the time gates, so a failed DB read ends the sync before any gate is
     * checked.
     */
    private suspend fun syncCrashesByBatches() {
        // Retrieves crashes for all devices and users
        val groups = safeDbCall(appticsDB) { it.getCrashGroups() } ?: return

        val lastSyncedTime = preferences.getLong("lastExceptionsSyncedTime", 0L)

        // abs counts a clock set backwards as distance too. A lastSyncedTime of 0 (never synced)
        // gives the current epoch millis, far past both gates.
        val timeDiff = abs(lastSyncedTime - System.currentTimeMillis())

        val lastSyncedTimeThreshold = 15000

        val lastSyncedTimeBlockThreshold = 60000

        // The range starts at 1: a sync 10 s ago gives 10000 and quits, while a diff of exactly 0
        // passes. The key is shared with non-fatal sync, so a send of either kind gates both.
        if (timeDiff in 1..lastSyncedTimeThreshold) {
            safeLog(context, "syncCrashesByBatches: Time diff is less than threshold, quitting sync.")
            return
        }

        // After throttling, sync stays off for 60 s: blocked with 40000 ms since the last send
        // quits, and 70000 ms proceeds.
        if (preferences.getBoolean("isExceptionSyncBlocked", false) &&
            timeDiff < lastSyncedTimeBlockThreshold
        ) {
            safeLog(context, "syncCrashesByBatches: Sync reached min threshold time, quitting sync.")
            return
        }

        // Deletes unsynced crash stats whose crash happened before a week days.
        if (groups.isNotEmpty()) {
            // The cutoff is seven calendar days before now; deleteExpiredCrashes receives this
            // instance and that Calendar.
            val calendar = Calendar.getInstance().apply {
                add(Calendar.DAY_OF_MONTH, -7)
            }
            safeDbCall(appticsDB) {
                it.deleteExpiredCrashes(this@ExceptionManagerImpl, calendar)
            }
        }

        // Process crashes batch by batch
        groups.forEach { group ->
            val crashJsonArray = JSONArray()
            // Row ids follow the same order as the JSON entries; the response update and the retry
            // data apply to these rows.
            val crashJsonArrayRowId = arrayListOf<Int>()
            // Starts from the group's first crash and keeps adding while the next JSON still fits
            // the cap; e.g. 499000 collected plus a 2000-character crash gives 501000, so that
            // crash waits for a later sync.
            var crashStats = safeDbCall(appticsDB) {
                it.getFirstCrash(group)
            }
            var currentCrashBodyLength = 0

            // Builds crash JSON batch
            while (crashStats != null && currentCrashBodyLength < maxCrashBodyLength) {
                // Safe to add as body length is 500 kb
                if ((crashStats.crashJson.length + currentCrashBodyLength) <= maxCrashBodyLength) {
                    crashJsonArray.put(JSONObject(crashStats.crashJson))

                    crashJsonArrayRowId.add(crashStats.rowId)

                    // The length becomes that of the whole serialized array, brackets and commas
                    // included, not the sum of the raw entries.
                    currentCrashBodyLength = crashJsonArray.toString().length
                    // Fetches next crash stats
                    crashStats = safeDbCall(appticsDB) {
                        // crashStats is non-null here by the loop condition; !! is needed because
                        // the lambda captures a var. The next fetch is keyed by the row just added
                        // and its first attempt timestamp, and null ends the batch.
                        it.crashDao.getCrash(group.deviceRowId, group.userRowId, crashStats!!.rowId, crashStats!!.firstAttemptTimestamp)
                    }
                } else {
                    safeLog(context, "\tmaxCrashBodyLength reached with: $currentCrashBodyLength, next crash length: ${crashStats.crashJson.length}, batch ends.")
                    break
                }
            }

            // Sending crash info only for crash json array is not empty
            if (crashJsonArray.length() > 0) {

                // Sends crash batch
                val response = sendExceptions(
                    isSyncNonFatal = false,
                    crashSyncExecutor = this@ExceptionManagerImpl,
                    processingDeviceId = group.deviceRowId,
                    processingUserId = group.userRowId,
                    type = ExceptionType.CRASH,
                    rowIds = crashJsonArrayRowId,
                    crashJsonArray = crashJsonArray.refactorLegacyCrashJSON(),
                )

                // A send that could not resolve the host leaves the gate time unchanged, so the
                // next call is not held back by the 15 s gate.
                if (response.statusCode != AppticsResponse.StatusCodes.UNKNOWN_HOST) {
                    preferences.edit().putLong("lastExceptionsSyncedTime", System.currentTimeMillis()).apply()
                }

                // Throttling sets the block flag, restores the batch's attempt data and returns,
                // so the remaining groups wait for a later sync; any other status clears the flag
                // and passes the response to the row update.
                if (response.statusCode == AppticsResponse.StatusCodes.URL_THROTTLING_ERROR) {
                    preferences.edit().putBoolean("isExceptionSyncBlocked", true).apply()
                    resetAttemptsCrashes(crashJsonArrayRowId)
                    return
                } else {
                    preferences.edit().putBoolean("isExceptionSyncBlocked", false).apply()
                    updateCrashWithResponse(response, crashJsonArrayRowId)
                }
            } else {
                safeLog(context, "syncCrashesByBatches: No crashes to send for this group.")
            }
        }
    }

    /**
     * Unlike crash sync, both gates here are checked before the groups are read, and they return
     * without logging.
     */
    private suspend fun syncNonFatalByBatches() {
        val lastSyncedTime = preferences.getLong("lastExceptionsSyncedTime", 0L)

        val timeDiff = abs(lastSyncedTime - System.currentTimeMillis())

        val lastSyncedTimeThreshold = 15000

        val lastSyncedTimeBlockThreshold = 60000

        if (timeDiff in 1..lastSyncedTimeThreshold) {
            return
        }

        if (preferences.getBoolean("isExceptionSyncBlocked", false) &&
            timeDiff < lastSyncedTimeBlockThreshold
        ) {
            return
        }


        val groups = safeDbCall(appticsDB) { it.nonFatalDao.getNonFatalGroups() } ?: return

        // Deletes unsynced non-fatal stats whose exception happened before a week days.
        if (groups.isNotEmpty()) {
            val calendar = Calendar.getInstance().apply {
                add(Calendar.DAY_OF_MONTH, -7)
            }
            safeDbCall(appticsDB) {
                it.deleteExpiredNonFatals(this@ExceptionManagerImpl, calendar)
            }
        }

        // Process non-fatals batch by batch
        groups.forEach { group ->
            val exceptionJsonArray = JSONArray()
            val exceptionJsonArrayRowId = arrayListOf<Int>()
            var exceptionStats = safeDbCall(appticsDB) {
                // Row id 0 is passed for the first fetch; each later fetch passes the row just
                // added along with its first attempt timestamp.
                it.nonFatalDao.getNonFatal(group.deviceRowId, group.userRowId, 0, group.firstAttemptTimestamp)
            }
            var currentExceptionBodyLength = 0

            // Builds non-fatal JSON batch
            while (exceptionStats != null && currentExceptionBodyLength < maxCrashBodyLength) {
                // Same 500000-character cap and break rule as the crash batch; the length below is
                // that of the serialized array.
                if (exceptionStats.nonFatalJson.length + currentExceptionBodyLength <= maxCrashBodyLength) {
                    exceptionJsonArray.put(JSONObject(exceptionStats.nonFatalJson))

                    exceptionJsonArrayRowId.add(exceptionStats.rowId)
                    currentExceptionBodyLength = exceptionJsonArray.toString().length
                    exceptionStats = safeDbCall(appticsDB) {
                        it.nonFatalDao.getNonFatal(group.deviceRowId, group.userRowId, exceptionStats!!.rowId, exceptionStats!!.firstAttemptTimestamp)
                    }
                } else {
                    safeLog(context, "\tmaxNonFatalBodyLength reached with: $currentExceptionBodyLength, next nonFatal length: ${exceptionStats.nonFatalJson.length}, batch ends.")
                    break
                }
            }

            if (exceptionJsonArray.length() > 0) {
                // Sending formed batch
                val response = sendExceptions(
                    isSyncNonFatal = false,
                    crashSyncExecutor = this@ExceptionManagerImpl,
                    processingDeviceId = group.deviceRowId,
                    processingUserId = group.userRowId,
                    type = ExceptionType.NONFATAL,
                    rowIds = exceptionJsonArrayRowId,
                    crashJsonArray = exceptionJsonArray.refactorLegacyCrashJSON()
                )

                if (response.statusCode != AppticsResponse.StatusCodes.UNKNOWN_HOST) {
                    preferences.edit().putLong("lastExceptionsSyncedTime", System.currentTimeMillis()).apply()
                }

                // A throttle here also sets the block flag shared with crash sync, so it holds
                // back both kinds for 60 s.
                if (response.statusCode == AppticsResponse.StatusCodes.URL_THROTTLING_ERROR) {
                    preferences.edit().putBoolean("isExceptionSyncBlocked", true).apply()
                    resetAttemptsNonFatals(exceptionJsonArrayRowId)
                    return
                } else {
                    preferences.edit().putBoolean("isExceptionSyncBlocked", false).apply()
                    updateNonFatalWithResponse(response, exceptionJsonArrayRowId)
                }
            } else {
                safeLog(context, "syncNonFatalByBatches: No nonFatals to send for this group.")
            }
        }
    }

    // Restores the attempt data of crashes whose sync was throttled.
    internal suspend fun resetAttemptsCrashes(rowIds: ArrayList<Int>) {
        // Uses the timestamp captured by the latest updateAndGetCrashStatsData, so it must follow
        // that call for the same batch.
        safeDbCall(appticsDB) {
            it.crashDao.resetAttempt(rowIds, previousSyncCrashTimestamp.get())
        }
    }

    // Restores the attempt data of non-fatals whose sync was throttled.
    internal suspend fun resetAttemptsNonFatals(rowIds: ArrayList<Int>) {
        // Uses the timestamp captured by the latest updateAndGetNonFatalStatsData, so it must
        // follow that call for the same batch.
        safeDbCall(appticsDB) {
            it.nonFatalDao.resetAttempt(rowIds, previousSyncNonFatalStatsTimestamp.get())
        }
    }

    private suspend fun updateCrashWithResponse(response: AppticsResponse, rowIds: ArrayList<Int>) {
        safeDbCall(appticsDB) {
            // With four arguments this resolves to the top-level updateCrashWithResponse, not to
            // this two-parameter member.
            updateCrashWithResponse(it, response, rowIds, this@ExceptionManagerImpl)
        }
    }

    private suspend fun updateNonFatalWithResponse(response: AppticsResponse, rowIds: ArrayList<Int>) {
        safeDbCall(appticsDB) {
            // With four arguments this resolves to the top-level updateNonFatalWithResponse, not
            // to this two-parameter member.
            updateNonFatalWithResponse(it, response, rowIds, this@ExceptionManagerImpl)
        }
    }

    /**
     * Stores/updates crash info in prefs based on crash details in [crashJson].
     */
    private fun updateLastCrashInfo(
        finalRowId: Int,
        crashJson: JSONObject,
        isEssential: Boolean
    ) {
        // True unless the crash is non-essential and its row id is 0; e.g. essential gives true,
        // and non-essential with row 17 gives true. Only when true is crashrowid added to the
        // summary.
        val isLastCrashCMF = isEssential || (!isEssential && finalRowId != 0)
        safeLog(context, "Last crash is ${if (isLastCrashCMF) "CMF" else "Fresh"}")
        safeLog(context, "recordCrash:\t \t \t Updating crashInfo from exception handler")

        // optLong and optString without defaults give 0 and "" for missing keys, so only an
        // explicit -1 or "-1" reaches the fallbacks below: a missing happendat stays "0", a
        // missing errortype stays "", and errortype "-1" becomes "fatal".
        val crashTime = crashJson.optLong("crashtime")
        val happenedAt = crashJson.optLong("happendat")
        val appVersionName = crashJson.optString("appversionname")
        val buildNumber = crashJson.optString("appversioncode")
        val errorType = crashJson.optString("errortype")
        val choreographerSkipFrames = crashJson.optInt("choreographerSkippedFrames", ChoreographerFramesTrackerDelegate.DEFAULT_FRAMES_SKIPPED)

        val updatedInfo = JSONObject().apply {
            put("crashtime", crashTime.takeIf { it != -1L }?.toString() ?: "-1")
            put("happendat", happenedAt.takeIf { it != -1L }?.toString() ?: "0")
            put("appversioncode", buildNumber.takeIf { it != "-1" } ?: "")
            put("appversionname", appVersionName.takeIf { it != "-1" } ?: "")
            put("errortype", errorType.takeIf { it != "-1" } ?: "fatal")
            if (isLastCrashCMF) put("crashrowid", finalRowId)
            // Skipped frames are recorded only when the value is present, non-negative and
            // different from the delegate's default.
            if (choreographerSkipFrames != ChoreographerFramesTrackerDelegate.DEFAULT_FRAMES_SKIPPED && choreographerSkipFrames > -1) {
                put("choreographer_skipped_frames", choreographerSkipFrames)
            }
        }

        safeLog(context, "UPDATED_CRASH_INFO: $updatedInfo")

        // Replaces the previous summary; getLastCrashInfo returns this string.
        preferences.edit { putString("lastCrashInfo", updatedInfo.toString()) }
    }

    private suspend fun sendExceptions(
        isSyncNonFatal: Boolean,
        crashSyncExecutor: ExceptionManagerImpl,
        processingDeviceId: Int,
        processingUserId: Int,
        type: ExceptionType,
        rowIds: ArrayList<Int>,
        crashJsonArray: JSONArray
    ): AppticsResponse = withContext(Dispatchers.IO) {
        // The request goes through the auth protocol with the device and user of the processed
        // rows (SendExceptions.kt); the attempt data of the sent rows is updated there, before the
        // request. isSyncNonFatal selects the call with the pre-fetched values.
        com.zoho.apptics.core.exceptions.sendExceptions(
            isSyncNonFatal,
            crashSyncExecutor,
            processingDeviceId,
            processingUserId,
            type,
            rowIds,
            crashJsonArray
        )
    }

    internal fun buildExceptionPayloadString(
        jsonArray: JSONArray,
        deviceInfo: AppticsDeviceInfo
    ): String {
        // Wraps the batch with the device's meta JSON under fixed keys; the serialized payload is
        // returned as transformed by context.gzippedString.
        val exceptionPayload = JSONObject().apply {
            put("meta", deviceInfo.asMetaJson())
            put("exceptiondetails", jsonArray)
        }

        val payloadString = exceptionPayload.toString()
        return context.gzippedString(payloadString)
    }

    suspend fun updateAndGetCrashStatsData(rowList: ArrayList<Int>): CrashStats? {
        // Loads the batch rows and keeps the first row's lastAttemptTimestamp for
        // resetAttemptsCrashes. Each retry count is then incremented: 0 becomes 1 and
        // firstAttemptTimestamp is set to now, while 2 becomes 3 and keeps its first timestamp.
        // lastAttemptTimestamp is not changed here; the first row is returned to stand for the
        // batch, or null when no rows match.
        val crashStats = safeDbCall(appticsDB) { it.crashDao.getCrashes(rowList) }
        if (crashStats.isNullOrEmpty()) {
            safeLog(context, "Cannot find valid crash stats for row Ids ${rowList.toString()}")
            return null
        }

        val currentSyncTimeStamp = System.currentTimeMillis()
        // Capturing previous last attempts
        previousSyncCrashTimestamp.set(crashStats.first().lastAttemptTimestamp)
        crashStats.forEach { stats ->
            if (stats.retryCount == 0) {
                stats.retryCount = 1
                stats.firstAttemptTimestamp = currentSyncTimeStamp
            } else {
                stats.retryCount = stats.retryCount + 1
            }
        }

        safeDbCall(appticsDB) { it.crashDao.updateAll(crashStats) }
        return crashStats.first()
    }


    suspend fun updateAndGetNonFatalStatsData(rowList: ArrayList<Int>): NonFatalStats? {
        // Non-fatal counterpart of updateAndGetCrashStatsData, with the same retry rules, saving
        // into previousSyncNonFatalStatsTimestamp.
        val nonFatalStats = safeDbCall(appticsDB) { it.nonFatalDao.getNonFatals(rowList) }
        if (nonFatalStats.isNullOrEmpty()) {
            safeLog(context, "Cannot find valid nonFatal stats for row Ids ${rowList.toString()}")
            return null
        }

        val currentSyncTimeStamp = System.currentTimeMillis()
        // Capturing previous last attempts
        previousSyncNonFatalStatsTimestamp.set(nonFatalStats.first().lastAttemptTimestamp)
        nonFatalStats.forEach { stats ->
            if (stats.retryCount == 0) {
                stats.retryCount = 1
                stats.firstAttemptTimestamp = currentSyncTimeStamp
            } else {
                stats.retryCount = stats.retryCount + 1
            }
        }

        safeDbCall(appticsDB) { it.nonFatalDao.updateAll(nonFatalStats) }
        return nonFatalStats.first()
    }

    /**
     * Entries that already carry errortype pass through unchanged; older entries are rewritten
     * into the current key layout. Objects are changed in place, since getJSONObject returns the
     * stored object.
     */
    private fun JSONArray.refactorLegacyCrashJSON(): JSONArray {
        fun JSONObject.replaceKey(oldKey: String, newKey: String) {
            // Moves the value only when the old key holds one; otherwise the object is left as it
            // is.
            val value = opt(oldKey)
            if (value != null) {
                remove(oldKey)
                put(newKey, value)
            }
        }

        val refactoredCrashArray = JSONArray()
        for (index in 0 until length()) {
            if (optJSONObject(index).has("errortype")) {
                refactoredCrashArray.put(optJSONObject(index))
                continue
            }
            val crashObject = getJSONObject(index)

            // In React Native entries, reactnativemessage becomes message and the occurrence count
            // is dropped. In other entries, crash or nonfatal text becomes message and batteryin
            // becomes batterystatus.
            if (crashObject.has("reactnativemessage")) {
                crashObject.replaceKey("reactnativemessage", "message")
                crashObject.put("errortype", "reactnative")
                crashObject.remove("numberofoccurance")
            } else {
                crashObject.replaceKey("crash", "message")
                crashObject.replaceKey("nonfatal", "message")
                crashObject.remove("networkbandwidth")
                // Copied before happendat is renamed below, so both listofhappenedtime and
                // happenedat carry the value.
                crashObject.put("listofhappenedtime", crashObject["happendat"])
                crashObject.put("errortype", "native")
                crashObject.replaceKey("batteryin", "batterystatus")
            }
            // Each legacy entry counts as a single occurrence.
            crashObject.put("happenedcount",1)
            crashObject.replaceKey("happendat", "happenedat")
            refactoredCrashArray.put(crashObject)
        }
        return refactoredCrashArray
    }
}

/**
 * Writes a crash-tracker diagnostic to the device log, only when the app turned Apptics logs on.
 */
private fun safeLog(context: Context, message: String) {
    // Each message is prefixed with the app's package name and logged at debug level under the
    // Apptics tag.
    if (AppticsModule.showLogState) Log.d("Apptics", "${context.packageName}: $message")
}
