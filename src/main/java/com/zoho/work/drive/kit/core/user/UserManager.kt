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
     * Loads the current user details for the optional preferred organization and team.
     *
     * @param preferredOrgId The optional preferred organization identifier, or `null`.
     * @param preferredTeamId The optional preferred team identifier, or `null`.
     * @return An `InitializationStatus` describing the outcome.
     */
    suspend fun loadUserDetails(preferredOrgId: String?, preferredTeamId: String?): InitializationStatus

    /**
     * Provides the stored organization ID and name for the user's preferred organization.
     *
     * @return A Pair containing the organization ID and organization name, or `null` if either is not set.
     */
    fun getPreferredOrganization(): Pair<String, String>?

    /**
     * Clears the locally stored user data and state.
     */
    suspend fun clearUserData()

}
