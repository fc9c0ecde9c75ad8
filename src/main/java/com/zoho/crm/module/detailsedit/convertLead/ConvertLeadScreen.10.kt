package com.zoho.crm.module.detailsedit.convertLead

import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.google.mlkit.vision.text.internal.zza
import com.zoho.crm.R
import com.zoho.crm.ThresholdsViewModel
import com.zoho.crm.addressfield.listener.EditFormAddressFieldHelper
import com.zoho.crm.addressfield.ui.AddressFieldFormFragment
import com.zoho.crm.addressfield.ui.AddressFieldFormViewModel
import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.databinding.ConvertLeadBinding
import com.zoho.crm.focas.extensions.getDrawableResId
import com.zoho.crm.module.detailsedit.CarryForwardTagsFragment
import com.zoho.crm.module.detailsedit.entity.convertlead.AttachmentMoveDestination
import com.zoho.crm.module.detailsedit.entity.convertlead.DependentAPI
import com.zoho.crm.rule.layoutrule.FormLRActionExecutor
import com.zoho.crm.rule.layoutrule.LeadConversionLayoutRule
import com.zoho.crm.rule.validationrule.EditFormValidationRule
import com.zoho.crm.thememanager.MenuManager
import com.zoho.crm.ui.components.BadgeCountView
import com.zoho.crm.ui.components.delayclicklisteners.setOnMenuDelayAfterClickListener
import com.zoho.crm.ui.components.delayclicklisteners.setOnViewDelayAfterClickListener
import com.zoho.crm.ui.validationrules.error.ValidationErrorBottomSheet
import com.zoho.crm.ui.validationrules.error.ValidationErrorBottomSheetListener
import com.zoho.crm.ui.validationrules.error.ValidationReviewBottomSheetListener
import com.zoho.crm.ui.validationrules.util.toFieldValidationErrors
import com.zoho.crm.users.list.callback.UserSelectionCallBack
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.CurrencyChangeListener
import com.zoho.crm.util.CurrencyUtil
import com.zoho.crm.util.DependencyChangeListener
import com.zoho.crm.util.FieldActionListener
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.MaskFieldUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.ThemeUtil
import com.zoho.crm.util.app.getOrFallback
import com.zoho.crm.util.extensions.observe
import com.zoho.crm.setupCustomToolbar
import dagger.android.AndroidInjection
import org.json.JSONArray

