/*
 * Keeps one shared API connector, which is built on first use, and replaces its headers with the
 * given credentials on every call. The method is synchronized, so creation and header replacement
 * never interleave, but every caller receives the same instance.
 */
package com.zoho.work.drive.kit.core.helper

import com.zoho.teamdrive.sdk.client.ZTeamDriveAPIConnector
import com.zoho.teamdrive.sdk.client.ZTeamDriveAPIRequest
import com.zoho.teamdrive.sdk.util.HeaderParam
import com.zoho.work.drive.kit.core.InternalCoreModule
import com.zoho.work.drive.kit.core.utils.DeviceUtils
import com.zoho.workdrive.webservice.api.AuthCredentials

internal object WorkDriveApiHelper {
    internal var teamDriveAPIConnector: ZTeamDriveAPIConnector? = null

    @Synchronized
    fun getWorkDriveConnector(credentials: AuthCredentials): ZTeamDriveAPIConnector {

        if (teamDriveAPIConnector == null) {
            // The base URL is read only here, with one trailing slash removed. A later change to
            // urlProvider does not reach the cached connector.
            teamDriveAPIConnector = ZTeamDriveAPIConnector(ZTeamDriveAPIRequest(InternalCoreModule.urlProvider.baseUrl.removeSuffix("/"),"Referer" ,"Android",
                    DeviceUtils.userAgent))
        }

        // The headers are cleared first, so nothing from a previous call's credentials remains.
        teamDriveAPIConnector?.setHeaders(ArrayList())
        val headersList = ArrayList<HeaderParam>()
        headersList.add(HeaderParam("Authorization", credentials.oAuthToken))
        val keyValueList =
            credentials.iamHashMap.map { (key, value) -> HeaderParam(key, value) }
        headersList.addAll(keyValueList)
        teamDriveAPIConnector?.setHeaders(headersList)

        return teamDriveAPIConnector!!
    }
}
