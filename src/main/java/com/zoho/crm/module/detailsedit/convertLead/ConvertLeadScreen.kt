/*
 * Runs the lead conversion screen. Compose sections let the user pick how the lead becomes a
 * contact and an account, carry tags forward, move attachments and see owner-notify and threshold
 * notices, while a view-based deal form holds one FormFieldLayout per deal field, each tagged with
 * its field id. Edits to those fields go through onValueChanged into
 * convertLeadViewModel.dealsMappingInfo, which layout rules, local field validation and validation
 * rules then read. Saving runs validation, then saveOnValidationCompletion, then
 * initiateConversion, which builds one JSON payload and hands it to
 * convertLeadViewModel.convertLead. The lateinit fields (binding, toolbar, assignToOwnerLayout,
 * dealsInfoLayout, formExecutionState and the click listeners) must be assigned before any method
 * that reads them runs, or Kotlin throws UninitializedPropertyAccessException.
 */
package com.zoho.crm.module.detailsedit.convertLead

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.Observer
import com.zoho.crm.ui.validationrules.ValidationRuleExecutionState
import androidx.lifecycle.ViewModelProvider
import com.zoho.crm.addressfield.listener.EditFormAddressFieldHelper
import com.zoho.crm.addressfield.ui.AddressFieldFormFragment
import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.databinding.ConvertLeadBinding
import com.zoho.crm.databinding.ConvertRecordDetailsTitleBinding
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.module.detailsedit.CarryForwardTagsFragment
import com.zoho.crm.module.detailsedit.FormExecutionState
import com.zoho.crm.module.detailsedit.PickListFragment
import com.zoho.crm.module.detailsedit.richTextEditScreen.RichTextEditScreen
import com.zoho.crm.rule.layoutrule.FormLRActionExecutor
import com.zoho.crm.rule.layoutrule.LeadConversionLayoutRule
import com.zoho.crm.rule.validationrule.EditFormValidationRule
import com.zoho.crm.ui.components.delayclicklisteners.DelayClickListener
import com.zoho.crm.ui.layoutrules.LayoutRuleViewModel
import com.zoho.crm.ui.permission.PermissionHandler
import com.zoho.crm.ui.validationrules.ValidationRuleExecutor
import com.zoho.crm.ui.validationrules.error.ValidationErrorBottomSheetListener
import com.zoho.crm.ui.validationrules.error.ValidationReviewBottomSheetListener
import com.zoho.crm.users.list.callback.UserSelectionCallBack
import com.zoho.crm.util.CurrencyChangeListener
import com.zoho.crm.util.CurrencyUtil
import com.zoho.crm.util.DependencyChangeListener
import com.zoho.crm.util.FieldActionListener
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.PhoneFieldUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.crmcore.getsupportedfeatures.SupportedFeatureKey
import com.zoho.crmcore.metadata.field.getAppFieldType
import com.zoho.crmcore.metadata.temp.getCRMLayoutField
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstraintLayout
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.model.Module
import com.zoho.crm.module.detailsedit.entity.convertlead.AddToExistingMode
import com.zoho.crm.module.detailsedit.entity.convertlead.OverWriteMode
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.material3.Checkbox
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Surface
import com.zoho.crm.R
import com.zoho.crm.domain.entity.convertlead.conversionoptions.ModuleType
import com.zoho.crm.module.detailsedit.entity.convertlead.CreateNewMode
import com.zoho.crm.module.detailsedit.entity.convertlead.DisplayProperties
import com.zoho.crm.module.detailsview.convertrecord.lead.components.DefaultRadioButton
import com.zoho.crm.module.detailsview.convertrecord.lead.components.PrimaryText
import com.zoho.crm.module.detailsview.convertrecord.lead.components.SecondaryText
import java.util.Locale
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.colorResource
import com.zoho.crm.module.detailsedit.entity.convertlead.AttachmentMoveDestination
import com.zoho.crm.module.detailsedit.entity.convertlead.DependencyDownloadState
import com.zoho.crm.module.detailsedit.entity.convertlead.LeadConversionStatus
import com.zoho.crm.util.app.UIState
import com.zoho.crm.util.thresholds.ThresholdsResult
import androidx.activity.viewModels
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Tab
import androidx.compose.material.TabPosition
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color.Companion.Black
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow.Companion.Visible
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.zoho.crm.module.detailsedit.entity.convertlead.NotifyOwnerState
import com.zoho.crm.module.detailsedit.entity.convertlead.OwnerType
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.platform.LocalContext
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.crm.composeui.components.FocasCheckbox
import com.zoho.crm.focas.extensions.getComposeDrawable
import com.zoho.crm.focas.extensions.getDrawableResId
import com.zoho.crm.addAllIfNotAvailable
import com.zoho.crm.addressfield.utils.AddressFieldHelper
import com.zoho.crm.component.convertlead.AssignToFormField
import com.zoho.crm.module.detailsedit.populateListFields.util.PopulateFieldUtil
import com.zoho.crm.module.detailsedit.validation.LookupValidationResult
import com.zoho.crm.rule.validationrule.ValidationHelper
import com.zoho.crm.rule.validationrule.error.FormValidationErrors
import com.zoho.crm.rule.validationrule.error.LocalFieldValidationResult
import com.zoho.crm.rule.validationrule.listener.ValidationListeners.LocalFieldValidationListener
import com.zoho.crm.ui.cache.ChildRecordDataCache
import com.zoho.crm.ui.validationrules.ValidationRuleViewModel
import com.zoho.crm.ui.validationrules.util.toFieldValidationErrors
import com.zoho.crm.util.CRMUtil
import com.zoho.crmcore.rule.RuleExecSrc
import java.util.ArrayList
import java.util.LinkedHashMap
import android.content.Intent
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.zoho.crm.addressfield.entity.ChildFieldMeta
import com.zoho.crm.data.utils.asValidationRuleAllowByAlertPayload
import com.zoho.crm.focas.extensions.getColorDrawable
import com.zoho.crm.module.detailsedit.entity.search.SearchViewState
import com.zoho.crm.module.util.leadconversion.ConvertLeadPayloadUtil
import com.zoho.crm.rule.layoutrule.LayoutRulePayloadUtil
import com.zoho.crm.ui.alertdialogutil.AlertDialogUtil
import com.zoho.crm.users.list.screens.UsersListScreen
import com.zoho.crm.util.app.getCircularImage40
import org.json.JSONArray
import org.json.JSONObject
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import com.zoho.crm.ThresholdsViewModel
import com.zoho.crm.addressfield.ui.AddressFieldFormViewModel
import com.zoho.crm.module.detailsedit.entity.convertlead.DependentAPI
import com.zoho.crm.thememanager.MenuManager
import com.zoho.crm.ui.components.BadgeCountView
import com.zoho.crm.ui.components.delayclicklisteners.setOnMenuDelayAfterClickListener
import com.zoho.crm.ui.components.delayclicklisteners.setOnViewDelayAfterClickListener
import com.zoho.crm.ui.validationrules.error.ValidationErrorBottomSheet
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.MaskFieldUtil
import com.zoho.crm.util.ThemeUtil
import com.zoho.crm.util.app.getOrFallback
import com.zoho.crm.util.extensions.observe
import com.zoho.crm.setupCustomToolbar
import dagger.android.AndroidInjection
import androidx.core.content.ContextCompat
import com.zoho.crm.module.detailsedit.FOLHandler
import com.zoho.crm.ui.util.hide
import com.zoho.crm.util.tracking.EventSource
import com.zoho.crm.util.tracking.TrackingEvent
import com.zoho.crm.util.tracking.events.CustomEvent
import com.zoho.crm.util.tracking.util.ValidationRuleTrackingHelper
import androidx.compose.runtime.getValue
import androidx.core.os.bundleOf
import com.zoho.crm.addressfield.constant.AddressFieldSource
import com.zoho.crm.module.detailsedit.populateListFields.pickList.model.PickListValueMap
import com.zoho.crm.module.detailsedit.populateListFields.pickList.model.PickListMetadata
import com.zoho.crm.module.detailsedit.populateListFields.pickList.utils.PickListUtil
import com.zoho.crm.rule.layoutrule.LayoutRuleUtil
import com.zoho.crm.ui.layoutrules.FieldValue
import com.zoho.crm.ui.validationrules.error.ValidationReviewBottomSheet
import com.zoho.crm.util.forms.FormUtil
import com.zoho.crm.util.thresholds.ThresholdsUtil
import com.zoho.crm.util.ui.RapidExecuteBlocker
import com.zoho.evvevel.views.VTextView
import android.graphics.drawable.Drawable
import androidx.fragment.app.commit
import com.zoho.crm.domain.entity.validationrules.ValidationRuleCriteria
import com.zoho.crm.domain.entity.validationrules.ValidationRuleCustomFunction
import com.zoho.crm.domain.entity.validationrules.ValidationRuleInfo
import com.zoho.crm.ui.util.disable
import com.zoho.crm.ui.validationrules.isInProgress

/**
 * The activity implements the form's callback interfaces itself, so form fields, the address form,
 * the user picker, currency changes, validation bottom sheets and the layout-rule executor all
 * report back into the methods of this one class.
 */
class ConvertLeadScreen : AppCompatActivity(), EditFormAddressFieldHelper, DependencyChangeListener, FieldActionListener, UserSelectionCallBack, CurrencyChangeListener, ValidationErrorBottomSheetListener, ValidationReviewBottomSheetListener, FormLRActionExecutor {
    /**
     * Assigned in onCreate by DataBindingUtil.setContentView; detailslistlayout (searched for
     * tagged fields) and fragmentScroll (used by scrollToField) are both reached through it.
     */
    lateinit var binding: ConvertLeadBinding

    /**
     * Assigned in onCreate; updateSaveMenu, updateFormErrorBadgeMenu and updateBadgeMenuIcon all
     * read toolbar.menu, so none of them may run before onCreate.
     */
    private lateinit var toolbar: Toolbar

    /**
     * Passed as the second argument of setDependencyPicklistValues when parsePickListDependencyMap
     * fills child picklists.
     */
    var isFromDependency = false

    /**
     * onDependencyChange ignores every dependency change while this is false.
     */
    internal var isDealFormAdded = false

    /**
     * Shared currency helper; onCurrencyFieldChange converts deal currency values with it, and the
     * validation refresh takes its exchange rate from it.
     */
    val currencyUtil: CurrencyUtil = CurrencyUtil.getCurrencyInstance()

    /**
     * Code of the deal's selected currency. Where it is null, executeLayoutRules and
     * doLocalFieldValidation use the home currency, and setValue passes an empty string instead.
     */
    var currencyPrefix: String? = null

    var crmViewModelFactory: CRMViewModelFactory? = null

    /**
     * Fetched by numeric id when the activity is constructed; onCreate resolves the lead layout
     * against it and copies it into the view model.
     */
    val leadsModule = ModuleHelper.getModuleById(1)

    var layoutRuleViewModel: LayoutRuleViewModel? = null

    /**
     * While null, executeLayoutRules does nothing and onValueChanged skips recommendation
     * handling.
     */
    var dealFormLayoutRule: LeadConversionLayoutRule? = null

    /**
     * Some readers use !! (executeLayoutRules, doLocalFieldValidation,
     * getLatestFieldValidationErrors, getVRCFError), so those throw while this is null; the others
     * treat null as having no errors.
     */
    var dealEditFormValidationRule: EditFormValidationRule? = null

    internal lateinit var validationRuleExecutor: ValidationRuleExecutor

    val contactsModule = ModuleHelper.getModuleById(3)

    val accountsModule = ModuleHelper.getModuleById(2)

    /**
     * Field ids of the deal form, in form order. initiateConversion looks up each id in
     * dealsInfoLayout to build the deal payload, and parsePickListDependencyMap only fills child
     * picklists whose id, or whose address parent id, is listed here.
     */
    val dealFieldIdsList = ArrayList<String>()

    /**
     * Filled by createFormField for Deals picklist and multi-select picklist fields, and given to
     * the address form view model in onCreate; LinkedHashMap keeps the order in which fields were
     * added.
     */
    val pickListMetaDataById = LinkedHashMap<String, PickListMetadata>()

    /**
     * The lead's record id from the intent's "recordId" extra, or empty when the extra is absent.
     */
    var recordId: String = ""

    /**
     * Holds a dialog the screen shows, so it can be reached and dismissed later.
     */
    internal var alertDialog: AlertDialog? = null

    /**
     * Set by onValueChanged when a layout rule runs while formExecutionState.isSaveClicked is
     * true.
     */
    internal var isLayoutRuleTriggeredByFieldOnSave = false

    /**
     * While non-null, initiateConversion shows a review-changes dialog instead of converting; the
     * dialog's proceed button sets it back to null and calls initiateConversion again.
     */
    var fieldIdToReviewOnSave: String? = null

    // Address fields
    var addressFieldFormFragment: AddressFieldFormFragment? = null

    /**
     * Set by TagsOnClickListener and cleared on back; onOptionsItemSelected forwards the save item
     * to it only while it is visible.
     */
    private var carryForwardTagsFragment: CarryForwardTagsFragment? = null

    /**
     * Back handling pops the fragment back stack while this screen is visible and then clears the
     * field.
     */
    var richTextEditScreen: RichTextEditScreen? = null

    /**
     * The Contacts, Accounts and Deals tag fields below are assigned during composition in
     * CarryForwardTagsSection; handleCarryOverTagsFromCarryOverFragment refills whichever one
     * matches the module named in the fragment result.
     */
    var contactsTagFieldLayout: FormFieldLayout? = null

    var accountsTagFieldLayout: FormFieldLayout? = null

    var potentialsTagFieldLayout: FormFieldLayout? = null

    /**
     * initiateConversion sends its server value as the "assign_to" id, and validateThresholds and
     * onUserSelected read its lookup id as the assignee.
     */
    lateinit var assignToOwnerLayout: FormFieldLayout

    /**
     * Container of the deal form's fields; findFormField, onCurrencyFieldChange, onActivityResult
     * and the owner and threshold helpers all search it by tag.
     */
    lateinit var dealsInfoLayout: LinearLayout

