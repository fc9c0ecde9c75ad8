/*
 * Backs a settings screen where the user picks up to four fields of a module for one record
 * setting. Construction reads the module and setting key, then builds two-way maps between field
 * labels and column names for eligible fields. When the base class reports a successful settings
 * load, onSettingsLoadSuccess fills the four slot values from restored saved state or from the
 * stored setting. It then rebuilds each slot's pick list from those values, so values must be set
 * before entries. Selections go back as column names through addFieldColumnName and
 * tryAddModifiedSetting, and base-class callbacks toggle the save button and reset the slots when
 * a change is removed or revoked.
 */
package com.zoho.crm.ui.records.settings.recordappearancesetting

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.zoho.crm.settings.BaseSettingsViewModel
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.SettingsManager
import com.zoho.crm.util.app.StateLiveData
import com.zoho.crm.util.app.StateMutableLiveData
import com.zoho.crm.util.app.UIEventLiveData
import com.zoho.crm.util.app.UIState
import com.zoho.crm.util.app.getOrFallback
import com.zoho.crm.util.app.successOr
import com.zoho.crm.util.records.RecordSearchDisplayModelHelper
import com.zoho.crmcore.base.JsonList
import com.zoho.crmcore.base.JsonString
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.settings.stringListValue
import com.zoho.crmcore.settings.models.Setting
import com.zoho.crmcore.settings.models.SettingKey
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/**
 * The module name and setting key come from the SavedStateHandle under "module" and "settingskey";
 * a key name with no SettingKey constant makes construction throw IllegalArgumentException.
 */
class RecordAppearanceViewModel(appConstants: AppConstants, private val helper: RecordSearchDisplayModelHelper, val savedStateHandle: SavedStateHandle) : BaseSettingsViewModel(appConstants) {

    /**
     * Set true when the base class reports an added modified setting, and false when one is
     * removed or all are revoked.
     */
    private val _saveButtonState = MutableStateFlow(false)
    val saveButtonState: StateFlow<Boolean> get() = _saveButtonState
    private val _changedSettingKey = MutableLiveData<SettingKey>()
    val changedSettingKey get() = _changedSettingKey
    val messageEvent: UIEventLiveData
        get() = _messageEvent
    /**
     * Set true by onSettingsLoadFailure and back to false by onSettingsLoadSuccess; only this
     * class can write it.
     */
    var isDbFetchFailed = false
        private set

    private var moduleName: String = ""
    private lateinit var settingKey: SettingKey

    /**
     * Pick lists for the four slots, rebuilt together by setSettingFieldEntriesValue from the
     * current slot values.
     */
    private val firstFieldEntries = StateMutableLiveData<List<String>>()
    private val secondFieldEntries = StateMutableLiveData<List<String>>()
    private val thirdsFieldEntries = StateMutableLiveData<List<String>>()
    private val fourthFieldEntries = StateMutableLiveData<List<String>>()

    /**
     * Lets the UI reach a slot's pick list by string key; getFieldEntriesLiveData throws for any
     * other key.
     */
    private val fieldEntriesStateLiveDataMap = mapOf<String, StateLiveData<List<String>>>("firstFieldEntriesLiveDataKey" to firstFieldEntries, "thirdFieldEntriesLiveDataKey" to thirdsFieldEntries, "secondFieldEntriesLiveDataKey" to secondFieldEntries, "fourthFieldEntriesLiveDataKey" to fourthFieldEntries)

    /**
     * Slot values hold field labels with % doubled, not column names; an empty name puts the slot
     * into an error state carrying "None".
     */
    val firstFieldValue = StateMutableLiveData<String>()
    val thirdFieldValue = StateMutableLiveData<String>()
    val secondFieldValue = StateMutableLiveData<String>()
    val fourthFieldValue = StateMutableLiveData<String>()

