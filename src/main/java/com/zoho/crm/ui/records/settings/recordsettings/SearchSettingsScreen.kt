/*
 * Shows a module's search preference and keeps its summary in step with a view model's summary
 * LiveData. It opens a RecordAppearanceScreen for the search-fields setting when the preference is
 * clicked or the view model signals custom search. It also shows a progress dialog and a failure
 * dialog while settings are saved. Both view models are scoped to the hosting activity, so other
 * fragments there share them. crmViewModelFactory must be assigned before either view model is
 * first read.
 */
package com.zoho.crm.ui.records.settings.recordsettings

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.preference.Preference
import com.zoho.crm.R
import com.zoho.crm.settings.SettingsUiUtil
import com.zoho.crm.ui.base.fragment.BasePreferenceFragment
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.ui.records.settings.RecordSettingsSharedViewModel
import com.zoho.crm.ui.records.settings.recordappearancesetting.RecordAppearanceScreen
import com.zoho.crm.ui.records.settings.recordsettings.preferences.SearchPreference
import com.zoho.crm.ui.util.UIMessageEvent
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.app.UIState
import com.zoho.crm.util.app.getOrFallback
import com.zoho.crm.util.extensions.observeEvent
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.crmcore.settings.models.SettingKey

class SearchSettingsScreen : BasePreferenceFragment(), Preference.OnPreferenceClickListener {

    override val layoutId: Int
        get() = R.xml.search_settings

    override val lifeCycleObserver: BaseViewModel
        get() = viewModel

    override val toolBarTitle: String?
        get() = title

    private var searchPreference: SearchPreference? = null

    /**
     * The progress dialog for the current save, or null when none is showing.
     */
    private var saveDialog: AlertDialog? = null
    var saveFailureDialog: AlertDialog? = null

    /**
     * Clears the reference after dismissing, so repeated calls do nothing and a new loading state
     * always builds a fresh dialog.
     */
    private fun hideSaveDialog() {
        saveDialog?.dismiss()
        saveDialog = null
    }

    /**
     * Dismisses both dialogs and drops their references, so neither outlives the stopped fragment
     * and later states start from null.
     */
    override fun onStop() {
        super.onStop()
        hideSaveDialog()
        saveFailureDialog?.dismiss()
        saveFailureDialog = null
    }

    /**
     * Read by both lazy view model initializers, so it must be set before onViewCreated touches
     * viewModel.
     */
    lateinit var crmViewModelFactory: CRMViewModelFactory
    /**
     * The ViewModel comes from the activity's ViewModelStore, so it survives fragment recreation.
     * The cast throws if the host is not an AppCompatActivity.
     */
    val viewModel: RecordSettingsModel by lazy {
        val activity = activity as AppCompatActivity
        ViewModelProvider(
            activity.viewModelStore,
            crmViewModelFactory,
            activity.defaultViewModelCreationExtras
        )[RecordSettingsModel::class.java]
    }

    private val sharedViewModel: RecordSettingsSharedViewModel by lazy {
        val activity = activity as AppCompatActivity
        ViewModelProvider(
            activity.viewModelStore,
            crmViewModelFactory,
            activity.defaultViewModelCreationExtras
        )[RecordSettingsSharedViewModel::class.java]
    }

