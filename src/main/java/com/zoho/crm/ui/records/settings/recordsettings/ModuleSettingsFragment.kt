/*
 * Shows one module's settings as a menu list and opens the matching settings, drafts, tags,
 * search, view, template or sync screen when a row is tapped. ModuleSettingsOptionsProvider holds
 * the flags and texts that make up the rows. LiveData and flow observers on the fragment's own
 * view model and on two activity-scoped view models write into that provider and then call
 * updateList, which rebuilds the rows from provider.listItems. The provider must exist before
 * initView and the observers run, so onFragmentInit creates it first. The sync confirmation dialog
 * sends its answer back as a fragment result under SyncKey, and the listener registered at the end
 * of onFragmentInit starts the sync screen.
 */
package com.zoho.crm.ui.records.settings.recordsettings

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.res.Configuration
import android.os.Bundle
import android.transition.TransitionManager
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.commit
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.canvas.utils.ZCanvasListUtil
import com.zoho.crm.R
import com.zoho.crm.chooseview.ChooseViewBottomSheet
import com.zoho.crm.chooseview.ChooseViewViewModel
import com.zoho.crm.databinding.MenuListViewLayoutBinding
import com.zoho.crm.listcomponent.BaseListUIModelProvider
import com.zoho.crm.model.Module
import com.zoho.crm.util.CBUtil
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.settings.SettingsUiUtil
import com.zoho.crm.ui.base.fragment.BaseFragment
import com.zoho.crm.ui.mmi.util.MMIUtil
import com.zoho.crm.ui.moreoptions.ListViewCustomButtonsFragment
import com.zoho.crm.ui.records.list.uientity.RecordsListViewLaunchDetail
import com.zoho.crm.ui.records.settings.RecordSettingsActivityScreen
import com.zoho.crm.ui.records.settings.RecordSettingsSharedViewModel
import com.zoho.crm.ui.records.settings.recordinventorysetting.RecordInventorySettingsScreen
import com.zoho.crm.ui.records.settings.recordsync.RecordSyncScreen
import com.zoho.crm.ui.tags.ManageTagsScreenFragment
import com.zoho.crm.ui.tags.util.TagsUtil
import com.zoho.crm.ui.util.UIModuleDetails
import com.zoho.crm.ui.util.UIMessageEvent
import com.zoho.crm.ui.widgets.ConditionalEventObserver
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.MaskingPrefKeys
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.app.DialogUtils
import com.zoho.crm.util.app.StateLiveData
import com.zoho.crm.util.app.UIState
import com.zoho.crm.util.app.getOrFallback
import com.zoho.crm.util.extensions.observeEvent
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.crm.util.records.RecordSettingsTitleProvider
import com.zoho.crm.util.tracking.modulesettingstracking.ModuleSettingsTrackingHelper
import com.zoho.crm.wizards.ui.drafts.ui.list.DraftListFragment
import com.zoho.crmcore.base.JsonBoolean
import com.zoho.crmcore.settings.models.SettingKey
import com.zoho.eventtracking.events.instantevents.ModuleListViewET
import com.zoho.mobile.aklist.common.ui.model.AKLBackground
import com.zoho.mobile.aklist.common.ui.model.AKLColor
import com.zoho.mobile.aklist.common.uimodel.AKLMarginInDp
import com.zoho.mobile.aklist.common.util.setAKLBackground
import com.zoho.mobile.aklist.menulist.common.datamodel.MLItem
import com.zoho.mobile.aklist.menulist.common.datamodel.MLItemSelectionData
import com.zoho.mobile.aklist.menulist.common.listener.MLCommunicator
import com.zoho.mobile.aklist.menulist.list.uimodel.item.MLListItemViewHolderUIModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.zoho.crm.ui.base.fragment.binding

class ModuleSettingsFragment : BaseFragment<MenuListViewLayoutBinding>() {

    /**
     * Scoped to this fragment. The lazy delegate defers creation until first use, by which time
     * crmViewModelFactory must already be injected.
     */
    val viewModel: RecordSettingsModel by lazy {
        ViewModelProvider(this, crmViewModelFactory)[RecordSettingsModel::class.java]
    }
    /**
     * Activity-scoped, so its selectedOptionId is the same instance for every fragment in the
     * activity. Both the selection observer and syncMaskingStateFromListView read it.
     */
    private val chooseViewViewModel : ChooseViewViewModel by lazy {
        ViewModelProvider(requireActivity(), crmViewModelFactory)[ChooseViewViewModel::class.java]
    }

    @Inject
    lateinit var crmViewModelFactory: CRMViewModelFactory

    /**
     * Activity-scoped shared state. Its isFromAppSettings flag decides the toolbar title, the
     * container appearance updates and the drafts theme flag throughout this class.
     */
    private val sharedViewModel: RecordSettingsSharedViewModel by lazy {
        ViewModelProvider(requireActivity(), crmViewModelFactory)[RecordSettingsSharedViewModel::class.java]
    }

