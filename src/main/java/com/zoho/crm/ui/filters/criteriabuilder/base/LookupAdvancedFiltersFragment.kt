/*
 * Hosts a Compose criteria builder inside a data-bound fragment and hands the finished filter
 * criteria back to the fragment manager as a fragment result. onCreateInit starts an on-demand
 * metadata sync and subscribes to view model events for toasts, metadata readiness, progress,
 * network state, invalid fields and applied criteria. buildCriteriaBuilderContent renders the
 * builder from the view model's LiveData and StateFlow and sends its callbacks back into the view
 * model or into small handler objects that receive this fragment. Leaving the screen goes through
 * exitCriteriaBuilder, which publishes a result, asks about unsaved changes or pops straight away.
 * The dialog button callbacks complete that choice under request code 1111.
 */
package com.zoho.crm.ui.filters.criteriabuilder.base

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.example.crmfocaslibrary.font.CRMFocasFont
import com.zoho.appx.criteriabuilder.composables.CriteriaBuilderScreen
import com.zoho.appx.criteriabuilder.domain.CBClearDialogData
import com.zoho.appx.criteriabuilder.domain.CriteriaBuilderGlobalConfig
import com.zoho.appx.criteriabuilder.domain.ResultButtonData
import com.zoho.appx.criteriabuilder.theme.CbColor
import com.zoho.appx.criteriabuilder.theme.CbLightColor
import com.zoho.appx.criteriabuilder.theme.CbFont
import com.zoho.appx.criteriabuilder.theme.CriteriaBuilderDayNightTheme
import com.zoho.crm.R
import com.zoho.crm.databinding.CriteriaBuilderScreenBinding
import com.zoho.crm.focas.extensions.getColor
import com.zoho.crm.focas.extensions.getComposeDrawable
import com.zoho.crm.metadata.ApiDownloadResult
import com.zoho.crm.metadata.MetaSyncUtil
import com.zoho.crm.metadata.ModuleMetaDataViewModel
import com.zoho.crm.networkmanager.NetworkManagerLiveData
import com.zoho.crm.sharedpreferencekeys.PrivacyKeys
import com.zoho.crm.ui.base.fragment.BaseFragment
import com.zoho.crm.ui.filters.criteriabuilder.helper.LookupCriteriaBuilderHelper
import com.zoho.crm.ui.filters.criteriabuilder.util.LookupCriteriaBuilderUtil
import com.zoho.crm.ui.mmi.component.ui.AlertDialogFragment
import com.zoho.crm.ui.mmi.component.ui.NegativeButtonClick
import com.zoho.crm.ui.mmi.component.ui.NeutralButtonClick
import com.zoho.crm.ui.mmi.component.ui.PositiveButtonClick
import com.zoho.crm.ui.records.list.screen.BaseLookupRecordsListScreen
import com.zoho.crm.ui.records.list.screen.LookupFilterRecordsListScreen
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.ui.util.UIMessageEvent
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.extensions.observeEvent
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.eventtracking.events.instantevents.EditRecordET
import com.zoho.kpresentation.base.observe
import com.zoho.mobile.akpicklist.theme.PKColors
import com.zoho.mobile.akpicklist.theme.PKThemeConfig
import com.zoho.mobile.akpicklist.theme.PKThemeProvider
import unnamed.getComposeTextStyle
import com.zoho.crm.ui.base.fragment.binding

/**
 * Both view models are scoped to this fragment. The same instances are reused across
 * recompositions and configuration changes, and the Compose content, the observers and the dialog
 * callbacks all share them.
 */
