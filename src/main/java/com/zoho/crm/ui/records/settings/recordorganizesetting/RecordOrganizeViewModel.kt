/*
 * Lets the user pick a sort column and a sort order for one module's records, and stores the
 * choice as a module setting. On construction it reads the module name and setting key from the
 * SavedStateHandle. It then builds label and column maps from the module's sortable fields, or
 * starts an async fields query if none are loaded, and publishes the sorted labels. Next it
 * restores the user's unsaved choice if one exists, otherwise the stored setting. Each user action
 * mirrors the column and order into the SavedStateHandle, and saveChanges persists them and emits
 * the setting key.
 */
package com.zoho.crm.ui.records.settings.recordorganizesetting

import android.database.Cursor
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.zoho.crm.provider.CrmProvider
import com.zoho.crm.settings.SettingsUtil
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.FieldUtil
import com.zoho.crm.util.ModuleUtil
import com.zoho.crm.util.CursorUtil
import com.zoho.crm.util.ZohoCRMdbAsyncQueryHandler
import com.zoho.crm.util.app.StateLiveData
import com.zoho.crm.util.app.StateMutableLiveData
import com.zoho.crm.util.app.StateObservableField
import com.zoho.crm.util.app.getOrDefault
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory
import com.zoho.crm.util.records.RecordOrganizeModelHelper

