/*
 * Holds the state shared by the record settings screens of one module: the fragments post settings
 * changes, sync progress, template data and UI requests into its LiveData fields, and the hosting
 * screen observes the read-only views. Some fields are also listed in string-keyed maps by value
 * type, so an observer can find one by its key name. Building it reads the module name from saved
 * state. If a metadata sync is flagged for that module, it fetches the module metadata, migrates
 * the search settings and clears the flag, with a loading event before and after.
 */
package com.zoho.crm.ui.records.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zoho.crm.domain.interactor.metadata.ModuleMetadataUseCase
import com.zoho.crm.domain.request.metadata.ModuleMetadataReqParams
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.sharedpreference.constants.SharedPreferenceKeys
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.ui.globalsearch.util.GlobalSearchMigration
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.app.SingleLiveEvent
import com.zoho.crm.util.app.getOrFallback
import com.zoho.crmcore.settings.models.SettingKey
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.zoho.crmcore.customviews.CustomView

class RecordSettingsSharedViewModel(
    appConstants: AppConstants,
    private val moduleMetadataUseCase: ModuleMetadataUseCase,
    savedStateHandle: SavedStateHandle) : BaseViewModel(appConstants) {

    /**
     * When true, onBackPressed leaves the container appearance unchanged; otherwise back hides it.
     */
    var isFromAppSettings = false

    val _changedSettingKey = MutableLiveData<SettingKey>()

    val changedSettingKey: LiveData<SettingKey> = _changedSettingKey

    val _templateNameFetchedEvent = MutableLiveData<Event<Pair<String, String?>>>()
    val templateNameFetchedEvent: LiveData<Event<Pair<String, String?>>> = _templateNameFetchedEvent

    val _settingsSyncCompleted = MutableLiveData<Event<Boolean>>()
    val settingsSyncCompleted: LiveData<Event<Boolean>> = _settingsSyncCompleted

    // Inventory template names and their ids (same order), as last fetched by the inventory
    // settings screen.
    var templatesList = ArrayList<String>()
    var templateIdList = ArrayList<String>()

    val changedInventoryTemplateId = SingleLiveEvent<String>()
    val changedInventoryTemplateIdLiveDataKey = "changedTemplateIdLiveDataKey"
    /**
     * Lets a caller find the template-id event by the key string instead of holding the field.
     */
    val stringTypeLiveDataMap: Map<String, LiveData<String>> =
        mapOf(changedInventoryTemplateIdLiveDataKey to changedInventoryTemplateId)

    /**
     * A plain MutableLiveData keeps its last value and passes it to each observer on subscribe.
     */
    val recordSyncFinished: MutableLiveData<Boolean> = MutableLiveData()
    val recordSyncFinishedLiveDataKey = "recordSyncFinishedLiveDataKey"

    val reloadFragment = SingleLiveEvent<Boolean>()

    val booleanTypeLiveDataMap: Map<String, LiveData<Boolean>> = mapOf(recordSyncFinishedLiveDataKey to recordSyncFinished)

    val currentSyncStage = SingleLiveEvent<Int>()
    val currentSyncStatus = SingleLiveEvent<Int>()
    val currentSyncStatusLiveDataKey = "currentSyncStatusLiveDataKey"
    val currentSyncStageLiveDataKey = "currentSyncStageLiveDataKey"
    /**
     * Both sync events are listed here, each under its own key.
     */
    val integerTypeLiveData: Map<String, LiveData<Int>> = mapOf(currentSyncStatusLiveDataKey to currentSyncStatus,currentSyncStageLiveDataKey to currentSyncStage)

    val markIsDisplayFieldsChanges = SingleLiveEvent<Boolean>()

    val _onCVChange by lazy { MutableLiveData<Event<CustomView>>() }
    /**
     * Reading the lazy field here creates it while the ViewModel is built, not on first use
     * elsewhere.
     */
    val onCVChange: LiveData<Event<CustomView>> = _onCVChange
    private val _updateUIContainerAppearance by lazy { MutableLiveData<RecordSettingsActivityScreen.Companion.FragmentUIAppearance>() }
    val updateUIContainerAppearance: LiveData<RecordSettingsActivityScreen.Companion.FragmentUIAppearance> = _updateUIContainerAppearance
    private val _showActionBar by lazy { MutableLiveData<Boolean>() }
    val showActionBar: LiveData<Boolean> = _showActionBar
    val _onDDScreenOpened by lazy { MutableLiveData<Event<Boolean>>() }
    val onDDScreenOpened: LiveData<Event<Boolean>> = _onDDScreenOpened
    val _onOptionClicked by lazy { MutableLiveData<Any>() }
    val onOptionClicked: LiveData<Any> = _onOptionClicked

    /**
     * Read from the saved state under "module", with an empty string as fallback; the sync check
     * in init is keyed by this value.
     */
    val moduleName = savedStateHandle.getOrFallback("module", "")

    private val _showLoadingForMigration = MutableLiveData<Event<Boolean>>()
    val showLoadingForMigration: LiveData<Event<Boolean>> = _showLoadingForMigration

    init {
        // A pending metadata sync for this module: fetch it, then migrate the search settings
        if (SharedPreference.getBoolean(SharedPreferenceKeys.getModuleSyncMetadataKey(moduleName),false)) {
            _showLoadingForMigration.postValue(Event(true))
            viewModelScope.launch {
                // Runs in viewModelScope, so the fetch is cancelled if the ViewModel is cleared
                // first.
                val result = moduleMetadataUseCase.execute(ModuleMetadataReqParams(moduleName))
                if (result is Data.Success) {
                    // The flag is removed only after a successful fetch and migration. A failed
                    // fetch leaves it set, so the sync runs again the next time this ViewModel is
                    // built for the module.
                    withContext(Dispatchers.IO) {
                        GlobalSearchMigration.updateSearchSettings(moduleName, true)
                        SharedPreference.removeSharedPreferenceKey(SharedPreferenceKeys.getModuleSyncMetadataKey(moduleName))
                        // postValue is used because this runs on an IO thread, where setting the
                        // value directly is not allowed.
                        _showLoadingForMigration.postValue(Event(false))
                    }
                } else
                    _showLoadingForMigration.postValue(Event(false))
            }
        }
    }

    fun onBackPressed() {
        if (!isFromAppSettings)
            updateUIContainerAppearance(RecordSettingsActivityScreen.Companion.FragmentUIAppearance.HIDE)
    }

    fun showActionBar(show: Boolean) {
        // Uses value, so the caller must be on the main thread.
        _showActionBar.value = show
    }

    fun updateUIContainerAppearance(uiType: RecordSettingsActivityScreen.Companion.FragmentUIAppearance) {
        _updateUIContainerAppearance.value = uiType
    }

}
