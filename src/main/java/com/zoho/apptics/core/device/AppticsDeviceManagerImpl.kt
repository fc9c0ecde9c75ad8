/*
 * Builds a snapshot of the device and app state, keeps it in the database as the current device
 * record, and syncs that record with the server. init runs in the background under
 * deviceInitMutex. It first does a one-time migration, then compares a fresh snapshot with the
 * stored record. When they differ it stores a new dirty record, and in both cases it sets
 * currentDeviceRowId. Reads take the same mutex, so they cannot interleave with init's pass.
 * syncDeviceWithRetry serializes syncs with deviceSyncMutex and repeats a sync once when the
 * server reports an expired session token.
 */
package com.zoho.apptics.core.device

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import com.zoho.apptics.core.AppticsDBWrapper
import com.zoho.apptics.core.getAppVersionId
import com.zoho.apptics.core.getAppVersionName
import com.zoho.apptics.core.appticsDataProcessor
import com.zoho.apptics.core.getDeviceModel
import com.zoho.apptics.core.getDeviceType
import com.zoho.apptics.core.getFrameworkId
import com.zoho.apptics.core.getServiceProvider
import com.zoho.apptics.core.getTotalRAM
import com.zoho.apptics.core.getTotalROM
import com.zoho.apptics.core.safeDbCall
import com.zoho.apptics.core.di.AppticsCoreGraph
import com.zoho.apptics.core.jwt.AppticsJwtManager
import com.zoho.apptics.core.migration.AppticsMigration
import com.zoho.apptics.core.network.AppticsNetwork
import com.zoho.apptics.core.network.AppticsResponse
import java.util.TimeZone
import java.util.UUID
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal class AppticsDeviceManagerImpl(
    val context: Context,
    val appticsNetwork: AppticsNetwork,
    val appticsDb: AppticsDBWrapper,
    val appticsJwtManager: AppticsJwtManager,
    val trackingState: AppticsDeviceTrackingStateImpl,
    val migration: AppticsMigration,
    val preferences: SharedPreferences
) : AppticsDeviceManager {
    /**
     * Stays -1 until init has matched or inserted a row, and also stays -1 when the insert result
     * is not a Long.
     */
    override var currentDeviceRowId: Int = -1
    val dispatcher: CoroutineDispatcher = Dispatchers.IO
    /**
     * Sync holds this lock and then may take deviceInitMutex through getCurrentDeviceInfo, so the
     * locks are always taken sync first, then init.
     */
    val deviceSyncMutex = Mutex()
    val deviceInitMutex = Mutex()

    private fun prepareDeviceInfoWithCurrentState(context: Context): AppticsDeviceInfo {

        // The random id is generated once and persisted with apply, so later snapshots reuse it
        // and compare equal to the stored record.
        var randomId = preferences.getString("randomId", null)

        if (randomId == null) {
            randomId = UUID.randomUUID().toString()
            preferences.edit().putString("randomId", randomId).apply()
        }

        val deviceModel = getDeviceModel()
        val deviceType = context.getDeviceType().value
        val appVersionCode =
            context.packageManager.getPackageInfo(context.packageName, 0).versionCode.toString()
        val appVersionName = context.getAppVersionName()
        val serviceProvider = context.getServiceProvider()
        val timeZoneId = TimeZone.getDefault().id
        val totalRAM = context.getTotalRAM()
        val totalROM = getTotalROM()
        val screenHeight = context.resources.displayMetrics.heightPixels.toString()
        val screenWidth = context.resources.displayMetrics.widthPixels.toString()
        val appVersionId = context.getAppVersionId()
        // These ids and keys come from the shared appticsDataProcessor rather than the context, so
        // a change there also makes the snapshot differ from the stored record.
        val appReleaseVersionId = appticsDataProcessor.appticsAppReleaseVersionId
        val platformId = appticsDataProcessor.appticsPlatformId
        val frameworkId = context.getFrameworkId()

        val aaid = appticsDataProcessor.appticsAaid
        val apid = appticsDataProcessor.appticsApid
        val mapId = appticsDataProcessor.appticsMapId
        val rsaKey = appticsDataProcessor.appticsRsaKey

        return AppticsDeviceInfo(
            randomId,
            deviceModel,
            deviceType,
            appVersionName,
            appVersionCode,
            serviceProvider,
            timeZoneId,
            totalRAM,
            totalROM,
            Build.VERSION.SDK_INT.toString(),
            screenWidth,
            screenHeight,
            appVersionId,
            appReleaseVersionId,
            platformId,
            frameworkId,
            aaid,
            apid,
            mapId,
            rsaKey
        )
    }

    /**
     * Registers the device with the bearer token, or updates it (isUpdate); registerAnonymous
     * registers only its anonymous part.
     */
    suspend fun registerOrUpdateDevice(
        info: AppticsDeviceInfo,
        jwtToken: String,
        isUpdate: Boolean = false,
        registerAnonymous: Boolean = false
    ): AppticsResponse = withContext(Dispatchers.IO) {
        registerOrUpdateDeviceAction(info, jwtToken, isAnonymousMigration = registerAnonymous, isUpdate = isUpdate)
    }

    override suspend fun getCurrentDeviceInfo(): AppticsDeviceInfo? = withContext(dispatcher) {
        deviceInitMutex.withLock {
            // withLock releases the mutex even when the database result is returned from inside
            // it.
            return@withContext safeDbCall(appticsDb) { it.getCurrentDeviceInfoFromDb() }
        }

    }

    override suspend fun getDeviceInfoWithId(id: Int): AppticsDeviceInfo? = withContext(dispatcher){
        deviceInitMutex.withLock {
            return@withContext safeDbCall(appticsDb) { it.getDeviceInfoWithIdFromDb(id) }
        }
    }

    override fun init() {
        CoroutineScope(dispatcher).launch {
            deviceInitMutex.withLock {
                // The flag makes the migration run only once per install.
                val isMigrated = preferences.getBoolean("isMigratedFromOldSDK", false)
                if (!isMigrated) {
                    withContext(Dispatchers.IO) {
                        migrateFromOldSDK()
                    }
                    // commit writes the flag synchronously before the snapshot step. If the
                    // migration throws, the flag stays false and the next init tries again.
                    preferences.edit().putBoolean("isMigratedFromOldSDK", true).commit()
                }
                val preparedInfo = prepareDeviceInfoWithCurrentState(context)
                // The lock-free variant is needed because init already holds deviceInitMutex, and
                // Mutex is not reentrant, so getCurrentDeviceInfo would suspend forever here.
                val dbInfo = safeDbCall(appticsDb) { it.getCurrentDeviceInfoWithoutLockFromDb() }

                // Compares through AppticsDeviceInfo's equals. When a value matches, the existing
                // row is reused and nothing is written.
                if (dbInfo == preparedInfo){
                    // The cast cannot fail: preparedInfo is non-null, so equality implies dbInfo
                    // is non-null.
                    currentDeviceRowId = (dbInfo as AppticsDeviceInfo).rowId
                } else {
                    // A differing snapshot is marked dirty for both the full and the anonymous
                    // sync.
                    preparedInfo.isAnonDirty = true
                    preparedInfo.isDirty = true

                    if (dbInfo != null){
                        // For example, a stored code of 12 and a new code of 13 resets the
                        // archived flag, while a change in screen size alone does not.
                        if (dbInfo.appVersionCode != preparedInfo.appVersionCode || dbInfo.appVersionName != preparedInfo.appVersionName ){
                            // The app version changed, so the current version is no longer archived.
                            AppticsCoreGraph.corePreference.edit().putBoolean("is_version_archived", false).apply()
                        }
                    }

                    // The ids from the previous record carry over to the new row. On the first run
                    // there is no record, so both start as empty strings.
                    preparedInfo.deviceId = dbInfo?.deviceId ?: ""
                    preparedInfo.anonymousId = dbInfo?.anonymousId ?: ""
                    // Only a Long row id is taken as a successful insert.
                    val resultRowId = withContext(dispatcher) { insertDInfo(preparedInfo) }
                    if (resultRowId is Long){
                        currentDeviceRowId = resultRowId.toInt()
                    }
                }
            }
        }

    }

    override suspend fun syncDeviceWithRetry(deviceRowId: Int): AppticsResponse =
            withContext(dispatcher) {
                deviceSyncMutex.withLock {
                    // A row id of 0 means "sync whatever record is current".
                    val response =    if (deviceRowId != 0) {
                        withContext(dispatcher) { SyncDeviceTask(this@AppticsDeviceManagerImpl, false, deviceRowId)() }
                    } else {
                        // If no current record exists, the sync returns an UNKNOWN_FAILURE
                        // response instead of throwing.
                        val retryDeviceInfo = getCurrentDeviceInfo() ?: return@withLock AppticsResponse(null).apply {
                            isSuccess = false
                            statusCode = AppticsResponse.StatusCodes.UNKNOWN_FAILURE
                        }
                        withContext(dispatcher) { SyncDeviceTask(this@AppticsDeviceManagerImpl, false, retryDeviceInfo.rowId)() }
                    }

                    // On SESSION_TOKEN_EXPIRED the task runs once more with true as its flag, and
                    // that second response is returned as it is.
                    return@withLock if (response.statusCode == AppticsResponse.StatusCodes.SESSION_TOKEN_EXPIRED)
                        withContext(dispatcher) { SyncDeviceTask(this@AppticsDeviceManagerImpl, true, deviceRowId)() }
                    else response
                }
            }

}