    /**
     * Binding of the deal section's title row; showCreateDealLayout swaps its subtitle for the
     * deal checkbox.
     */
    lateinit var dealsViewBinding: ConvertRecordDetailsTitleBinding

    /**
     * The banner and its icon and text below are shown by showTopOfPageValidationErrorCallback and
     * hidden again by onValidationErrorRefreshClicked.
     */
    internal var topErrorBanner: View? = null

    internal var topErrorBannerIcon: View? = null

    internal var topErrorBannerText: TextView? = null

    /**
     * Scoped to this activity through ViewModelProvider, so it outlives configuration changes; its
     * savedStateHandle carries the dependency download flags written in onSaveInstanceState and
     * read back in onCreate.
     */
    val convertLeadViewModel: ConvertLeadViewModel by lazy {
        ViewModelProvider(this)[ConvertLeadViewModel::class.java]
    }

    /**
     * Its singleVRExecutionStateLiveData decides whether the save item and the error badge can be
     * enabled while a single validation rule is running.
     */
    internal val validationRuleViewModel by lazy {
        ViewModelProvider(this)[ValidationRuleViewModel::class.java]
    }

    /**
     * Holds the save and validation flags (isSaveClicked, isRunAllValidations,
     * isRefreshValidations) that decide where a local validation result goes.
     */
    internal lateinit var formExecutionState: FormExecutionState

    /**
     * The handler for the current validation rule info; removeAllValidationDataViewIndicators
     * walks its field ids.
     */
    var validateFieldDataHandler: ValidateFieldDataHandler? = null

    /**
     * Each state change invalidates the options menu, which makes the framework call
     * onPrepareOptionsMenu and so refresh the save item and the error badge.
     */
    internal val menuUpdater: Observer<ValidationRuleExecutionState> = Observer { invalidateOptionsMenu() }

    /**
     * Observes the deal layout's validation rules. Each change creates a new handler and replaces
     * any earlier one (see [ConvertLeadScreenLambda9]).
     */
    internal val validateDataViewInitializer: Observer<ValidationRuleInfo?> = ConvertLeadScreenLambda9(this)

    /**
     * validateThresholds sends its requests here; the results come back through
     * _thresholdsLiveData, which onCreate observes.
     */
    private val thresholdsViewModel: ThresholdsViewModel by lazy {
        ViewModelProvider(this)[ThresholdsViewModel::class.java]
    }

    /**
     * onCreate initialises it with the deal record map, a copy of the changed field ids and
     * pickListMetaDataById, so the address form edits the same deal data.
     */
    private val addressFieldFormViewModel: AddressFieldFormViewModel by lazy {
        ViewModelProvider(this)[AddressFieldFormViewModel::class.java]
    }

    /**
     * Modules whose threshold was reached for the chosen owner; LinkedHashSet keeps each module
     * once and in insertion order, and that list builds thresholdsAlertText.
     */
    val thresholdsReachedModules = LinkedHashSet<String>()

    /**
     * Built on first use and not cancelable, so the user cannot dismiss it while it is shown.
     */
    internal val loadingDialog by lazy {
        AlertDialog.Builder(this).setCancelable(false).create()
    }

    /**
     * Compose state: ThresholdsAlert draws the banner only while this is true.
     */
    val shouldShowThresholdsAlert: MutableState<Boolean> = mutableStateOf(false)

    /**
     * Compose state read by ThresholdAlertMessage; removeModuleFromAssignedTo rebuilds it from the
     * remaining modules.
     */
    val thresholdsAlertText: MutableState<String> = mutableStateOf("")

    /**
     * Flipped by the account form's create-new action; updateSaveMenu makes the save item visible
     * only while it is true.
     */
    val showOtherSection = mutableStateOf(false)

    /**
     * Field id of the deal's probability field; while it is empty, a stage change does not write a
     * probability.
     */
    var probabilityId: String = ""

    /**
     * Resolved once in onCreate and then copied into the view model.
     */
    private var leadLayoutId: String ?= null

    /**
     * Read from the "isComingFromAnalytics" extra in onCreate, false when absent.
     */
    internal var isFromAnalytics: Boolean = false

    /**
     * Created on first use; wraps the code that opens the picklist and conversion options
     * fragments.
     */
    internal val rapidExecuteBlocker: RapidExecuteBlocker by lazy {
        RapidExecuteBlocker()
    }

    /**
     * Shows the given message in the top error banner; a null message is set as the text as it is.
     */
    internal val showTopOfPageValidationErrorCallback: (String?) -> Unit = { message ->
        topErrorBannerText?.text = message
        topErrorBanner?.visibility = View.VISIBLE
    }

    /**
     * Only clears focus and hides the keyboard; the view argument is ignored.
     */
    internal val createDealClickListener: (View?) -> Unit = { closeFocusAndKeyboard() }

    /**
     * This and the listeners below are passed into FormFieldLayout constructors by
     * createFormField, so each must be assigned before createFormField builds a field of the
     * matching type.
     */
    internal lateinit var userFieldClickListener: DelayClickListener.DoubleClickAvoidListener

    private lateinit var onPickListClickedListener: View.OnClickListener

    private lateinit var richTextFieldListener: DelayClickListener.DoubleClickAvoidListener

    private lateinit var onAddressFieldClickListener: View.OnClickListener

    private lateinit var lookupFieldListener: View.OnClickListener

    companion object {
        /**
         * Builds field metadata for fields made on the screen itself. Trace from
         * addTagsFormFieldLayoutForModule: getMetaData(moduleName, "TAGMODULEREFID", "Tag", "tag",
         * true, true, false, false, "Leads") gives fieldLabel = moduleName, columnName
         * "TAGMODULEREFID", fieldId "Tag", fieldType "tag", viewable and editable true, creatable
         * and read-only false, moduleName "Leads", and mandatory and quick create at their false
         * defaults.
         */
        @JvmStatic
        fun getMetaData(
            fieldLabel: String,
            columnName: String,
            fieldId: String,
            fieldType: String,
            isViewableField: Boolean = true,
            isEditableField: Boolean,
            isCreatableField: Boolean,
            isReadOnly: Boolean = false,
            moduleName: String,
            isMandatory: Boolean = false,
            isQuickCreate: Boolean = false,
        ): CRMMetadata {
            // The layout field takes the same flags in its own argument order, with the field type
            // turned into its app type by getAppFieldType.
            val crmLayout = getCRMLayoutField(
                isMandatory,
                columnName,
                fieldId,
                fieldLabel,
                getAppFieldType(fieldType),
                moduleName,
                isReadOnly,
                isViewableField,
                isCreatableField,
                isEditableField,
            )
            // The flags are copied onto the metadata as well, so code reading either the metadata
            // or the layout field sees the same values.
            val metadata = CRMMetadata()
            metadata.isViewableField = isViewableField
            metadata.isCreatableField = isCreatableField
            metadata.isEditableField = isEditableField
            metadata.isReadOnly = isReadOnly
            metadata.isMandatory = isMandatory
            metadata.isQuickCreate = isQuickCreate
            metadata.fieldType = fieldType
            metadata.fieldId = fieldId
            metadata.fieldLabel = fieldLabel
            metadata.columnName = columnName
            metadata.moduleName = moduleName
            // crmLayoutField and crmField are set to the same object.
            metadata.crmLayoutField = crmLayout
            metadata.crmField = crmLayout
            return metadata
        }
    }

    @Composable
    fun AccountConversionForm() {
        val displayProperties = convertLeadViewModel.accountDisplayProperties.collectAsState().value
        ConversionForm(
            displayProperties,
            accountsModule,
            convertLeadViewModel.companyName,
            { closeFocusAndKeyboard() },
            { showOtherSection.value = !showOtherSection.value }
        ) { _ -> }
    }

    @Composable
    fun AddToExistingOption(
        sectionState: AddToExistingMode.Enabled,
        module: Module,
        overWriteMode: OverWriteMode,
        onAddToExistingOptionSelected: () -> Unit,
        onOverWriteSelected: (Boolean) -> Unit
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Banner
            SimilarRecordExistsBanner(module.moduleSingularName)

            // Option Row
            ConstraintLayout(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onAddToExistingOptionSelected() }
                    .padding(16.dp)
            ) {
                // Constraint references: the circle sits at the row's start and the label starts
                // 16dp after its end.
                val (check, text) = createRefs()

                // Circle checkbox
                Box(
                    modifier = Modifier
                        .size(20.dp)
                        .constrainAs(check) {
                            // Filled with a solid colour only while sectionState.isSelected is
                            // true, otherwise transparent inside a gray circle border.
                            start.linkTo(parent.start)
                            centerVerticallyTo(parent)
                        }
                        .border(
                            width = 1.dp,
                            color = Color.Gray,
                            shape = CircleShape
                        )
                        .background(
                            color = if (sectionState.isSelected) Color(0xFF03AD87)
                            else Color.Transparent,
                            shape = CircleShape
                        )
                )

                // Label
                Text(
                    text = "Add to existing record",
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.constrainAs(text) {
                        start.linkTo(check.end, margin = 16.dp)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                    }
                )
            }

