package com.zoho.crm.module.detailsedit.convertLead

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.zoho.crm.domain.entity.convertlead.conversionoptions.MatchedRecord
import com.zoho.crm.domain.request.ContactRolesDownloadReqParams
import com.zoho.crm.domain.request.convertlead.ConversionOptionsParams
import com.zoho.crm.domain.request.metadata.ModuleMetadataReqParams
import com.zoho.crm.domain.request.records.convertlead.ConvertLeadLayoutInfoReqData
import com.zoho.crm.domain.request.records.convertlead.ConvertLeadMappingReqParam
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.module.detailsedit.entity.convertlead.ConversionType
import com.zoho.crm.module.detailsedit.entity.convertlead.DependencyDownloadState
import com.zoho.crm.module.detailsedit.entity.convertlead.ErrorInfo
import com.zoho.crm.module.detailsedit.entity.convertlead.FormState
import com.zoho.crm.module.detailsedit.entity.convertlead.FormStateHolder
import com.zoho.crm.module.detailsedit.entity.convertlead.MatchedRecordsUIInfo
import com.zoho.crm.module.detailsedit.entity.convertlead.OwnerType
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.CoreSdkManager
import com.zoho.crm.util.ModuleHelper
import com.zoho.crmcore.metadata.MetadataRepository
import com.zoho.crmcore.metadata.field.CRMField
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import com.zoho.crm.domain.entity.convertlead.conversionoptions.ConversionOptions
import com.zoho.crm.domain.entity.convertlead.conversionoptions.MatchedRecordsInfo
import com.zoho.crm.domain.entity.convertlead.conversionoptions.ModuleType
import com.zoho.crm.domain.entity.tags.Tag
import com.zoho.crm.domain.interactor.contactRoles.DownloadContactRolesUC
import com.zoho.crm.domain.interactor.convertLead.ConversionOptionsUseCase
import com.zoho.crm.domain.interactor.convertLead.ConvertLeadUseCase
import com.zoho.crm.domain.interactor.convertLead.DownloadConvertLeadMappingUC
import com.zoho.crm.domain.interactor.metadata.ModuleMetadataUseCase
import com.zoho.crm.domain.interactor.records.details.convertlead.ConvertLeadLayoutInfoUC
import com.zoho.crm.domain.interactor.records.details.convertlead.ConvertLeadMappingUC
import com.zoho.crm.domain.interactor.records.details.convertlead.DependencyMappingUC
import com.zoho.crm.model.Module
import com.zoho.crm.module.detailsedit.FOLHandler
import com.zoho.crm.module.detailsedit.entity.convertlead.AttachmentMoveDestination
import com.zoho.crm.module.detailsedit.entity.convertlead.DependentAPI
import com.zoho.crm.module.detailsedit.entity.convertlead.LeadConversionStatus
import com.zoho.crm.module.detailsedit.entity.convertlead.NotifyOwnerState
import com.zoho.crm.module.detailsedit.entity.convertlead.DisplayProperties
import com.zoho.crm.module.detailsedit.entity.convertlead.FormSelectionState
import com.zoho.crm.module.detailsedit.entity.search.SearchViewState
import com.zoho.crm.module.detailsedit.validation.LookUpValidator
import com.zoho.crm.module.list.ModuleHandler
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.util.AppConstants
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * State of the lead conversion screen (ConvertLeadScreen): the lead being converted, what the user
 * chose for the contact and the account (create new or map to an existing record found by the
 * conversion options), the optional deal form with its layout and values, and the tags carried to
 * the new records. Built by ConvertLeadViewModel_Factory_Impl with the use cases that download
 * the conversion mapping, the contact roles and the deals' metadata and that convert the lead.
 */
