/*
 * Builds the option list for an app-shortcut picker and tracks edits to the selected quick actions
 * setting. Before settings load, the supported shortcuts are filtered by add permission into a
 * title lookup and its reverse. The add, remove and revoke hooks then keep the save button state
 * in step with pending edits, and the load hooks record whether reading settings failed.
 */
package com.zoho.crm.settings

import androidx.lifecycle.MutableLiveData
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.app.UIEventLiveData
import com.zoho.crm.util.ModuleHelper
import com.zoho.crmcore.base.JsonList
import com.zoho.crmcore.base.JsonString
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.settings.models.Setting
import com.zoho.crmcore.settings.models.SettingKey
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AppShortcutsViewModel(crmApplication: AppConstants) : BaseGeneralSettingsViewModel(crmApplication) {

    /**
     * Toasts for the screen.
     */
    val messageEvent: UIEventLiveData
        get() = _messageEvent

    /**
     * Set true by a failed settings load and cleared again by a successful one.
     */
    var isDbFetchFailed: Boolean = false

    var supportedModulesMap = LinkedHashMap<String, String>()
    var displayValuesMap = LinkedHashMap<String, String>()

    val _isSaveButtonEnabled = MutableLiveData<Boolean>(false)


    override val generalSettingKeys: Set<SettingKey> get() {
        return setOf(SettingKey.SELECTED_QUICK_ACTIONS)
    }

    override suspend fun onBeforeSettingsLoad() {
        // Reads exactly indices 0 to 9, so the supported list must hold at least ten items; "None"
        // and "Search" skip the permission check and are always kept.
        withContext(Dispatchers.Default) {
            val displayMap = LinkedHashMap<String, String>()
            var supportedShortcutsList = AppShortcutsUtil.getSupportedShortcutsList()
            for (i in 0..9) {
                val item = supportedShortcutsList[i]
                if (item != "None" && item != "Search") {
                    // Schedule call shortcuts depend on the Calls module
                    val newValue = if (item == "ScheduleCall") "Calls" else item
                    // Items whose module denies adding are left out of both maps, e.g.
                    // ScheduleCall is dropped when the Calls module denies add.
                    if (ModuleHelper.getModule(newValue).isAddDenied()) {
                        continue;
                    } else {
                        displayMap.put(item, AppShortcutsUtil.getShortcutTitleForItem(item))
                    }
                } else {
                    displayMap.put(item, AppShortcutsUtil.getShortcutTitleForItem(item))
                }
            }
            displayValuesMap = displayMap


            // Reverse lookup: display title -> shortcut item
            var map = LinkedHashMap<String, String>()
            for (key in displayMap.keys) {
                map.put(displayMap[key]!!, key);
            }
            supportedModulesMap = map

        }
    }

    override fun onModifiedSettingAdded(updatedSettingPair: Pair<Setting, Setting>) {
        _isSaveButtonEnabled.value = true
    }

    override fun onModifiedSettingRemoved(updatedSettingPair: Pair<Setting, Setting>) {
        // The edit was undone, so the UI is reset and saving is disabled.
        resetSettingsUi()
        _isSaveButtonEnabled.value = false
    }

    override fun onRevokeModifiedGeneralSettings(
            keepChanges: Boolean,
            modifiedSettings: Map<SettingKey, Pair<Setting, Setting>>) {
        if (!keepChanges) {
            resetSettingsUi()
        }
        // Disabled whether changes were kept or discarded; only a discard resets the UI.
        _isSaveButtonEnabled.value = false
    }


    override fun checkNetworkOnAddingModifiedSetting(): Boolean {
        return false
    }

    override suspend fun onSettingsLoadFailure(failureResult: ResultData.Failure) {
        isDbFetchFailed = true
    }

    override suspend fun onSettingsLoadSuccess(settings: Map<String, Map<SettingKey, Setting>>) {
        isDbFetchFailed = false
    }

    fun tryAddModifiedSetting(selectedValues: List<String>) {
        val key = SettingKey.SELECTED_QUICK_ACTIONS
        // Drops "None" slots, e.g. [Leads, None, Calls] becomes a JSON list holding Leads and
        // Calls.
        val value = JsonList(selectedValues.mapNotNull { if (it == "None") null else JsonString(it) })
        tryAddModifiedSetting(key, value)
    }

}
