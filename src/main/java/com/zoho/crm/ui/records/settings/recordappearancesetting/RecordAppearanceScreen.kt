/*
 * Lets the user choose up to four record fields to show, with a title label that reads "display
 * fields" for the list-view setting key and "search" for any other key. onCreate finds the four
 * list preferences and wires their listeners, and a tap opens a bottom sheet instead of the stock
 * dialog. The sheet reports its choice through onPreferenceSelected, which runs the same change
 * listener a normal dialog would. That listener updates the view model, records the edit, and
 * copies all four values into saved state. onActivityCreated connects view-model LiveData to the
 * preferences and collects save, save-button and discard-dialog state. Back presses with pending
 * edits raise a discard dialog, and onStop closes every open dialog.
 */
package com.zoho.crm.ui.records.settings.recordappearancesetting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.preference.ListPreference
import androidx.preference.Preference
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.crm.R
import com.zoho.crm.focas.extensions.getColorDrawable
import com.zoho.crm.settings.SettingsUiUtil
import com.zoho.crm.thememanager.CustomListPreference
import com.zoho.crm.ui.base.fragment.BasePreferenceFragment
import com.zoho.crm.ui.records.settings.RecordSettingsSharedViewModel
import com.zoho.crm.ui.util.UIMessageEvent
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.app.UIState
import com.zoho.crm.util.app.getOrFallback
import com.zoho.crm.util.app.successOr
import com.zoho.crm.util.extensions.observeEvent
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.crm.util.records.RecordSearchDisplayModelHelper
import com.zoho.crmcore.settings.models.SettingKey
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

