/*
 * A base view model that loads a fixed set of per-module settings, keeps the user's unsaved edits
 * and sends them either by an explicit save or through a shared background update flow. The
 * `settings` map holds loaded values by module name and then by SettingKey, and `modifiedSettings`
 * holds pending edits under the same keys as (loaded, edited) pairs. A setting must be loaded
 * before it can be edited, because edits are built from `settings`. The first successful load
 * starts collecting the background update states, which merge saved values into `settings` and
 * clear the matching pending edits. Load, save and background states are exposed both as StateFlow
 * and as LiveData, and subclasses hook in through the open callbacks.
 */
package com.zoho.crm.settings

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.zoho.crm.R
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.ui.util.UIMessageEvent
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.app.UIEventLiveData
import com.zoho.crm.util.app.UIState
import com.zoho.crmcore.base.JsonValue
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.settings.models.Setting
import com.zoho.crmcore.settings.models.SettingKey
import com.zoho.crmcore.settings.usecase.GetLocalSettings
import com.zoho.crmcore.settings.usecase.GetSingleLocalSetting
import com.zoho.crmcore.settings.usecase.UpdateUserSettingsRequest
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonNull

abstract class BaseSettingsViewModel(crmApplication: AppConstants) : BaseViewModel(crmApplication) {

    /**
     * Maps each module name to the keys requested from local storage on every load.
     */
    protected abstract val settingKeys: Map<String, Set<SettingKey>>

    /**
     * Set on the first successful load so that later loads do not start a second collector. A
     * failed load leaves it unset, so a later success can still start the collector.
     */
    private var isSettingsUpdateObservationStarted = false

    /**
     * Pending edits as module name to key to (setting as loaded, setting with the new user value).
     * The removal paths drop module maps that become empty, so isEmpty means there are no pending
     * edits.
     */
    val modifiedSettings by lazy { ConcurrentHashMap<String, ConcurrentHashMap<SettingKey, Pair<Setting, Setting>>>() }
    /**
     * Replaced as a whole on each successful load, so a map reference taken earlier keeps the old
     * values.
     */
    protected var settings = ConcurrentHashMap<String, ConcurrentHashMap<SettingKey, Setting>>()
    /**
     * Copies both the outer map and each inner map, so later edits do not change a snapshot that
     * has already been sent or emitted.
     */
    private fun getModifiedSettingsMapCopy() = modifiedSettings.mapValuesTo(LinkedHashMap(modifiedSettings.size)) { it.value.toMap() }

    /**
     * Loading(false) means idle. A load moves through Loading(true), then Success or Error, and
     * back to Loading(false).
     */
    private val _settingsLoadState = MutableStateFlow<UIState<Boolean>>(UIState.Loading(false))
    val settingsLoadState by lazy { _settingsLoadState.asStateFlow() }
    val settingsLoadStateLiveData by lazy { _settingsLoadState.asLiveData() }

    /**
     * Goes through the same Loading(true), then Success or Error, then Loading(false) cycle for
     * each save that has pending edits.
     */
    private val _settingsSaveState by lazy { MutableStateFlow<UIState<Boolean>>(UIState.Loading(false)) }
    val settingsSaveState by lazy { _settingsSaveState.asStateFlow() }
    val settingsSaveStateLiveData by lazy { settingsSaveState.asLiveData() }

    /**
     * Holds the last non-empty state map from the shared update flow. An empty emission does not
     * overwrite it.
     */
    private val _settingsBgUpdateState by lazy { MutableStateFlow<Map<SettingsUpdateJob, SettingsUpdateState>>(emptyMap()) }
    val settingsBgUpdateState by lazy { _settingsBgUpdateState.asStateFlow() }
    val settingsBgUpdateLiveData by lazy { _settingsBgUpdateState.asLiveData() }

    private val _discardSettingsDialogState by lazy { MutableStateFlow(false) }
    val discardSettingsDialogState by lazy { _discardSettingsDialogState.asStateFlow() }
    val discardSettingsDialogLiveData by lazy { discardSettingsDialogState.asLiveData() }

    internal val _settingReloadEvent by lazy { MutableLiveData<Event<Setting>>() }

    internal val _settingReadyForBgUpdateEvent by lazy { MutableLiveData<Event<Pair<Setting, Setting>>>() }

    internal val _settingRejectedByDebouncerEvent by lazy { MutableLiveData<Event<Pair<Setting, Setting>>>() }

    internal val _resetSettingsUiEvent by lazy { MutableLiveData<Event<Boolean>>() }

    val _messageEvent by lazy { UIEventLiveData() }

    fun optSetting(moduleName: String, key: SettingKey) = settings[moduleName]?.get(key)