    private val fieldValueStateLiveDataMap = mapOf<String, StateLiveData<String>>("firstFieldValueLiveDataKey" to firstFieldValue, "thirdFieldValueLiveDataKey" to thirdFieldValue, "secondFieldValueLiveDataKey" to secondFieldValue, "fourthFieldValueLiveDataKey" to fourthFieldValue)

    /**
     * If two eligible fields share a label, the later field's column replaces the earlier one
     * here, while both columns stay in displayValueList.
     */
    private val fieldLabelList = mutableMapOf<String, String>() //Key-> field label (display value) and Value-> column name
    private val displayValueList = mutableMapOf<String, String>() //Key-> column name and Value-> field label (display value). Required while updating display value in ui.

    init {
        // Lazy so the module lookup runs at first use below, after moduleName has been read from
        // saved state; an eager lookup here would use the empty initial name.
        val module by lazy { ModuleHelper.getModule(moduleName) }
        moduleName = savedStateHandle.getOrFallback("module", "")
        val rawSettingKey = savedStateHandle.getOrFallback("settingskey", "")
        settingKey = SettingKey.enumValueOfOrNull(rawSettingKey)
            ?: throw IllegalArgumentException("No enum constant for " + rawSettingKey)
        module.moduleMetadata.forEach { base ->
            val displayName = base.fieldLabel
            val columnName = base.columnName

            // The "None" pseudo-field maps to itself in both directions, so the no-selection
            // choice passes through the same lookups as real fields.
            fieldLabelList["None"] = "None"
            displayValueList["None"] = "None"

            // Only fields the helper accepts for this setting key and module become choosable.
            if (helper.isFieldEligibleForDisplayOrSearchField(base, settingKey, moduleName)) {
                fieldLabelList[displayName] = columnName
                displayValueList[columnName] = displayName
            }
        }
    }

    override fun checkNetworkOnAddingModifiedSetting(): Boolean {
        return false
    }

    /**
     * The entries list to be set for the pop up
     *
     * @param column_name current field value, kept in the list
     */
    fun getEntriesList(column_name: String?): ArrayList<String> {
        // Collects the labels shown in all four slots; removing the caller's own label once keeps
        // it in its own list while other slots' choices stay excluded.
        val selectedItemList = mutableListOf(firstFieldValue.value.successOr(), secondFieldValue.value.successOr(), thirdFieldValue.value.successOr(), fourthFieldValue.value.successOr())
        selectedItemList.remove(column_name)

        // Offers every known label not taken by another slot, sorted without regard to case, with
        // "None" left out at this point.
        val unselectedList = ArrayList(fieldLabelList.keys.filter { key -> (key != "None") && !selectedItemList.contains(key) }.sortedWith(String.CASE_INSENSITIVE_ORDER))
        // "None" is prepended for every slot except one showing the first slot's value, so a
        // filled first slot cannot be cleared. Example: with the first slot on Name, the first
        // slot's list lacks None while the second slot's list starts with it.
        if (firstFieldValue.value.successOr().isNotEmpty() && column_name != firstFieldValue.value.successOr()) {
            unselectedList.add(0, "None")
        }

        // The photo field stays in the list only when this slot already shows it or its label has
        // no column entry; a slot showing None maps to "None" and so loses it.
        val currentField = fieldLabelList[column_name]
        if (currentField != null && currentField != "PHOTO_FILEID") { // remove from the current list
            unselectedList.remove(displayValueList["PHOTO_FILEID"])
        }
        return unselectedList
    }

    /**
     * Throws IllegalStateException for any key not in fieldEntriesStateLiveDataMap;
     * getFieldValueLiveData below does the same for the value keys.
     */
    fun getFieldEntriesLiveData(key: String): StateLiveData<List<String>> {
        return fieldEntriesStateLiveDataMap[key] ?: throw IllegalStateException("Invalid LiveData Key")
    }

    fun getFieldValueLiveData(key: String): StateLiveData<String> {
        return fieldValueStateLiveDataMap[key] ?: throw IllegalStateException("Invalid LiveData Key")
    }

