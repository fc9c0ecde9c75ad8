package com.zoho.work.drive.kit.core.user

import com.zoho.work.drive.kit.core.InternalCoreModule
import com.zoho.work.drive.kit.core.data.SharedPref
import com.zoho.work.drive.kit.core.data.db.DbHandler
import com.zoho.work.drive.kit.core.helper.WorkDriveApiHelper
import com.zoho.work.drive.kit.core.initialization.InitialUserDataHelper
import com.zoho.work.drive.kit.core.initialization.InitializationStatus
import com.zoho.work.drive.kit.core.utils.Logger
import com.zoho.workdrive.webservice.handler.apihandler.DocsApiHandler
import com.zoho.workdrive.webservice.handler.dbhandler.FileDbHandler
import com.zoho.workdrive.webservice.handler.dbhandler.PreviewInfoDbHandler

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Implementation of the [UserManager] interface responsible for managing
 * WorkDrive user data and session lifecycle.
 *
 * This class interacts with:
 * - Shared preferences for local user/session data
 * - WorkDrive API connectors
 * - Local DB handlers
 * - Remote access validation APIs
 *
 * All blocking I/O operations are executed on [Dispatchers.IO].
 */
internal class UserManagerImpl : UserManager {

    /**
     * Clears all locally stored user and session related data.
     *
     * Operations performed:
     * - Clears shared preferences
     * - Removes TeamDrive API connector reference
     * - Clears local DB records
     * - Wipes stored preview info
     *
     * Any exception encountered during execution is logged on the Main dispatcher.
     */
    override suspend fun clearUserData() {
        withContext(Dispatchers.IO) {
            Logger.print("clearData() called", "UserManagerImpl", null)
            // The first step that throws skips all later ones, so the data is left partly cleared,
            // and the error is only logged and never reaches the caller.
            try {
                // Clear shared preferences
                SharedPref.clear()

                // Remove API connector reference
                Logger.print("removeTeamDriveAPIConnector() called", "WorkDriveApiHelper")
                WorkDriveApiHelper.teamDriveAPIConnector = null

                // Clear local database values
                DbHandler.clearAllValues()
                FileDbHandler.remoteKeyDao.clearRemoteKeys()
                FileDbHandler.fileDao.clearFiles()

                // Wipe stored preview info
                PreviewInfoDbHandler.wipe()

            } catch (error: Exception) {
                // Only the log call runs on Main; execution returns to the IO context once it
                // completes.
                withContext(Dispatchers.Main) {
                    Logger.print(
                        "clearData() throws",
                        "UserManagerImpl",
                        error
                    )
                }
            }
        }
    }

    /**
     * Retrieves the preferred organization information from shared preferences.
     *
     * @return A [Pair] of (organizationId, organizationName) if both values exist,
     * otherwise `null`.
     */
    override fun getPreferredOrganization(): Pair<String, String>? {
        Logger.print("getPreferredOrganization() called", "UserManagerImpl", null)

        // A blank ID counts as missing, and the name is not read in that case.
        val orgId = SharedPref.getOrganizationID()
            ?.takeIf { it.isNotBlank() }
            ?: return null

        // Both values are required; a stored ID with a blank or missing name still yields null.
        val orgName = SharedPref.getOrganizationName()
            ?.takeIf { it.isNotBlank() }
            ?: return null

        return Pair(orgId, orgName)
    }

    /**
     * Checks whether the user has WorkDrive access by:
     * - Fetching user products
     * - Validating the first product's type
     *
     * @return [WorkDriveAccessInfo] containing user ID and access status.
     */
    override suspend fun hasWorkDriveAccess(): WorkDriveAccessInfo = withContext(Dispatchers.IO) {
        Logger.print("hasWorkDriveAccess() called", "UserManagerImpl", null)

        // Any failure fetching products gives null instead of an exception, so the caller gets a
        // result with access set to false.
        val userProducts = runCatching {
            DocsApiHandler.userProducts()
        }.getOrNull()

        // Only the first product is checked; an empty or null list gives a null product and
        // therefore no access.
        val product = userProducts?.firstOrNull()

        // The zUid is read even when the product check fails; access is true only when the product
        // type equals exactly 1L.
        WorkDriveAccessInfo(
            zUid = InternalCoreModule.authHelper.getZUid(),
            hasWorkDriveAccess = product?.productType == 1L
        )
    }

    /**
     * Loads initial user data based on the provided organization or team IDs.
     *
     * @param preferredOrgId Optional organization ID
     * @param preferredTeamId Optional team ID
     *
     * @return [InitializationStatus] of the initialization.
     */
    override suspend fun loadUserDetails(
        preferredOrgId: String?,
        preferredTeamId: String?
    ): InitializationStatus =
        withContext(Dispatchers.IO) {

            Logger.print(
                "loadUserDetails() called with: " +
                        "preferredOrgId = $preferredOrgId, " +
                        "preferredTeamId = $preferredTeamId",
                "UserManagerImpl",
                null
            )

            // Either ID may be null and is passed on unchanged.
            InitialUserDataHelper.getInitialUserData(
                preferredOrgId,
                preferredTeamId
            )
        }
}
