/*
 * Backs a signals list screen: it pages signal record groups, loads one signal record by
 * notification id, marks records as read, and builds the display config that sets which fields a
 * list row shows. Paging callbacks fill the shared signalsData map, and markAsRead later looks
 * groups up in it by the same hash key. The paging flow produces nothing until refreshData pushes
 * a trigger, and each later trigger replaces the running pager. getDDConfig loads module info
 * first, and that info picks the layout branch and drives the field masking check. clearViewModel
 * resets the maps, LiveData and masking flags, and cancels running work.
 */
package com.zoho.crm.signals

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.zoho.crm.ui.records.list.util.CustomViewRecordListVMHelper
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CoreSdkManager
import com.zoho.crm.util.MaskFieldUtil
import com.zoho.crm.ui.dynamicdisplay.util.CustomListViewLayoutUtil
import com.zoho.crm.ui.records.list.util.RecordsHelper
import com.zoho.crm.domain.entity.module.ModuleInfo
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.interactor.module.ModuleInfoUseCase
import com.zoho.crm.domain.request.module.ModuleInfoReqParams
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.writeToDebug
import com.zoho.crm.writeException
import com.zoho.crmcore.signals.SignalRecord
import com.zoho.crmcore.signals.SignalRecordGroup
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.executor.BaseResultExecutor
import com.zoho.crmcore.displayfields.entity.DisplayAssociation
import com.zoho.crmcore.displayfields.usecase.GetDisplayFieldsMetadataParam
import com.zoho.crmcore.displayfields.usecase.GetDisplayFieldsMetadataUseCase
import com.zoho.crmcore.signals.SignalExecutor
import com.zoho.crmcore.signals.SignalParam
import com.zoho.crmcore.signals.SignalResult
import com.zoho.displayfields.parser.DisplayFieldParser
import com.zoho.displayfields.preview.util.ViewConfigUtil
import com.zoho.remotelogger.Tag

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

import org.json.JSONObject