    /**
     * Tells the base class to load and track only this screen's module and setting key.
     */
    override val settingKeys: Map<String, Set<SettingKey>>
        get() = mapOf(moduleName to setOf(settingKey))

    override fun onModifiedSettingAdded(updatedSettingPair: Pair<Setting, Setting>) {
        _saveButtonState.value = true
    }

    /**
     * Restores the four slots from the stored setting before disabling save; when getFieldList
     * returns null the slots are left unchanged.
     */
    override fun onModifiedSettingRemoved(updatedSettingPair: Pair<Setting, Setting>) {
        getFieldList()?.let {
            setFieldListInUi(it)
        }
        _saveButtonState.value = false
    }

    /**
     * Resets the slots from the stored setting unless settingsFetchInvalidated is true; the save
     * button is disabled either way.
     */
    override fun onRevokeModifiedSettings(settingsFetchInvalidated: Boolean, modifiedSettings: Map<String, Map<SettingKey, Pair<Setting, Setting>>>) {
        if (!settingsFetchInvalidated) {
            getFieldList()?.let {
                setFieldListInUi(it)
            }
        }
        _saveButtonState.value = false
    }

    override suspend fun onSettingsLoadFailure(error: ResultData.Failure) {
        isDbFetchFailed = true
    }

    override suspend fun onSettingsLoadSuccess(fetchedSettings: Map<String, Map<SettingKey, Setting>>) {
        isDbFetchFailed = false
        // All four saved-state keys present means slot values survived a configuration change;
        // they take precedence over the stored setting unless the first one is empty, in which
        // case the setting is used.
        if (savedStateHandle.keys().containsAll(listOf("firstFieldSavedStateKey", "thirdFieldSavedStateKey", "secondFieldSavedStateKey", "fourthFieldSavedStateKey"))) { //check whether all the keys contain or not
            val firstFieldValue = savedStateHandle.getOrFallback<String>("firstFieldSavedStateKey", "")
            if (TextUtils.isEmpty(firstFieldValue)) {
                getFieldList()?.let { setFieldListInUi(it) }
            } else {
                // Qualified with this@ because the local firstFieldValue shadows the property.
                setFieldValue(this@RecordAppearanceViewModel.firstFieldValue, firstFieldValue)
                setFieldValue(
                    this@RecordAppearanceViewModel.thirdFieldValue,
                    savedStateHandle.getOrFallback(
                        "thirdFieldSavedStateKey",
                        ""
                    )
                ) //When rotate the device, the last selected entry will be selected in all the categories
                setFieldValue(
                    this@RecordAppearanceViewModel.secondFieldValue,
                    savedStateHandle.getOrFallback(
                        "secondFieldSavedStateKey",
                        ""
                    )
                )
                setFieldValue(
                    this@RecordAppearanceViewModel.fourthFieldValue,
                    savedStateHandle.getOrFallback(
                        "fourthFieldSavedStateKey",
                        ""
                    )
                )
            }
        } else {
            getFieldList()?.let {
                setFieldListInUi(it)
            }
        }
        // Runs after the values are set because getEntriesList reads the current slot values to
        // decide what each list offers.
        setSettingFieldEntriesValue()
    }


    override suspend fun onSettingsSaveSuccess(fetchedSettings: Map<String, Map<SettingKey, Setting>>) {

        // A missing module or key counts as not default.
        val isDefaultValue = fetchedSettings[moduleName]?.let {
            it[settingKey]?.isDefault()
        } ?: false
        // Dropping the restored keys makes the next load read the stored setting instead of stale
        // slot values.
        if(isDefaultValue) {
            //If the value is default, remove the entries in SavedStateHandle.
            savedStateHandle.remove<String>("firstFieldSavedStateKey")
            savedStateHandle.remove<String>("thirdFieldSavedStateKey")
            savedStateHandle.remove<String>("fourthFieldSavedStateKey")
            savedStateHandle.remove<String>("secondFieldSavedStateKey")
        }

        // Tells observers which setting key was just saved.
        _changedSettingKey.value = settingKey
    }

