/*
 * Shows the event participants user picker, backed by a fragment-scoped view model that owns the
 * selection map. initAdapter gives the adapter that map and uses the view model as both the
 * selection listener and the search listener. save reports the map to the host activity if the
 * activity implements the selection callback.
 */
package com.zoho.crm.users.list.screens

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.focas.extensions.getColor
import com.zoho.crm.ui.dynamicdisplay.dataprovider.UserDisplayDataProvider
import com.zoho.crm.ui.dynamicdisplay.util.UserListViewConfig
import com.zoho.crm.users.list.callback.EventsParticipantsUserSelectionCallBack
import com.zoho.crm.users.list.paging.adapter.EventsParticipantsUsersListAdapter
import com.zoho.crm.users.list.viewmodel.EventsParticipantsUsersListViewModel
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.app.DividerItemDecoration
import com.zoho.crm.util.app.DividerItemDecorationConfig

class EventsParticipantsUsersListScreen : UsersListScreen() {

    /**
     * Scoped to this fragment through ViewModelProvider(this) and created on first access; the
     * override narrows the type so the events-specific fields are reachable.
     */
    override val usersListViewModel: EventsParticipantsUsersListViewModel by lazy {
        ViewModelProvider(this)[EventsParticipantsUsersListViewModel::class.java]
    }

    override fun initAdapter() {
        // Footer state is read once with .value here, so the adapter starts from whatever state
        // holds when it is created.
        usersListAdapter = EventsParticipantsUsersListAdapter(
            usersListViewModel.moduleSingularName,
            requireContext(),
            usersListViewModel.participantsSelectedList,
            userSelectionListener = usersListViewModel,
            usersSearchListener = usersListViewModel,
            userListFooterState = usersListViewModel.usersListFooterState.value,
            displayElementConfig = UserListViewConfig.getConfig(requireContext()),
            displayDataProvider = UserDisplayDataProvider(
                requireContext(),
                CRMUtil.getDisplayFormat(),
                userImageDownloadViewModel,
                usersListViewModel
            )
        )
        // Divider inset 16dp on each side, converted to pixels.
        binding.usersList.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                DividerItemDecorationConfig(
                    dividerMarginLeft = CRMUtil.convertDpToPixels(16f).toFloat(),
                    dividerMarginRight = CRMUtil.convertDpToPixels(16f).toFloat(),
                    dividerColor = CRMFocasColor.fc_card2_border.getColor(requireContext())
                )
            )
        )
    }

    /**
     * Stays null when the host activity does not implement the callback, in which case save does
     * nothing.
     */
    private var eventsUserSelectionCallBack: EventsParticipantsUserSelectionCallBack? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (activity is EventsParticipantsUserSelectionCallBack) {
            eventsUserSelectionCallBack = activity as EventsParticipantsUserSelectionCallBack
        }
    }

    /**
     * Sends the view model's current selection map, keyed by String.
     */
    override fun save() {
        eventsUserSelectionCallBack?.onUserSelected(usersListViewModel.participantsSelectedList)
    }
}