    fun hasModifiedSetting(moduleName: String, key: SettingKey): Boolean {
        val modifiedModuleSettings = modifiedSettings[moduleName] ?: return false
        return modifiedModuleSettings.containsKey(key)
    }

    /**
     * Removes only the keys present in the given snapshot, so edits added after the snapshot stay
     * pending. For example, a snapshot {A: {k1}} against pending {A: {k1, k2}} leaves {A: {k2}}.
     * The hook always receives the whole snapshot, even if some keys were already gone.
     */
    private fun revokeModifiedSettings(
        modifiedSettings: Map<String, Map<SettingKey, Pair<Setting, Setting>>>,
        isSuccess: Boolean,
    ) {
        modifiedSettings.forEach { (moduleName, keyToSettingMap) ->
            keyToSettingMap.keys.forEach { this.modifiedSettings[moduleName]?.remove(it) }
            this.modifiedSettings[moduleName]?.let { if (it.isEmpty()) this.modifiedSettings.remove(moduleName) }
        }
        onRevokeModifiedSettings(isSuccess, modifiedSettings)
    }

    /**
     * Called with every non-empty emission. A Success job merges its latest values into loaded
     * modules and clears its edits with isSuccess true. An Error job only clears its edits, with
     * isSuccess false. Any other state is skipped.
     */
    protected open fun handleSettingsBgUpdateState(stateMap: Map<SettingsUpdateJob, SettingsUpdateState>) {
        for ((job, jobStateHolder) in stateMap) {
            val state = jobStateHolder.uiState
            if (state is UIState.Success) {
                val latestSettings = job.latestSettings
                // Only modules that are already loaded take the saved values
                for ((moduleName, changedModuleSettings) in latestSettings) {
                    val moduleSettings = settings[moduleName] ?: continue
                    moduleSettings.putAll(changedModuleSettings)
                }
                // Launched because this function does not suspend, so the hook may run after the
                // revoke below.
                viewModelScope.launch { onSettingsSaveSuccess(latestSettings) }
                revokeModifiedSettings(job.updatedSettings, isSuccess = true)
            } else if (state is UIState.Error) {
                revokeModifiedSettings(job.updatedSettings, isSuccess = false)
            }
        }
    }

    /**
     * Runs when the shared flow emits an empty map. By default it posts a reset-UI event.
     */
    protected open fun handleEmptyBgUpdateStateMap() {
        resetSettingsUi()
    }

    fun setDiscardSettingsDialogState(isShown: Boolean) {
        _discardSettingsDialogState.value = isShown
    }

    fun loadSettings(ignoreUnsavedChanges: Boolean) = viewModelScope.launch { loadSettingsAsync(ignoreUnsavedChanges) }

    /**
     * Returns without changing any state while edits are pending, unless ignoreUnsavedChanges is
     * true. Either outcome ends with Loading(false).
     */
    suspend fun loadSettingsAsync(ignoreUnsavedChanges: Boolean) {
        if (modifiedSettings.isNotEmpty() && !ignoreUnsavedChanges) return

        _settingsLoadState.value = UIState.Loading(isLoading = true)
        onBeforeSettingsLoad()

        when (val result = SettingsMediator.fetchLocalSettings(GetLocalSettings(settingKeys))) {
            is ResultData.Success -> {
                // Each module map is wrapped in a ConcurrentHashMap because background results,
                // saves and reloads later write into these maps.
                val loadedSettings = result.data.settings.mapValuesTo(LinkedHashMap(result.data.settings.size)) { ConcurrentHashMap(it.value) }
                settings = ConcurrentHashMap(loadedSettings)
                onSettingsLoadSuccess(settings)
                _settingsLoadState.value = UIState.Success(true)

                if (!isSettingsUpdateObservationStarted) {
                    isSettingsUpdateObservationStarted = true

                    viewModelScope.launch {
                        // The lock on SettingsHandler is held only while getting the flow, not
                        // during collection.
                        val settingsUpdateStateFlow = synchronized(SettingsHandler) {
                            SettingsHandler.getSettingsUpdateMutableFlow().asStateFlow()
                        }
                        settingsUpdateStateFlow.collect { updateStateMap ->
                            val latestStateMap = updateStateMap.toMap()
                            if (latestStateMap.isEmpty()) {
                                handleEmptyBgUpdateStateMap()
                            } else {
                                handleSettingsBgUpdateState(latestStateMap)
                                // Published after handling, so observers see this state only once
                                // `settings` has already been merged.
                                _settingsBgUpdateState.value = latestStateMap
                            }
                        }
                    }
                }
            }
            is ResultData.Failure -> {
                onSettingsLoadFailure(result)
                _settingsLoadState.value = UIState.Error(result.toString())
            }
        }

        _settingsLoadState.value = UIState.Loading(isLoading = false)
    }

