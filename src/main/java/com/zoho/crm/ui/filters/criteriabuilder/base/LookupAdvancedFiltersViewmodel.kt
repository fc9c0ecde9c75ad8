/*
 * Backs a lookup criteria builder screen: it turns the criteria fields a user applies into one
 * criteria string, keeps that string in saved state and drives the footer's result button.
 * setAppliedCriteriaFields is the main path. It publishes fresh screen data with a loading button
 * and builds one clause per usable field. It joins the clauses and stores them, then either
 * launches a records-count fetch or shows a plain apply button. Count results and errors come back
 * through handleRecordsCountResult and handleRecordsCountError, which replace the footer. Picker
 * screen data and its per-category search configs live in a separate LiveData, rewritten by
 * updateSearchConfigToPickerScreen.
 */
package com.zoho.crm.ui.filters.criteriabuilder.base

import android.widget.Toast
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import com.zoho.appx.criteriabuilder.domain.CBFieldsPickerData
import com.zoho.appx.criteriabuilder.domain.CBScreenData
import com.zoho.appx.criteriabuilder.domain.CriteriaField
import com.zoho.appx.criteriabuilder.domain.DateSelectorValue
import com.zoho.appx.criteriabuilder.domain.FooterData
import com.zoho.appx.criteriabuilder.domain.ImagePicklistValue
import com.zoho.appx.criteriabuilder.domain.InputBoxSelectorValue
import com.zoho.appx.criteriabuilder.domain.MultiPicklistSelectorValue
import com.zoho.appx.criteriabuilder.domain.PickerScreenData
import com.zoho.appx.criteriabuilder.domain.PicklistValue
import com.zoho.appx.criteriabuilder.domain.ResultButtonData
import com.zoho.crm.R
import com.zoho.crm.attachments.AttachmentsActivityLambda2
import com.zoho.crm.data.utils.CoreSdkManager
import com.zoho.crm.domain.interactor.wizards.GetWizardsBasicMetadataUseCase
import com.zoho.crm.model.Module
import com.zoho.crm.networkmanager.NetworkManagerLiveData
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.ui.filters.criteriabuilder.helper.LookupCriteriaBuilderHelper
import com.zoho.crm.ui.filters.criteriabuilder.util.LookupCriteriaBuilderUtil
import com.zoho.crm.ui.util.UIMessageEvent
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.SettingsManager
import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.metadata.field.CRMField
import com.zoho.crmcore.metadata.field.FieldType
import com.zoho.crmcore.metadata.field.isOwnerlookup
import com.zoho.crmcore.metadata.usecase.MetadataResult
import com.zoho.crmcore.settings.models.SettingKey
import com.zoho.mobile.akpicklist.basic.main.common.model.data.BasicPickerExternalSearchConfig
import com.zoho.mobile.akpicklist.basic.main.common.model.data.BasicPickerSection
import com.zoho.mobile.akpicklist.basic.main.plain.model.controller.BasicPlainPickerDataController
import com.zoho.mobile.akpicklist.basic.main.tabbed.model.controller.BasicTabbedPickerDataController
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The saved state handle supplies the module name and the initial search text at construction, and
 * it also stores the applied criteria string under "appliedFilterCriteriaDataKey".
 */
