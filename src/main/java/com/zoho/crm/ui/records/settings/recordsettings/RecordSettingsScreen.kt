/*
 * Shows the record settings preference screen for one module and opens sub-screens when its rows
 * are tapped. onCreate reads the module name from the arguments written by newInstance and
 * resolves the Module. For inventory modules only, it also wires the template row and the smart
 * view switch. onViewCreated then sets the dividers, binds the search, display and desktop sync
 * rows, applies localized titles and subscribes to LiveData. Row summaries arrive from
 * RecordSettingsModel as UIState values keyed by string, and changes reported through the
 * activity-scoped RecordSettingsSharedViewModel are passed back into that model.
 */
package com.zoho.crm.ui.records.settings.recordsettings

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.preference.Preference
import androidx.recyclerview.widget.DividerItemDecoration
import com.zoho.crm.R
import com.zoho.crm.localization.strings.resources.CommonStrings
import com.zoho.crm.localization.strings.resources.RecordSettingsStrings
import com.zoho.crm.model.Module
import com.zoho.crm.ui.base.fragment.BasePreferenceFragment
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.ui.records.settings.RecordSettingsSharedViewModel
import com.zoho.crm.ui.records.settings.recordappearancesetting.RecordAppearanceScreen
import com.zoho.crm.ui.records.settings.recordinventorysetting.RecordInventorySettingsScreen
import com.zoho.crm.ui.records.settings.recordsettings.preferences.SmartViewSwitchPreference
import com.zoho.crm.ui.records.settings.recordsync.RecordSyncScreen
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.CommonUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.app.BundleUtils
import com.zoho.crm.util.app.TypefaceDialogs
import com.zoho.crm.util.app.UIState
import com.zoho.crm.util.app.addFragment
import com.zoho.crm.util.app.replaceFragment
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.crm.util.records.ItemDividerFactory
import com.zoho.crm.util.records.RecordSettingsTitleProvider
import com.zoho.crm.util.vtextview.font.TypefaceProvider

class RecordSettingsScreen : BasePreferenceFragment(), Preference.OnPreferenceClickListener {

    /**
     * Set from the arguments in onCreate before anything else reads it; the inventory check, the
     * title logic and every navigation call pass this value on.
     */
    private var moduleName: String = ""

    /**
     * Must be assigned before either lazy view model below is first read, or that read throws
     * UninitializedPropertyAccessException.
     */
    lateinit var crmViewModelFactory: CRMViewModelFactory

    /**
     * Supplies the titles handed to RecordAppearanceScreen and RecordInventorySettingsScreen when
     * they are created.
     */
    lateinit var titleProvider: RecordSettingsTitleProvider

    /**
     * Scoped to this fragment and built on first access; for inventory modules that first access
     * already happens in onCreate through the smart view switch.
     */
    private val viewModel by lazy {
        ViewModelProvider(
            this,
            crmViewModelFactory
        ).get(
            RecordSettingsModel::class.java
        )
    }

    /**
     * Scoped to the hosting activity, so fragments added to the same container get this same
     * instance; the cast requires the host to be an AppCompatActivity.
     */
    private val sharedViewModel by lazy {
        ViewModelProvider(
            activity as AppCompatActivity,
            crmViewModelFactory
        ).get(
            RecordSettingsSharedViewModel::class.java
        )
    }

    private lateinit var searchPreference: Preference
    private lateinit var displayPreference: Preference
    private lateinit var recordSyncPreference: Preference
    private lateinit var module: Module
    /**
     * Assigned only for inventory modules, so every use must be guarded either by the inventory
     * check or by isInitialized.
     */
    private lateinit var inventoryTemplateSettingPreference: Preference

    /**
     * Reads module, so it is only valid after onCreate has resolved it; the result is the module
     * display label, a space, then the localized settings title.
     */
    override val toolBarTitle: String get() {
        return module.displayLabel + " " + this.getString(CommonStrings.settingsTitle())
    }

    /**
     * Hands the fragment's view model to the base class as its lifecycle observer.
     */
    override val lifeCycleObserver: BaseViewModel? get() {
        return viewModel
    }