    protected open suspend fun onBeforeSettingsLoad() {}

    protected open suspend fun onSettingsLoadSuccess(loadedSettings: Map<String, Map<SettingKey, Setting>>) {}

    protected open suspend fun onSettingsLoadFailure(failure: ResultData.Failure) {}

    protected open suspend fun onSettingsSaveSuccess(savedSettings: Map<String, Map<SettingKey, Setting>>) {}

    /**
     * Shows the list dialog only when the network is available. Otherwise the offline toast is
     * posted.
     */
    open fun canDisplayListPreferenceDialog(preferenceKey: String): Boolean = !showToastIfNetworkIsUnavailable()

    open fun isPreferenceClickAllowed(preferenceKey: String): Boolean = true

    /**
     * Does nothing when no edits are pending and sends a snapshot of them. getValue requires every
     * module in the result to be loaded. On failure the pending edits stay, so saving again
     * retries them.
     */
    suspend fun saveSettingsAsync() {
        if (modifiedSettings.isEmpty()) return

        _settingsSaveState.value = UIState.Loading(isLoading = true)

        when (val result = SettingsMediator.updateSettings(UpdateUserSettingsRequest(getModifiedSettingsMapCopy()))) {
            is ResultData.Success -> {
                result.data.latestSettings.forEach { (moduleName, changedModuleSettings) ->
                    settings.getValue(moduleName).putAll(changedModuleSettings)
                }
                onSettingsSaveSuccess(result.data.latestSettings)
                _settingsSaveState.value = UIState.Success(true)
                // The public overload takes a fresh snapshot here and clears every pending edit
                // present at this point.
                revokeModifiedSettings(isSuccess = true)
            }

            is ResultData.Failure -> {
                _settingsSaveState.value = UIState.Error(errorId = result.toString(), errorInfo = result.errorInfo)
            }
        }

        _settingsSaveState.value = UIState.Loading(isLoading = false)
    }

    fun saveSettings() = viewModelScope.launch { saveSettingsAsync() }

    protected open fun onRevokeModifiedSettings(
        isSuccess: Boolean,
        modifiedSettings: Map<String, Map<SettingKey, Pair<Setting, Setting>>>,
    ) {

    }

    /**
     * Returning false lets edits be staged without checking the network.
     */
    protected open fun checkNetworkOnAddingModifiedSetting(): Boolean = true

    protected open fun onModifiedSettingAdded(updatedSettingPair: Pair<Setting, Setting>) {

    }

    protected open suspend fun onSettingReloadSuccess(setting: Setting) {}

    /**
     * Replaces one loaded setting with its stored value, creating the module map if needed. A
     * failure leaves the state unchanged and posts no event.
     */
    fun reloadSetting(moduleName: String, key: SettingKey) =
        viewModelScope.launch {
            when (val result = SettingsMediator.fetchSingleLocalSetting(GetSingleLocalSetting(key, moduleName))) {
                is ResultData.Success -> {
                    val setting = result.data
                    settings.getOrPut(moduleName, ::ConcurrentHashMap)[key] = setting
                    onSettingReloadSuccess(setting)
                    _settingReloadEvent.value = Event(setting)
                }
                is ResultData.Failure -> {

                }
            }
        }

    protected open fun onModifiedSettingRemoved(updatedSettingPair: Pair<Setting, Setting>) {}

    /**
     * Looks up the entry by the loaded setting's module and key. The hook runs even when nothing
     * was pending for that key.
     */
    protected fun removeModifiedSetting(updatedSettingPair: Pair<Setting, Setting>) {
        val setting = updatedSettingPair.first
        val moduleName = setting.moduleName
        val modifiedModuleSettings = modifiedSettings[moduleName]
        if (modifiedModuleSettings != null) {
            modifiedModuleSettings.remove(setting.key)
            if (modifiedModuleSettings.isEmpty()) modifiedSettings.remove(moduleName)
        }
        onModifiedSettingRemoved(updatedSettingPair)
    }

    /**
     * Clears every pending edit and passes the outcome to onRevokeModifiedSettings.
     */
    fun revokeModifiedSettings(isSuccess: Boolean) = revokeModifiedSettings(getModifiedSettingsMapCopy(), isSuccess)

    protected open fun onModifiedSettingReadyForBgUpdate(updatedSettingPair: Pair<Setting, Setting>) {
        _settingReadyForBgUpdateEvent.value = Event(updatedSettingPair)
    }

    /**
     * By default also shows the generic error toast.
     */
    protected open fun onModifiedSettingRejectedByDebouncer(updatedSettingPair: Pair<Setting, Setting>) {
        _settingRejectedByDebouncerEvent.value = Event(updatedSettingPair)
        showSomethingWentWrongToast()
    }

