/*
 * Holds the state of one record's details screen and runs the work that fills it: record actions,
 * module preference, header card fields, lookup sync checks and feature-specific info. When a
 * record's data map arrives, processResultAndUpdateViews settles the layout id and asks the
 * screen, on the main thread, to download form rules, rebuild or refresh the layout and update
 * canvas views. It then starts the header fetch, derives caller details and hands the map to
 * setModuleRecordDetailsMap, which binds image fields and restarts the background lookup read held
 * in doQueryJob. Results reach the screen through LiveData, several wrapped in Event so each is
 * handled once. Most read helpers look values up in module.recordDetailsMap, so the lateinit
 * module must be assigned before they run, and action checks read recordActions, which
 * getAllRecordActions replaces as a whole.
 */
package com.zoho.crm.module.detailsview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.writeToDebug
import com.zoho.crm.domain.entity.availableactions.Action
import com.zoho.crm.domain.entity.calls.CallRecordDetails
import com.zoho.crm.domain.entity.transactions.UnSyncAction
import com.zoho.crm.domain.entity.transactions.UnSyncLookupDetails
import com.zoho.crm.domain.interactor.availableactions.AvailableActionsUseCase
import com.zoho.crm.domain.interactor.custombuttons.ExecuteCustomButtonUC
import com.zoho.crm.domain.interactor.records.featurespecificinfo.DownloadFeatureSpecificInfoUC
import com.zoho.crm.domain.interactor.teammodule.GetTeamModuleProfileIdUseCase
import com.zoho.crm.domain.interactor.transaction.CheckUnSyncRecordsUseCase
import com.zoho.crm.domain.request.records.featurespecificinfo.DownloadFSIReqParams
import com.zoho.crm.domain.utils.calls.CallerDetailsUtil
import com.zoho.crm.features.Feature
import com.zoho.crm.util.SettingsManager
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.model.Module
import com.zoho.crm.module.list.ModuleHandler
import com.zoho.crm.module.preference.PreferenceHandler
import com.zoho.crm.module.util.RecordDownloadStatus
import com.zoho.crm.multiselectlookup.viewmodel.MxNViewModel
import com.zoho.crm.security.entity.DataMap
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.ui.custombuttons.CBUIParam
import com.zoho.crm.ui.custombuttons.CustomButtonManager
import com.zoho.crm.ui.imageuploadfield.viewmodel.ImageUploadFieldViewModel
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.CoreSdkManager
import com.zoho.crm.util.getAppropriateNameFormat
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.getString
import com.zoho.crmcore.businesscard.BusinessCardFieldValue
import com.zoho.crmcore.businesscard.CardFieldReqParam
import com.zoho.crmcore.businesscard.CardFieldsList
import com.zoho.crmcore.businesscard.CardSource
import com.zoho.crmcore.businesscard.ModuleCardFieldUseCase
import com.zoho.crmcore.custombuttons.CustomButtonScreenPosition
import com.zoho.crmcore.modulepreferennce.usecase.GetModulePreferenceUseCase
import com.zoho.crmcore.recorddetails.actions.entity.DetailsAction
import com.zoho.crmcore.recorddetails.actions.entity.RecordAction
import com.zoho.crmcore.recorddetails.actions.entity.getApiName
import com.zoho.crmcore.recorddetails.actions.usecase.GetRecordDetailsActionParam
import com.zoho.crmcore.recorddetails.actions.usecase.GetRecordDetailsActionUseCase
import com.zoho.crmcore.recorddetails.actions.util.ActionType
import com.zoho.remotelogger.Tag
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * executeCustomButtonUC and teamModuleProfileIdUseCase are only handed to customButtonManager at
 * construction, while checkUnSyncRecordsUseCase is internal so code elsewhere in the module can
 * reach it.
 */
