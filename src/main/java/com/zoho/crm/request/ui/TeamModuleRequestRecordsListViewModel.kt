/*
 * Backs a screen that lists team modules for requests, exposing LiveData for progress, the
 * empty-state message, module selection, the module list and search info. Each public property
 * refers to the same MutableLiveData as its underscore counterpart, so either name can post
 * values. Construction starts fetchTeamModuleList at once in viewModelScope, which shows progress
 * and runs the list use case with "Requesters". The selection adapter calls hideNoRecordsView
 * after every filter pass.
 */
package com.zoho.crm.request.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zoho.crm.domain.interactor.teammodule.GetTeamModuleListUseCase
import com.zoho.crm.request.entity.TeamModuleUIData
import com.zoho.crm.request.entity.TeamModuleUIData.TeamModuleRequestMetaData
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.ui.records.list.uientity.RecordsUnavailableMessageView
import com.zoho.crm.ui.records.list.uientity.UISearchInfo
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.AppConstants
import com.zoho.mobile.components.aktopbar.toolbar.AKToolbarMenuAction
import kotlinx.coroutines.launch

class TeamModuleRequestRecordsListViewModel(
        appConstants: AppConstants,
        private val getTeamModuleListUseCase: GetTeamModuleListUseCase
) : BaseViewModel(appConstants) {

    val searchInfo = UISearchInfo()
    val _onTeamModuleRequestMetaDataSelected = MutableLiveData<Event<TeamModuleRequestMetaData?>>()
    val onTeamModuleRequestMetaDataSelected = _onTeamModuleRequestMetaDataSelected

    /**
     * The lazy delegate is forced during construction, because the public property below reads it
     * at once.
     */
    private val _noRecordsMessage: MutableLiveData<RecordsUnavailableMessageView> by lazy { MutableLiveData() }
    val noRecordsMessage: MutableLiveData<RecordsUnavailableMessageView> = _noRecordsMessage

    fun hideNoRecordsView() {
        _noRecordsMessage.postValue(RecordsUnavailableMessageView(false))
    }

    internal val _onRequesterModulesEmpty: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    val onRequesterModulesEmpty: MutableLiveData<Boolean> = _onRequesterModulesEmpty

    private val _showRecordsView by lazy { MutableLiveData<Boolean>() }
    val showRecordsView: MutableLiveData<Boolean> = _showRecordsView
    val _teamModuleList = MutableLiveData<List<TeamModuleUIData>?>()
    val teamModuleList = _teamModuleList
    val menuList = ArrayList<AKToolbarMenuAction>()

    /**
     * Starts as true so the progress view shows before any fetch result arrives; it is also forced
     * during construction by the next line.
     */
    private val _showProgressView by lazy { MutableLiveData<Boolean>(true) }
    val showProgressView: MutableLiveData<Boolean> = _showProgressView

    /**
     * This runs after the property initializers above it, so showProgressView exists when the
     * fetch posts to it.
     */
    init { fetchTeamModuleList() }

    /**
     * Returns the launched Job, and can be called again to refetch.
     */
    internal fun fetchTeamModuleList() = viewModelScope.launch {
        showProgressView.postValue(true)
        getTeamModuleListUseCase.execute("Requesters") {
            // The callback does not read the result; it only hides progress.
            onCompletionBlock = { result ->
                showProgressView.postValue(false)
            }
            // Hidden as soon as the result block is configured
            showProgressView.postValue(false)
        }
    }
}
