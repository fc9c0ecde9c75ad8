/*
 * Loads pages of users for a record's module and posts each page or error to a subscription.
 * getUsers first runs four loads in parallel: the top-most role id, the List_Subordinate_Users
 * permission, the module's supported non-admin profile ids and the record owner id. The first
 * three are kept in fields and reused on later calls; the owner id is reloaded every time. The
 * permission then picks either the assigned-subordinates query or the users-of-role query. A null
 * search text lists users inline, while a search runs in its own tracked job so a newer search
 * cancels one still running.
 */
package com.zoho.crmcore.share.businessmanager

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.getString
import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.base.sdk.getUserId
import com.zoho.crmcore.permissions.ProfilePermissionsRepository
import com.zoho.crmcore.records.RecordRepository
import com.zoho.crmcore.share.util.getModuleNameFromModuleApiName
import com.zoho.crmcore.share.util.getModuleSupportedNonAdminProfileIds
import com.zoho.crmcore.users.GetUsers
import com.zoho.crmcore.users.UsersParam
import com.zoho.crmcore.users.UsersRepository
import com.zoho.crmcore.users.UsersResult
import com.zoho.crmcore.util.Criteria
import com.zoho.crmcore.util.Filter
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive

/**
 * getTopMostRoleId is called lazily from getUsers; if it throws, topMostRoleId stays uninitialized
 * and the next getUsers call tries again.
 */