class LookupAdvancedFiltersViewmodel @AssistedInject constructor(
    crmApplication: AppConstants,
    val getWizardsBasicMetadataUseCase: GetWizardsBasicMetadataUseCase,
    networkManagerLiveData: NetworkManagerLiveData,
    @Assisted savedStateHandle: SavedStateHandle,
    coreSdkManager: CoreSdkManager,
) : BaseViewModel(crmApplication) {

    val networkManagerLiveData: NetworkManagerLiveData = networkManagerLiveData

    val savedStateHandle: SavedStateHandle = savedStateHandle

    val coreSdkManager = coreSdkManager

    /**
     * Read from the "module" saved-state key; when it is null or blank, setAppliedCriteriaFields
     * never launches a records-count fetch.
     */
    val moduleName: String? = savedStateHandle.get<String>("module")

    val moduleDetails: Module = ModuleHelper.getModule(moduleName)

    val moduleAPIName: String = moduleDetails.getModuleAPIName()

    /**
     * setAppliedCriteriaFields looks up each criteria field here by fieldId and skips any field it
     * cannot find; removeFieldFromMeta takes entries out by API name.
     */
    val filterableFieldsMetadata = ArrayList<CRMField>()

    val cbFieldsPickerData = MutableLiveData<CBFieldsPickerData>()

    /**
     * Holds the field ids of owner-lookup and user-lookup fields used in the latest built
     * criteria; each call of setAppliedCriteriaFields that reaches the building step clears and
     * refills it.
     */
    val userFieldsApplied = ArrayList<String>()

    internal var plainPickerDataController: BasicPlainPickerDataController? = null

    internal var tabbedPickerDataController: BasicTabbedPickerDataController? = null

    var moduleMultiPickListFieldMap: Map<String, List<PicklistValue>> = emptyMap()

    var isUserDataFetched = false

    /**
     * Created on first access only.
     */
    val usersMap by lazy { mutableMapOf<String, MutableList<ImagePicklistValue>>() }

    /**
     * The running count fetch; it is cancelled before a new one starts, and when results should
     * not be updated.
     */
    var fetchRecordsCountJob: Job? = null

    var isCriteriaModified = false

    /**
     * When true, shouldFetchRecordsCount returns false, so no records count is ever fetched.
     */
    var isFromLookupFiltersActivity = false

    /**
     * Restores the search text from the "cbFieldsSearchTextTag" saved-state key, or starts empty.
     */
    val _searchTextState = MutableStateFlow(TextFieldValue(savedStateHandle.get<String>("cbFieldsSearchTextTag") ?: ""))

    val searchTextState: StateFlow<TextFieldValue> = _searchTextState

    val _cbScreenData = MutableLiveData<CBScreenData>()

    val cbScreenData: LiveData<CBScreenData> = _cbScreenData

    val _pickerData = MutableLiveData<PickerScreenData>()

    val pickerData: LiveData<PickerScreenData> = _pickerData

    private val _showUIMessageEvent = MutableLiveData<Event<UIMessageEvent>>()

    val showMessageEvent: LiveData<Event<UIMessageEvent>> = _showUIMessageEvent

    private val _showValidatingAlertDialog: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Exposes the same mutable instance as the private field, so observers can also set its value.
     */
    val showInvalidFieldAlertDialog: MutableLiveData<Boolean> = _showValidatingAlertDialog

    private val _showInvalidFieldFoundAlertDialog: MutableLiveData<Event<Boolean>> = MutableLiveData()

    val showInvalidFieldFoundAlertDialog: LiveData<Event<Boolean>> = _showInvalidFieldFoundAlertDialog

    val _isMetaFetched = MutableLiveData<Event<Boolean>>()

    val isMetaFetched: LiveData<Event<Boolean>> = _isMetaFetched

    val _applyCriteria = MutableLiveData<Event<Boolean>>()

    val applyCriteria: LiveData<Event<Boolean>> = _applyCriteria

    /**
     * Set only by a too-many-requests count error and not reset anywhere in this class, so
     * counting stays off from then on.
     */
    var isRecordsCountFetchDisabledOnAPILimitReached = false

    /**
     * Sorts the fields by display name, ignoring case, and applies them with keepModifiedState so
     * this restore alone does not mark the criteria as modified. If fewer fields arrived than
     * expected, for example 2 of totalCriteriaFields 3, the criteria count as modified and the
     * invalid-field dialog event fires.
     */
    fun applyCriteriaFields(totalCriteriaFields: Int, appliedCriteriaFieldList: MutableList<CriteriaField>) {
        val filteredList = appliedCriteriaFieldList.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.displayName })
        setAppliedCriteriaFields(filteredList, keepModifiedState = true)
        _isMetaFetched.value = Event(true)
        if (appliedCriteriaFieldList.size < totalCriteriaFields) {
            isCriteriaModified = true
            _showInvalidFieldFoundAlertDialog.value = Event(true)
        }
    }

    /**
     * Resolves the selected user ids of each user criteria field against the all-users list,
     * then applies them after [criteriaFields]. Called once all user data is fetched.
     */
    fun applyUserCriteriaFields(
        userFieldMap: MutableMap<CriteriaField, List<String>>,
        userCriteriaFields: MutableList<CriteriaField>,
        criteriaFields: List<CriteriaField>,
        criteriaCount: Int
    ) {
        AllUsersFilterLambda(this, userFieldMap, userCriteriaFields, criteriaFields, criteriaCount).invoke()
    }

    fun setAppliedCriteriaFields(
        list: List<CriteriaField>,
        keepModifiedState: Boolean = false,
        shouldUpdateResults: Boolean = true
    ) {
        // Each call starts from default screen data, so any earlier footer is replaced; the
        // loading button stays until a count, a text button or a failure replaces it.
        _cbScreenData.value = LookupCriteriaBuilderHelper.getDefaultCBScreenData().copy(
            appliedCriteriaFields = list,
            footerData = LookupCriteriaBuilderHelper.getDefaultFooterData().copy(
                resultButtonData = ResultButtonData.LoadingButton,
            )
        )
        val savedStateHandle = savedStateHandle

        // When results should not update, any pending count is cancelled and the footer becomes a
        // text button. Only an empty list clears the stored criteria and marks it modified; a
        // non-empty list leaves the stored string as it was.
        if (!shouldUpdateResults) {
            fetchRecordsCountJob?.cancel()
            if (list.isEmpty()) {
                savedStateHandle["appliedFilterCriteriaDataKey"] = null
                isCriteriaModified = true
            }
            updateFailureResultButton()
            return
        }
        // With counting off, the loading button is swapped at once for the text button.
        if (!shouldFetchRecordsCount()) {
            _cbScreenData.value = _cbScreenData.value?.copy(
                footerData = LookupCriteriaBuilderHelper.getDefaultFooterData().copy(
                    resultButtonData = LookupCriteriaBuilderHelper.getTextResultButtonData()
                )
            )
        }

        val filterableFieldsMetadata = filterableFieldsMetadata
        val userfields = userFieldsApplied
        userfields.clear()
        val criteriaString = ArrayList<String>(list.size)
        for (criteria in list) {
            // A criteria field is skipped when it has no first selector or when its field is not
            // in filterableFieldsMetadata.
            val criteriaOperator = criteria.selectors.getOrNull(0)?.selectorId ?: continue
            val field = filterableFieldsMetadata.find { it.fieldId == criteria.fieldId } ?: continue
            val fieldAPIName = field.fieldApiName
            val dataType = field.fieldType
            val selectors = criteria.selectors
            // Opens every clause. For example, API name "Amount", operator equals and value "5"
            // give "(Amount:equals:5)".
            val value = "("
            when (criteriaOperator) {
                "equals", "starts_with" -> {
                    val defaultValue = when (dataType) {
                        FieldType.Date -> {
                            // A date criteria takes its date from the first sub-selector,
                            // formatted as yyyy-MM-dd; without a date the field is skipped.
                            val dateMillis = (
                                selectors[0].subSelectors.getOrNull(0)?.value as? DateSelectorValue
                            )?.dateMillis ?: continue
                            LookupCriteriaBuilderUtil.getDateTimeValueForSelector(dateMillis, "yyyy-MM-dd")
                        }
                        FieldType.Decimal, FieldType.Double, FieldType.Currency -> {
                            (selectors[0].value as? InputBoxSelectorValue)?.value?.let {
                                // Pads a bare decimal point on either side: ".5" becomes "0.5" and
                                // "5." becomes "5.0".
                                var number = it
                                if (number.isNotEmpty()) {
                                    if (number.startsWith(".")) number = "0$number"
                                    if (number.endsWith(".")) number = "${number}0"
                                }
                                number
                            }
                        }
                        else -> {
                            // Any other type sends the typed text, escaped by
                            // LookupCriteriaBuilderUtil.
                            LookupCriteriaBuilderUtil.escapeSpecialCharactersInValue((selectors[0].value as? InputBoxSelectorValue)?.value)
                        }
                    }
                    // A null or blank value drops the field; otherwise the value is trimmed before
                    // it is added.
                    if (defaultValue.isNullOrBlank()) continue
                    val result = defaultValue.trim()
                    criteriaString.add("$value$fieldAPIName:$criteriaOperator:$result)")
                }
                "between" -> {
                    // Takes the date millis from the first sub-selector. The lower bound is a full
                    // date-time and the upper bound is that date with 23:59:59, both followed by
                    // "+05:30"; a missing date or a failed format skips the field.
                    val subSelectors = selectors[0].subSelectors
                    val value1 = (subSelectors.getOrNull(0)?.value as? DateSelectorValue)?.dateMillis ?: continue
                    val firstDateValue = LookupCriteriaBuilderUtil.getDateTimeValueForSelector(value1, "yyyy-MM-dd'T'HH:mm:ss") ?: continue
                    val secondDateValue = LookupCriteriaBuilderUtil.getDateTimeValueForSelector(value1, "yyyy-MM-dd") ?: continue
                    criteriaString.add("$value$fieldAPIName:$criteriaOperator:${firstDateValue}+05:30," + "${secondDateValue}T23:59:59+05:30)")
                }
                "in" -> {
                    // Only a multi-picklist selector value is used; any other kind skips the
                    // field.
                    val values = (selectors[0].value as? MultiPicklistSelectorValue)?.selectedValues
                        ?: continue
                    // Owner, user, layout, wizard and tax values are sent without escaping
                    val selectorValues = if (field.isOwnerlookup() || dataType == FieldType.Userlookup) {
                        // Owner and user lookups send ids and record the field in
                        // userFieldsApplied.
                        userfields.add(field.fieldId)
                        values.joinToString(",") { it.id }
                    } else if (dataType == FieldType.Layout || field.crmColumn == "WIZARDID" || (field.uiType == 96 && field.crmColumn == "TAX")) {
                        values.joinToString(",") { it.id }
                    } else {
                        // For all other fields the display names are joined with commas first and
                        // then escaped as one string.
                        LookupCriteriaBuilderUtil.escapeSpecialCharactersInValue(values.joinToString(",") { it.displayName })
                    }
                    if (selectorValues.isNullOrBlank()) continue
                    criteriaString.add("$value$fieldAPIName:$criteriaOperator:$selectorValues)")
                }
                else -> {
                    // Other operators build a clause only for Boolean fields, where the "selected"
                    // selector gives true and any other gives false, for example
                    // "(Active:equals:false)".
                    if (dataType == FieldType.Boolean) {
                        val isTrue = criteria.selectedSelector?.selectorId == "selected"
                        criteriaString.add("$value$fieldAPIName:equals:$isTrue)")
                    }
                }
            }
        }

        // Clauses are joined with "and" and no spaces, for example "(A:equals:1)and(B:in:x,y)". No
        // clauses gives null, which clears the stored criteria.
        val criteria = criteriaString.takeIf { it.isNotEmpty() }?.joinToString(
            separator = "and"
        )
        savedStateHandle["appliedFilterCriteriaDataKey"] = criteria

        if (shouldFetchRecordsCount()) {
            // Cancelling first means only the newest criteria's count reaches the footer.
            if (fetchRecordsCountJob?.isActive == true) {
                fetchRecordsCountJob?.cancel()
            }
            val criteria = getCriteria()
            // Read back from saved state, so a null here means no clause was built.
            if (criteria == null) {
                updateFailureResultButton()
            } else {
                val moduleName = moduleName
                // A fetch starts only with a module name, a non-empty module API name and
                // non-blank criteria.
                if (!moduleName.isNullOrBlank() && moduleAPIName.isNotEmpty() && !criteria.isBlank()) {
                    fetchRecordsCountJob = viewModelScope.launch {
                        fetchRecordsCountForCriteria(criteria)
                    }
                }
            }
        } else {
            // With counting off, the apply button without a count appears only when criteria
            // exist.
            val criteria = getCriteria()
            if (criteria != null) {
                updateSuccessResultButton(null)
            }
        }
        // Callers that restore saved criteria pass true so the restore alone is not treated as a
        // user change.
        if (!keepModifiedState) {
            isCriteriaModified = true
        }
    }

    /**
     * Called once the module's on-demand metadata sync has finished: reads the module fields,
     * which [handleGetMetaCallSuccess] turns into the criteria builder's fields.
     */
    fun onMetadataFetched() {
        viewModelScope.launch {
            getInitialMeta(moduleDetails.moduleName)
        }
    }

    /**
     * The module field metadata is filtered and applied by the shared metadata callback
     * (class id 1: module field metadata of this view model).
     */
    fun handleGetMetaCallSuccess(result: MetadataResult) {
        AttachmentsActivityLambda2(this, 1).invoke(result)
    }

    /**
     * The module field metadata could not be read: the user gets the filters' generic error
     * message, as the lookup records list does for its filter errors.
     */
    fun handleGetMetaCallError(errorInfo: ErrorInfo) {
        showUIMessage(I18NUtil.getString(null, R.string.filters_crb_unknownError))
    }

    /**
     * Shows the fetched count on the result button.
     */
    fun handleRecordsCountResult(recordsCount: Long) {
        updateSuccessResultButton(recordsCount)
    }

    fun handleRecordsCountError(errorInfo: ErrorInfo) {
        // Only a too-many-requests error changes anything: it turns counting off and shows the
        // apply button without a count. Any other error leaves the footer as it was.
        if (errorInfo.code == Code.CRM_TOO_MANY_REQUESTS) {
            isRecordsCountFetchDisabledOnAPILimitReached = true
            updateSuccessResultButton(null)
        }
    }

    /**
     * Returns null when nothing is stored, including after a build that produced no clauses.
     */
    fun getCriteria(): String? {
        return savedStateHandle["appliedFilterCriteriaDataKey"]
    }
    /**
     * Removes and returns the first field with this API name, or null if none matches.
     */
    fun removeFieldFromMeta(fieldName: String): CRMField? {
        val index = filterableFieldsMetadata.indexOfFirst { it.fieldApiName == fieldName }
        return if (index >= 0) filterableFieldsMetadata.removeAt(index) else null
    }

    /**
     * All three must hold: not opened from the lookup filters activity, the general setting
     * enabled (false when unset) and no rate-limit error seen yet.
     */
    fun shouldFetchRecordsCount(): Boolean {
        return !isFromLookupFiltersActivity && SettingsManager.getSettingsHelper().isSettingEnabled(
            SettingKey.IS_FILTER_RECORDS_COUNT_FETCH_ENABLED,
            "\$GeneralSettings",
            false,
        ) && isRecordsCountFetchDisabledOnAPILimitReached.not()
    }

    fun showUIMessage(message: String) {
        // postValue lets this be called off the main thread; the Event wrapper makes the toast a
        // one-shot message.
        _showUIMessageEvent.postValue(Event(UIMessageEvent.Toast(message, Toast.LENGTH_LONG)))
    }

    /**
     * When no screen data exists yet, the safe call leaves the value null and nothing changes.
     */
    fun updateFailureResultButton() {
        _cbScreenData.value = _cbScreenData.value?.copy(
            footerData = LookupCriteriaBuilderHelper.getDefaultFooterData().copy(
                resultButtonData = LookupCriteriaBuilderHelper.getTextResultButtonData()
            )
        )
    }

    fun updateSuccessResultButton(recordsCount: Long?) {
        _cbScreenData.value = _cbScreenData.value?.copy(
            footerData = LookupCriteriaBuilderHelper.getDefaultFooterData().copy(
                resultButtonData = ResultButtonData.TextButton(
                    displayValue = recordsCount?.let {
                        // A count, for example 42, fills the show-results string; a null count
                        // shows the apply-criteria label instead.
                        getString(
                            R.string.filters_crb_recordsCount_showResults,
                            it
                        )
                    } ?: I18NUtil.getString(null, R.string.filters_crb_applyCriteriaButton),
                    isEnabled = true
                )
            )
        )
    }

    fun updateSearchConfigToPickerScreen(
        searchFieldList: List<BasicPickerSection>?,
        showLoading: Boolean
    ) {
        // Only a tabbed picker carries search configs; any other picker state returns without
        // change.
        val data = _pickerData.value as? PickerScreenData.TabbedPicker ?: return
        val pickerData = data.dataModel
        val searchConfig = data.externalSearchConfigs

        // A LinkedHashMap keeps the categories' order; configs for categories no longer in the
        // picker are dropped.
        val newSearchConfig = LinkedHashMap<String, BasicPickerExternalSearchConfig>()

        for (category in pickerData.categories) {
            val existingConfig = searchConfig[category.id]

            // An existing config takes the new results if given and keeps its old results
            // otherwise. A new category gets the given list or an empty one. Every config gets
            // showLoading as its searching flag.
            val updatedConfig = when {
                existingConfig != null -> {
                    if (searchFieldList != null) {
                        BasicPickerExternalSearchConfig(
                            searchResult = searchFieldList,
                            isSearching = showLoading
                        )
                    } else {
                        BasicPickerExternalSearchConfig(
                            searchResult = existingConfig.searchResult,
                            isSearching = showLoading
                        )
                    }
                }
                else -> {
                    BasicPickerExternalSearchConfig(
                        searchResult = searchFieldList ?: emptyList(),
                        isSearching = showLoading
                    )
                }
            }
            newSearchConfig[category.id] = updatedConfig
        }

        // Publishing a copy gives observers a new object rather than a mutated one.
        _pickerData.value = data.copy(externalSearchConfigs = newSearchConfig)
    }

}
