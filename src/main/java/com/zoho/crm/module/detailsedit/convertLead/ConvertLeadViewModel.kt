package com.zoho.crm.module.detailsedit.convertLead

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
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
    val dealsMappingInfo = HashMap<String, String>()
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
    val _selectedContactRecord = MutableLiveData<String?>()
    val _selectedAccountRecord = MutableLiveData<String?>()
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
}
