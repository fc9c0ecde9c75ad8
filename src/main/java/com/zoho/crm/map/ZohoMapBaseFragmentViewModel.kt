/*
 * Holds the nearby map's general settings, the distance unit and the search radius, on top of the
 * base settings view model, and saves coordinate info. The overridden load hooks only record
 * whether the settings load failed. The removal hook posts the removed setting's key as a one-time
 * event. Saving runs the put use case in a coroutine tied to the view model's scope.
 */
package com.zoho.crm.map

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zoho.crm.domain.entity.nearMeMap.CoordinatesInfoEntity
import com.zoho.crm.domain.interactor.nearMeMap.CoordinatesInfoPutUC
import com.zoho.crm.settings.BaseGeneralSettingsViewModel
import com.zoho.crm.ui.canvas.usecase.CanvasClientUseCase
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.AppConstants
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.settings.models.Setting
import com.zoho.crmcore.settings.models.SettingKey
import kotlinx.coroutines.launch

class ZohoMapBaseFragmentViewModel(
    appConstants: AppConstants,
    private val coordinatesInfoPutUC: CoordinatesInfoPutUC,
    val canvasClientUseCase: CanvasClientUseCase
) : BaseGeneralSettingsViewModel(appConstants) {

    internal val _resetNearbyViewToInitialState: MutableLiveData<Event<SettingKey?>> = MutableLiveData()
    /**
     * True after the last settings load failed and false after a success; it stays false until a
     * load runs.
     */
    var isDbFetchFailure: Boolean = false

    override val generalSettingKeys: Set<SettingKey>
        get() = setOf(SettingKey.NEARBY_MAP_DISTANCE_UNIT, SettingKey.NEARBY_MAP_SEARCH_RADIUS)

    override fun checkNetworkOnAddingModifiedSetting(): Boolean {
        return false
    }

    override suspend fun onSettingsLoadSuccess(settingKeyToSettingMap: Map<String, Map<SettingKey, Setting>>) {
        isDbFetchFailure = false
    }

    override suspend fun onSettingsLoadFailure(failure: ResultData.Failure) {
        isDbFetchFailure = true
    }

    override fun onModifiedSettingRemoved(updatedSettingPair: Pair<Setting, Setting>) {
        _resetNearbyViewToInitialState.value = Event(updatedSettingPair.first.key)
    }

    fun insertCoordinatesInfoValues(coordinatesInfoEntity: CoordinatesInfoEntity) {
        viewModelScope.launch {
            coordinatesInfoPutUC.execute(coordinatesInfoEntity)
        }
    }

}
