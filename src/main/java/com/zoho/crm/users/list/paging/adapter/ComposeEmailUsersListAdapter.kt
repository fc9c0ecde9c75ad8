/*
 * Adapts the shared users list adapter for picking email recipients in multi-select mode, keeping
 * the selection in a map the caller supplies rather than in the adapter. The overridden hooks
 * test, add and remove users in that map, all through the same composite key built from id and
 * email, so a stored entry matches a user only while both values are unchanged. When the map is
 * null, every hook does nothing and no user counts as selected.
 */
package com.zoho.crm.users.list.paging.adapter

import android.content.Context

import com.zoho.crm.domain.entity.user.UserDetails
import com.zoho.crm.ui.dynamicdisplay.dataprovider.UserDisplayDataProvider
import com.zoho.crm.users.list.SelectionMode
import com.zoho.crm.users.list.paging.footer.UsersListFooterState
import com.zoho.crm.users.list.viewmodel.ComposeEmailUsersListViewModel
import com.zoho.displayfields.DisplayElementConstraintLayout

import java.util.HashMap

/**
 * The context is force-unwrapped, so a null context throws at construction. The selection mode is
 * fixed to Multiple, and one view model is passed as both listeners.
 */
internal class ComposeEmailUsersListAdapter(
    private val selectedRecipientsMap: HashMap<String, String>?,
    context: Context?,
    userDetails: List<String?>?,
    userSelectionListener: ComposeEmailUsersListViewModel,
    usersSearchListener: ComposeEmailUsersListViewModel,
    userListFooterState: UsersListFooterState?,
    displayElementConfig: DisplayElementConstraintLayout.Config?,
    displayDataProvider: UserDisplayDataProvider?
) : UsersListAdapter(
    context = context!!,
    list = userDetails,
    userSelectionListener = userSelectionListener,
    usersSearchListener = usersSearchListener,
    usersSelectionMode = SelectionMode.Multiple,
    footerState = userListFooterState,
    displayElementConfig = displayElementConfig,
    displayDataProvider = displayDataProvider
) {

    companion object {
        const val SEPERATOR = "zAleyDgZ"
        const val USERS_KEY = "Users"
        /**
         * Joins id and email with a fixed literal; the same id with a different email gives a
         * different key, so an older entry would not match.
         */
        fun getUserKey(userDetails: UserDetails) = "${userDetails.id}wERxabR9${userDetails.email}"
    }

    /**
     * With a null map, no user is ever reported as selected.
     */
    override fun isSelectedUser(item: UserDetails) = selectedRecipientsMap?.containsKey(
        getUserKey(item)
    ) ?: false

    /**
     * A null map gives false, so only an existing, empty map counts as none selected.
     */
    override fun isNoneSelected() = selectedRecipientsMap?.isEmpty() ?: false

    /**
     * Put replaces any value already stored under the same key, so adding a user twice leaves one
     * entry. The name order follows the inherited isLastFirst flag.
     */
    override fun addUserToSelectedUsersList(item: UserDetails) {
        selectedRecipientsMap?.put(
            /* K= ([id]wERxabR9[email]) */
            getUserKey(item),
            /* V= ([name]zAleyDgZ[email]zAleyDgZ[id]zAleyDgZUsers) */
            "${item.getFullName(isLastFirst)}$SEPERATOR${item.email}$SEPERATOR${item.id}$SEPERATOR$USERS_KEY"
        )
    }

    override fun removeUserFromSelectedUsersList(item: UserDetails) {
        selectedRecipientsMap?.remove(getUserKey(item))
    }

    /**
     * Does nothing, so the recipient map keeps all its entries.
     */
    override fun clearUsersList() {

    }
}