    protected fun resetSettingsUi() {
        _resetSettingsUiEvent.value = Event(true)
    }

    fun showSomethingWentWrongToast() {
        _messageEvent.toast(I18NUtil.getString(null, R.string.error_app500))
    }

    /**
     * Returns true, after posting a toast, only when no network connection is available.
     */
    protected fun showToastIfNetworkIsUnavailable(): Boolean {
        if (!CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
            _messageEvent.value = Event(UIMessageEvent.CustomToast(duration = 0))
            return true
        }
        return false
    }

    /**
     * Returns null when the module or key is not loaded. Otherwise it pairs the loaded setting
     * with a copy carrying the new value and the customization type "User".
     */
    protected fun getUpdatedSettingPair(moduleName: String, key: SettingKey, newValue: JsonValue): Pair<Setting, Setting>? {
        val oldSetting = optSetting(moduleName, key) ?: return null
        val updatedSetting = oldSetting.copy(customValueElement = newValue.toJsonElement(), customizationType = "User")
        return oldSetting to updatedSetting
    }

    fun toastIfSettingIsUneditable(setting: Setting, messageResId: Int): Boolean {
        if (!setting.isEditable) {
            _messageEvent.toast(value = I18NUtil.getString(null, messageResId))
            return true
        }
        return false
    }

    /**
     * Stages an edit only if the setting is editable and the new value differs from the effective
     * current value. For example, with a custom value of JsonNull and a default of 5, a new value
     * of 5 is not staged, while 7 is staged if the network check allows it.
     */
    internal fun tryAddModifiedSetting(updatedSettingPair: Pair<Setting, Setting>): Boolean {
        val setting = updatedSettingPair.first
        var isSuccess = false
        if (toastIfSettingIsUneditable(setting, R.string.appPermission_alert_actionProhibited)) {
            removeModifiedSetting(updatedSettingPair)
            return false
        }
        val updatedSetting = updatedSettingPair.second
        // A JSON null custom value counts as unset, so the default value is compared instead
        if (setting.isEditable && updatedSetting.customValueElement != (setting.customValueElement?.takeIf { it !is JsonNull } ?: setting.defaultValueElement)) {
            // Staged when the subclass skips the network check, or when the network is available.
            if (!checkNetworkOnAddingModifiedSetting() || !showToastIfNetworkIsUnavailable()) {
                val moduleName = setting.moduleName
                modifiedSettings.getOrPut(moduleName, ::ConcurrentHashMap)[setting.key] = updatedSettingPair
                onModifiedSettingAdded(updatedSettingPair)
                isSuccess = true
            }
        }
        // Removing on failure means that setting a value back to its current one cancels an
        // earlier pending edit for that key.
        if (!isSuccess) removeModifiedSetting(updatedSettingPair)
        return isSuccess
    }

    /**
     * Builds the pair from the loaded setting. If the setting is not loaded, it shows the generic
     * toast and returns false.
     */
    fun tryAddModifiedSetting(moduleName: String, key: SettingKey, newValue: JsonValue): Boolean {
        val updatedSettingPair = getUpdatedSettingPair(moduleName, key, newValue)
        if (updatedSettingPair != null) return tryAddModifiedSetting(updatedSettingPair)
        showSomethingWentWrongToast()
        return false
    }

    /**
     * After staging, it posts the ready event and emits a snapshot of all pending edits, not just
     * this one. If the emit is rejected, this edit is unstaged and the rejection hook runs, but
     * the result still reports success.
     */
    private fun tryAddModifiedSettingForBgUpdate(updatedSettingPair: Pair<Setting, Setting>): Boolean {
        val isSuccess = tryAddModifiedSetting(updatedSettingPair)
        if (isSuccess) {
            onModifiedSettingReadyForBgUpdate(updatedSettingPair)
            // The emit fails when the debounced flow's buffer is full
            val isEmitted = SettingsHandler.modifiedSettingsFlow.tryEmit(getModifiedSettingsMapCopy())
            if (!isEmitted) {
                removeModifiedSetting(updatedSettingPair)
                onModifiedSettingRejectedByDebouncer(updatedSettingPair)
            }
        }
        return isSuccess
    }

    /**
     * Same as the public key-based variant, but sends the edit through the background update flow.
     */
    protected fun tryAddModifiedSettingForBgUpdate(moduleName: String, key: SettingKey, newValue: JsonValue): Boolean {
        val updatedSettingPair = getUpdatedSettingPair(moduleName, key, newValue)
        if (updatedSettingPair != null) return tryAddModifiedSettingForBgUpdate(updatedSettingPair)
        showSomethingWentWrongToast()
        return false
    }

}
