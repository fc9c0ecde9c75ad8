package com.zoho.work.drive.kit.core.user

import com.zoho.work.drive.kit.core.initialization.InitializationStatus

/**
 * Public contract for exposing user-related operations to host applications.
 */
interface UserManager {

    /**
     * Determines the user's WorkDrive access status.
     *
     * @return WorkDriveAccessInfo describing the access status.
     */
    suspend fun hasWorkDriveAccess(): WorkDriveAccessInfo

    /**
     * Loads the current user details for the specified user and optional organization.
     *
     * @param userId The identifier of the user to load.
     * @param zohoOrgId The optional Zoho organization identifier associated with the user, or `null`.
     * @return An `InitializationStatus` describing the outcome.
     */
    suspend fun loadUserDetails(userId: String, zohoOrgId: String?): InitializationStatus

    /**
     * Provides the stored organization ID and name for the user's preferred organization.
     *
     * @return A Pair containing the organization ID and organization name; both may be null if not set.
     */
    fun getPreferredOrganization(): Pair<String?, String?>

    /**
     * Clears the locally stored user data and state.
     */
    suspend fun clearUserData()

}
