/*
 * Holds the team space metadata list for a bottom sheet as LiveData. The view model is built
 * through assisted injection: the SavedStateHandle is supplied at creation, and AppConstants is
 * passed on to BaseViewModel.
 */
package com.zoho.crm.teamspaces.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import com.zoho.crm.teamspaces.model.TeamSpaceMetaData
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.util.AppConstants

import java.util.ArrayList

class SwitchTeamSpaceBottomSheetViewModel @AssistedInject constructor(
    appConstants: AppConstants,
    @Assisted savedStateHandle: SavedStateHandle
) : BaseViewModel(appConstants) {

    private val _teamSpaceList = MutableLiveData<ArrayList<TeamSpaceMetaData>>()

    /**
     * Exposes the same MutableLiveData instance as the private field, so observers and writers
     * share one object, which holds no value until one is posted or set.
     */
    val teamSpaceList: MutableLiveData<ArrayList<TeamSpaceMetaData>> = _teamSpaceList
}
