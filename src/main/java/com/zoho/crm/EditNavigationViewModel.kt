/*
 * Holds the user's edits to the bottom-navigation module setting on top of a base view model that
 * handles a single general setting. The base class calls the removed, reload and load hooks, and
 * this class turns them into one-shot Event values on LiveData for the screen. After the first
 * successful load it starts one collector on the settings-sync flow, which reloads this setting
 * after every sync. updateNavigationModules builds a new JSON value keyed by form factor and team
 * space and hands the original and updated setting as a pair to the base class. Save progress is
 * read from the base class's save state.
 */
package com.zoho.crm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zoho.akNavigationbar.AKNavigationBarItem
import com.zoho.crm.settings.BaseSingleGeneralSettingViewModel
import com.zoho.crm.settings.SettingsHandler
import com.zoho.crm.teamspaces.util.TeamSpaceUtil
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.app.UIEventLiveData
import com.zoho.crmcore.base.FormFactor
import com.zoho.crmcore.common.getJsonObject
import com.zoho.crmcore.common.toJsonElement
import com.zoho.crmcore.settings.getJsonObjectValue
import com.zoho.crmcore.settings.models.Setting
import com.zoho.crmcore.settings.models.SettingKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

class EditNavigationViewModel(crmApplication: AppConstants) :
    BaseSingleGeneralSettingViewModel(crmApplication) {

    /**
     * Toasts for the screen.
     */
    val messageEvent: UIEventLiveData
        get() = _messageEvent

    /**
     * Makes the sync collector in onSettingsLoadSuccess start only once; without it every later
     * load would add another collector and cause duplicate reloads.
     */
    private var isNavigationModulesObservationStarted = false

    private val _navigationModulesChanged by lazy {
        MutableLiveData<Event<Boolean>>()
    }

    private val _navigationSettingRemoved by lazy {
        MutableLiveData<Event<Boolean>>()
    }

    val navigationModulesChanged: LiveData<Event<Boolean>> get() = _navigationModulesChanged

    val navigationSettingRemoved: LiveData<Event<Boolean>> get() = _navigationSettingRemoved

    /**
     * Maps the base save state to its loading flag, built on first access.
     */
    val saveInProgress: Flow<Boolean> by lazy { settingsSaveState.map { it.getIsLoading() } }

    override val settingKey: SettingKey = SettingKey.BOTTOM_BAR_MODULES

    override fun onModifiedSettingRemoved(updatedSettingPair: Pair<Setting, Setting>) {
        _navigationSettingRemoved.value = Event(true)
    }

    override suspend fun onSettingReloadSuccess(setting: Setting) {
        _navigationModulesChanged.value = Event(true)
    }

    override suspend fun onSettingsLoadSuccess(
        map: Map<String, Map<SettingKey, Setting>>
    ) {
        if (isNavigationModulesObservationStarted) {
            return
        } else {
            isNavigationModulesObservationStarted = true
        }
        // Reload the setting every time the settings are synced
        viewModelScope.launch {
            SettingsHandler.settingsSyncedSharedFlow.collect {
                // The escaped dollar makes this the literal key "$GeneralSettings", not a string
                // template.
                reloadSetting("\$GeneralSettings", settingKey)
            }
        }
    }

    fun updateNavigationModules(newList: ArrayList<AKNavigationBarItem>, showRecentModule: Boolean) {
        optSetting(settingKey)?.let { setting ->
            if (showToastIfNetworkIsUnavailable()) {
                return
            }
            val moduleArray = newList.map { it.id }
            // An empty team space becomes null, so the list is stored under "no_teamspace".
            val currentTeamSpace = TeamSpaceUtil.currentTeamSpaceString.takeIf { it.isNotEmpty() }
            val formFactor = if (AppConstants.isTablet) FormFactor.LargeScreen else FormFactor.SmallScreen
            val jsonValue = setting.getJsonObjectValue()

            // Only the current team space's entry in this form factor's object is replaced. For
            // example, if lists exist for team spaces A and B and A is current, B's list is kept
            // unchanged.
            var jsonFormFactorValue = getJsonObject(formFactor.identifier, setting.getJsonObjectValue())

            jsonFormFactorValue = JsonObject(buildMap<String, JsonElement> {
                putAll(jsonFormFactorValue)
                put(currentTeamSpace ?: "no_teamspace", moduleArray.toJsonElement())
            })

            // The outer object keeps all other keys of the old value and overwrites only this form
            // factor's object and show_recent_module.
            val updatedSetting = setting.copy(
                customValueElement = JsonObject(buildMap<String, JsonElement> {
                    putAll(jsonValue)
                    put(formFactor.identifier, jsonFormFactorValue)
                    put("show_recent_module", showRecentModule.toJsonElement())
                }),
                customizationType = "User"
            )
            // Nothing is saved here directly; the base class receives the original and updated
            // setting as a pair.
            tryAddModifiedSetting(Pair(setting, updatedSetting))
        } ?: kotlin.run {
            // Reached when the setting is not loaded, so no edit can be built.
            showSomethingWentWrongToast()
        }
    }

}