class ZohoCRMDetailsViewFragmentViewModel(
    private val appContext: AppConstants,
    executeCustomButtonUC: ExecuteCustomButtonUC,
    internal val checkUnSyncRecordsUseCase: CheckUnSyncRecordsUseCase,
    private val downloadFeatureSpecificInfoUC: DownloadFeatureSpecificInfoUC,
    teamModuleProfileIdUseCase: GetTeamModuleProfileIdUseCase,
    availableActionsUseCase: AvailableActionsUseCase
) : BaseViewModel(appContext) {

    /**
     * Supported actions keyed by api name, or by getApiName(moduleName) for SendInventory; only
     * getAllRecordActions writes it, and isActionSupported and isActionEnabled read it.
     */
    internal val recordActions = HashMap<String, RecordAction>()
    /**
     * Null until the first setModuleRecordDetailsMap call, which assigns it before starting the
     * background lookup read.
     */
    var dataObject: Any? = null
    lateinit var module: Module

    private var wizardId: String? = null
    var moduleName = ""
    /**
     * Stays -1 until assigned; setDefaultValueIfLeadOrContactModule acts only when it is 1 or 3.
     */
    var moduleId = -1
    /**
     * Empty until the first processResultAndUpdateViews, and an empty value means that first load
     * never counts as a layout change.
     */
    var layoutId = ""
    var isEditable: Boolean = true
    var inventorySubject: String = "inventory"
    var isInventoryModule = false
    /**
     * Written by setBlueprintInProcess from the process flow field; stays as it was when that
     * field is absent, has no value or is hidden.
     */
    var inProcess = ""
    var blueprintFieldId: String = ""
    var isDeletedAtServer = false
    var isDetailsUpdated = false
    var meetingVenue = ""
    var meetingProvider = ""
    var isCanvasChosen = false

    /**
     * The name parts are filled by setDefaultValueIfLeadOrContactModule, and only for module ids 1
     * and 3.
     */
    var firstName: String? = null
    var lastName: String? = null
    var salutation: String? = null
    var recordName: String? = null
    var isLastFirstNameFormat = false

    var isRecordLocked = false
    var isRecordLockedForMe = false
    var isRecordInStopProcessing = false

    val lookupRecordIds = ArrayList<String>()
    val orderedLookupFieldIds = ArrayList<Any>()

    /**
     * Whether it is initialized tells updateCanvasDataAndViews if the current data map is the
     * record's first, so it must stay unassigned until that step has run.
     */
    lateinit var mDataMap: DataMap

    /**
     * The running lookup read; each setModuleRecordDetailsMap cancels it and starts a new one, so
     * only the latest data object is processed.
     */
    var doQueryJob: Job? = null

    var recordId = ""

    lateinit var moduleHandler: ModuleHandler

    internal var contactName: String? = null
    internal var seStatus: String? = null
    internal var contactId: String? = null
    var callRecordDetails: CallRecordDetails? = null
    var outboundCallStatus: String? = null

    /**
     * Both values are handed to CRMUtil.isWaitingForApprovalAndReviewProcess and affect
     * isCallScheduledOrOverdueByCurrentUser.
     */
    var approvalAction: Int = 0
    var approveStatus: String = ""

    // custom button
    val customButtonManager =
        CustomButtonManager(executeCustomButtonUC, teamModuleProfileIdUseCase, viewModelScope)

    var isCscriptExecutionFromCbTriggered = false
    var isCustomButtonsEnabledOrDisabledViaCScript = false

    /**
     * Maps "whoRecordModuleName" or "whatRecordModuleName" to a plural module label;
     * getRelatedModuleCustomButtons writes it and isRelatedModuleCustomButtonsAvailable reads it.
     */
    val activitiesRelatedToFieldDetails = LinkedHashMap<String, String>()
    val relatedToDataValues = LinkedHashMap<String, RelatedToData>()
    val _unSyncLookupDetails = MutableLiveData<Event<UnSyncLookupDetails?>>()

    var currencyPrefix: String? = null

    var vendorId: String? = null
    var vendorName: String? = null

    var sharedRecPermission: String? = null
    val isDownloadPhotoCallTriggered = AtomicBoolean()

    /**
     * These three flags start as true, so the screen treats the actions as allowed until something
     * posts false.
     */
    val _isCheckInWithNewMeetingAllowed = MutableLiveData(true)
    val _isConvertLeadAllowed = MutableLiveData(true)
    val _isAllowDefaultCheckIn = MutableLiveData(true)

    private val recordUrl = ""

    var dataPrivacyDataMap: DataMap? = null
    /**
     * Read from SettingsManager on first access only and then cached for the life of the view
     * model.
     */
    val isQuickHomeNavigationEnabled by lazy {
        SettingsManager.getSettingsHelper().isQuickHomeNavigationEnabled()
    }

    companion object {

        @JvmStatic
        fun isHiddenField(crmFieldMetadata: CRMMetadata): Boolean {
            // A field counts as hidden only when it is not visible and is not mproxy metadata; an
            // invisible mproxy field is still treated as shown.
            return !crmFieldMetadata.visible && !crmFieldMetadata.isMproxyMetadata
        }
    }

    internal val preferenceUsecase = GetModulePreferenceUseCase()

    /**
     * Loads the module's preference (LoadPreferenceTask) into a fresh live data; on failure it
     * stays unset and the error is logged.
     */
    fun loadPreference(moduleName: String): MutableLiveData<PreferenceHandler?> {
        // Each call returns a new LiveData, so the caller must observe the returned instance
        // rather than expect a shared one.
        val data = MutableLiveData<PreferenceHandler?>()
        // Runs in viewModelScope, so the load is cancelled when the view model is cleared and the
        // returned data then stays unset.
        viewModelScope.launch {
            LoadPreferenceTask(this@ZohoCRMDetailsViewFragmentViewModel, moduleName, data).run()
        }
        return data
    }

    internal val _isRefreshing = MutableLiveData(false)
    val isRefreshing: LiveData<Boolean> = _isRefreshing

    /**
     * Starts as an empty list so observers see no header fields before the first fetch completes.
     */
    private val _headerUiModelList: MutableLiveData<List<BusinessCardFieldValue>> =
        MutableLiveData(emptyList())
    val headerUiModelList: LiveData<List<BusinessCardFieldValue>> = _headerUiModelList

    /**
     * While null, getFormattedHeaderValue returns an empty string for every field.
     */
    internal var businessCardHeaderValueFormatter: BusinessCardHeaderValueFormatter? = null
    private val moduleCardFieldUseCase = ModuleCardFieldUseCase()

    internal val _recordActionList: MutableLiveData<Event<HashMap<String, RecordAction>>> =
        MutableLiveData()
    val recordActionList: LiveData<Event<HashMap<String, RecordAction>>> = _recordActionList

    internal val _isDownloadFinished = MutableLiveData<Event<RecordDownloadStatus>>()
    val isDownloadFinished: LiveData<Event<RecordDownloadStatus>> = _isDownloadFinished

    /**
     * The full, unfiltered action list from the last successful fetch; a failed fetch leaves it
     * unchanged, and getQuickActionList reads it.
     */
    var recordActionsList: List<DetailsAction> = listOf()

    internal val _isLookupRecordDownloaded = MutableLiveData<Event<Boolean>>()
    val isLookupRecordDownloaded: LiveData<Event<Boolean>> = _isLookupRecordDownloaded

    var layoutRuleHiddenHeaderFieldApiNameList = listOf<String>()

    var layoutRuleVisibleHeaderFieldApiNameList = listOf<String>()

    private val cscriptHiddenHeaderFieldApiNameList = ArrayList<Any>()

    val _isDeviceOnline = MutableLiveData<Boolean>()
    val _availableActions = MutableLiveData<List<Action>>()

    /** Loads the record's actions again and publishes them (GetDetailsActionTask), e.g. after a data privacy change. */
    fun getDetailsAction() {
        // Runs on the IO dispatcher in viewModelScope, so it stops when the view model is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            GetDetailsActionTask(this@ZohoCRMDetailsViewFragmentViewModel).run()
        }
    }

    // Fetches the record actions and keeps only the ones supported by the app
    internal suspend fun getAllRecordActions() {
        // The network state is captured once, when the request is built, and sent with it.
        val param = GetRecordDetailsActionParam.DefaultActions(
            recordId,
            moduleName,
            CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)
        )
        when (val result = GetRecordDetailsActionUseCase.execute(param, CoreSdkManager.getCrmSdk().account)) {
            is ResultData.Success -> {
                // Kept before filtering, so quick actions can include entries left out of
                // recordActions.
                recordActionsList = result.data
                // A LinkedHashMap keeps the server order; when two actions map to the same key,
                // the later one replaces the earlier.
                val supportedActions = LinkedHashMap<String, RecordAction>()
                for (detailsAction in recordActionsList) {
                    // Entries with no action are skipped and never become keys.
                    val action = detailsAction.action ?: continue
                    // For example, a result holding both AddJobSheet and EditJobSheet keeps
                    // AddJobSheet and drops EditJobSheet, while one holding only EditJobSheet
                    // keeps it.
                    val isSupported = when (action) {
                        is RecordAction.SendWhatsAppMessage -> Feature.WHATSAPP.isSupported()
                        is RecordAction.CreateShortcut -> true
                        // Editing a job sheet is offered only when adding one is not
                        is RecordAction.EditJobSheet -> result.data.none { it.action is RecordAction.AddJobSheet }
                        is RecordAction.SendInventory -> Feature.INVENTORY_TEMPLATE_PREFERENCES.isSupported()
                        is RecordAction.CheckIn -> Feature.CHECK_IN_ACTION.isSupported()
                        is RecordAction.Export -> Feature.EXPORT_ACTION.isSupported()
                        is RecordAction.ShareRecord -> Feature.SHARE_RECORD_ACTION.isSupported()
                        is RecordAction.ExportToPDF, is RecordAction.PrintPDF ->
                            Feature.INVENTORY_TEMPLATE_PREFERENCES.isSupported()
                        else -> true
                    }
                    if (isSupported) {
                        // SendInventory keys depend on the current moduleName, so
                        // isActionSupported must be asked with that module-specific name.
                        val key = if (action is RecordAction.SendInventory) {
                            action.getApiName(moduleName)
                        } else {
                            action.apiName
                        }
                        supportedActions[key] = action
                    }
                }
                // The map is built apart and only then swapped in, so no entry from an earlier
                // load survives a new one.
                recordActions.clear()
                recordActions.putAll(supportedActions)
            }
            is ResultData.Failure -> {
                val errorInfo = result.errorInfo
                writeToDebug(
                    "@RecordAction Error -> Code: ${errorInfo.code}  Message: ${errorInfo.message}",
                    Tag.RECORD_ACTION,
                    RemoteLoggerType.DEBUG,
                    null
                )
                // On failure every action check returns false, although recordActionsList still
                // holds the previous list.
                recordActions.clear()
            }
        }
    }

    /**
     * Order matters: the layout id is settled first, the screen callbacks run next, and mDataMap
     * is assigned only after the canvas step.
     */
    private suspend fun processResultAndUpdateViews(
        dataMap: DataMap,
        isRevisionsChanged: Boolean,
        multiSelectLookupViewModel: MxNViewModel,
        imageUploadFieldViewModel: ImageUploadFieldViewModel,
        updateCanvasViews: () -> Unit,
        onLayoutChanged: (DataMap) -> Unit,
        refreshLayout: () -> Unit,
        downloadFormRules: () -> Unit,
        bindImageField: (Any) -> Unit,
        uploadPendingFile: () -> Unit
    ) {
        // A data map without a layout id falls back to the module's default layout.
        var currentLayoutId = dataMap.getOrDefault("LAYOUTID", null)
        if (CRMUtil.isStringEmpty(currentLayoutId)) {
            currentLayoutId = module.defaultLayoutId
        }
        // For example, layoutId "" with new id "B" is not a change, while layoutId "A" with new id
        // "B" is, and triggers onLayoutChanged plus a form-rule download.
        val isLayoutChanged = CRMUtil.isStringNotEmpty(layoutId) && layoutId != currentLayoutId
        // Throws if neither the data map nor module.defaultLayoutId yields a value.
        layoutId = currentLayoutId!!
        wizardId = dataMap.getOrDefault("WIZARDID", null)
        // Clears cached multi select lookup values so nothing from the previous data map is
        // reused.
        multiSelectLookupViewModel.mxNFieldCache.data.clear()

        // Form rules are downloaded when the record revisions or the layout changed, before the
        // layout is rebuilt or refreshed.
        checkAndDownloadFormRules(isRevisionsChanged, isLayoutChanged, downloadFormRules)
        checkAndExecuteLayoutChanges(isLayoutChanged, onLayoutChanged, dataMap, refreshLayout)
        updateCanvasDataAndViews(dataMap, updateCanvasViews)

        mDataMap = dataMap
        // Launches its own coroutine and returns at once, so the header fills in independently of
        // the steps below.
        downloadHeaderFields()
        // Caller details depend on the stored name order preference and are recomputed for each
        // data map.
        callRecordDetails = CallerDetailsUtil.getCallerDetails(
            module.moduleName,
            SharedPreference.getString("name_order_preference", null),
            mDataMap
        )
        // Passes the new map as the data object, marking the record as updated and not deleted at
        // the server.
        setModuleRecordDetailsMap(
            mDataMap,
            true,
            false,
            isRevisionsChanged,
            multiSelectLookupViewModel,
            imageUploadFieldViewModel,
            bindImageField,
            uploadPendingFile
        )
    }

    private suspend fun checkAndDownloadFormRules(
        isRevisionsChanged: Boolean,
        isLayoutChanged: Boolean,
        downloadFormRules: () -> Unit
    ) {
        if (isRevisionsChanged || isLayoutChanged) {
            withContext(Dispatchers.Main) {
                downloadFormRules()
            }
        }
    }

    private suspend fun checkAndExecuteLayoutChanges(
        isLayoutChanged: Boolean,
        onLayoutChanged: (DataMap) -> Unit,
        dataMap: DataMap,
        refreshLayout: () -> Unit
    ) {
        // A changed layout gets the full onLayoutChanged rebuild with the new map; otherwise the
        // current layout is only refreshed.
        withContext(Dispatchers.Main) {
            if (isLayoutChanged) {
                onLayoutChanged(dataMap)
            } else {
                refreshLayout()
            }
        }
    }

    private suspend fun updateCanvasDataAndViews(dataMap: DataMap, updateCanvasViews: () -> Unit) {
        // The canvas choice is read only for the first data map of the record
        if (!this::mDataMap.isInitialized) {
            // For example, "1" sets the canvas as chosen, while "0", an empty value or non-numeric
            // text leaves it unchosen.
            val canvasEnabled = getString("canvas_enabled", "", dataMap).toIntOrNull()
            isCanvasChosen = canvasEnabled != null && canvasEnabled > 0
        }
        withContext(Dispatchers.Main) {
            updateCanvasViews()
        }
    }

    /**
     * The header's card fields (source HEADER) of this record; fields without a value are left out, and a failed
     * fetch shows none (as crmcore's downloadHeaderFields and BusinessCardViewModel read the same use case).
     */
    private fun downloadHeaderFields() {
        viewModelScope.launch(Dispatchers.IO) {
            val result = moduleCardFieldUseCase.execute(
                CardFieldReqParam(moduleName, recordId, CardSource.HEADER), CoreSdkManager.getCrmSdk().account
            )
            // A failed fetch is turned into an empty card list, so the header shows no fields
            // rather than stale ones.
            val cardList = if (result is ResultData.Success) result.data else CardFieldsList(emptyList(), false)
            withContext(Dispatchers.Main) {
                // Posted on the main thread, after dropping fields whose value is empty.
                _headerUiModelList.value = cardList.fields.filter { it.fieldValue.isNotEmpty() }
            }
        }
    }

    suspend fun setModuleRecordDetailsMap(
        dataObject: Any,
        isRecordUpdated: Boolean,
        isDeletedAtServer: Boolean,
        isRevisionsChanged: Boolean,
        multiSelectLookupViewModel: MxNViewModel,
        imageUploadFieldViewModel: ImageUploadFieldViewModel,
        bindImageField: (Any) -> Unit,
        uploadPendingFile: () -> Unit
    ) {
        // Image fields are bound on the main thread before any state below changes; changed
        // revisions first clear the image cache so old images are not reused.
        withContext(Dispatchers.Main) {
            // Binds the image fields of the record
            if (isRevisionsChanged) {
                imageUploadFieldViewModel.clearImageFieldCache()
            }
            bindImageField(dataObject)
        }

        this.isDeletedAtServer = isDeletedAtServer
        this.isDetailsUpdated = isRecordUpdated
        this.dataObject = dataObject
        // Cancelling first stops an older read from finishing after this newer data object is set.
        doQueryJob?.cancel()
        doQueryJob = viewModelScope.launch(Dispatchers.Default) {
            // Reads the record's lookup and multi select lookup values from dataObject (SetModuleRecordDetailsMap.kt),
            // then uploads pending files on the main thread
            setModuleRecordDetailsMap(multiSelectLookupViewModel, uploadPendingFile)
        }
    }

    fun downloadFeatureSpecificInfo(
        moduleName: String,
        moduleApiName: String,
        recordId: String,
        featureName: String?
    ) {
        // When offline nothing is requested, and no retry is scheduled here.
        if (CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
            viewModelScope.launch(Dispatchers.IO) {
                // The use case's result is not published to any LiveData here.
                downloadFeatureSpecificInfoUC.execute(
                    DownloadFSIReqParams(
                        moduleName,
                        moduleApiName,
                        recordId,
                        featureName
                    )
                )
            }
        }
    }

    fun getRecordOwnerId(): String {
        val ownerMetadata =
            module.getMetadataFromCRMColumnName("SMOWNERID")

        // Returns an empty string when the record has no value for the owner field.
        return module.recordDetailsMap[ownerMetadata.fieldId]?.lookupId ?: ""
    }

    fun getFormattedHeaderValue(
        businessCardFieldValue: BusinessCardFieldValue,
        masksClickableHeaderValues: Boolean
    ): String {
        return businessCardHeaderValueFormatter?.let {
            val metadata = module.getMetadataFromCRMColumnName(
                businessCardFieldValue.fieldInfo.crmColumn
            )
            // The cast throws if the formatter carries parameters of another type.
            val params = it.businessCardHeaderFormatterParams as BusinessCardHeaderFormatterParams
            // Leads (1) and Contacts (3) build the full name from its parts
            if (params.module.moduleId == 1 || params.module.moduleId == 3)
                // Only the "Full Name" field is assembled from name parts; every other lead or
                // contact field goes through the formatter.
                if (businessCardFieldValue.fieldInfo.fieldLabel != "Full Name")
                    it.getFormattedBusinessCardValue(
                        businessCardFieldValue,
                        metadata,
                        module,
                        masksClickableHeaderValues
                    )
                else
                    (params as? LeadContactBusinessCardHeaderFormatterParams)?.run {
                        // Yields an empty string when the parameters are not the lead/contact
                        // type.
                        getAppropriateNameFormat(firstName, lastName, salutation, isLastFirst)
                    } ?: ""
            else
                it.getFormattedBusinessCardValue(
                    businessCardFieldValue,
                    metadata,
                    module,
                    masksClickableHeaderValues
                )
        }
            ?: ""
    }


    /**
     * Uses the metadata of the current layout and falls back to the module's default metadata when
     * that layout has none.
     */
    fun getModuleMetadata() = module.getModuleMetadata(layoutId) ?: module.getModuleMetadata()

    fun checkUnSyncLookupIds(
        fieldLookupIds: List<String>,
        unSyncRequestType: UnSyncAction,
        isMultiSelectLookup: Boolean
    ) {
        // The cast throws unless the caller passes an ArrayList.
        val lookupIds = fieldLookupIds as ArrayList<String>
        viewModelScope.launch {
            // The result reaches _unSyncLookupDetails wrapped in an Event, so that each result is
            // handled once, even when an observer re-subscribes.
            checkUnSyncLookupIds(false, this@ZohoCRMDetailsViewFragmentViewModel, lookupIds, unSyncRequestType)
        }
    }

    fun isRelatedModuleCustomButtonsAvailable(): Boolean {
        // The "what" related module is checked first, and the "who" module is checked only when it
        // has no details view custom button.
        var customButtonAvailable = activitiesRelatedToFieldDetails.containsKey("whatRecordModuleName")
                && customButtonManager.isDetailsViewCustomButtonAvailable(activitiesRelatedToFieldDetails["whatRecordModuleName"]!!)
        if (!customButtonAvailable && activitiesRelatedToFieldDetails.containsKey("whoRecordModuleName")) {
            customButtonAvailable =
                customButtonManager.isDetailsViewCustomButtonAvailable(activitiesRelatedToFieldDetails["whoRecordModuleName"]!!)
        }
        return customButtonAvailable
    }

    fun getRelatedModuleCustomButtons(relatedToModuleLabelPlural: String?, relatedToFieldAPIName: String?) {
        // Acts only for Meetings or Tasks, and only when both the label and the field api name are
        // given.
        if (CRMUtil.isMeetingsOrTasksModule(moduleName) && relatedToModuleLabelPlural != null && relatedToFieldAPIName != null) {
            // A "Contacts" label is stored under the who key; any other label goes under the what
            // key.
            val relatedToKey = if (relatedToModuleLabelPlural == "Contacts") "whoRecordModuleName" else "whatRecordModuleName"
            activitiesRelatedToFieldDetails[relatedToKey] = relatedToModuleLabelPlural
            customButtonManager.fetchCustomButtons(
                CBUIParam.DetailsViewRelatedListParam(
                    relatedToModuleLabelPlural,
                    relatedToFieldAPIName,
                    listOf(CustomButtonScreenPosition.DETAILS_VIEW)
                )
            )
        }
    }

    fun getValueFromCRMColumnName(crmColumnName: String): String? {
        // Returns null when the column has no metadata, when the record has no value for it, or
        // when the field is hidden.
        return module.getMetadataFromCRMColumnName(crmColumnName)?.run {
            module.recordDetailsMap[fieldId]?.takeIf { !isHiddenField(this) }?.value
        }
    }

    fun setDefaultValueIfLeadOrContactModule(field: String?, value: String?) {
        // Any other field name is ignored, and so is every call from other modules.
        if ((moduleId == 1 || moduleId == 3)) {
            when (field) {
                "FIRSTNAME" -> firstName = value
                "LASTNAME" -> lastName = value
                "SALUTATION" -> salutation = value
            }
        }
    }

    fun setBlueprintInProcess() {
        // Reads the process flow field only when it exists and is not hidden.
        module.getMetadataFromAPIName("\$process_flow")?.let { fieldMeta ->
            module.recordDetailsMap[fieldMeta.fieldId]?.takeIf { !isHiddenField(fieldMeta) }?.also {
                inProcess = it.value
            }
        }
    }

    fun getQuickActionList(): List<RecordAction> {
        // Filters the unfiltered list, so a quick action can appear here even if
        // getAllRecordActions left it out of recordActions.
        return recordActionsList.filter {
            it.actionType == ActionType.QUICK
        }.mapNotNull {
            it.action
        }
    }

    fun isActionSupported(actionKey: String): Boolean {
        // True once the key is present in recordActions, whether or not that action is enabled.
        return recordActions[actionKey] != null
    }

    fun isActionEnabled(actionKey: String): Boolean {
        // False when the action is missing from recordActions as well as when it is disabled.
        return recordActions[actionKey]?.isEnabled ?: false
    }

    fun isAllDayEvent(): Boolean {
        // A module without the column gives an empty field id, which makes the result false.
        val field = if (module.hasColumn("ALLDAYEVENT")) {
            module.getMetadataFromCRMColumnName("ALLDAYEVENT").fieldId
        } else {
            ""
        }
        // For example, a record whose all-day field holds "true" returns true, while "false", a
        // missing value or a missing column returns false.
        return !CRMUtil.isStringEmpty(field) && module.recordDetailsMap[field]?.value == "true"
    }

    fun isCallScheduledOrOverdueByCurrentUser(): Boolean {
        // True only when the outbound call status is scheduled or overdue, the active user owns
        // the record, and the record is not waiting for approval or review.
        return (outboundCallStatus?.let {
            CRMUtil.isScheduledOrOverdue(moduleHandler, it)
        } ?: false) &&
                AppConstants.activeUserOwnerId == getRecordOwnerId() &&
                !isWaitingForApprovalAndReviewProcess()
    }

    fun isWaitingForApprovalAndReviewProcess(): Boolean {
        // Delegates the decision to CRMUtil using the current approvalAction and approveStatus.
        return CRMUtil.isWaitingForApprovalAndReviewProcess(approvalAction, approveStatus)
    }
}