class RecordAppearanceScreen : BasePreferenceFragment(), Preference.OnPreferenceClickListener,
    Preference.OnPreferenceChangeListener, RecordSettingListPreferenceBottomSheet.OnPreferenceSelectedListener {
    /**
     * Scoped to this fragment and created on first access, so crmViewModelFactory must already be
     * assigned by then, or the lateinit read throws.
     */
    val viewModel: RecordAppearanceViewModel by lazy {
        ViewModelProvider(
            this,
            crmViewModelFactory
        )[RecordAppearanceViewModel::class]
    }
    /**
     * Must be injected before viewModel or sharedViewModel is first touched, because both lazy
     * blocks read it.
     */
    lateinit var crmViewModelFactory: CRMViewModelFactory
    /**
     * Set in onCreate from the "title" argument, with an empty fallback; toolBarTitle returns it.
     */
    lateinit var title: String
    /**
     * Parsed in onCreate; only used to pick the label for "titleLabelPreferenceKey".
     */
    private lateinit var settingKey: SettingKey

    /**
     * Looked up in onCreate and null when the inflated XML has no matching key; each use is
     * null-safe except the click lambdas, which exist only when the lookup succeeded.
     */
    var firstFieldPreference: CustomListPreference? = null
    private var secondFieldPreference: CustomListPreference? = null
    var thirdFieldPreference: CustomListPreference? = null
    private var fourthFieldPreference: CustomListPreference? = null
    lateinit var helper: RecordSearchDisplayModelHelper


    /**
     * Shows the save item only while saveButtonState is true; the saveButtonState collector
     * invalidates the menu so this runs again on each change.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        menu.findItem(R.id.save_settings_btn).isVisible = viewModel.saveButtonState.value
    }

    /**
     * Called by the bottom sheet with the key it was opened for. The value is stored only if
     * callChangeListener returns true, so the selection takes the same path through
     * onPreferenceChange as a dialog pick would; an unknown key does nothing.
     */
    override fun onPreferenceSelected(
        preferenceKey: String,
        value: String
    ) {
        val listPreference = findPreference<ListPreference>(preferenceKey)
        listPreference?.let {
            if (it.callChangeListener(value)) it.value = value
        }
    }

    /**
     * Non-String values skip every step below, and the method returns true in all cases, so the
     * preference always keeps the new value.
     */
    override fun onPreferenceChange(preference: Preference, newValue: Any?): Boolean {
        if (newValue is String) {
            (preference as ListPreference).apply {
                // Doubles each percent sign so the summary is not read as a format pattern, e.g.
                // "Margin %" becomes "Margin %%"; an empty value gives an empty summary.
                summary =
                    newValue.takeIf { newValue.isNotEmpty() }?.replace("%", "%%")
                        ?: ""
                // Routes the choice to the matching view-model field by key; an unmatched key
                // updates no field, but the steps after the when still run.
                when (key) {
                    "firstFieldPreferenceKey" -> viewModel.setFieldValue(
                        viewModel.firstFieldValue,
                        newValue
                    )

                    "secondFieldPreferenceKey" -> viewModel.setFieldValue(
                        viewModel.secondFieldValue,
                        newValue
                    )

                    "thirdFieldPreferenceKey" -> viewModel.setFieldValue(
                        viewModel.thirdFieldValue,
                        newValue
                    )

                    "fourthFieldPreferenceKey" -> viewModel.setFieldValue(
                        viewModel.fourthFieldValue,
                        newValue
                    )
                }
            }
            // Runs after the field update so it works from the newly chosen value.
            viewModel.setSettingFieldEntriesValue()
            // All four current values go into savedStateHandle under separate keys, not just the
            // changed one, so a restored view model sees a consistent set.
            val firstFieldValueCurrent = viewModel.firstFieldValue.value.successOr()
            viewModel.savedStateHandle["firstFieldSavedStateKey"] =
                firstFieldValueCurrent
            viewModel.savedStateHandle["thirdFieldSavedStateKey"] =
                viewModel.thirdFieldValue.value.successOr()
            viewModel.savedStateHandle["secondFieldSavedStateKey"] =
                viewModel.secondFieldValue.value.successOr()
            viewModel.savedStateHandle["fourthFieldSavedStateKey"] =
                viewModel.fourthFieldValue.value.successOr()

            // Builds the column list in fixed order, first to fourth, and hands it to the view
            // model, which records it as a pending modification.
            viewModel.tryAddModifiedSetting(buildList {
                viewModel.addFieldColumnName(this, viewModel.firstFieldValue)
                viewModel.addFieldColumnName(this, viewModel.secondFieldValue)
                viewModel.addFieldColumnName(this, viewModel.thirdFieldValue)
                viewModel.addFieldColumnName(this, viewModel.fourthFieldValue)
            })
        }

        return true
    }

    companion object {

        /**
         * Only Success updates the preference; Loading and Error keep the previous entries. Labels
         * and stored values come from the same list, so the shown entry equals the saved value,
         * and null data clears both.
         */
        fun setFieldEntries(
            preference: ListPreference?,
            fieldEntries: UIState<List<String>>
        ) {
            if (fieldEntries is UIState.Success) {
                preference?.entries = fieldEntries.data?.toTypedArray()
                preference?.entryValues = fieldEntries.data?.toTypedArray()
            }
        }

        /**
         * Same Success-only rule, but the summary takes the raw value without the percent escaping
         * done in onPreferenceChange.
         */
        private fun setFieldValue(
            preference: ListPreference?,
            fieldValue: UIState<String>
        ) {
            if (fieldValue is UIState.Success) {
                preference?.value = fieldValue.data
                preference?.summary = fieldValue.data
            }
        }
    }

    /**
     * Holds the save-progress dialog; hideSaveDialog dismisses it and clears the reference so a
     * new one never stacks on an old one.
     */
    private var saveDialog: AlertDialog? = null
    private fun hideSaveDialog() {
        saveDialog?.dismiss()
        saveDialog = null
    }

    /**
     * Each dialog reference is dismissed and cleared before it is replaced, so at most one of each
     * kind is shown.
     */
    var saveFailureDialog: AlertDialog? = null
    private var discardSettingsDialog: AlertDialog? = null
    /**
     * Only the reset preference is handled, and every click is reported as consumed. After a
     * failed database fetch it only shows a toast. Otherwise a non-null getFieldList(true) result
     * is pushed to the UI and recorded as a modification.
     */
    override fun onPreferenceClick(preference: Preference): Boolean {
        when (preference.key) {
            "fieldsResetPreferenceKey" -> {
                if (viewModel.isDbFetchFailed) {
                    viewModel.showSomethingWentWrongToast()
                } else {
                    viewModel.getFieldList(true)?.let {
                        viewModel.setFieldListInUi(it)
                        viewModel.tryAddModifiedSetting(it)
                    }
                }
            }
        }

        return true
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // appCompatActivity is forced non-null here, so this runs only while the fragment is
        // attached.
        setDivider(
            ContextCompat.getDrawable(
                appCompatActivity!!,
                R.drawable.item_line_divider
            )
        )
        // One density-independent pixel, or no divider height without an activity
        setDividerHeight(
            appCompatActivity?.let { (1 * it.resources.displayMetrics.density).roundToInt() } ?: 0
        )
        // The three child collectors run side by side only while the view is at least STARTED;
        // they are cancelled below that state and restarted when it returns.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.settingsSaveState.collect {
                        // Loading with isLoading true replaces any progress dialog; Loading false
                        // and Success just close it; Error closes it and opens a failure dialog.
                        when (it) {
                            is UIState.Loading -> {
                                if (it.isLoading) {
                                    hideSaveDialog()
                                    saveDialog = SettingsUiUtil.showSettingsSaveDialog(requireContext())
                                } else {
                                    hideSaveDialog()
                                }
                            }

                            is UIState.Success -> {
                                hideSaveDialog()
                            }

                            is UIState.Error -> {
                                hideSaveDialog()
                                val errorInfo = it.errorInfo
                                saveFailureDialog?.dismiss()
                                saveFailureDialog = null
                                // The first action retries saveSettings; the second revokes
                                // pending modifications with false.
                                saveFailureDialog = SettingsUiUtil.showSettingsSaveFailureDialog(
                                    requireContext(), errorInfo,
                                    { viewModel.saveSettings() }, { viewModel.revokeModifiedSettings(false) }
                                )
                            }
                        }
                    }
                }

                launch {
                    viewModel.saveButtonState.collect {
                        // Each emission makes the activity rebuild its menu, which reruns
                        // onPreferenceChange's sibling onPrepareOptionsMenu and updates the save
                        // item.
                        requireActivity().invalidateOptionsMenu()
                    }
                }

                launch {
                    viewModel.discardSettingsDialogState.collect { show ->
                        if (show) {
                            discardSettingsDialog?.dismiss()
                            discardSettingsDialog = null
                            // onDiscard reverts edits and clears the flag before calling
                            // onBackPressed. That call reaches super only if modifiedSettings is
                            // now empty; otherwise it raises the flag again.
                            discardSettingsDialog = SettingsUiUtil.showDiscardSettingsDialog(
                                context = requireContext(),
                                onDiscard = {
                                    viewModel.revokeModifiedSettings(false)
                                    viewModel.setDiscardSettingsDialogState(false)
                                    onBackPressed()
                                },
                                onKeepEditing = {
                                    viewModel.setDiscardSettingsDialogState(false)
                                }
                            )
                        } else {
                            discardSettingsDialog?.dismiss()
                            discardSettingsDialog = null
                        }
                    }
                }
            }
        }

        // Plain toasts are shown as given; a CustomToast is shown only for the no-network
        // identifier, and any other event is ignored.
        viewLifecycleOwner.observeEvent(viewModel.messageEvent) { event ->
            when {
                event is UIMessageEvent.Toast ->
                    ViewUtil.showToast(requireContext(), event.message, Toast.LENGTH_SHORT)

                event is UIMessageEvent.CustomToast && event.identifier == "no_network_toast_identifier" ->
                    SettingsUiUtil.showNoNetworkToast(requireContext())
            }
        }

        // The eight observers below use the fragment, not viewLifecycleOwner, as owner, and each
        // links one keyed LiveData to one preference.
        viewModel.getFieldEntriesLiveData("firstFieldEntriesLiveDataKey")
            .observe(this) {
                setFieldEntries(
                    firstFieldPreference,
                    it
                )
            }
        viewModel.getFieldEntriesLiveData("secondFieldEntriesLiveDataKey")
            .observe(this) {
                setFieldEntries(
                    secondFieldPreference,
                    it
                )
            }
        viewModel.getFieldEntriesLiveData("thirdFieldEntriesLiveDataKey")
            .observe(this) {
                setFieldEntries(
                    thirdFieldPreference,
                    it
                )
            }
        viewModel.getFieldEntriesLiveData("fourthFieldEntriesLiveDataKey")
            .observe(this) {
                setFieldEntries(
                    fourthFieldPreference,
                    it
                )
            }
        viewModel.getFieldValueLiveData("firstFieldValueLiveDataKey")
            .observe(this) {
                setFieldValue(
                    firstFieldPreference,
                    it
                )
            }
        viewModel.getFieldValueLiveData("secondFieldValueLiveDataKey")
            .observe(this) {
                setFieldValue(
                    secondFieldPreference,
                    it
                )
            }
        viewModel.getFieldValueLiveData("thirdFieldValueLiveDataKey")
            .observe(this) {
                setFieldValue(
                    thirdFieldPreference,
                    it
                )
            }
        viewModel.getFieldValueLiveData("fourthFieldValueLiveDataKey")
            .observe(this) {
                setFieldValue(
                    fourthFieldPreference,
                    it
                )
            }

        // Forwards the changed key to the activity-scoped shared view model, so other screens in
        // the same activity can read it.
        viewModel.changedSettingKey.observe(this) {
            sharedViewModel._changedSettingKey.value = it
        }
    }

    /**
     * Scoped to the host activity; the cast throws if the fragment is detached or the host is not
     * an AppCompatActivity.
     */
    private val sharedViewModel: RecordSettingsSharedViewModel by lazy {
        ViewModelProvider(
            activity as AppCompatActivity, crmViewModelFactory,
        )[RecordSettingsSharedViewModel::class]
    }

    override fun onBackPressed() {
        // With pending edits, back only raises the discard flag, and the collector in
        // onActivityCreated turns it into a dialog.
        if (viewModel.modifiedSettings.isNotEmpty()) {
            viewModel.setDiscardSettingsDialogState(true)
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = arguments.getOrFallback("title", "")
        val preferenceSettingsKey = arguments.getOrFallback("settingskey", "")
        // A missing or unrecognised "settingskey" argument throws IllegalArgumentException here,
        // so the screen cannot open without a valid key.
        settingKey = requireNotNull(SettingKey.enumValueOfOrNull(preferenceSettingsKey)) {
            "No enum constant for $preferenceSettingsKey"
        }
        val module = arguments.getOrFallback("module", "")
        firstFieldPreference = findPreference("firstFieldPreferenceKey")
        firstFieldPreference?.onPreferenceChangeListener = this
        // Opens the bottom sheet directly when shouldAllowPreferenceClick passes, and returns
        // false whether or not it opened.
        firstFieldPreference?.shouldAllowOnClick = {
            if (shouldAllowPreferenceClick()) {
                showListPreferenceBottomSheet(firstFieldPreference!!)
            }
            false
        }
        secondFieldPreference = findPreference("secondFieldPreferenceKey")
        secondFieldPreference?.onPreferenceChangeListener = this
        secondFieldPreference?.shouldAllowOnClick = {
            if (shouldAllowPreferenceClick()) {
                showListPreferenceBottomSheet(secondFieldPreference!!)
            }
            false
        }
        thirdFieldPreference = findPreference("thirdFieldPreferenceKey")
        thirdFieldPreference?.onPreferenceChangeListener = this
        thirdFieldPreference?.shouldAllowOnClick = {
            if (shouldAllowPreferenceClick()) {
                showListPreferenceBottomSheet(thirdFieldPreference!!)
            }
            false
        }
        fourthFieldPreference = findPreference("fourthFieldPreferenceKey")
        fourthFieldPreference?.onPreferenceChangeListener = this
        fourthFieldPreference?.shouldAllowOnClick = {
            if (shouldAllowPreferenceClick()) {
                showListPreferenceBottomSheet(fourthFieldPreference!!)
            }
            false
        }
        findPreference<Preference>("fieldsResetPreferenceKey")?.onPreferenceClickListener =
            this
        // Read once and shared by all four field preferences.
        val okLabel = getString(R.string.ui_label_ok)
        val cancelLabel = getString(R.string.ui_button_cancel)

        firstFieldPreference?.apply {
            this.title =
                requireNotNull(getString(R.string.modulesettings_displaysearch_label_firstField))
            // The dialog title becomes the bottom sheet's "name" argument in
            // showListPreferenceBottomSheet.
            this.dialogTitle =
                requireNotNull(getString(R.string.modulesettings_displaysearch_label_firstField))
            this.positiveButtonText = okLabel
            this.negativeButtonText = cancelLabel
        }

        thirdFieldPreference?.apply {
            this.title =
                requireNotNull(getString(R.string.modulesettings_displaysearch_label_thirdField))
            this.dialogTitle =
                requireNotNull(getString(R.string.modulesettings_displaysearch_label_thirdField))
            this.positiveButtonText = okLabel
            this.negativeButtonText = cancelLabel

        }

        secondFieldPreference?.apply {
            this.title =
                requireNotNull(getString(R.string.modulesettings_displaysearch_label_secondField))
            this.dialogTitle =
                requireNotNull(getString(R.string.modulesettings_displaysearch_label_secondField))
            this.positiveButtonText = okLabel
            this.negativeButtonText = cancelLabel
        }

        fourthFieldPreference?.apply {
            this.title =
                requireNotNull(getString(R.string.modulesettings_displaysearch_label_fourthField))
            this.dialogTitle =
                requireNotNull(getString(R.string.modulesettings_displaysearch_label_fourthField))
            this.positiveButtonText = okLabel
            this.negativeButtonText = cancelLabel
        }

        findPreference<Preference>("fieldsResetPreferenceKey")?.apply {
            this.title = getString(R.string.modulesettings_common_label_resetToDefault)
        }

        findPreference<Preference>("titleLabelPreferenceKey")?.apply {
            // Only LIST_VIEW_DISPLAY_FIELDS gets the display-fields label; every other setting key
            // gets the search label.
            this.title = if (SettingKey.LIST_VIEW_DISPLAY_FIELDS == settingKey) {
                getString(R.string.modulesettings_label_displayFields)
            } else {
                getString(R.string.ui_label_search)
            }
        }
    }

    /**
     * Returns early when a sheet with the shared tag is already attached, so repeated taps do not
     * stack sheets. Preferences that are not ListPreference get no dialog.
     */
    override fun onDisplayPreferenceDialog(preference: Preference) {
        val fragmentTag = "RecordSettingListPreferenceBottomSheet"
        val existingFragment =
            supportFragmentManager.findFragmentByTag(fragmentTag)
        if (existingFragment != null) {
            return
        }

        when (preference) {
            is ListPreference -> showListPreferenceBottomSheet(preference)
        }
    }

    /**
     * Null entries, entry values and value become empty arrays and an empty string, so the sheet
     * always receives non-null arguments.
     */
    private fun showListPreferenceBottomSheet(preference: ListPreference) {
        val name = preference.dialogTitle?.toString() ?: ""
        val entries = preference.entries ?: emptyArray()
        val entryValues = preference.entryValues ?: emptyArray()
        val selectedValue = preference.value ?: ""
        val preferenceKey: String = preference.key
        val bottomSheet = RecordSettingListPreferenceBottomSheet().apply {
            arguments = bundleOf(
                "name" to name,
                "entries" to entries,
                "entryValues" to entryValues,
                "selectedValue" to selectedValue,
                "preferenceKey" to preferenceKey
            )
        }
        val transaction = supportFragmentManager.beginTransaction()
        // Uses the same tag that onDisplayPreferenceDialog checks, and adds the sheet over the
        // whole content view rather than inside this fragment's layout.
        transaction.add(android.R.id.content, bottomSheet, "RecordSettingListPreferenceBottomSheet")
        // Adding to the back stack lets a back press remove the sheet before the screen's own back
        // handling runs.
        transaction.addToBackStack(null)
        transaction.commit()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return super.onCreateView(inflater, container, savedInstanceState).apply {
            // Paints the preference list with the primary container colour from the design
            // library.
            setBackgroundColor(CRMFocasColor.sys_container_primary.colorInt(context))
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


    }


    override val toolBarTitle: String
        get() = title
    override val layoutId: Int
        get() = R.xml.record_appearance_setting

    /**
     * Reports true only while modifiedSettings is empty, i.e. when no edit is waiting to be saved
     * or discarded.
     */
    override val isBackPressCallbackRemovable: Boolean
        get() = viewModel.modifiedSettings.isEmpty()

    private fun shouldAllowPreferenceClick(): Boolean {
        // After a failed database fetch, field pickers stay closed and an unknown-error toast is
        // shown.
        if (viewModel.isDbFetchFailed) {
            SettingsUiUtil.showUnknownErrorToast(requireContext())
            return false
        }
        return true
    }


    override val menuId: Int
        get() = R.menu.settings_save_menu

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.save_settings_btn -> {
                // saveSettings runs only when the network check returns false; the tap counts as
                // handled either way.
                if (!SettingsUiUtil.toastIfNetworkConnectionIsUnavailable(requireContext())) {
                    viewModel.saveSettings()
                }
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        val context = requireContext()
        // Replaces the menu icon with the tick drawable tinted for a trailing toolbar icon.
        menu.findItem(R.id.save_settings_btn).icon = CRMFocasDrawable.tick_24.getColorDrawable(
            context,
            CRMFocasColor.fc_tb_icon_trailing_primary
        )
    }

    override fun onFragmentInit(
        fragmentView: View,
        savedInstanceState: Bundle?,
        savedViewState: Bundle?,

        ) {
        // Starts the settings load with false once the base class reports the fragment is
        // initialised.
        viewModel.loadSettings(false)
    }

    override fun onStop() {
        super.onStop()
        // Closes all three dialogs and drops their references; they come back only when the
        // collectors receive matching state after the next start.
        hideSaveDialog()
        saveFailureDialog?.dismiss()
        saveFailureDialog = null
        discardSettingsDialog?.dismiss()
        discardSettingsDialog = null
    }


}
