/*
 * Fetches the account's roles and caches the outcome, so later calls reuse it unless a refresh is
 * requested. The top-most role is derived lazily from that cache, which is why getTopMostRoleId
 * loads roles before reading it. The subscription overload runs in the parent context and posts
 * the roles that report to another role, optionally narrowed by a search string, or else the fetch
 * error.
 */
package com.zoho.crmcore.share.businessmanager

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.getBoolean
import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.role.GetRoles
import com.zoho.crmcore.role.Role
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class RecordSharingRolesManager(
    private val parentContext: CoroutineContext,
    private val account: Account
) {
    /**
     * Holds the last fetch outcome, success or failure; it is unset until the first getRoles call,
     * and reading it earlier throws.
     */
    private lateinit var rolesResult: ResultData<List<Role>>

    // The first role that does not report to any other role
    private val topMostRole: Role by lazy {
        // Evaluated on first access only, so a later refresh replaces rolesResult but not this
        // value. If it throws, on a Failure or when every role has has_reporting_to set, it stays
        // unset and is retried on the next access.
        when(rolesResult) {
            is ResultData.Success -> {
                (rolesResult as ResultData.Success)
                    .data
                    .first { !getBoolean("has_reporting_to", it.roleInfo) }
            }
            is ResultData.Failure -> {
                throw Exception("Error in fetching roles; error: ${(rolesResult as ResultData.Failure).errorInfo}")
            }
        }
    }

    // ------------------------------------- rolesResult Management -----------------------------------------

    suspend fun getRoles(isRefreshRequested: Boolean): ResultData<List<Role>> {
        // A Failure is cached as well and returned again until a refresh is requested.
        if (!::rolesResult.isInitialized || isRefreshRequested) {
            rolesResult = GetRoles.execute(Unit, account)
        }
        return rolesResult
    }

    suspend fun getTopMostRoleId(): String {
        // Loads roles first because topMostRole reads rolesResult, which would otherwise be unset.
        getRoles(false)
        return topMostRole.id
    }

    // -------------------------------------------- Subscriptions -------------------------------------------------------------

    /**
     * Posts the roles that report to another role, optionally filtered by
     * their display label, or the error if the roles could not be fetched.
     */
    suspend fun getRoles(
        isRefreshRequested: Boolean,
        subscription: Subscription<List<Role>>,
        rolesSearchText: String? = null
    ) {
        withContext(parentContext) {
            when(val rolesResult: ResultData<List<Role>> = getRoles(isRefreshRequested)) {
                is ResultData.Success -> {
                    val roles: List<Role> = rolesResult.data.filter { getBoolean("has_reporting_to", it.roleInfo) }
                    rolesSearchText?.let {
                        val filteredRoles = roles.filter { it.displayLabel.contains(rolesSearchText, ignoreCase = true) }
                        subscription.postData(filteredRoles)
                    } ?: subscription.postData(roles)
                }
                is ResultData.Failure -> subscription.postError(rolesResult.errorInfo)
            }
        }
    }
}