    /**
     * Get the display fields
     * @return list of field from the setting
     */
    fun getFieldList(updateSavedState: Boolean = false): List<String>? {
        // Returns null when the setting is absent or the key is anything other than SEARCH_FIELDS.
        optSetting(moduleName, settingKey)?.let {
            when (settingKey) {
                SettingKey.SEARCH_FIELDS -> {
                    val defaultFields: List<String> = Json.decodeFromJsonElement(ListSerializer(String.serializer()), it.defaultValueElement)
                    // With updateSavedState true the defaults replace the current value; both
                    // lists go to getValidatedSearchOrDisplayFields, whose result is returned as
                    // is.
                    val fields: List<String> = if (updateSavedState) defaultFields else it.stringListValue
                    return SettingsManager.searchDisplayFieldsHelper.getValidatedSearchOrDisplayFields(settingKey, moduleName, defaultFields, fields)
                }

                else -> {}
            }
        }
        return null
    }

    /**
     * Method to add the list of selected values as modifiedSettings. Example: [First], [Second], [Third]
     */
    fun tryAddModifiedSetting(data: List<String>) {
        // Example: [First, Second] becomes a JsonList of two JsonString elements, recorded as a
        // modified setting for this module and key through the base overload.
        val updatedValue = JsonList(data.map { JsonString(it) })
        tryAddModifiedSetting(moduleName, settingKey, updatedValue)
    }

    fun addFieldColumnName(fieldModifyList: MutableList<String>, data: LiveData<*>) {
        // Returns without adding when the LiveData is not in a success state or holds null.
        val fieldname = ((data.value as UIState<*>?) as? UIState.Success<*>)?.data as String? ?: return
        // Labels with no column are skipped, and None maps to "None", which is filtered next, so
        // only real column names are appended.
        val column_name = fieldLabelList[fieldname] ?: return
        if (column_name != "None") {
            fieldModifyList.add(column_name)
        }
    }

    /**
     * Sets the four field values from the given column names; missing or unknown ones become None.
     */
    fun setFieldListInUi(data: List<String>) {
        // Example: data [LAST_NAME] gives the first slot LAST_NAME's label and the other three
        // None; items past the fourth are ignored, and unknown columns also show None.
        for (index in 0..3) {
            val columnName: String? = data.getOrNull(index)
            val fieldName: String = columnName?.let { displayValueList[it] } ?: "None"
            when (index) {
                0 -> setFieldValue(firstFieldValue, fieldName)

                1 -> setFieldValue(secondFieldValue, fieldName)

                2 -> setFieldValue(thirdFieldValue, fieldName)

                3 -> setFieldValue(fourthFieldValue, fieldName)
            }
        }
    }

    /**
     * Each slot's list depends on all four values, so all four lists are recomputed together.
     */
    fun setSettingFieldEntriesValue() { // For field entries creation
        firstFieldEntries.setSuccessValue(getEntriesList(firstFieldValue.value.successOr()))
        thirdsFieldEntries.setSuccessValue(getEntriesList(thirdFieldValue.value.successOr()))
        secondFieldEntries.setSuccessValue(getEntriesList(secondFieldValue.value.successOr()))
        fourthFieldEntries.setSuccessValue(getEntriesList(fourthFieldValue.value.successOr()))

    }

    fun setFieldValue(liveData: StateMutableLiveData<String>, fieldName: String) { //escapes % for format strings; an empty name sets the error state
        if (!TextUtils.isEmpty(fieldName)) {
            // Example: "Discount %" is stored as "Discount %%".
            val value = if (fieldName.isNotEmpty()) fieldName.replace("%", "%%") else ""
            liveData.setSuccessValue(value)
        } else {
            // Empty names, such as a saved-state entry read with the "" fallback, end up here.
            liveData.setError("None", "")
        }
    }
}
