/*
 * Hosts the display-fields customisation editor for one module and one association (list, search,
 * related list or lookup), connecting the DFCustomizer library to the view model, the custom-view
 * picker and the event tracker. onFragmentInit subscribes to the view model's live data, reads the
 * module and association from saved state on a fresh start, and builds crmDfTracker.
 * initDisplayFieldsSetup then hands the customizer its info provider, advance options, mode
 * switcher and view switcher. User actions return through the listener overrides (mode-switch
 * clicks, toolbar actions, dialog buttons and layout edits), and edited configs are stored in
 * viewModel.configManager. Saving or leaving compares configs, queues events on crmDfTracker and
 * flushes them with processEvents before the view model saves or the parent back press runs.
 */
package com.zoho.crm.ui.dynamicdisplay.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AlertDialog

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.google.mlkit.vision.text.zzb
import com.zoho.crm.R
import com.zoho.crm.apptics.tracking.timedevents.ListPageTracker
import com.zoho.crm.calls.util.CallerDetailsUtil
import com.zoho.crm.customviews.master.CustomViewsMasterScreen
import com.zoho.crm.focas.extensions.getColorDrawable
import com.zoho.crm.settings.SettingsUiUtil
import com.zoho.crm.ui.dynamicdisplay.customizationmanager.DFAdvanceOptionsInitializerImpl
import com.zoho.crm.ui.dynamicdisplay.customizationmanager.DFCustomizationInfoProviderImpl
import com.zoho.crm.ui.dynamicdisplay.customizationmanager.DFCustomizationInteractionListenerImpl
import com.zoho.crm.ui.dynamicdisplay.customizationmanager.DFModeSwitcherImpl
import com.zoho.crm.ui.dynamicdisplay.customizationmanager.DFPopUpViewControllerImpl
import com.zoho.crm.ui.dynamicdisplay.customizationmanager.DFViewSwitcherImpl
import com.zoho.crm.ui.dynamicdisplay.dataprovider.listview.PreviewDEDataProvider
import com.zoho.crm.ui.dynamicdisplay.interfaces.DDCustomisationScreenListener
import com.zoho.crm.ui.dynamicdisplay.tracker.CRMDFTracker
import com.zoho.crm.ui.dynamicdisplay.util.toDFColor
import com.zoho.crm.ui.dynamicdisplay.util.DynamicDisplayUtil
import com.zoho.crm.ui.dynamicdisplay.viewmodel.DisplayFieldConfig
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.PermissionsUtil
import com.zoho.crm.util.SettingsManager
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.extensions.observe
import com.zoho.crm.util.extensions.observeEvent
import com.zoho.crm.util.property.Property
import com.zoho.crm.util.property.PropertyReader
import com.zoho.crmcore.common.optBoolean
import com.zoho.crmcore.displayfields.toGeneralEditableSetting
import com.zoho.crmcore.displayfields.toSettingKey
import com.zoho.crmcore.displayfields.entity.DisplayAssociation
import com.zoho.displayfields.DFCustomizer
import com.zoho.displayfields.DisplayElementAction
import com.zoho.displayfields.DisplayElementConstraintLayout
import com.zoho.displayfields.DisplayElementConstraintLayout.Config
import com.zoho.displayfields.DisplayElementProfile
import com.zoho.displayfields.helper.CellTitle
import com.zoho.displayfields.parser.CellIdHandler
import com.zoho.displayfields.profileselection.initializer.helper.DFActionData
import com.zoho.displayfields.switcher.helper.SwitcherData
import com.zoho.displayfields.toolbar.primaryAction.ActionItem
import com.zoho.displayfields.toolbar.primaryAction.ToolBarAction
import com.zoho.displayfields.toolbar.primaryAction.UpdateSwitcherUI
import com.zoho.displayfields.util.configMaker.ConfigMaker
import com.zoho.displayfields.viewPresenter.popupSelection.helper.DFPopupViewData
import com.zoho.displayfields.viewPresenter.popupSelection.helper.GroupedSwitcherData
import com.zoho.eventtracking.events.instantevents.DynamicDisplayET
import com.zoho.eventtracking.events.instantevents.ModuleSettingsET
import com.zoho.kpresentation.component.alerdialog.AlertDialogFragment

import unnamed.getColorAsResId

/**
 * Acts as the button listener for every AlertDialogFragment it shows, with callbacks told apart by
 * the dialog_request_code put in each builder's bundle. It is also the
 * DDCustomisationScreenListener handed to the popup and view switcher controllers, so mode and
 * custom-view picks come back here.
 */
