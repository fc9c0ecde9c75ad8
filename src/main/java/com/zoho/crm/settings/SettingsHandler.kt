/*
 * Keeps process-wide settings sync state in fields that are created on first use under the
 * object's lock: an IO scope with a supervisor, a flow of pending changes, a state flow mapping
 * each update job to its UI state, and a synced signal. Changes from launchSettingUpdateInBg and
 * from the debounced modified-settings flow both reach launchSettingsUpdateInBgInternal. That
 * method publishes Loading, then the result, then removes the job. clearStates cancels the scope
 * and drops every reference, so the next getter call builds fresh instances.
 */
package com.zoho.crm.settings

import com.zoho.crm.R
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.app.UIState
import com.zoho.crmcore.base.JsonValue
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.settings.models.Setting
import com.zoho.crmcore.settings.models.SettingKey
import com.zoho.crmcore.settings.usecase.GetSingleLocalSetting
import com.zoho.crmcore.settings.usecase.UpdateUserSettingsRequest
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.isActive
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

internal object SettingsHandler {

    /**
     * Parent of every coroutine in the settings scope, so cancelling it stops them all; being a
     * supervisor, one failing child does not cancel its siblings.
     */
    private var _settingsSupervisor: Job? = null
    private var _settingsScope: CoroutineScope? = null
    private var _modifiedSettingsFlow: MutableSharedFlow<Map<String, Map<SettingKey, Pair<Setting, Setting>>>>? = null
    /**
     * Each change assigns a fresh copy of the map. A StateFlow compares values by equality, so
     * mutating the current map in place would not notify collectors.
     */
    private var _settingsUpdateStateFlow: MutableStateFlow<ConcurrentHashMap<SettingsUpdateJob, SettingsUpdateState>>? = null
    internal var _settingsSyncedSharedFlow: MutableSharedFlow<Nothing?>? = null
    /**
     * Holds the launched update jobs so waitUntilUpdateJobsCompleteAsync can join them; each job
     * removes its own entry when it finishes.
     */
    private var _settingsUpdateJobs: ConcurrentHashMap<SettingsUpdateJob, Job>? = null

    val settingsSyncedSharedFlow: MutableSharedFlow<Nothing?>
        get() = synchronized(this) { _settingsSyncedSharedFlow ?: MutableSharedFlow<Nothing?>().also { _settingsSyncedSharedFlow = it } }

    /**
     * Pending setting changes for the background update. Made on first use, with its debounced
     * collector started in the settings scope; tryEmit fails once the buffer is full.
     */
    val modifiedSettingsFlow: MutableSharedFlow<Map<String, Map<SettingKey, Pair<Setting, Setting>>>>
        get() = synchronized(this) {
            // There is no replay, and the collector subscribes asynchronously. A tryEmit made
            // before it subscribes succeeds, but the value is discarded.
            _modifiedSettingsFlow ?: MutableSharedFlow<Map<String, Map<SettingKey, Pair<Setting, Setting>>>>(extraBufferCapacity = Channel.BUFFERED).also {
                _modifiedSettingsFlow = it
                getSettingsScope().launch { ModifiedSettingsDebounceBlock(it).invoke() }
            }
        }

    /**
     * Creates the scope and its supervisor together. After clearStates both are null, so a new
     * supervisor is made.
     */
    fun getSettingsScope(): CoroutineScope = synchronized(this) {
        _settingsScope ?: CoroutineScope(
            Dispatchers.IO + (_settingsSupervisor ?: SupervisorJob().also { _settingsSupervisor = it })
        ).also { _settingsScope = it }
    }

    fun getSettingsUpdateMutableFlow(): MutableStateFlow<ConcurrentHashMap<SettingsUpdateJob, SettingsUpdateState>>
            = synchronized(this) { _settingsUpdateStateFlow ?: MutableStateFlow<ConcurrentHashMap<SettingsUpdateJob, SettingsUpdateState>>(ConcurrentHashMap()).also { _settingsUpdateStateFlow = it } }

    /**
     * Tells the collectors of settingsSyncedSharedFlow that a refresh finished. No replay: if
     * nothing is collecting, this signal is lost.
     */
    suspend fun notifySettingsSynced() {
        settingsSyncedSharedFlow.emit(null)
    }

    @JvmStatic
    fun waitUntilUpdateJobsComplete(clearStatesOnCompletion: Boolean, completionBlock: () -> Unit) {
        // Uses its own scope, separate from the settings scope, so a clearStates call while
        // waiting does not cancel this coroutine; completionBlock runs on the main thread.
        CoroutineScope(Dispatchers.Main.immediate).launch {
            waitUntilUpdateJobsCompleteAsync(clearStatesOnCompletion)
            completionBlock.invoke()
        }
    }