    private lateinit var title: String
    private lateinit var moduleName: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments fall back to empty strings, so moduleName can be empty.
        title = arguments.getOrFallback("title", "")
        moduleName = arguments.getOrFallback("module", "")
        ModuleHelper.getModule(moduleName)
    }

    override fun onBackPressed() {
        // The action bar is hidden only when the screen was not opened from app settings.
        if (!sharedViewModel.isFromAppSettings) {
            sharedViewModel.showActionBar(false)
        }

        sharedViewModel.onBackPressed()
        super.onBackPressed()
    }

    @Suppress("DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Links the preference to this fragment and view model before super.onViewCreated runs. If
        // the key is absent, searchPreference stays null and the safe calls below skip it.
        findPreference<SearchPreference>("searchPreference").apply {
            searchPreference = this
            this?.fragment = this@SearchSettingsScreen
            this?.viewModel = this@SearchSettingsScreen.viewModel
        }

        searchPreference?.setTitle(getString(R.string.modulesettings_label_searchBy))
        findPreference<Preference>("search")?.setTitle(getString(R.string.ui_label_search))

        super.onViewCreated(view, savedInstanceState)

        // The view model must already hold this key, otherwise the screen fails with
        // IllegalStateException.
        val searchSummaryLiveData = viewModel.stringTypeStateLiveDataMap["searchSummaryLiveDataKey"]
            ?: throw IllegalStateException("Invalid LiveData Key")

        searchSummaryLiveData.observe(viewLifecycleOwner) {
            if (it is UIState.Success && searchPreference != null) {
                searchPreference?.setSummary(it.data)
            }
        }

        viewModel.isCustomSearchDisplaySelected.observe(viewLifecycleOwner) { isCustomSearchSelected ->
            val isCustomSearchSelectedState = isCustomSearchSelected.getContentIfNotHandled()
            if (isCustomSearchSelectedState != null && isCustomSearchSelectedState) {
                showSearchEditScreen()
            }
        }

        viewModel.settingsSaveMediator.observe(viewLifecycleOwner) { isSaveSuccess ->
            when (isSaveSuccess) {
                is UIState.Loading -> {
                    // Closes any dialog still showing before creating one, so repeated loading
                    // states never stack dialogs.
                    if (isSaveSuccess.isLoading) {
                        hideSaveDialog()
                        saveDialog = SettingsUiUtil.showSettingsSaveDialog(requireContext())
                    } else {
                        hideSaveDialog()
                    }
                }

                is UIState.Success -> hideSaveDialog()

                is UIState.Error -> {
                    hideSaveDialog()

                    val errorInfo = isSaveSuccess.errorInfo
                    saveFailureDialog?.dismiss()
                    saveFailureDialog = null

                    saveFailureDialog =
                        SettingsUiUtil.showSettingsSaveFailureDialog(requireContext(),
                            errorInfo,
                            {
                                val errorMessage = I18NUtil.getString(
                                    null,
                                    R.string.common_label_unexpectedError
                                )

                                errorInfo?.message?.let { errorMessage }
                            }) {
                            // The failure dialog's action calls revokeModifiedSettings(false),
                            // then closes itself.
                            viewModel.revokeModifiedSettings(false)
                            saveFailureDialog?.dismiss()
                            saveFailureDialog = null
                        }
                }
            }
        }

        viewLifecycleOwner.observeEvent(viewModel.messageEventMediator) { toastMessage ->
            if (toastMessage is UIMessageEvent.Toast) {
                ViewUtil.showToast(context, toastMessage.message, toastMessage.duration)
            }
        }
    }

    /**
     * Returns true for every preference, so each click counts as handled even when the key does
     * not match.
     */
    override fun onPreferenceClick(preference: Preference): Boolean {
        if (preference.key == "searchPreference") {
            showSearchEditScreen()
        }
        return true
    }

    private fun showSearchEditScreen() {
        val fragmentTag = "RecordAppearanceScreen"
        val key = SettingKey.SEARCH_FIELDS

        val setting = viewModel.optSetting(moduleName, key)

        // When the view model returns a setting and toastIfSettingIsUneditable returns true, the
        // preference value is reset through setPreferenceValueOf and no screen opens. A null
        // setting goes straight to the edit screen.
        if (setting != null) {
            if (viewModel.toastIfSettingIsUneditable(
                    setting,
                    R.string.appPermission_alert_actionProhibited
                )
            ) {
                viewModel.setPreferenceValueOf(key)
                return
            }
        }

        val title = I18NUtil.getString(null, R.string.modulesettings_search_customSearch)
        val moduleName = moduleName

        // The capacity of 3 matches the three entries the edit screen receives.
        val bundle = Bundle(3).apply {
            putString("title", title)
            putString("module", moduleName)
            putString("settingskey", key.rawValue)
        }

        val recordAppearanceScreen = RecordAppearanceScreen().apply { arguments = bundle }

        supportFragmentManager.beginTransaction().apply {
            // The new screen slides in from the right on entry and slides out to the right when
            // popped. The 0 values give no animation for the outgoing and returning screens.
            setCustomAnimations(
                R.anim.slide_in_right,
                0,
                0,
                R.anim.slide_out_right
            )
            replace(R.id.fragment_layout, recordAppearanceScreen, fragmentTag)
            // Adding the transaction to the back stack lets a back press return to this screen
            // instead of leaving it.
            addToBackStack(null)
            commit()
        }
    }

}
