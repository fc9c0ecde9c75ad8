/*
 * Provides a checkbox for the module's smart template selection setting, with two-way syncing. A
 * user toggle is recorded in the view model as a modified setting under
 * IS_SMART_TEMPLATE_SELECTION_ENABLED for the view model's module. The observed
 * inventorySmartViewCheckedValue sets the checkbox state. initialize must run before binding, so
 * that observation starts, and before any toggle, because onPreferenceChange reads viewModel.
 */
package com.zoho.crm.ui.records.settings.recordsettings.preferences

import android.content.Context
import android.util.AttributeSet
import androidx.fragment.app.Fragment
import androidx.preference.CheckBoxPreference
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import com.zoho.crm.R
import com.zoho.crm.ui.records.settings.recordsettings.RecordSettingsModel
import com.zoho.crm.util.app.UIState
import com.zoho.crmcore.base.JsonBoolean
import com.zoho.crmcore.settings.models.SettingKey

class SmartViewSwitchPreference(context: Context, attrs: AttributeSet?)
    : CheckBoxPreference(context, attrs), Preference.OnPreferenceChangeListener {

    private lateinit var viewModel: RecordSettingsModel
    private lateinit var fragment: Fragment

    init {
        // The preference is its own change listener, so every user toggle passes through
        // onPreferenceChange.
        onPreferenceChangeListener = this
        widgetLayoutResource = R.layout.record_setting_custom_switch
    }

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        holder?.itemView?.post { observeSwitchState() }
    }

    override fun onPreferenceChange(preference: Preference, newValue: Any?): Boolean {
        // newValue comes from the CheckBoxPreference as a Boolean; a JsonBoolean wraps it for the
        // settings change.
        viewModel.tryAddModifiedSetting(
            viewModel.moduleName, SettingKey.IS_SMART_TEMPLATE_SELECTION_ENABLED, JsonBoolean(newValue as Boolean)
        )
        // Returning true lets the checkbox accept and persist the new state.
        return true
    }

    private fun observeSwitchState() {
        if (this::viewModel.isInitialized) {
            viewModel.inventorySmartViewCheckedValue.observe(fragment) { onSwitchStateChanged(this, it) }
        }
    }

    fun initialize(fragment: Fragment, recordSettingsModel: RecordSettingsModel) {
        this.fragment = fragment
        this.viewModel = recordSettingsModel
    }

    companion object {
        private fun onSwitchStateChanged(switchPreference: SmartViewSwitchPreference, result: UIState<Boolean>) {
            when (result) {
                is UIState.Success -> {
                    val stateValue = result.data as Boolean
                    // setChecked does not invoke the change listener, so a state pushed from the
                    // view model is not recorded again as a modified setting.
                    switchPreference.setChecked(stateValue)
                }
                else -> {}
            }
        }
    }
}
