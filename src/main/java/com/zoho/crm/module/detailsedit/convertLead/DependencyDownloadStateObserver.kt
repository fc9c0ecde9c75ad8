/*
 * Reacts to each dependency download state of the lead conversion screen by switching its error
 * view, progress bar and details container, and on success builds the whole conversion form. On
 * success it first adds the Compose conversion options. Then, only when the mapped deal layout is
 * accessible, it builds a hidden deal form inside dealsInfoLayout and wires validation rules and
 * layout rules to that same container and to the dealsMappingInfo map. On every success it then
 * shares the deal mapping through ChildRecordDataCache, registers fragment result listeners,
 * rebinds the validation state observer and appends the owner and other-sections block. Many
 * screen fields, such as dealsViewBinding, dealsInfoLayout, dealFieldIdsList and the rule objects,
 * are assigned here, so they hold their values only after a Success has been handled.
 */
package com.zoho.crm.module.detailsedit.convertLead

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.ComposeView
import com.zoho.crm.composeui.components.ComposableTheme
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.addressfield.utils.AddressFieldHelper
import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.databinding.ConvertRecordDetailsTitleBinding
import com.zoho.crm.model.Module
import com.zoho.crm.module.detailsedit.FOLHandler
import com.zoho.crm.module.detailsedit.entity.convertlead.DependencyDownloadState
import com.zoho.crm.module.detailsedit.entity.convertlead.NotifyOwnerState
import com.zoho.crm.module.detailsedit.populateListFields.contactRole.ContactRoleDataServiceDb
import com.zoho.crm.module.detailsedit.populateListFields.contactRole.ContactRoleDataSetter
import com.zoho.crm.module.detailsedit.populateListFields.contactRole.ContactRoleDataTransformer
import com.zoho.crm.module.detailsedit.populateListFields.contactRole.ContactRoleFieldDataHandler
import com.zoho.crm.module.detailsedit.populateListFields.pickList.utils.PickListUtil
import com.zoho.crm.module.detailsedit.populateListFields.util.PopulateFieldUtil
import com.zoho.crm.rule.layoutrule.LeadConversionLayoutRule
import com.zoho.crm.rule.validationrule.EditFormValidationRule
import com.zoho.crm.subforms.lineitems.util.isSubformType
import com.zoho.crm.ui.cache.ChildRecordDataCache
import com.zoho.crm.ui.components.delayclicklisteners.setOnViewDelayAfterClickListener
import com.zoho.crm.ui.layoutrules.LayoutRuleViewModel
import com.zoho.crm.ui.layoutrules.LeadConversionLayoutRuleExecutor
import com.zoho.crm.ui.validationrules.ValidationRuleExecutor
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.MaskFieldUtil
import com.zoho.crmcore.getsupportedfeatures.SupportedFeatureKey

import java.util.Locale

import kotlin.jvm.internal.FunctionReferenceImpl

/*
 Applies every DependencyDownloadState update to the bound ConvertLeadScreen.
 */