class RecordOrganizeViewModel(appConstants: AppConstants,
                              private val helper: RecordOrganizeModelHelper,
                              private val savedStateHandle: SavedStateHandle) : BaseViewModel(appConstants), ZohoCRMdbAsyncQueryHandler.AsyncQueryListener
{
    private val _changedSettingKey = MutableLiveData<String>()
    val changedSettingKey : LiveData<String>
        get() = _changedSettingKey

    private val _fieldsLabelList = StateMutableLiveData<MutableList<String>>()
    val fieldsLabelList : StateLiveData<out List<String>>
        get() = _fieldsLabelList

    val selectedFieldState = StateObservableField<Boolean>()
    val orderByState = StateObservableField<String>()

    private var orderBy: String = ""
    private var moduleName: String = ""

    private var settingKey: String = ""
    private var selectedFieldCrmColumn: String = ""

    // Maps each field label to its column name for clicks; display lookups use the reverse map
    // below.
    private val fieldLabelList = mutableMapOf<String, String>()
    private val displayValueList = mutableMapOf<String, String>()

    // These lazy values read moduleName and settingKey, so they are first touched only after
    // setInitialDataFromBundle has run.
    private val module by lazy { ModuleUtil.getModule(moduleName) }
    private val settingUtil by lazy { SettingsUtil.getInstance(moduleName) }
    private val trackingSettingKey by lazy { helper.getTrackingSettingKey(settingKey) }
    private val dbAsyncQueryHandler by lazy { ZohoCRMdbAsyncQueryHandler(appConstants.contentResolver, this) }

    init {
        initialize()
    }

    // The order matters: the bundle values feed the lazy properties, and the field maps must be
    // filled before setOrderByCheckedValue looks up labels.
    private fun initialize() {
        setInitialDataFromBundle()
        checkAndSetupFieldsList()
        setupFieldsLabelList()
        // Unsaved edits in the handle win over the persisted setting, so a recreated screen keeps
        // what the user picked.
        if (containsSavedState()) {
            restoreSavedState()
        } else {
            setSettingValue(settingUtil.getValue(settingKey))
        }
    }

    private fun setInitialDataFromBundle() {
        moduleName = savedStateHandle.getOrDefault("module", "")
        settingKey = savedStateHandle.getOrDefault("settingskey", "")
    }

    private fun restoreSavedState() {
        orderBy = savedStateHandle.getOrDefault("orderBySavedStateKey", "")
        selectedFieldCrmColumn = savedStateHandle.getOrDefault("selectedFieldSavedStateKey", "")
        setSelectedFieldValue()
        setOrderByCheckedValue()
    }

    private fun containsSavedState(): Boolean {
        return helper.containsSavedState(savedStateHandle.keys())
    }

    // The stored value is a flag, the selected column and the sort order, joined by the separator
    private fun setSettingValue(value: String) {
        if (value.isNotEmpty()) {
            val list = value.split(AppConstants.seperator)
            // For example, the parts "1", "FIRST_NAME" and "DESC" give column FIRST_NAME and order
            // DESC; a value with fewer than three parts leaves both as they were.
            if (list.size >= 3) {
                selectedFieldCrmColumn = list[1].trim()
                orderBy = list[2].trim()
                setOrderByCheckedValue()
                setSelectedFieldValue()
            }
        }
    }

    // The state receives the display label of the selected column, or "None" when the column is
    // unknown or its label is empty.
    private fun setOrderByCheckedValue() {
        displayValueList[selectedFieldCrmColumn]?.let {
            if (it.isNotEmpty()) {
                orderByState.setValue(it)
                return
            }
        }
        orderByState.setDefaultValue(value = "None")
    }

    private fun setSelectedFieldValue() {
        // The helper turns the order string into the boolean shown by the checked control.
        selectedFieldState.setValue(helper.getCheckedValue(orderBy))
    }

    private fun checkAndSetupFieldsList() {
        // With no cached fields, the list shows loading while the fields provider is queried.
        if (module.fields.isEmpty()) {
            _fieldsLabelList.setLoading(true)
            dbAsyncQueryHandler.startQuery(module.queryToken, CrmProvider.getFieldsUri(), null, helper.getFieldsSelection(module.moduleName), null, null)
        } else {
            setupFieldsList()
        }
    }

    private fun setupFieldsList() {
        for (field in module.fields) {
            // Only sortable, visible, non-subform fields are offered.
            if(FieldUtil.isSortable(field) && field.dataType != "subform" && !field.isHidden) {
                if(field.columnName != "PHOTO_FILEID") {
                    fieldLabelList[field.fieldLabel] = field.columnName
                }
                // PHOTO_FILEID is kept out of the pick list, but it still gets a display label so
                // a stored setting naming it shows correctly.
                displayValueList[field.columnName] = field.fieldLabel
            }
        }
    }

    private fun addTrackString(viewValue: String) {
        helper.addTrackString(moduleName, trackingSettingKey, viewValue)
    }

    // Saved state is cleared first so it cannot override the reset; the re-read value changes
    // state only if it splits into three parts.
    fun onResetLabelClick() {
        clearSavedState()
        addTrackString(".changed.default")
        settingUtil.setValue(settingKey, "true")
        setSettingValue(settingUtil.getValue(settingKey))
    }

    fun onFieldLabelClick(fieldLabel: String) {
        // An unknown label yields an empty column, and any new column starts in ascending order.
        selectedFieldCrmColumn = fieldLabelList[fieldLabel] ?: ""
        orderBy = "ASC"
        setSelectedFieldValue()
        addTrackString(".changed")
        setOrderByCheckedValue()
        saveState()
    }

    fun saveChanges() {
        // Flag "1", the column and the order are joined, for example "1", "NAME", "ASC", the same
        // layout setSettingValue parses.
        val storeValue = listOf("1", selectedFieldCrmColumn, orderBy).joinToString(AppConstants.seperator)
        settingUtil.setValue(settingKey, "0")
        settingUtil.saveValue(settingKey, storeValue, false)
        settingUtil.commit()
        // Observers are notified only after commit has run.
        markSettingChanged()
    }

    fun onCheckedChange(checkedValue: Boolean) {
        // Only the order changes here; the selected column is kept.
        orderBy = helper.getOrderBy(checkedValue)
        addTrackString(".changed")
        setSelectedFieldValue()
        saveState()
    }

    private fun markSettingChanged() {
        _changedSettingKey.value = settingKey
    }

    private fun setupFieldsLabelList() {
        // Case-insensitive sorting places "amount" before "Zip".
        _fieldsLabelList.setSuccess(fieldLabelList.keys.sortedWith(String.CASE_INSENSITIVE_ORDER).toMutableList())
    }

    // The cursor's rows are not read here; the loading flag is cleared and the cursor closed.
    override fun onQueryComplete(token: Int, cookie: Any?, cursor: Cursor?) {
        _fieldsLabelList.setLoading(false)
        CursorUtil.closeCursor(cursor)
    }

    // These keys must match the ones read in restoreSavedState and removed in clearSavedState.
    private fun saveState() {
        savedStateHandle.set("orderBySavedStateKey", orderBy)
        savedStateHandle.set("selectedFieldSavedStateKey", selectedFieldCrmColumn)
    }

    private fun clearSavedState() {
        savedStateHandle.remove<String>("orderBySavedStateKey")
        savedStateHandle.remove<String>("selectedFieldSavedStateKey")
    }

    interface Factory: CRMViewModelAssistedFactory<RecordOrganizeViewModel>
}