class ConvertLeadViewModel(
    appConstants: AppConstants,
    val downloadContactUC: DownloadContactRolesUC,
    val downloadConvertLeadMappingUC: DownloadConvertLeadMappingUC,
    val convertLeadMappingUC: ConvertLeadMappingUC,
    val convertLeadLayoutInfoUC: ConvertLeadLayoutInfoUC,
    val dependencyMappingUC: DependencyMappingUC,
    val savedStateHandle: SavedStateHandle,
    val convertLeadUseCase: ConvertLeadUseCase,
    val conversionOptionsUseCase: ConversionOptionsUseCase,
    val dealsModuleMetadataUseCase: ModuleMetadataUseCase,
    val lookupValidator: LookUpValidator,
) : BaseViewModel(appConstants) {

    lateinit var leadsModule: Module
    var leadsModuleHandler: ModuleHandler? = null
    var leadRecordId: String = savedStateHandle.get<String>("recordId") ?: ""
    var leadLayoutId: String? = null
    var leadName: String = ""
    var companyName: String = ""

    lateinit var dealsModule: Module
    var dealLayoutId: String = ""
    /** The deal form's values, by column name. */
    val dealsMappingInfo = HashMap<String, String?>()
    var dealOwnerId: String? = null
    var dealOwnerName: String? = null
    /** Fills the deal form's fields of lookup. */
    var folHandler: FOLHandler? = null
    /** Ids of the deal form's fields that the user changed, and of those to validate. */
    val valueChangedIds = ArrayList<String>()
    val validationRequiredIds = ArrayList<String>()

    val _isDealFormExpanded = MutableStateFlow(false)
    val isDealFormExpanded: StateFlow<Boolean> = _isDealFormExpanded

    /** What the conversion options found: the contacts and accounts matching the lead. */
    var conversionOptions: ConversionOptions? = null
    var matchedContacts: MatchedRecordsInfo? = null
    var matchedAccounts: MatchedRecordsInfo? = null
    var matchedContactsToDisplay: MatchedRecordsInfo? = null
    var preferenceModuleType: ModuleType? = null
    val conversionOptionsPresent: Boolean
        get() = conversionOptions is ConversionOptions.MatchedResults

    var contactFormSelectionState: FormSelectionState = FormSelectionState.Idle
    var accountFormSelectionState: FormSelectionState = FormSelectionState.Idle
    val _contactDisplayProperties = MutableStateFlow<DisplayProperties>(DisplayProperties.Enabled())
    val contactDisplayProperties: StateFlow<DisplayProperties> = _contactDisplayProperties
    val _accountDisplayProperties = MutableStateFlow<DisplayProperties>(DisplayProperties.Enabled())
    val accountDisplayProperties: StateFlow<DisplayProperties> = _accountDisplayProperties

    val _searchViewState = MutableStateFlow(SearchViewState.CLOSED)
    val searchViewState: StateFlow<SearchViewState> = _searchViewState

    /** The tags of the lead, and those the user carries to each new record, by module name. */
    val associatedTagsToRecord = ArrayList<Tag>()
    val currentModuleCarryForwardTagsMap = HashMap<String, ArrayList<Tag>>()
    val savedModuleCarryForwardTagsMap = HashMap<String, ArrayList<Tag>>()
    val carryOverTagsToContacts = MutableStateFlow(true)
    val carryOverTagsToAccounts = MutableStateFlow(true)
    val carryOverTagsToDeals = MutableStateFlow(true)

    /** The ids of the matched contact and account the user picked to map the lead to. */
    val _selectedContactRecord = MutableStateFlow("")
    val _selectedAccountRecord = MutableStateFlow("")
    /** Whether the save (convert) button may be used: the user chose for the contact and account. */
    val _saveButtonEnablerLiveData = MutableLiveData(false)
    val saveButtonEnablerLiveData: LiveData<Boolean> = _saveButtonEnablerLiveData
    val _leadConversionStatus = MutableLiveData<LeadConversionStatus>()
    val leadConversionStatus: LiveData<LeadConversionStatus> = _leadConversionStatus
    /** Where the lead's attachments go (null until the user chose). */
    val _moveAttachmentState = MutableStateFlow<AttachmentMoveDestination?>(null)
    val moveAttachmentState: StateFlow<AttachmentMoveDestination?> = _moveAttachmentState
    /** Whether the owners of the new and of the existing records are notified of the conversion. */
    val _notifyNewOwnerState = MutableStateFlow<NotifyOwnerState>(NotifyOwnerState.Disabled)
    val notifyNewOwnerState: StateFlow<NotifyOwnerState> = _notifyNewOwnerState
    val _notifyExistingOwnerState = MutableStateFlow<NotifyOwnerState>(NotifyOwnerState.Disabled)
    val notifyExistingOwnerState: StateFlow<NotifyOwnerState> = _notifyExistingOwnerState
    /** Whether masked fields appear in the matched records, and whether the user unmasked them. */
    val _isFieldMaskingEnabled = MutableStateFlow(false)
    val isFieldMaskingEnabled: StateFlow<Boolean> = _isFieldMaskingEnabled
    val _areAllRecordsUnmasked = MutableStateFlow(false)
    val areAllRecordsUnmasked: StateFlow<Boolean> = _areAllRecordsUnmasked

    /** Whether each dependency of the screen (deals' metadata, contact roles, mapping) is downloaded. */
    val apiDownloadStatuses = HashMap<DependentAPI, Boolean>()
    /** Messages for the user about the conversion, shown as toasts. */
    val statusToast = MutableLiveData<String>()

    /** Whether the user may open the deal form: the lead's mapping names a deal layout. */
    fun mappedDealLayoutIsAccessible(): Boolean = dealLayoutId.isNotEmpty()

    fun onMaskToggleClicked() {
        _areAllRecordsUnmasked.value = !_areAllRecordsUnmasked.value
    }

    fun toggleDealsForm() {
        _isDealFormExpanded.value = !_isDealFormExpanded.value
    }

    fun updateIsFormFormExpanded(isExpanded: Boolean) {
        _isDealFormExpanded.value = isExpanded
    }

    fun updateSearchViewState(state: SearchViewState) {
        _searchViewState.value = state
    }

    /** Remembers that the deal field [fieldId] was changed, so that it is validated and sent. */
    fun checkAndAddValueChangedIds(fieldId: String?) {
        if (fieldId != null && !valueChangedIds.contains(fieldId)) {
            valueChangedIds.add(fieldId)
        }
    }

    /** Whether the user chose what to do for both the contact and the account. */
    fun optionsChosen(): Boolean =
        contactFormSelectionState is FormSelectionState.OptionChosen &&
            (companyName.isBlank() || accountFormSelectionState is FormSelectionState.OptionChosen)

    /** Switches carrying the lead's tags to the new record of [moduleName] on or off. */
    fun toggleTagsCarryForwardState(moduleName: String, isChecked: Boolean) {
        when (moduleName) {
            "Accounts" -> carryOverTagsToAccounts.value = isChecked
            "Contacts" -> carryOverTagsToContacts.value = isChecked
            "Deals" -> carryOverTagsToDeals.value = isChecked
        }
    }

    /** Flags for the carry-forward tags screen's bound layout: whether each tag list has items. */
    val _showCarryForwardTags = MutableLiveData(false)
    @JvmField val showCarryForwardTags: LiveData<Boolean> = _showCarryForwardTags
    val _showCFRemovedTagsList = MutableLiveData(false)
    @JvmField val showCFRemovedTagsList: LiveData<Boolean> = _showCFRemovedTagsList

    /** Lead field api name -> deal field api name, from the conversion mapping of the lead's layout. */
    var leadConvertMap: MutableMap<String, String> = HashMap()
    val _dependenciesDownloadState = MutableLiveData<DependencyDownloadState>()
    val dependenciesDownloadState: LiveData<DependencyDownloadState> = _dependenciesDownloadState

    val loggedInUsedId: String?
        get() = SharedPreference.getString("activeLoginUserSMId", "")
    val leadOwnerId: String
        get() = leadsModule.recordDetailsMap[leadsModule.getMetadataFromCRMColumnName("SMOWNERID").fieldId]?.lookupId ?: ""
    val loggedUserIsNotOwner: Boolean
        get() = loggedInUsedId != leadOwnerId

    /** The matched-records list (ConversionOptionsFragment): the module shown, its records and the search text. */
    var activeMatchedModuleName: String = ""
    val matchedRecordsInfo = MutableStateFlow<MatchedRecordsUIInfo?>(null)
    val _searchTextState = MutableStateFlow("")
    val searchTextState: StateFlow<String> = _searchTextState
    /** The shown records: masked unless the user unmasked them, then filtered by the search text. */
    val matchedRecordsUIInfoState: StateFlow<MatchedRecordsUIInfo> =
        combine(matchedRecordsInfo.filterNotNull(), _searchTextState, _areAllRecordsUnmasked) { info, text, unmasked ->
            MatchedRecordsUiInfoMasker(this).invoke(text, info, unmasked)
        }.stateIn(viewModelScope, SharingStarted.Eagerly, MatchedRecordsUIInfo(MatchedRecordsInfo(false, emptyList(), emptyList()), ""))
    /** What the user chose for the secondary module (the one not preferred), kept per parent record. */
    val lastFormState = FormStateHolder()

    /** Contact address section of the screen, and the addresses picked for the contact and the account. */
    val contactsAddressUIState = mutableStateOf(AddressUIState.Collapsed)
    var contactsAddressDetails: MutableMap<String, Any?> = HashMap()
    var accountsAddressDetails: MutableMap<String, Any?> = HashMap()

    fun updateAddressState(state: AddressUIState) {
        contactsAddressUIState.value = state
    }

    fun onTextChange(text: String) {
        _searchTextState.value = text
    }

    fun onSearchTriggered() {
        updateSearchViewState(SearchViewState.OPENED)
    }

    fun closeSearch() {
        _searchTextState.value = ""
        updateSearchViewState(SearchViewState.CLOSED)
    }

    fun onRecordSelected(record: MatchedRecord?) {
        val id = record?.id ?: ""
        if (record?.moduleName == ModuleType.ACCOUNTS) _selectedAccountRecord.value = id else _selectedContactRecord.value = id
        matchedRecordsInfo.value = matchedRecordsInfo.value?.copy(selectedRecordId = id)
    }

    /** Fields of the module whose matched records are shown, by api name (null when none are stored). */
    fun currentModuleFieldsByApiName(): Map<String, CRMField>? =
        MetadataRepository.get(CoreSdkManager.getCrmSdk()).getModuleFields(activeMatchedModuleName, hashMapOf(), emptyMap())
            .associateBy { it.fieldApiName }.ifEmpty { null }

    /** Keeps the current choice for [moduleType] (the secondary module) under the record chosen for the other one. */
    fun storeSecondaryState(moduleType: ModuleType) {
        val isContacts = moduleType == ModuleType.CONTACTS
        val state = FormState(
            if (isContacts) contactFormSelectionState else accountFormSelectionState,
            if (isContacts) _contactDisplayProperties.value else _accountDisplayProperties.value,
            if (isContacts) _selectedAccountRecord.value else _selectedContactRecord.value,
            if (isContacts) _selectedContactRecord.value else _selectedAccountRecord.value,
        )
        if (state.formSelectionState is FormSelectionState.OptionChosen.MapToExisting) {
            lastFormState.stateInAddToExistingMode = state
        } else {
            lastFormState.stateInCreateNewMode = state
        }
    }

    /** Restores the kept choice of [moduleType] when it was made under [parentRecordId]; tells whether it did. */
    fun isRestorationNeeded(type: ConversionType, moduleType: ModuleType, parentRecordId: String): Boolean {
        val state = if (type == ConversionType.CREATE_NEW) lastFormState.stateInCreateNewMode else lastFormState.stateInAddToExistingMode
        if (state.parentRecordId != parentRecordId || state.formSelectionState !is FormSelectionState.OptionChosen) return false
        if (moduleType == ModuleType.CONTACTS) {
            contactFormSelectionState = state.formSelectionState
            _contactDisplayProperties.value = state.displayProperties
            _selectedContactRecord.value = state.selectedRecordId
        } else {
            accountFormSelectionState = state.formSelectionState
            _accountDisplayProperties.value = state.displayProperties
            _selectedAccountRecord.value = state.selectedRecordId
        }
        return true
    }

    fun onCreateNewOptionSelected(moduleType: ModuleType) {
        if (moduleType == ModuleType.ACCOUNTS) {
            accountFormSelectionState = FormSelectionState.OptionChosen.CreateNew
            _selectedAccountRecord.value = ""
        } else {
            contactFormSelectionState = FormSelectionState.OptionChosen.CreateNew
            _selectedContactRecord.value = ""
        }
        _saveButtonEnablerLiveData.value = optionsChosen()
    }

    /** The deal owner changed to [newOwnerId]: its owner may be notified unless it is the logged-in user. */
    fun checkAndNotifyOwners(newOwnerId: String?) {
        savedStateHandle["isRecordOwnerModified"] = true
        _notifyNewOwnerState.value =
            if (!newOwnerId.isNullOrEmpty() && newOwnerId != loggedInUsedId) NotifyOwnerState.Enabled(true) else NotifyOwnerState.Disabled
    }

    fun updateNotifyResult(ownerType: OwnerType) {
        val state = if (ownerType == OwnerType.NEW) _notifyNewOwnerState else _notifyExistingOwnerState
        (state.value as? NotifyOwnerState.Enabled)?.let { state.value = it.copy(notify = !it.notify) }
    }

    fun addLookupToValidator(lookupId: String, moduleName: String, fieldId: String) {
        viewModelScope.launch(block = LookupValidationAction(this, lookupId, moduleName, fieldId))
    }

    fun convertLead(payload: JsonObject) {
        viewModelScope.launch(block = ConvertLeadBlock(this, payload))
    }

    /** Downloads what the screen needs (conversion options, contact roles, deals' metadata and mapping). */
    fun loadRequiredDependencies() {
        _dependenciesDownloadState.value = DependencyDownloadState.InProgress
        viewModelScope.launch {
            val results = GetApiQueueBuilder(this@ConvertLeadViewModel).build(this).awaitAll()
            _dependenciesDownloadState.value = when {
                results.all { it == true } -> DependencyDownloadState.Success
                CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext) -> DependencyDownloadState.Error(ErrorInfo.APIFailure)
                else -> DependencyDownloadState.Error(ErrorInfo.NetworkFailure)
            }
        }
    }

    suspend fun loadConversionOptions(): Boolean {
        val options = conversionOptionsUseCase.execute(ConversionOptionsParams(leadRecordId, leadsModule.moduleAPIName ?: "")).getOrNull()
            ?: return false
        conversionOptions = options
        if (options is ConversionOptions.MatchedResults) {
            matchedContacts = options.contacts
            matchedContactsToDisplay = options.contacts
            matchedAccounts = options.accounts
            preferenceModuleType = options.preferenceModuleType
        }
        apiDownloadStatuses[DependentAPI.CONVERSION_OPTIONS] = true
        return true
    }

    suspend fun downloadContactRole(): Boolean {
        val contacts = ModuleHelper.getModule("Contacts")
        val downloaded = downloadContactUC.execute(ContactRolesDownloadReqParams(contacts.moduleName!!, contacts.moduleAPIName!!)) is Data.Success
        apiDownloadStatuses[DependentAPI.CONTACT_ROLE] = downloaded
        savedStateHandle["isContactRolesDownloaded"] = downloaded
        return downloaded
    }

    /** Deals' metadata and the lead conversion mapping, then the mapped fields and the deal layout of the lead's layout. */
    suspend fun downloadDealsMetaBasedAPIs(): Boolean {
        if (apiDownloadStatuses[DependentAPI.DEALS] != true) {
            val downloaded = dealsModuleMetadataUseCase.execute(ModuleMetadataReqParams(dealsModule.moduleName!!)) is Data.Success
            apiDownloadStatuses[DependentAPI.DEALS] = downloaded
            savedStateHandle["isDealsMetaDownloaded"] = downloaded
        }
        if (apiDownloadStatuses[DependentAPI.CONVERSION_MAPPING] != true) {
            val downloaded = downloadConvertLeadMappingUC.execute(Unit) is Data.Success
            apiDownloadStatuses[DependentAPI.CONVERSION_MAPPING] = downloaded
            savedStateHandle["isLeadMappingDownloaded"] = downloaded
        }
        val layoutId = leadLayoutId ?: ""
        leadConvertMap = convertLeadMappingUC.execute(ConvertLeadMappingReqParam(layoutId)).getOrNull() ?: HashMap()
        dealLayoutId = convertLeadLayoutInfoUC.execute(ConvertLeadLayoutInfoReqData(dealsModule.moduleName!!, layoutId)).getOrNull() ?: ""
        return apiDownloadStatuses[DependentAPI.DEALS] == true && apiDownloadStatuses[DependentAPI.CONVERSION_MAPPING] == true
    }
}
