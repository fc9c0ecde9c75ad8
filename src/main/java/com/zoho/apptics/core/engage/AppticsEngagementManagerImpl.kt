/*
 * Buffers engagement records in memory, groups them by type into one JSON object, stores that
 * object as an EngagementStats row, and later uploads stored rows through the authenticated
 * network protocol. processEngagement adds records under lock and writes the buffer out once the
 * summed sizes reach engagementSizeThreshold. processInMemEngagements and flush force that same
 * write. syncEngagements runs under syncMutex: it deletes rows older than seven days, sends at
 * most three rows, and records the sync time and throttling state in preferences.
 * segregateCustomEventProperty is separate from this flow and validates custom event properties,
 * returning either typed data or error codes.
 */
package com.zoho.apptics.core.engage

import com.zoho.apptics.core.AppticsDB
import com.zoho.apptics.core.AppticsModule
import com.zoho.apptics.core.safeDbCall
import org.json.JSONObject
import android.content.Context
import android.content.SharedPreferences
import com.zoho.apptics.core.AppticsDBWrapper
import com.zoho.apptics.core.isConnected
import com.zoho.apptics.core.device.AppticsDeviceManager
import com.zoho.apptics.core.device.AppticsDeviceTrackingState
import com.zoho.apptics.core.device.AppticsDeviceTrackingStateImpl
import com.zoho.apptics.core.di.AppticsCoreGraph
import com.zoho.apptics.core.network.AppticsAuthProtocol
import com.zoho.apptics.core.network.AppticsResponse
import com.zoho.apptics.core.user.AppticsUserManager
import java.util.Calendar
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import java.util.regex.Pattern
import kotlin.math.abs
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONArray

