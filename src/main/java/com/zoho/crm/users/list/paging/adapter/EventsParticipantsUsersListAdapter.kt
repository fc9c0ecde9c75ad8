/*
 * Configures the shared users list adapter for picking event participants in multi-select mode,
 * storing picks in a map the caller supplies, keyed by plain user id. The selection hooks read and
 * write that map. Item clicks are first checked against the participant cap from AppConstants:
 * once the map holds that many entries, clicking an unselected user shows a toast instead of
 * selecting it. Deselecting still goes through to the base adapter.
 */
package com.zoho.crm.users.list.paging.adapter

import android.content.Context
import android.widget.Toast

import com.zoho.crm.R
import com.zoho.crm.domain.entity.user.UserDetails
import com.zoho.crm.ui.dynamicdisplay.dataprovider.UserDisplayDataProvider
import com.zoho.crm.users.list.SelectionMode
import com.zoho.crm.users.list.paging.UserAdapterItemData
import com.zoho.crm.users.list.paging.footer.UsersListFooterState
import com.zoho.crm.users.list.viewmodel.EventsParticipantsUsersListViewModel
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.displayfields.DisplayElementConstraintLayout

import java.util.HashMap

/**
 * The base list is passed as null. The context is force-unwrapped for the base class, so a null
 * context throws at construction; the stored copy is used for the toast.
 */
internal class EventsParticipantsUsersListAdapter(
    private val eventModuleSingularName: String?,
    private val context: Context?,
    private val selectedParticipantsMap: HashMap<String, String>?,
    userSelectionListener: EventsParticipantsUsersListViewModel,
    usersSearchListener: EventsParticipantsUsersListViewModel,
    userListFooterState: UsersListFooterState?,
    displayElementConfig: DisplayElementConstraintLayout.Config?,
    displayDataProvider: UserDisplayDataProvider?
) : UsersListAdapter(
    context = context!!,
    list = null,
    userSelectionListener = userSelectionListener,
    usersSearchListener = usersSearchListener,
    usersSelectionMode = SelectionMode.Multiple,
    footerState = userListFooterState,
    displayElementConfig = displayElementConfig,
    displayDataProvider = displayDataProvider
) {

    /**
     * Keyed by user id alone, so email plays no part in matching. A null map means no user is
     * selected.
     */
    override fun isSelectedUser(item: UserDetails) =
        selectedParticipantsMap?.containsKey(item.id) ?: false

    /**
     * A null map gives false; only an existing, empty map counts as none selected.
     */
    override fun isNoneSelected() = selectedParticipantsMap?.isEmpty() ?: false

    /**
     * Put overwrites an entry with the same id, so adding a user again leaves the map size, which
     * onItemClicked compares with the cap, unchanged.
     */
    override fun addUserToSelectedUsersList(item: UserDetails) {
        /* "([name]<[email]>_EVVEVEL_[id]~Users~NoReply_EVVEVEL_)" */
        val participantDetails =
            "${item.getFullName(isLastFirst)}<${item.email}>_EVVEVEL_${item.id}~Users~NoReply_EVVEVEL_"
        selectedParticipantsMap?.put(item.id, participantDetails)
    }

    override fun removeUserFromSelectedUsersList(item: UserDetails) {
        selectedParticipantsMap?.remove(item.id)
    }

    /**
     * Example: with a cap of 10 and 10 entries, clicking an unselected user shows the toast, while
     * clicking a selected one reaches super and can deselect it. With a null map, the cap is never
     * applied.
     */
    override fun onItemClicked(item: UserAdapterItemData.ListItem, position: Int) {
        if (usersSelectionMode == SelectionMode.Multiple && selectedParticipantsMap != null && selectedParticipantsMap.size >= AppConstants.addParticipantMaxCount && !item.isSelected) {
            // Fills the localized template with the cap and then the module's singular name.
            val maxSelectionMessage = String.format(
                I18NUtil.getString(null, R.string.event_max_add_participant),
                AppConstants.addParticipantMaxCount,
                eventModuleSingularName
            )
            ViewUtil.showToast(context, maxSelectionMessage, Toast.LENGTH_SHORT)
        } else {
            super.onItemClicked(item, position)
        }
    }

    /**
     * Does nothing, so the participant map keeps all its entries.
     */
    override fun clearUsersList() {

    }
}