class `ConvertLeadScreen$setupObservers$1$1`(private val receiver: ConvertLeadScreen) : (Any?) -> Unit {
    /**
     * The state arrives as Any? and is cast. A null value returns before any view is touched,
     * while a non-null value of another type fails at the cast.
     */
    override fun invoke(value: Any?) {
        val dependencyState = value as DependencyDownloadState?
        val hostingScreen = receiver as ConvertLeadScreen
        if (dependencyState == null) return
        val binding = hostingScreen.binding
        // Starts as VISIBLE so that InProgress keeps the spinner showing. Error and Success reset
        // it to GONE, and the single write after the when applies whichever value the branch
        // chose.
        var progressBarVisibility = View.VISIBLE

        when (dependencyState) {
            is DependencyDownloadState.InProgress -> {
                // Only the error view is hidden here. detailsLayoutParent keeps its current
                // visibility, so after an Error it stays hidden until a Success shows it again.
                binding.errorView.visibility = View.GONE
            }
            is DependencyDownloadState.Error -> {
                // The details container is hidden before the error content is set, so the error
                // view replaces the form instead of sitting beside it.
                binding.detailsLayoutParent.visibility = View.GONE
                binding.errorView.visibility = View.VISIBLE

                binding.errorView.setContent {
                    ComposableTheme {
                        // The Error state itself is passed to ErrorView, which renders the content
                        // for that state.
                        hostingScreen.ErrorView(dependencyState)
                    }
                }
                progressBarVisibility = View.GONE
            }
            is DependencyDownloadState.Success -> {
                binding.errorView.visibility = View.GONE
                hostingScreen.binding.detailsLayoutParent.visibility = View.VISIBLE
                // Each Success appends a new ComposeView to detailslistlayout. Nothing in this
                // method clears the layout first.
                hostingScreen.binding.detailslistlayout.addView(ComposeView(hostingScreen).apply {
                    setContent {
                        ComposableTheme {
                            hostingScreen.ConversionOptionsContainer()
                        }
                    }
                })
                // The deal form and its rules are built only in this branch. Without an accessible
                // deal layout, the screen gets only the conversion options and the owner section
                // added further down.
                if (hostingScreen.convertLeadViewModel.mappedDealLayoutIsAccessible()) {
                    /* Field relations handler of the deal layout */
                    val convertLeadViewModel = hostingScreen.convertLeadViewModel
                    // The handler gets the deal module and that module's field relations map for
                    // dealLayoutId. It is stored on the view model, and the loop below reads it
                    // back from there.
                    val dealsFOLHandler = FOLHandler(convertLeadViewModel.dealsModule, hostingScreen)
                    dealsFOLHandler.FOLFieldRelationsMap = convertLeadViewModel.dealsModule
                        .getReferFromFieldsRelationMap(convertLeadViewModel.dealLayoutId)
                    convertLeadViewModel.folHandler = dealsFOLHandler
                    /* Drop the mapped lead fields from the related field lists */
                    for (apiName in convertLeadViewModel.leadConvertMap.values) {
                        // Each value in leadConvertMap is looked up as a deals API name. Names
                        // without deal metadata are skipped.
                        val mappedMetaData = convertLeadViewModel.dealsModule.getMetadataFromAPIName(apiName) ?: continue
                        convertLeadViewModel.folHandler?.let { folHandler ->
                            val fieldId = mappedMetaData.fieldId
                            folHandler.FOLFieldRelationsMap?.entries?.forEach { entry ->
                                val relatedFieldIds = ArrayList(entry.value)
                                if (relatedFieldIds.remove(fieldId)) {
                                    folHandler.FOLFieldRelationsMap?.put(entry.key, relatedFieldIds)
                                }
                            }
                        }
                    }
                    // This variable is reused in turn for the uppercased singular module name, the
                    // Layout label, the synthetic layout field id and the prefilled deal name.
                    var refFieldDisplayLabel: String
                    val inflater = hostingScreen.layoutInflater
                    // attachToParent is true, so the section title is added to detailslistlayout
                    // before dealsInfoLayout is. The title therefore sits above the deal fields.
                    hostingScreen.dealsViewBinding = DataBindingUtil.inflate(
                        inflater,
                        R.layout.convert_record_details_title, hostingScreen.binding.detailslistlayout, true
                    ) as ConvertRecordDetailsTitleBinding
                    // Locale.ENGLISH makes the uppercase title independent of the device locale.
                    refFieldDisplayLabel = hostingScreen.convertLeadViewModel.dealsModule.moduleSingularName.uppercase(
                        Locale.ENGLISH
                    )
                    I18NUtil.getString(
                        R.string.lead_convertlead_section_title_addPotential,
                        refFieldDisplayLabel
                    ).also {
                        hostingScreen.dealsViewBinding.moduleTitle.set(it)
                    }
                    I18NUtil.getString(R.string.lead_convertlead_label_text, refFieldDisplayLabel).also {
                        hostingScreen.dealsViewBinding.subTitle.set(
                            it
                        )
                    }
                    hostingScreen.dealsViewBinding.subTitle.setTextColor(CRMFocasColor.sys_primary_default.colorInt(hostingScreen.dealsViewBinding.subTitle.context))
                    // The subtitle uses the primary colour and carries createDealClickListener,
                    // which makes it the tappable entry to the deal section.
                    hostingScreen.dealsViewBinding.subTitle.setOnClickListener(hostingScreen.createDealClickListener)
                    // The title starts hidden, and the deal fields container below starts hidden
                    // as well.
                    hostingScreen.dealsViewBinding.root.visibility = View.GONE
                    // A new vertical container holds every deal input added below. The validation
                    // rule executor, the edit form validation rule and the layout rule all receive
                    // this same instance.
                    hostingScreen.dealsInfoLayout = LinearLayout(hostingScreen)
                    hostingScreen.dealsInfoLayout.layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    hostingScreen.dealsInfoLayout.orientation = LinearLayout.VERTICAL
                    hostingScreen.dealsInfoLayout.tag = "Potential Layout"
                    // Stays false while the form is being built and becomes true only after the
                    // rules and observers are wired.
                    hostingScreen.isDealFormAdded = false
                    val module = hostingScreen.convertLeadViewModel.dealsModule
                    // Layout ids are loaded on demand when the list is null or empty.
                    if (module.layoutIDList.isNullOrEmpty()) {
                        module.initializeLayouts()
                    }

                    /* Add Layout Name Field */
                    val layoutIdList = module.layoutIDList
                    val layoutList: ArrayList<String> = ArrayList()

                    if (layoutIdList.isNotEmpty()) {
                        layoutList.addAll(layoutIdList)
                    }

                    // A layout field is shown only when the module has more than one layout. With
                    // three layout ids, a Layout field shows the label of dealLayoutId. With one
                    // id, no field is added.
                    if (layoutList.size > 1) {
                        refFieldDisplayLabel = I18NUtil.getString(
                            null,
                            R.string.ui_label_Layout
                        )
                        // The field is built from synthetic textarea metadata that is editable but
                        // neither creatable nor mandatory, because no real deal column backs it.
                        val dealLayoutMetaData = ConvertLeadScreen.getMetaData(
                            refFieldDisplayLabel, "Layout", "Layout",
                            "textarea",
                            isMandatory = false,
                            isQuickCreate = false,
                            isCreatableField = false,
                            isEditableField = true,
                            moduleName = "Deals"
                        )
                        val layoutNameField: FormFieldLayout = hostingScreen.createFormField(
                            dealLayoutMetaData,
                            hostingScreen.convertLeadViewModel.dealsModule.moduleName
                        )
                        layoutNameField.setValue(
                            hostingScreen.convertLeadViewModel.dealsModule.getLayoutDisplayLabel(
                                hostingScreen.convertLeadViewModel.dealLayoutId
                            )
                        )
                        hostingScreen.dealsInfoLayout.addView(layoutNameField)
                        // The synthetic field's id goes into dealFieldIdsList alongside the real
                        // deal field ids.
                        refFieldDisplayLabel = dealLayoutMetaData.fieldId
                        val dealFieldIdsList = hostingScreen.dealFieldIdsList
                        dealFieldIdsList.add(refFieldDisplayLabel)
                    }

                    val recordDetailsMap_ = hostingScreen.convertLeadViewModel.dealsMappingInfo
                    val layoutId = hostingScreen.convertLeadViewModel.dealLayoutId
                    val dealsModule = hostingScreen.convertLeadViewModel.dealsModule

                    // Picklist metadata for the deal layout is filled into pickListMetaDataById
                    // before the field loop creates any inputs.
                    PopulateFieldUtil.initializePicklistMetadataById(
                        hostingScreen.convertLeadViewModel.dealsModule,
                        hostingScreen.convertLeadViewModel.dealLayoutId,
                        hostingScreen.convertLeadViewModel.dealsMappingInfo, hostingScreen.pickListMetaDataById
                    )
                    val moduleName = dealsModule.moduleName

                    /* Child fields of each address field of the deal layout */
                    val addressModule = Module(moduleName)
                    // Maps each address field id of the deal layout to its child field metadata.
                    // Address fields with no children get no entry.
                    val addressChildFieldsMap = LinkedHashMap<String, Collection<*>>()
                    val addressFieldIds = addressModule.getAddressFieldIds(layoutId).toList()
                    val addressModuleMetadata = addressModule.getModuleMetadata(layoutId)
                    for (addressFieldId in addressFieldIds) {
                        val childFieldMeta = AddressFieldHelper.getChildFieldMeta(addressFieldId, addressModuleMetadata)
                        if (childFieldMeta.isNotEmpty()) {
                            addressChildFieldsMap[addressFieldId] = childFieldMeta
                        }
                    }

                    /* Add field layouts */
                    for (metaData in hostingScreen.convertLeadViewModel.dealsModule.getModuleMetadata(layoutId)) {
                        val columnName = metaData.columnName
                        // Only mandatory fields, quick-create fields and the CAMPAIGNID column are
                        // candidates.
                        val shouldProcess = metaData.isMandatory || metaData.isQuickCreate
                                || "CAMPAIGNID" == columnName

                        // A candidate also needs its column in this layout, must not be ACCOUNTID
                        // or CONTACTID, must be creatable, editable and visible, and must not be
                        // an address child, a subform or a multiselectlookup. For example, a
                        // mandatory ACCOUNTID field is still skipped.
                        if (shouldProcess && hostingScreen.convertLeadViewModel.dealsModule
                                .layoutHasColumn(columnName, layoutId)
                            && metaData.run {
                                !"ACCOUNTID".equals(columnName) && !"CONTACTID".equals(
                                    columnName
                                )
                                && isCreatableField && isEditableField && visible && !AddressFieldHelper.isChildField(
                                    this
                                ) && !(isSubformSection && this.isSubformType()) /* Filtering out Subform */
                                && !"multiselectlookup".equals(fieldType)
                            }
                        ) {
                            val inputField: FormFieldLayout = hostingScreen.createFormField(metaData, moduleName)
                            // The deal name is always prefilled, even without a mapping entry. The
                            // value is an empty string when the lead's COMPANY field is masked
                            // without read access for the current user. Otherwise it is
                            // companyName, or leadName when companyName is blank.
                            if ("POTENTIALNAME".equals(columnName)) {
                                val companyMetaData = hostingScreen.convertLeadViewModel.leadsModule.getMetadataFromCRMColumnName(
                                    "COMPANY"
                                )
                                refFieldDisplayLabel = if (companyMetaData?.crmField != null
                                    && MaskFieldUtil.isMaskedNoReadForCurrentUser(companyMetaData.crmField)
                                ) {
                                    ""
                                } else {
                                    if (hostingScreen.convertLeadViewModel.companyName.isBlank()) {
                                        hostingScreen.convertLeadViewModel.leadName
                                    } else {
                                        hostingScreen.convertLeadViewModel.companyName
                                    }
                                }
                                // recordDetailsMap_ is the same dealsMappingInfo map that the rule
                                // objects receive below, so the prefilled name is visible to them
                                // as well.
                                recordDetailsMap_[columnName] = refFieldDisplayLabel
                                inputField.setValue(refFieldDisplayLabel)
                                hostingScreen.convertLeadViewModel.checkAndAddValueChangedIds(metaData.fieldId)

                            } else if (recordDetailsMap_.containsKey(columnName)) {
                                if (CRMUtil.isLookupField(metaData)) {
                                    // For lookups, the mapping keeps the id under the column name
                                    // and the display value under the column name plus _LOOKUP.
                                    inputField.setLookupId(recordDetailsMap_[columnName] as String?, true)
                                    inputField.setValue(recordDetailsMap_[columnName + "_LOOKUP"])
                                } else if ("currency".equals(inputField.getFieldType())) {
                                    // Currency fields take the raw mapped string together with the
                                    // screen's currency prefix instead of going through setValue.
                                    inputField.setOriginalCurrencyValue(
                                        recordDetailsMap_[columnName] as String?,
                                        hostingScreen.currencyPrefix
                                    )
                                } else {
                                    inputField.setValue(recordDetailsMap_[columnName])
                                }
                                // Every prefilled field, whether deal name or mapped value, is
                                // recorded as changed in the view model.
                                hostingScreen.convertLeadViewModel.checkAndAddValueChangedIds(metaData.fieldId)
                            }
                            if ("PROBABILITY".equals(columnName)) {
                                // Keeps the PROBABILITY field id on the screen for later lookups
                                // of that field.
                                hostingScreen.probabilityId = metaData.fieldId
                            }
                            hostingScreen.dealsInfoLayout.addView(inputField)
                            val fieldIdsList = hostingScreen.dealFieldIdsList
                            fieldIdsList.add(metaData.fieldId)
                        }
                    }
                    hostingScreen.dealsInfoLayout.visibility = View.GONE
                    // The container is appended after the title binding, so the hidden deal fields
                    // follow their heading.
                    hostingScreen.binding.detailslistlayout.addView(hostingScreen.dealsInfoLayout)

                    // The contact role field uses synthetic metadata that is mandatory,
                    // quick-create and creatable but not editable.
                    val contactRoleMetaData = ConvertLeadScreen.getMetaData(
                        I18NUtil.getString(null, R.string.lead_convertlead_label_contactRole),
                        "", "Contact Roles", "Contact Role",
                        isMandatory = true,
                        isQuickCreate = true,
                        isCreatableField = true,
                        isEditableField = false,
                        moduleName = "Deals"
                    )
                    val contactRoleModuleName = hostingScreen.convertLeadViewModel.dealsModule.moduleName
                    val contactRoleField = hostingScreen.createFormField(contactRoleMetaData, contactRoleModuleName)
                    hostingScreen.dealsInfoLayout.addView(contactRoleField)

                    // The handler is tied to the screen's lifecycle and fills the contact role
                    // field found inside dealsInfoLayout. It then calls onContactRoleDataPopulated
                    // with the deals module name.
                    ContactRoleFieldDataHandler(
                        hostingScreen.lifecycle,
                        ContactRoleDataServiceDb(),
                        ContactRoleDataTransformer(contactRoleField.fieldId),
                        ContactRoleDataSetter(hostingScreen.dealsInfoLayout)
                    ).handle { hostingScreen.onContactRoleDataPopulated(contactRoleModuleName) }

                    /* Validation Rule */
                    hostingScreen.validationRuleViewModel.apply {
                        val moduleApiName = hostingScreen.convertLeadViewModel.dealsModule.moduleName
                        val dealLayoutId = hostingScreen.convertLeadViewModel.dealLayoutId
                        val isVRFeatureSupported = SupportedFeatureKey.VALIDATION_RULES.isFeatureSupported()

                        // Data is initialised for the deal module and layout before any rule is
                        // requested.
                        initialiseData(moduleApiName, dealLayoutId)
                        // When online, stored rules are requested only if the feature is
                        // supported, and the download check always runs with that flag. When
                        // offline, getValidationRule is called whatever the flag is.
                        if (CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
                            if (isVRFeatureSupported) getValidationRule()
                            checkAndDownloadValidationRules(isVRFeatureSupported)
                        } else {
                            getValidationRule()
                        }

                        criteriaVRCompletedLiveData.observe(hostingScreen) { sizeWithFailure ->
                            hostingScreen.runOnUiThread { hostingScreen.onCriteriaVRProcessed(sizeWithFailure) }
                        }
                        vRCFCompletedLiveData.observe(hostingScreen) { hostingScreen.onDatabaseRulesProcessed(it) }

                        // Removing menuUpdater before observing keeps it registered only once on
                        // this LiveData across repeated Success states.
                        singleVRExecutionStateLiveData.removeObserver(hostingScreen.menuUpdater)
                        singleVRExecutionStateLiveData.observe(hostingScreen, hostingScreen.menuUpdater)
                        // The executor and the edit form rule both act on dealsInfoLayout, with
                        // the same deal layout id, module and validation view model.
                        hostingScreen.validationRuleExecutor = ValidationRuleExecutor(
                            hostingScreen,
                            hostingScreen.dealsInfoLayout,
                            hostingScreen.recordId,
                            dealLayoutId,
                            dealsModule,
                            hostingScreen.validationRuleViewModel
                        )
                        hostingScreen.dealEditFormValidationRule = EditFormValidationRule(
                            hostingScreen,
                            hostingScreen.dealsInfoLayout,
                            hostingScreen.binding.fragmentScroll,
                            dealLayoutId,
                            dealsModule,
                            hostingScreen.validationRuleViewModel,
                            hostingScreen.convertLeadViewModel.dealsMappingInfo as HashMap<String, String>
                        )
                        // Remove then observe, so validateDataViewInitializer stays registered
                        // only once.
                        validationRuleInfoLiveData.removeObserver(hostingScreen.validateDataViewInitializer)
                        validationRuleInfoLiveData.observe(hostingScreen, hostingScreen.validateDataViewInitializer)
                    }
                    // A crmViewModelFactory must already be set when a Success arrives, or the !!
                    // throws.
                    val factory_ = hostingScreen.crmViewModelFactory!!
                    // The provider is scoped to the screen's viewModelStore, so repeated calls
                    // return the same LayoutRuleViewModel instance.
                    val model = ViewModelProvider(hostingScreen.viewModelStore, factory_, hostingScreen.defaultViewModelCreationExtras)
                    val viewModel = model[LayoutRuleViewModel::class.java]
                    hostingScreen.layoutRuleViewModel = viewModel.apply {
                        initialiseData(
                            hostingScreen.convertLeadViewModel.dealsModule.moduleName,
                            hostingScreen.convertLeadViewModel.dealLayoutId
                        )
                    }
                    // The layout rule gets an executor over dealsInfoLayout, the shared mapping
                    // map, the deal module and layout, the view model, and the screen as its
                    // actions executor. Its mandatory list is seeded with the layout's mandatory
                    // ids.
                    hostingScreen.dealFormLayoutRule = LeadConversionLayoutRule().apply {
                        LeadConversionLayoutRuleExecutor(
                            hostingScreen.dealsInfoLayout,
                            hostingScreen.convertLeadViewModel.dealLayoutId,
                            dealsModule,
                            viewModel,
                            hostingScreen.convertLeadViewModel.dealsMappingInfo as HashMap<String, String>
                        ).also { layoutRuleExecutor = it }
                        detailsListLayout = hostingScreen.dealsInfoLayout
                        recordDetailsMap = hostingScreen.convertLeadViewModel.dealsMappingInfo as HashMap<String, String>
                        this.module = dealsModule
                        this.layoutId = hostingScreen.convertLeadViewModel.dealLayoutId
                        layoutRuleViewModel = viewModel
                        formLRActionsExecutor = hostingScreen
                        mandatoryFieldList.addAll(dealsModule.getMandatoryIds(this.layoutId))
                    }
                    // Participating fields are requested first, and their results reach the screen
                    // through the observer registered next.
                    viewModel.fetchParticipatingFields()
                    viewModel.participatingFieldsLiveData.observe(hostingScreen) { participatingFields ->
                        ConvertLeadScreenParticipatingFieldsObserver(viewModel, hostingScreen).invoke(participatingFields)
                    }
                    // Layout rule results are applied to the deal form once a run completes.
                    viewModel.lrExecutionCompletedLiveData.observe(hostingScreen) { executeRule ->
                        ConvertLeadScreenDealFormLayoutRuleObserver(viewModel, hostingScreen).invoke(executeRule)
                    }
                    // Set only after every deal rule and observer above has been wired.
                    hostingScreen.isDealFormAdded = true
                    // The error banner views are looked up only on this path, so they remain
                    // unassigned when the deal layout is not accessible.
                    hostingScreen.topErrorBanner = hostingScreen.findViewById(R.id.form_error_banner)
                    hostingScreen.topErrorBannerText = hostingScreen.findViewById(R.id.form_error_banner_text)
                    hostingScreen.topErrorBannerIcon = hostingScreen.findViewById<View>(R.id.form_error_banner_icon).also {
                        it.setOnViewDelayAfterClickListener(ConvertLeadScreenLambda32(hostingScreen))
                    }
                }
                // Runs on every Success, whether or not the deal form was built, and exposes the
                // record id and deal mapping through the static cache.
                ChildRecordDataCache.childRecordId = hostingScreen.recordId
                ChildRecordDataCache.childRecordDataMap = hostingScreen.convertLeadViewModel.dealsMappingInfo as HashMap<String, String>
                // Carry-over tag results delivered under this key are forwarded to the screen
                // together with their bundle.
                hostingScreen.supportFragmentManager.setFragmentResultListener(
                    "carryOverTagsFragmentResultKey", hostingScreen
                ) { resultKey: String?, bundle: Bundle ->
                    hostingScreen.handleCarryOverTagsFromCarryOverFragment(resultKey, bundle)
                }
                val fragmentManager = hostingScreen.supportFragmentManager
                // Picklist results from fragments are routed to a handler bound to this screen.
                PickListUtil.registerPicklistResultListener(
                    fragmentManager,
                    hostingScreen,
                    ConvertLeadScreenObserveDependencyDownloadState13(hostingScreen)
                )
                val formExecutionState = hostingScreen.formExecutionState
                val validationExecutionState = formExecutionState.validationExecutionState
                // All of this screen's observers are removed before one new observer is added, so
                // repeated Success states do not stack handlers.
                validationExecutionState.removeObservers(hostingScreen)
                val formExecutionState2 = hostingScreen.formExecutionState
                formExecutionState2.validationExecutionState.observe(hostingScreen) {
                    hostingScreen.onValidationExecutionStateChanged(it)
                }

                val heading = I18NUtil.getString(null, R.string.lead_convertlead_section_title_ownerDetails)
                // The owner field is built from synthetic SMOWNERID ownerlookup metadata that is
                // mandatory but not editable, and it is created under the leads module name.
                val metaData = ConvertLeadScreen.getMetaData(
                    I18NUtil.getString(null, R.string.lead_convertlead_label_ownerOfTheRecords),
                    "SMOWNERID", "Owner Name", "ownerlookup",
                    isMandatory = true,
                    isQuickCreate = true,
                    isCreatableField = true,
                    isEditableField = false,
                    moduleName = "Leads"
                )
                val ownerLookupField = hostingScreen.createFormField(
                    metaData,
                    hostingScreen.leadsModule.moduleName
                )
                ownerLookupField.setOnClickListener(hostingScreen.userFieldClickListener)
                // The owner name is formatted with the user display format and stored together
                // with dealOwnerId.
                ownerLookupField.setOwnerValue(
                    CRMUtil.getLookupDisplayValue(
                        hostingScreen.convertLeadViewModel.dealOwnerName,
                        CRMUtil.getDisplayFormat()
                    ),
                    hostingScreen.convertLeadViewModel.dealOwnerId
                )
                hostingScreen.assignToOwnerLayout = ownerLookupField
                val convertLeadViewModel = hostingScreen.convertLeadViewModel
                // Notifying the new owner is switched on only when the saved state does not hold
                // true for isRecordOwnerModified and the logged-in user is not the owner. A
                // missing flag counts as not modified.
                if (convertLeadViewModel.savedStateHandle.get<Boolean>("isRecordOwnerModified") != true
                    && convertLeadViewModel.loggedUserIsNotOwner
                ) {
                    convertLeadViewModel._notifyNewOwnerState.value = NotifyOwnerState.Enabled(true)
                }

                // The section title is computed once, outside the composable content.
                val composeView = ComposeView(hostingScreen.binding.detailslistlayout.context)
                val otherSectionsTitle = heading.uppercase()
                composeView.setContent {
                    // uppercase() without a locale uses the invariant locale.
                    // Nothing in the section renders while showOtherSection is false.
                    ComposableTheme {
                        // showOtherSection is read inside composition, so a change to it shows or
                        // hides the whole block.
                        if (hostingScreen.showOtherSection.value) {
                            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                                hostingScreen.InformationHeader(otherSectionsTitle)
                                hostingScreen.AssignToSection()
                                hostingScreen.NotifyOwnerSection()
                                hostingScreen.CarryForwardTagsSection()
                                hostingScreen.MoveAttachmentSection()
                                hostingScreen.BottomSpacer()
                            }
                        }
                    }
                }
                hostingScreen.binding.detailslistlayout.addView(composeView)

                // If the view model already marks the deal form as expanded, the deal section is
                // shown right away.
                if (hostingScreen.convertLeadViewModel.isDealFormExpanded.value) {
                    hostingScreen.showCreateDealLayout()
                }
                // The form is ready, so the spinner is hidden by the write below.
                progressBarVisibility = View.GONE
            }
        }
        // Applied once per state, with the value chosen by the branch above.
        binding.detailsLoadProgressBar.visibility = progressBarVisibility
    }
}