internal class UsersManager(
    parentContext: CoroutineContext,
    private val moduleApiName: String,
    private val account: Account,
    private val recordId: String,
    private val getTopMostRoleId: suspend () -> String
) {

    /**
     * Every coroutine here is a child of this scope, so cancelling the parent context stops both
     * pending listings and searches.
     */
    private val coroutineScope = CoroutineScope(parentContext)
    /**
     * Holds only the latest search coroutine; plain listings are never stored here.
     */
    private var job: Job? = null
    private lateinit var topMostRoleId: String
    private lateinit var moduleSupportedNonAdminProfileIds: List<JsonPrimitive>
    /**
     * Null means not yet checked. Only a true value selects the subordinate queries; false and
     * null both lead to the role queries.
     */
    private var isListSubordinatesEnabled: Boolean? = null
    /**
     * Reloaded on each getUsers call and left null when the module name or the record cannot be
     * resolved, in which case no owner is filtered out.
     */
    private var recordOwnerId: String? = null
    private var isLastNameColumnAvailable: Boolean? = null

    private suspend fun fetchModuleSupportedNonAdminProfileIds() {

        if (!::moduleSupportedNonAdminProfileIds.isInitialized) {
            moduleSupportedNonAdminProfileIds = getModuleSupportedNonAdminProfileIds(moduleApiName, account)
        }
    }

    /**
     * Needs topMostRoleId and the profile ids to be set first, which getUsers ensures by joining
     * its loads before calling this. Unlike fetchUsers, the page is posted without removing the
     * current user or the record owner.
     */
    private suspend fun fetchSubordinateUsers(subscription: Subscription<UsersResult>, page: Int) {
        val getUsersParam = UsersParam.GetAssignedUsers(
            type = UsersParam.UserType.SUBORDINATE_ROLE_USERS,
            roleId = topMostRoleId,
            feature = UsersParam.GetAssignedFeature.SUBORDINATES,
            relatedEntityId = account.getUserId(),
            filter = Filter.In(
                field = JsonPrimitive("profile.id"),
                value = JsonArray(moduleSupportedNonAdminProfileIds)
            ),
            page = page
        )
        // Any failure is forwarded as error info; nothing is retried here.
        when (val result = GetUsers.execute(getUsersParam, account)) {
            is ResultData.Success -> subscription.postData(result.data)
            is ResultData.Failure -> subscription.postError(result.errorInfo)
        }
    }

    private suspend fun fetchTopMostRoleId() {

        if (!::topMostRoleId.isInitialized) {
            topMostRoleId = getTopMostRoleId()
        }
    }

    /**
     * Lists users under the top-most role, limited to the supported profile ids. The page is
     * passed through getValidUsersResult before posting.
     */
    private suspend fun fetchUsers(subscription: Subscription<UsersResult>, page: Int) {
        val getUsersParam = UsersParam.GetUsersOfRole(
            type = UsersParam.UserType.SUBORDINATE_ROLE_USERS,
            roleId = topMostRoleId,
            filter = Filter.In(
                field = JsonPrimitive("profile.id"),
                value = JsonArray(moduleSupportedNonAdminProfileIds)
            ),
            page = page
        )
        when (val result = GetUsers.execute(getUsersParam, account)) {
            is ResultData.Success -> subscription.postData(result.getValidUsersResult())
            is ResultData.Failure -> subscription.postError(result.errorInfo)
        }
    }

    /**
     * Not a suspend function, so the repository lookup runs on the calling coroutine's thread; the
     * answer is fetched once and then kept.
     */
    private fun getIsLastNameColumnAvailable() {

        if (isLastNameColumnAvailable == null) {
            val usersRepository by UsersRepository.get(account)
            isLastNameColumnAvailable = usersRepository.getIsLastNameColumnAvailable()
        }
    }

    // Leaves out the current user and the record's owner
    fun ResultData.Success<UsersResult>.getValidUsersResult(): UsersResult {
        // Filtering applies only to the fetched page, so a page can hold fewer users than the
        // server returned while pagingInfo stays unchanged. The search text is always cleared.
        return UsersResult(
            userList = data.userList.filterNot { user -> user.id == account.getUserId() || user.id == recordOwnerId },
            pagingInfo = data.pagingInfo,
            searchText = null
        )
    }

    /**
     * Returns at once; all work runs in coroutineScope. The page number is passed unchanged to
     * whichever query is chosen.
     */
    fun getUsers(page: Int, usersSubscription: Subscription<UsersResult>, searchText: String?) {

        coroutineScope.launch {

            // supervisorScope keeps one failing load from cancelling its siblings. joinAll then
            // waits for all four loads, because the queries below read their results.
            supervisorScope {
                listOf(
                    launch {
                        fetchTopMostRoleId()
                    },
                    launch {
                        if (isListSubordinatesEnabled == null) {
                            // The repository is created only when the permission has not been read
                            // yet.
                            val profilePermissionsRepository by lazy { ProfilePermissionsRepository(account) }
                            isListSubordinatesEnabled = profilePermissionsRepository.hasPermission(
                                "List_Subordinate_Users",
                                null
                            )
                        }
                    },
                    launch {
                        fetchModuleSupportedNonAdminProfileIds()
                    },
                    launch {
                        // If the module name is unknown, the record cannot be looked up, so the
                        // owner id is cleared.
                        val moduleName = getModuleNameFromModuleApiName(account, moduleApiName)
                        if (moduleName == null) {
                            recordOwnerId = null
                        } else {
                            val recordRepository by RecordRepository.get(account)

                            // A failed record fetch yields null, so only the current user is then
                            // removed from role query pages.
                            recordOwnerId = when (val result = recordRepository.getRecord(moduleName, recordId)) {
                                is ResultData.Success -> getString("SMOWNERID", "", result.data.recordItems)
                                is ResultData.Failure -> null
                            }
                        }
                    }
                ).joinAll()
            }

            when {

                // Listing runs directly in this coroutine and is not tracked by job, so a later
                // search does not cancel it.
                searchText == null -> {

                    if (isListSubordinatesEnabled == true) {

                        fetchSubordinateUsers(usersSubscription, page)
                    } else {

                        fetchUsers(usersSubscription, page)
                    }
                }

                else -> {

                    // Stops an earlier search that is still running. For example, typing "a" and
                    // then "ab" quickly cancels the "a" search, so its page is not posted after
                    // the "ab" results.
                    if (job?.isActive == true) {
                        job?.cancel()
                    }

                    // The new search coroutine is stored so the next search can cancel it.
                    job = if (isListSubordinatesEnabled == true) {

                        coroutineScope.launch {

                            getIsLastNameColumnAvailable()

                            // A user matches when the first name, full name or email starts with
                            // searchText and the profile id is in the supported list. For example,
                            // "jo" matches a first name "John" or an email starting with "jo".
                            // Profile ids are passed as their string content.
                            val criteria = Criteria.And(
                                Criteria.Or(
                                    mutableListOf(
                                        Criteria.StartsWith("first_name", searchText),
                                        Criteria.StartsWith("full_name", searchText),
                                        Criteria.StartsWith("email", searchText)
                                    )
                                ),
                                Criteria.In(
                                    ArrayList(moduleSupportedNonAdminProfileIds.map { item -> item.content })
                                )
                            )

                            // Subordinate search results are posted without removing the current
                            // user or the owner, matching fetchSubordinateUsers.
                            val getUsersParam = UsersParam.SearchAssignedUsers(
                                type = UsersParam.UserType.SUBORDINATE_ROLE_USERS,
                                roleId = topMostRoleId,
                                feature = UsersParam.GetAssignedFeature.SUBORDINATES,
                                relatedEntityId = account.getUserId(),
                                searchCriteria = criteria,
                                page = page
                            )

                            when (val result = GetUsers.execute(getUsersParam, account)) {
                                is ResultData.Success -> {
                                    // The result is tagged with the search text so the subscriber
                                    // can tell which query the page answers.
                                    usersSubscription.postData(result.data.copy(searchText = searchText))
                                }
                                is ResultData.Failure -> {
                                    usersSubscription.postError(result.errorInfo)
                                }
                            }
                        }
                    } else {

                        coroutineScope.launch {

                            getIsLastNameColumnAvailable()

                            val criteria = Criteria.And(
                                Criteria.Or(
                                    mutableListOf(
                                        Criteria.StartsWith("first_name", searchText),
                                        Criteria.StartsWith("full_name", searchText),
                                        Criteria.StartsWith("email", searchText)
                                    )
                                ),
                                Criteria.In(
                                    ArrayList(moduleSupportedNonAdminProfileIds.map { item -> item.content })
                                )
                            )

                            // The role search uses the same criteria as the subordinate branch but
                            // sends it through the role-based parameter.
                            val getUsersParam = UsersParam.SearchUsersOfRole(
                                type = UsersParam.UserType.SUBORDINATE_ROLE_USERS,
                                roleId = topMostRoleId,
                                criteria = criteria,
                                page = page
                            )

                            when (val result = GetUsers.execute(getUsersParam, account)) {
                                is ResultData.Success -> {
                                    // getValidUsersResult clears searchText, so it is set again
                                    // after filtering.
                                    usersSubscription.postData(result.getValidUsersResult().copy(searchText = searchText))
                                }
                                is ResultData.Failure -> {
                                    usersSubscription.postError(result.errorInfo)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