            // Optional overwrite toggle
            if (overWriteMode is OverWriteMode.Enabled) {
                // Shown only for OverWriteMode.Enabled; any other mode leaves the option with no
                // overwrite row.
                OverwriteSection(overWriteMode, onOverWriteSelected)
            }
        }
    }

    /**
     * Represents the assign to section
     */
    @Composable
    fun AssignToSection() {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.background(
                CRMFocasColor.fc_card1_bg.colorCompose(),
                RectangleShape
            )
        ) {
            // The section's header, drawn as the screen's other section headers are.
            InformationHeader("Assign to")

            // Example: with create new chosen for the account, validateThresholds(["Accounts"])
            // runs; after switching to add to existing, "Accounts" is removed and the banner text
            // or visibility is updated.
            if (convertLeadViewModel.accountDisplayProperties.collectAsState().value.isCreateNew()) {
                validateThresholds(listOf("Accounts"))
            } else {
                removeModuleFromAssignedTo("Accounts")
            }

            if (convertLeadViewModel.contactDisplayProperties.collectAsState().value.isCreateNew()) {
                validateThresholds(listOf("Contacts"))
            } else {
                removeModuleFromAssignedTo("Contacts")
            }
            // Draws the banner only while shouldShowThresholdsAlert is true, so it appears after a
            // threshold result has set that flag.
            ThresholdsAlert()
        }
    }

    @Composable
    fun BottomSpacer() {
        Box(
            modifier = Modifier
                .background(CRMFocasColor.sys_surface_primary.colorCompose(), shape = RectangleShape)
                .fillMaxWidth()
                .padding(34.dp)
        )
    }

    @Composable
    fun CarryForwardTagsModuleSection(moduleName: String?, isChecked: MutableState<Boolean>, onTagCheckboxSelected: (Boolean) -> Unit, formField: FormFieldLayout) {
        Column {
            ConstraintLayout(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(CRMFocasColor.fc_section_title_bg.colorCompose(), RectangleShape)
                    .padding(start = 16.dp)
                    .padding(vertical = 2.dp)
            ) {
                // The checkbox sits at the row's start and the label follows it, both centred
                // vertically.
                val (checkbox, label) = createRefs()
                Checkbox(
                    checked = isChecked.value,
                    onCheckedChange = onTagCheckboxSelected,
                    modifier = Modifier.constrainAs(checkbox) {
                        start.linkTo(parent.start)
                        centerVerticallyTo(parent)
                    }
                )
                Text(
                    text = moduleName.orEmpty(),
                    modifier = Modifier.constrainAs(label) {
                        start.linkTo(checkbox.end)
                        centerVerticallyTo(parent)
                    }
                )
            }
            // The tag field is only shown while the module's checkbox is checked
            AnimatedVisibility(isChecked.value) {
                // The factory hands back the existing FormFieldLayout, so the same view instance
                // (and its value) is shown each time the field becomes visible.
                AndroidView(factory = { formField })
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    fun CarryForwardTagsSection() {
        val associatedTags = convertLeadViewModel.associatedTagsToRecord
        val contactsCheckboxState = convertLeadViewModel.carryOverTagsToContacts.collectAsState() as MutableState<Boolean>
        val accountsCheckboxState = convertLeadViewModel.carryOverTagsToAccounts.collectAsState() as MutableState<Boolean>
        val dealsCheckBoxState = convertLeadViewModel.carryOverTagsToDeals.collectAsState() as MutableState<Boolean>
        val isDealFormExpanded = convertLeadViewModel.isDealFormExpanded.collectAsState()
        if (associatedTags.isNotEmpty()) {
            // remember keeps one tag field per module across recompositions, and the result is
            // stored back into the field handleCarryOverTagsFromCarryOverFragment refreshes.
            contactsTagFieldLayout = remember { addTagsFormFieldLayoutForModule(contactsModule.moduleName) }
            CarryForwardTagsModuleSection(contactsModule.getModuleSingularName(), contactsCheckboxState, { isChecked -> convertLeadViewModel.carryOverTagsToContacts.value = isChecked }, contactsTagFieldLayout!!)

            // Accounts section only when the lead has a company name
            if (convertLeadViewModel.companyName.isNotBlank()) {
                accountsTagFieldLayout = remember { addTagsFormFieldLayoutForModule(accountsModule.moduleName) }
                CarryForwardTagsModuleSection(accountsModule.getModuleSingularName(), accountsCheckboxState, { isChecked -> convertLeadViewModel.carryOverTagsToAccounts.value = isChecked }, accountsTagFieldLayout!!)
            }
            // The Deals row appears only while the mapped deal layout is accessible and the deal
            // form is expanded.
            if (convertLeadViewModel.mappedDealLayoutIsAccessible() && isDealFormExpanded.value) {
                potentialsTagFieldLayout = remember { addTagsFormFieldLayoutForModule(convertLeadViewModel.dealsModule.moduleName) }
                CarryForwardTagsModuleSection(convertLeadViewModel.dealsModule.getModuleSingularName(), dealsCheckBoxState, { isChecked -> convertLeadViewModel.carryOverTagsToDeals.value = isChecked }, potentialsTagFieldLayout!!)
            }
        }
    }

    @Composable
    fun ContactConversionForm() {
        val displayProps = convertLeadViewModel.contactDisplayProperties.collectAsState().value
        ConversionForm(
            displayProps,
            contactsModule,
            convertLeadViewModel.leadName,
            { contactFormPrimaryAction() },
            { contactFormSecondaryAction() },
            { isChecked -> ConvertLeadScreenContactOverwriteHandler(this).invoke(isChecked) }
        )
    }

    /** Add to existing for Contacts: the matched contacts list opens (see [ConvertLeadScreenLambda61]). */
    internal fun contactFormPrimaryAction() =
        ConvertLeadScreenLambda61(this, ModuleType.CONTACTS, contactsModule.moduleSingularName).invoke()

    /** Create new for Contacts, as [ConvertLeadScreenLambda55] does for Accounts. */
    internal fun contactFormSecondaryAction() =
        convertLeadViewModel.onCreateNewOptionSelected(ModuleType.CONTACTS)

    @Composable
    fun ConversionForm(properties: DisplayProperties, module: Module, displayValue : String, onAddToExistingClick: () -> Unit, onCreateNewClick: () -> Unit,
                       onAddToExistingCheckedChange: (Boolean) -> Unit
    ) {
        when(properties) {
            is DisplayProperties.Enabled -> {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    InformationHeader(I18NUtil.getString(R.string.lead_convertlead_section_title_addPotential, module.moduleSingularName.uppercase(
                        Locale.ENGLISH)))

                    if (properties.addToExistingMode is AddToExistingMode.Enabled) {
                        AddToExistingOption(properties.addToExistingMode as AddToExistingMode.Enabled, module, properties.overWriteMode,
                            onAddToExistingOptionSelected =  onAddToExistingClick, onOverWriteSelected = onAddToExistingCheckedChange
                        )
                        Divider(color = CRMFocasColor.fc_card1_border.colorCompose())
                    }

                    CreateNewSection(module, properties.createNewMode, displayValue, onOptionSelected = onCreateNewClick)
                }
            }
            else -> {}
        }
    }

    @Composable
    fun ConversionOptionsContainer() {
        Surface(modifier = Modifier.fillMaxWidth(), color = CRMFocasColor.fc_card1_bg.colorCompose()) {
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                // Contacts form goes first only when the preferred module is Contacts
                if (convertLeadViewModel.conversionOptionsPresent && convertLeadViewModel.preferenceModuleType == ModuleType.CONTACTS) {
                    ContactConversionForm()
                    AccountConversionForm()
                }
                else {
                    AccountConversionForm()
                    ContactConversionForm()
                }
            }
        }
    }

    @Composable
    fun CreateNewSection(module: Module, sectionState:CreateNewMode, displayValue : String, onOptionSelected: () -> Unit) {

        var modifier = Modifier.fillMaxWidth()
        if (sectionState.showRadio) {
            modifier = modifier.clickable(onClick = onOptionSelected)
        }

        Row(
            modifier = modifier
                .padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (sectionState.showRadio) {
                if (sectionState.isReadOnly) {
                    RadioButton(
                        selected = false,
                        onClick = null,
                        colors = RadioButtonDefaults.colors(
                            selectedColor = CRMFocasColor.sys_primary_default.colorCompose(),
                            unselectedColor = CRMFocasColor.sys_primary_default.colorCompose(),
                        )
                    )
                }
                else {
                    DefaultRadioButton(
                        checked = sectionState.isSelected,
                    )
                }
                Spacer(modifier = Modifier.width(16.dp))
            }

            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                PrimaryText(text = I18NUtil.getString(R.string.lead_convertlead_label_createNewModule , module.moduleSingularName), sectionState.isReadOnly)
                // The display value (company or lead name) is cut with an ellipsis after two
                // lines.
                SecondaryText(displayValue, TextOverflow.Ellipsis, 2, sectionState.isReadOnly)
            }
        }
    }

    @Composable
    fun ErrorView(
        dependenciesLoadingState: DependencyDownloadState.Error
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    CRMFocasColor.sys_surface_secondary.colorCompose(),
                    shape = RectangleShape
                ),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painterResource(dependenciesLoadingState.errorInfo.errorImage),
                null
            )
            Text(
                text = dependenciesLoadingState.errorInfo.errorMessage,
                modifier = Modifier.padding(10.dp),
                color = CRMFocasColor.sys_content_primary.colorCompose(),
                style = MaterialTheme.typography.subtitle1,
            )
            // The whole row (icon and label) is the retry target, with no ripple because
            // indication is null; each tap starts the dependency download again.
            Row(
                modifier = Modifier
                    .clickable(
                        interactionSource = MutableInteractionSource(),
                        indication = null,
                        onClick = ConvertLeadScreenLambda34(this@ConvertLeadScreen, 0)
                    )
                    .padding(10.dp), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top
            ) {
                val color = CRMFocasColor.sys_primary_default.colorCompose()
                Image(
                    painterResource(R.drawable.retry), null,
                    colorFilter = ColorFilter.tint(color, BlendMode.SrcIn)
                )
                Text(
                    text = I18NUtil.getString(null, R.string.ui_button_retry),
                    modifier = Modifier.padding(start = 4.dp, end = 12.dp),
                    color = color,
                    style = MaterialTheme.typography.subtitle1,
                )
            }
        }
    }

    @Composable
    fun InformationHeader(
        text: String,
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth(1f)
                .background(
                    CRMFocasColor.fc_section_title_bg.colorCompose(),
                    shape = RectangleShape
                )
                .padding(16.dp), contentAlignment = Alignment.TopStart
        ) {
            Text(
                text = text,
                color = CRMFocasColor.sys_content_secondary.colorCompose(),
                fontSize = 12.sp,
                style = MaterialTheme.typography.subtitle1,
            )
        }
    }

    /**
     * In MoveAttachmentSection's calls, destination is the currently selected destination and
     * currentModuleState is this row's own option, so the radio is checked on the row whose option
     * matches the selection.
     */
    @Composable
    fun MoveAttachmentComposable(
        destination: AttachmentMoveDestination,
        optionName: String,
        currentModuleState: AttachmentMoveDestination
    ) {
        // Clickable comes before padding, so the 16dp padding is part of the touch area. Tapping
        // writes currentModuleState, not destination, into the view model's attachment-move state.
        Row(
            modifier = Modifier
                .background(
                    CRMFocasColor.fc_card1_bg.colorCompose(),
                    shape = RectangleShape
                )
                .fillMaxWidth(1f)
                .clickable(onClick = ConvertLeadScreenMoveAttachmentAction(this@ConvertLeadScreen, currentModuleState)).padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            DefaultRadioButton(
                checked = destination == currentModuleState,
            )
            Spacer(modifier = Modifier.width(8.dp))
            PrimaryText(optionName)
        }
    }

    @Composable
    fun MoveAttachmentSection() {
        // A null state hides the whole section; onCreate seeds CONTACTS only when the
        // "isAttachmentsAvailable" extra is true and no state was set before.
        val moveAttachments = convertLeadViewModel.moveAttachmentState.value
        if (moveAttachments != null) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                InformationHeader(
                    I18NUtil.getString(null, R.string.lead_convertlead_section_title_moveAttachments)
                )
                MoveAttachmentComposable(moveAttachments, contactsModule.modulePluralName, AttachmentMoveDestination.CONTACTS)
                MoveAttachmentComposable(moveAttachments, accountsModule.modulePluralName, AttachmentMoveDestination.ACCOUNTS)
                // Deals only get the option once the deal form is expanded
                if (convertLeadViewModel.isDealFormExpanded.collectAsState().value) {
                    MoveAttachmentComposable(moveAttachments, convertLeadViewModel.dealsModule.modulePluralName, AttachmentMoveDestination.DEALS)
                }
                Divider(color = CRMFocasColor.fc_card1_border.colorCompose())
                Box(modifier = Modifier
                    .background(CRMFocasColor.sys_surface_primary.colorCompose())
                    .padding(16.dp)
                ) {
                    SecondaryText(
                        I18NUtil.getString(
                            null,
                            R.string.lead_convertlead_section_footer_unsyncedAttachmentsWarning
                        )
                    )
                }
            }
        }
    }

    @Composable
    fun NotifyOwnerComposable(notifyOwnerState: NotifyOwnerState, ownerType: OwnerType, title : String) {
        if (notifyOwnerState is NotifyOwnerState.Enabled) {
            Column(modifier = Modifier) {
                Divider(color = CRMFocasColor.fc_card1_border.colorCompose())
                Row(
                    modifier = Modifier
                        .background(CRMFocasColor.fc_card1_bg.colorCompose())
                        .fillMaxWidth()
                        .padding(16.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    PrimaryText(title)
                    Switch(
                        colors = SwitchDefaults.colors(
                            checkedThumbColor = CRMFocasColor.fc_switch_on_thumb_bg.colorCompose(),
                            checkedTrackColor = CRMFocasColor.fc_switch_on_bg.colorCompose(),
                            uncheckedThumbColor = CRMFocasColor.fc_switch_off_thumb_bg.colorCompose(),
                            uncheckedTrackColor = CRMFocasColor.fc_switch_off_bg.colorCompose()
                        ),
                        checked = notifyOwnerState.notify,
                        onCheckedChange = {
                            convertLeadViewModel.updateNotifyResult(ownerType)
                        },
                        enabled = false
                    )
                }

            }
        }
    }

    @Composable
    fun NotifyOwnerSection() {
        val notifyNewOwner = convertLeadViewModel.notifyNewOwnerState.collectAsState()
        val notifyExistingOwner = convertLeadViewModel.notifyExistingOwnerState.collectAsState()

        val newOwnerState = notifyNewOwner.value
        val existingOwnerState = notifyExistingOwner.value

        NotifyOwnerComposable(newOwnerState,
            OwnerType.NEW,
            I18NUtil.getString(null, R.string.lead_convertlead_label_notifyRecordOwner))


        NotifyOwnerComposable(existingOwnerState,
            OwnerType.EXISTING,
            I18NUtil.getString(null, R.string.lead_convertlead_label_notifyExistingOwner))
    }

    @Composable
    fun OverwriteSection(
        overWriteMode: OverWriteMode.Enabled,
        onOverWriteSelected: (Boolean) -> Unit
    ) {
        Row(
            modifier = Modifier
                .padding(vertical = 2.dp)
                .padding(start = 2.dp, end = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            FocasCheckbox(
                checked = overWriteMode.isSelected,
                onCheckedChange = {
                    onOverWriteSelected.invoke(it)
                },
                enabled = !(overWriteMode.isUnderApproval || overWriteMode.isLocked)
            )
            Spacer(modifier = Modifier.width(2.dp))

            val context = LocalContext.current

            AndroidView(factory = {
                View(context)
            }, modifier = Modifier.wrapContentSize(), update = {

            })
        }

    }

    @Composable
    fun SimilarRecordExistsBanner(
        moduleName: String
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 10.dp, top = 10.dp, end = 10.dp)
                .background(
                    color = CRMFocasColor.sys_info_banner_bg.colorCompose(),
                    shape = RoundedCornerShape(8.dp)
                )
                .padding(horizontal = 10.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Image(
                painter = CRMFocasDrawable.info_24.getComposeDrawable(),
                contentDescription = null,
                colorFilter = BlendModeColorFilter(color = CRMFocasColor.sys_content_secondary.colorCompose(), blendMode = BlendMode.SrcIn)
            )
            Spacer(modifier = Modifier.width(8.dp))
            SecondaryText(I18NUtil.getString(R.string.conversion_moduleWithSimilarDetailsAlreadyExist, moduleName))
        }
    }

    @Composable
    fun ThresholdAlertMessage() {
        val thresholdsAlertText = thresholdsAlertText.value
        Text(
            text = thresholdsAlertText,
            modifier = Modifier
                .padding(horizontal = 10.dp, vertical = 0.dp),
            color = CRMFocasColor.sys_content_secondary.colorCompose(),
            style = MaterialTheme.typography.subtitle1
        )
    }

    @Composable
    fun ThresholdsAlert() {
        val show = shouldShowThresholdsAlert.value

        if (show) {
            Row(
                modifier = Modifier
                    .padding(start = 15.dp, top = 0.dp, end = 15.dp, bottom = 15.dp)
                    .background(
                        color = CRMFocasColor.sys_info_banner_bg.colorCompose(),
                        shape = RoundedCornerShape(10.dp)
                    )
                    .padding(
                        horizontal = 10.dp, vertical = 10.dp
                    ),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start

            ) {
                Icon(
                    painter = painterResource(id = CRMFocasDrawable.warning_24.getDrawableResId()),
                    contentDescription = "Warning Icon",
                    tint = CRMFocasColor.sys_orange.colorCompose()
                )
                ThresholdAlertMessage()
            }
        }
    }

    /**
     * Builds the tag field for one module and fills it with that module's saved tags, which are
     * null when nothing has been saved for it; the field's click opens the tags fragment through
     * TagsOnClickListener.
     */
    private fun addTagsFormFieldLayoutForModule(moduleName: String) = createFormField(getMetaData(moduleName, "TAGMODULEREFID", "Tag", "tag", true, true, false, false, "Leads"), moduleName).also {
        it.setValue(convertLeadViewModel.savedModuleCarryForwardTagsMap[moduleName])
    }

    /**
     * Result of CarryForwardTagsFragment's save: the bundle names the module whose saved tags
     * changed, and that module's tag field is refilled from the saved tags. A module whose tag
     * field is not shown is skipped.
     */
    internal fun handleCarryOverTagsFromCarryOverFragment(resultKey: String?, bundle: Bundle) {
        // A bundle with no "module" entry is ignored.
        val moduleName = bundle.getString("module") ?: return
        val tagFieldLayout = when (moduleName) {
            contactsModule.moduleName -> contactsTagFieldLayout
            accountsModule.moduleName -> accountsTagFieldLayout
            convertLeadViewModel.dealsModule.moduleName -> potentialsTagFieldLayout
            else -> null
        }
        tagFieldLayout?.setValue(convertLeadViewModel.savedModuleCarryForwardTagsMap[moduleName])
    }

    internal fun createFormField(metadata: CRMMetadata, moduleName: String): FormFieldLayout {
        // Chooses the field view by field type. Example: a picklist whose column is
        // "CURRENCYISOCODE" gets the constructor that takes currencyPrefix and this activity as
        // currency listener; any other picklist in Deals first registers its metadata in
        // pickListMetaDataById. Owner and user lookups get AssignToFormField only when the
        // metadata's module is "Leads".
        var formFieldLayout: FormFieldLayout = when (metadata.fieldType) {

            "picklist" -> if ("CURRENCYISOCODE" == metadata.columnName) {
                FormFieldLayout(this, metadata, moduleName, this, this, onPickListClickedListener, currencyPrefix)
            } else {
                if ("Deals" == moduleName) {
                    PopulateFieldUtil.addPickListMetaDataById(metadata, null, pickListMetaDataById)
                }
                FormFieldLayout(this, metadata, moduleName, onPickListClickedListener, this)
            }

            "ownerlookup", "userlookup" -> if ("Leads" == metadata.moduleName) {
                (AssignToFormField(this, metadata, moduleName, userFieldClickListener, this)).apply {
                    // The lookup module name set here is the field type itself, "ownerlookup" or
                    // "userlookup".
                    setLookupModuleName(metadata.fieldType)
                }
            } else FormFieldLayout(this, metadata, moduleName, userFieldClickListener, this).also { it.setLookupModuleName(metadata.fieldType) }

            "phone" -> PhoneFieldUtil.getPhoneFieldLayout(this, metadata, moduleName, onPickListClickedListener, this)
            "multiselectpicklist" -> {
                if ("Deals" == moduleName) {
                    PopulateFieldUtil.addPickListMetaDataById(metadata, null, pickListMetaDataById)
                }
                FormFieldLayout(this, metadata, moduleName, onPickListClickedListener, this)
            }

            "lookup" -> FormFieldLayout(this, metadata, moduleName, lookupFieldListener, this).also { it.setLookupModuleName(metadata.lookupModule) }
            "address" -> AddressFieldHelper.getFormFieldForAddress(
                this, convertLeadViewModel.dealsModule, metadata, convertLeadViewModel.validationRequiredIds, moduleName, convertLeadViewModel.dealLayoutId, onAddressFieldClickListener
            )

            "tag" -> FormFieldLayout(this, metadata, moduleName, TagsOnClickListener(moduleName), this)

            "Contact Role" -> FormFieldLayout(this, metadata, moduleName, onPickListClickedListener, this)

            else -> if (metadata.isRichTextField) {
                FormFieldLayout(this, metadata, moduleName, this, richTextFieldListener)
            } else FormFieldLayout(this, metadata, this, moduleName)
        }
        // Fields that ChildRecordDataCache caches get their starting value written into
        // dealsMappingInfo straight away.
        if (ChildRecordDataCache.shouldCacheFieldValue(metadata)) {
            addDealRecordFieldDataToMap(formFieldLayout)
        }
        // The tag is the field id, which is what every findViewWithTag lookup in this class relies
        // on.
        formFieldLayout.tag = metadata.fieldId
        return formFieldLayout
    }

    internal fun doValidationRuleValidation(exchangeRate: Double) {
        // Validation rules run against the deal record map as it stands, with the form marked as a
        // lead conversion; the cast assumes dealsMappingInfo is a HashMap.
        @Suppress("UNCHECKED_CAST")
        var formInfo = ValidationRuleExecutor.FormInfo(
            recordDetailsMap = convertLeadViewModel.dealsMappingInfo as HashMap<String, String>,
            isConvertLead = true
        )
        validationRuleExecutor.runValidationRules(exchangeRate, formInfo)
    }

    // Lookup fields keep their display value under the lookup column and the id (or server value) under the column name.
    private fun addDealRecordFieldDataToMap(formFieldLayout: FormFieldLayout) {
        try {
            // Only Deals fields are written; a field without metadata, or any exception while
            // reading, leaves the map without this field's new entry.
            val crmMetadata = formFieldLayout.getMetaData() ?: return
            if ("Deals" == crmMetadata.moduleName) {
                val columnName = crmMetadata.columnName
                var value = formFieldLayout.getValue()
                val fieldType = crmMetadata.fieldType
                // Example: a lookup with lookup column "L" and column "C" showing "North" with id
                // "77" writes L = "North" and C = "77"; an ownerlookup writes its server value
                // under C instead of the lookup id.
                if ((fieldType == "lookup" || fieldType == "ownerlookup" || fieldType == "userlookup") && crmMetadata.lookupColumn != null) {
                    convertLeadViewModel.dealsMappingInfo[crmMetadata.lookupColumn!!] = value
                    value = if (crmMetadata.fieldType == "ownerlookup") {
                        formFieldLayout.getValueForServer() as String
                    } else {
                        formFieldLayout.getLookupId()
                    }
                }

                // Fields that are not lookups store their displayed value under their column name.
                convertLeadViewModel.dealsMappingInfo[columnName] = value
            }
        } catch (e: Exception) {
        }
    }

    internal fun getFormFieldLayout(metaDataTag: String): FormFieldLayout? {
        // While the address form fragment has a view, fields are searched only inside it;
        // otherwise inside the main detailslistlayout.
        val container = addressFieldFormFragment?.view ?: binding.detailslistlayout
        return container.findViewWithTag(metaDataTag)
    }

    internal fun executeLayoutRules(ruleExecFieldId: String) {
        // Runs the deal layout rules for the field that changed, with an empty string meaning no
        // single field. It requires dealEditFormValidationRule to be set whenever
        // dealFormLayoutRule is, since its failed field ids are passed with !!.
        dealFormLayoutRule?.let { layoutRule ->
            layoutRule.executeLayoutRules(
                ruleExecFieldId, layoutRule.isShowAllFields,
                currencyPrefix ?: CurrencyUtil.getCurrencyInstance().getHomeCurrency(),
                arrayListOf(), dealEditFormValidationRule!!.getValidationFailedFieldIds(), false, RuleExecSrc.LEAD_CONVERSION, false
            )
        }
    }

    /**
     * The contact role field of [moduleName]'s form now holds its picklist items and default
     * value; that value is synced into the deal record map, as a change through onValueChanged is.
     */
    internal fun onContactRoleDataPopulated(moduleName: String) {
        if (moduleName == convertLeadViewModel.dealsModule.moduleName) {
            // The contact role field is the view tagged "Contact Roles"; if it is not in
            // dealsInfoLayout nothing is synced.
            dealsInfoLayout.findViewWithTag<FormFieldLayout>("Contact Roles")?.let { addDealRecordFieldDataToMap(it) }
        }
    }

    internal fun onCriteriaVRProcessed(isCompleted: Boolean) = ConvertLeadScreenLambda58(this).invoke(isCompleted)

    internal fun onDatabaseRulesProcessed(isCompleted: Boolean) = ConvertLeadScreenLambda59(this).invoke(isCompleted)

    /**
     * A validation run started or finished: the save menu and the error badge are refreshed.
     */
    internal fun onValidationExecutionStateChanged(isExecuting: Boolean) {
        updateSaveMenu()
        // With no validation rule the count is 0, which hides and disables the badge item.
        updateFormErrorBadgeMenu(dealEditFormValidationRule?.getTopOfPageValidationRuleFailedFieldResults()?.size ?: 0)
    }

    /**
     * Converts the current top-of-page failures into the error list the bottom sheet shows.
     */
    override fun getLatestFieldValidationErrors() = dealEditFormValidationRule!!.getTopOfPageValidationRuleFailedFieldResults().toFieldValidationErrors()

    override fun dismissListener() {
        // Clearing the reference lets showAddressFieldFragment create a new fragment next time and
        // makes getFormFieldLayout search the main form again.
        addressFieldFormFragment = null
    }

    internal fun doLocalFieldValidation(mandatoryIds: ArrayList<String>, exchangeRate: Double, lookupValidationResult: LookupValidationResult?, handler: LocalFieldValidationListener) {
        // Field ids the user changed are merged into the ids to validate, without adding
        // duplicates, before the run.
        convertLeadViewModel.validationRequiredIds.addAllIfNotAvailable(convertLeadViewModel.valueChangedIds)
        val valRule = dealEditFormValidationRule!!
        valRule.runLocalFieldValidation(convertLeadViewModel.validationRequiredIds, mandatoryIds, emptyList(), null, null, null, object : LocalFieldValidationListener {
            override fun onLocalFieldValidationCompleted(result: LocalFieldValidationResult) {
                // In a run-all (save) pass the result is stored on the validation rule and the
                // chain goes on to validation rules; otherwise it is handed to the caller's
                // handler.
                if (formExecutionState.isRunAllValidations) {
                    dealEditFormValidationRule!!.updateLocalFieldValidationResult(result)

                    // Replace the lookup errors of the form with the given lookup validation result
                    val formLookupResult = dealEditFormValidationRule!!.getFormValidationErrors()._lookupValidationResult
                    // The form's lookup errors are cleared first, so a null lookupValidationResult
                    // leaves the form with no lookup errors.
                    formLookupResult._errorFields.clear()
                    lookupValidationResult?._errorFields?.let { formLookupResult._errorFields.putAll(it) }
                    // Uses the same exchange rate the caller passed to this method.
                    doValidationRuleValidation(exchangeRate)
                } else handler.onLocalFieldValidationCompleted(result)
            }
        }, false, valRule.isRecordLocked, false, ValidationHelper(), currencyPrefix ?: CurrencyUtil.getCurrencyInstance().getHomeCurrency())
    }

    override fun getVRExecutionState() = formExecutionState.validationExecutionState

    override fun getVRCFError() = dealEditFormValidationRule!!.getVRCFExecutionError()

    /**
     * Without a validation rule an empty error set is returned instead of null.
     */
    override fun getValidationErrors() = dealEditFormValidationRule?.getFormValidationErrors() ?: FormValidationErrors(null, null, null)

    override fun addFieldToReviewDetails(fieldId: String) {}

    internal fun getValueFromFormField(columnName: String): String? {
        // Maps the column name to a deal field id, then finds that field in detailslistlayout;
        // returns null if either lookup fails.
        val crmMetaDataId = convertLeadViewModel.dealsModule.getMetadataFromCRMColumnName(columnName)?.fieldId
        val formFieldLayout = binding.detailslistlayout.findViewWithTag<FormFieldLayout>(crmMetaDataId)
        return formFieldLayout?.getValue()
    }

    internal fun closeFocusAndKeyboard() {
        // The keyboard is hidden first, then whichever view holds focus loses it.
        CRMUtil.hideKeyboard(this, this)
        currentFocus?.clearFocus()
    }

    internal fun findFormField(fieldId: String): FormFieldLayout {
        // The field must be a child of dealsInfoLayout: a missing tag gives null, and assigning it
        // to the non-null View throws.
        val view: View = dealsInfoLayout.findViewWithTag(fieldId)
        return view as FormFieldLayout
    }

    internal fun getDealOwnerFieldLayout(): FormFieldLayout? {
        // Returns the first child of the deal form whose value view is an owner field, or null
        // when there is none or dealsInfoLayout is not yet assigned.
        if (::dealsInfoLayout.isInitialized) {
            for (i in 0 until dealsInfoLayout.childCount) {
                val child = dealsInfoLayout.getChildAt(i)
                if (child is FormFieldLayout && child.fieldValue.isOwnerField) {
                    return child
                }
            }
        }
        return null
    }

    fun initiateConversion() {
        val leadModule = ModuleHelper.getModule(leadsModule.moduleName)

        // When the user may not view the lead module, the screen finishes at once with RESULT_OK
        // and the lead's id under "RECORD_ID" and sends no conversion request.
        if (leadModule.isViewDenied()) {
            val viewDeniedIntent = Intent().apply {
                putExtra("RECORD_ID", recordId)
            }
            setResult(
                RESULT_OK,
                viewDeniedIntent
            )
            finish()
            return
        }

        // A layout rule asked to review a field before saving
        fieldIdToReviewOnSave?.let {
            // Shows a non-cancelable dialog with two buttons and returns without converting;
            // "proceed to save" clears the pending field and re-enters this method, and "review"
            // opens the error bottom sheet.
            closeFocusAndKeyboard()

            val description = I18NUtil.getString(null, R.string.layoutRules_reviewDetails_description)
            val headerText = I18NUtil.getString(null, R.string.layoutRules_reviewDetails_header_reviewChanges)

            val dialogDetails = AlertDialogUtil.DialogUIDetails(
                headerText,
                description,
                null,
                null
            )

            val buttonList = arrayListOf<AlertDialogUtil.Button>()
            buttonList.add(
                AlertDialogUtil.Button(
                    null,
                    I18NUtil.getString(null, R.string.layoutRules_reviewDetails_actions_proceedToSave)
                ) {
                    fieldIdToReviewOnSave = null
                    initiateConversion()
                }
            )
            buttonList.add(
                AlertDialogUtil.Button(
                    null,
                    I18NUtil.getString(null, R.string.layoutRules_reviewDetails_actions_review)
                ) {
                    onFormErrorMenuItemClicked()
                }
            )

            // The icon drawable is used with !!, so a null result from getColorDrawable throws
            // here.
            val iconDrawable = CRMFocasDrawable.info_24.getColorDrawable(
                this,
                CRMFocasColor.sys_white
            )
            val circularImage = this.getCircularImage40()
            val iconConfig = AlertDialogUtil.IconConfig(
                iconDrawable!!,
                circularImage
            )

            val alertDialog = AlertDialogUtil.showCustomAlertDialog(
                this,
                dialogDetails,
                iconConfig,
                buttonList,
                false,
                22f
            )
            alertDialog.show()

            return
        }

        // Payload built below, for example: {"assign_to":{"id":42}, deal API name:{fields...,
        // "Contact_Role":..., "$validation_rule_action":...}, "skip_mandatory":true,
        // "carry_over_tags":{...}}; the deal object, skip_mandatory and carry_over_tags each
        // appear only under the conditions checked below.
        val convertLeadViewModel = this@ConvertLeadScreen.convertLeadViewModel
        val payload = JsonObject()
        val ownerObject = JsonObject()
        // The assignee's server value must be a numeric string; toLong throws
        // NumberFormatException otherwise.
        ownerObject.addProperty("id", assignToOwnerLayout.getValueForServer().toString().toLong())
        payload.add("assign_to", ownerObject)

        // The deal object is built only while the mapped deal layout is accessible and the deal
        // form is expanded.
        if (convertLeadViewModel.mappedDealLayoutIsAccessible() &&
            convertLeadViewModel.isDealFormExpanded.value
        ) {
            val dealFieldIdsList = this.dealFieldIdsList
            val dealsInfoLayout = this.dealsInfoLayout
            val moduleAPIName = convertLeadViewModel.dealsModule.moduleAPIName
            val dealLayoutId = convertLeadViewModel.dealLayoutId
            val dealsMappingInfo = convertLeadViewModel.dealsMappingInfo
            val dealEditFormValidationRule = this.dealEditFormValidationRule
            val dealFormLayoutRule = this.dealFormLayoutRule

            val dealPayload = JsonObject()
            val dealsModule = ModuleHelper.getModuleByAPIName(moduleAPIName)
            // Used with !!, so the deal module must return address field ids (an empty list is
            // fine) for the layout.
            val addressFieldIds = dealsModule.getAddressFieldIds(dealLayoutId)

            // Address child fields whose values are mapped from the lead
            val childFieldMetaList = ArrayList<ChildFieldMeta>()
            for (addressFieldId in addressFieldIds!!) {
                val moduleMetadata = dealsModule.getModuleMetadata(dealLayoutId)
                childFieldMetaList.addAll(AddressFieldHelper.getChildFieldMeta(addressFieldId!!, moduleMetadata))
            }
            // Address child fields are sent only when the deal record map holds their column, with
            // the mapped value under the child's API name.
            val mappedChildFields = childFieldMetaList.filter {
                dealsMappingInfo.keys.contains(it.crmColumnName)
            }
            for (childFieldMeta in mappedChildFields) {
                dealPayload.add(
                    childFieldMeta.fieldApiName,
                    Gson().toJsonTree(dealsMappingInfo[childFieldMeta.crmColumnName])
                )
            }

            for (fieldId in dealFieldIdsList) {
                val layout: FormFieldLayout = dealsInfoLayout.findViewWithTag(fieldId)
                val metaData = layout.metaData
                // A read-only field that takes its value from another field is left out; fields
                // with an empty value or no server value are left out as well.
                if (metaData.isReadOnly && metaData.getFieldToReferFrom() != null) {
                    continue
                }
                val value = layout.getValue()
                var valueForServer: Any? = layout.getValueForServer()
                if (!value.isNullOrEmpty() && valueForServer != null) {
                    // Website values have their URL scheme lower-cased before sending.
                    if (layout.getFieldType() == "website") {
                        valueForServer = CRMUtil.changeUrlSchemeToLowerCase(valueForServer as String)
                    }
                    // Campaign_Source is sent as an object holding the campaign id, e.g.
                    // {"id":"88"}, not as a bare value.
                    if (layout.getFieldAPIName() == "Campaign_Source") {
                        val campaignId = valueForServer as String
                        val fieldAPIName = layout.getFieldAPIName()
                        dealPayload.add(fieldAPIName, JsonObject().apply { addProperty("id", campaignId) })
                        continue
                    }
                    // An org.json JSONArray is reparsed through its string form into a Gson
                    // JsonArray so it nests in the Gson payload.
                    if (valueForServer is JSONArray) {
                        dealPayload.add(
                            layout.getFieldAPIName(),
                            Gson().fromJson(valueForServer.toString(), JsonArray::class.java)
                        )
                        continue
                    }
                    dealPayload.add(layout.getFieldAPIName(), Gson().toJsonTree(valueForServer))
                }
            }

            // If no deal field produced a value, the deal object, contact role, rule payloads and
            // skip_mandatory are all left out of the payload.
            if (dealPayload.size() > 0) {
                // Requires the "Contact Roles" field in the deal form; its value is sent unless it
                // equals the localized none label.
                val contactRole = dealsInfoLayout.findViewWithTag<FormFieldLayout>("Contact Roles").getValue()
                if (I18NUtil.getString(null, R.string.modulesettings_displaysearch_label_noneField) != contactRole) {
                    dealPayload.addProperty("Contact_Role", contactRole)
                }
                if (dealEditFormValidationRule != null) {
                    // Fields the user allowed past an alert-type validation rule are sent under
                    // "$validation_rule_action"; if building it throws, the key is left out.
                    try {
                        val allowByAlertFields = dealEditFormValidationRule.allowByAlertFieldsForSave
                        val alertPayload = allowByAlertFields.asValidationRuleAllowByAlertPayload().second
                        if (alertPayload.length() > 0) {
                            dealPayload.add("\$validation_rule_action", Gson().toJsonTree(alertPayload))
                        }
                    } catch (e: Exception) {
                    }
                }
                // The deal object goes through org.json so LayoutRulePayloadUtil can add the
                // layout rule recommendation and set-value actions, then is parsed back into Gson.
                val layoutRulePayload = JSONObject(dealPayload.toString())
                if (dealFormLayoutRule != null) {
                    LayoutRulePayloadUtil.constructLayoutRuleExecutionPayload(
                        layoutRulePayload,
                        dealFormLayoutRule.getRecommendationActionInfoList(),
                        dealFormLayoutRule.getSetValueActionInfoList()
                    )
                }
                val dealJson = JsonParser.parseString(layoutRulePayload.toString()).asJsonObject
                payload.add(moduleAPIName, dealJson)
                payload.addProperty("skip_mandatory", true)
            }
        }

        // Tags are sent only when the lead has associated tags; each module's saved tag names go
        // under its API name when its checkbox is on, and Deals also needs the deal form expanded.
        if (convertLeadViewModel.associatedTagsToRecord.isNotEmpty()) {
            val accountsTags = convertLeadViewModel.savedModuleCarryForwardTagsMap["Accounts"]
            val contactsTags = convertLeadViewModel.savedModuleCarryForwardTagsMap["Contacts"]
            val dealsTags = convertLeadViewModel.savedModuleCarryForwardTagsMap["Deals"]
            val carryOverToAccounts = convertLeadViewModel.carryOverTagsToAccounts.value
            val accountsAPIName = accountsModule.moduleAPIName
            val carryOverToContacts = convertLeadViewModel.carryOverTagsToContacts.value
            val contactsAPIName = contactsModule.moduleAPIName
            val carryOverToDeals = convertLeadViewModel.isDealFormExpanded.value &&
                convertLeadViewModel.carryOverTagsToDeals.value
            val dealsAPIName = convertLeadViewModel.dealsModule.moduleAPIName
            try {
                val tagsPayload = JsonObject()
                if (carryOverToDeals) {
                    tagsPayload.add(dealsAPIName, ConvertLeadPayloadUtil.getTagNamesJsonArray(dealsTags))
                }
                if (carryOverToContacts) {
                    tagsPayload.add(contactsAPIName, ConvertLeadPayloadUtil.getTagNamesJsonArray(contactsTags))
                }
                if (carryOverToAccounts) {
                    tagsPayload.add(accountsAPIName, ConvertLeadPayloadUtil.getTagNamesJsonArray(accountsTags))
                }
                // Added even when no module is ticked, as an empty object; an exception while
                // building it leaves carry_over_tags out.
                payload.add("carry_over_tags", tagsPayload)
            } catch (e: Exception) {
                e.message
            }
        }

        // The view model performs the request; the result comes back through leadConversionStatus,
        // observed in onCreate.
        convertLeadViewModel.convertLead(payload)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a successful result with request code 304 is handled; data is used with !!, and the
        // field named by its "fieldId" extra must exist in dealsInfoLayout.
        if (resultCode == RESULT_OK) {
            if (requestCode == 304) {
                val fieldId = data!!.getStringExtra("fieldId")
                val layout: FormFieldLayout = dealsInfoLayout.findViewWithTag(fieldId)

                val isNoneSelected = data.getBooleanExtra("isNoneSelected", false)

                // "None" clears both the shown value and the lookup id and stops there.
                if (isNoneSelected) {
                    layout.setValue("")
                    layout.setLookupId("", false)
                    return
                }

                val lookupId = data.getStringExtra("recordId")
                val value = data.getStringExtra("value")
                val selectedModuleId = data.getIntExtra("selected_lookup_module_id", 0)
                layout.setValue(value)
                layout.setLookupId(lookupId, false, true)
                // The lookup module is taken from the returned module id, defaulting to 0 when the
                // extra is absent.
                layout.setLookupModuleName(ModuleHelper.getModuleById(selectedModuleId).moduleName)
            }
        }
    }

    override fun onAddressFormFieldValueChanged(
        fieldId: String,
        isValid: Boolean,
        isToShowError: Boolean,
        isDataChanged: Boolean,
        isParentRemainsDefault: Boolean
    ) {
        // The arguments map by position: isValid becomes isUserInput, isToShowError becomes
        // isDropDown, isInitialValue is false, isDataChanged becomes isOwnerOrAttachment (so a
        // data change can run layout rules), and isParentRemainsDefault becomes isDependent.
        onValueChanged(
            fieldId,
            isValid,
            isToShowError,
            false,
            isDataChanged,
            isParentRemainsDefault
        )
    }

    override fun onBackPressed() {
        // Back is handled by the first open overlay in this order: the users list, a visible
        // picklist, conversion options, the tags fragment, the rich text editor, the address form;
        // only with none of them open does the screen finish cancelled.
        val usersListScreen = supportFragmentManager.findFragmentByTag("users_List_screen") as? UsersListScreen
        val pickListFragment = supportFragmentManager.findFragmentByTag("PICK_LIST_FRAGMENT") as? PickListFragment
        val conversionOptionsFragment = supportFragmentManager.findFragmentByTag("conversionOptionsFragment") as? ConversionOptionsFragment
        val carryForwardTagsFragment = supportFragmentManager.findFragmentByTag("CARRY_FORWARD_TAGS_FRAGMENT") as? CarryForwardTagsFragment
        val addressFieldFormFragment = supportFragmentManager.findFragmentByTag("ADDRESS_FIELD_FORM_FRAGMENT") as? AddressFieldFormFragment
        // When this helper reports the users list was closed, that consumes the back press.
        if (CRMUtil.isUsersListScreenClosed(usersListScreen)) {
            return
        }
        when {
            pickListFragment?.isVisible == true -> {
                onBackPressedDispatcher.onBackPressed()
            }

            conversionOptionsFragment?.isVisible == true -> {
                // The search view state is set to CLOSED before the options fragment goes back.
                convertLeadViewModel.updateSearchViewState(SearchViewState.CLOSED)
                conversionOptionsFragment.navigateBack()
            }

            carryForwardTagsFragment?.isVisible == true -> {
                carryForwardTagsFragment.startExitAnimation()
                val convertLeadViewModel = this@ConvertLeadScreen.convertLeadViewModel
                val moduleName = carryForwardTagsFragment.moduleName

                // Discard unsaved tag changes for this module
                val currentTagList = convertLeadViewModel.currentModuleCarryForwardTagsMap[moduleName]
                val savedTagList = convertLeadViewModel.savedModuleCarryForwardTagsMap[moduleName]

                if (savedTagList != null && currentTagList != null) {
                    currentTagList.clear()
                    currentTagList.addAll(savedTagList)
                }
                // Clearing the field stops onOptionsItemSelected from forwarding the save item to
                // this fragment.
                this.carryForwardTagsFragment = null
            }

            richTextEditScreen?.isVisible == true -> {
                supportFragmentManager.popBackStackImmediate()
                richTextEditScreen = null
            }

            addressFieldFormFragment?.isVisible == true -> {
                addressFieldFormFragment.navigateBack()
            }

            else -> {
                setResult(RESULT_CANCELED)
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected members are in place before anything
        // reads them.
        AndroidInjection.inject(this@ConvertLeadScreen)
        isFromAnalytics = intent.getBooleanExtra("isComingFromAnalytics", false)
        recordId = intent.getStringExtra("recordId") ?: ""
        val layoutId = intent.getStringExtra("layoutId")
        // Example: no "layoutId" extra, or an id for which the leads module has no metadata, falls
        // back to the default lead layout; only a known id is kept.
        leadLayoutId = if (leadsModule.getModuleMetadata(layoutId) == null || layoutId == null) {
            leadsModule.getDefaultLayoutId()
        } else {
            layoutId
        }
        // The theme is applied before super.onCreate and before the content view is set.
        ThemeUtil.applyTheme(this@ConvertLeadScreen)
        super.onCreate(savedInstanceState)
        // The view model gets the lead module, layout, record id, module handler and deal module
        // (fetched by numeric id) before loadRequiredDependencies runs below, which reads them.
        val convertLeadViewModel = this@ConvertLeadScreen.convertLeadViewModel
        convertLeadViewModel.leadsModule = leadsModule
        convertLeadViewModel.leadLayoutId = leadLayoutId
        convertLeadViewModel.leadRecordId = recordId
        convertLeadViewModel.leadsModuleHandler = CRMUtil.getModuleHandler(leadsModule)
        convertLeadViewModel.dealsModule = ModuleHelper.getModuleById(4)
        // Restore the download state of each dependent API saved before recreation
        val savedStateHandle = convertLeadViewModel.savedStateHandle
        val apiDownloadStatuses = convertLeadViewModel.apiDownloadStatuses
        // Flags restored after recreation; a key that was never saved leaves that API's status as
        // the view model holds it.
        savedStateHandle.get<Boolean>("isDealsMetaDownloaded")?.let {
            apiDownloadStatuses[DependentAPI.DEALS] = it
        }
        savedStateHandle.get<Boolean>("isContactRolesDownloaded")?.let {
            apiDownloadStatuses[DependentAPI.CONTACT_ROLE] = it
        }
        savedStateHandle.get<Boolean>("isLeadMappingDownloaded")?.let {
            apiDownloadStatuses[DependentAPI.CONVERSION_MAPPING] = it
        }
        savedStateHandle.get<Boolean>("isLayoutRulesDownloaded")?.let {
            apiDownloadStatuses[DependentAPI.LAYOUT_RULES] = it
        }
        // The address form view model shares the deal record map and pickListMetaDataById, but
        // gets a copy of valueChangedIds, so later changes to the view model's list are not seen
        // there.
        addressFieldFormViewModel.initViewModel(recordId = recordId, moduleName = "Deals", recordDetailsMap = convertLeadViewModel.dealsMappingInfo as HashMap<String, String>, valueChangedIds = ArrayList<Any>(convertLeadViewModel.valueChangedIds), picklistMetadataById = pickListMetaDataById, layoutMetadataList = emptyList(), blueprintFormParam = null)
        binding = DataBindingUtil.setContentView(this, R.layout.convert_lead)
        if (savedInstanceState != null) {
            // After recreation the fragment manager restores the address form, so the reference is
            // found again by its tag.
            addressFieldFormFragment = supportFragmentManager.findFragmentByTag("ADDRESS_FIELD_FORM_FRAGMENT") as? AddressFieldFormFragment
        }
        // The intent must carry extras; !! throws otherwise.
        val extras = intent.extras!!
        val attachmentViewModel = convertLeadViewModel
        val isAttachmentsAvailable = extras.getOrFallback("isAttachmentsAvailable", false)
        // Seeding only when the state is still null keeps a choice the user made before a
        // configuration change.
        if (attachmentViewModel._moveAttachmentState.value == null && isAttachmentsAvailable) {
            attachmentViewModel._moveAttachmentState.value = AttachmentMoveDestination.CONTACTS
        }
        val moduleName = leadsModule.getModuleSingularName()
        val convertLead = I18NUtil.getString(R.string.detailsview_options_label_convertLead, moduleName)
        toolbar = binding.root.findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        val actionBar = supportActionBar
        actionBar?.setHomeAsUpIndicator(CRMFocasDrawable.back_24.getDrawableResId())
        toolbar.setupCustomToolbar(convertLead, actionBar, R.id.toolbar_title)
        val viewModel = convertLeadViewModel
        observe(viewModel.dependenciesDownloadState, ::observeDependencyDownloadState)
        observe(viewModel.saveButtonEnablerLiveData, ::observeSaveButtonState)
        observe(viewModel.leadConversionStatus, ::observeLeadConversionStatus)
        viewModel.statusToast.observe(this@ConvertLeadScreen) { message ->
            CRMUtil.showToastMessage(message)
        }
        // Starts the downloads whose state the first observer follows; the thresholds observer is
        // registered after it.
        viewModel.loadRequiredDependencies()
        observe(thresholdsViewModel._thresholdsLiveData, ::observeThresholdsInfo)
    }

    /**
     * The observers below each hand their value to an observer class built for this activity and
     * invoke it.
     */
    private fun observeDependencyDownloadState(state: DependencyDownloadState) =
        `ConvertLeadScreen$setupObservers$1$1`(this).invoke(state)

    private fun observeSaveButtonState(isEnabled: Boolean) = ConvertLeadScreenSetupObservers12(this).invoke(isEnabled)

    private fun observeLeadConversionStatus(status: LeadConversionStatus) = ConvertLeadScreenSetupObservers13(this).invoke(status)

    private fun observeThresholdsInfo(state: UIState<ThresholdsResult>) = ConvertLeadStateObserver(this).invoke(state)

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The save item is titled with the localized save label, and its delayed click listener
        // calls onOptionsItemSelected with that item.
        menuInflater.inflate(R.menu.convert_lead_menu, menu)
        val menuAction = menu.findItem(R.id.convert_lead)
        menuAction.title = I18NUtil.getString(null, R.string.ui_button_save)
        menuAction.setOnMenuDelayAfterClickListener {
            onOptionsItemSelected(menuAction)
        }
        // The error item shows a BadgeCountView whose tap opens the validation error bottom sheet.
        menu.findItem(R.id.action_error)?.let { errorMenu ->
            val originalBadgeCountView = BadgeCountView(this, R.style.ConvertLeadFormErrorBadgeCountViewStyle)
            errorMenu.actionView = originalBadgeCountView
            originalBadgeCountView.setOnViewDelayAfterClickListener {
                onFormErrorMenuItemClicked()
            }
        }
        MenuManager.setMenuIconColor(menu, this)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        // The save item is only forwarded to the tags fragment while it is visible; home runs the
        // same back handling as the back button.
        when (menuItem.itemId) {
            R.id.action_save -> {
                carryForwardTagsFragment?.let {
                    if (it.isVisible) {
                        it.onOptionsItemSelected(menuItem)
                    }
                }
            }
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(menuItem)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // Runs each time the menu is invalidated, for example by menuUpdater, so the save item and
        // error badge follow the latest state.
        updateSaveMenu()
        updateFormErrorBadgeMenu(dealEditFormValidationRule?.getTopOfPageValidationRuleFailedFieldResults()?.size ?: 0)
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onDestroy() {
        // On destroy clear lookup caches for form field
        AppConstants.appContext.crmAppComponent.applicationDataCache.lookupFilterRecordsMappingCache.lookupFilterMappingCache.trimToSize(-1)
        super.onDestroy()
    }

    override fun onCurrencyFieldChange(currencyCode: String) {
        // The selected exchange rate is set from the previous currency code before the prefix
        // switches to the new one.
        val originalCode = currencyPrefix
        val currencyUtilObj = currencyUtil
        currencyUtilObj.setSelectedCurrencyExchangeRate(originalCode)
        currencyPrefix = currencyCode
        // Currency fields of the deal module's default layout that are not in the form are
        // skipped.
        convertLeadViewModel.dealsModule.getCurrencyFieldIds(convertLeadViewModel.dealsModule.getDefaultLayoutId()).forEach {
            val formLayout = dealsInfoLayout.findViewWithTag<FormFieldLayout>(it) ?: return@forEach
            // A masked field with no readable value only gets the new prefix; every other field is
            // converted, e.g. 100 in the old currency becomes getExchangedValue(100.0, new code),
            // and the layout rule action values are updated to the new currency.
            if (MaskFieldUtil.isMaskedNoReadValue(formLayout.getMetaData()?.crmField, formLayout.getCurrencyValue())) {
                formLayout.currencyPrefix = currencyPrefix
                formLayout.fieldValue.updateCurrencyPrefix(currencyPrefix)
            } else {
                val dealsExchangedValue = currencyUtilObj.getExchangedValue(CRMUtil.getDoubleValue(formLayout.getCurrencyValue()), currencyCode).toString()
                formLayout.setOriginalCurrencyValue(dealsExchangedValue, currencyPrefix)
                dealFormLayoutRule?.updateActionValuesWithCurrency(it, currencyCode)
            }
        }
    }

    override fun onDependencyChange(value: Any?, tagValues: JSONArray?, key: String?) {
        if (!isDealFormAdded) {
            return
        }
        // A change on the field whose column is "STAGE" also writes the probability, then both
        // paths parse the dependency data.
        if (key != null && getFormFieldLayout(key)?.getColumnName() == "STAGE") {
            tagValues?.let {
                if (probabilityId.isNotEmpty()) {
                    val probabilityFieldLayout = dealsInfoLayout.findViewWithTag<FormFieldLayout>(probabilityId)
                    // Example: tag values ["60"] set the probability field to "60"; ["High"]
                    // leaves it unchanged.
                    if (TextUtils.isDigitsOnly(it.optString(0))) {
                        probabilityFieldLayout.setValue(it.optString(0))
                    }
                }
                parsePickListDependencyMap(value)
            }
        } else {
            parsePickListDependencyMap(value)
        }
    }

    override fun onSaveAddressCurrentFocusedFieldValue(formFieldLayout: FormFieldLayout) {
        // The raw displayed value is stored under the column name, then the layout rules run for
        // that field; getFieldId must not be null.
        convertLeadViewModel.dealsMappingInfo[formFieldLayout.getColumnName()] = formFieldLayout.getValue()
        executeLayoutRules(formFieldLayout.getFieldId()!!)
    }

    /**
     * Opens a bottom sheet listing the deal form's validation errors.
     */
    fun onFormErrorMenuItemClicked() {
        closeFocusAndKeyboard()
        dealEditFormValidationRule?.run {
            val failedValidationRuleFieldResults = getTopOfPageValidationRuleFailedFieldResults()
            // With no failures the user gets a toast and no sheet opens.
            if (failedValidationRuleFieldResults.isEmpty()) {
                CRMUtil.showToastMessage(I18NUtil.getString(null, R.string.ui_label_noErrorsToShow))
                return
            }
            val fieldErrors = failedValidationRuleFieldResults.toFieldValidationErrors()
            val bottomSheetView = ValidationErrorBottomSheet()
            val bundle = Bundle()
            bundle.putSerializable("errors", ArrayList(fieldErrors))
            bottomSheetView.arguments = bundle
            bottomSheetView.show(supportFragmentManager, "ValidationErrorBottomSheet")
            // The badge icon switches to the outlined error icon while the sheet is open;
            // onValidationErrorBottomSheetDismissed puts back the filled one.
            val errorIcon = ContextCompat.getDrawable(this@ConvertLeadScreen, R.drawable.ic_menu_form_error_alert_outlined)
            val color = CRMFocasColor.sys_primary_default.colorInt(this@ConvertLeadScreen)
            updateBadgeMenuIcon(errorIcon, color)
        }
    }

    override fun onSaveAddressFieldFormValues(parentFieldId: String) {
        val parentFieldLayout = dealsInfoLayout.findViewWithTag<FormFieldLayout>(parentFieldId)
        // The parent address field shows the combined address built from its child values in
        // dealsMappingInfo, read from a copy of the map; layout rules then run with no single
        // trigger field.
        parentFieldLayout.setValue(AddressFieldHelper.getCumulativeAddress(parentFieldId, convertLeadViewModel.dealsModule.getModuleMetadata(convertLeadViewModel.dealLayoutId), convertLeadViewModel.dealsMappingInfo.toMap()))
        executeLayoutRules("")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only statuses the view model holds are written, under the same keys onCreate reads back.
        convertLeadViewModel.apiDownloadStatuses.apply {
            if (containsKey(DependentAPI.DEALS)) {
                convertLeadViewModel.savedStateHandle["isDealsMetaDownloaded"] =
                    get(DependentAPI.DEALS)
            }
            if (containsKey(DependentAPI.CONTACT_ROLE)) {
                convertLeadViewModel.savedStateHandle["isContactRolesDownloaded"] =
                    get(DependentAPI.CONTACT_ROLE)
            }
            if (containsKey(DependentAPI.CONVERSION_MAPPING)) {
                convertLeadViewModel.savedStateHandle["isLeadMappingDownloaded"] =
                    get(DependentAPI.CONVERSION_MAPPING)
            }
            if (containsKey(DependentAPI.LAYOUT_RULES)) {
                convertLeadViewModel.savedStateHandle["isLayoutRulesDownloaded"] =
                    get(DependentAPI.LAYOUT_RULES)
            }
        }
    }

    /**
     * Used to get user selected owner detail in UserSelectionCallBack
     * @param bundle - returns result containing important information in bundle
     * @see UserSelectionCallBack
     */
    override fun onUserSelected(bundle: Bundle?, selectedUsersList: ArrayList<String>?) {
        val fieldId = bundle?.getString("fieldId")
        val fieldLayout = binding.detailslistlayout.findViewWithTag<FormFieldLayout>(fieldId)
        // Only the first selected id is used; an empty or null list clears the field's lookup id
        // and user value.
        val id = selectedUsersList?.getOrNull(0)
        if (id == null) {
            fieldLayout.setLookupId(null, false)
            fieldLayout.clearUserValue()
        } else {
            fieldLayout.setLookupId(id, false)
            val name = AppConstants.activeUser.get(id)
            fieldLayout.setOwnerValue(name, id)
        }
        if (fieldLayout.fieldValue.isOwnerField) {
            // For an owner field, owner notifications are rechecked and the deal owner id and name
            // are taken from the Assign To field, whichever owner field was picked.
            convertLeadViewModel.checkAndNotifyOwners(assignToOwnerLayout.getLookupId())
            convertLeadViewModel.dealOwnerId = assignToOwnerLayout.getLookupId()
            convertLeadViewModel.dealOwnerName = assignToOwnerLayout.getValue()

            // Handle threshold validation for owner changes
            if (fieldLayout.moduleName == "Deals" && getDealOwnerFieldLayout() != null) {
                // Deal owner changed explicitly - validate Deal threshold
                validateThresholds(listOf("Deals"))
            } else {
                // Assign To owner changed - reset and strictly validate modules visible in the form
                thresholdsReachedModules.clear()
                shouldShowThresholdsAlert.value = false

                val modulesToValidate = ArrayList<String>()

                if (convertLeadViewModel.contactDisplayProperties.value.isCreateNew()) {
                    modulesToValidate.add("Contacts")
                }
                if (convertLeadViewModel.accountDisplayProperties.value.isCreateNew()) {
                    modulesToValidate.add("Accounts")
                }
                if (getDealOwnerFieldLayout() == null && convertLeadViewModel.isDealFormExpanded.value) {
                    modulesToValidate.add("Deals")
                }

                if (modulesToValidate.isNotEmpty()) {
                    validateThresholds(modulesToValidate)
                }
            }
        }

        val usersListScreen =
            supportFragmentManager.findFragmentByTag("users_List_screen") as? UsersListScreen
        // The users list is closed after the selection has been applied.
        usersListScreen?.closeUsersListScreen()
    }

    /**
     * Callback invoked when the Validation Error Bottom Sheet is dismissed.
     * Resets the Validation Rule Badge Count Icon to default in Toolbar
     */
    override fun onValidationErrorBottomSheetDismissed() {
        updateBadgeMenuIcon(
            ContextCompat.getDrawable(this@ConvertLeadScreen, R.drawable.ic_menu_form_error_alert_filled),
            colorInt = CRMFocasColor.sys_primary_default.colorInt(this@ConvertLeadScreen)
        )
    }

    /**
     * Callback invoked when a field is clicked within the Validation Error Bottom Sheet.
     */
    override fun onValidationErrorFieldClicked(
        fieldId: String,
        fieldApiName: String
    ) {
        ValidationRuleTrackingHelper.ValidationRuleEvents.onVRFieldMessageClicked(EventSource.CONVERT_LEAD_FORM, ValidationRuleTrackingHelper.ErrorType.ERROR)
        // For a child of an address field, the address form opens on its parent with the child
        // blinking.
        AddressFieldHelper.getParentFieldId(
            module = convertLeadViewModel.dealsModule,
            childFieldId = fieldId
        )?.let { parentFieldId ->
            showAddressFieldFragment(parentFieldId, fieldId)
        }

        // The field must be a child of dealsInfoLayout, since findFormField throws when the tag is
        // not found.
        val formFieldLayout = findFormField(fieldId)
        scrollToField(formFieldLayout, true)

    }

    /**
     * Callback invoked when the Refresh button is clicked in the Validation Error Bottom Sheet.
     */
    override fun onValidationErrorRefreshClicked() {
        CustomEvent(
            TrackingEvent.VR_ERROR_REFRESH_CLICKED,
            EventSource.CONVERT_LEAD_FORM
        ).addTracking()
        // Clears errors, the badge, the banner and the valid indicators first, then marks the run
        // as a refresh, so doLocalFieldValidation passes its result to the handler instead of
        // storing it for save.
        closeFocusAndKeyboard()
        dealEditFormValidationRule?.resetErrorFields(false)
        updateFormErrorBadgeMenu(0)
        topErrorBanner?.hide()
        removeAllValidationDataViewIndicators()
        formExecutionState.run {
            isSaveClicked = false
            isRunAllValidations = false
            isRefreshValidations = true
            onValidationExecutionInitiated()
        }
        // The exchange rate is read once and given both to the validation call and to its result
        // handler.
        val exchangeRate = currencyUtil.getExchangeRate(currencyPrefix)
        doLocalFieldValidation(
            convertLeadViewModel.dealsModule.getMandatoryIds(convertLeadViewModel.dealLayoutId),
            exchangeRate,
            null,
            ConvertLeadScreenRefreshFormValidations1(this, exchangeRate)
        )
    }

    /**
     * Callback invoked when a field is clicked within the Validation Review List.
     *
     * Scrolls the Convert Lead Screen to the selected field.
     *
     * @param fieldId The unique identifier of the clicked field.
     */
    override fun onValidationReviewFieldClicked(
        fieldId: String,
        fieldApiName: String
    ) {
        ValidationRuleTrackingHelper.ValidationRuleEvents.onVRFieldMessageClicked(EventSource.CONVERT_LEAD_FORM, ValidationRuleTrackingHelper.ErrorType.REVIEW)
        // Unlike the error sheet's click, this does not open the address form for address child
        // fields.
        val formFieldLayout = findFormField(fieldId)
        scrollToField(formFieldLayout, true)
    }

    /**
     * Callback invoked when the "Proceed" button is clicked in the Validation Review bottom sheet
     * during the Convert Lead flow; tracks the click and calls initiateConversion.
     */
    override fun onValidationReviewProceedClicked() {
        CustomEvent(
            TrackingEvent.VR_REVIEW_SAVE_CLICKED,
            EventSource.CONVERT_LEAD_FORM
        ).addTracking()
        initiateConversion()
    }

    /**
     * Used to get value item of forms data.
     * @param fieldId it uniquely identifies the field
     * @param isUserInput it is used to check value change come from user
     * @param isOwnerOrAttachment when set, layout rules that the field takes part in are executed
     * @see FieldActionListener
     */
    override fun onValueChanged(
        fieldId: String,
        isUserInput: Boolean,
        isDropDown: Boolean,
        isInitialValue: Boolean,
        isOwnerOrAttachment: Boolean,
        isDependent: Boolean
    ) {
        // Sync value with Module model
        getFormFieldLayout(fieldId)?.let {
            addDealRecordFieldDataToMap(it)
        }

        if (isUserInput) {
            // User edits are recorded as changed ids, which doLocalFieldValidation merges into the
            // fields it validates, and the field's error and valid indicator are cleared with the
            // badge count refreshed.
            convertLeadViewModel.checkAndAddValueChangedIds(fieldId)

            dealEditFormValidationRule?.let { validator ->
                validator.removeErrorMsgFromUI(fieldId)
                updateFormErrorBadgeMenu(dealEditFormValidationRule?.getTopOfPageValidationRuleFailedFieldResults()?.size ?: 0)
                validator.removeFormFieldValidateDataViewValidIndicator(fieldId)
            }

            // The Assign To field's owner notifications are rechecked when the changed field id is
            // "Owner Name".
            if (fieldId == "Owner Name") {
                convertLeadViewModel.checkAndNotifyOwners(assignToOwnerLayout.getLookupId())
            }

        }

        getFormFieldLayout(fieldId)?.let { formFieldLayout ->
            val metaDataObj = formFieldLayout.metaData
            // A field type that supports FOL and has FOL relations hands its lookup id, the
            // currency and the exchange rate read from the form to the FOL handler, together with
            // the related fields.
            convertLeadViewModel.folHandler?.let { folHandler ->
                if (FOLHandler.isFolSupportedField(metaDataObj.fieldType) && folHandler.hasFOLRelation(
                        metaDataObj.fieldApiName
                    )
                ) {
                    val currency = getValueFromFormField("CURRENCYISOCODE")
                    val exchangeRate =
                        getValueFromFormField("EXCHANGERATE")
                    val relatedFields =
                        folHandler.FOLFieldRelationsMap?.get(metaDataObj.fieldApiName)
                    folHandler.handleFOL(
                        metaDataObj,
                        formFieldLayout.getLookupId(),
                        currency,
                        exchangeRate,
                        binding.detailslistlayout,
                        lifecycle,
                        relatedFields
                    )
                }
            }

            // Any reset-value action for the field is removed, and a recommendation the new value
            // now matches is hidden.
            dealFormLayoutRule?.run {
                removeResetValueAction(fieldId)
                if (isCurrentValueMatchingRecommendation(fieldId)) {
                    updateRecommendationToHidden(fieldId)
                }
            }

            // Layout rules run only when isOwnerOrAttachment is true and the field takes part in a
            // layout rule; during a save the run is flagged through
            // isLayoutRuleTriggeredByFieldOnSave.
            if (isOwnerOrAttachment) {
                val fieldApiName = convertLeadViewModel.dealsModule.getFieldApiNameFromFieldId(fieldId)
                if (fieldApiName != null &&
                    layoutRuleViewModel?.isParticipatingField(fieldApiName) == true
                ) {
                    if (formExecutionState.isSaveClicked) {
                        isLayoutRuleTriggeredByFieldOnSave = true
                    }
                    executeLayoutRules(fieldId)
                }
            }
        }

        val formFieldLayout =
            binding.detailslistlayout.findViewWithTag<FormFieldLayout>(fieldId)
        formFieldLayout?.let {
            // Fields with FOL relations stop here, so they are never queued for lookup validation.
            if (convertLeadViewModel.folHandler?.hasFOLRelation(formFieldLayout.getFieldAPIName()) == true) return

            if ("lookup" == it.metaData.fieldType && isUserInput && it.getLookupId() != null) {

                // Example: a lookup id such as "new_5" is not sent for validation.
                if (it.getLookupId()!!.contains("new_")) return

                // A what-id field validates against its related module, other lookups against
                // their lookup module.
                val lookupModuleName =
                    if (it.isWhatId) it.getRelatedModuleName() else it.metaData.lookupModule

                convertLeadViewModel.addLookupToValidator(
                    it.getLookupId()!!,
                    lookupModuleName!!,
                    fieldId
                )
            }
        }
    }

    fun parsePickListDependencyMap(data: Any?) {

        // Data that is not a List is ignored. String elements are field ids whose picklist is
        // reset to its default value.
        if (data is List<*>) {

            data.forEach {

                if (it is String) {

                    getFormFieldLayout(it)?.setDefaultPickListValue()
                } else {

                    // Other elements are treated as PickListValueMap; their child values become
                    // display values keyed by actual value.
                    it as PickListValueMap
                    val childFieldId = it.childFieldId
                    try {
                        val pickListValues =
                            PickListUtil.getDisplayValueByActualValueMap(it.childValues)
                        // The child is filled only when it is a deal form field or an address
                        // child whose parent is one; any exception while filling is swallowed.
                        if (dealFieldIdsList.contains(childFieldId) || dealFieldIdsList.contains(
                                AddressFieldHelper.getParentFieldId(
                                    convertLeadViewModel.dealsModule, childFieldId
                                )
                            )
                        ) {

                            val formFieldLayout = getFormFieldLayout(childFieldId)
                            formFieldLayout?.setDependencyPicklistValues(
                                pickListValues,
                                isFromDependency
                            )
                        }
                    } catch (e: Exception) {

                        e.message
                    }
                }
            }
        }
    }

    override fun removeAddressFieldValidationErrorData(fieldId: String) {

        // The child field's error is removed, then the parent address field's error too when
        // isToRemoveParentError says so from the remaining error keys.
        dealEditFormValidationRule?.removeErrorMsgFromUI(fieldId)

        if (AddressFieldHelper.isToRemoveParentError(
                dealEditFormValidationRule?.buildFieldErrors(null, true)?.keys,
                convertLeadViewModel.dealsModule,
                convertLeadViewModel.dealLayoutId,
                fieldId
            )
        ) {
            val parentFieldId =
                AddressFieldHelper.getParentFieldId(convertLeadViewModel.dealsModule, fieldId)
            parentFieldId?.let { dealEditFormValidationRule?.removeErrorMsgFromUI(it) }

        }
    }

    fun removeAllValidationDataViewIndicators() {

        // Uses the handler's own validation rule and field ids, so nothing happens while no
        // handler exists.
        validateFieldDataHandler?.let { handler ->

            handler.validateFieldIds.forEach {

                handler.dealEditFormValidationRule?.removeFormFieldValidateDataViewValidIndicator(
                    it
                )
            }
        }
    }

    fun removeModuleFromAssignedTo(moduleName: String) {

        // Example: with {Accounts, Deals} reached, removing Accounts rebuilds the text for
        // [Deals]; removing the last module hides the banner and leaves the text unchanged.
        if (thresholdsReachedModules.contains(moduleName)) {

            thresholdsReachedModules.remove(moduleName)
            if (thresholdsReachedModules.isEmpty()) {

                shouldShowThresholdsAlert.value = false
            } else {

                thresholdsAlertText.value =
                    ThresholdsUtil.getThresholdReachedString(thresholdsReachedModules.toList())
            }
        }
    }

    fun saveCurrentFocussedFieldValue() {

        if (::dealsInfoLayout.isInitialized) {

            // Only a FormFieldLayout that is itself the focused direct child of the deal form is
            // saved; it is looked up again through getFormFieldLayout by its field id.
            val view = dealsInfoLayout.focusedChild
            if (view is FormFieldLayout) {

                getFormFieldLayout(view.fieldId)?.let {

                    addDealRecordFieldDataToMap(it)
                }
            }
        }
    }

    fun saveOnValidationCompletion() {

        // Without a review requirement the conversion starts at once.
        if (dealEditFormValidationRule?.isValidationRuleFieldReviewRequired() == true) {

            val fieldsToReview =
                dealEditFormValidationRule?.let {
                    it.formValidationErrors._validationRuleValidationResult._allowByAlertValidationRuleFailedFieldResults
                } ?: arrayListOf()
            // The allow-by-alert failures are stored as the fields allowed for save, which
            // initiateConversion sends under "$validation_rule_action".
            dealEditFormValidationRule!!.allowByAlertFieldsForSave =
                fieldsToReview

            when {
                fieldsToReview.isEmpty() -> {

                    initiateConversion()
                }

                fieldsToReview.isEmpty() -> {

                    onValidationReviewProceedClicked()
                }

                else -> {

                    // Otherwise the review bottom sheet lists them, and its proceed button leads
                    // through onValidationReviewProceedClicked to initiateConversion.
                    val errors = fieldsToReview.toFieldValidationErrors()
                    ValidationReviewBottomSheet().apply {
                        arguments = Bundle().apply {
                            putSerializable("errors", ArrayList(errors))
                        }
                    }.show(supportFragmentManager, "ValidationReviewBottomSheet")
                }
            }

        } else {

            initiateConversion()
        }
    }

    fun scrollToField(editFormFieldLayout: FormFieldLayout?, scrollUp: Boolean) {

        // The keyboard is hidden for any non-null field, but only a visible one is scrolled to.
        editFormFieldLayout?.let { ViewUtil.hideKeyboard(this, it) }
        if (editFormFieldLayout != null && editFormFieldLayout.visibility == View.VISIBLE) {
            // After 300 ms the scroll view moves to the y position of the field's parent view,
            // smoothly when scrollUp is true and at once otherwise.
            binding.fragmentScroll.postDelayed({

                val scrollingEntity = editFormFieldLayout.parent as View
                val scrollYCord = scrollingEntity.y.toInt()

                if (scrollUp) {

                    binding.fragmentScroll.smoothScrollTo(0, scrollYCord)
                } else {

                    binding.fragmentScroll.scrollTo(0, scrollYCord)
                }
            }, 300)
        }
    }

    override fun setLRReadOnly(fieldId: String, readOnly: Boolean) {

        (binding.detailslistlayout.findViewWithTag<FormFieldLayout>(fieldId))?.let {

            it.setFormFieldReadOnly(readOnly)
            // A field that becomes read-only while its value view has focus loses focus and the
            // keyboard closes.
            if (readOnly && it.fieldValue.hasFocus()) {

                closeFocusAndKeyboard()
            }
        }
    }

    override fun setValue(fieldId: String, value: FieldValue, triggerLayoutRule: Boolean): Boolean {

        val fieldDataValue = LayoutRuleUtil.getValueForFormFieldData(value)

        binding.detailslistlayout.findViewWithTag<FormFieldLayout>(fieldId)?.let {

            val metaData =
                it.getMetaData()
            // Writes the converted value in the layout rule context; result is false when nothing
            // is written.
            val result = FormUtil.putFormData(
                it,
                metaData,
                currencyPrefix ?: "",
                fieldDataValue,
                formUpdateContext = FormUtil.FormUpdateContext.LAYOUT_RULE
            )

            if (result) {

                val fieldId = it.fieldId

                // A written value is then treated as user input, so it is synced, recorded as
                // changed and has its errors cleared; isOwnerOrAttachment is false, so that call
                // runs no layout rules.
                onValueChanged(fieldId, true, false, false, false, false)

                // Layout rules run only when the caller asked for them and the field takes part in
                // a layout rule.
                if (triggerLayoutRule) {

                    val fieldApiName = convertLeadViewModel.dealsModule.getFieldApiNameFromFieldId(fieldId)
                    if (fieldApiName != null && layoutRuleViewModel?.isParticipatingField(fieldApiName) == true) {
                        // field is a participating field. changes will trigger layout rules

                        executeLayoutRules(fieldId)
                    }
                }
            }

            // Returns false when the field is not in detailslistlayout.
            return result
        } ?: return false
    }

    fun showAddressFieldFragment(parentFieldId: String?, blinkingFieldId: String?) {

        // Only one address form exists at a time; while the reference is set, a second call does
        // nothing.
        if (addressFieldFormFragment == null) {

            addressFieldFormFragment = AddressFieldFormFragment().apply {
                arguments = bundleOf(
                    Pair("parent_field_id", parentFieldId),
                    Pair("layoutId", convertLeadViewModel.dealLayoutId),
                    Pair("blinking_field_id", blinkingFieldId),
                    Pair("address_field_source", AddressFieldSource.CONVERT_LEAD)
                )
            }

            // Added over parent_layout and put on the back stack, so back navigation can remove
            // it.
            supportFragmentManager.beginTransaction().apply {

                add(
                    R.id.parent_layout,
                    addressFieldFormFragment!!,
                    "ADDRESS_FIELD_FORM_FRAGMENT"
                )
                addToBackStack("ADDRESS_FIELD_FORM_FRAGMENT")
            }.commit()
        }
    }

    fun showConversionOptions(selectedId: String?, type: ModuleType) {

        (supportFragmentManager.findFragmentByTag("conversionOptionsFragment") as? ConversionOptionsFragment)
            ?: run {

                rapidExecuteBlocker.execute {

                    val fragment = ConversionOptionsFragment()

                    fragment.arguments = Bundle().apply {

                        // The fragment gets the view model's conversion options, the module type
                        // and the currently selected id.
                        putSerializable("data", convertLeadViewModel.conversionOptions)
                        putSerializable("module_type", type)
                        putString("selected_id", selectedId)
                    }
                    // A full-screen fragment (it pops its own back stack entry on back), added over
                    // parent_layout under the tag looked up above.
                    supportFragmentManager.beginTransaction()
                        .add(R.id.parent_layout, fragment, "conversionOptionsFragment")
                        .addToBackStack("conversionOptionsFragment")
                        .commit()
                }
            }
    }

    fun showCreateDealLayout() {

        dealsViewBinding.apply {

            // The subtitle is hidden and the deal checkbox and deal form are shown; the checkbox
            // follows isDealFormExpanded and toggles the deal form when tapped.
            subTitleLayout.visibility = View.GONE
            enableDealCheckbox.visibility = View.VISIBLE
            this@ConvertLeadScreen.dealsInfoLayout.visibility = View.VISIBLE

            enableDealCheckbox.setContent {

                val isDealsFormExpanded by convertLeadViewModel.isDealFormExpanded.collectAsState()

                FocasCheckbox(checked = isDealsFormExpanded, onCheckedChange = {

                    convertLeadViewModel.toggleDealsForm()
                })
            }
        }
        // Deal thresholds are checked and layout rules run once, with no single trigger field,
        // after the deal section is shown.
        validateThresholds(listOf("Deals"))
        executeLayoutRules("")
    }

    fun showDealsOwnerThresholdsAlert(message: String) {

        // An alert view already in the form is reused and shown with the new message; otherwise
        // one is added just below the deal owner field.
        dealsInfoLayout.findViewWithTag<View>("ThresholdAlertInfoViewTag")?.let {

            it.visibility = View.VISIBLE
            it.findViewWithTag<VTextView>("ThresholdsAlertMessageViewTag").text = message
        } ?: run {

            // If there is no deal owner field, indexOfChild returns -1, so the alert is inserted
            // at index 0, the top of the deal form.
            dealsInfoLayout.addView(
                ThresholdsUtil.getAlertInfoView(
                    this,
                    message,
                    "ThresholdAlertInfoViewTag"
                ), dealsInfoLayout.indexOfChild(getDealOwnerFieldLayout()) + 1
            )
        }
    }

    fun showPickListFragment(view: View) {
        // Nothing opens while a picklist fragment is already visible.
        if (supportFragmentManager.findFragmentByTag("PICK_LIST_FRAGMENT")?.isVisible != true) {
            rapidExecuteBlocker.execute { showPickListFragmentContent(view) }
        }
    }

    /**
     * Opens the values of the picklist field whose view is [view] over the form. The view's tag is
     * the field manager's picklist array (values, old values, field label, field id); the picked
     * value comes back through the "pickListValues" result listener of the screen.
     */
    private fun showPickListFragmentContent(view: View) {
        // Returns without opening anything when the tag is not an array or has no string field id
        // at index 3.
        val pickListTag = view.tag as? Array<*> ?: return
        val fieldId = pickListTag.getOrNull(3) as? String ?: return
        ViewUtil.hideKeyboard(this, view)
        val pickList = PickListFragment()
        pickList.arguments = Bundle().apply {
            putStringArray("pickListValues", (pickListTag.getOrNull(0) as? Array<*>)?.map { it.toString() }?.toTypedArray())
            putStringArray("oldValue", (pickListTag.getOrNull(1) as? Array<*>)?.map { it.toString() }?.toTypedArray())
            putString("fieldLabel", pickListTag.getOrNull(2)?.toString())
            putString("fieldId", fieldId)
        }
        supportFragmentManager.beginTransaction()
            .add(R.id.parent_layout, pickList, "PICK_LIST_FRAGMENT")
            .addToBackStack("PICK_LIST_FRAGMENT")
            .commit()
    }

    fun toggleSaveMenu(menuItem: MenuItem, enable: Boolean) {
        // Disabled items are tinted with the bottom bar selected colour, enabled ones with the
        // primary colour; mutate keeps the tint from changing other users of the same drawable.
        menuItem.isEnabled = enable
        val colorIntFocas = (if (enable) CRMFocasColor.sys_primary_default else CRMFocasColor.sys_bottombar_selected).colorInt(this)
        menuItem.icon?.let {
            it.mutate()
            it.setTint(colorIntFocas)
        }
    }

    fun updateBadgeMenuIcon(drawable: Drawable?, colorInt: Int){
        toolbar.menu.findItem(R.id.action_error)?.actionView?.let { actionView ->
            if(actionView is BadgeCountView) {
                val iconView = actionView.mIconView
                // The image is cleared first, so a null drawable leaves the badge with no icon.
                iconView.setImageDrawable(null)
                drawable?.let {
                    iconView.setImageDrawable(it)
                    iconView.setColorFilter(colorInt)
                }
            }
        }
    }

    fun updateFormErrorBadgeMenu(count: Int):BadgeCountView?{
        return toolbar.menu.findItem(R.id.action_error)?.let {
            (it.actionView as? BadgeCountView)?.apply {
                // Example: count 0 hides and disables the item; count 3 shows "3" and enables it
                // only while the deal layout is accessible and no single validation rule is
                // running. Returns null when the item or its badge view is absent.
                if(count<=0){
                    setBadgeCount(0)
                    it.isVisible = false
                    it.isEnabled = false
                    disable()
                }else{
                    setBadgeCount(count)
                    it.isVisible = true
                    if (convertLeadViewModel.mappedDealLayoutIsAccessible() && !validationRuleViewModel.singleVRExecutionStateLiveData.value.isInProgress()) {
                        it.isEnabled = true
                        this.isEnabled = true
                        this.alpha = 1.0f
                    } else {
                        it.isEnabled = false
                        disable()
                    }
                }
            }
        }
    }

    fun updateSaveMenu() {
        toolbar.menu.findItem(R.id.convert_lead)?.let {
            // Visible only while showOtherSection is true. Enabled when options are chosen and
            // either the deal layout is not accessible or no single validation rule is running;
            // for example an accessible layout with a rule in progress stays disabled.
            it.isVisible = showOtherSection.value
            (!convertLeadViewModel.mappedDealLayoutIsAccessible() || !(validationRuleViewModel.singleVRExecutionStateLiveData.value.isInProgress())).let { ruleExecutionIsOver ->
                toggleSaveMenu(it,
                    convertLeadViewModel.optionsChosen() && ruleExecutionIsOver)
                toggleSaveMenu(it,
                    convertLeadViewModel.optionsChosen() && ruleExecutionIsOver)
            }
        }
    }

    fun validateThresholds(validationModules: List<String>) {
       // Example: ["Accounts"] checks the Assign To user with source "ASSIGNED_TO"; any list
       // containing "Deals", when a deal owner field exists, checks that field's user with source
       // "DEALS_OWNER" for every module in the list.
       var assignedToUserId = assignToOwnerLayout.getLookupId()
       var assignToSourceType = "ASSIGNED_TO"
       // The deal owner is validated instead of the assignee when deals are among the modules
       val dealOwnerFieldLayout = if(validationModules.contains("Deals")) this.getDealOwnerFieldLayout() else null
       dealOwnerFieldLayout?.let {
           assignedToUserId = it.getLookupId()
           assignToSourceType = "DEALS_OWNER"
       }
       thresholdsViewModel.validateThreshold(validationModules, assignedToUserId, ThresholdsUtil.SourceScreen.CONVERT_LEAD, null, assignToSourceType)
    }

    /**
     * Each tap creates a new tags fragment for this module and adds it to the back stack; the new
     * instance replaces the reference back press and save use.
     */
    inner class TagsOnClickListener(val moduleName: String) : View.OnClickListener{
        override fun onClick(v: View) {
            carryForwardTagsFragment = CarryForwardTagsFragment().apply {
                arguments = Bundle().apply {
                    putString("module", moduleName)
                }
            }
            supportFragmentManager.commit {
                add(R.id.parent_layout, carryForwardTagsFragment!!, "CARRY_FORWARD_TAGS_FRAGMENT")
                addToBackStack("CARRY_FORWARD_TAGS_FRAGMENT")
            }

        }
    }

    /**
     * Indexes the field-level validation rules and custom functions by deal field id, skipping
     * rules whose API name has no metadata or id and read-only fields. A later rule for the same
     * field replaces the earlier one in its map, while the id stays once in validateFieldIds.
     */
    inner class ValidateFieldDataHandler(val validationRuleInfo: ValidationRuleInfo, val dealEditFormValidationRule: EditFormValidationRule?) {
        /** The screen that owns this handler. */
        val screen: ConvertLeadScreen
            get() = this@ConvertLeadScreen

        val criteriaRules = HashMap<String, ValidationRuleCriteria>()

        val customFunctionRules = HashMap<String, ValidationRuleCustomFunction>()

        val validateFieldIds = HashSet<String>()

        /**
         * Built with this handler as its argument.
         */
        val validateFieldDataViewUpdater = ValidateFieldDataStateObserver(this)

        init {
            validationRuleInfo.validationRules.forEach { criteria ->
                if (criteria.fieldValidation) {
                    convertLeadViewModel.dealsModule.getMetadataFromAPIName(criteria.primaryFieldApiName)?.let { crmMetadata ->
                        crmMetadata.fieldId?.let { fieldId ->
                            if (!crmMetadata.isReadOnly) {
                                criteriaRules[fieldId] = criteria
                                validateFieldIds.add(fieldId)
                            }
                        }
                    }
                }
            }
            validationRuleInfo.validationRuleCustomFunctions.forEach { customFunction ->
                if (customFunction.fieldValidation) {
                    convertLeadViewModel.dealsModule.getMetadataFromAPIName(customFunction.primaryFieldApiName)?.let { crmMetadata ->
                        crmMetadata.fieldId?.let { fieldId ->
                            if (!crmMetadata.isReadOnly) {
                                customFunctionRules[fieldId] = customFunction
                                validateFieldIds.add(fieldId)
                            }
                        }
                    }
                }
            }
        }

        fun attachValidateFieldDataViews() {
            // A validate view is added for each indexed field; fields not visible in the deal form
            // keep it hidden, and each view's clicks go to a ValidateFieldDataClickListener for
            // its field.
            validateFieldIds.forEach { fieldId ->
                val validateDataView = dealEditFormValidationRule?.addValidateView(context = this@ConvertLeadScreen, fieldId = fieldId)
                validateDataView?.let {
                    val formFieldLayout = dealsInfoLayout.findViewWithTag<FormFieldLayout>(fieldId)
                    // Fields that are not shown keep their validate view hidden
                    if (formFieldLayout?.visibility != View.VISIBLE) {
                        dealEditFormValidationRule!!.findFormFieldValidateDataView(fieldId)?.visibility = View.GONE
                    }
                    validateDataView.setFormFieldValidateDataViewListener(ValidateFieldDataClickListener(this, fieldId))
                }
            }
        }

        fun updateFieldError(fieldId: String, validationResult: LocalFieldValidationResult, queueValidationRuleAPINames: List<String>, updateValidDescriptionView: Boolean) {
            // Records the result, then sets the valid state: with no errors the second argument is
            // the opposite of updateValidDescriptionView; with errors it is false and the alert is
            // shown on the field.
            dealEditFormValidationRule?.let { dealEditFormValidationRule->
                dealEditFormValidationRule.updateFieldValidationError(fieldId, validationResult, queueValidationRuleAPINames)
                val fieldErrors =  dealEditFormValidationRule.getFieldValidationErrors(fieldId)
                if(fieldErrors.isEmpty()){
                    if(updateValidDescriptionView){
                        dealEditFormValidationRule.setFormFieldValidateDataViewValidState(fieldId, false)
                    }else{
                        dealEditFormValidationRule.setFormFieldValidateDataViewValidState(fieldId, true)
                    }
                }else{
                    dealEditFormValidationRule.setFormFieldValidateDataViewValidState(fieldId, false)
                    dealEditFormValidationRule.updateAlertInUI(fieldId, fieldErrors, false)
                }
            }
        }
    }
}
