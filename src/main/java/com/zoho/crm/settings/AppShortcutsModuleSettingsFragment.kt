/*
 * Lets the user choose up to four app shortcut actions from list preferences, one per slot, and
 * sends the choice to a shared AppShortcutsViewModel as an unsaved setting. Each slot keeps a
 * display label in a field variable. supportedModulesMap turns a label into an action value, and
 * displayValuesMap turns it back. Loading, a reset or a user pick all end in
 * setPreferenceListValues, which rebuilds every dropdown so a module picked in one slot is not
 * offered in another. The view model is only assigned in onViewCreated, so the listeners and the
 * dialog hook must not run before it.
 */
package com.zoho.crm.settings

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceManager
import com.zoho.crm.R
import com.zoho.crm.component.DisplayFieldListPreference
import com.zoho.crm.thememanager.CustomListPreference
import com.zoho.crm.thememanager.ViewManager
import com.zoho.crm.ui.widgets.EventObserver
import com.zoho.crm.util.CRMUserReport
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.SettingsManager
import com.zoho.crm.util.app.UIState
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.crmcore.settings.getStringListValue
import com.zoho.crmcore.settings.models.SettingKey
import com.zoho.evvevel.recyclerviewhelper.Utility
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

open class AppShortcutsModuleSettingsFragment : PreferenceFragmentCompat() {

    /**
     * Obtained from the activity-scoped ViewModelProvider, so it is shared with other fragments of
     * the same activity.
     */
    lateinit var shortcutsViewModel: AppShortcutsViewModel
    /**
     * Progress dialog shown while a save is loading; it is dismissed and cleared before any new
     * one is shown, so at most one stays open.
     */
    var saveDialog: AlertDialog? = null
    var saveFailureDialog: AlertDialog? = null

    @Inject
    lateinit var crmViewModelFactory: CRMViewModelFactory

    var firstFieldPreference: CustomListPreference? = null
    var secondFieldPreference: CustomListPreference? = null
    var thirdFieldPreference: CustomListPreference? = null
    var fourthFieldPreference: CustomListPreference? = null
    var resetFieldPreference: Preference? = null