class LookupAdvancedFiltersFragment : BaseFragment<CriteriaBuilderScreenBinding>(),
    PositiveButtonClick, NegativeButtonClick, NeutralButtonClick {

    /**
     * Must be assigned before cbViewmodel or moduleMetaDataViewModel is first read. Both lazy
     * delegates read it, and onCreateInit reads cbViewmodel at once, so an unset factory throws
     * there.
     */
    lateinit var crmViewModelFactory: CRMViewModelFactory

    val cbViewmodel: LookupAdvancedFiltersViewmodel by lazy {
        ViewModelProvider(this, crmViewModelFactory)[LookupAdvancedFiltersViewmodel::class.java]
    }

    private val moduleMetaDataViewModel: ModuleMetaDataViewModel by lazy {
        ViewModelProvider(this, crmViewModelFactory)[ModuleMetaDataViewModel::class.java]
    }

    /**
     * Only dismissed in this class, when the metadata-fetched event arrives. It must already be
     * assigned by then, because reading an unset lateinit property throws.
     */
    lateinit var progressDialog: ProgressDialogFragment

    override fun getLayoutId(): Int {
        return R.layout.criteria_builder_screen
    }

    override fun onCreateInit(savedInstanceState: Bundle?) {
        savedInstanceState?.getInt("fromFragmentType")
        // The completion callback is empty. The sync result is picked up instead by the resultData
        // observer registered at the end of this method.
        MetaSyncUtil.checkAndPerformOnDemandMetaSync(
            cbViewmodel.moduleDetails.moduleName,
            cbViewmodel.moduleDetails.moduleAPIName,
            moduleMetaDataViewModel
        ) {}

        cbViewmodel.apply {
            // Observers registered with observeEvent receive each event once, while plain observe
            // receives every value, including the latest one after the view is recreated.
            this@LookupAdvancedFiltersFragment.observeEvent(showMessageEvent) {
                // The view model raises only toasts (showUIMessage).
                if (it is UIMessageEvent.Toast) {
                    ViewUtil.showToast(context, it.message, it.duration)
                }
            }
            this@LookupAdvancedFiltersFragment.observeEvent(isMetaFetched) {
                // Metadata is ready, so the spinner is closed and the builder container is shown.
                // The container is expected to start hidden until this event.
                progressDialog.dismiss()
                binding.cvCriteriaBuilder.visibility = View.VISIBLE
            }
            // An applyCriteria event carries the flag passed straight to setFragmentResult. A
            // false value still publishes the bundle but keeps this screen open.
            this@LookupAdvancedFiltersFragment.observeEvent(applyCriteria, ::setFragmentResult)
            this@LookupAdvancedFiltersFragment.observe(showInvalidFieldAlertDialog, ::toggleProgressDialogView)
            this@LookupAdvancedFiltersFragment.observe(networkManagerLiveData, ::onNetworkChangeObserved)
            this@LookupAdvancedFiltersFragment.observeEvent(
                showInvalidFieldFoundAlertDialog,
                ::showInvalidFieldsFoundAlertDialog
            )
        }
        // The metadata sync outcome is handled by LookupAdvancedFiltersApiDownloadFunction through
        // onSyncMetadataInfoCompleted.
        observe(moduleMetaDataViewModel.resultData, ::onSyncMetadataInfoCompleted)
    }

    override fun onCreateViewInit(viewDataBinding: ViewDataBinding?) {
        // Remember whether the criteria builder was opened from the lookup filters screen
        val currentActivity = activity
        // A safe cast, so any other host activity leaves isFromLookupFiltersActivity at whatever
        // value the view model already holds.
        val lookupActivity = currentActivity as? BaseLookupRecordsListScreen
        if (lookupActivity != null) {
            // True only when the host is the LookupFilterRecordsListScreen subtype. Any other
            // BaseLookupRecordsListScreen sets false.
            cbViewmodel.isFromLookupFiltersActivity = lookupActivity is LookupFilterRecordsListScreen
        }
    }

    @Composable
    @Suppress("FunctionName")
    fun buildCriteriaBuilderContent() {

        // The second and third arguments are negations of the privacy settings. They are true when
        // copying text or pasting content is not allowed.
        val config = CriteriaBuilderGlobalConfig(
            5,
            PrivacyKeys.isTextCopyAllowed().not(),
            PrivacyKeys.isContentPasteAllowed().not()
        )
        val cbFont = CbFont()
        val cbClearDialogData = CBClearDialogData(
            getString(R.string.filters_clear_criteria_alert_title),
            getString(R.string.ui_label_clear),
            getString(R.string.ui_button_cancel)
        )

        // observeAsState needs an initial value for the first frame before the LiveData emits, so
        // the helper's default screen and field-picker data fill that gap.
        val cbScreenData =
            cbViewmodel.cbScreenData.observeAsState(LookupCriteriaBuilderHelper.getDefaultCBScreenData())
        val cbFieldPickerData = cbViewmodel.cbFieldsPickerData.observeAsState(
            LookupCriteriaBuilderHelper.getDefaultCBFieldsPickerData(
                cbViewmodel.moduleDetails.modulePluralName
            )
        )
        // The search text is a StateFlow of TextFieldValue, so cursor and selection survive along
        // with the text.
        val searchText = cbViewmodel.searchTextState.collectAsState()
        // A null picker value means no picker screen is open, and exitCriteriaBuilder relies on
        // that.
        val pickerData = cbViewmodel.pickerData.observeAsState(null)
        val activity = LocalContext.current as Activity

        val pkMappings = LookupCriteriaBuilderUtil.specialCharacters
        val context = requireContext()
        // Each picker colour is resolved from the app's colour resources through the current
        // context, so theme and night-mode resources apply when they are read.
        val pkColors = PKColors(
            sys_primary_default = Color(context.getColor(CRMFocasColor.sys_primary_default)),
            sys_primary_selected = Color(context.getColor(CRMFocasColor.sys_primary_selected)),
            sys_container_primary = Color(context.getColor(CRMFocasColor.sys_container_primary)),
            sys_container_secondary = Color(context.getColor(CRMFocasColor.sys_container_secondary)),
            sys_content_primary = Color(context.getColor(CRMFocasColor.sys_content_primary)),
            sys_content_secondary = Color(context.getColor(CRMFocasColor.sys_content_secondary)),
            sys_content_tertiary = Color(context.getColor(CRMFocasColor.sys_content_tertiary)),
            sys_form_error = Color(context.getColor(CRMFocasColor.sys_color_red)),
            sys_icon_primary = Color(context.getColor(CRMFocasColor.sys_icon_primary)),
            sys_icon_secondary = Color(context.getColor(CRMFocasColor.sys_icon_secondary)),
            sys_border_1 = Color(context.getColor(CRMFocasColor.sys_border_primary)),
            sys_border_2 = Color(context.getColor(CRMFocasColor.sys_border_secondary)),
            sys_searchbar_bg = Color(context.getColor(CRMFocasColor.fc_search_inactive_bg_secondary)),
            sys_white = Color(context.getColor(CRMFocasColor.sys_white))
        )

        // The same palette is given for dark and light, so the picker does not switch colours with
        // the system theme.
        val pkThemeConfig = PKThemeConfig(
            darkColors = pkColors,
            lightColors = pkColors
        )

        val cbContext = requireContext()
        // Starts from the builder's light palette and overrides only the listed slots with app
        // colours. Any slot not listed keeps the library's light default.
        val cbColors = CbLightColor.copy(
            sysPrimaryDefault = Color(cbContext.getColor(CRMFocasColor.sys_primary_default)),
            sysPrimarySurface = Color(cbContext.getColor(CRMFocasColor.sys_surface_primary)),
            sysContainerSecondary = Color(cbContext.getColor(CRMFocasColor.sys_container_secondary)),
            fcButtonBgPrimary = Color(cbContext.getColor(CRMFocasColor.fc_button_bg_primary)),
            fcButtonFgTextPrimary = Color(cbContext.getColor(CRMFocasColor.fc_button_fg_text_primary)),
            fcTbBg = Color(cbContext.getColor(CRMFocasColor.fc_tb_bg)),
            fcSearchInactiveBgSecondary = Color(cbContext.getColor(CRMFocasColor.fc_search_inactive_bg_secondary)),
            fcCard2Border = Color(cbContext.getColor(CRMFocasColor.fc_card2_border)),
            fcCard2Bg = Color(cbContext.getColor(CRMFocasColor.fc_card2_bg)),
            sysPrimarySelected = Color(cbContext.getColor(CRMFocasColor.sys_primary_selected)),
            fcCard1FgIconTrailingTertiary = Color(cbContext.getColor(CRMFocasColor.fc_card2_fg_text_primary)),
            sysErrorTextPrimary = Color(cbContext.getColor(CRMFocasColor.sys_color_red)),
            sysContentSecondary = Color(cbContext.getColor(CRMFocasColor.sys_content_secondary)),
            sysIconPrimary = Color(cbContext.getColor(CRMFocasColor.sys_icon_primary)),
            sysContentPrimary = Color(cbContext.getColor(CRMFocasColor.sys_content_primary)),
            fcTbTextPrimary = Color(cbContext.getColor(CRMFocasColor.fc_tb_text_primary)),
            fcButtonDisabledBg = Color(cbContext.getColor(CRMFocasColor.fc_button_disabled_bg)),
            fcButtonDisabledFg = Color(cbContext.getColor(CRMFocasColor.fc_button_disabled_fg)),
            sysIconSecondary = Color(cbContext.getColor(CRMFocasColor.sys_icon_secondary))
        )

        // This writes a shared theme setting on the provider object during composition, so it is
        // reassigned on every recomposition of this function.
        PKThemeProvider.themeConfig = pkThemeConfig
        // The first argument is false, and the same palette is passed for both slots. The builder
        // therefore renders with one colour set whatever the system theme is.
        CriteriaBuilderDayNightTheme(
            false,
            cbColors,
            cbColors
        ) {
            // The builder's events go to this screen's own handlers: the picker opener, the users
            // search of a tabbed picker tab, the picker theme refresh, the filters-limit toast and
            // the apply event that publishes the result.
            CriteriaBuilderScreen(
                content = {
                    // The verify icon shows whether the applied fields make a criteria string.
                    cbAppBar(
                        title = stringResource(R.string.filters_listview_button_title),
                        isCriteriaValid = cbScreenData.value.appliedCriteriaFields.isNotEmpty() && cbViewmodel.getCriteria() != null,
                        searchTextFieldValue = searchText.value,
                        onSearchTextChanged = {
                            cbViewmodel._searchTextState.value = it
                            cbViewmodel.savedStateHandle["cbFieldsSearchTextTag"] = it.text
                        },
                        modifier = Modifier
                    )
                },
                cbFieldsPickerData = cbFieldPickerData.value,
                cbScreenData = cbScreenData.value,
                config = config,
                font = cbFont,
                searchText = searchText.value.text,
                pickerScreenData = pickerData.value,
                clearDialogData = cbClearDialogData,
                onPickerScreenClosed = { cbViewmodel._pickerData.value = null },
                onCriteriaFieldsModified = { criteriaFields, isResultsButtonEnabled ->
                    cbViewmodel.setAppliedCriteriaFields(criteriaFields, shouldUpdateResults = isResultsButtonEnabled)
                },
                onResultsButtonClicked = { ApplyCriteriaFromBuilderEvent(cbViewmodel).invoke() },
                onMultiPicklistSelectorAddButtonClicked = PickerSelectionHandler(this),
                onPickerValueChanged = { tabId, query -> UserSearchHandler(this).invoke(tabId.toString(), query) },
                onSystemThemeChanged = { isDarkMode ->
                    PickerThemeRefreshHandler(pkThemeConfig, mutableStateOf(pickerData.value), this).invoke(isDarkMode)
                },
                onCriteriaFieldsMaxLimitReached = FiltersLimitToastHandler(this),
                onBackPressed = { exitCriteriaBuilder() }
            )
        }
    }

    /**
     * Draws the top bar, which toggles between a plain title and an inline search field. The
     * system back button and the close icon share one back handler: it first leaves search mode
     * and only exits the builder when search is not active.
     */
    @Composable
    fun cbAppBar(
        title: String?,
        isCriteriaValid: Boolean,
        searchTextFieldValue: TextFieldValue,
        onSearchTextChanged: (TextFieldValue) -> Unit,
        modifier: Modifier,
    ) {
        // rememberSaveable keeps search mode across configuration changes. The FocusRequester is
        // plain remember, because it cannot be saved and is rebuilt after recreation.
        val isSearchTitleFieldFocused = rememberSaveable { mutableStateOf(false) }
        val searchFieldFocusRequester = remember { FocusRequester() }
        val focusManager = LocalFocusManager.current
        // The selection highlight uses the primary colour at 40 percent alpha, so selected text
        // stays readable over it.
        val colors = TextSelectionColors(
            handleColor = CRMFocasColor.sys_primary_default.colorCompose(),
            backgroundColor = CRMFocasColor.sys_primary_default.colorCompose().copy(
                alpha = 0.4f
            )
        )
        // Back press leaves the search field first, then exits the criteria builder
        val onBackPressed: () -> Unit = {
            if (isSearchTitleFieldFocused.value) {
                // Leaving search mode only hides the field. The typed text stays in the view model
                // and keeps filtering the fields list.
                isSearchTitleFieldFocused.value = false
            } else {
                // exitCriteriaBuilder returns a Boolean that is ignored here. While a picker is
                // open the call does nothing, so back stays inside this handler.
                exitCriteriaBuilder()
            }
        }

        // Focus is requested in an effect, after composition, because the requester is attached
        // only once SearchTitleField has been composed. Calling requestFocus on an unattached
        // FocusRequester throws.
        LaunchedEffect(isSearchTitleFieldFocused.value) {
            if (isSearchTitleFieldFocused.value) {
                searchFieldFocusRequester.requestFocus()
            }
        }

        // This handler intercepts the system back press for as long as the bar is in composition,
        // so back never reaches the activity directly.
        BackHandler(onBack = onBackPressed)

        TopAppBar(
            title = {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .testTag(BUTTON_VIEW_CRITERIA)
                        .padding(8.dp)
                        .clickable {
                            // A tap anywhere on the title area enters search mode. The
                            // LaunchedEffect above then focuses the field.
                            isSearchTitleFieldFocused.value = true
                        },
                    contentAlignment = Alignment.CenterStart
                ) {
                    if (isSearchTitleFieldFocused.value) {
                        // The lambda passed as the field's back action only clears search mode. It
                        // never calls exitCriteriaBuilder.
                        SearchTitleField(
                            searchTextFieldValue,
                            onSearchTextChanged,
                            searchFieldFocusRequester,
                            focusManager,
                            colors,
                            { isSearchTitleFieldFocused.value = false },
                            modifier
                        )
                    } else {
                        // A null title falls back to a string resource.
                        DefaultTitle(title ?: stringResource(R.string.ui_bottombar_button_add))
                    }

                }
            },
            backgroundColor = CRMFocasColor.fc_tb_bg.colorCompose(),
            navigationIcon = {
                IconButton(
                    modifier = Modifier
                        .testTag(CLOSE_BUTTON_CRITERIA_BUILDER),
                    onClick = {
                        onBackPressed.invoke()
                    }
                ) {
                    // contentDescription is null on both icons, so screen readers get no label for
                    // them.
                    Icon(
                        painter = CRMFocasDrawable.close_24.getComposeDrawable(),
                        tint = CRMFocasColor.sys_icon_primary.colorCompose(),
                        contentDescription = null
                    )
                }
            },
            actions = {
                Box(modifier = modifier.testTag(CRITERIA_VALIDITY_CRITERIA), contentAlignment = Alignment.Center) {
                    // The icon is highlighted only when isCriteriaValid is true. That needs at
                    // least one applied field and a non-null criteria string from the view model.
                    Icon(
                        painter = CRMFocasDrawable.verify_fields_24.getComposeDrawable(),
                        tint = if (isCriteriaValid) CRMFocasColor.sys_highlight_primary.colorCompose()
                        else CRMFocasColor.sys_icon_secondary.colorCompose(),
                        contentDescription = null,
                        modifier = modifier.padding(8.dp)
                    )
                }
            }
        )
    }

    /**
     * Renders the inline search TextField inside a Row that carries the FocusRequester, so a focus
     * request on the Row moves focus into the field. The custom selection colours are provided to
     * the field through a composition local.
     */
    @Composable
    @Suppress("FunctionName")
    fun SearchTitleField(
        textFieldValue: TextFieldValue,
        onSearchTextChanged: (TextFieldValue) -> Unit,
        searchFieldFocusRequester: FocusRequester,
        focusManager: FocusManager,
        colors: TextSelectionColors,
        onBackPressed: () -> Unit,
        modifier: Modifier,
    ) {
        // LocalTextSelectionColors applies only to text inside this provider, so the app's handle
        // and highlight colours do not leak to other fields.
        CompositionLocalProvider(LocalTextSelectionColors provides colors) {
            Row(
                modifier = modifier.focusRequester(searchFieldFocusRequester),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center
            ) {
                // The field is fully controlled. Each edit goes out through onSearchTextChanged
                // and comes back as textFieldValue, so the view model's value is the single source
                // of truth.
                TextField(
                    modifier = Modifier
                        .fillMaxWidth()
                        .semantics {
                            testTag = CRITERIA_NAME_CRITERIA
                        },
                    value = textFieldValue,
                    onValueChange = {
                        onSearchTextChanged.invoke(it)
                    },
                    textStyle = CRMFocasFont.subheading_3_regular.getComposeTextStyle(),
                    colors = TextFieldDefaults.textFieldColors(
                        textColor = CRMFocasColor.fc_tb_text_primary.colorCompose(),
                        cursorColor = CRMFocasColor.sys_primary_default.colorCompose(),
                        focusedIndicatorColor = Color.Transparent,
                        unfocusedIndicatorColor = Color.Transparent
                    ),
                    keyboardActions = KeyboardActions(
                        onDone = {
                            focusManager.clearFocus()
                            onBackPressed.invoke()
                        }
                    )
                )
            }
        }

    }

    /**
     * Shows the bar's title on a single line, ellipsised when it does not fit.
     */
    @Composable
    @Suppress("FunctionName")
    fun DefaultTitle(title: String) {
        Text(
            text = title,
            modifier = Modifier,
            color = CRMFocasColor.fc_tb_text_primary.colorCompose(),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = CRMFocasFont.subheading_3_regular.getComposeTextStyle()
        )
    }

    /**
     * Returns false and does nothing while a picker screen is open, because pickerData is non-null
     * until the picker's close callback clears it. Otherwise it always returns true after one of
     * three outcomes. With no criteria string, the result is published with the applied flag set
     * and the screen pops. With a criteria string and unsaved changes, a dialog is shown under
     * request code 1111. With a criteria string and no changes, a not-applied event is tracked and
     * the screen pops.
     */
    fun exitCriteriaBuilder(): Boolean {
        if (cbViewmodel.pickerData.value != null) {
            return false
        }
        when (cbViewmodel.getCriteria()) {
            null -> setFragmentResult(true)
            else -> {
                if (cbViewmodel.isCriteriaModified) {
                    val currentScreenData = cbViewmodel.cbScreenData.value
                    val footerData = currentScreenData?.footerData
                    val resultButton = footerData?.resultButtonData
                    // Counts as enabled only when the result button is a TextButton whose
                    // isEnabled is true. Null screen data, null footer or any other button type
                    // count as disabled.
                    val saveButtonEnabled = (resultButton as? ResultButtonData.TextButton)?.isEnabled == true

                    if (saveButtonEnabled) {
                        // Apply is the positive button and publishes the criteria. Exit is
                        // negative and leaves without applying, and Keep editing is neutral and
                        // only closes the dialog. The button callbacks below act on request code
                        // 1111.
                        AlertDialogFragment.Builder().apply {
                            setContent(getString(R.string.filters_crb_exit_dialog_unsavedFilterMessage))
                            setPositiveButton(getString(R.string.ui_button_apply))
                            setNegativeButton(getString(R.string.ui_button_exit))
                            setNeutralButton(getString(R.string.bottomBar_alert_button_keepEditing))
                            bundle.putBoolean("IS_DEFAULT_DISMISS", false)
                        }.show(childFragmentManager, 1111)
                    } else {
                        // With the save button disabled, applying is not offered. Only Discard
                        // (negative, same exit path as Exit above) and Keep editing (neutral) are
                        // shown.
                        AlertDialogFragment.Builder().apply {
                            setTitle(getString(R.string.settings_dialog_title_discardChanges))
                            setContent(getString(R.string.settings_dialog_message_discardConfirmation))
                            setNegativeButton(getString(R.string.aknb_discard))
                            setNeutralButton(getString(R.string.bottomBar_alert_button_keepEditing))
                            bundle.putBoolean("IS_DEFAULT_DISMISS", false)
                        }.show(childFragmentManager, 1111)
                    }
                } else {
                    trackFilterEvent(false)
                    navigateBack()
                }
            }
        }
        return true
    }

    /**
     * Ignores the request code. It looks up the dialog under the AlertDialogFragment class's
     * simple name and dismisses it if it is found, so Keep editing returns to the builder
     * unchanged.
     */
    override fun onNeutralButtonClick(requestCode: Int) {
        val fragment =
            childFragmentManager.findFragmentByTag(AlertDialogFragment::class.simpleName)
        (fragment as? AlertDialogFragment)?.dismiss()
    }

    /**
     * Only request code 1111 is handled, so the OK button of the invalid-field dialog, which uses
     * 2222, takes no action here.
     */
    override fun onPositiveButtonClick(requestCode: Int) {
        when (requestCode) {
            1111 -> setFragmentResult(true)
        }
    }

    /**
     * Leaves without publishing a result: only the not-applied tracking event is sent before the
     * screen pops.
     */
    override fun onNegativeButtonClick(requestCode: Int) {
        when (requestCode) {
            1111 -> {
                trackFilterEvent(false)
                navigateBack()
            }
        }
    }


    /**
     * The criteria string is read from the view model at call time, so it may be null, for example
     * when exitCriteriaBuilder calls this with no criteria. The bundle is posted on
     * supportFragmentManager under the fixed request key, the filter event is tracked with the
     * same flag, and the screen pops only when the flag is true.
     */
    fun setFragmentResult(isSearchCriteriaFound: Boolean) {
        val filterResultBundle = Bundle()
        filterResultBundle.putBoolean(
            "isCriteriaApplied",
            isSearchCriteriaFound
        )
        filterResultBundle.putString(
            "appliedFilterCriteriaDataKey",
            cbViewmodel.getCriteria()
        )
        supportFragmentManager.setFragmentResult("FiltersCriteriaBuilderResultKey", filterResultBundle)
        trackFilterEvent(isSearchCriteriaFound)
        if (isSearchCriteriaFound) {
            navigateBack()
        }
    }

    /**
     * The offending field is read from saved state as an API name and converted to its field label
     * through the module's metadata. The dialog is shown only when the flag is true and the label
     * resolves. After showing it, the saved name is cleared so that the same notice is not raised
     * again, for instance after recreation. If the label cannot be resolved, the saved name is
     * left in place.
     */
    fun showInvalidFieldsFoundAlertDialog(isInvalidFieldFound: Boolean) {
        val invalidFieldAPIName =
            cbViewmodel.savedStateHandle.get<String?>("cbInvalidFieldAPINameTag")
        val invalidFieldName = invalidFieldAPIName?.let {
            cbViewmodel.moduleDetails.getMetadataFromAPIName(it)?.fieldLabel
        }
        if (isInvalidFieldFound && invalidFieldName != null) {
            AlertDialogFragment.Builder().apply {
                setContent(
                    getString(
                        R.string.filters_crb_info_invalidFieldRemoved,
                        invalidFieldName
                    )
                )
                // Uses request code 2222, which the button callbacks above do not act on, so OK
                // just closes the dialog.
                setPositiveButton(I18NUtil.getString(null, R.string.ui_label_ok))
            }.show(childFragmentManager, 2222)
            cbViewmodel.savedStateHandle["cbInvalidFieldAPINameTag"] = null
        }
    }

    /**
     * Each of these three callbacks creates a new handler object around this fragment for every
     * value and delegates to its invoke.
     */
    private fun toggleProgressDialogView(showProgress: Boolean?) =
        LookupAdvancedFiltersProgressFunction(this).invoke(showProgress)

    private fun onNetworkChangeObserved(networkState: NetworkManagerLiveData.NetworkState?) =
        LookupAdvancedFiltersNetworkStateFunction(this).invoke(networkState)

    private fun onSyncMetadataInfoCompleted(result: ApiDownloadResult?) =
        LookupAdvancedFiltersApiDownloadFunction(this).invoke(result)

    /**
     * popBackStackImmediate runs the pop synchronously, so the back stack has already changed when
     * this returns.
     */
    fun navigateBack() {
        supportFragmentManager.popBackStackImmediate()
    }

    /**
     * Nothing is tracked when the view model's moduleName is null. Otherwise one EditRecordET is
     * built per call with fixed custom properties. Only the sub-action name changes between
     * FilterApplied and FilterNotApplied, and the event's own moduleName is passed alongside it.
     */
    fun trackFilterEvent(isCriteriaApplied: Boolean) {
        cbViewmodel.moduleName?.let { module ->
            val eventAction = if (isCriteriaApplied) {
                EditRecordET.EditRecordSubAction.FilterApplied
            } else {
                EditRecordET.EditRecordSubAction.FilterNotApplied
            }

            val event = EditRecordET(module)
            event.setCustomProperties(
                "EDIT_RECORD",
                "SUCCESS",
                "DETAIL_VIEW",
                "STANDARD",
                null,
                eventAction.name,
                event.moduleName,
                "NA",
                0L
            )
            event.trackEvent()
        }
    }
}
