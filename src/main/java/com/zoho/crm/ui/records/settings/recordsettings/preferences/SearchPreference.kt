/*
 * Shows a search-settings row where the user picks global or custom search and, for global search,
 * sets whether it is the default for all modules. Each bind looks up the views and wires listeners
 * that send choices to the view model. When viewModel is set, it also observes three view-model
 * streams, scoped to fragment, and copies their state into the radio buttons, switch and card.
 * fragment and viewModel must be assigned before binding, because the click and radio listeners
 * read viewModel directly.
 */
package com.zoho.crm.ui.records.settings.recordsettings.preferences

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.CompoundButton
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import com.google.android.material.materialswitch.MaterialSwitch
import com.zoho.crm.R
import com.zoho.crm.setVisibility
import com.zoho.crm.ui.records.settings.recordsettings.RecordSettingsModel
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.app.UIState
import com.zoho.crmcore.base.JsonBoolean
import com.zoho.crmcore.settings.models.SettingKey

class SearchPreference(context: Context, attrs: AttributeSet?) : Preference(context, attrs) {
    lateinit var globalSearchOptionView: View
    lateinit var customSearchOptionView: View
    lateinit var defaultSearchOptionCardView: View
    lateinit var customSearchRadioButton: RadioButton
    lateinit var globalSearchRadioButton: RadioButton
    lateinit var defaultSearchSwitch: MaterialSwitch
    lateinit var fragment: Fragment
    lateinit var viewModel: RecordSettingsModel

    /**
     * Lazy, so the same instance is detached and reattached around programmatic updates. It
     * records the switch state as a modified $GeneralSettings entry only once viewModel is
     * assigned.
     */
    private val globalSearchDefaultToggleListener by lazy {
        CompoundButton.OnCheckedChangeListener { _, isChecked ->
            if (::viewModel.isInitialized) {
                viewModel.tryAddModifiedSetting(
                    "\$GeneralSettings",
                    SettingKey.IS_GLOBAL_SEARCH_DEFAULT_FOR_ALL_MODULES,
                    JsonBoolean(isChecked)
                )
            }
        }
    }

    init {
        layoutResource = R.layout.search_setting_field
    }

    /**
     * Each bind reassigns the lateinit view fields and registers fresh observers on fragment.
     */
    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)

        globalSearchOptionView = holder.findViewById(R.id.globalSearchOptionView)
        customSearchOptionView = holder.findViewById(R.id.customSearchOptionView)
        (holder.findViewById(R.id.customSearchFieldDescriptionView) as TextView).text =
            context.getString(
                R.string.modulesettings_search_customSearchDescription,
                "4"
            )
        defaultSearchOptionCardView = holder.findViewById(R.id.defaultSearchOptionCardView)
        customSearchRadioButton = holder.findViewById(R.id.customSearchRadioButton) as RadioButton
        globalSearchRadioButton = holder.findViewById(R.id.globalSearchRadioButton) as RadioButton
        defaultSearchSwitch = holder.findViewById(R.id.defaultSearchSwitch) as MaterialSwitch

        // The card shows only when the view model reports the toggle as visible and global search
        // is checked. While that state is not Success, the card is left as it is.
        globalSearchRadioButton.setOnCheckedChangeListener { _, isChecked ->
            val defaultToggleState = viewModel.isGlobalSearchDefaultToggleVisible.value
            if (defaultToggleState is UIState.Success) {
                val visibilityState = defaultToggleState.data as Boolean
                defaultSearchOptionCardView.setVisibility(visibilityState && isChecked)
            }
        }
        globalSearchOptionView.setOnClickListener {
            globalSearchRadioButton.isChecked = true
            customSearchRadioButton.isChecked = false
            viewModel.onSearchTypeChanged("GlobalSearch")
        }

        // Tapping the custom row only emits a one-shot event. The radio buttons change only on a
        // direct radio tap or a searchTypeValue update.
        customSearchOptionView.setOnClickListener {
            viewModel._isCustomSearchDisplaySelected.value = Event(true)
        }

        customSearchRadioButton.setOnClickListener {
            customSearchRadioButton.isChecked = true
            globalSearchRadioButton.isChecked = false
            // The switch listener is still attached, so clearing it here also records false as a
            // modified setting.
            defaultSearchSwitch.isChecked = false
            viewModel.onSearchTypeChanged("CustomSearch")
        }

        defaultSearchSwitch.setOnCheckedChangeListener(globalSearchDefaultToggleListener)

        if (::viewModel.isInitialized) {
            viewModel.searchTypeValue.observe(fragment) {
                if (it is UIState.Success) {
                    val data = it.data

                    // Any other value, such as "CustomSearch", selects the custom button. Setting
                    // the global button's checked state also fires the listener above, which
                    // recomputes the card's visibility.
                    val isGlobalSelected = data == "GlobalSearch"
                    globalSearchRadioButton.isChecked = isGlobalSelected
                    // Skips the check animation, so restored state appears at once.
                    globalSearchRadioButton.jumpDrawablesToCurrentState()
                    customSearchRadioButton.isChecked = !isGlobalSelected
                    customSearchRadioButton.jumpDrawablesToCurrentState()
                }
            }

            viewModel.isGlobalSearchDefaultForAllModules.observe(fragment) {
                if (it is UIState.Success) {
                    val data = it.data
                    // Detach the listener so this programmatic update is not recorded as a modified setting
                    defaultSearchSwitch.setOnCheckedChangeListener(null)
                    // Only an exact true checks the switch, so false or null leaves it off.
                    defaultSearchSwitch.isChecked = data == true

                    defaultSearchSwitch.setOnCheckedChangeListener(globalSearchDefaultToggleListener)
                }
            }
            viewModel.isGlobalSearchDefaultToggleVisible.observe(fragment) {
                if (it is UIState.Success) {
                    val data = it.data
                    // For example, if the toggle is visible but custom search is selected, true &&
                    // false gives false and the card is hidden.
                    defaultSearchOptionCardView.setVisibility(data == true && globalSearchRadioButton.isChecked)
                }
            }

        }
    }
}
