/*
 * Loads the users, roles and user groups offered when sharing one record, delivering each result
 * through a subscription the caller supplies. Each getter finds its subscription by class simple
 * name and passes its subscription field to a manager. The managers are created lazily on first
 * use and share one IO context under a SupervisorJob.
 */
package com.zoho.crmcore.share.businessmanager

import com.zoho.crmcore.base.sdk.Account

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import kotlin.coroutines.CoroutineContext

class RecordSharingBusinessManager(
    internal val moduleApiName: String,
    internal val recordId: String,
    subscriptions: List<RecordSharingSubscriptions<*>>,
    internal val account: Account,
) {
    // Subscriptions keyed by the simple name of their class
    internal val subscriptionsMap = subscriptions.associateBy { it::class.simpleName }

    /**
     * The lazy managers can read coroutineContext, declared further down, because a lazy block
     * runs only after construction has set it.
     */
    internal val shareRecordManager by lazy {
        ShareRecordManager(coroutineContext, moduleApiName, recordId, account)
    }

    private val usersManager by lazy {
        UsersManager(
            coroutineContext,
            moduleApiName,
            account,
            recordId,
            { rolesManager.getTopMostRoleId() }
        )
    }

    private val rolesManager by lazy { RecordSharingRolesManager(coroutineContext, account) }

    private val userGroupsManager by lazy { UserGroupsManager(coroutineContext, account) }

    internal val job = SupervisorJob()

    internal val coroutineContext: CoroutineContext = Dispatchers.IO + job

    fun getUsers(page: Int, query: String?) {
        // If no Users subscription was passed, the lookup returns null and this cast throws.
        val subscription = subscriptionsMap[RecordSharingSubscriptions.Users::class.simpleName] as RecordSharingSubscriptions.Users
        usersManager.getUsers(page, subscription.subscription, query)
    }

    fun getRoles(query: String? = null, refresh: Boolean = false) {
        val subscription = subscriptionsMap[RecordSharingSubscriptions.Roles::class.simpleName] as RecordSharingSubscriptions.Roles

        // Only roles run in a new scope here; SupervisorJob keeps one failed child from cancelling
        // the others.
        CoroutineScope(coroutineContext).launch {
            rolesManager.getRoles(refresh, subscription.subscription, query)
        }
    }

    fun getUserGroups(page: Int, query: String?) {
        val subscription = subscriptionsMap[RecordSharingSubscriptions.UserGroups::class.simpleName] as RecordSharingSubscriptions.UserGroups

        userGroupsManager.searchUserGroups(page, subscription.subscription, query)
    }
}
