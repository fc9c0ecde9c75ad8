/*
 * Backs the event participants picker by holding the module's display name and the map of picked
 * participants, and feeds the picked ids into each all-users list and search request.
 * initDataFromBundle seeds both fields from the screen arguments. saveState and restoreState move
 * the map through its own saved-state key. The inner data source reads the map's keys each time a
 * page or search request is built, and the screen reads the same fields to build its adapter and
 * to report the selection on save.
 */
package com.zoho.crm.users.list.viewmodel

import androidx.lifecycle.SavedStateHandle

import com.zoho.crm.R
import com.zoho.crm.device.provider.ConnectivityProvider
import com.zoho.crm.domain.interactor.module.moduledetails.ModuleDetailsUseCase
import com.zoho.crm.domain.interactor.records.lookup.LookupFilterCriteriaUseCase
import com.zoho.crm.domain.interactor.records.lookup.LookupFilterRecordsUseCase
import com.zoho.crm.domain.interactor.user.GetActiveUsersUseCase
import com.zoho.crm.domain.interactor.user.GetAssignedUsersUseCase
import com.zoho.crm.domain.interactor.user.SearchAssignedUsersUseCase
import com.zoho.crm.domain.interactor.user.SearchUsersUseCase
import com.zoho.crm.domain.request.records.lookup.CScriptLookupCriteria
import com.zoho.crm.module.detailsedit.lookup.LookupFilterVMHelper
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.app.getOrFallback

class EventsParticipantsUsersListViewModel constructor(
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
     * Built once with the view model; the getter returns this same instance.
     */
    private val eventsParticipantsAllUsersUIDataSource = EventsParticipantsAllUsersUIDataSource()

    override val allUsersUIDataSource: UsersUIDataSource get() = eventsParticipantsAllUsersUIDataSource

    var moduleSingularName = ""
    var participantsSelectedList = hashMapOf<String, String>()

    override fun initDataFromBundle() {
        super.initDataFromBundle()

        // Localized event module name, used only when the arguments carry no singular name.
        val defaultName = I18NUtil.getString(
            null,
            R.string.module_name_event
        )

        moduleSingularName = savedStateHandle.getOrFallback(
            "module_singular_name",
        defaultName
        )

        // Empty when the arguments hold no "selected_participant_users" entry.
        participantsSelectedList = savedStateHandle.getOrFallback(
            "selected_participant_users",
            HashMap()
        )

    }

    /**
     * Uses a key separate from the argument, so a saved working selection wins over the initial
     * one; if nothing was saved, the map is empty.
     */
    override fun restoreState() {
        participantsSelectedList = savedStateHandle["selected_participant_users_data"] ?: hashMapOf()
    }

    override fun saveState() {
        savedStateHandle["selected_participant_users_data"] = participantsSelectedList
    }

    inner class EventsParticipantsAllUsersUIDataSource : AllUsersUIDataSource() {
        /**
         * Keys are copied with toList at request time, so each request sees the selection as it
         * stood when that request was built; listing passes 9 and search passes 2, where the
         * approvals delegate source passes 8 and 1.
         */
        override fun getUserReqParams(pageIndex: Int, pageSize: Int) =
            buildGetUsersReqParams(
                pageIndex,
                pageSize,
                9,
                assignedUserIds = participantsSelectedList.keys.toList()
            )

        override fun getUserSearchReqParams(
            pageIndex: Int,
            pageSize: Int,
            searchText: String?,
            justPresent: Boolean,
            cScriptLookupCriteria: CScriptLookupCriteria?
        ) = buildUserSearchReqParams(
            searchText,
            justPresent,
            pageIndex,
            pageSize,
            2,
            assignedUserIds = participantsSelectedList.keys.toList(),
            cScriptLookupCriteria = cScriptLookupCriteria
        )
    }
}
