/*
 * Room row for one device and app build, built from nullable values but keeping every text field
 * non-null. Two methods turn the same row into different payloads. The registration body sends the
 * raw text values and the Apptics ids. The meta JSON sends the numeric ids in place of the model,
 * device type, OS version and time-zone text, and it exists only once the row has a deviceId or
 * anonymousId.
 */
package com.zoho.apptics.core.device

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import org.json.JSONObject

/**
 * The device and app build that data is recorded on. A value read back as null is kept as "".
 */
@Entity
class AppticsDeviceInfo(
    uuid: String?,
    model: String?,
    deviceType: String?,
    appVersionName: String?,
    appVersionCode: String?,
    serviceProvider: String?,
    timeZone: String?,
    ram: String?,
    rom: String?,
    osVersion: String?,
    screenWidth: String?,
    screenHeight: String?,
    appticsAppVersionId: String?,
    appticsAppReleaseVersionId: String?,
    appticsPlatformId: String?,
    appticsFrameworkId: String?,
    appticsAaid: String?,
    appticsApid: String?,
    appticsMapId: String?,
    appticsRsaKey: String?
) {
    var uuid: String = uuid ?: ""
    var model: String = model ?: ""
    var deviceType: String = deviceType ?: ""
    var appVersionName: String = appVersionName ?: ""
    var appVersionCode: String = appVersionCode ?: ""
    var serviceProvider: String = serviceProvider ?: ""
    var timeZone: String = timeZone ?: ""
    var ram: String = ram ?: ""
    var rom: String = rom ?: ""
    var osVersion: String = osVersion ?: ""
    var screenWidth: String = screenWidth ?: ""
    var screenHeight: String = screenHeight ?: ""
    var appticsAppVersionId: String = appticsAppVersionId ?: ""
    var appticsAppReleaseVersionId: String = appticsAppReleaseVersionId ?: ""
    var appticsPlatformId: String = appticsPlatformId ?: ""
    var appticsFrameworkId: String = appticsFrameworkId ?: ""
    var appticsAaid: String = appticsAaid ?: ""
    var appticsApid: String = appticsApid ?: ""
    var appticsMapId: String = appticsMapId ?: ""
    var appticsRsaKey: String = appticsRsaKey ?: ""

    var isDirty: Boolean = false
    var isAnonDirty: Boolean = false
    var isValid: Boolean = true

    /**
     * These start at -1, and asMetaJson sends them as they are stored, so a row whose ids were
     * never set sends -1 for each.
     */
    var deviceTypeId: Long = -1
    var timeZoneId: Long = -1
    var modelId: Long = -1
    var osVersionId: Long = -1

    /**
     * Both start empty, and asMetaJson returns null while both stay empty, so setting either one
     * is enough to let the meta JSON be built.
     */
    var deviceId: String = ""
    var anonymousId: String = ""
    var flagTime: Long = 0
    /**
     * Sent as "os" only in the registration body; the meta JSON leaves it out.
     */
    var os: String = "android"

    /**
     * The default of 0 marks the row as unsaved, so Room assigns the next id when it is inserted.
     */
    @PrimaryKey(autoGenerate = true)
    var rowId: Int = 0

    /**
     * The device details sent along with feedback, crashes and notification stats; null while the
     * device has no server id yet.
     */
    @Ignore
    fun asMetaJson(): JSONObject? {
        // Either id is enough: with deviceId empty and anonymousId set, the check fails and the
        // JSON is built.
        if (deviceId.isEmpty() && anonymousId.isEmpty()) return null
        return JSONObject().apply {
            // These four numeric ids replace the devicetype, osversion, model and timezone text
            // that getDeviceRegistrationBodyJson sends.
            put("devicetypeid", deviceTypeId)
            put("osversionid", osVersionId)
            put("modelid", modelId)
            put("timezoneid", timeZoneId)
            put("appversionid", appticsAppVersionId)
            put("appreleaseversionid", appticsAppReleaseVersionId)
            put("platformid", appticsPlatformId)
            put("frameworkid", appticsFrameworkId)
            put("serviceprovider", serviceProvider)
            put("ram", ram)
            put("rom", rom)
            put("screenwidth", screenWidth)
            put("screenheight", screenHeight)
        }
    }

    /**
     * The device details sent, JWT-encoded, when the device is registered or updated.
     */
    @Ignore
    fun getDeviceRegistrationBodyJson(): JSONObject {
        // This always builds the body, even before any id is set, and it sends aaid, apid and
        // mapid but never the RSA key, deviceId or anonymousId.
        return JSONObject().apply {
            put("uuid", uuid)
            put("model", model)
            put("devicetype", deviceType)
            put("os", os)
            put("osversion", osVersion)
            put("appversionname", appVersionName)
            put("appversioncode", appVersionCode)
            put("serviceprovider", serviceProvider)
            put("timezone", timeZone)
            put("ram", ram)
            put("rom", rom)
            put("screenwidth", screenWidth)
            put("screenheight", screenHeight)
            put("appversionid", appticsAppVersionId)
            put("appreleaseversionid", appticsAppReleaseVersionId)
            put("platformid", appticsPlatformId)
            put("frameworkid", appticsFrameworkId)
            put("aaid", appticsAaid)
            put("apid", appticsApid)
            put("mapid", appticsMapId)
        }
    }
}
