/*
 * Keeps the set of recipients already picked while composing an email, on top of the base users
 * list view model. The map starts from the screen arguments. A separate saved-state key holds the
 * working copy, which saveState writes and restoreState reads back.
 */
package com.zoho.crm.users.list.viewmodel

import androidx.lifecycle.SavedStateHandle

import com.zoho.crm.device.provider.ConnectivityProvider
import com.zoho.crm.domain.interactor.module.moduledetails.ModuleDetailsUseCase
import com.zoho.crm.domain.interactor.records.lookup.LookupFilterCriteriaUseCase
import com.zoho.crm.domain.interactor.records.lookup.LookupFilterRecordsUseCase
import com.zoho.crm.domain.interactor.user.GetActiveUsersUseCase
import com.zoho.crm.domain.interactor.user.GetAssignedUsersUseCase
import com.zoho.crm.domain.interactor.user.SearchAssignedUsersUseCase
import com.zoho.crm.domain.interactor.user.SearchUsersUseCase
import com.zoho.crm.module.detailsedit.lookup.LookupFilterVMHelper
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.app.getOrFallback

class ComposeEmailUsersListViewModel constructor(
    private val savedStateHandle: SavedStateHandle,
    connectivityProvider: ConnectivityProvider,
    moduleDetailsUseCase: ModuleDetailsUseCase,
    lookupFilterCriteriaUseCase: LookupFilterCriteriaUseCase,
    lookupFilterRecordsUseCase: LookupFilterRecordsUseCase,
    usersUseCase: GetActiveUsersUseCase,
    getAssignedUsersUseCase: GetAssignedUsersUseCase,
    searchAssignedUsersUseCase: SearchAssignedUsersUseCase,
    usersSearchUseCase: SearchUsersUseCase,
    lookupFilterVMHelper: LookupFilterVMHelper,
    crmApplication: AppConstants
) : UsersListViewModel(
    savedStateHandle,
    connectivityProvider,
    moduleDetailsUseCase,
    lookupFilterCriteriaUseCase,
    lookupFilterRecordsUseCase,
    usersUseCase,
    getAssignedUsersUseCase,
    searchAssignedUsersUseCase,
    usersSearchUseCase,
    lookupFilterVMHelper,
    crmApplication
) {

    /**
     * Selected recipients keyed by String; each of the three methods below replaces the map rather
     * than merging into it.
     */
    var composeUsersSelectedList = hashMapOf<String, String>()

    override fun initDataFromBundle() {
        super.initDataFromBundle()
        // Runs after the base setup; with no "selected_recipient_users" argument the list starts
        // empty.
        composeUsersSelectedList = savedStateHandle.getOrFallback(
            "selected_recipient_users",
        hashMapOf()
        )
    }

    override fun restoreState() {
        // Reads a different key from the argument, so a restored selection overrides the initial
        // one; an absent entry resets to an empty map.
        composeUsersSelectedList = savedStateHandle["selected_recipient_users_data"] ?: hashMapOf()
    }

    override fun saveState() {
        savedStateHandle["selected_recipient_users_data"] = composeUsersSelectedList
    }
}