    override val layoutId: Int
        get() = R.xml.record_settings


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before getModule and the inventory setup below, because both depend on
        // moduleName.
        setInitialDataFromBundle()
        module = ModuleHelper.getModule(moduleName)
        setOrRemoveInventoryPreference()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupPreferenceItemDivider()
        initializePreferences()
        setLocalizedStrings()
        observeLiveData()
    }

    /**
     * Keys must match those in record_settings and those used in findPreference; an unmatched key
     * does nothing, yet true is still returned so the click counts as handled.
     */
    override fun onPreferenceClick(preference: Preference): Boolean {
        when (preference.key) {
            "searchPreference" -> showDisplaySearchEditScreen(moduleName, "Search")
            "displayFieldsPreference" -> showDisplaySearchEditScreen(moduleName, "Display")
            "inventoryLayoutTemplateSetting" -> showInventorySettingsScreen(moduleName)
            "recordSyncDesktopPreference" -> showSyncConfirmation()
        }
        return true
    }

    /**
     * The non-null assertions throw if a key is missing from the XML; the inventory-only keys are
     * looked up only for inventory modules, mirroring setOrRemoveInventoryPreference.
     */
    private fun setLocalizedStrings() {
        searchPreference.setTitle(getString(RecordSettingsStrings.searchByTitle()))
        displayPreference.setTitle(getString(RecordSettingsStrings.displayTitle()))
        recordSyncPreference.setTitle(getString(RecordSettingsStrings.recordSyncTitle()))
        findPreference<Preference>("search")!!.setTitle(getString(CommonStrings.searchLabel()))
        findPreference<Preference>("sync")!!.setTitle(getString(R.string.modulesettings_refreshmetadata_validation_button_label_sync))
        findPreference<Preference>("display")!!.setTitle(getString(RecordSettingsStrings.displayTitle()))
        findPreference<Preference>("recordSyncSummaryPreference")!!.setSummary(getString(RecordSettingsStrings.recordSyncSummary()))

        if (CRMUtil.isInventoryModule(moduleName)) {
            inventoryTemplateSettingPreference.setTitle(getString(RecordSettingsStrings.inventoryTemplateTitle()))
            findPreference<Preference>("inventory")!!.setTitle(getString(RecordSettingsStrings.inventoryTitle()))
            findPreference<Preference>("inventorySmartViewSwitchPreference")!!.setTitle(
                getString(
                    RecordSettingsStrings.smartViewSwitchTitle()
                )
            )
            findPreference<Preference>("inventorySmartViewDescription")!!.setSummary(getString(RecordSettingsStrings.smartViewDescription()))
        }
    }

    /**
     * Set item divider for preference screen
     */
    private fun setupPreferenceItemDivider() {
        // Uses baseActivity for both the drawable and the height, so it needs an attached
        // activity, which holds in onViewCreated.
        setDivider(
            ContextCompat.getDrawable(baseActivity, R.drawable.item_line_divider)
        )
        setDividerHeight(
            ItemDividerFactory.getDividerHeight(
                baseActivity,
                DividerItemDecoration.VERTICAL
            )
        )
    }

    /**
     * Set initial data from bundle to the global values.
     * @return Unit
     */
    private fun setInitialDataFromBundle() {
        // Reads the same "module" key that newInstance writes.
        moduleName = BundleUtils.getString(arguments, "module", "")
    }

    /**
     * Set summary states from UIState class
     * @param state UIState
     */
    private fun setSummary(
        preference: Preference,
        state: UIState<String>
    ) {
        // Only a Success state changes the summary; any other state leaves the previous summary
        // text in place.
        when (state) {
            is UIState.Success -> preference.setSummary(state.data)
            else -> {
            }
        }
    }

    /**
     * Show {@link RecordSyncScreen} if the network is available.
     * @return Unit
     */
    private fun onSyncPositiveButtonClick() {
        // Checks connectivity only after the user confirms; without a network the screen stays put
        // and a toast explains why.
        if (CommonUtil.isNetworkAvailable(context)) {
            showRecordSyncScreen(moduleName)
        } else {
            CommonUtil.showToast(context, this.getString(com.zoho.crm.R.string.common_no_network_connection))
        }
    }

    /**
     * Show record sync confirmation dialog.
     */
    private fun showSyncConfirmation() {
        // Cancel only dismisses the dialog; the positive button leads to the network check and
        // then to the sync screen.
        TypefaceDialogs.build(context) {
            typeface(TypefaceProvider.getTypeface())
            message(getString(RecordSettingsStrings.syncConfirmationMessage()))
            negativeButton(getString(CommonStrings.cancelLabel())) { dialogInterface, _ ->
                dialogInterface.dismiss()
            }
            positiveButton(getString(RecordSettingsStrings.syncButtonLabel())) { _, _ ->
                onSyncPositiveButtonClick()
            }
            show()
        }
    }

    /**
     * Initialize the preferences from fragment.
     */
    private fun initializePreferences() {
        // Must run before setLocalizedStrings and observeLiveData, since both use these lateinit
        // fields; this fragment becomes the click listener for each row.
        searchPreference = findPreference("searchPreference")
        searchPreference.setOnPreferenceClickListener(this)
        displayPreference = findPreference("displayFieldsPreference")
        displayPreference.setOnPreferenceClickListener(this)
        recordSyncPreference = findPreference("recordSyncDesktopPreference")
        recordSyncPreference.setOnPreferenceClickListener(this)
    }

    /**
     * Get inventory template preference and attach click listener if the module is inventory. Also set smart view switch view model
     */
    private fun setOrRemoveInventoryPreference() {
        // Runs in onCreate, so for non-inventory modules the template preference stays
        // uninitialized and the inventory rows are left untouched.
        if (CRMUtil.isInventoryModule(moduleName)) {
            val inventoryCategory = findPreference<Preference>("inventory")
            val syncCategory = findPreference<Preference>("sync")
            inventoryCategory?.a(true)
            syncCategory?.a(true)
            // The same key is matched in onPreferenceClick to open RecordInventorySettingsScreen.
            inventoryTemplateSettingPreference = findPreference("inventoryLayoutTemplateSetting")
            inventoryTemplateSettingPreference.setOnPreferenceClickListener(this)
            val smartViewPreference =
                findPreference<Preference>("inventorySmartViewSwitchPreference") as SmartViewSwitchPreference
            // Binds the switch to this fragment and to the fragment-scoped view model.
            smartViewPreference.attach(this, viewModel)
        }
    }

    /**
     * Observe LiveData from RecordSettingsModel and RecordSettingsSharedViewModel.
     */
    private fun observeLiveData() {
        // Bound to viewLifecycleOwner, so messages stop arriving once the view is destroyed.
        viewModel.getToastMessageLiveData().observe(viewLifecycleOwner) {
            val toast = Toast.makeText(
                requireActivity(),
                it,
                Toast.LENGTH_SHORT
            )
            toast.show()
        }

        // Each summary key feeds exactly one row; search and display are bound by
        // initializePreferences, which has run by this point.
        viewModel.getSummaryLiveData("searchSummaryLiveDataKey")
            .observe(viewLifecycleOwner, Observer {
                setSummary(searchPreference, it)
            })

        viewModel.getSummaryLiveData("displaySummaryLiveDataKey")
            .observe(viewLifecycleOwner, Observer {
                setSummary(displayPreference, it)
            })

        viewModel.getSummaryLiveData("inventorySummaryLiveDataKey")
            .observe(viewLifecycleOwner, Observer {
                // Needed because this key can be observed for any module, while the template row
                // exists only for inventory modules.
                if (::inventoryTemplateSettingPreference.isInitialized) {
                    setSummary(inventoryTemplateSettingPreference, it)
                }
            })

        // Setting changes reported by sub-screens through the shared model are passed on to
        // viewModel.onSettingChanged.
        sharedViewModel.getStringLiveData("changedSettingKeyLiveDataKey").observe(viewLifecycleOwner) {
            viewModel.onSettingChanged(it)
        }
        // Observed with the activity as owner rather than the view, so sync stage updates keep
        // reaching viewModel even while this fragment's view is gone.
        sharedViewModel.getIntLiveData("currentSyncStageLiveDataKey")
            .observe(baseActivity) {
                viewModel.syncIsOnCurrentStage(it)
            }
        sharedViewModel.getBooleanLiveData("recordSyncFinishedLiveDataKey")
            .observe(viewLifecycleOwner, Observer {
            })
    }

    /**
     * Launch search fragment or display fragment.
     * For search mode, "Search", for display mode, "Display" value need to be sent
     * @param mod moduleName
     * @param querySubTitle "Search" or "Display"
     */
    private fun showDisplaySearchEditScreen(
        mod: String,
        querySubTitle: String
    ) {
        // The sub-screen title comes from titleProvider keyed by the same "Search" or "Display"
        // value that selects the mode.
        val mightBeScreen = RecordAppearanceScreen.newInstance(
            titleProvider.getTitle(querySubTitle),
            mod,
            querySubTitle
        )
        // Added on top of this screen rather than replacing it, so this screen stays in the
        // container underneath.
        baseActivity.addFragment(
            mightBeScreen,
            R.id.fragment_layout,
            transition = FragmentTransaction.TRANSIT_FRAGMENT_CLOSE
        )
    }

    /**
     * Show inventory settings screen
     * @param mod moduleName
     */
    private fun showInventorySettingsScreen(mod: String) {
        // Only reachable for inventory modules, since the row's click listener is attached only
        // there.
        val mightBeScreen = RecordInventorySettingsScreen.newInstance(
            titleProvider.getSettingsTitle(),
            mod
        )
        baseActivity.addFragment(
            mightBeScreen,
            R.id.fragment_layout,
            transition = FragmentTransaction.TRANSIT_FRAGMENT_CLOSE
        )
    }

    /**
     * Launch RecordSyncScreen for the given module.
     * @param mod moduleName
     */
    private fun showRecordSyncScreen(mod: String) {
        val screen = RecordSyncScreen.newInstance(mod)
        // Replaces this screen in the container, unlike the adds used for the search, display and
        // inventory screens.
        baseActivity.replaceFragment(
            screen,
            R.id.fragment_layout
        )
    }

    companion object {

        /**
         * The single-entry bundle carries the module name under "module", which
         * setInitialDataFromBundle reads back in onCreate.
         */
        fun newInstance(moduleName: String): RecordSettingsScreen {
            val bundle = Bundle(1)
            bundle.putString("module", moduleName)
            val fragment = RecordSettingsScreen()
            fragment.arguments = bundle
            return fragment
        }
    }
}
