/*
 * Moves device and user data left by an older SDK into the current store. If the migration source
 * yields a pair of old uuid and device id, a device record is built from live device and app facts
 * plus the data processor's ids, a token entry is added under that device id, and the record is
 * inserted into the database. User id, Apptics user id and tracking state are then read from the
 * migration source; the user record is written only when both ids exist. The migration source is
 * deleted at the end whether or not anything was found.
 */
package com.zoho.apptics.core.device

import android.os.Build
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
import com.zoho.apptics.core.user.AppticsUserInfo
import java.util.TimeZone

internal suspend fun AppticsDeviceManagerImpl.migrateFromOldSDK() {
    // The pair's first element becomes the record's uuid and the second its device id; a null pair
    // skips straight to the delete at the end.
    val oldSdkUuidVsDeviceId = migration.getCurrentUuidVsDeviceIdPair()
    oldSdkUuidVsDeviceId?.let {
        val deviceInfo = AppticsDeviceInfo(
            uuid = it.first,
            model = getDeviceModel(),
            deviceType = context.getDeviceType().value,
            appVersionName = context.getAppVersionName(),
            appVersionCode = context.packageManager.getPackageInfo(context.packageName, 0).versionCode.toString(),
            serviceProvider = context.getServiceProvider(),
            timeZone = TimeZone.getDefault().id,
            ram = context.getTotalRAM(),
            rom = getTotalROM(),
            osVersion = Build.VERSION.SDK_INT.toString(),
            screenWidth = context.resources.displayMetrics.widthPixels.toString(),
            screenHeight = context.resources.displayMetrics.heightPixels.toString(),
            appticsAppVersionId = context.getAppVersionId(),
            appticsAppReleaseVersionId = appticsDataProcessor.appticsAppReleaseVersionId,
            appticsPlatformId = appticsDataProcessor.appticsPlatformId,
            appticsFrameworkId = context.getFrameworkId(),
            appticsAaid = appticsDataProcessor.appticsAaid,
            appticsApid = appticsDataProcessor.appticsApid,
            appticsMapId = appticsDataProcessor.appticsMapId,
            appticsRsaKey = appticsDataProcessor.appticsRsaKey
        )
        // The device id is assigned after construction, taking the old SDK's id rather than a new
        // one.
        deviceInfo.deviceId = it.second
        // The record is stored flagged dirty in both flags and valid.
        deviceInfo.isAnonDirty = true
        deviceInfo.isDirty = true
        deviceInfo.isValid = true
        // The token entry is keyed by the old device id with an empty token and a refresh time of
        // 0.
        appticsJwtManager.addOrUpdateToken(
            mappedId = it.second,
            token = "",
            refeshedTime = 0L,
        )
        appticsDb.safeDbCall {
            it.getDeviceDao().insert(deviceInfo)
        }
        //also migrate user info, if any, from old sdk
        val userAndTrackingState = migration.getUserIdAndTrackingState()
        if (userAndTrackingState != null) {
            // Tracking state is restored from the third element even when the user ids below are
            // missing.
            trackingState.currentTrackingState = userAndTrackingState.third
            val userId = userAndTrackingState.first
            val appticsUserId = userAndTrackingState.second
            // A user record is written only when both ids are non-null; with either null only the
            // tracking state is migrated.
            if (userId != null && appticsUserId != null) {
                val appticsUser = AppticsUserInfo(
                    userId = userId,
                    appVersionId = context.getAppVersionId(),
                    isCurrent = true
                )
                // The record carries an empty org id and is marked as coming from the old SDK.
                appticsUser.orgId = ""
                appticsUser.appticsUserId = appticsUserId
                appticsUser.fromOldSDK = true
                // Privilege is stored as an empty string for the pair of old device id and Apptics
                // user id.
                appticsJwtManager.updateUserPrivilege(
                    deviceId = it.second,
                    userId = appticsUserId,
                    privilege = "",
                )
                appticsDb.safeDbCall {
                    it.getUserDao().insert(appticsUser)
                }
            }
        }

    }
    // This runs on every call, including when no pair was found.
    migration.delete()
}
