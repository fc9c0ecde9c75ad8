/*
 * Refreshes locally stored feed entries for roles, user groups or users from their repositories.
 * Each download fetches the requested ids and maps the records to FeedUser values. It then deletes
 * stored rows whose ids did not come back and inserts the returned ones. A Failure from the fetch
 * is returned unchanged and leaves the store untouched.
 */
package com.zoho.crmcore.feeds

import androidx.annotation.WorkerThread
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.base.sdk.getAccount
import com.zoho.crmcore.role.RolesParam
import com.zoho.crmcore.role.RolesRepository
import com.zoho.crmcore.usergroups.UserGroupsParam
import com.zoho.crmcore.usergroups.UserGroupsRepository
import com.zoho.crmcore.users.UsersParam
import com.zoho.crmcore.users.UsersRepository

class FeedsRepository(account: Account) {


    /**
     * Built from the constructor's account on the first insert or delete, while the download
     * methods fetch with the account from getAccount().
     */
    private val feedsDataStore by lazy { FeedUsersDataStore(account) }


    @WorkerThread
    suspend fun downloadRoleById(role: FeedUserParam.Role): ResultData<Unit> {
        val account = getAccount()
        // On Success the branch's value is whatever insertFeedUsers returns, so callers get
        // Success(Unit) after the table is updated.
        return when (val result = RolesRepository.getInstance(account).getRolesByIds(RolesParam.GetRolesByIds(role.ids))) {
            is ResultData.Success -> {
                // Roles have no zuid, so null is passed and insertFeedUsers falls back to the role
                // id.
                val feedUsers = result.data.mapTo(ArrayList<FeedUser>()) { role -> FeedUser(role.id, role.displayLabel, FeedUserType.ROLE, null) }
                // Stale rows are deleted before the fresh ones are inserted, so ids that
                // disappeared upstream do not stay in the table.
                removeDeletedUsers(feedUsers, role.ids)
                insertFeedUsers(feedUsers)
            }
            is ResultData.Failure -> result
        }
    }

    @WorkerThread
    suspend fun downloadUserGroupById(group: FeedUserParam.UserGroup): ResultData<Unit> {
        val account = getAccount()
        return when (val result = UserGroupsRepository.value.getUserGroupsByIds(UserGroupsParam.GetUserGroupsByIds(group.ids))) {
            is ResultData.Success -> {
                val feedUsers = result.data.userGroupList
                        .mapTo(ArrayList<FeedUser>()) { usergroup ->
                            FeedUser(usergroup.id, usergroup.name, FeedUserType.GROUP, null)
                        }
                removeDeletedUsers(feedUsers, group.ids)
                insertFeedUsers(feedUsers)
            }
            is ResultData.Failure -> result
        }
    }

    @WorkerThread
    suspend fun downloadUsersByIds(user: FeedUserParam.User): ResultData<Unit> {
        val account = getAccount()
        return when (val result = UsersRepository.getValueFor(account).getUsersByIds(UsersParam.GetUsersByIds(user.ids))) {
            is ResultData.Success -> {
                // Only users carry a zuid, which insertFeedUsers stores in place of the record id.
                val feedUsers = result.data.userList.mapTo(ArrayList<FeedUser>()) { user ->
                    FeedUser(user.id, user.getFullName(false), FeedUserType.USER, user.zuid)
                }
                removeDeletedUsers(feedUsers, user.ids)
                insertFeedUsers(feedUsers)
            }
            is ResultData.Failure -> result
        }
    }


    fun insertFeedUsers(feedUsers: ArrayList<FeedUser>): ResultData.Success<Unit> {

        for (feedUser in feedUsers) {
            // For roles and groups zuid is null, so the zuid column repeats the record id.
            val id = feedUser.zuid ?: feedUser.id
            // Each FeedUser is written with a separate insert call holding a one-row list, so a
            // large batch means many calls.
            feedsDataStore.insert(
                    feedsDataStore.feedUsersListTable,
                    listOf(
                            mapOf(
                                    "user_id" to feedUser.id,
                                    "zuid" to id,
                                    "user_name" to feedUser.displayLabel,
                                    "user_plain_name" to feedUser.displayLabel,
                                    "user_type" to feedUser.type.value,
                            )
                    )
            )
        }
        // Always Success, whatever the inserts did.
        return ResultData.Success(Unit)
    }

    fun removeDeletedUsers(
        feedUsers: ArrayList<FeedUser>,
        ids: List<String>
    ) {

        // Every requested id came back, so nothing has to be removed
        if (ids.size == feedUsers.size) {
            return
        }

        // Example: requested [a, b, c] and returned a and c, so localIds is {a, c} and idsToDelete
        // becomes [b].
        val localIds = HashSet<String>(feedUsers.size).apply {
            feedUsers.forEach {
                add(it.id)
            }
        }
        val idsToDelete = arrayListOf<String>()
        ids.forEach { id ->

            if (!localIds.contains(id)) {
                idsToDelete.add(id)
            }
        }
        // joinToString's default ", " separator gives one placeholder per id, e.g. "user_id IN (?,
        // ?)" for two ids, bound in list order.
        feedsDataStore.delete(feedsDataStore.feedUsersListTable,
                "user_id IN (" + idsToDelete.joinToString { "?" } + ")",
                idsToDelete)
    }

    companion object {
        fun getInstance(account: Account): FeedsRepository = lazy { FeedsRepository(account) }.value
    }

}