class ConvertLeadScreen :
    AppCompatActivity(),
    FieldActionListener,
    CurrencyChangeListener,
    UserSelectionCallBack,
    DependencyChangeListener,
    EditFormAddressFieldHelper,
    ValidationErrorBottomSheetListener,
    ValidationReviewBottomSheetListener,
    FormLRActionExecutor {
    private val addressFieldFormViewModel: AddressFieldFormViewModel by lazy {
        ViewModelProvider(this)[AddressFieldFormViewModel::class.java]
    }
    private val thresholdsViewModel: ThresholdsViewModel by lazy {
        ViewModelProvider(this)[ThresholdsViewModel::class.java]
    }

    private lateinit var binding: ConvertLeadBinding
    private lateinit var toolbar: Toolbar
    val leadsModule = ModuleHelper.getModuleById(1)
    var currencyPrefix: String? = null
    val currencyUtil = CurrencyUtil()
    lateinit var leadLayoutId: String
    lateinit var dealsInfoLayout: LinearLayout
    protected var addressFieldFormFragment: AddressFieldFormFragment? = null
    private var carryForwardTagsFragment: CarryForwardTagsFragment? = null
    private var dealFormLayoutRule: LeadConversionLayoutRule? = null
    private var dealEditFormValidationRule: EditFormValidationRule? = null
    private var isDealFormAdded = false
    private var recordId: String = ""
    var probabilityId: String = ""
    var isFromAnalytics = false
    val pickListMetaDataById = LinkedHashMap<String, PickListMetaData>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Dagger Android injection has to happen before super.onCreate, so that injected members
        // are ready before any restored fragments attach.
        AndroidInjection.inject(this@ConvertLeadScreen)
        isFromAnalytics = intent.getBooleanExtra("isComingFromAnalytics", false)
        recordId = intent.getStringExtra("recordId") ?: ""
        val layoutId = intent.getStringExtra("layoutId")
        // Falls back to the module's default layout when no layout id was passed or the passed id
        // has no metadata.
        leadLayoutId = if (leadsModule.getModuleMetadata(layoutId) == null || layoutId == null) {
            leadsModule.getDefaultLayoutId()
        } else {
            layoutId
        }
        // The theme is applied before super.onCreate and setContentView so that every inflated
        // view picks it up.
        ThemeUtil.applyTheme(this@ConvertLeadScreen)
        super.onCreate(savedInstanceState)
        val convertLeadViewModel = getConvertLeadViewModel()
        convertLeadViewModel.leadsModule = leadsModule
        convertLeadViewModel.leadLayoutId = leadLayoutId
        convertLeadViewModel.leadRecordId = recordId
        convertLeadViewModel.leadsModuleHandler = CRMUtil.getModuleHandler(leadsModule)
        convertLeadViewModel.dealsModule = ModuleHelper.getModuleById(4)
        // Restore the download state of each dependent API saved before recreation
        val savedStateHandle = convertLeadViewModel.savedStateHandle
        val apiDownloadStatuses = convertLeadViewModel.apiDownloadStatuses
        // A status is restored only when its key was saved; a missing key leaves the view model's
        // current status unchanged.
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
        // The visible field ids are copied into a new list here, so later changes to
        // valueChangedIds do not reach the address form view model through this argument.
        addressFieldFormViewModel.initViewModel(recordId = recordId, moduleApiName = "Deals", fieldInputData = getConvertLeadViewModel().dealsMappingInfo, listOfFormVisibleFieldIds = ArrayList(getConvertLeadViewModel().valueChangedIds), pickListValueMap = pickListMetaDataById, fieldHideRules = arrayListOf(), horizontalRules = null)
        binding = DataBindingUtil.setContentView(this, R.layout.convert_lead)
        if (savedInstanceState != null) {
            // After recreation the fragment manager has already restored the address form, so it
            // is looked up by tag and reused instead of being created again.
            addressFieldFormFragment = supportFragmentManager.findFragmentByTag("ADDRESS_FIELD_FORM_FRAGMENT") as? AddressFieldFormFragment
        }
        // The extras are required; this throws if the screen is started without any.
        val extras = intent.extras!!
        val attachmentViewModel = getConvertLeadViewModel()
        val isAttachmentsAvailable = extras.getOrFallback("isAttachmentsAvailable", false)
        // CONTACTS is set only when no destination exists yet, so a choice already held by the
        // view model survives recreation.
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
        val viewModel = getConvertLeadViewModel()
        observe(viewModel.dependenciesDownloadState, ::observeDependencyDownloadState)
        observe(viewModel.saveButtonEnablerLiveData, ::observeSaveButtonState)
        observe(viewModel.leadConversionStatus, ::observeLeadConversionStatus)
        viewModel.statusToast.observe(this@ConvertLeadScreen) { message ->
            CRMUtil.showToastMessage(message)
        }
        viewModel.loadRequiredDependencies()
        observe(thresholdsViewModel._thresholdsLiveData, ::observeThresholdsInfo)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.convert_lead_menu, menu)
        val menuAction = menu.findItem(R.id.convert_lead)
        menuAction.title = I18NUtil.getString(null, R.string.ui_button_save)
        menuAction.setOnMenuDelayAfterClickListener {
            onOptionsItemSelected(menuAction)
        }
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
        when (menuItem.itemId) {
            R.id.action_save -> {
                // Save is forwarded to the carry-forward tags fragment only while it is visible.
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
        updateSaveMenu()
        // The badge shows 0 when the deal validation rule is not set up yet.
        updateFormErrorBadgeMenu(dealEditFormValidationRule?.getTopOfPageValidationRuleFailedFieldResults()?.size ?: 0)
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onDestroy() {
        // On destroy clear lookup caches for form field
        AppConstants.appContext.crmAppComponent.applicationDataCache.lookupFilterRecordsMappingCache.lookupFilterMappingCache.trimToSize(-1)
        super.onDestroy()
    }

    override fun onCurrencyFieldChange(currencyCode: String) {
        // The exchange rate is set from the previous currency before the prefix is switched, so
        // amounts convert from the old currency into the new one.
        val originalCode = currencyPrefix
        val currencyUtilObj = currencyUtil
        currencyUtilObj.setSelectedCurrencyExchangeRate(originalCode)
        currencyPrefix = currencyCode
        getConvertLeadViewModel().dealsModule.getCurrencyFieldIds(getConvertLeadViewModel().dealsModule.getDefaultLayoutId()).forEach {
            // Currency fields that are not on the form are skipped.
            val formLayout = dealsInfoLayout.findViewWithTag<FormFieldLayout>(it) ?: return@forEach
            // A masked value that cannot be read is not converted; only its prefix changes.
            if (MaskFieldUtil.isMaskedNoReadValue(formLayout.getMetaData()?.crmField, formLayout.getCurrencyValue())) {
                formLayout.currencyPrefix = currencyPrefix
                formLayout.fieldValue.updateCurrencyPrefix(currencyPrefix)
            } else {
                val dealsExchangedValue = currencyUtilObj.getExchangedValue(CRMUtil.getDoubleValue(formLayout.currencyValue), currencyCode).toString()
                formLayout.setOriginalCurrencyValue(dealsExchangedValue, currencyPrefix)
                // Keeps the layout rule's action values in the new currency as well.
                dealFormLayoutRule?.updateActionValuesWithCurrency(it, currencyCode)
            }
        }
    }

    override fun onDependencyChange(value: Any?, tagValues: JSONArray?, key: String?) {
        // Dependency changes are ignored until the deal form has been added.
        if (!isDealFormAdded) {
            return
        }
        // For the Stage field, the first tag value is copied into Probability when it is all
        // digits, e.g. tags ["60"] set Probability to 60. The pick list map for Stage is parsed
        // only when tag values are present.
        if (getFormFieldLayout(key)?.getColumnName() == "STAGE") {
            tagValues?.let {
                if (probabilityId.isNotEmpty()) {
                    val probabilityFieldLayout = dealsInfoLayout.findViewWithTag<FormFieldLayout>(probabilityId)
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
        // The focused address value is stored in the mapping before the layout rules run, so the
        // rules see the latest value.
        getConvertLeadViewModel().dealsMappingInfo[formFieldLayout.getColumnName()] = formFieldLayout.getValue()
        executeLayoutRules(formFieldLayout.getFieldId())
    }

    /**
     * Opens a bottom sheet listing the deal form's validation errors.
     */
    fun onFormErrorMenuItemClicked() {
        // Focus and the keyboard are cleared first so they do not stay over the bottom sheet.
        closeFocusAndKeyboard()
        dealEditFormValidationRule?.run {
            val failedValidationRuleFieldResults = getTopOfPageValidationRuleFailedFieldResults()
            // With no errors, only a toast is shown and the badge icon is left unchanged.
            if (failedValidationRuleFieldResults.isEmpty()) {
                CRMUtil.showToastMessage(I18NUtil.getString(null, R.string.ui_label_noErrorsToShow))
                return
            }
            val fieldErrors = failedValidationRuleFieldResults.toFieldValidationErrors()
            val bottomSheetView = ValidationErrorBottomSheet()
            val bundle = Bundle()
            // Wrapped in an ArrayList because putSerializable needs a Serializable value.
            bundle.putSerializable("errors", ArrayList(fieldErrors))
            bottomSheetView.arguments = bundle
            bottomSheetView.show(supportFragmentManager, "ValidationErrorBottomSheet")
            // Once the errors have been shown, the badge switches to the outlined alert icon
            // tinted with the primary color.
            val errorIcon = zza.getDrawable(this@ConvertLeadScreen, R.drawable.ic_menu_form_error_alert_outlined)
            val color = CRMFocasColor.sys_primary_default.colorInt(this@ConvertLeadScreen)
            updateBadgeMenuIcon(errorIcon, color)
        }
    }
}