    /**
     * Display labels, not action values, for the four slots, in slot order; null until settings
     * load or a value is picked.
     */
    var firstField: String? = null
    var secondField: String? = null
    var thirdField: String? = null
    var fourthField: String? = null

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.settings_display_fields, rootKey)
    }

    companion object {
        @JvmStatic
        fun setPreferenceData(preference: ListPreference, value: String) {
            preference.apply {
                title = value
                dialogTitle = value
                positiveButtonText = I18NUtil.getString(null, R.string.ui_label_ok)
                negativeButtonText = I18NUtil.getString(null, R.string.ui_button_cancel)
            }
        }
    }

    /**
     * Starts from every label in supportedModulesMap and drops each label in list that is neither
     * the none label nor value. For example, with keys None, Leads, Contacts and Deals, list
     * Leads, Contacts, None, None, and value Leads, only Contacts is removed, leaving None, Leads
     * and Deals.
     */
    fun getOptions(value: String?, list: Array<String?>): Array<String?> {
        val options = ArrayList<String?>(shortcutsViewModel.supportedModulesMap.keys)
        list.forEach {
            if (it != I18NUtil.getString(null, R.string.modulesettings_displaysearch_label_noneField) && it != value) {
                options.remove(it)
            }
        }
        return options.toTypedArray()
    }

    override fun onCreate(p0: Bundle?) {
        super.onCreate(p0)
        // Runs after super.onCreate, because PreferenceFragmentCompat calls onCreatePreferences
        // there, so findPreference below can already see the inflated rows.
        AndroidSupportInjection.inject(this)

        firstFieldPreference = findPreference("display_first_field")
        firstFieldPreference?.onPreferenceChangeListener = changeListener

        secondFieldPreference = findPreference("display_second_field")
        secondFieldPreference?.onPreferenceChangeListener = changeListener

        thirdFieldPreference = findPreference("display_third_field")
        thirdFieldPreference?.onPreferenceChangeListener = changeListener

        fourthFieldPreference = findPreference("display_fourth_field")
        fourthFieldPreference?.onPreferenceChangeListener = changeListener

        resetFieldPreference = findPreference("display_fields_reset")
        resetFieldPreference?.onPreferenceClickListener = resetClickListener

        findPreference<Preference>("search_display_header")!!.setTitle(I18NUtil.getString(null, R.string.appshortcuts_title))

        // The non-null assertions throw if the XML lacks any of these keys.
        setPreferenceData(firstFieldPreference!!, I18NUtil.getString(null, R.string.generalsettings_3dtouch_label_firstaction))
        setPreferenceData(secondFieldPreference!!, I18NUtil.getString(null, R.string.generalsettings_3dtouch_label_secondaction))
        setPreferenceData(thirdFieldPreference!!, I18NUtil.getString(null, R.string.generalsettings_3dtouch_label_thirdaction))
        setPreferenceData(fourthFieldPreference!!, I18NUtil.getString(null, R.string.generalsettings_3dtouch_label_fourthaction))

        resetFieldPreference!!.title = I18NUtil.getString(null, R.string.modulesettings_common_label_resetToDefault)

        // Apply the XML default values to the default shared preferences only once
        val context = activity!!
        // Target file name for the inflated defaults; the one-time flag lives in a separate file
        // so it survives independently.
        val defaultValues = context.packageName + "_preferences"
        val sharedPreferences = context.getSharedPreferences(
            "_has_set_default_values",
            Context.MODE_PRIVATE
        )

        val hasSetDefaultValues = sharedPreferences.getBoolean("_has_set_default_values", false)
        if (!hasSetDefaultValues) {
            PreferenceManager(context).apply {
                sharedPreferencesName = defaultValues
                sharedPreferencesMode = Context.MODE_PRIVATE
                inflateFromResource(context, R.xml.settings_display_fields, null)
            }
            sharedPreferences.edit().putBoolean("_has_set_default_values", true).apply()
        }
    }

    /**
     * Records the new label for its slot, refreshes all four option lists, and converts the labels
     * to action values. Unknown labels become "None", so modifiedActions always has four entries.
     * Returning true lets the preference accept the value.
     */
    val changeListener = Preference.OnPreferenceChangeListener { preference, o ->

        when (preference.key) {
            "display_first_field" -> firstField = o.toString()
            "display_second_field" -> secondField = o.toString()
            "display_third_field" -> thirdField = o.toString()
            "display_fourth_field" -> fourthField = o.toString()
        }
        setPreferenceListValues(arrayOf(firstField, secondField, thirdField, fourthField))

        val modifiedActions = ArrayList<String>()

        // Slot order here must match the order expected by tryAddModifiedSetting and by
        // getQuickActions.
        for (i in 0..3) {
            val value = when (i) {
                0 -> shortcutsViewModel.supportedModulesMap[firstField]
                1 -> shortcutsViewModel.supportedModulesMap[secondField]
                2 -> shortcutsViewModel.supportedModulesMap[thirdField]
                3 -> shortcutsViewModel.supportedModulesMap[fourthField]
                else -> null
            }
            modifiedActions.add(if (value == null) "None" else value)
        }
        // Pads the stored actions to four so the index lookup below cannot go out of range when
        // fewer are stored.
        val oldActions = ArrayList<String?>(SettingsManager.getSettingsHelper().getQuickActions(false))
        while (oldActions.size < 4) {
            oldActions.add("None")
        }
        // Tracks every non-None slot as Custom, not only the changed ones. A None slot is tracked
        // only when the stored action differs. For example, old Leads, new None gives
        // "AppShortcuts.Settings.None.Leads".
        modifiedActions.forEachIndexed { index, action ->
            if (action == "None") {
                if ("None" != oldActions[index]) {
                    CRMUserReport.addTrackString("AppShortcuts.Settings.None.${oldActions[index]}")
                }
            } else {
                CRMUserReport.addTrackString("AppShortcuts.Settings.Custom.$action")
            }
        }
        // Only marks the change in the view model; saving goes through saveSettings, whose
        // progress is observed in onViewCreated.
        shortcutsViewModel.tryAddModifiedSetting(modifiedActions)
        return@OnPreferenceChangeListener true
    }

    /**
     * Refuses to reset when the view model reports a failed database fetch, since the display maps
     * may then be incomplete.
     */
    val resetClickListener = Preference.OnPreferenceClickListener {
        if (shortcutsViewModel.isDbFetchFailed) {
            SettingsUiUtil.showUnknownErrorToast(requireContext())
            return@OnPreferenceClickListener true
        }
        // Fetched with true here, unlike the false used for the current actions elsewhere, then
        // both shown and queued as the modified setting.
        val initialValues = SettingsManager.getSettingsHelper().getQuickActions(true)
        setSelectedFields(initialValues)
        shortcutsViewModel.tryAddModifiedSetting(initialValues)
        return@OnPreferenceClickListener true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        ViewManager.setSecondaryBackground(view)
        val context = this.activity
        val settingObjects = SettingsUtilOld.settingObjects
        if (context != null) {
            // Divider and its one-dp height are set only while attached to an activity.
            setDivider(ContextCompat.getDrawable(context, R.drawable.item_line_divider))
            val height = Utility.convertDpToPx(1F, context)
            setDividerHeight(height)
        }
        return view
    }

    /**
     * Replaces the default preference dialog with a custom list dialog fragment and blocks it
     * entirely after a failed database fetch.
     */
    override fun onDisplayPreferenceDialog(preference: Preference) {
        if (shortcutsViewModel.isDbFetchFailed) {
            SettingsUiUtil.showUnknownErrorToast(requireContext())
            return
        }

        // Uses the class name as tag; an existing fragment with this tag means a dialog is already
        // showing, so double taps do not stack dialogs.
        val fragmentTag = DisplayFieldListPreference.CustomListPreference::class.java.simpleName
        val fragmentManager = parentFragmentManager
        if (fragmentManager.findFragmentByTag(fragmentTag) != null) {
            return
        }

        val key = preference.key
        val dialogFragment = DisplayFieldListPreference.CustomListPreference().apply {
            arguments = Bundle(1).apply { putString("key", key) }
            // The dialog reads the preference key from its arguments and reaches this fragment
            // through the target fragment link.
            setTargetFragment(this@AppShortcutsModuleSettingsFragment, 0)
        }
        dialogFragment.show(parentFragmentManager, fragmentTag)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val factory = { crmViewModelFactory }
        shortcutsViewModel = ViewModelProvider(requireActivity(), factory())[AppShortcutsViewModel::class.java]

        // Only a Success state fills the slots; loading and error states leave the current rows
        // unchanged.
        shortcutsViewModel.settingsLoadStateLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is UIState.Success -> {
                    setInitialShortcuts()
                }
                else -> {
                }
            }
        }

        // Keeps the progress dialog in step with the save state; an Error also replaces any
        // earlier failure dialog.
        shortcutsViewModel.settingsSaveStateLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is UIState.Loading -> {
                    if (it.isLoading) {
                        saveDialog?.dismiss()
                        saveDialog = null
                        saveDialog = SettingsUiUtil.showSettingsSaveDialog(requireContext())
                    } else {
                        saveDialog?.dismiss()
                        saveDialog = null
                    }
                }
                is UIState.Success -> {
                    saveDialog?.dismiss()
                    saveDialog = null
                }
                is UIState.Error -> {
                    saveDialog?.dismiss()
                    saveDialog = null

                    saveFailureDialog?.dismiss()
                    saveFailureDialog = null

                    val errorInfo = it.errorInfo
                    // The first lambda retries by calling saveSettings again; the second only
                    // closes and forgets the failure dialog.
                    saveFailureDialog = SettingsUiUtil.showSettingsSaveFailureDialog(requireContext(), errorInfo, { shortcutsViewModel.saveSettings() }) {
                        saveFailureDialog?.dismiss()
                        saveFailureDialog = null
                    }
                }
                else -> {}
            }
        }

        // EventObserver delivers each reset event once, and a true payload re-reads the slots from
        // the view model.
        shortcutsViewModel._resetSettingsUiEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                if (it) {
                    setInitialShortcuts()
                }
            }
        )
        // Called after all observers are registered, so the load result reaches the Success branch
        // above.
        shortcutsViewModel.loadSettings(ignoreUnsavedChanges = true)
    }

    /**
     * Prefers an unsaved modified value under the general settings key, so pending edits survive
     * view recreation. Otherwise it falls back to the stored quick actions.
     */
    fun setInitialShortcuts() {
        val modifiedSettings = shortcutsViewModel.modifiedSettings["\$GeneralSettings"]
        val setting = modifiedSettings?.get(SettingKey.SELECTED_QUICK_ACTIONS)?.second
        val currentQuickActions = setting?.getStringListValue()

        if (currentQuickActions != null) {
            setSelectedFields(currentQuickActions)
        } else {
            setSelectedFields(SettingsManager.getSettingsHelper().getQuickActions(false))
        }
    }

    fun setPreferenceListValues(list: Array<String?>) {
        setPreferenceListValues(firstFieldPreference!!, firstField, getOptions(firstField, list))
        setPreferenceListValues(secondFieldPreference!!, secondField, getOptions(secondField, list))
        setPreferenceListValues(thirdFieldPreference!!, thirdField, getOptions(thirdField, list))
        setPreferenceListValues(fourthFieldPreference!!, fourthField, getOptions(fourthField, list))
    }

    /**
     * Takes action values, pads the list to four with "None", and converts each to its display
     * label.
     */
    fun setSelectedFields(list: List<String>) {
        val tempList = ArrayList<String?>(list)
        while (tempList.size < 4) {
            tempList.add("None")
        }
        val displayList: Array<String?> = arrayOfNulls(tempList.size)
        repeat(tempList.size) { i ->
            var displayValue = shortcutsViewModel.displayValuesMap[tempList[i]]
            if (displayValue == null) {
                displayValue = shortcutsViewModel.displayValuesMap["None"]
            }
            displayList[i] = displayValue
            // Only the first four entries reach the slot fields, but displayList keeps every
            // entry, so any extra entries still remove options in getOptions.
            when (i) {
                0 -> firstField = displayValue
                1 -> secondField = displayValue
                2 -> thirdField = displayValue
                3 -> fourthField = displayValue
            }
        }
        setPreferenceListValues(displayList)
    }

    /**
     * Sets the current label as summary and value, and makes the entries and entry values the same
     * list, so the picked value is the label itself.
     */
    fun setPreferenceListValues(preference: CustomListPreference, selectedField: String?, valueList: Array<String?>) {
        preference.summary = selectedField
        preference.value = selectedField
        preference.entries = valueList
        preference.entryValues = valueList
        val map = shortcutsViewModel.supportedModulesMap
    }
}