class DDCustomisationScreen : DDCustomisationMasterScreen(), AlertDialogFragment.ButtonClickListener,
    DDCustomisationScreenListener {

    /**
     * Kept so onStop can dismiss a showing save-failure dialog; it is nulled after dismissal so a
     * later dismiss is a no-op.
     */
    var settingsSaveFailureDialog: AlertDialog? = null
    /**
     * Dismissed and cleared by hideSettingsSaveDialog, which onStop also calls.
     */
    var settingsSaveDialog: AlertDialog? = null

    /**
     * Anonymous object grouping the SwitcherData builders for the four associations. It reads the
     * fragment's viewModel and calls requireContext, so it can only be used while the fragment is
     * attached.
     */
    private val modeSwitcherData = object {

        // Builds the entry for the view model's current association and, as a side effect,
        // reapplies the layout restrictions first. Only List can take the web restrictions, and
        // only when the web layout is active; Search, RelatedList and Lookup always get the mobile
        // restrictions.
        fun getCurrentModeSwitcherData(): SwitcherData {
            return when (viewModel.association) {
                DisplayAssociation.List -> {
                    when {
                        isMobileLayout() -> handleMobileLayoutRestrictions()
                        else -> handleWebLayoutRestrictions()
                    }
                    getList()
                }

                DisplayAssociation.Search -> {
                    handleMobileLayoutRestrictions()
                    getSearch()
                }

                DisplayAssociation.RelatedList -> {
                    handleMobileLayoutRestrictions()
                    getRelatedList()
                }

                DisplayAssociation.Lookup -> {
                    handleMobileLayoutRestrictions()
                    getLookup()
                }
            }
        }

        // Each builder calls getCurrentConfig when it runs, so the returned data carries the
        // config being edited at that moment. Building the same entry later can therefore give a
        // different config.
        private fun getRelatedList(): SwitcherData {
            return SwitcherData(
                id = DisplayAssociation.RelatedList.value,
                config = getCurrentConfig(),
                displayName = I18NUtil.getString(null, R.string.relatedlistview_title),
                startDrawable = CRMFocasDrawable.related_to_16.drawable(
                    requireContext(),
                    CRMFocasColor.sys_content_primary.colorInt(requireContext())
                ),
                customTextStyle = null
            )
        }

        private fun getSearch(): SwitcherData {
            return SwitcherData(
                id = DisplayAssociation.Search.value,
                config = getCurrentConfig(),
                displayName = I18NUtil.getString(null, R.string.ui_label_search),
                startDrawable = CRMFocasDrawable.search_24.drawable(
                    requireContext(),
                    CRMFocasColor.sys_content_primary.colorInt(requireContext())
                ),
                customTextStyle = null
            )
        }

        private fun getList(): SwitcherData {
            return SwitcherData(
                id = DisplayAssociation.List.value,
                config = getCurrentConfig(),
                displayName = I18NUtil.getString(null, R.string.dynamicdisplay_list),
                startDrawable = CRMFocasDrawable.lists_24.drawable(
                    requireContext(),
                    CRMFocasColor.sys_content_primary.colorInt(requireContext())
                ),
                customTextStyle = null
            )
        }

        private fun getLookup(): SwitcherData {
            return SwitcherData(
                id = DisplayAssociation.Lookup.value,
                config = getCurrentConfig(),
                displayName = I18NUtil.getString(null, R.string.dynamicdisplay_lookup),
                startDrawable = CRMFocasDrawable.lookup_24.drawable(
                    requireContext(),
                    CRMFocasColor.sys_content_primary.colorInt(requireContext())
                ),
                customTextStyle = null
            )
        }

        // Lists the associations in the fixed order List, Search, RelatedList, Lookup, keeping
        // only those whose module setting exists and is visible; a missing setting counts as
        // hidden. buildMap and filterKeys keep insertion order, so popup positions follow this
        // order. Example: if only Search is hidden, the result is List, RelatedList, Lookup, and
        // position 1 means RelatedList.
        fun getModeSwitcherList(): List<SwitcherData> {
            val availableModes = buildMap {
                put(DisplayAssociation.List, getList())
                put(DisplayAssociation.Search, getSearch())
                put(DisplayAssociation.RelatedList, getRelatedList())
                put(DisplayAssociation.Lookup, getLookup())
            }.filterKeys {
                viewModel.optSetting(
                    moduleName = viewModel.moduleName,
                    key = it.toSettingKey()
                )?.isVisible ?: false
            }.values.toList()
            return availableModes
        }
    }

    /**
     * Assigned at the end of onFragmentInit and passed to the customizer as dfTracker. It must
     * therefore be set before initDisplayFieldsSetup or any save, back or dialog path runs;
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var crmDfTracker: CRMDFTracker

    /**
     * Wires the observers, fills the view model on a fresh start and creates the tracker, in that
     * order.
     */
    override fun onFragmentInit(
        view: View,
        bundle: Bundle?,
        savedInstanceState: Bundle?
    ) {
        super.onFragmentInit(view, bundle, savedInstanceState)
        with(viewModel) {
            // The first five observers are registered with the fragment as owner, while the
            // save-state and message observers use viewLifecycleOwner. Each handler is given this
            // screen to act on.
            observe(isToShowDFCustomisationScreen, LoadingStateHandler(this@DDCustomisationScreen))
            observe(isToShowNoNetworkScreen, NoNetworkHandler(this@DDCustomisationScreen))
            observe(isChangeInView, DisplayFieldsChangeHandler(this@DDCustomisationScreen))
            observe(isBackPressed, BackPressedHandler(this@DDCustomisationScreen))
            observe(switchAssociation, LayoutSwitchHandler(this@DDCustomisationScreen))
            viewLifecycleOwner.observe(settingsSaveStateLiveData, SettingsSaveStateHandler(this@DDCustomisationScreen))
            viewLifecycleOwner.observeEvent(messageEvent, UiMessageHandler(this@DDCustomisationScreen))
        }
        // Receives the custom view picked in CustomViewsMasterScreen, which
        // openCustomViewSelectionScreen opens on top of this screen.
        observeEvent(sharedViewModel.onCVChange, CustomViewSelectionHandler(this))
        // Only a fresh start reads the arguments. After recreation the view model already holds
        // moduleName and association, so they are not reset to the initial arguments.
        if (savedInstanceState == null) {
            with(viewModel) {
                moduleName = savedStateHandle.get<Any>("module_name").toString()
                // A value that DisplayAssociation.from cannot map falls back to List.
                association = DisplayAssociation.from(savedStateHandle.get<Any>("association").toString()) ?: DisplayAssociation.List
                initializeViewData()
            }
        }
        // Rebuilt on every init. The association is read through the provider whenever an event
        // is built, rather than fixed here.
        crmDfTracker = CRMDFTracker(moduleName, ScreenCustomisationDetailsProvider(this))
    }

    /**
     * Handler for the isBackPressed live data. A null or false value does nothing; true marks the
     * screen closed on the shared view model and then runs the parent back press, without tracking
     * or checking for unsaved edits.
     */
    fun onBackPressed(isBackPressed: Boolean?) {
        if (isBackPressed == true) {
            sharedViewModel._onDDScreenOpened.postValue(Event(false))
            super.onBackPressed()
        }
    }

    /**
     * Leaving with unsaved edits asks first. The discard answer is handled in
     * onClickNegativeButton; the keep-editing answer is the positive button, which
     * onClickPositiveButton ignores for discard_dialog, so the dialog simply closes.
     */
    override fun onBackPressed() {
        if (isConfigChanged()) {
            AlertDialogFragment.Builder().apply {
                bundle.putString("dialog_request_code", "discard_dialog")
                setTitle(getString(R.string.alert_title_unsavedChanges))
                setContent(getString(R.string.relatedlistview_assign_discard_changes))
                setPositiveButton(getString(R.string.bottomBar_alert_button_keepEditing))
                setNegativeButton(getString(R.string.alert_options_discardChanges))
            }.build().show(childFragmentManager, "discard_dialog")
        } else {
            // No unsaved edits: queued tracking events are flushed before the screen leaves as
            // unmodified.
            crmDfTracker.processEvents()
            callParentBackPressed(isModified = false)
        }
    }

    /**
     * Initialises, or re-initialises on a layout switch, the customizer for the current
     * association and layout. It reads isMobileLayout, viewModel.association and getCurrentConfig
     * at call time, so callers must set those first.
     */
    fun initDisplayFieldsSetup() {
        // A static colour on DFCustomizer, so it applies to every customizer instance and not only
        // this one.
        DFCustomizer.previewIconColor = CRMFocasColor.fc_card1_fg_icon.toDFColor()

        getDfCustomizer().initDisplayFieldCustomizer(
            activity = requireActivity(),
            viewConfig = getCurrentConfig(),
            dfCustomizerInfoProvider = DFCustomizationInfoProviderImpl(
                moduleName = moduleName,
                previewDataMap = LinkedHashMap(module.moduleMetadata.filterNotNull()
                    .associate { it.columnName to it.fieldLabel }),
                previewDataProvider = PreviewDEDataProvider(moduleName, requireContext()),
                moduleFieldsList = viewModel.moduleSupportedDisplayFieldsList,
                initialSetup = if (isMobileLayout()) "mobile_setup" else "web_setup",
                initialAssociation = viewModel.association,
                context = requireContext()
            ),
            deInteractionListener = DFCustomizationInteractionListenerImpl(this@DDCustomisationScreen),
            dfAdvanceOptionsInitializer = with(viewModel) {
                // Advance options depend on the association. List gets profile and action support
                // plus a module-specific primary action; RelatedList and Lookup get profile values
                // with both features off; Search gets none.
                when (association) {
                    DisplayAssociation.List -> {
                        DFAdvanceOptionsInitializerImpl(
                            context = requireContext(),
                            supportedProfileValues = DynamicDisplayUtil.getProfileDataList(
                                requireContext(), this@DDCustomisationScreen.moduleName
                            ),
                            isProfileSupported = true,
                            isActionSupported = true,
                            primaryFieldData = with(requireContext()) {
                                // Picks the primary action by module name. Modules not listed
                                // below get null, meaning no primary action is offered.
                                when (this@DDCustomisationScreen.moduleName) {
                                    "Leads", "Vendors", "Contacts", "Accounts" -> {
                                        // When call actions are not allowed these modules get
                                        // null. When they are allowed but the drawable lookup
                                        // returns null, return@apply exits before add, so an empty
                                        // list is passed instead.
                                        if (CallerDetailsUtil.isCallActionAllowed()) {
                                            mutableListOf<DFActionData>().apply {
                                                add(
                                                    DFActionData(
                                                        fieldId = "call",
                                                        displayName = I18NUtil.getString(null, R.string.calls_logging_label_showLogSubject),
                                                        representationIcon = getColorDrawable(
                                                            CRMFocasDrawable.calls_24,
                                                            this@with,
                                                            CRMFocasColor.sys_primary_default
                                                        ) ?: return@apply,
                                                        defaultActionAlignment = DisplayElementProfile.Companion.Alignment.END
                                                    )
                                                )
                                            }
                                        } else null
                                    }

                                    "Events" -> {
                                        // Events offer a check-in action aligned to the end of the
                                        // cell.
                                        mutableListOf<DFActionData>().apply {
                                            add(
                                                DFActionData(
                                                    fieldId = "check_in",
                                                    displayName = I18NUtil.getString(null, R.string.module_name_checkin),
                                                    representationIcon = getColorDrawable(
                                                        CRMFocasDrawable.check_in_24,
                                                        this@with,
                                                        CRMFocasColor.sys_primary_default
                                                    )!!,
                                                    defaultActionAlignment = DisplayElementProfile.Companion.Alignment.END
                                                )
                                            )
                                        }
                                    }

                                    "Deals" -> {
                                        // The action label is taken from the module's STAGE field.
                                        // If that field is absent, return@apply exits before add
                                        // and an empty list, not null, is passed.
                                        mutableListOf<DFActionData>().apply {
                                            add(
                                                DFActionData(
                                                    fieldId = "stage",
                                                    displayName = moduleSupportedDisplayFieldsList.filter {
                                                        it.fieldId == "STAGE"
                                                    }.let { list ->
                                                        if (list.isEmpty()) return@apply
                                                        list[0].displayName
                                                    },
                                                    representationIcon = getColorDrawable(
                                                        CRMFocasDrawable.stage_16,
                                                        this@with,
                                                        CRMFocasColor.sys_primary_default
                                                    )!!,
                                                    defaultActionAlignment = DisplayElementProfile.Companion.Alignment.END
                                                )
                                            )
                                        }
                                    }

                                    "Tasks" -> {
                                        // Same pattern as Deals, but using the STATUS field, and
                                        // the action defaults to the START side.
                                        mutableListOf<DFActionData>().apply {
                                            add(
                                                DFActionData(
                                                    fieldId = "task_status",
                                                    displayName = moduleSupportedDisplayFieldsList.filter {
                                                        it.fieldId == "STATUS"
                                                    }.let { list ->
                                                        if (list.isEmpty()) return@apply
                                                        list[0].displayName
                                                    },
                                                    representationIcon = getColorDrawable(
                                                        CRMFocasDrawable.square_boundary_checkbox_selected_24,
                                                        this@with,
                                                        CRMFocasColor.sys_primary_default
                                                    )!!,
                                                    defaultActionAlignment = DisplayElementProfile.Companion.Alignment.START
                                                )
                                            )
                                        }
                                    }

                                    else -> null
                                }
                            }
                        )
                    }

                    // Related list and lookup cells still receive the module's profile values, but
                    // both the profile and action options are disabled.
                    DisplayAssociation.RelatedList, DisplayAssociation.Lookup -> {
                        DFAdvanceOptionsInitializerImpl(
                            context = requireContext(),
                            supportedProfileValues = DynamicDisplayUtil.getProfileDataList(
                                requireContext(), this@DDCustomisationScreen.moduleName
                            ),
                            primaryFieldData = null,
                            isProfileSupported = false,
                            isActionSupported = false
                        )
                    }

                    // Search has no advance options at all.
                    DisplayAssociation.Search -> null
                }
            },
            dfModeSwitcherController = with(modeSwitcherData) {
                // The switcher bar shows the current association without its icon; icons appear
                // only on the popup entries built by getModeSwitcherList.
                getCurrentModeSwitcherData().let { data ->
                    SwitcherData(
                        id = data.id,
                        config = data.config,
                        displayName = data.displayName,
                        startDrawable = null,
                        customTextStyle = data.customTextStyle
                    )
                }
            }.let { switcherData ->
                DFModeSwitcherImpl(
                    switcherData = switcherData,
                    popUpViewSelectionController = DFPopUpViewControllerImpl(
                        popUpViewData = DFPopupViewData(
                            dfPopupList = listOf(
                                GroupedSwitcherData(
                                    actions = modeSwitcherData.getModeSwitcherList()
                                )
                            )
                        ),
                        ddCustomizationScreenListener = this@DDCustomisationScreen
                    )
                )
            },
            dfViewSwitcherController = with(viewModel) {
                // The view switcher starts on the default custom view's id and name, not on
                // selectedCustomViewMetaData.
                DFViewSwitcherImpl(
                    ddCustomizationScreenListener = this@DDCustomisationScreen,
                    viewSwitcherData = SwitcherData(
                        id = defaultCustomViewMetaData.id,
                        config = this@DDCustomisationScreen.getCurrentConfig(),
                        displayName = defaultCustomViewMetaData.displayName,
                        startDrawable = null,
                        customTextStyle = null
                    )
                )
            },
            cellTitle = CellTitle(),
            dfTracker = crmDfTracker
        )
        // Dividers and drag indicators are turned on again after every init, including the
        // re-inits done by the layout switch actions.
        getDfCustomizer().setTableCellDividerVisibility(true)
        getDfCustomizer().setTableCellDragIndicatorVisibility(true)
    }

    /**
     * Opens the custom view picker preselected with the view model's selected custom view. It
     * passes this screen's calling-class tag and turns off bottom-sheet behaviour.
     */
    override fun openCustomViewSelectionScreen() {
        ModuleHelper.getModule(moduleName).let { module ->
            viewModel.selectedCustomViewMetaData.let {
                CustomViewsMasterScreen.newInstance(
                    moduleName = moduleName,
                    moduleDisplayName = module.modulePluralName,
                    selectedCustomViewId = it.id,
                    selectedCustomViewDisplayName = it.displayName,
                    selectedCustomViewType = it.section,
                    haveBottomSheetBehaviour = false,
                    callingClass = "display_fields_customisation_screen_fragment"
                )
            }
        }.let { fragment ->
            with(supportFragmentManager.beginTransaction()) {
                // The picker slides up on enter and slides down when popped; the other two
                // transitions use no animation.
                setCustomAnimations(
                    R.anim.translate_up,
                    R.anim.no_anim,
                    R.anim.no_anim,
                    R.anim.translate_down
                )
                // add, not replace, keeps this screen and its view in place underneath the picker,
                // so the config being edited is not torn down while picking.
                add(R.id.fragment_layout, fragment, "CustomViewsMasterScreen")
                // The back stack entry is named after a lambda class local to this method
                addToBackStack({}.javaClass.name)
                commit()
            }
        }
    }

    /**
     * Handles a pick in the mode popup. It checks permission for the target association, then
     * either switches at once or asks to save first when there are unsaved edits.
     */
    override fun getUpdateModePopUpViewSwitcherData(position: Int) {
        // The visible list is rebuilt here to map the position back to an entry, so it matches the
        // popup only while the visibility settings are unchanged. An IllegalArgumentException is
        // thrown when the position has no entry or when the entry's id maps to no association.
        modeSwitcherData.getModeSwitcherList().getOrNull(position)?.let { selectedData ->
            DisplayAssociation.from(selectedData.id)?.let { association ->
                with(viewModel) {
                    val settingKey = association.toSettingKey()
                    // A missing setting for the target association denies the switch silently,
                    // without a toast.
                    val isChangeDenied = optSetting(
                        moduleName = moduleName,
                        key = settingKey
                    ).let { setting ->
                        if (setting == null) {
                            true
                        } else {
                            // additionalInfo decides which permission applies. If
                            // editable_by_manage_cv_permission is true, the result of
                            // zzb.hasPermission for Manage_CustomViews over the general
                            // permissions decides. Otherwise the setting must be editable and its
                            // general editable key enabled under $GeneralSettings, with true
                            // passed as the last argument.
                            val isEditableByCV = setting.additionalInfo?.let {
                                optBoolean("editable_by_manage_cv_permission", it)
                            } ?: false
                            val canChangeDisplayFields = if (isEditableByCV) {
                                zzb.hasPermission(PermissionsUtil.getGeneralPermissions(), "Manage_CustomViews")
                            } else {
                                setting.isEditable && SettingsManager.getSettingsHelper().isSettingEnabled(
                                    settingKey.toGeneralEditableSetting(),
                                    "\$GeneralSettings",
                                    true
                                )
                            }
                            // Only the permission-based denial shows a toast.
                            if (!canChangeDisplayFields) {
                                messageEvent.toast(
                                    I18NUtil.getString(null, R.string.permission_validation_message_changeDisplayFieldsDenied)
                                )
                            }
                            !canChangeDisplayFields
                        }
                    }
                    if (isChangeDenied) {
                        // return@let leaves only the inner association lambda, which still yields
                        // Unit, so the throw at the end is not reached on denial.
                        return@let
                    }
                }

                // this.association is the screen's own value, not the view model's. Picking the
                // association already shown does nothing.
                if (association != this.association) {
                    // With unsaved edits the user must choose to save or discard. The target
                    // association is put into the dialog's arguments so that both button callbacks
                    // can read it back.
                    if (isConfigChanged()) {
                        AlertDialogFragment.Builder().apply {
                            bundle.putString("dialog_request_code", "save_and_switch_dialog")
                            setTitle(getString(R.string.alert_title_unsavedChanges))
                            setContent(getString(R.string.alert_message_saveBeforeSwitchView))
                            setPositiveButton(getString(R.string.notes_actionsheet_savechanges))
                            setNegativeButton(getString(R.string.alert_options_discardChanges))
                            bundle.putAll(
                                Bundle().apply {
                                    putString("association", association.value)
                                }
                            )
                        }.build().show(childFragmentManager, "save_and_switch_dialog")
                    } else {
                        // Without edits the switch happens immediately and is tracked as
                        // LayoutSwitched.
                        viewModel.reinitDFMetadata(association = association)
                        crmDfTracker.trackSwitchEvent(DynamicDisplayET.DdSetupMode.LayoutSwitched)
                    }
                }
            }
        } ?: throw IllegalArgumentException("Invalid index for mode switcher data: $position")
    }

    /**
     * Handles toolbar menu items by id. An id not matched below is ignored.
     */
    override fun onToolBarActionClicked(actionItem: ActionItem) {
        val recentItem = if (isMobileLayout()) "mobile_setup" else "web_setup"
        // Choosing the setup that is already active returns early, so no re-init or tracking
        // happens.
        if (recentItem == actionItem.id) {
            return
        }
        when (actionItem.id) {
            "mobile_setup" -> {
                // Switching to the mobile setup updates the toolbar actions, restores the advanced
                // options for that layout, sets the flag, rebuilds the customizer and reapplies
                // the mobile restrictions.
                getDfCustomizer().updateToolbarAction(
                    DynamicDisplayUtil.getToolbarActions(
                        context = requireContext(),
                        association = DisplayAssociation.List,
                        setupId = "mobile_setup"
                    )
                )
                restoreAdvancedOptionsConfig(layoutType = "mobile_setup")
                // setMobileLayout has to come before initDisplayFieldsSetup, which reads
                // isMobileLayout to pick initialSetup and the mode switcher restrictions.
                setMobileLayout(true)
                initDisplayFieldsSetup()
                handleMobileLayoutRestrictions()
                crmDfTracker.trackMoreOptions(DynamicDisplayET.DdMoreOptionsMode.MobileSetup)
            }

            "web_setup" -> {
                getDfCustomizer().updateToolbarAction(
                    DynamicDisplayUtil.getToolbarActions(
                        context = requireContext(),
                        association = DisplayAssociation.List,
                        setupId = "web_setup"
                    )
                )
                // Mirror of the mobile branch for the web layout. The same ordering rule applies:
                // set the flag before re-initialising.
                restoreAdvancedOptionsConfig(layoutType = "web_setup")
                setMobileLayout(false)
                initDisplayFieldsSetup()
                handleWebLayoutRestrictions()
                crmDfTracker.trackMoreOptions(DynamicDisplayET.DdMoreOptionsMode.WebSetup)
            }

            "reset_to_default" -> {
                // Logs a RESET click for the module before the customizer resets.
                ModuleSettingsET(moduleName).apply {
                    setCustomProperties(
                        "DISPLAY_FIELDS",
                        null,
                        null,
                        "RESET",
                        "CLICK",
                        "MODIFIED",
                        this.moduleName
                    )
                }.trackEvent()
                // Resets the customizer to the default config of the current association and
                // points both switcher labels at the current association and the default custom
                // view.
                viewModel.defaultCustomViewMetaData.let { cvMetaData ->
                    getDfCustomizer().onClickResetToDefault(
                        actionReset = ToolBarAction.ToolBarActionReset(
                            resetConfig = Config().apply {
                                // The default is copied into a new Config instance rather than
                                // handing the customizer the object returned by configManager.
                                DisplayElementConstraintLayout.copyFrom(
                                    to = this,
                                    from = viewModel.configManager.getDefaultConfig(
                                        viewModel.association
                                    )
                                )
                            },
                            modeSwitcherUpdate = UpdateSwitcherUI(
                                modeSwitcherData.getCurrentModeSwitcherData().displayName
                            ),
                            viewSwitcherUpdate = UpdateSwitcherUI(
                                cvMetaData.displayName
                            ),
                            disableChipDrag = false,
                            disableCellDrag = false,
                            removeAddButtonInFieldSelection = false,
                            disableFieldSelection = false,
                            maintainScrollPosition = false,
                            representationIconRes = null
                        )
                    )
                    // The toolbar goes back to the mobile setup actions, matching resetConfigDone,
                    // which switches to the mobile layout.
                    getDfCustomizer().updateToolbarAction(
                        DynamicDisplayUtil.getToolbarActions(
                            context = requireContext(),
                            association = viewModel.association,
                            setupId = "mobile_setup"
                        )
                    )
                }
            }

            "help" -> {
                // Opens the help URL read from the app properties in any app that handles
                // ACTION_VIEW.
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(PropertyReader.getString(Property.DYNAMIC_DISPLAY_HELP_URL))
                )
                // With no app able to open the link, a browser-not-found toast is shown instead.
                // The help click is tracked either way.
                try {
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    ViewUtil.showToast(
                        AppConstants.appContext,
                        I18NUtil.getString(null, R.string.general_validation_message_browserNotFound),
                        0
                    )
                }
                crmDfTracker.trackMoreOptions(DynamicDisplayET.DdMoreOptionsMode.HelpLink)
            }
        }
    }

    /**
     * Called back once the customizer has applied a reset. It brings the layout flag, the selected
     * custom view and configManager's current configs into line with the defaults.
     */
    override fun resetConfigDone() {
        setMobileLayout(true)
        handleMobileLayoutRestrictions()
        with(viewModel) {
            // The default custom view becomes the selected one, so the web config below is
            // generated from its fields.
            val lastAppliedCV = defaultCustomViewMetaData
            selectedCustomViewMetaData = lastAppliedCV
            val tmpDefaultConfig = configManager.getDefaultConfig(association)
            // The default config is synced against the ids of the fields this module supports,
            // collected into a set so that a repeated id counts only once.
            DynamicDisplayUtil.syncConfigFields(
                moduleDFConfig = tmpDefaultConfig,
                updatedFieldsIds = moduleSupportedDisplayFieldsList.mapTo(HashSet()) { it.fieldId }
            )
            // Only List keeps a separate web config. It is generated from the default config in
            // the web layout order, using the fields of the custom view selected just above.
            if (association == DisplayAssociation.List) {
                configManager.updateCurrentToDefault(
                    currentConfig = tmpDefaultConfig,
                    currentWebConfig = ConfigMaker.generateConfigWithLayoutOrder(
                        tmpDefaultConfig,
                        getCustomViewFields(lastAppliedCV),
                        DynamicDisplayUtil.getWebLayoutTypes()
                    )
                )
            } else {
                // Other associations have no web layout, so the web slot receives an empty Config.
                configManager.updateCurrentToDefault(tmpDefaultConfig, Config())
            }
        }
    }

    /**
     * Common exit path: logs FIELD_UPDATED with Modified or Unmodified, marks the screen closed on
     * the shared view model, then pops through the parent back press.
     */
    fun callParentBackPressed(isModified: Boolean) {
        ModuleSettingsET(moduleName).apply {
            setCustomProperties(
                "DISPLAY_FIELDS",
                null,
                null,
                "FIELD_UPDATED",
                "CLICK",
                if (isModified) {
                    ModuleSettingsET.DisplayFieldsSubAction.Modified
                } else {
                    ModuleSettingsET.DisplayFieldsSubAction.Unmodified
                }.name,
                this.moduleName
            )
        }.trackEvent()
        // Posting Event(false) to _onDDScreenOpened lets sharedViewModel observers know the screen
        // is closing before the parent back press runs.
        sharedViewModel._onDDScreenOpened.postValue(Event(false))
        super.onBackPressed()
    }

    /**
     * The negative button means discard in both dialogs this screen shows.
     */
    override fun onClickNegativeButton(requestCode: String, alertDialogFragment: AlertDialogFragment) {
        when (requestCode) {
            "discard_dialog" -> {
                // The Cancel event records how the abandoned config compares with the default,
                // through getFieldsMode; it is queued and then flushed before the exit.
                val config = getCurrentConfig()
                val defaultConfig = viewModel.configManager.getDefaultConfig(
                    viewModel.association
                )
                crmDfTracker.events.add(
                    CRMDFTracker.CRMDFEvent.SetupEvent(
                        DynamicDisplayET.DdSetupSubAction.Cancel,
                        CRMDFTracker.getFieldsMode(config, defaultConfig),
                        crmDfTracker.source,
                        DynamicDisplayET.Action.Click,
                        crmDfTracker.moduleName
                    )
                )
                crmDfTracker.processEvents()
                callParentBackPressed(isModified = false)
            }

            "save_and_switch_dialog" -> {
                // Discard and switch moves straight to the association stored in the arguments,
                // falling back to the screen's own association when the value cannot be mapped.
                // Nothing is reinitialised if the argument is missing, but LayoutSwitched is still
                // tracked.
                alertDialogFragment.arguments?.getString("association")?.let { association ->
                    viewModel.reinitDFMetadata(
                        association = DisplayAssociation.from(
                            value = association
                        ) ?: this.association
                    )
                }
                crmDfTracker.trackSwitchEvent(DynamicDisplayET.DdSetupMode.LayoutSwitched)
            }
        }
    }

    /**
     * Only the save-and-switch dialog acts on the positive button; for discard_dialog, keep
     * editing just lets the dialog close.
     */
    override fun onClickPositiveButton(requestCode: String, alertDialogFragment: AlertDialogFragment) {
        when (requestCode) {
            "save_and_switch_dialog" -> {
                // The target is stored in viewModel.pendingSwitch, and the save runs with
                // exitAfterSave false so the screen stays open.
                alertDialogFragment.arguments?.getString("association")?.let { association ->
                    viewModel.pendingSwitch = DisplayAssociation.from(
                        value = association
                    ) ?: this.association
                }
                saveConfig(viewConfig = getCurrentConfig(), exitAfterSave = false)
            }
        }
    }

    /**
     * A dialog closed without a button needs no handling, so the screen stays as it was.
     */
    override fun onDialogDismissed(requestCode: String, alertDialogFragment: AlertDialogFragment) {}

    /**
     * Called by the customizer on each layout edit. The icon colour is set on the config before
     * configManager stores it as the current config.
     */
    override fun onLayoutViewConfigChanged(config: Config) {
        DynamicDisplayUtil.setIconColor(config)
        viewModel.configManager.updateCurrentConfig(currentConfig = config)
    }

    /**
     * Dismissing both save dialogs when the fragment stops keeps either dialog from outliving the
     * visible screen; both references are cleared.
     */
    override fun onStop() {
        super.onStop()
        hideSettingsSaveDialog()
        settingsSaveFailureDialog?.dismiss()
        settingsSaveFailureDialog = null
    }

    /**
     * Saves only when the config changed; an unchanged config just flushes events and leaves. The
     * loader wraps both paths and is hidden on every return.
     */
    override fun saveConfig(viewConfig: Config, exitAfterSave: Boolean) {
        showLoading()
        if (isConfigChanged()) {
            // A true result here aborts the save after hiding the loader. The edits stay pending
            // and nothing is tracked.
            if (SettingsUiUtil.toastIfNetworkConnectionIsUnavailable(requireContext())) {
                hideLoading()
                return
            }

            // Static flag on ListPageTracker, set for every changed save that passes the network
            // check, before the view model save runs.
            ListPageTracker.isDDChanged = true
            ModuleSettingsET(moduleName).apply {
                setCustomProperties(
                    "DISPLAY_FIELDS",
                    null,
                    null,
                    "FIELD_UPDATED",
                    "CLICK",
                    "MODIFIED",
                    this.moduleName
                )
            }.trackEvent()
            // A save after reset to default is tracked as the full default state; any other save
            // is tracked as a diff against the initial config.
            val isReset = isResetToDefault()

            with(crmDfTracker) {
                if (!isReset) {
                    val newConfig = viewModel.currentConfig
                    // The baseline is the config captured when editing began. For List it is the
                    // initial mobile or web config, chosen by the union's own isMobileLayout flag.
                    val oldConfig = when (val unionConfig = viewModel.configManager.config) {
                        is DisplayFieldConfig.Config -> {
                            unionConfig.initialConfig
                        }

                        is DisplayFieldConfig.ListConfig -> {
                            if (unionConfig.isMobileLayout) {
                                unionConfig.initialMobileConfig
                            } else {
                                unionConfig.initialWebConfig
                            }
                        }
                    }
                    val defaultConfig = viewModel.configManager.getDefaultConfig(viewModel.association)
                    events.add(
                        CRMDFTracker.CRMDFEvent.SetupEvent(
                            DynamicDisplayET.DdSetupSubAction.Save,
                            CRMDFTracker.getFieldsMode(newConfig, defaultConfig),
                            source,
                            DynamicDisplayET.Action.Click,
                            moduleName
                        )
                    )
                    // Each side takes its first profile element and its first action element. A
                    // null old config makes every old value null, so each comparison below counts
                    // as a change.
                    val oldConfigProfile = oldConfig?.elementsConfig?.firstOrNull {
                        it is DisplayElementProfile.Config
                    } as? DisplayElementProfile.Config
                    val newConfigProfile = newConfig.elementsConfig.firstOrNull {
                        it is DisplayElementProfile.Config
                    } as? DisplayElementProfile.Config
                    val oldConfigAction = oldConfig?.elementsConfig?.firstOrNull {
                        it is DisplayElementAction.Config
                    } as? DisplayElementAction.Config
                    val newConfigAction = newConfig.elementsConfig.firstOrNull {
                        it is DisplayElementAction.Config
                    } as? DisplayElementAction.Config

                    // Example: old showAsCard true and new false tracks Style with List; an
                    // unchanged value tracks nothing.
                    if (oldConfig?.showAsCard != newConfig.showAsCard) {
                        trackStyle(
                            DynamicDisplayET.DdAdvOptionsSubAction.Style,
                            if (!newConfig.showAsCard) {
                                DynamicDisplayET.DdAdvOptionsMode.List
                            } else {
                                DynamicDisplayET.DdAdvOptionsMode.Card
                            }
                        )
                    }
                    if (oldConfig?.showIcons != newConfig.showIcons) {
                        trackStyle(
                            DynamicDisplayET.DdAdvOptionsSubAction.Icon,
                            if (newConfig.showIcons) {
                                DynamicDisplayET.DdAdvOptionsMode.Enable
                            } else {
                                DynamicDisplayET.DdAdvOptionsMode.Disable
                            }
                        )
                    }
                    // An action counts as enabled only when one is present and its id does not
                    // start with !_EMPTY_FIELD. Example: removing an existing action leaves
                    // newConfigAction null and tracks Disable.
                    if (oldConfigAction?.id != newConfigAction?.id) {
                        if (newConfigAction != null && !newConfigAction.id.startsWith("!_EMPTY_FIELD")) {
                            trackAction(DynamicDisplayET.DdAdvOptionsMode.Enable)
                        } else {
                            trackAction(DynamicDisplayET.DdAdvOptionsMode.Disable)
                        }
                    }
                    // Profile changes are checked only when either side has a profile. Example: no
                    // old profile and a new END-aligned one tracks the profile mode, RightAlign
                    // and the shape, but not ImgResized.
                    if (oldConfigProfile != null || newConfigProfile != null) {
                        if (newConfigProfile == null) {
                            trackImage(DynamicDisplayET.DdAdvOptionsMode.NoImage)
                        } else {
                            if (oldConfigProfile?.profileItem?.id != newConfigProfile.profileItem.id) {
                                trackImage(CRMDFTracker.getProfileMode(newConfigProfile.profileItem.id))
                            }
                            if (oldConfigProfile?.alignment != newConfigProfile.alignment) {
                                trackImage(
                                    if (newConfigProfile.alignment == DisplayElementProfile.Companion.Alignment.END) {
                                        DynamicDisplayET.DdAdvOptionsMode.RightAlign
                                    } else {
                                        DynamicDisplayET.DdAdvOptionsMode.LeftAlign
                                    }
                                )
                            }
                            // The shape is tracked for a newly added profile as well as for a
                            // changed corner radius.
                            if (oldConfigProfile == null || oldConfigProfile.cornerRadius != newConfigProfile.cornerRadius) {
                                trackImage(CRMDFTracker.getProfileShapeMode(newConfigProfile))
                            }
                            // A resize is counted only when an old profile existed to compare
                            // widths with.
                            if (oldConfigProfile != null && oldConfigProfile.width != newConfigProfile.width) {
                                trackImage(DynamicDisplayET.DdAdvOptionsMode.ImgResized)
                            }
                        }
                    }
                } else {
                    // Reset branch: instead of comparing configs, it describes the default state
                    // and sends only the parts found in the tracker's recorded option clicks.
                    val newConfig = viewModel.currentConfig
                    events.add(
                        CRMDFTracker.CRMDFEvent.SetupEvent(
                            DynamicDisplayET.DdSetupSubAction.Save,
                            DynamicDisplayET.DdSetupMode.Defaults,
                            source,
                            DynamicDisplayET.Action.Click,
                            moduleName
                        )
                    )
                    // A default config numbers its first profile and action elements from 1
                    val profileConfig = newConfig.elementsConfig.firstOrNull { element ->
                        val elementId = element.id
                        CellIdHandler.profileCount = 1L
                        elementId.startsWith("PROFILE_${CellIdHandler.profileCount}")
                    }
                    val actionConfig = newConfig.elementsConfig.firstOrNull { element ->
                        val elementId = element.id
                        CellIdHandler.actionCount = 1L
                        elementId.startsWith("ACTION_${CellIdHandler.actionCount}")
                    }
                    // Pairs describing the defaults, in the order Image, Action, Style, Icon. A
                    // profile contributes three Image pairs (mode, shape, alignment); its absence
                    // contributes a single NoImage pair.
                    val advanceOptions =
                        ArrayList<Pair<DynamicDisplayET.DdAdvOptionsSubAction, DynamicDisplayET.DdAdvOptionsMode>>()
                    if (profileConfig is DisplayElementProfile.Config) {
                        advanceOptions.add(
                            DynamicDisplayET.DdAdvOptionsSubAction.Image to
                                CRMDFTracker.getProfileMode(profileConfig.profileItem.id)
                        )
                        advanceOptions.add(
                            DynamicDisplayET.DdAdvOptionsSubAction.Image to
                                CRMDFTracker.getProfileShapeMode(profileConfig)
                        )
                        advanceOptions.add(
                            DynamicDisplayET.DdAdvOptionsSubAction.Image to
                                if (profileConfig.alignment == DisplayElementProfile.Companion.Alignment.END) {
                                    DynamicDisplayET.DdAdvOptionsMode.RightAlign
                                } else {
                                    DynamicDisplayET.DdAdvOptionsMode.LeftAlign
                                }
                        )
                    } else {
                        advanceOptions.add(
                            DynamicDisplayET.DdAdvOptionsSubAction.Image to DynamicDisplayET.DdAdvOptionsMode.NoImage
                        )
                    }
                    if (actionConfig is DisplayElementAction.Config) {
                        advanceOptions.add(
                            DynamicDisplayET.DdAdvOptionsSubAction.Action to DynamicDisplayET.DdAdvOptionsMode.Enable
                        )
                    } else {
                        advanceOptions.add(
                            DynamicDisplayET.DdAdvOptionsSubAction.Action to DynamicDisplayET.DdAdvOptionsMode.Disable
                        )
                    }
                    if (newConfig.showAsCard) {
                        advanceOptions.add(
                            DynamicDisplayET.DdAdvOptionsSubAction.Style to DynamicDisplayET.DdAdvOptionsMode.Card
                        )
                    } else {
                        advanceOptions.add(
                            DynamicDisplayET.DdAdvOptionsSubAction.Style to DynamicDisplayET.DdAdvOptionsMode.List
                        )
                    }
                    if (newConfig.showIcons) {
                        advanceOptions.add(
                            DynamicDisplayET.DdAdvOptionsSubAction.Icon to DynamicDisplayET.DdAdvOptionsMode.Enable
                        )
                    } else {
                        advanceOptions.add(
                            DynamicDisplayET.DdAdvOptionsSubAction.Icon to DynamicDisplayET.DdAdvOptionsMode.Disable
                        )
                    }
                    // Only pairs also present in advanceOptionsClickEvents are tracked. Example: a
                    // card-style default sends Style with Card only if that exact pair is in
                    // advanceOptionsClickEvents.
                    for ((subAction, mode) in advanceOptions.filter { advanceOptionsClickEvents.contains(it) }) {
                        when (subAction) {
                            DynamicDisplayET.DdAdvOptionsSubAction.Image -> trackImage(mode)
                            DynamicDisplayET.DdAdvOptionsSubAction.Action -> trackAction(mode)
                            DynamicDisplayET.DdAdvOptionsSubAction.Icon -> trackStyle(
                                DynamicDisplayET.DdAdvOptionsSubAction.Icon,
                                mode
                            )

                            DynamicDisplayET.DdAdvOptionsSubAction.Style -> trackStyle(
                                DynamicDisplayET.DdAdvOptionsSubAction.Style,
                                mode
                            )
                        }
                    }
                }

                // Flushes everything queued in crmDfTracker before the view model save starts.
                processEvents()
            }

            // While editing the web layout of a List, the mobile advanced options are restored
            // first, and the current isMobileLayout value, read after that restore, is passed to
            // the save. Every other case saves the mobile layout config.
            if (viewModel.association == DisplayAssociation.List && !isMobileLayout()) {
                restoreAdvancedOptionsConfig(layoutType = "mobile_setup")
                viewModel.saveConfig(isToSaveMobileLayoutConfig = isMobileLayout(), exitAfterSave = exitAfterSave)
            } else {
                viewModel.saveConfig(isToSaveMobileLayoutConfig = true, exitAfterSave = exitAfterSave)
            }
            // hideLoading follows the view model call directly, without waiting on any save result
            // here.
            hideLoading()
        } else {
            // Nothing changed: events are flushed and the screen exits as unmodified, which is
            // also the exit path when exitAfterSave is false.
            crmDfTracker.processEvents()
            hideLoading()
            callParentBackPressed(isModified = false)
        }
    }

    /**
     * Safe to call when no save dialog is showing; the reference is cleared either way.
     */
    fun hideSettingsSaveDialog() {
        settingsSaveDialog?.dismiss()
        settingsSaveDialog = null
    }
}
