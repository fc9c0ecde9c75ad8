/*
 * Wraps a settings resource and turns its attributes into a Settings model tied to the current
 * user, whose zUid comes from the SDK's auth helper.
 */
package com.zoho.workdrive.webservice.data.response

import com.zoho.workdrive.webservice.WorkDriveSdk
import com.zoho.workdrive.webservice.data.ApiError
import com.zoho.workdrive.webservice.data.Links
import com.zoho.workdrive.webservice.data.model.Settings

data class SettingsResponse(
    val data: SettingsResponseData
): ApiError() {
    data class SettingsResponseData(
        val id: String,
        val type: String="settings",
        val attributes: Settings,
        val links: Links
    )

    fun toDbModel(): Settings {

       /**
        * The zUid is read each time this is called, not stored in the response.
        */
       return data.attributes.copy(
           zUid = WorkDriveSdk.authHelper.getZUid()
       )
    }
}