    /**
     * Source of every row shown. It is created once per fragment instance, so the flags it holds
     * outlive a recreated view. Any field change is only shown after updateList runs.
     */
    lateinit var settingsOptionsProvider: ModuleSettingsOptionsProvider
    private lateinit var module: Module
    /**
     * Stays empty until onFragmentInit reads the "module" argument. An empty name makes the
     * settingsSyncCompleted handler skip the upstream sync.
     */
    private var moduleName : String = ""

    @Inject
    lateinit var titleProvider: RecordSettingsTitleProvider

    /**
     * Kept so a later save state or onStop can dismiss the dialog. Null means no such dialog is
     * showing.
     */
    private var saveDialog : AlertDialog ?= null
    private var saveFailureDialog : AlertDialog ?= null

    /**
     * Reads moduleName, so the title is only meaningful after onFragmentInit has read the
     * arguments.
     */
    override fun getToolbarTitle(): String = ModuleHelper.getModule(moduleName).modulePluralName + " " + getString(R.string.generalsettings_title_settings)

    override fun getLayoutId(): Int = R.layout.menu_list_view_layout

    override fun onFragmentInit(view: View, savedInstanceState: Bundle?, persistentState: Bundle?) {
        // A missing "module" argument falls back to an empty string rather than failing.
        moduleName = getOrFallback(arguments, "module", "")
        module = ModuleHelper.getModule(moduleName)
        // The isInitialized guard keeps the provider built for the first view, so toggled flags
        // survive when the view is rebuilt.
        if (!this::settingsOptionsProvider.isInitialized) {
            settingsOptionsProvider = ModuleSettingsOptionsProvider(
                module,
                viewModel,
                chooseViewViewModel,
                sharedViewModel.isFromAppSettings
            )
        }

        // The title is only set when the screen was opened from app settings. onResume repeats
        // this after returning from a child screen.
        if (sharedViewModel.isFromAppSettings) {
            setToolBarTitle()
        }

        binding.menuListView.setAKLBackground(
            AKLBackground.AKLBackgroundColor(
                AKLColor.AKLColorInt(CRMFocasColor.sys_surface_primary.colorInt(requireContext()))
            )
        )
        // Supplies the default menu list config and the item holder models that the row styling
        // below is copied from.
        val provider = BaseListUIModelProvider(requireContext())
        val listItems = settingsOptionsProvider.listItems
        var menuListConfig = provider.getMenuListConfig()
        // The communicator passed here is the only route by which taps and switch changes in the
        // list reach this fragment.
        binding.menuListView.initView(
            listItems,
            menuListConfig,
            object : MLCommunicator {
                // Returning true means group rows cannot be expanded or collapsed, which is why
                // the group callbacks below are left empty.
                override fun disableExpandCollapseForGroupItems(): Boolean {
                    return true
                }

                // Hides the keyboard against the host activity when search is submitted. The null
                // returned for scrolling leaves the keyboard alone while the list scrolls.
                override fun hideKeyBoardOnSearchDone(): Activity? {
                    return this@ModuleSettingsFragment.activity
                }

                override fun hideKeyBoardOnScroll(): Activity? {
                    return null
                }

                override fun onGroupCollapsed(item: MLItem.MLGroupItem) { }

                override fun onGroupExpanded(item: MLItem.MLGroupItem) { }

                override fun onGroupModifiedToGridView(item: MLItem.MLGroupItem) { }

                override fun onGroupModifiedToListView(item: MLItem.MLGroupItem) { }

                // Returning true hides the switch between list and grid layouts for groups.
                override fun hideListGridSwitchIcon(): Boolean {
                    return true
                }

                // Dispatches on the row id string. These ids must match the ones the provider
                // emits, and an id with no branch does nothing.
                override fun onItemClicked(item: MLItem.MLSingleItem) {
                    // Outside the app settings flow, the click is first reported to the shared
                    // view model before any branch runs.
                    if (!sharedViewModel.isFromAppSettings) {
                        sharedViewModel._onOptionClicked.value = true
                    }
                    CRMUtil.hideKeyboard(this@ModuleSettingsFragment.view)
                    when (item.id) {
                        "display_field" -> {
                            // The screen opens if any one of the four display field kinds is
                            // editable. For example, if only lookup display fields are editable,
                            // the check still passes.
                            val isDisplayFieldsEditable = listOf(
                                SettingKey.LIST_VIEW_DISPLAY_FIELDS,
                                SettingKey.RELATED_LIST_DISPLAY_FIELDS,
                                SettingKey.LOOKUP_DISPLAY_FIELDS,
                                SettingKey.SEARCH_DISPLAY_FIELDS,
                            ).any { viewModel.isDisplayFieldsEditable(it) }
                            if (isDisplayFieldsEditable.not()) {
                                // The toast goes through the message event observed further down.
                                // The early return skips both the navigation and the container
                                // update.
                                viewModel._messageEvent.toast(I18NUtil.getString(null, R.string.permission_validation_message_changeDisplayFieldsDenied))
                                return
                            }

                            // The settings container is made visible only in the record settings
                            // flow. This pattern repeats in each navigating branch.
                            if (!sharedViewModel.isFromAppSettings) {
                                sharedViewModel.updateUIContainerAppearance(RecordSettingsActivityScreen.Companion.FragmentUIAppearance.SHOW)
                            }
                            sharedViewModel.showActionBar(true)
                            // Uses replace with a back stack entry so Back restores this screen.
                            // In the four animation arguments, only the enter and pop-exit slots
                            // animate.
                            supportFragmentManager.commit {
                                setCustomAnimations(
                                    R.anim.slide_in_right,
                                    0,
                                    0,
                                    R.anim.slide_out_right
                                )
                                replace(
                                    R.id.fragment_layout,
                                    DisplaySettingsScreen().apply {
                                        arguments = bundleOf("module" to moduleName)
                                    }
                                )
                                addToBackStack(null)
                            }
                        }
                        "drafts" -> {
                            // Opening drafts requires the Create profile permission on the module.
                            // Without it, a toast with the module name is shown and nothing opens.
                            if (CBUtil.hasProfilePermission(
                                    module.moduleName,
                                    "Create"
                                )
                                .not()
                            ) {
                                ViewUtil.showToast(
                                    context,
                                    getString(
                                        R.string.permission_validation_message_moduleAddPermissionDenied,
                                        module.moduleName),
                                    Toast.LENGTH_SHORT
                                )
                                return
                            }

                            if (!sharedViewModel.isFromAppSettings) {
                                sharedViewModel.updateUIContainerAppearance(RecordSettingsActivityScreen.Companion.FragmentUIAppearance.SHOW)
                            }
                            sharedViewModel.showActionBar(false)
                            // The fields are passed by position, so their order must match the
                            // UIModuleDetails constructor.
                            val uiModuleDetails = module.run {
                                UIModuleDetails(
                                    moduleName,
                                    moduleId,
                                    moduleSingularName,
                                    moduleAPIName,
                                    modulePluralName,
                                    moduleIcon,
                                    moduleFabIcon,
                                    moduleCRMId
                                )
                            }
                            // The drafts click is tracked as a list view more-options event before
                            // the drafts screen is added.
                            val listViewEvent = ModuleListViewET(module.moduleName)
                            listViewEvent.setCustomProperties(
                                "LV_MORE_OPTIONS",
                                "SUCCESS",
                                null,
                                "DRAFTS",
                                "CLICK",
                                null,
                                listViewEvent.moduleName,
                                "NA",
                                null
                            )
                            listViewEvent.trackEvent()
                            val launchDetail = RecordsListViewLaunchDetail(
                                uiModuleDetails = uiModuleDetails
                            )
                            val draftModuleName = module.moduleName
                            val draftModuleDisplayName = module.modulePluralName
                            // The drafts list uses the new theme only when the screen was not
                            // opened from app settings.
                            val isNewTheme = !sharedViewModel.isFromAppSettings
                            val draftListFragment = DraftListFragment().apply {
                                arguments = Bundle().apply {
                                    putParcelable("list_view_initiator", launchDetail)
                                    putString("module_name", draftModuleName)
                                    putString("module_display_name", draftModuleDisplayName)
                                    putBoolean("is_new_theme", isNewTheme)
                                }
                            }
                            supportFragmentManager.commit {
                                setCustomAnimations(R.anim.slide_in_right, 0, 0, R.anim.slide_out_right)
                                // Uses add instead of replace, so this fragment stays under the
                                // drafts list. The same tag names the back stack entry.
                                add(R.id.fragment_layout, draftListFragment, "DraftListFragment")
                                addToBackStack("DraftListFragment")
                            }
                        }

                        "toggle_masked_data" -> {
                            // Flips the in-memory flag and redraws first, then writes the new
                            // value to both preference keys. Turning it on, for example, stores
                            // true for both allUnmasked and alertPending of this module.
                            val newValue = !settingsOptionsProvider.areAllRecordsUnmasked
                            settingsOptionsProvider.areAllRecordsUnmasked = newValue
                            updateList()
                            SharedPreference.put(
                                MaskingPrefKeys.allUnmasked(moduleName),
                                newValue
                            )
                            SharedPreference.put(
                                MaskingPrefKeys.alertPending(moduleName),
                                newValue
                            )
                        }

                        "custom_buttons" -> {
                            // Custom buttons need the network. When offline, only a toast is shown
                            // and nothing is added.
                            if (!CRMUtil.isNetworkConnectionAvailable(requireContext())) {
                                ViewUtil.showToast(
                                    context,
                                    getString(R.string.common_no_network_connection),
                                    Toast.LENGTH_SHORT
                                )
                            } else {
                                if (!sharedViewModel.isFromAppSettings) {
                                    sharedViewModel.updateUIContainerAppearance(RecordSettingsActivityScreen.Companion.FragmentUIAppearance.SHOW)
                                }
                                supportFragmentManager.commit {
                                    // Added without custom animations, unlike the drafts and tags
                                    // screens.
                                    add(
                                        R.id.fragment_layout,
                                        ListViewCustomButtonsFragment().apply {
                                            arguments = bundleOf("CUSTOM_BUTTON_DETAILS" to moduleName)
                                        }
                                    )
                                    addToBackStack(null)
                                }
                            }
                        }

                        "manage_tags" -> {
                            // Tag management is opened only when the user holds the manage-tags
                            // permission for this module.
                            if (!TagsUtil.isUserHasManageTagsPermission(module.moduleName)) {
                                ViewUtil.showToast(
                                    context,
                                    getString(R.string.tags_toast_message_permissionRequiredForAction),
                                    Toast.LENGTH_SHORT
                                )
                            } else {
                                if (!sharedViewModel.isFromAppSettings) {
                                    sharedViewModel.updateUIContainerAppearance(RecordSettingsActivityScreen.Companion.FragmentUIAppearance.SHOW)
                                }

                                sharedViewModel.showActionBar(false)

                                supportFragmentManager.commit {
                                    setCustomAnimations(R.anim.slide_in_right, 0, 0, R.anim.slide_out_right)
                                    add(R.id.fragment_layout, ManageTagsScreenFragment().apply {
                                        arguments = bundleOf("module" to module.moduleName)
                                    })
                                    addToBackStack(null)
                                }
                            }
                        }

                        "search_by" -> {
                            // Search settings replace this screen the same way display settings
                            // do, with the action bar shown.
                            if (!sharedViewModel.isFromAppSettings) {
                                sharedViewModel.updateUIContainerAppearance(RecordSettingsActivityScreen.Companion.FragmentUIAppearance.SHOW)
                            }
                            sharedViewModel.showActionBar(true)
                            supportFragmentManager.commit {
                                setCustomAnimations(
                                    R.anim.slide_in_right,
                                    0,
                                    0,
                                    R.anim.slide_out_right
                                )
                                replace(
                                    R.id.fragment_layout,
                                    SearchSettingsScreen().apply {
                                        arguments = bundleOf(
                                            "title" to I18NUtil.getString(null, R.string.listview_options_search_options),
                                            "module" to moduleName
                                        )
                                    }
                                )
                                addToBackStack(null)
                            }
                        }

                        "choose_view" -> {
                            // The choose-view bottom sheet is added into the fragment container as
                            // an ordinary fragment with a back stack entry. It is not shown as a
                            // dialog.
                            if (!sharedViewModel.isFromAppSettings) {
                                sharedViewModel.updateUIContainerAppearance(RecordSettingsActivityScreen.Companion.FragmentUIAppearance.SHOW)
                            }
                            supportFragmentManager.commit {
                                add(
                                    R.id.fragment_layout,
                                    ChooseViewBottomSheet()
                                )
                                addToBackStack(null)
                            }
                        }

                        "layout_template_info" -> {
                            if (!sharedViewModel.isFromAppSettings) {
                                sharedViewModel.updateUIContainerAppearance(RecordSettingsActivityScreen.Companion.FragmentUIAppearance.SHOW)
                            }
                            sharedViewModel.showActionBar(true)
                            // The inventory title is requested with two empty strings. The module
                            // name travels separately in the arguments.
                            val title = RecordSettingsTitleProvider.getInventoryScreenTitle("", "")
                            // The 2 is only the initial capacity for the two entries put below.
                            val args = Bundle(2).apply {
                                putString("title", title)
                                putString("module", moduleName)
                            }
                            supportFragmentManager.commit {
                                setCustomAnimations(
                                    R.anim.slide_in_right,
                                    0,
                                    0,
                                    R.anim.slide_out_right
                                )
                                replace(
                                    R.id.fragment_layout,
                                    RecordInventorySettingsScreen()
                                        .apply {
                                            arguments = args
                                        }
                                )
                                addToBackStack(null)
                            }
                        }

                        "sync_changes_now" -> {
                            // Shown on parentFragmentManager. The dialog posts its result to that
                            // same manager, which is where the listener registered at the end of
                            // onFragmentInit waits.
                            SyncDialogFragmentFragment()
                                .show(
                                    parentFragmentManager,
                                    syncDialogFragment
                                )
                        }
                    }
                }

                override fun onSearchFocusChanged(hasFocus: Boolean) { }

                override fun onSelectedItemChanged(item: MLItem.MLSingleItem, selectionData: MLItemSelectionData) { }

                // Only the smart_selection switch is handled. The provider is updated only when
                // tryAddModifiedSetting accepts the change, so a rejected change leaves the
                // provider's switch value unchanged.
                override fun onSwitchStateUpdated(item: MLItem.MLSingleItem, isSmartSelectionOn: Boolean) {
                    when (item.id) {
                        "smart_selection" -> {
                            val updated = viewModel.tryAddModifiedSetting(
                                moduleName = viewModel.moduleName,
                                key = SettingKey.IS_SMART_TEMPLATE_SELECTION_ENABLED,
                                newValue = JsonBoolean(isSmartSelectionOn)
                            )
                            if (this@ModuleSettingsFragment::settingsOptionsProvider.isInitialized && updated) {
                                settingsOptionsProvider.isSmartSelectionOn = isSmartSelectionOn
                            }
                        }
                    }
                }
            }
        )

        // Copies of the default dual-text styles with the accent and secondary colors. They are
        // null when the default holder has no dual-text model.
        val itemPrimaryTextColor =
            provider.getSingleListItemHolderUIModel().iconDualTextItemUIModel
                ?.primaryTextUIModel
                ?.copy(
                    textColor = AKLColor.AKLColorInt(CRMFocasColor.fc_card1_fg_text_accent.colorInt(requireContext()))
                )
        val itemSecondaryTextColor =
            provider.getSingleListItemHolderUIModel().iconDualTextItemUIModel
                ?.secondaryTextUIModel
                ?.copy(
                    textColor = AKLColor.AKLColorInt(CRMFocasColor.fc_card1_fg_text_secondary.colorInt(requireContext()))
                )
        // Falls back to a default AKLMarginInDp when the default icon-text model is missing or has
        // no margin.
        val padding = (
                provider.getSingleListItemHolderUIModel().iconTextItemUIModel?.marginInDp
                    ?: AKLMarginInDp()
                )

        // Per-row style overrides keyed by row id. A LinkedHashMap keeps the insertion order.
        val viewHoldersMap = LinkedHashMap<String, MLListItemViewHolderUIModel>()
        // The manage_tags override, with a 16dp left margin, is added only for modules that are
        // not inventory modules.
        if (CRMUtil.isInventoryModule(moduleName).not()) {
            viewHoldersMap["manage_tags"] = MLListItemViewHolderUIModel(
                iconTextItemUIModel = provider.getSingleListItemHolderUIModel().iconTextItemUIModel?.copy(
                    marginInDp = padding.copy(left = 16F)
                )
            )
        }

        // Drafts keeps the default margins except for a right margin of zero.
        viewHoldersMap.put(
            key = "drafts",
            value = MLListItemViewHolderUIModel(iconTextItemUIModel =
            provider.getSingleListItemHolderUIModel().iconTextItemUIModel?.run {
                copy(
                    marginInDp = padding.copy(right = 0F)
                )
            })
        )

        // The sync row uses the recolored primary and secondary texts built above.
        viewHoldersMap.put(
            key = "sync_changes_now",
            value = MLListItemViewHolderUIModel(iconDualTextItemUIModel = provider.getSingleListItemHolderUIModel().iconDualTextItemUIModel?.run {
                copy(
                    primaryTextUIModel = itemPrimaryTextColor,
                    secondaryTextUIModel = itemSecondaryTextColor
                )
            })
        )
        // Applies the overrides to the list. Rows whose ids are not in the map keep the default
        // style.
        binding.menuListView.updateListItemHolderUIModel(viewHoldersMap)
        // Retry shows the progress view, which also hides the error info, and then re-runs the
        // view model's dependency check.
        binding.errorLayout.refresh.setOnClickListener {
            showProgressView()
            viewModel.checkAndResolveDependencies()
        }

        //UI Observers
        binding.errorLayout.refresh.text = getString(R.string.retry_label)
        // flowWithLifecycle collects only while the view is at least started. Only a Success state
        // rebuilds the list; other states are ignored.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.settingsLoadState.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect { uiState ->
                    if (uiState is UIState.Success) {
                        updateList()
                    }
                }
        }

        // Switches between the progress view and the list based on the loading flag of each
        // emitted state.
        viewModel.showLoadingState.observe(viewLifecycleOwner, {showLoading ->
            if (showLoading.getIsLoading()) {
                showProgressView()
            } else {
                hideProgressView()
            }
        })

        // Only Success states carry an error type. Metadata and network errors differ only in
        // message and icon, and both hide the progress view. NONE hides the error info.
        viewModel.errorViewState.observe(viewLifecycleOwner) { showErrorUI->
            if (showErrorUI is UIState.Success) {
                when (showErrorUI.data) {
                    RecordSettingsModel.Companion.ErrorType.META_DATA_DOWNLOAD_ERROR -> {
                        binding.errorLayout.apply {
                            noRecordsInfo.visibility = View.VISIBLE
                            noRecords.set(getString(R.string.common_error_message_cannot_load_data))
                            refreshProgress.visibility = View.GONE
                            noRecordsImg.setImageResource(R.drawable.warning_40)
                        }
                        hideProgressView()
                    }
                    RecordSettingsModel.Companion.ErrorType.NETWORK_ERROR -> {
                        binding.errorLayout.apply {
                            noRecordsInfo.visibility = View.VISIBLE
                            noRecords.set(getString(R.string.no_network_connection))
                            refreshProgress.visibility = View.GONE
                            noRecordsImg.setImageResource(R.drawable.ic_no_network)
                        }
                        hideProgressView()
                    }

                    RecordSettingsModel.Companion.ErrorType.NONE -> {
                        binding.errorLayout.noRecordsInfo.visibility = View.GONE
                    }
                    null -> {}
                }
            }
        }

        // This observer leaves the save dialogs alone while settingsSaveMediator has active
        // observers.
        viewModel.settingsSaveStateLiveData.observe(viewLifecycleOwner) { state ->
            if (viewModel.settingsSaveMediator.hasActiveObservers()) {
                return@observe
            }
            when (state) {
                is UIState.Loading<*> -> {
                    // Any open progress dialog is dismissed before a new one is shown, so repeated
                    // loading states never stack two dialogs.
                    if (state.isLoading) {
                        hideSaveDialog()
                        saveDialog = SettingsUiUtil.showSettingsSaveDialog(requireContext())
                    } else {
                        hideSaveDialog()
                    }
                }

                is UIState.Success<*> -> {
                    hideSaveDialog()
                }

                is UIState.Error -> {
                    hideSaveDialog()

                    // Any earlier failure dialog is replaced. Retry calls saveSettings again,
                    // which feeds new states back through this observer. Cancel revokes the
                    // modified settings with false.
                    val errorInfo = state.errorInfo
                    saveFailureDialog?.dismiss()
                    saveFailureDialog = null
                    saveFailureDialog = SettingsUiUtil.showSettingsSaveFailureDialog(
                        context = requireContext(),
                        error = errorInfo,
                        onRetry = {
                            saveFailureDialog?.dismiss()
                            saveFailureDialog = null
                            viewModel.saveSettings()
                        },
                        onCancel = {
                            viewModel.revokeModifiedSettings(false)
                            saveFailureDialog?.dismiss()
                            saveFailureDialog = null
                        }
                    )
                }
            }
        }

        // The Event wrapper marks each message as consumed. A LiveData that replays its last value
        // to a recreated view therefore does not toast the same message twice.
        viewLifecycleOwner.observeEvent(viewModel._messageEvent) {
            if (it is UIMessageEvent.Toast) {
                ViewUtil.showToast(context, it.message, it.duration)
            }
        }

        // After a settings sync completes, upstream changes are synced for this module unless
        // moduleName is blank.
        viewLifecycleOwner.observeEvent(sharedViewModel.settingsSyncCompleted) {
            if (moduleName.isBlank()) {
                return@observeEvent
            }
            viewModel.syncUpstreamChanges(moduleName)
        }

        // The event carries a key and a value. Only the two template keys handled in
        // updateUsingSmartSelectionValue change the list.
        viewLifecycleOwner.observeEvent(sharedViewModel.templateNameFetchedEvent) {
            updateUsingSmartSelectionValue(it.first, it.second)
        }

        // The as? cast makes every non-Success state count as hidden. A Loading state therefore
        // hides the search section, unlike the display fields observer below, which keeps the last
        // value.
        viewModel.isSearchTypeSettingVisible.observe(viewLifecycleOwner, {
            settingsOptionsProvider.isSearchSectionVisible = (it as? UIState.Success)?.data == true
            updateList()
        })

        viewModel.isDisplayFieldsSettingVisible.observe(viewLifecycleOwner) {
            if (it is UIState.Success) {
                settingsOptionsProvider.isDisplaySectionVisible = it.data == true
                updateList()
            }
        }

        // Like search, the layout info row is hidden for any state other than a Success holding
        // true.
        viewModel.isInventoryTemplateInfoVisible.observe(viewLifecycleOwner, {
            settingsOptionsProvider.isLayoutInfoVisible = (it as? UIState.Success)?.data == true
            updateList()
        })

        // Only a Success state changes the smart-selection row's visibility. Other states keep the
        // last value.
        viewModel.isSmartTemplateSelectionSettingVisible.observe(viewLifecycleOwner) {
            if (it is UIState.Success) {
                settingsOptionsProvider.isSmartSelectionVisible = it.data == true
                updateList()
            }
        }

        // checkNotNull throws IllegalStateException with this message if the map has no entry
        // under the key. The cast to a String LiveData is unchecked.
        val inventorySummaryLiveData = checkNotNull(
            viewModel.stringTypeStateLiveDataMap["inventorySummaryLiveDataKey"] as StateLiveData<String>?
        ) { "Invalid LiveData Key" }
        inventorySummaryLiveData.observe(viewLifecycleOwner) {
            // The summary becomes the secondary text of the layout template row on the rebuild.
            if (it is UIState.Success) {
                // A null summary becomes an empty secondary text.
                settingsOptionsProvider.layoutInfoSecondaryText = it.data ?: ""
                updateList()
            }
        }
        // Loading and Error states leave the smart-selection switch and list unchanged.
        viewModel.inventorySmartViewCheckedValue.observe(viewLifecycleOwner, {
            if (it is UIState.Success) {
                settingsOptionsProvider.isSmartSelectionOn = it.data == true
                updateList()
            }
        })

        // Only the exact value "GlobalSearch" gets the global label; any other string shows custom search.
        viewModel.searchTypeValue.observe(viewLifecycleOwner, {
            if (it is UIState.Success) {
                settingsOptionsProvider.searchSecondaryText = if (it.data == "GlobalSearch") {
                    I18NUtil.getString(R.string.modulesettings_search_globalSearch)
                } else {
                    I18NUtil.getString(R.string.modulesettings_search_customSearch)
                }
                updateList()
            }
        })

        // The masking preferences are read first, then map view wins. With allUnmasked stored as
        // true and "map_view" selected, areAllRecordsUnmasked ends up false.
        chooseViewViewModel.selectedOptionId.observe(viewLifecycleOwner) {
            syncMaskingStateFromListView()
            settingsOptionsProvider.isMapViewSelected = it == "map_view"
            settingsOptionsProvider.areAllRecordsUnmasked = SharedPreference.getBoolean(
                MaskingPrefKeys.allUnmasked(moduleName),
                false
            ) && it != "map_view"
            updateList()
        }


        //Setting observers
        sharedViewModel.changedSettingKey.observe(viewLifecycleOwner) { changedKey ->
            val moduleName = when (changedKey) {
                // The global-search default is a general setting, so it reloads from the
                // "$GeneralSettings" scope instead of this module. The escaped dollar is a literal
                // character.
                SettingKey.IS_GLOBAL_SEARCH_DEFAULT_FOR_ALL_MODULES -> "\$GeneralSettings"
                else -> viewModel.moduleName
            }
            viewModel.reloadSetting(
                moduleName = moduleName,
                key = changedKey
            )
        }

        // Observed with the activity as lifecycle owner, so this observer follows the activity's
        // lifecycle, not this fragment's view.
        val currentSyncStageLiveData = checkNotNull(
            sharedViewModel.integerTypeLiveData["currentSyncStageLiveDataKey"]
        ) { "Invalid LiveData Key" }
        currentSyncStageLiveData.observe(appCompatActivity) { syncStage ->
            viewModel.syncIsOnCurrentStage(syncStage)
        }
        // Acts only when the bundle's SyncKey flag is true. It checks the network, makes the
        // container transparent outside app settings, adds the sync screen for this module, then
        // records a SYNC tap event.
        setFragmentResultListener(SyncKey) { _, bundle ->
            if (bundle.getBoolean(SyncKey)) {
                if (!CRMUtil.isNetworkConnectionAvailable(requireContext())) {
                    ViewUtil.showToast(context, getString(R.string.common_no_network_connection), Toast.LENGTH_SHORT)
                } else {
                    val screenLaunchModuleName = moduleName
                    if(!sharedViewModel.isFromAppSettings){
                        sharedViewModel.updateUIContainerAppearance(RecordSettingsActivityScreen.Companion.FragmentUIAppearance.TRANSPARENT)
                    }
                    val bundle = Bundle()
                    bundle.putString("module", screenLaunchModuleName)
                    with(ZCanvasListUtil) { supportFragmentManager.performAddFragmentTransaction(RecordSyncScreen().apply {
                            arguments = bundle
                        }, R.id.fragment_layout) }
                    ModuleSettingsTrackingHelper.trackModuleSettingsEvent(
                        mode = "TAP",
                        moduleName = screenLaunchModuleName,
                        action = "SYNC"
                    )
                }
            }
        }
    }

    /**
     * Runs each time this screen becomes visible again, for example after a child screen is
     * popped. The masking preferences are re-read before the list is rebuilt.
     */
    override fun onResume() {
        if (sharedViewModel.isFromAppSettings) {
            setToolBarTitle()
        }
        syncMaskingStateFromListView()
        updateList()
        // Posted so it runs after the pending layout pass. The first appearance can still animate,
        // but later list updates do not.
        view?.post { disableLayoutTransitionsAfterInitialLaunch() }
        super.onResume()
    }

    /**
     * Dismisses both dialogs and the progress view when the fragment stops, so none of them stays
     * on screen in the background.
     */
    override fun onStop() {
        super.onStop()
        hideSaveDialog()
        saveFailureDialog?.dismiss()
        saveFailureDialog = null
        hideProgressView()
    }

    private fun hideSaveDialog() {
        saveDialog?.dismiss()
        saveDialog = null
    }

    /**
     * Hides the list and the error info together, so a new load never shows a stale error message.
     */
    fun showProgressView() {
        binding.run {
            menuListView.visibility = View.GONE
            errorLayout.noRecordsInfo.visibility = View.GONE
            progressLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Does not touch the error layout, so error info set by the error observer stays visible.
     */
    fun hideProgressView() {
        binding.run {
            progressLayout.visibility = View.GONE
            menuListView.visibility = View.VISIBLE
        }
    }

    /**
     * Reads the module's masking preferences into the provider. The masked-data row is visible
     * only when masking is enabled and map view is not active. Map view counts as active only if
     * MMIUtil allows it and "map_view" is selected. For example, masking on and "map_view"
     * selected but map view not allowed leaves the row visible. Any exception hides the row and
     * treats records as masked.
     */
    fun syncMaskingStateFromListView() {
        try {
            val isAllUnmasked = SharedPreference.getBoolean(
                MaskingPrefKeys.allUnmasked(moduleName),
                false
            )
            settingsOptionsProvider.areAllRecordsUnmasked = isAllUnmasked

            val isMaskingEnabled = SharedPreference.getBoolean(
                "is_field_masking_enabled_" + moduleName,
                false
            )

            val isMapViewActive =
                MMIUtil.canShowMapView() && chooseViewViewModel.selectedOptionId.value == "map_view"

            settingsOptionsProvider.isMaskedDataOptionVisible =
                isMaskingEnabled && !isMapViewActive
        } catch (e: Exception) {
            settingsOptionsProvider.areAllRecordsUnmasked = false
            settingsOptionsProvider.isMaskedDataOptionVisible = false
        }
    }

    /**
     * Stores the value, which may be null, against one of two template keys. Any other key leaves
     * the provider and list untouched.
     */
    private inline fun updateUsingSmartSelectionValue(key: String, value: String?) {
        var settingsHasChanged = false
        when (key) {
            GET_RECORD_CANVAS_TEMPLATE.TEMPLATE_NAME_SETTINGS_KEY -> {
                settingsOptionsProvider.templateName = value
                settingsHasChanged = true
            }
            GET_RECORD_CANVAS_TEMPLATE.REQUIRE_TEMPLATE_SELECTION_SETTINGS_KEY -> {
                settingsOptionsProvider.templateNameOnNoSelection = value
                settingsHasChanged = true
            }
        }
        if (settingsHasChanged) {
            updateList()
        }
    }

    /**
     * Rebuilds every row from the provider's current state, so callers must set provider fields
     * before calling this.
     */
    fun updateList() {
        binding.run {
            menuListView.updateList(items = settingsOptionsProvider.listItems)
        }
    }

    /**
     * endTransitions finishes any running transition on the root view. Clearing layoutTransition
     * stops later visibility and size changes from animating.
     */
    private fun disableLayoutTransitionsAfterInitialLaunch() {
        (binding.menuListView.rootView as? ViewGroup)?.run {
            TransitionManager.endTransitions(this)
            layoutTransition = null
        }
    }

    companion object {
        /**
         * Tag under which the sync confirmation dialog is shown.
         */
        private const val syncDialogFragment = "SyncDialogFragment"
        /**
         * Used both as the fragment result request key and as the boolean key inside the result
         * bundle.
         */
        const val SyncKey = "SYNC_DIALOG_RESULT"
    }

    /**
     * A nested class rather than an inner class, with a no-argument constructor, so the fragment
     * manager can recreate it after a configuration change.
     */
    class SyncDialogFragmentFragment : DialogFragment() {

        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            val positiveButton = getString(R.string.modulesettings_refreshmetadata_validation_button_label_sync)
            // Only the positive button posts a result, with the flag true. Pressing the negative
            // button or dismissing the dialog sends nothing, so no sync starts.
            class PositiveButtonClickListener : DialogInterface.OnClickListener {
                override fun onClick(dialog: DialogInterface, which: Int) {
                    parentFragmentManager.setFragmentResult(SyncKey, bundleOf(SyncKey to true
                    ))

                }

            }
            val negativeButton = getString(R.string.ui_label_no)
            val builder = AlertDialog.Builder(requireContext(), R.style.AlertDialog)
                .setMessage(getString(R.string.modulesettings_validation_message_refreshmetadata))
                .setPositiveButton(positiveButton, PositiveButtonClickListener())
                .setNegativeButton(negativeButton, null)
            return builder.create()
        }

        /**
         * The width is computed by DialogUtils without resizing, and the height wraps the content.
         * This is applied when the dialog starts.
         */
        override fun onStart() {
            super.onStart()
            dialog?.window?.setLayout(
                DialogUtils.getCompatibleDialogWidth(
                    dialog,
                    shouldResizeDialogWidth = false
                ), LinearLayout.LayoutParams.WRAP_CONTENT
            )
        }

        /**
         * The same layout is applied again after a configuration change so the width follows the
         * new screen size.
         */
        override fun onConfigurationChanged(newConfig: Configuration) {
            super.onConfigurationChanged(newConfig)
            dialog?.window?.setLayout(
                DialogUtils.getCompatibleDialogWidth(
                    dialog,
                    shouldResizeDialogWidth = false
                ), LinearLayout.LayoutParams.WRAP_CONTENT
            )
        }
    }

}