internal class AppticsEngagementManagerImpl(
    internal val context: Context,
    internal val appticsDb: AppticsDBWrapper,
    private val appticsAuthProtocol: AppticsAuthProtocol,
    private val appticsDeviceManager: AppticsDeviceManager,
    private val appticsUserManager: AppticsUserManager,
    appticsDeviceTrackingState: AppticsDeviceTrackingStateImpl,
    private val preferences: SharedPreferences
) : EngagementManager {

    /**
     * The device row comes from the cached id, with a lookup as fallback. If neither yields a row,
     * nothing is stored.
     */
    private suspend fun insertInDbBody(trackingState: Int, jsonObject: JSONObject) {
        val deviceRowId = appticsDeviceManager.currentDeviceRowId.takeIf { it != -1 }
            ?: appticsDeviceManager.getCurrentDeviceInfo()?.rowId ?: return
        // Tracking states 4 and 5 are stored without a user row.
        val userRowId = appticsUserManager.getCurrentUserRowId().get().let {
            // -1 means no cached user id. In that case the current user's row is used, or -1 when
            // there is no current user.
            if (it != -1) it else appticsUserManager.getCurrentUser()?.rowId ?: -1
        }.let { if (trackingState == 4 || trackingState == 5) -1 else it }
        // The row keeps the JSON text plus the module's session start time, and the device and
        // user rows are later handed to the upload.
        val engagementData = EngagementStats(deviceRowId, userRowId).apply {
            statsJson = jsonObject.toString()
            sessionStartTime = AppticsModule.sessionStartTime
            AppticsModule.showLogState
        }
        appticsDb.safeDbCall {
            it.engagementDao.insert(engagementData)
        }
        AppticsModule.showLogState
    }

    private suspend fun engagementDataCount(db: AppticsDB): Int {
        return db.engagementDao.count()
    }

    /**
     * Restores the row's attempt state using previousSyncTimestamp. updateAndGetEngagementData
     * sets that value to the row's last attempt time before bumping the retry count, so that call
     * must come first for the same row.
     */
    internal suspend fun resetAttemptBody(db: AppticsDB, engagementRowId: Int) {
        db.engagementDao.resetAttempt(engagementRowId, previousSyncTimestamp.get())
    }

    private val appticsDeviceTrackingState: AppticsDeviceTrackingState = appticsDeviceTrackingState

    private val workerDispatcher: CoroutineDispatcher = Dispatchers.IO

    /**
     * Flush threshold in summed engagement.size() units. Reaching 10,000 writes the buffer to the
     * database.
     */
    private val engagementSizeThreshold = 10 * 1000

    /**
     * Shared buffer that is read and cleared inside lock in this class.
     */
    private val engagements = ArrayList<AppticsEngagement>()

    /**
     * Running total of size() over the buffered engagements. It is always reset together with the
     * list.
     */
    private val inMemSize = AtomicInteger(0)

    internal val maxEngagementFailureThreshold = 3

    /**
     * Caps a single syncEngagements run at three uploads.
     */
    private val maxEngagementCallsPerSync = 3

    /**
     * A key must start with a letter followed by at most 49 letters, digits or underscores, so it
     * is 1 to 50 characters long. "user_id" matches, while "1abc", "my-key" and a 51-character
     * name do not.
     */
    private val keyRegex = "^[a-zA-Z][a-zA-Z0-9_]{0,49}$"

    /**
     * Codes 101 to 104 are what segregateCustomEventProperty puts in the "code" array of an
     * invalid result.
     */
    private val sizeExceed = 101

    private val more25Key = 102

    private val keyRegexFailure = 103

    private val valueRegexFailure = 104

    /**
     * Holds the last attempt time of the row most recently loaded by updateAndGetEngagementData,
     * and resetAttemptBody reads it back.
     */
    private val previousSyncTimestamp = AtomicLong(0)

    /**
     * Serialises access to engagements and inMemSize across the coroutines launched by
     * processEngagement and the flush paths.
     */
    private val lock = Mutex()

    /**
     * Keeps uploads to one syncEngagements run at a time.
     */
    private val syncMutex = Mutex()

    /**
     * Writes the buffer out whatever its size. The early returns below leave the buffer untouched,
     * so records are kept until tracking is allowed again.
     */
    override suspend fun processInMemEngagements() {

        if (!appticsDeviceTrackingState.isUsageTrackingEnabled)
            return

        // "engagement_tracking_status" defaults to true, so only an explicit false or an archived
        // version blocks the write.
        if (AppticsModule.isCurrentVersionArchived() || !AppticsCoreGraph.corePreference.getBoolean("engagement_tracking_status", true)) {
            return
        }

        // The buffer is cleared even when formatAsJSON returns null, for example when every
        // buffered engagement's asJSON was null.
        lock.withLock {
            val engageData = formatAsJSON()
            engageData?.let { insertInDb(engageData) }
            engagements.clear()
            inMemSize.set(0)
        }
    }

    /**
     * Returns at once and appends in a new coroutine on the IO dispatcher. Because of this, the
     * order of appends across calls is not guaranteed to follow call order.
     */
    override fun processEngagement(engagement: AppticsEngagement) {

        if (!appticsDeviceTrackingState.isUsageTrackingEnabled) {
            AppticsModule.showLogState
            return
        }

        CoroutineScope(workerDispatcher).launch {
            lock.withLock {
                engagements.add(engagement)
                // Example: with 9,800 buffered, adding an engagement of size 300 gives 10,100,
                // which is at least 10,000, so the buffer is written and reset.
                val newSize = inMemSize.addAndGet(engagement.size())
                if (newSize >= engagementSizeThreshold) {
                    // Here the buffer keeps growing past the threshold, and every later add
                    // re-checks these conditions.
                    if (AppticsModule.isCurrentVersionArchived() || !AppticsCoreGraph.corePreference.getBoolean("engagement_tracking_status", true)) {
                        AppticsModule.showLogState
                        return@withLock
                    }
                    val engageData = formatAsJSON()
                    engageData?.let {
                        insertInDb(it)
                    }
                    engagements.clear()
                    inMemSize.set(0)
                }
            }
        }
    }

    /**
     * Puts each engagement into the array for its type, skipping ones whose asJSON is null or
     * whose type is unlisted. Only non-empty arrays become keys, so the result never holds an
     * empty array and is null when nothing was added. The method does not lock engagements itself;
     * callers in this class hold lock.
     */
    fun formatAsJSON(): JSONObject? {
        val sessionArray = JSONArray()
        val eventArray = JSONArray()
        val screenArray = JSONArray()
        val apiArray = JSONArray()
        val appUpdatesArray = JSONArray()
        val allRateDetails = JSONArray()
        val allConfigInfo = JSONArray()
        val allCrossPromo = JSONArray()
        for (engagement in engagements) {
            val engagementJson = engagement.asJSON() ?: continue
            when (engagement.type()) {
                AppticsEngagementType.SESSION -> sessionArray.put(engagementJson)
                AppticsEngagementType.EVENT -> eventArray.put(engagementJson)
                AppticsEngagementType.API -> apiArray.put(engagementJson)
                AppticsEngagementType.SCREEN -> screenArray.put(engagementJson)
                AppticsEngagementType.APP_UPDATES_POPUP -> appUpdatesArray.put(engagementJson)
                AppticsEngagementType.RATE_US -> allRateDetails.put(engagementJson)
                AppticsEngagementType.CROSS_PROMO -> allCrossPromo.put(engagementJson)
                AppticsEngagementType.RC -> allConfigInfo.put(engagementJson)
                else -> continue
            }
        }
        val finalData = JSONObject()
        if (sessionArray.length() > 0) finalData.put(AppticsEngagementType.SESSION.value, sessionArray)
        if (eventArray.length() > 0) finalData.put(AppticsEngagementType.EVENT.value, eventArray)
        if (screenArray.length() > 0) finalData.put(AppticsEngagementType.SCREEN.value, screenArray)
        if (apiArray.length() > 0) finalData.put(AppticsEngagementType.API.value, apiArray)
        if (appUpdatesArray.length() > 0) {
            // App update popups are nested under their own "appupdates" object
            val appUpdatesJson = JSONObject()
            // The result has the shape "appupdates": { APP_UPDATES_POPUP.value: [...] } rather
            // than a top-level array.
            appUpdatesJson.put(AppticsEngagementType.APP_UPDATES_POPUP.value, appUpdatesArray)
            finalData.put("appupdates", appUpdatesJson)
        }
        if (allRateDetails.length() > 0) finalData.put(AppticsEngagementType.RATE_US.value, allRateDetails)
        if (allCrossPromo.length() > 0) finalData.put(AppticsEngagementType.CROSS_PROMO.value, allCrossPromo)
        if (allConfigInfo.length() > 0) finalData.put(AppticsEngagementType.RC.value, allConfigInfo)
        return if (finalData.length() > 0) finalData else null
    }

    /**
     * Returns quietly when tracking is switched off or another run holds syncMutex. The isLocked
     * check and withLock are separate steps, so two callers can both pass the check, and the
     * second then waits for the first to finish.
     */
    override suspend fun syncEngagements(onlyLastSession: Boolean) = withContext(workerDispatcher) {

        val isEngagementTrackingStatusEnabled = AppticsCoreGraph.corePreference.getBoolean("engagement_tracking_status", true)

        if (!isEngagementTrackingStatusEnabled) {
            AppticsModule.showLogState
            return@withContext
        }

        if (syncMutex.isLocked) {
            AppticsModule.showLogState
            return@withContext
        }

        syncMutex.withLock {
            var result: EngagementStats?
            var callsCount = 0

            // The cutoff is now minus seven days, and SyncEngagementsDeleteOldData receives it
            // along with this manager.
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.DAY_OF_MONTH, -7)
            safeDbCall(appticsDb) { SyncEngagementsDeleteOldData(calendar, this@AppticsEngagementManagerImpl)(it) }

            // Each pass sends whatever row the fetch returns, then fetches again. callsCount runs
            // 0, 1 and 2, so at most three rows go out. The loop stops early on a null fetch.
            result = safeDbCall(appticsDb) { SyncEngagementsFetchStats()(it) }
            while (callsCount < maxEngagementCallsPerSync) {
                val stats = result
                if (null != stats) {
                    AppticsModule.showLogState
                    val networkResponse = sendEngagements(stats.rowId, stats.deviceRowId, stats.userRowId, stats.statsJson)
                    // The sync time is stored for every status except UNKNOWN_HOST, failures
                    // included. An offline attempt returns UNKNOWN_FAILURE from sendEngagements,
                    // so it also updates this time, which flush reads.
                    if (networkResponse.statusCode != AppticsResponse.StatusCodes.UNKNOWN_HOST) {
                        preferences.edit().putLong("lastEngagementSyncedTime", System.currentTimeMillis()).apply()
                    }

                    // Throttling sets the block flag and ends the run. Any other status clears the
                    // flag.
                    if (networkResponse.statusCode == AppticsResponse.StatusCodes.URL_THROTTLING_ERROR) {
                        preferences.edit().putBoolean("isEngagementSyncBlocked", true).apply()
                        return@withContext
                    }
                    preferences.edit().putBoolean("isEngagementSyncBlocked", false).apply()
                    // With onlyLastSession set, exactly one row is sent.
                    if (onlyLastSession)
                        return@withContext
                    result = safeDbCall(appticsDb) { SyncEngagementsFetchStats()(it) }
                    callsCount++
                } else
                    break
            }
        }
    }

    /**
     * Loads the row by id, saves its last attempt time into previousSyncTimestamp, increments
     * retryCount, persists the row and returns it, or null when no row exists. Example: a count of
     * 0 becomes 1 and stamps firstAttemptTimestamp, while a count of 2 simply becomes 3.
     */
    internal suspend fun updateAndGetEngagementData(statId: Int): EngagementStats? {
        val stats = safeDbCall(appticsDb) { fetchEngagementInDb(it, statId) }
        val lookedUpResult = if (null != stats) {
            val lastAttemptTimestamp: Long = stats.lastAttemptTimestamp
            previousSyncTimestamp.set(lastAttemptTimestamp)
            val retryCount: Int = stats.retryCount
            if (retryCount == 0) {
                stats.retryCount = 1
                stats.firstAttemptTimestamp = System.currentTimeMillis()
            } else {
                stats.retryCount = retryCount + 1
            }
            safeDbCall(appticsDb) { updateEngagementInDb(it, stats) }
            val rc: Int = stats.retryCount
            AppticsModule.showLogState
            stats
        } else {
            AppticsModule.showLogState
            null
        }
        return lookedUpResult
    }

    /**
     * When offline, this returns UNKNOWN_FAILURE without calling the network or touching the row.
     * Otherwise any throwable or null response also becomes UNKNOWN_FAILURE, and the result is
     * always passed to updateEngagementsWithResponse for statId.
     */
    private suspend fun sendEngagements(statId: Int, deviceRowId: Int, userRowId: Int, statsJson: String): AppticsResponse {
        var networkResponse: AppticsResponse? = null
        if (context.isConnected().not()) {
            return AppticsResponse(null).apply {
                this.isSuccess = false
                this.statusCode = AppticsResponse.StatusCodes.UNKNOWN_FAILURE
            }
        }
        try {
            val jsonObj = JSONObject(statsJson)
            // Rate-us entries coming from a popup source are not sent
            if (jsonObj.has(AppticsEngagementType.RATE_US.value)) {
                val rateUsArray = jsonObj.getJSONArray(AppticsEngagementType.RATE_US.value)
                // Only the first element is checked for "popupsource", and when it has one the
                // whole RATE_US array is dropped from this upload. The stored statsJson keeps it.
                if (rateUsArray.length() > 0 && rateUsArray.getJSONObject(0).has("popupsource")) {
                    jsonObj.remove(AppticsEngagementType.RATE_US.value)
                }
            }
            // The protocol supplies network, token and device and user info to the lambda, which
            // delegates to SendEngagementsAppticsResponse for row statId with the trimmed JSON.
            networkResponse = appticsAuthProtocol.makeNetworkRequestWithAuth(
                deviceRowId, userRowId,
                { network, token, info, userInfo -> SendEngagementsAppticsResponse(statId, this@AppticsEngagementManagerImpl, jsonObj)(network, token, info, userInfo) }
            )
        } catch (e: Throwable) {
        }
        if (networkResponse == null) {
            networkResponse = AppticsResponse(null).apply {
                this.isSuccess = false
                this.statusCode = AppticsResponse.StatusCodes.UNKNOWN_FAILURE
            }
        }
        safeDbCall(appticsDb) { updateEngagementsWithResponse(it, networkResponse!!, statId, this@AppticsEngagementManagerImpl) }
        return networkResponse
    }

    /**
     * Drops the data when org tracking is off. When usage tracking is off it also empties the
     * buffer. The tracking state is read first and passed on, because it decides whether the row
     * gets a user id.
     */
    suspend fun insertInDb(engagementDataJson: JSONObject) {

        if (!appticsUserManager.getOrgTrackingStatus()) {
            AppticsModule.showLogState
            return
        }
        val currentTrackingState = appticsDeviceTrackingState.currentTrackingState
        if (!appticsDeviceTrackingState.isUsageTrackingEnabled) {
            engagements.clear()
            inMemSize.set(0)
            return
        }
        withContext(workerDispatcher) {
            insertInDbBody(currentTrackingState, engagementDataJson)
        }
    }

    /**
     * Returns true only when the count query yields a value greater than zero. A null result from
     * safeDbCall counts as no data.
     */
    override suspend fun isEngagementDataAvailable(): Boolean {
        val availableCount = safeDbCall(appticsDb) { engagementDataCount(it) }
        val availabilityStatus = null != availableCount && availableCount > 0
        return availabilityStatus
    }

    /**
     * Rate-limits uploads. A last sync 10 s ago gives a difference of 10,000, which falls in
     * 1..15,000, so the method returns. When blocked, 40 s returns but 70 s proceeds. The stored
     * default of 0 gives a difference equal to the current time, so a first flush passes. After
     * these checks it writes the buffer and, if online, sends one row.
     */
    override suspend fun flush() {
        AppticsModule.showLogState
        val lastEngageSyncedTime = preferences.getLong("lastEngagementSyncedTime", 0L)
        val lastEngageSyncedDiff = abs(lastEngageSyncedTime - System.currentTimeMillis())
        if (lastEngageSyncedDiff in 1L..15000L) {
            AppticsModule.showLogState
            return
        }
        val isEngagementSBlocked = preferences.getBoolean("isEngagementSyncBlocked", false)
        if (isEngagementSBlocked && lastEngageSyncedDiff < 60000L) {
            AppticsModule.showLogState
            return
        }
        processInMemEngagements()
        if (!context.isConnected()) return
        syncEngagements(true)
    }

    /**
     * A serialized length over 7,666 characters returns only code 101, and more than 25 keys
     * returns only 102. Otherwise each key is checked. A name that fails keyRegex adds 103, and
     * 104 as well when a String or other value exceeds 250 characters. Valid booleans and numbers
     * are kept, strings of at most 250 characters are kept, and other values are stored as
     * strings. Any failure returns the codes and names without data.
     */
    override fun segregateCustomEventProperty(customProperties: JSONObject): JSONObject {

        if (customProperties.toString().length > 7666) {
            val res = JSONObject().apply {
                this.put("isvalid", false)
                val messageJson = JSONObject().apply {
                    this.put("code", JSONArray().put(sizeExceed))
                }
                put("message", messageJson)
            }
            return res
        }

        if (customProperties.length() > 25) {
            val res = JSONObject().apply {
                put("isvalid", false)
                val codeList = JSONArray().apply {
                    put(more25Key)
                }
                val messageJson = JSONObject().apply {
                    put("code", codeList)
                }
                put("message", messageJson)
            }//more than 25 key
            return res
        }

        val data = JSONObject()
        val dataType = JSONObject()
        val allFailureCodes = ArrayList<Int>()
        val valueKey = ArrayList<String>()
        val key = ArrayList<String>()

        // Example: {"my-key": "x"} fails the regex, giving "keys" ["my-key"] and "code" [103].
        for (iterator in customProperties.keys()) {
            var keyName = iterator
            val currentValue = customProperties.get(iterator)

            val reg = Pattern.compile(keyRegex)
            val isMatch = reg.matcher(keyName).matches()
            if (!isMatch) {
                // The reported name is cut to its first 50 characters.
                if (keyName.length > 50) {
                    key.add(keyName.substring(0, 50))
                } else
                    key.add(keyName)
                val propertyType = when (currentValue) {
                    is String -> EventPropertyTypes.STRING
                    is Boolean -> EventPropertyTypes.BOOLEAN
                    is Number -> EventPropertyTypes.NUMBER
                    else -> EventPropertyTypes.OTHER
                }

                if (propertyType == EventPropertyTypes.STRING || propertyType == EventPropertyTypes.OTHER) {
                    val totalSize = currentValue.toString().length
                    if (totalSize > 250) {
                        if (keyName.length > 50)
                            keyName = keyName.substring(0, 50)
                        valueKey.add(keyName)
                        allFailureCodes.add(valueRegexFailure)
                    }
                }
                allFailureCodes.add(keyRegexFailure)
                continue
            }

            val propertyType = when (currentValue) {
                is String -> EventPropertyTypes.STRING
                is Boolean -> EventPropertyTypes.BOOLEAN
                is Number -> EventPropertyTypes.NUMBER
                else -> EventPropertyTypes.OTHER
            }

            when (propertyType) {
                EventPropertyTypes.BOOLEAN, EventPropertyTypes.NUMBER -> {
                    data.put(keyName, currentValue)
                    dataType.put(keyName, propertyType.dataType)
                }

                EventPropertyTypes.STRING -> {
                    val totalSize = currentValue.toString().length
                    if (totalSize > 250) {
                        allFailureCodes.add(valueRegexFailure)
                        valueKey.add(keyName)
                    } else {
                        data.put(keyName, currentValue)
                        dataType.put(keyName, propertyType.dataType)
                    }
                }

                EventPropertyTypes.OTHER -> {
                    val totalSize = currentValue.toString().length
                    if (totalSize > 250) {
                        valueKey.add(keyName)
                        allFailureCodes.add(valueRegexFailure)
                    } else {
                        // For example, a nested JSONObject, a JSONArray or JSONObject.NULL is
                        // stored in its string form and typed as STRING.
                        data.put(keyName, currentValue.toString())
                        dataType.put(keyName, EventPropertyTypes.STRING.dataType)
                    }
                }
            }
        }
        if (allFailureCodes.size != 0) {
            val errorJson = JSONObject().apply {
                this.put("isvalid", false)
                val messageJson = JSONObject().apply {

                    val codeArray = JSONArray().apply {
                        // toSet removes duplicates and keeps first-seen order, so [103, 104, 103]
                        // becomes [103, 104].
                        val uniquecodes = allFailureCodes.toSet()
                        for (code in uniquecodes) this.put(code)
                    }
                    put("code", codeArray)

                    if (key.size != 0) {
                        val keyArray = JSONArray().apply {
                            for (mkey in key) this.put(mkey)
                        }
                        put("keys", keyArray)
                    }

                    if (valueKey.size != 0) {
                        val valueArray = JSONArray().apply {
                            for (value in valueKey) this.put(value)
                        }
                        put("valuekeys", valueArray)
                    }

                }
                put("message", messageJson)
            }
            return errorJson
        }
        // "datatype" maps each accepted key to the dataType of its detected property type.
        return JSONObject().apply {
            this.put("data", data)
            this.put("datatype", dataType)
            this.put("isvalid", true)
        }
    }
}