    /**
     * Cancelling first stops the debounce collector and any in-flight updates. Collectors still
     * holding the old flows never receive anything from the instances the getters rebuild.
     */
    @Synchronized
    fun clearStates() {
        _settingsSupervisor?.cancel()
        _settingsSupervisor = null

        _settingsScope = null

        _settingsUpdateJobs = null
        _modifiedSettingsFlow = null
        _settingsUpdateStateFlow = null
        _settingsSyncedSharedFlow = null
    }

    internal fun launchSettingsUpdateInBgInternal(updatedSettings: Map<String, Map<SettingKey, Pair<Setting, Setting>>>) {
        // Shallow copy of the outer map; the inner maps stay shared with the caller.
        val job = SettingsUpdateJob(updatedSettings.toMap())

        val jobs = synchronized(this) { _settingsUpdateJobs ?: ConcurrentHashMap<SettingsUpdateJob, Job>().also { _settingsUpdateJobs = it } }

        // The Job is stored in the map captured above only if it is still active, so
        // waitUntilUpdateJobsCompleteAsync can join it.
        getSettingsScope()
            .launch {
                if (isActive.not()) return@launch

                // Publishing the states, making the request and showing the toast all run on the
                // main thread.
                withContext(Dispatchers.Main.immediate) {
                    val updateState = getSettingsUpdateMutableFlow()
                    updateState.value = ConcurrentHashMap<SettingsUpdateJob, SettingsUpdateState>(updateState.value)
                        .apply { put(job, SettingsUpdateState(job, UIState.Loading(true))) }

                    val updateApiRequest = UpdateUserSettingsRequest(updatedSettings)

                    // A Success whose isUpdateSuccessful is false ends as the same empty-message
                    // Error as a Failure; only Success records latestSettings.
                    val state = SettingsMediator.updateSettings(updateApiRequest).let { result ->
                        when (result) {
                            is ResultData.Success -> {
                                job.latestSettings = result.data.latestSettings
                                if (result.data.isUpdateSuccessful) UIState.Success(true) else UIState.Error<Boolean>("")
                            }

                            is ResultData.Failure -> UIState.Error<Boolean>("")
                        }
                    }
                    updateState.value = ConcurrentHashMap<SettingsUpdateJob, SettingsUpdateState>(updateState.value)
                        .apply { put(job, SettingsUpdateState(job, state)) }

                    if (state is UIState.Error) ViewUtil.showToast(AppConstants.appContext, I18NUtil.getString(null, R.string.settings_toast_message_settingUpdateFailed), 0)

                    // The result is removed right after it is published. Because StateFlow
                    // conflates values, a collector may see only the map without this job.
                    updateState.value = ConcurrentHashMap<SettingsUpdateJob, SettingsUpdateState>(updateState.value)
                        .apply { remove(job) }

                    // Fetches the map again because clearStates may have nulled it meanwhile; in
                    // that case an empty map is created only to remove from.
                    synchronized(this@SettingsHandler) { _settingsUpdateJobs ?: ConcurrentHashMap<SettingsUpdateJob, Job>().also { _settingsUpdateJobs = it } }
                        .remove(job)
                }
            }.takeIf { it.isActive }?.let { jobs[job] = it }
    }

    /**
     * Reads the stored setting and pairs it with a copy that carries the new value and
     * customizationType "User". It then sends the pair as a single-entry map under the module
     * name. If the read fails, only a toast is shown.
     */
    fun launchSettingUpdateInBg(key: SettingKey, value: JsonValue) {

        // The backslash escapes the template, so the name starts with a literal dollar sign.
        val moduleName = "\$GeneralSettings"

        getSettingsScope().launch {
            // Fetching local settings associated with the key

            val single = GetSingleLocalSetting(key, moduleName)

            when (val result = SettingsMediator.fetchSingleLocalSetting(single)) {
                is ResultData.Success -> result.data.let { setting -> Pair(setting, setting.copy(customValueElement = value.toJsonElement(), customizationType = "User")) }.let { settings -> launchSettingsUpdateInBgInternal((mapOf(moduleName to (mapOf(settings.first.key to settings))))) }
                is ResultData.Failure -> withContext(Dispatchers.Main.immediate) { ViewUtil.showToast(AppConstants.appContext, I18NUtil.getString(null, R.string.settings_toast_message_settingUpdateFailed), 0) }
            }
        }
    }

    suspend fun waitUntilUpdateJobsCompleteAsync(clearStatesOnCompletion: Boolean) {
        // A failure while waiting skips clearing; failures are not propagated
        try {
            // Joins only the jobs present at this moment; updates launched later are not awaited.
            // When no job map exists, it goes straight to clearing.
            _settingsUpdateJobs?.values?.joinAll()
            if (clearStatesOnCompletion) clearStates()
        } catch (e: Exception) {
        }
    }
}
