/*
 * Shows users for choosing email recipients and hands the chosen users to the host activity on
 * save. The view model is created lazily, and the adapter is built around its selections and
 * state, with a divider between rows. The host is looked up in onActivityCreated, so save reports
 * nothing if the activity does not implement the selection callback.
 */
package com.zoho.crm.users.list.screens

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.focas.extensions.getColor
import com.zoho.crm.ui.dynamicdisplay.dataprovider.UserDisplayDataProvider
import com.zoho.crm.ui.dynamicdisplay.util.UserListViewConfig
import com.zoho.crm.users.list.callback.ComposeEmailUserSelectionCallBack
import com.zoho.crm.users.list.paging.adapter.ComposeEmailUsersListAdapter
import com.zoho.crm.users.list.viewmodel.ComposeEmailUsersListViewModel
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.app.DividerItemDecoration
import com.zoho.crm.util.app.DividerItemDecorationConfig

class ComposeEmailUsersListScreen : UsersListScreen() {

    private val usersListViewModelDelegate = lazy {
        ViewModelProvider(this, crmViewModelFactory).get(ComposeEmailUsersListViewModel::class.java)
    }
    /**
     * Overrides with the narrower type so that initAdapter and save can reach
     * composeUsersSelectedList.
     */
    override val usersListViewModel: ComposeEmailUsersListViewModel
        get() = usersListViewModelDelegate.value

    /**
     * Stays null until onActivityCreated finds a matching host activity.
     */
    var composeEmailUserSelectionCallBack: ComposeEmailUserSelectionCallBack? = null

    override fun initAdapter() {
        // The footer state is read only once here, taking its value at the time the adapter is
        // built.
        usersListAdapter = ComposeEmailUsersListAdapter(
            usersListViewModel.composeUsersSelectedList,
            requireContext(),
            usersListViewModel.selectedUsersList,
            usersListViewModel,
            usersListViewModel,
            usersListViewModel.usersListFooterState.value,
            UserListViewConfig.getConfig(requireContext()),
            UserDisplayDataProvider(
                requireContext(),
                CRMUtil.getDisplayFormat(),
                userImageDownloadViewModel,
                usersListViewModel
            )
        )
        // Insets each divider by 16 dp on both sides, converted to pixels.
        binding.usersList.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                DividerItemDecorationConfig(
                    dividerMarginLeft = CRMUtil.convertDpToPixels(16F).toFloat(),
                    dividerMarginRight = CRMUtil.convertDpToPixels(16F).toFloat(),
                    dividerColor = requireContext().getColor(CRMFocasColor.fc_card2_border)
                )
            )
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (activity is ComposeEmailUserSelectionCallBack) {
            composeEmailUserSelectionCallBack = activity as ComposeEmailUserSelectionCallBack
        }
    }

    override fun save() {
        // Reports composeUsersSelectedList rather than selectedUsersList, and does nothing when no
        // callback was found.
        composeEmailUserSelectionCallBack?.onUserSelected(usersListViewModel.composeUsersSelectedList)
    }
}