class SignalsViewModel(
    appContext: AppConstants,
    private val moduleInfoUseCase: ModuleInfoUseCase,
) : BaseViewModel(appContext) {

    /**
     * Set by getModuleInfo from the module's list view display fields; getDDConfig uses it to
     * choose between the custom layout config and the server config.
     */
    internal var isCustomListLayout: Boolean = false
    internal val customViewRecordListVMHelper by lazy { CustomViewRecordListVMHelper() }
    /**
     * Assigned only when the module info fetch succeeds, so the masking check in getDDConfig tests
     * isInitialized before it reads this.
     */
    internal lateinit var moduleInfo: ModuleInfo

    @Suppress("PrivatePropertyName")
    internal var _isUnmasked = false

    /**
     * Changed by getDDConfig, which posts a fieldMaskingAvailabilityChanged event on each change.
     */
    var isFieldMaskingEnabled: Boolean = false

    /**
     * Holds the signal data
     */
    val signalsData = mutableMapOf<String, SignalRecordGroup>()

    /**
     * Posts the group whose unread count markAsRead just set to zero; clearViewModel posts null,
     * so observers must accept null.
     */
    private val _unreadCountUpdatedData = MutableLiveData<SignalRecordGroup?>()

    /**
     * Returns the unread count updated data
     */
    val unreadCountUpdatedData: LiveData<SignalRecordGroup?> = _unreadCountUpdatedData

    /**
     * Starts as LOADING; the paging callbacks move it to NO_DATA or DATA, and clearViewModel sets
     * it back to LOADING.
     */
    private val _viewState = MutableLiveData(SignalsViewState.LOADING)

    /**
     * Holds the view state
     */
    val viewState: LiveData<SignalsViewState> = _viewState

    private val _signalRecord = MutableLiveData<SignalRecord>()

    /**
     * Returns signal record to be viewed
     */
    val signalRecord: MutableLiveData<SignalRecord> = _signalRecord

    private val _displayConfig = MutableLiveData<String>()

    /**
     * Holds the display config to display notification record
     */
    val displayConfig: MutableLiveData<String> = _displayConfig

    /**
     * Holds the record details
     */
    val recordDetails = hashMapOf<String, String>()

    /**
     * replay = 1 keeps the last trigger, so a collector that subscribes after refreshData still
     * starts a load; until the first emit the paging flow is empty.
     */
    private val refreshTrigger = MutableSharedFlow<Unit>(replay = 1)
    /**
     * flatMapLatest cancels the previous Pager flow on each new trigger, so only the latest
     * refresh delivers pages.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val signalPagingFlow: Flow<PagingData<SignalRecordGroup>> =
        refreshTrigger.flatMapLatest {
            // With pageSize 100 and prefetchDistance 20, the next page is requested once the list
            // is scrolled to within 20 items of the loaded end.
            Pager(
                config = PagingConfig(
                    pageSize = 100,
                    prefetchDistance = 20
                ),
                pagingSourceFactory = {
                    SignalsPagingSource(
                        onInitialLoad = { signalsData.clear() },
                        onInitialLoadError = { _viewState.postValue(SignalsViewState.NO_DATA) },
                        onFetched = { page, data ->
                            data.forEach {
                                // The key is the group's hashCode as a string, and markAsRead
                                // takes that same string as recordGroupHash; groups with equal
                                // hash codes overwrite each other.
                                signalsData[it.hashCode().toString()] = it
                            }
                            if (page == 1 && data.isEmpty()) {
                                _viewState.postValue(SignalsViewState.NO_DATA)
                            } else {
                                _viewState.postValue(SignalsViewState.DATA)
                            }
                        }
                    )
                }
            ).flow.flowOn(Dispatchers.IO)
        }

    /**
     * Reads from the database and the network; on failure it only logs, so moduleInfo and
     * isCustomListLayout keep their earlier values.
     */
    private suspend fun getModuleInfo(moduleName: String) {
        moduleInfoUseCase.execute(
            ModuleInfoReqParams(moduleName, dataSource = BaseUseCase.DataSource.DB_AND_NETWORK)
        ).let {
            if (it is Data.Success) {
                moduleInfo = it.data
                val listViewDisplayFields = it.data.moduleSettingsInfo.listViewDisplayFields
                isCustomListLayout =
                    CustomListViewLayoutUtil.isCustomLayout(listViewDisplayFields)
            } else {
                writeException(it, "ON_LIST_VIEW_MODULE_INFO_FETCH_FAILED")
            }
        }
    }

    /**
     * Fetches the display config for notification
     */
    fun getDDConfig(moduleName: String) {
        viewModelScope.launch {
            // Runs in sequence inside the coroutine, so module info and isCustomListLayout are set
            // before the layout branch below is chosen.
            getModuleInfo(moduleName)
            CoreSdkManager.getCrmSdk().run {
                GetDisplayFieldsMetadataUseCase.execute(
                    GetDisplayFieldsMetadataParam(
                        moduleName,
                        DisplayAssociation.List,
                        isDefaultValue = false
                    ),
                    account
                ).let {
                    if (it is ResultData.Success) {
                        // For example, isMobileLayout true with a custom list layout builds the
                        // config from the module's filtered display fields; in every other case
                        // the server config is parsed, and a null config becomes "{}".
                        val config = if (it.data?.isMobileLayout == true && isCustomListLayout) {
                            CustomListViewLayoutUtil.getCustomListViewLayoutConfig(
                                moduleName,
                                RecordsHelper.getCustomFilteredDisplayFields(
                                    moduleInfo.fieldMetaDataInfo.fieldsInfo,
                                    moduleInfo.moduleSettingsInfo.listViewDisplayFields
                                )
                            )
                        } else {
                            DisplayFieldParser.convertJsonToNative(JSONObject(it.data?.config ?: "{}"))
                        }
                        // The chosen config goes back to JSON so observers get one string format
                        // from either branch.
                        _displayConfig.postValue(
                            DisplayFieldParser.convertNativeToJson(config, null).toString()
                        )
                        // These field ids are checked against the module's fields to find out
                        // whether any shown column can be masked.
                        val displayColumns = ViewConfigUtil.getFieldIds(config)
                        try {
                            if (::moduleInfo.isInitialized) {
                                moduleInfo.let { moduleInfo ->
                                    val maskingEnabled = MaskFieldUtil.hasMaskableFieldsInDisplayColumns(
                                        moduleInfo.fieldMetaDataInfo.fieldsInfo,
                                        displayColumns
                                    )
                                    // Posts only when the value changes, so observers get no
                                    // repeated events.
                                    if (isFieldMaskingEnabled != maskingEnabled) {
                                        isFieldMaskingEnabled = maskingEnabled
                                        _fieldMaskingAvailabilityChanged.postValue(Event(isFieldMaskingEnabled))
                                    }
                                }
                            }
                        } catch (_: Exception) {
                            // Any exception in the masking check forces masking off and posts the
                            // event even if the value was already false.
                            isFieldMaskingEnabled = false
                            _fieldMaskingAvailabilityChanged.postValue(Event(isFieldMaskingEnabled))
                        }
                    } else if (it is ResultData.Failure) {
                        // A failure is only logged, so displayConfig keeps whatever value it had
                        // before.
                        writeToDebug(
                            "@DynamicDisplay Config Init Failed : ${it.errorInfo.code} ${it.errorInfo.message}",
                            Tag.DYNAMIC_DISPLAY,
                            type = RemoteLoggerType.DEBUG
                        )
                    }
                }
            }
        }
    }

    /**
     * Fetches the signal record displayed in notification
     */
    fun getNotification(notificationId: String) {
        viewModelScope.launch {
            val crmSdk = CoreSdkManager.getCrmSdk()
            val executor: BaseResultExecutor<in SignalParam.FetchRecordById, *> =
                SignalExecutor
            // The id must be numeric; toLong throws on any other string, and that throw happens
            // inside the launched coroutine.
            val fetchRecordById = SignalParam.FetchRecordById(notificationId.toLong())
            val resultData = executor.execute(
                fetchRecordById, crmSdk.account
            )
            if (resultData is ResultData.Success) {
                // Only a successful result posts; the data is cast to RecordItem, and a failure
                // leaves signalRecord unchanged.
                _signalRecord.postValue((resultData.data as SignalResult.RecordItem).record)
            }
        }
    }

    /**
     * Marks the selected record as read
     */
    fun markAsRead(recordId: String, moduleName: String, recordGroupHash: String) {
        viewModelScope.launch {
            val crmSdk = CoreSdkManager.getCrmSdk()
            val executor: BaseResultExecutor<in SignalParam.MarkRecordAsRead, *> =
                SignalExecutor
            val param = SignalParam.MarkRecordAsRead(recordId, moduleName)
            val resultData = executor.execute(
                param, crmSdk.account
            )
            if (resultData is ResultData.Success) {
                // A hash missing from signalsData changes nothing, and null is then posted to
                // unreadCountUpdatedData.
                signalsData[recordGroupHash]?.unreadCount = 0
                _unreadCountUpdatedData.postValue(signalsData[recordGroupHash])
            }
        }
    }

    /**
     * Refreshes the list data
     */
    fun refreshData() {
        viewModelScope.launch {
            // emit is a suspend function, so it runs inside viewModelScope.
            refreshTrigger.emit(Unit)
        }
    }

    /**
     * Clears the view model data
     */
    fun clearViewModel() {
        signalsData.clear()
        recordDetails.clear()

        // Reset live data
        _viewState.postValue(SignalsViewState.LOADING)
        // Posting null also clears these values for observers that are still attached, so they
        // must handle null.
        _unreadCountUpdatedData.postValue(null)
        _signalRecord.postValue(null)
        _displayConfig.postValue(null)

        // Reset masking states
        _isUnmasked = false
        isFieldMaskingEnabled = false


        // Cancels all the coroutine jobs
        val job = viewModelScope.coroutineContext[Job]
        // Cancels only the child jobs; the scope's own Job stays active, so later launches on
        // viewModelScope still run.
        job?.children?.forEach { childJob ->
            childJob.cancel()
        }
    }

    // Masking
    internal val _maskingStateChanged by lazy { MutableLiveData<Event<Boolean>>() }
    /**
     * Exposes the MutableLiveData itself, so code outside the class can post to it.
     */
    val maskingStateChanged = _maskingStateChanged

    /**
     * Lazy, so the LiveData is only created on first use, either by getDDConfig or by an observer.
     */
    private val _fieldMaskingAvailabilityChanged by lazy {
        MutableLiveData<Event<Boolean>>()
    }
    val fieldMaskingAvailabilityChanged = _fieldMaskingAvailabilityChanged

}
