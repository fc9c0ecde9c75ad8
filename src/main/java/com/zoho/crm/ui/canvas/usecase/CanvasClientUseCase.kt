/*
 * Connects the canvas SDK to CRM records: it picks which canvas template a module shows, loads
 * that template's layout, and answers the SDK's requests for field, image, button and list UI
 * models. A typical run is init, then fetchCanvasTemplates, then setCanvasAndLoad, then either
 * fetchCanvasListTemplate (download first) or renderCanvas, which ends in updateCanvas computing
 * the columns that record queries must project. Callers put rows into `records` through
 * storeRecords, and the SDK callbacks read from there and from `fieldIdToModuleMetaMap`. Built
 * models live in `store`, so later updates reach views already bound. Screen-level outcomes such
 * as toasts, close and switch progress go out as one-shot Event values on `_canvasClientEvent`.
 */
package com.zoho.crm.ui.canvas.usecase

import android.text.SpannableString
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.zoho.canvas.utils.cancelActiveJob
import com.zoho.canvascore.ZCanvasSDK
import com.zoho.canvascore.callbacks.ZCanvasAdapter
import com.zoho.canvascore.constants.ClickAnimators
import com.zoho.canvascore.constants.DataRequest
import com.zoho.canvascore.constants.DataResult
import com.zoho.canvascore.constants.ZCanvasFieldSubElement
import com.zoho.canvascore.constants.ZCanvasUIColor
import com.zoho.canvascore.core.model.ZCanvasChild
import com.zoho.canvascore.core.model.ZCanvasSubStyleState
import com.zoho.canvascore.elements.ZCanvasTextElement
import com.zoho.canvascore.kmm.view.element
import com.zoho.canvascore.model.field.ZCanvasViewFieldProperties
import com.zoho.canvascore.model.livedata.ZCanvasMutableLiveData
import com.zoho.canvascore.model.states.ZCanvasCoreContext
import com.zoho.canvascore.model.store.ZCanvasModelStore
import com.zoho.canvascore.model.ui.ZCanvasOnClickData
import com.zoho.canvascore.model.uimodelrequests.ZCanvasButtonRequest
import com.zoho.canvascore.model.uimodelrequests.ZCanvasFieldRequest
import com.zoho.canvascore.model.uimodelrequests.ZCanvasListRequest
import com.zoho.canvascore.model.uimodels.ZCanvasButtonUIModel
import com.zoho.canvascore.model.uimodels.ZCanvasElementUIModel
import com.zoho.canvascore.model.uimodels.ZCanvasFieldUIModel
import com.zoho.canvascore.model.uimodels.ZCanvasImageUIModel
import com.zoho.canvascore.model.uimodels.ZCanvasListUIModel
import com.zoho.canvascore.model.view.ZCanvasVisibility
import com.zoho.canvascore.utils.findChild
import com.zoho.canvascore.utils.stripAndGetID
import com.zoho.canvascore.utils.style.AndroidSpannableString
import com.zoho.canvascore.utils.style.getViewVisibility
import com.zoho.crm.R
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.writeException
import com.zoho.crm.writeToDebug
import com.zoho.crm.domain.canvas.entity.CanvasDataV2
import com.zoho.crm.domain.canvas.entity.CanvasListViewType
import com.zoho.crm.domain.canvas.entity.CanvasMetaData
import com.zoho.crm.domain.canvas.entity.CanvasRule
import com.zoho.crm.domain.canvas.entity.CanvasTemplatesResult
import com.zoho.crm.domain.canvas.interactor.GetCanvasRulesInvolvedFieldUseCase
import com.zoho.crm.domain.canvas.interactor.GetCanvasRulesUseCase
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplateDataUseCaseV2
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplateUseCase
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplatesUseCase
import com.zoho.crm.domain.canvas.request.CanvasUseCaseRequest
import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.crm.domain.interactor.downloadstatus.ImageDownloadStatus
import com.zoho.crm.domain.interactor.downloadstatus.ImageDownloadStatusParam
import com.zoho.crm.domain.interactor.downloadstatus.ImageDownloadStatusSynchronousUseCase
import com.zoho.crm.domain.interactor.records.image.RecordImageDownloadParams
import com.zoho.crm.domain.interactor.records.image.RecordImageDownloadUseCase
import com.zoho.crm.domain.interactor.teammodule.GetTeamModuleProfileIdUseCase
import com.zoho.crm.domain.interactor.user.UserImageDownloadUseCase
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.domain.utils.TypeUtil
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.model.Module
import com.zoho.crm.model.RRuleParser
import com.zoho.crm.model.TaskReminderRRuleParser
import com.zoho.crm.module.list.ModuleHandler
import com.zoho.crm.recordimage.RecordImageUtil
import com.zoho.crm.ui.canvas.detailsview.CanvasConstants.ArrayConstants
import com.zoho.crm.ui.canvas.detailsview.CanvasDetailsViewModelHelper
import com.zoho.crm.ui.canvas.detailsview.bindings.CanvasCallsIconFieldBinding
import com.zoho.crm.ui.canvas.detailsview.bindings.CanvasDealsStageFieldBinding
import com.zoho.crm.ui.canvas.detailsview.bindings.CanvasMeetingsIconFieldBinding
import com.zoho.crm.ui.canvas.detailsview.bindings.CanvasTaskStatusFieldBinding
import com.zoho.crm.ui.canvas.detailsview.model.CanvasFlow
import com.zoho.crm.ui.canvas.detailsview.util.FieldFormatter
import com.zoho.crm.ui.canvas.rules.CanvasRulesExecutor
import com.zoho.crm.ui.canvas.rules.model.LayoutRuleExecutorInput
import com.zoho.crm.ui.custombuttons.CBUIParam
import com.zoho.crm.ui.custombuttons.CustomButtonsUtil
import com.zoho.crm.ui.custombuttons.isModuleUnsupported
import com.zoho.crm.ui.dynamicdisplay.util.DynamicDisplayUtil
import com.zoho.crm.ui.records.list.util.RecordsHelper
import com.zoho.crm.ui.tags.component.TagIcon
import com.zoho.crm.ui.tags.util.TagsUtil
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMEventsUtil
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.CoreSdkManager
import com.zoho.crm.util.CurrencyUtil
import com.zoho.crm.util.DatabaseUtil
import com.zoho.crm.util.DateTimeUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.MaskFieldUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.app.runIfNetworkAvailableSuspend
import com.zoho.crm.util.getAppropriateNameFormat
import com.zoho.crm.util.getCompletedTaskStatus
import com.zoho.crmcore.canvas.entity.CanvasFeature
import com.zoho.crmcore.custombuttons.CustomButton
import com.zoho.crmcore.custombuttons.GetCBRequestParam
import com.zoho.crmcore.custombuttons.usecase.DownloadAndGetCustomButtons
import com.zoho.crmcore.getsupportedfeatures.SupportedFeatureKey
import com.zoho.crmcore.metadata.field.type.isFieldMasked
import com.zoho.remotelogger.Tag
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext
import org.json.JSONArray
import com.zoho.canvascore.model.ZCanvasImageData
import com.zoho.crm.ui.encryption.createDecryptedFile
import com.zoho.crm.util.SettingsManager
import java.io.File
import com.zoho.crm.domain.interactor.user.UserImageDownloadParams

/** Photo downloads that may run at once, as for the other image downloads (GlideImageCacheInfo). */
private const val MAX_CONCURRENT_DOWNLOAD_PHOTO_COUNT = 4

/**
 * Serves as both the SDK adapter and a CoroutineScope. init must run before any other call,
 * because moduleName, crmModule and fieldIdToModuleMetaMap are lateinit and throw when read unset.
 * The selected canvas id is "standard" whenever no custom canvas is active, and most fetch methods
 * return early for that id.
 */
class CanvasClientUseCase(
    gson: Gson,
    val helper: CanvasDetailsViewModelHelper,
    val recordHelper: RecordsHelper,
    val fieldFormatter: FieldFormatter,
    val userImageDownloadUseCase: UserImageDownloadUseCase,
    val recordImageDownloadUseCase: RecordImageDownloadUseCase,
    val imageDownloadStatusSynchronousUseCase: ImageDownloadStatusSynchronousUseCase,
    val canvasRulesExecutor: CanvasRulesExecutor,
    val getCanvasRulesUseCase: GetCanvasRulesUseCase,
    val getCanvasTemplateUseCase: GetCanvasTemplateUseCase,
    val getCanvasTemplatesUseCase: GetCanvasTemplatesUseCase,
    val canvasTemplateDataUseCase : GetCanvasTemplateDataUseCaseV2,
    val canvasRulesInvolvedFields: GetCanvasRulesInvolvedFieldUseCase,
    private val getTeamModuleProfileIdUC: GetTeamModuleProfileIdUseCase,
) : ZCanvasAdapter(), CoroutineScope {
    /**
     * Set only by init. It names the module for every template, rules and custom-button request.
     */
    private lateinit var moduleName: String

    /**
     * Maps field id to field metadata for crmModule. It is rebuilt on each initValues call. SDK
     * context ids are looked up here, sometimes after a "_profileimage" suffix is stripped, and a
     * miss makes a callback return an empty or null result.
     */
    private lateinit var fieldIdToModuleMetaMap: LinkedHashMap<String, CRMMetadata>

    /**
     * Assigned in initValues from ModuleHelper. Outside code may read it but not replace it.
     */
    lateinit var crmModule: Module
        private set

    /**
     * Tells getFieldUIModel whether a record's masked fields may show their formatted value. While
     * unset, every record counts as not unmasked.
     */
    var isRecordUnmaskedProvider: ((recordId: String) -> Boolean)? = null

    /**
     * The running switchCanvas coroutine. Each new switch cancels it first, so an older switch
     * cannot render after a newer one has started.
     */
    private var switchCanvasJob: Job? = null

    /**
     * Holds the LiveData for every field, image, button and list model, keyed by ids. It is
     * cleared when a canvas switch starts and when "standard" is selected, so models from one
     * canvas never carry into another.
     */
    val store by lazy { ZCanvasModelStore() }

    /**
     * Sent with every template and template-data request. Defaults to the mobile detail view until
     * init sets it.
     */
    private var feature : CanvasFeature = CanvasFeature.MOBILE_DETAIL_VIEW

    /**
     * The layout of the rendered canvas, replaced by updateCanvas. Its uiMeta field ids decide the
     * projection columns.
     */
    var canvasChild: ZCanvasChild? = null

    /**
     * The record columns the current canvas needs. updateCanvas replaces the whole list, and
     * fetchCanvasRuleInvolvedFields then puts rule columns in front of it.
     */
    var canvasProjectionFieldColumns: List<String> = emptyList()
        private set

    /**
     * The id "standard" marks the built-in view with no custom canvas. Any other value is the id
     * of an entry in canvasMetaData.
     */
    var selectedCanvasId = "standard"

    /**
     * Custom buttons keyed by the button's context id. getButtonUIModel and onClick look up the
     * SDK context id here, and an id with no entry gives no custom button.
     */
    val listViewEachRecordCustomButtons by lazy {
        LinkedHashMap<String, CustomButton>()
    }

    /**
     * Read once when the object is built. When it is false, fetchCanvasTemplates closes the canvas
     * right away and addCanvasRuleResult leaves records untouched.
     */
    val isCanvasListViewSupported = SupportedFeatureKey.CANVAS_LIST_VIEW_SUPPORT.isFeatureSupported()

    /**
     * The canvas switcher list. setCanvasData replaces it, and its emptiness drives the
     * availability events.
     */
    var canvasMetaData: List<CanvasMetaData> = emptyList()

    /**
     * The rules that addCanvasRuleResult evaluates against each record. While the list is empty,
     * records end with no success rule ids.
     */
    var canvasRules: List<CanvasRule> = emptyList()

    /**
     * The Tasks status value that counts as completed. It stays empty when getCompletedTaskStatus
     * returns null.
     */
    private var taskCheckedStatus: String = ""

    /**
     * Filled only for Deals and passed to the stage binding in bind.
     */
    private var potentialsFCTypeMap: HashMap<String, String>? = null

    /**
     * Filled only for Calls. bind skips the call-type icon while it is null.
     */
    private var callsModuleHandler: ModuleHandler? = null

    /**
     * Computed for Tasks in initValues. bind combines it with the record's own sharing permission
     * before it enables the status checkbox.
     */
    private var isTaskStatusFieldEditable: Boolean = false

    /**
     * The running template-list fetch. A new fetchCanvasTemplates call cancels it, so only the
     * latest flow applies its result.
     */
    private var fetchCanvasTemplatesJob: Job? = null

    /**
     * Cached rows keyed by record id. storeRecords writes them, and the SDK callbacks may read
     * them from several threads, which is why the map is concurrent.
     */
    val records = ConcurrentHashMap<String, RecordDetails>()

    /**
     * Created with all four permits already acquired. A call to acquire suspends until some holder
     * releases a permit.
     */
    val semaphore by lazy {
        Semaphore(
            permits = MAX_CONCURRENT_DOWNLOAD_PHOTO_COUNT,
            acquiredPermits = MAX_CONCURRENT_DOWNLOAD_PHOTO_COUNT
        )
    }

    val isDownloadPhotoAPIThrottled = AtomicBoolean(false)

    /**
     * The Deals picklist metadata used for rule input, keyed by layout id. addCanvasRuleResult
     * fills it the first time a layout id appears.
     */
    val dealsPicklistMetaMap by lazy { ConcurrentHashMap<String, Map<String, String>>() }

    /**
     * The getter builds a new SupervisorJob on every read. Each launch therefore gets its own
     * parent job, and work is cancelled only through the stored jobs such as switchCanvasJob and
     * fetchCanvasTemplatesJob. New coroutines start on Main.immediate, which runs them at once
     * when the caller is already on the main thread.
     */
    override val coroutineContext: CoroutineContext
        get() = SupervisorJob() + Dispatchers.Main.immediate

    /**
     * Each value is wrapped in Event so that an observer handles a toast or navigation only once.
     * It is set with `.value`, so every write must happen on the main thread.
     */
    val _canvasClientEvent by lazy { MutableLiveData<Event<CanvasClientEvent>>() }

    /**
     * The same LiveData instance as _canvasClientEvent, exposed for observers.
     */
    val canvasClientEvent = _canvasClientEvent

    /**
     * Must be the first call. It stores the module and feature, then loads the module-dependent
     * state through initValues.
     */
    fun init(moduleName: String, feature : CanvasFeature) {
        this.moduleName = moduleName
        this.feature = feature
        initValues()
    }

    /**
     * Rebuilds the field map from the module's metadata and then sets the state for the one module
     * that needs it. renderCanvas calls it again before updateCanvas, so metadata changes reach
     * the new projection columns.
     */
    fun initValues() {
        crmModule = ModuleHelper.getModule(moduleName)
        // The map is sized to the metadata count and keeps metadata order. If two entries share a
        // field id, the later one wins.
        fieldIdToModuleMetaMap = LinkedHashMap<String, CRMMetadata>(crmModule.moduleMetadata.size)
            .apply {
                crmModule.moduleMetadata.forEach {
                    put(it.fieldId, it)
                }
            }

        // Only Deals, Tasks and Calls keep extra state. Any other module leaves these fields as
        // they are.
        when (crmModule.moduleName) {
            "Deals" -> {
                crmModule.defaultLayoutId
                // Loads the Deals stage map used when the Deals STAGE field is bound.
                potentialsFCTypeMap = DatabaseUtil.getPotentialsFCType(DatabaseUtil.getMetadataFieldId("Deals"))
            }
            "Tasks" -> {
                // With no STATUS metadata the editable flag stays false. Otherwise the module must
                // allow updates and the field must not be read-only.
                val metadata = crmModule.getMetadataFromCRMColumnName("STATUS")
                if (metadata != null) {
                    isTaskStatusFieldEditable = !crmModule.isUpdateDenied && !metadata.isReadOnly
                }
                taskCheckedStatus = getCompletedTaskStatus() ?: ""
            }
            "Calls" -> {
                // The Calls handler is built from a fresh module lookup and is needed to bind the
                // call-type icon.
                val module = ModuleHelper.getModule("Calls")
                callsModuleHandler = CRMUtil.getModuleHandler(module)
            }
        }
    }

    /**
     * Loads the layout of one canvas from the template data use case. On error it logs the
     * exception and returns null, and renderCanvas answers null by closing the canvas view.
     */
    private suspend fun getCanvasChild(canvasId: String): ZCanvasChild? {
        val request = CanvasUseCaseRequest.GetCanvasTemplateData(moduleName, canvasId, feature)
        return when (val result = canvasTemplateDataUseCase.execute(request)) {
            is Data.Success -> (result.data as CanvasDataV2).canvasChild
            is Data.Error -> {
                result.writeException(null)
                null
            }
        }
    }

    /**
     * Applies a downloaded template list. The two switcher-list flows only store the list and keep
     * the current selection. Every other flow also checks the selection and loads the selected
     * canvas.
     */
    private suspend fun setCanvasAndLoad(
        list: List<CanvasMetaData>,
        flow: CanvasFlow,
    ) {
        // The validation and loading below run only outside the switcher-list flows.
        if (flow != CanvasFlow.SET_SWITCHER_LIST && flow != CanvasFlow.SET_SWITCHER_LIST_LOCAL) {
            if (list.isEmpty()) {
                // An empty list means the module has no usable canvas, so the canvas view closes
                // with an empty switcher list.
                closeCanvasView(closeReason = "CLOSE_CANVAS_LIST_EMPTY", type = emptyList())
                return
            }

            // Looks up the current selection in the new list. For example, with selectedCanvasId
            // "c2" and a list of ids [c1, c3], data is null.
            val data = list.firstOrNull { it.id == selectedCanvasId }
            if (data == null) {
                // The toast shows only when a real canvas had been chosen. The standard view
                // missing from the list is expected and closes without one.
                if (selectedCanvasId != "standard") {
                    _canvasClientEvent.value = Event(
                        CanvasClientEvent.Toast(
                            I18NUtil.getString(null, R.string.canvas_detailview_error_deletedOrDisabled)
                        )
                    )
                }

                // canvas has been deleted or disabled, close canvas in standard view.
                closeCanvasView(
                    closeReason = "CLOSE_CANVAS_NO_DEFAULT_CANVAS_SET",
                    type = list
                )
                return
            }

            // Stores the list and selection before loading, so the switcher shows the new list
            // while the template loads.
            setCanvasData(list, data.id, flow)

            // this block of code runs only for pull to refresh
            if (flow == CanvasFlow.SWIPE_REFRESH) {
                // These steps run in order: the rules are fetched again, buttons are downloaded
                // again, and only then are rule results recomputed and stored for the cached
                // records.
                fetchCanvasRules(data.id, flow = flow)
                downloadCustomButtons(isSwipeRefresh = true)
                addCanvasRuleResult(records.values).run {
                    storeRecords(this)
                }
            }

            // A canvas whose template file is not on the device is downloaded first.
            // fetchCanvasListTemplate renders it once the download succeeds.
            if (!data.isFileExists) {
                fetchCanvasListTemplate(data.id, flow)
            } else {
                renderCanvas(data, flow)
            }
            return
        }

        // Switcher-list flows keep the selected id and only refresh the list.
        setCanvasData(list, selectedCanvasId, flow)
    }

    /**
     * Recomputes the success rule ids of each record against canvasRules. It changes the given
     * RecordDetails objects in place and returns them in a new list. When list view is
     * unsupported, the input comes back unchanged with its old ids kept. A record with no LAYOUTID
     * in a module with one layout is evaluated against the default layout id. With several layouts
     * the id stays empty.
     */
    fun addCanvasRuleResult(records: Collection<RecordDetails>): Collection<RecordDetails> {
        if (!isCanvasListViewSupported) {
            return records
        }
        // The old success ids are cleared first, so with no rules every record ends with an empty
        // set.
        return records.map { details ->
            details.successRuleIds.clear()
            if (canvasRules.isNotEmpty()) {
                val module = crmModule
                val recordItems = details.recordItems
                val recordLayoutId = recordItems["LAYOUTID"] ?: ""
                var layoutId = ""
                if (recordLayoutId.isEmpty()) {
                    if (module.layoutIDList.isNullOrEmpty()) {
                        // Layouts load on demand when the module has none yet, so that the size
                        // check below sees real data.
                        module.initializeLayouts()
                    }
                    if (module.layoutIDList.size == 1) {
                        // A module with a single layout uses its default layout
                        val defaultLayoutId = module.defaultLayoutId
                        if (defaultLayoutId != null) {
                            layoutId = defaultLayoutId
                        }
                    } else {
                        layoutId = recordLayoutId
                    }
                } else {
                    layoutId = recordLayoutId
                }
                // A record with no currency code uses the home currency. Its exchange rate is
                // passed to the rule executor for currency conditions.
                val currencyCode = recordItems["CURRENCYISOCODE"] ?: CurrencyUtil.getCurrencyInstance().homeCurrency
                val exchangeRate = CurrencyUtil.getCurrencyInstance().getExchangeRate(currencyCode)
                val moduleName = module.moduleName
                // Only Deals records get picklist metadata. The first lookup for a layout id hits
                // the database, and later lookups read the cache.
                val picklistMetaMap = if (moduleName == "Deals") {
                    if (dealsPicklistMetaMap.containsKey(layoutId)) {
                        dealsPicklistMetaMap[layoutId] ?: emptyMap()
                    } else {
                        DatabaseUtil.getPotentialsFCType(DatabaseUtil.getMetadataFieldId(moduleName)).also {
                            dealsPicklistMetaMap[layoutId] = it
                        }
                    }
                } else {
                    CanvasDetailsViewModelHelper.EMPTY_MAP
                }
                val input = LayoutRuleExecutorInput(recordItems, layoutId, exchangeRate, module, picklistMetaMap)
                // A null result from the executor adds no ids.
                val successRules = canvasRulesExecutor.execute(canvasRules, input, true)
                // Success is recorded as rule ids on the record. Other code reads successRuleIds
                // to decide how each record looks.
                details.successRuleIds.addAll(successRules?.map { it.id } ?: emptyList())
            }
            details
        }
    }

    /**
     * Adds or replaces records by recordId. Records already cached under other ids stay. When the
     * input repeats an id, the last one wins.
     */
    fun storeRecords(recordList: Collection<RecordDetails>) {
        val map = LinkedHashMap<String, RecordDetails>(recordList.size).apply {
            recordList.forEach { put(it.recordId, it) }
        }
        records.putAll(map)
    }

    /**
     * Runs CloseCanvasViewAction on the main thread, because the action posts LiveData events. By
     * default it gets the current switcher list. doOnClose is passed to the action as its end
     * callback.
     */
    suspend fun closeCanvasView(
        closeReason: String = "",
        type: List<CanvasMetaData> = canvasMetaData,
        doOnClose: suspend () -> Unit = {},
    ) {
        withContext(Dispatchers.Main.immediate){
            CloseCanvasViewAction(
                doOnEnd = doOnClose,
                message = closeReason,
                useCase = this@CanvasClientUseCase,
                canvasMetaData = type
            ).invoke(this)
        }
    }

    /**
     * Loads the canvas template list for the module and hands it to setCanvasAndLoad. doOnEnd runs
     * after success, after an error, and after the unsupported early close, so callers can always
     * stop their loading state.
     */
    fun fetchCanvasTemplates(canvasFlow: CanvasFlow, doOnEnd: suspend () -> Unit) {
        if (!isCanvasListViewSupported) {
            launch {
                closeCanvasView(closeReason = "CANVAS_LV_NOT_SUPPORTED", type = emptyList())
                doOnEnd()
            }
            return
        }
        // A fetch still in flight is cancelled, so an older result cannot overwrite a newer one.
        fetchCanvasTemplatesJob?.cancelActiveJob()
        fetchCanvasTemplatesJob = launch {
            // Cached templates are allowed except on pull-to-refresh and when the switcher list is
            // being set. For example, INIT reads from cache and SWIPE_REFRESH goes to the server.
            val fetchFromCache = canvasFlow != CanvasFlow.SWIPE_REFRESH && canvasFlow != CanvasFlow.SET_SWITCHER_LIST
            val request = CanvasUseCaseRequest.GetCanvasTemplates(
                moduleName,
                null,
                feature,
                fetchFromCache,
                CanvasListViewType.CUSTOMIZED_VIEW.value
            )
            when (val result = getCanvasTemplatesUseCase.execute(request)) {
                is Data.Success -> {
                    setCanvasAndLoad((result.data as CanvasTemplatesResult).result, canvasFlow)
                    doOnEnd()
                }
                is Data.Error -> {
                    // Errors are only logged. The canvas view and the current list stay as they
                    // were.
                    ZCanvasSDK.logCallback.error(
                        message = "Error@CanvasSharedViewModel.getCanvasTemplates.Error :: " + result.getErrorMessageOrEmpty(),
                        e = result.getThrowable()
                    )
                    doOnEnd()
                }
            }
        }
    }

    /**
     * Downloads one canvas template and renders it. The standard id has no template and returns at
     * once. An enabled canvas is marked as downloaded in canvasMetaData before it renders. A
     * disabled one shows the deleted-or-disabled toast and closes the view. Any other error closes
     * the view with the error message.
     */
    suspend fun fetchCanvasListTemplate(canvasId: String, canvasFlow: CanvasFlow) {
        if (canvasId == "standard") {
            return
        }
        val request = CanvasUseCaseRequest.GetCanvasTemplate(moduleName, canvasId, feature, emptyList(), false)
        val result = getCanvasTemplateUseCase.execute(request)
        if (result is Data.Success) {
            val selectedCanvas = result.data as CanvasMetaData
            if (selectedCanvas.enabled == 1) {
                // An index of -1 becomes null. A canvas missing from the switcher list still
                // renders, but the list is not updated.
                val index = canvasMetaData.indexOfFirst { it.id == canvasId }.takeIf { it != -1 }
                if (index != null) {
                    // Mark the canvas as downloaded in the switcher list
                    val canvas = canvasMetaData[index]
                    // The entry is swapped at the same index, so the switcher order stays. For
                    // example, [A, B, C] with B downloaded becomes [A, B', C], where B' has
                    // isFileExists = true.
                    val updatedList = canvasMetaData.toMutableList()
                    updatedList.remove(canvas)
                    updatedList.add(index, canvas.copy(isFileExists = true))
                    setCanvasData(updatedList, selectedCanvasId, canvasFlow)
                }
                renderCanvas(selectedCanvas, canvasFlow)
            } else {
                _canvasClientEvent.value = Event(
                    CanvasClientEvent.Toast(
                        I18NUtil.getString(null, R.string.canvas_detailview_error_deletedOrDisabled)
                    )
                )
                closeCanvasView(closeReason = "CANVAS_DISABLED")
            }
        }
        // Coroutine cancellation is not an error here. A cancelled download from a newer switch
        // does not close the canvas.
        if (result is Data.Error && result.getThrowable() !is CancellationException) {
            closeCanvasView(closeReason = result.error.errorMessage)
        }
    }

    /**
     * Starts the rules download for a canvas and gives ExecuteResultBlockHandler the result.
     * Cached rules are allowed except on pull-to-refresh. The standard view has no rules and
     * returns early.
     */
    suspend fun fetchCanvasRules(canvasId: String, flow: CanvasFlow) {
        if (canvasId == "standard") {
            return
        }
        val moduleName = crmModule.moduleName
        val request = CanvasUseCaseRequest.GetCanvasRules(moduleName, canvasId, flow != CanvasFlow.SWIPE_REFRESH)
        getCanvasRulesUseCase.execute(request, ExecuteResultBlockHandler(this))
    }

    /**
     * Puts the rule-involved columns in front of canvasProjectionFieldColumns, so records are
     * queried with the columns the rules read. For example, rules [STAGE] and layout columns
     * [NAME, AMOUNT] give [STAGE, NAME, AMOUNT]. doOnEnd runs on failure as well.
     */
    suspend fun fetchCanvasRuleInvolvedFields(canvasId: String, doOnEnd: suspend () -> Unit = {}) {
        val result = canvasRulesInvolvedFields.execute(CanvasUseCaseRequest.GetCanvasRulesInvolvedFields(canvasId))
        if (result is Data.Success) {
            canvasProjectionFieldColumns = (result.data as List<String>) + canvasProjectionFieldColumns
        }
        doOnEnd()
    }

    /**
     * Loads and applies the selected canvas on the IO dispatcher. It closes the view when no
     * layout can be loaded. The order matters: initValues refreshes the metadata, then
     * updateCanvas replaces the projection columns, and only after that are the rule columns
     * prepended. Running updateCanvas last would wipe out the rule columns.
     */
    suspend fun renderCanvas(selectedCanvas: CanvasMetaData, canvasFlow: CanvasFlow) {
        withContext(Dispatchers.IO) {
            val child = getCanvasChild(selectedCanvas.id)
            if (child == null) {
                closeCanvasView(closeReason = "CLOSE_CANVAS_MISSING_CANVAS_DATA")
                return@withContext
            }
            // On the first load of a selected canvas the custom buttons download here.
            // switchCanvas downloads them for a switch.
            if (isCanvasViewSelected() && canvasFlow == CanvasFlow.INIT) {
                downloadCustomButtons()
            }
            initValues()
            updateCanvas(child)
            // Rules are fetched for selectedCanvasId, which should match selectedCanvas.id because
            // setCanvasData or switchCanvas set it earlier.
            fetchCanvasRules(selectedCanvasId, canvasFlow)
            fetchCanvasRuleInvolvedFields(selectedCanvasId)
            if (canvasFlow == CanvasFlow.FROM_SWITCHER_SELECT) {
                // After a switch, the cached records are checked against the new canvas's rules
                // and stored again.
                storeRecords(addCanvasRuleResult(records.values))
            }
            // The switch-complete event is posted on Main, because LiveData.value must be set from
            // the main thread.
            withContext(Dispatchers.Main) {
                if (canvasFlow == CanvasFlow.FROM_SWITCHER_SELECT) {
                    _canvasClientEvent.value = Event(CanvasClientEvent.SwitchCanvasCompleted)
                }
            }
        }
    }

    /**
     * Stores the switcher list and selection, then posts availability events. It runs on Main
     * because it writes LiveData.value. Selecting "standard" clears every stored UI model.
     */
    suspend fun setCanvasData(canvasMetaData: List<CanvasMetaData>, selectedId: String, canvasFlow: CanvasFlow) {
        withContext(Dispatchers.Main) {
            selectedCanvasId = selectedId
            if (selectedId == "standard") {
                store.clear()
            }
            // True only when the list goes from empty to non-empty or back. For example, an empty
            // old list and three new entries give true, while three old and two new give false.
            val isAvailabilityChanged = this@CanvasClientUseCase.canvasMetaData.isEmpty() != canvasMetaData.isEmpty()
            this@CanvasClientUseCase.canvasMetaData = canvasMetaData
            if (isAvailabilityChanged) {
                // Only refresh and switcher-list flows ask the top bar to show the standard view
                // when availability flips.
                if (canvasFlow == CanvasFlow.SWIPE_REFRESH || canvasFlow == CanvasFlow.SET_SWITCHER_LIST) {
                    _canvasClientEvent.value = Event(CanvasClientEvent.UpdateTopBarChipStatusToStandardView)
                }
            }
            // Posted on every call, so observers always learn whether any canvas is available.
            _canvasClientEvent.value = Event(
                CanvasClientEvent.SetIsCanvasListAvailable(this@CanvasClientUseCase.canvasMetaData.isNotEmpty())
            )
        }
    }

    /**
     * Switches to another canvas from the switcher. Selecting the current id does nothing. The
     * previous switch is cancelled and the store is cleared before anything else. Choosing
     * "standard" closes the canvas view.
     */
    fun switchCanvas(id: String) {
        if (selectedCanvasId == id) {
            return
        }
        switchCanvasJob?.cancelActiveJob()
        store.clear()
        if (id == "standard") {
            launch {
                closeCanvasView(closeReason = "STANDARD VIEW SELECTED")
            }
            return
        }
        // The new id is set before the coroutine starts, so callbacks that read selectedCanvasId
        // meanwhile already see the target canvas.
        selectedCanvasId = id
        _canvasClientEvent.value = Event(CanvasClientEvent.SwitchCanvasInProgress)
        switchCanvasJob = launch {
            val selectedCanvas = canvasMetaData.firstOrNull { it.id == selectedCanvasId }
            // An id missing from the switcher list ends the switch with a generic error toast, and
            // completion is posted first so the progress UI stops.
            if (selectedCanvas == null) {
                _canvasClientEvent.value = Event(CanvasClientEvent.SwitchCanvasCompleted)
                _canvasClientEvent.value = Event(
                    CanvasClientEvent.Toast(I18NUtil.getString(null, R.string.error_app500))
                )
                return@launch
            }
            downloadCustomButtons()
            setCanvasData(canvasMetaData, selectedCanvas.id, CanvasFlow.FROM_SWITCHER_SELECT)
            // A template not yet on the device needs the network. Without network the switch only
            // reports completion. A template on the device renders directly.
            if (!selectedCanvas.isFileExists) {
                runIfNetworkAvailableSuspend(
                    { fetchCanvasListTemplate(selectedCanvas.id, CanvasFlow.FROM_SWITCHER_SELECT) },
                    { _canvasClientEvent.value = Event(CanvasClientEvent.SwitchCanvasCompleted) }
                )
            } else {
                renderCanvas(selectedCanvas, CanvasFlow.FROM_SWITCHER_SELECT)
            }
        }
    }

    /**
     * Stores the layout and recomputes the projection columns. Each layout field id has any
     * "_profileimage" suffix removed and is mapped to its column name. Ids with no metadata are
     * dropped. Then come the extra related-list columns that this module has. For example, ids
     * [F1, F2_profileimage, F9] with F9 unknown give [col(F1), col(F2)] plus the extras.
     */
    fun updateCanvas(canvasChild: ZCanvasChild?) {
        this.canvasChild = canvasChild
        val additionalColumns = ArrayConstants.ADDITIONAL_RELATED_LIST_FIELD_COLUMNS.mapNotNull { column ->
            column.takeIf { crmModule.hasColumn(it) }
        }
        val canvasColumns = this.canvasChild?.uiMeta?.fieldIds?.mapNotNull { fieldId ->
            fieldIdToModuleMetaMap[fieldId.replace("_profileimage", "")]?.columnName
        } ?: emptyList()
        canvasProjectionFieldColumns = canvasColumns + additionalColumns
    }

    fun getRecordDetails(recordId: String): RecordDetails? {
        return records[recordId]
    }

    fun isCanvasViewSelected(): Boolean {
        return selectedCanvasId != "standard"
    }

    /**
     * Asks the synchronous status use case whether the image for this id is downloaded. Any
     * non-success result counts as not downloaded.
     */
    fun isImageDownloaded(recordId: String): Boolean {
        val result = imageDownloadStatusSynchronousUseCase.execute<Boolean>(
            ImageDownloadStatusParam(ImageDownloadStatus.IsDownloaded, recordId)
        )
        return if (result is Data.Success) result.data as Boolean else false
    }

    /**
     * Handles only the request for a custom view element. A field whose column is in
     * CUSTOM_VIEW_FIELDS answers TransformToCustomViewElement, and getView and bind then supply
     * and fill its view. Every other case, including unknown ids, gives NULL.
     */
    override fun getData(context: ZCanvasCoreContext, request: DataRequest): DataResult {
        if (request == DataRequest.TransformToCustomViewElement) {
            val fieldId = context.stripAndGetID() ?: return DataResult.NULL
            val crmMetaData = fieldIdToModuleMetaMap[fieldId] ?: return DataResult.NULL
            if (crmMetaData.columnName in CanvasDetailsViewModelHelper.CUSTOM_VIEW_FIELDS) {
                return DataResult.TransformToCustomViewElement
            }
        }
        return DataResult.NULL
    }

    /**
     * Handles taps from canvas elements. A field value with show more displayed opens the full
     * text, taken from the keys that getFieldUIModel puts on text areas. A button tap is sent out
     * only when both a custom button for the context id and the record exist. Anything else is
     * ignored.
     */
    override fun onClick(context: ZCanvasCoreContext, data: Map<String, String>) {
        if (context.element == "field_value" && data.containsKey("IS_SHOW_MORE_DISPLAYED")) {
            val label = data["VIEW_MORE_TEXT_LABEL"] ?: return
            val value = data["VIEW_MORE_TEXT_VALUE"] ?: return
            _canvasClientEvent.value = Event(CanvasClientEvent.ShowTextBottomSheet(label, value))
            return
        }
        if (context.elementType == "button") {
            val customButton = listViewEachRecordCustomButtons[context.id] ?: return
            val recordDetails = getRecordDetails(context.entityId) ?: return
            _canvasClientEvent.value = Event(CanvasClientEvent.OnClickCustomButton(customButton, recordDetails))
        }
    }

    /**
     * Hides every element whose secondary id is "add_tag". Other elements get null and keep the
     * SDK default.
     */
    override fun getElementUIModel(context: ZCanvasCoreContext): ZCanvasMutableLiveData<ZCanvasElementUIModel>? {
        return when (context.secondaryId) {
            "add_tag" -> ZCanvasMutableLiveData(ZCanvasElementUIModel(context, ZCanvasVisibility.GONE))
            else -> null
        }
    }

    /**
     * Returns one stored list model per list id and namespace id, built the first time it is asked
     * for. The key is the two ids joined, for example "list1" + "ns1" gives "list1ns1".
     */
    override fun getListUIModel(request: ZCanvasListRequest): ZCanvasMutableLiveData<ZCanvasListUIModel> {
        val context = request.context
        val listUiModels = store.listUiModels
        val key = context.id + context.namespace.id
        val listUIModel = listUiModels[key] ?: ZCanvasMutableLiveData<ZCanvasListUIModel>(null).also {
            listUiModels[key] = it
        }
        // The value is filled only when empty, so a model already in use keeps its state.
        if (listUIModel.value == null) {
            listUIModel.value = ZCanvasListUIModel(context, ClickAnimators.NA)
        }
        return listUIModel
    }

    /**
     * Builds the profile image model for a record, or for a user lookup field, and starts a
     * background download when the image is missing. A lookup field uses the user's image, keyed
     * by the user zuid. Any other field uses the record's own image, keyed by the record id. An
     * unknown field or an uncached record gets a new empty model that is not stored.
     */
    override fun getImageFieldUIModel(request: ZCanvasFieldRequest): ZCanvasMutableLiveData<ZCanvasImageUIModel> {
        val fieldId = request.context.id.replace("_profileimage","")
        val entityId = request.context.entityId
        // Lazy, so the empty model is built only on an early return.
        val lazyEmptyUIModel = lazy { ZCanvasMutableLiveData(ZCanvasImageUIModel(request.context)) }

        val crmMetaData = fieldIdToModuleMetaMap[fieldId] ?: return lazyEmptyUIModel.value

        val recordData = records[entityId]?.recordItems
            ?: return lazyEmptyUIModel.value

        // The stored model is keyed by field id and record id. downloadImage later updates this
        // same LiveData.
        val eitherWithImage = store.getOrCreateImageFieldUiModel(crmMetaData.fieldId, entityId, null)

        val withImage = when {
            crmMetaData.fieldType in ArrayConstants.LOOK_UP_FIELD_TYPES -> {
                // The zuid and path come from the lookup value. With no pair the zuid is empty.
                val zuidAndImagePath = helper.getUserZUIDAndImagePath(recordData[crmMetaData.columnName])
                val zuidId = zuidAndImagePath?.first ?: ""
                val fieldId = crmMetaData.fieldId

                // The download starts when the image is missing and no fetch is in progress. A
                // failed status query also counts as no fetch in progress. Ids containing "new_"
                // are never downloaded. AddFetchInProgress is set before launching, so repeated
                // binds do not start a second download.
                if (!isImageDownloaded(zuidId) && !zuidId.contains("new_")) {
                    val fetchInProgress = imageDownloadStatusSynchronousUseCase.execute<Boolean>(
                        ImageDownloadStatusParam(ImageDownloadStatus.IsFetchInProgress, zuidId)
                    )
                    // Start the download unless a fetch is already known to be in progress
                    if (fetchInProgress !is Data.Success || !(fetchInProgress.data as Boolean)) {
                        imageDownloadStatusSynchronousUseCase.execute<Any?>(
                            ImageDownloadStatusParam(ImageDownloadStatus.AddFetchInProgress, zuidId)
                        )
                        val downloadBLock = downloadUserImage(zuidId = zuidId)
                        downloadImage(zuidId, entityId, downloadBLock, fieldId)
                    }
                }

                // The model is built now with the current path and download time. When the
                // download ends, downloadImage bumps the time.
                val imagePath = zuidAndImagePath?.second ?: ""
                val imageDownloadTime = getImageDownloadTime(storeKey = zuidId)
                fieldFormatter.getProfileImageUIModelV2(
                    request.context,
                    crmMetaData,
                    imagePath,
                    imageDownloadTime,
                    eitherWithImage.value
                )
            }

            else -> {
                val moduleName = crmModule.moduleName
                val modulePluralName = crmModule.moduleAPIName
                val fieldId = crmMetaData.fieldId

                // Record images are skipped for ids containing "new_", for images already
                // downloaded, and when an upload photo file exists for the record.
                if (!entityId.contains("new_") && !isImageDownloaded(entityId)
                    && !RecordImageUtil.isUploadPhotoFileAvailable(entityId)) {
                    val fetchInProgress = imageDownloadStatusSynchronousUseCase.execute<Boolean>(
                        ImageDownloadStatusParam(ImageDownloadStatus.IsFetchInProgress, entityId)
                    )

                    // Unlike the lookup branch, the download starts only when the status query
                    // succeeds and reports no fetch in progress.
                    if (fetchInProgress is Data.Success && !(fetchInProgress.data as Boolean)) {
                        imageDownloadStatusSynchronousUseCase.execute<Any?>(
                            ImageDownloadStatusParam(ImageDownloadStatus.AddFetchInProgress, entityId)
                        )
                        val downloadBlock = downloadRecordImage(recordId = entityId, moduleName = moduleName, modulePluralName = modulePluralName)
                        downloadImage(null, entityId, downloadBlock, fieldId)
                    }

                }

                val imagePath = helper.getRecordImagePath(entityId)
                val imageDownloadTime = getImageDownloadTime(storeKey = entityId)
                fieldFormatter.getProfileImageUIModelV2(request.context, crmMetaData, imagePath, imageDownloadTime, eitherWithImage.value)
            }
        }
        // The stored LiveData gets the new model, so views bound to it refresh.
        eitherWithImage.value = withImage
        return eitherWithImage
    }

    /**
     * Returns a deferred download, so nothing runs until downloadImage invokes it inside a
     * coroutine.
     */
    private fun downloadRecordImage(recordId: String, moduleName: String, modulePluralName: String): suspend () -> Unit = {
        recordImageDownloadUseCase.execute(RecordImageDownloadParams(recordId, moduleName, modulePluralName, true))
    }

    private fun downloadUserImage(zuidId: String): suspend () -> Unit = {
        userImageDownloadUseCase.execute(UserImageDownloadParams(zuidId, true))
    }

    /**
     * Runs the download in this scope and then re-emits the stored image model with a fresh
     * download time. Path-based File data gets the new time so the view reloads the file, and
     * other data stays as it was. The time is read under the zuid for user images and under the
     * entity id otherwise, matching the key the download wrote.
     */
    private fun downloadImage(zuidId: String?, entityId: String, downloadUseCaseInvoke : suspend () -> Unit, fieldId: String) {
        launch {
            downloadUseCaseInvoke.invoke()
            val eitherWithImage = store.getOrCreateImageFieldUiModel(fieldId, entityId, null)
            eitherWithImage.value = eitherWithImage.value?.let { model ->
                // The file's time is the lmt of its File data (as getProfileImageUIModelV2 builds it).
                val file = model.data as? ZCanvasImageData.File
                model.copy(
                    data = if (file != null) ZCanvasImageData.File(file.path, getImageDownloadTime(storeKey = zuidId ?: entityId)) else model.data
                )
            }
        }
    }

    /**
     * Reads the stored download time as text and parses it to a long. A failed read or non-numeric
     * text gives 0. For example, "12345" gives 12345 and "abc" gives 0.
     */
    fun getImageDownloadTime(storeKey: String): Long {
        val result = imageDownloadStatusSynchronousUseCase.execute<String?>(
            ImageDownloadStatusParam(ImageDownloadStatus.DownloadedTime, storeKey)
        )
        return if (result is Data.Success) (result.data as String).toLongOrNull() ?: 0L else 0L
    }

    /**
     * Builds the display model for one field of one record. The steps are: find the metadata and
     * the row; derive a storage key; rewrite the raw value through module- and column-specific
     * cases; format it by field type; then apply picklist color, tags, masking and the "-"
     * placeholder. The result is copied onto any stored model, written back, and returned. An
     * unknown field or uncached row gets a fresh empty model that is not stored.
     */
    override fun getFieldUIModel(request: ZCanvasFieldRequest): ZCanvasMutableLiveData<ZCanvasFieldUIModel> {

        val lazyEmptyUIModel = lazy { ZCanvasMutableLiveData(ZCanvasFieldUIModel(request.context)) }

        val fieldMeta = fieldIdToModuleMetaMap[request.context.id] ?: return lazyEmptyUIModel.value

        // A field shown inside a nested element reads the parent's row, for example a tag shown
        // under its record.
        val recordId = request.context.parentEntityId ?: request.context.entityId
        val recordItems = records[recordId]?.recordItems ?: return lazyEmptyUIModel.value

        // The key separates nested and variant elements of the same field. For example, secondary
        // id "tag_field_value", entity "t1" and parent "r1" give "tag_field_value_t1_r1". A
        // top-level field uses just its id, and the store gets the record id as well.
        var storeKey = if (request.context.secondaryId != null) {
            "${request.context.secondaryId}_${request.context.entityId}_${request.context.parentEntityId}"
        } else if (request.context.parentEntityId != null) {
            "${request.context.id}_${request.context.entityId}_${request.context.parentEntityId}"
        } else {
            request.context.id
        }

        val eitherWithFieldUIModel =
            store.getOrCreateFieldUiModel(storeKey, request.context.parentEntityId ?: request.context.entityId)

        // The raw column value, empty when absent. Later checks such as picklist color, tag
        // visibility and recurrence use it even after fieldValue has changed.
        val othersSubElementFieldValue = recordItems[fieldMeta.columnName] ?: ""
        val isRecordUnmasked: Boolean = isRecordUnmaskedProvider?.invoke(recordId) ?: false
        val currentUIModel = eitherWithFieldUIModel.value
        var fieldValue = othersSubElementFieldValue
        var fieldValueVisibility = ZCanvasVisibility.VISIBLE
        var fieldLabel = fieldMeta.fieldLabel

        // Only the exact string "true" marks an all-day event. It changes recurrence parsing,
        // event reminders and datetime formatting.
        val isAllDayEvent: Boolean = recordItems["ALLDAYEVENT"] == "true"

        val isTextArea = fieldMeta.fieldType == "textarea" && !fieldMeta.isRichTextField
        val moduleName = crmModule.moduleName

        // The color is looked up with the raw value before any formatting, so it matches the
        // picklist's stored option text.
        val picklistColorValue: String? = if (fieldMeta.picklistColorCodeMap?.isNotEmpty() == true) {
            fieldMeta.picklistColorCodeMap?.get(fieldValue)
        } else {
            null
        }

        // Changing default No data label for Products module with manufacturer as column
        if (moduleName == "Products" && (fieldMeta.columnName == "MANUFACTURER")) {
            if (fieldValue.isEmpty()) {
                fieldValue = I18NUtil.getString(R.string.ui_label_noData, fieldMeta.fieldLabel)
            }
        }

        // Full name for the modules that support it
        if (FieldFormatter.fullNameSupportedModules.contains(moduleName) && fieldMeta.columnName == "FULLNAME") {
            fieldLabel = I18NUtil.getString(R.string.ui_label_name, crmModule.moduleSingularName)
            val lastName = recordItems["LASTNAME"]
            val firstName = recordItems["FIRSTNAME"]
            val salutation = recordItems["SALUTATION"]
            fieldValue = CRMUtil.getRecordName(firstName,lastName,CRMUtil.getModuleHandler(crmModule).isLastFirst).orEmpty()
            if (!salutation.isNullOrEmpty() && "-None-" != salutation) {
                fieldValue = getAppropriateNameFormat(firstName, lastName, salutation, CRMUtil.getModuleHandler(crmModule).isLastFirst )
            }
        } else if ((fieldMeta.columnName == "CONTACTID" && fieldMeta.fieldApiName == "Who_Id")
        ) { // activities
            val contactsModule = ModuleHelper.getModule("Contacts")
            var parentModule: String? = null
            if (crmModule.hasColumn("SE_MODULE")) {
                val seModule = recordItems["SE_MODULE"]
                parentModule = ModuleHelper.getModuleNameFromAPIName(seModule)
            }
            fieldValue = if ("Leads" == parentModule) {
                fieldLabel = I18NUtil.getString(null, R.string.ui_label_relatedTo)
                ""
            } else { // SeModule as null also comes under this
                fieldLabel = I18NUtil.getString(R.string.ui_label_name, contactsModule.moduleSingularName)
                FieldFormatter.getLookupFieldValue(fieldMeta, recordItems[fieldMeta.fieldId] ?: "", recordItems)
            }
        } else if (fieldMeta.columnName == "SEID" && fieldMeta.fieldApiName == "What_Id") {
            val parentModuleApiName = recordItems["SE_MODULE"]
            var parentModule: String? = null
            if (!CRMUtil.isStringEmpty(parentModuleApiName)) {
                parentModule = ModuleHelper.getModuleNameFromAPIName(parentModuleApiName)
            }
            fieldLabel = I18NUtil.getString(null, R.string.ui_label_relatedTo)
            fieldValue = if (CRMUtil.isStringEmpty(parentModule) || "Contacts" == parentModule) {
                ""
            } else {
                FieldFormatter.getLookupFieldValue(fieldMeta, recordItems[fieldMeta.fieldId] ?: "", recordItems)
            }
        } else if (fieldMeta.columnName == "RECURRING") {
            // A recurrence is parsed only when there is a start date or the rule carries its own
            // DTSTART. Otherwise the raw rule text stays.
            val start = recordItems["STARTDATETIME"] ?: recordItems["CALLSTARTDATETIME"]
            if (!CRMUtil.isStringEmpty(othersSubElementFieldValue) && (!CRMUtil.isStringEmpty(
                    start
                ) || othersSubElementFieldValue.contains("DTSTART"))
            ) {
                fieldValue = RRuleParser(othersSubElementFieldValue, "$start", isAllDayEvent).rRuleDisplayVal
            }
        } else if (fieldMeta.columnName == "REMINDAT" && moduleName == "Calls") {
            val startTime = recordItems["CALLSTARTDATETIME"]
            fieldValue =
                CRMUtil.getCallsReminder(startTime ?: "", othersSubElementFieldValue)
        } else if (moduleName == "Tasks" && fieldMeta.columnName == "REMINDAT") {
            // An empty task reminder returns at once with the empty value still visible, and the
            // "-" placeholder and type formatting below are skipped.
            if (CRMUtil.isStringEmpty(othersSubElementFieldValue)) {
                val properties = ZCanvasViewFieldProperties(true, fieldValue)
                val model =
                    ZCanvasFieldUIModel(request.context, fieldLabel!!, fieldValueVisibility,
                        viewFieldProperties = properties
                    )
                eitherWithFieldUIModel.value = model
                return eitherWithFieldUIModel
            }
            fieldValue = TaskReminderRRuleParser(othersSubElementFieldValue).displayRruleValue
        } else if (crmModule.moduleId == 5 && fieldMeta.columnName == "RECURRING") {
            val lastDueDate: String = recordItems["DUEDATE"] ?: ""
            if (!CRMUtil.isStringEmpty(othersSubElementFieldValue) &&
                (!CRMUtil.isStringEmpty(lastDueDate) || othersSubElementFieldValue.contains("DTSTART"))
            ) {
                fieldValue = RRuleParser(othersSubElementFieldValue, lastDueDate, true).rRuleDisplayVal
            }
        } else if (fieldMeta.columnName == "LAYOUTID") {
            // The layout field shows the layout's display label from its own column, not the
            // layout id.
            fieldValue = recordItems[fieldMeta.layoutDisplayLabelColumn] ?: ""
        } else if (fieldMeta.fieldType == "lookup" || fieldMeta.fieldType in
            FieldFormatter.userLookupFields
        ) {
            fieldValue = FieldFormatter.getLookupFieldValue(fieldMeta, othersSubElementFieldValue, recordItems)
        } else if (othersSubElementFieldValue.isNotEmpty()) {
            if (fieldMeta.fieldType == "currency") {
                // Currency uses the record's currency code, or the home currency when missing,
                // together with the native-currency column when present.
                val currencyCode = recordItems["CURRENCYISOCODE"] ?: CurrencyUtil.getCurrencyInstance().homeCurrency
                val native = recordItems[fieldMeta.columnName + "_NATIVE_CURRENCY"]
                fieldValue =
                    CRMUtil.getFormattedCurrencyValue(crmModule.getMetadataFromCRMColumnName(fieldMeta.columnName), currencyCode, native).orEmpty()
            } else if (fieldMeta.fieldType == "picklist" && (othersSubElementFieldValue == "None" || othersSubElementFieldValue == "-None-")) {
                fieldValue = ""
            } else if (moduleName == "Events" && fieldMeta.columnName == "REMINDAT") {
                val lastDueDate = recordItems["STARTDATETIME"] ?: ""
                fieldValue =
                    CRMEventsUtil.getEventReminderInSingularDisplayFormat(
                        othersSubElementFieldValue,
                        lastDueDate,
                        isAllDayEvent
                    )
            }
        }
        // A second pass formats by field type. Each branch takes the value as the cases above left
        // it.
        fieldValue = when {
            fieldMeta.fieldType == "date" -> {
                if (fieldValue.isNotEmpty()) {
                    try {
                        // Date values are epoch milliseconds formatted as "yyyy/MM/dd" in GMT. A
                        // value that does not parse is logged and blanked, and later shows as "-".
                        DateTimeUtil.getFormattedDateString(
                            fieldValue.toLong().toString(),
                            "yyyy/MM/dd",
                            null,
                            true,
                            DateTimeUtil.GMT
                        )
                    } catch (e: Exception) {
                        writeToDebug("@tryOrExcept", Tag.EXCEPTION, RemoteLoggerType.ERROR, e)
                        ""
                    }
                } else {
                    ""
                }
            }

            fieldMeta.fieldType == "datetime" -> {
                if (fieldValue.isNotEmpty()) {
                    try {
                        // All-day events show only the date through the event formatter. Other
                        // datetimes use the default time zone with time first.
                        if (isAllDayEvent) {
                            DateTimeUtil.getFormattedDateStringForEvents(
                                fieldValue,
                                "yyyy/MM/dd",
                                true
                            )
                        } else {
                            DateTimeUtil.getFormattedDateString(
                                fieldValue.toLong().toString(),
                                "hh:mm a, dd MMM yyyy",
                                null,
                                true,
                                null
                            )
                        }
                    } catch (e: Exception) {
                        writeToDebug("@tryOrExcept", Tag.EXCEPTION, RemoteLoggerType.ERROR, e)
                        ""
                    }
                } else {
                    ""
                }
            }

            // A double field whose label contains "ercentage" (matching "Percentage" or
            // "percentage") gets a percent sign. For example, "12.5" becomes "12.5%".
            fieldMeta.fieldType == "double" && fieldLabel!!.contains("ercentage") -> {
                if (fieldValue.isNotEmpty()) {
                    "$fieldValue%"
                } else {
                    fieldValue
                }
            }

            fieldMeta.fieldType == "multiselectpicklist" -> {
                if (fieldValue.isNotEmpty()) {
                    // Multiselect options stored as "A;B" show as "A; B".
                    fieldValue.replace(";", "; ")
                } else {
                    fieldValue
                }
            }

            // Active flags on products and price books show localized active or inactive labels.
            // Other booleans show a tick mark for "true" in any case, and a blank otherwise.
            fieldMeta.fieldType == "boolean" -> {
                if ((moduleName == "Products" || moduleName == "PriceBooks")
                    && fieldMeta.columnName == "ACTIVE"
                ) {
                    if (fieldValue.lowercase() == "true") {
                        I18NUtil.getString(null, R.string.products_detailview_label_active)
                    } else {
                        I18NUtil.getString(null, R.string.products_detailview_label_inActive)
                    }
                } else {
                    if (fieldValue.lowercase() == "true") {
                        I18NUtil.getString(null, R.string.tick_mark)
                    } else {
                        ""
                    }
                }
            }

            // Numeric fields use the field's separator and decimal settings, except the event
            // check-in latitude and longitude, which stay raw.
            TypeUtil.isNumericField(fieldMeta.fieldType) && !("Events" == fieldMeta.moduleName &&
                        ("CHECKINLATITUDE" == fieldMeta.columnName ||
                                "CHECKINLONGITUDE" == fieldMeta.columnName)) -> {
                CRMUtil.getFormattedNumericValue(fieldMeta.isDisplayWithSeparator, fieldValue, fieldMeta.maxDecimalPlaces, fieldMeta.fieldType)
            }

            else -> fieldValue
        }
        // Fields in the PRICINGDETAILS section of module id 19 are hidden.
        if (crmModule.moduleId == 19 && fieldMeta.sectionName == "PRICINGDETAILS") {
            fieldValueVisibility = ZCanvasVisibility.GONE
        }
        var spannableValue: AndroidSpannableString? = null

        // The colored text is built from the raw picklist value and shown in place of plain text
        // unless masking removes it below.
        if (!picklistColorValue.isNullOrEmpty()) {
            val picklistColorString = DynamicDisplayUtil.getPicklistColorDrawableAndTextString(
                AppConstants.appContext,
                othersSubElementFieldValue,
                picklistColorValue
            )
            spannableValue = AndroidSpannableString(SpannableString(picklistColorString))
        }

        // The WIZARDID field shows the value of its lookup column.
        if (fieldMeta.columnName == "WIZARDID") {
            fieldValue = recordItems[fieldMeta.lookupColumn] ?: ""
        }

        var tags: ArrayList<String>? = null

        // Inside a nested tag element the value resolves to the name of the tag whose id is this
        // element's entity id. A missing entry gives an empty value.
        if (fieldMeta.columnName == "TAGMODULEREFID" && fieldValue.isNotEmpty() && request.context.parentEntityId != null ) {
            val tagEntries = TagsUtil.getTagDetailsList(fieldValue)
            val tagEntry = tagEntries[request.context.entityId] as Map<*, *>?
            fieldValue = tagEntry?.get("name") as String? ?: ""
        }
        else if (fieldMeta.columnName == "TAGMODULEREFID" && fieldValue.isNotEmpty()) {
            // At the top level the value is a JSON array of tag objects. Their ids become the list
            // the SDK renders, and the text is cleared. For example, [{"id":"1"},{"id":"2"}] gives
            // tags ["1","2"].
            val tagIds = ArrayList<String>()
            val jsonArray = JSONArray(fieldValue)
            for (index in 0..<jsonArray.length()) {
                val jsonObject = jsonArray.getJSONObject(index)
                tagIds.add(jsonObject.getString("id"))
            }
            tags = tagIds
            fieldValue = ""
        }

        val crmField = fieldMeta.crmField

        // A masked field with no permission to view shows the no-read value. With permission, a
        // record that is not unmasked shows the formatted masked value. Both cases drop the
        // colored text, so the raw value is not shown beside the mask.
        if (crmField != null && crmField.isFieldMasked()) {
            if (!MaskFieldUtil.hasPermissionToViewMaskedData(crmField)) {
                fieldValue = MaskFieldUtil.getMaskedNoReadDisplayValue(
                    crmField,
                    fieldValue
                )
                spannableValue = null
            } else if (!isRecordUnmasked && fieldValue.isNotEmpty()) {
                fieldValue = MaskFieldUtil.getFormattedMaskedValue(
                    crmField,
                    fieldValue
                )
                spannableValue = null
            }
        }

        // Any empty result shows "-".
        if (fieldValue.isEmpty()) {
            fieldValue = "-"
        }

        // The tag value element is visible based on whether the raw tag value is empty, and its
        // text is always "-".
        if (request.context.secondaryId == "tag_field_value") {
            fieldValueVisibility = getViewVisibility(othersSubElementFieldValue.isEmpty(), true)
            fieldValue = "-"
        }

        // Text areas open their full text on click
        val iconDisabled: ZCanvasOnClickData = if (isTextArea) {
            ZCanvasOnClickData.EnabledWithInfo(
                mapOf(
                    "VIEW_MORE_TEXT_LABEL" to fieldLabel,
                    "VIEW_MORE_TEXT_VALUE" to fieldValue,
                )
            )
        } else {
            ZCanvasOnClickData.Disabled
        }

        val subElementValue = mutableMapOf<ZCanvasFieldSubElement, ZCanvasOnClickData>(
            ZCanvasFieldSubElement.FIELD_VALUE to iconDisabled
        )

        // The new values are copied onto the stored model, so properties this method does not set
        // keep what the SDK put there.
        val model = (currentUIModel ?: ZCanvasFieldUIModel(request.context)).copy(
            context = request.context,
            fieldLabel = fieldLabel!!,
            visibility = fieldValueVisibility,
            valueList = tags,
            enableShowMore = isTextArea,
            onClickData = subElementValue,
            viewFieldProperties = ZCanvasViewFieldProperties(true, fieldValue, spannableValue)
        )

        eitherWithFieldUIModel.value = model
        return eitherWithFieldUIModel
    }

    /**
     * Supplies custom views for four module and column pairs. Any other field, an unknown id, or a
     * non-ViewGroup parent returns null, and the SDK default is used.
     */
    override fun getView(context: ZCanvasCoreContext, parent: View): View? {
        if (parent !is ViewGroup) return null
        val fieldId = context.stripAndGetID() ?: return null
        val crmMetaData = fieldIdToModuleMetaMap[fieldId] ?: return null
        return when {
            crmModule.moduleName == "Tasks" && crmMetaData.columnName == "STATUS" -> {
                CanvasTaskStatusFieldBinding.getCustomBindingView(parent)
            }
            crmModule.moduleName == "Events" &&
                    crmMetaData.columnName == "ALLDAYEVENT" -> {
                CanvasMeetingsIconFieldBinding.getCustomBindingView(parent)
            }
            crmModule.moduleName == "Calls" &&
                    crmMetaData.columnName == "CALLTYPE" -> {

                CanvasCallsIconFieldBinding.getCustomBindingView(parent)
            }
            crmModule.moduleName == "Deals" && crmMetaData.columnName == "STAGE" -> {
                CanvasDealsStageFieldBinding.getCustomBindingView(parent)
            }

            else -> null
        }
    }

    /**
     * Fills a custom view with record data. It does nothing when the field id, its metadata or the
     * record (the parent row for nested elements) cannot be found.
     */
    override fun bind(context: ZCanvasCoreContext, view: View) {
        val fieldId = context.stripAndGetID() ?: return
        val crmMetaData = fieldIdToModuleMetaMap[fieldId] ?: return
        val recordDetails = getRecordDetails(context.parentEntityId ?: context.entityId) ?: return

        when {
            // Tags use the tag's color code as the view background. Text is black on a light color
            // or when there is no color, and white otherwise.
            crmMetaData.columnName == "TAGMODULEREFID" -> {
                val tagRefId = recordDetails.recordItems[crmMetaData.columnName]?.toString()
                if(!tagRefId.isNullOrEmpty()){
                    val tagEntries = TagsUtil.getTagDetailsList(tagRefId)
                    val tagEntry = tagEntries[context.entityId] as Map<*, *>? ?: return
                    val colorCode = tagEntry["color_code"] as String?
                    val fieldValue = view.element()?.findChild("field_value") as? ZCanvasTextElement ?: return
                    val value = fieldValue.rootView!! as? TextView ?: return

                    val isTagColorLight = colorCode?.trim() in TagsUtil.noColor || TagsUtil.isColorLight(colorCode!!)
                    // An existing TagIcon background is reused, and only a view without one gets a
                    // new drawable.
                    if (view.background !is TagIcon) {
                        view.background = TagIcon()
                    }
                    val bg = view.background as TagIcon

                    TagsUtil.setBgAndStrokeColorForTag(colorCode,bg,value,null, true)

                    if(isTagColorLight){
                        fieldValue.textColor = ZCanvasUIColor.Black.color
                    }
                    else{
                        fieldValue.textColor = ZCanvasUIColor.White.color
                    }

                }


            }
            crmModule.moduleName == "Tasks" && crmMetaData.columnName == "STATUS" -> {
                // The checkbox is editable only when the module allows updates, the field is not
                // read-only, and the record sharing permission is not "read_only".
                // A status field excluded from record locking stays usable on a locked record, as
                // the detail view passes isTaskStatusFieldExcluded for isOwner. The click goes out
                // as OnTaskCheckboxClick through TaskCheckboxClickHandler.
                CanvasTaskStatusFieldBinding.bindItem(
                    view = view,
                    metadata = crmMetaData,
                    record = recordDetails.recordItems,
                    isOwner = crmModule.isFieldExcludedInLockingConfiguration(crmMetaData.fieldId),
                    isUpdatable = isTaskStatusFieldEditable && "read_only" != recordDetails.recordItems["RECORD_SHARING_PERMISSION"],
                    taskCheckedStatus = taskCheckedStatus,
                    onTaskCheckBoxClick = TaskCheckboxClickHandler(view, recordDetails, this)
                )
            }
            crmModule.moduleName == "Events" && crmMetaData.columnName == "ALLDAYEVENT" -> {
                CanvasMeetingsIconFieldBinding.bindItem(
                    view = view,
                    record = recordDetails.recordItems
                )
            }
            crmModule.moduleName == "Calls" && crmMetaData.columnName == "CALLTYPE" -> {
                // The call-type icon needs the Calls handler from initValues and is left unbound
                // without it.
                if (callsModuleHandler == null) {
                    return
                }
                CanvasCallsIconFieldBinding.bindItem(
                    view = view,
                    record = recordDetails.recordItems,
                    callsModuleHandler = callsModuleHandler!!
                )
            }
            crmModule.moduleName == "Deals" &&
                    crmMetaData.columnName == "STAGE" -> {

                // The stage binding gets the Deals picklist type map loaded in initValues.
                CanvasDealsStageFieldBinding.bindItem(
                    view = view,
                    metadata = crmMetaData,
                    record = recordDetails.recordItems,
                    potentialsFCTypeMap
                )
            }

            else -> return
        }
    }

    /**
     * Refreshes a profile image off the main thread through localRefreshProfileImageBlock. When no
     * uiKey is given it defaults to activePath.
     */
    fun localRefreshProfileImage(path: String, activePath: String, uiKey: String = activePath, imageStorePath: String, timeStamp: String ) {
        launch(Dispatchers.IO) {
            localRefreshProfileImageBlock(
                canvasClientUseCase = this@CanvasClientUseCase,
                activePath = activePath,
                path = path,
                uiKey = uiKey,
                imageStorePath = imageStorePath,
                timeStamp = timeStamp,
            )
        }
    }

    /**
     * Downloads the custom buttons for list view rows through the CRM SDK. Modules that custom
     * buttons do not support return at once. A swipe refresh is passed on to the request.
     */
    suspend fun downloadCustomButtons(
        cbParams: CBUIParam = CBUIParam.ListViewParam(moduleName),
        isSwipeRefresh: Boolean = false,
    ) {
        if (isModuleUnsupported(cbParams)) return

        val moduleName = cbParams.moduleName
        // The profile id is cast to String, and a non-String result throws ClassCastException.
        val profileId = CustomButtonsUtil.getProfileId(moduleName, getTeamModuleProfileIdUC)
                as String

        val param = GetCBRequestParam.CanvasListViewParam(
            moduleName,
            profileId,
            isSwipeRefresh
        )

        // The per-record buttons of a success are merged into the map; a failure empties it.
        CoreSdkManager.getCrmSdk().execute(
            DownloadAndGetCustomButtons,
            param,
            CustomButtonsBlockAdapter(DownloadCustomButtonsBlockHandler(this)),
        )
    }

    /**
     * Builds the model for a canvas button. Buttons start hidden and clickable. The approval and
     * lock badges show only when the record is waiting for approval or is locked for the user, and
     * neither can be clicked. Any other id shows the matching custom button's name, or stays
     * hidden when there is none. The result goes into the stored model for the id and record.
     */
    override fun getButtonUIModel(request: ZCanvasButtonRequest): ZCanvasMutableLiveData<ZCanvasButtonUIModel> {
        var buttonVisibility: ZCanvasVisibility = ZCanvasVisibility.GONE
        var buttonClickData: ZCanvasOnClickData = ZCanvasOnClickData.Enabled
        var buttonText = ""
        val customButton = listViewEachRecordCustomButtons[request.context.id]
        when(request.context.id){
            "approval_status" -> {
                val recordDetails= getRecordDetails(request.context.entityId)
                val isRecordInApproval = if (recordDetails != null) {
                    // A blank APPROVAL_ACTIONS counts as 0. Any other value must be an integer,
                    // because toInt throws on other text.
                    recordDetails.recordItems.let { items ->
                        RecordsHelper.isRecordWaitingForApproval(
                            items["APPROVAL_ACTIONS"].orEmpty().let { if (it.isNotBlank()) it.toInt() else 0 },
                            items["APPROVAL_STATE"] ?: ""
                        )
                    }
                } else {
                    false
                }
                buttonVisibility = getViewVisibility(isRecordInApproval, true)
                buttonText = I18NUtil.getString(null, R.string.myjobs_approvals_waiting_for_approval)
                buttonClickData = ZCanvasOnClickData.Disabled
            }
            "record_lock_status" -> {
                val recordDetails= getRecordDetails(request.context.entityId)
                val isRecordInApproval = if (recordDetails != null) {
                    // LOCKED_FOR_ME counts as locked only for "true", in any case.
                    recordDetails.recordItems["LOCKED_FOR_ME"].orEmpty().toBoolean()
                } else {
                    false
                }
                buttonVisibility = getViewVisibility(isRecordInApproval, true)
                buttonText = I18NUtil.getString(null, R.string.recordlocking_msg_locked)
                buttonClickData = ZCanvasOnClickData.Disabled
            }
            else -> {
                if (customButton != null) {
                    buttonVisibility = ZCanvasVisibility.VISIBLE
                    buttonText = customButton.name
                }
            }
        }

        val buttonUIModel = store.getOrCreateButtonUiModel(request.context.id,request.context.entityId)
        val initialUIModel = buttonUIModel.value ?: ZCanvasButtonUIModel(request.context)
        val updatedUIModel : ZCanvasButtonUIModel = initialUIModel.copy(
            request.context,
            buttonVisibility,
            buttonText,
            ZCanvasSubStyleState.DEFAULT,
            buttonClickData
        )
        buttonUIModel.value = updatedUIModel
        return buttonUIModel
    }

    /**
     * Points a stored image model at a new or existing file and sets its timestamp. The given path
     * is used, or else the path already in the model. A file of 60 bytes or less, a missing file
     * (its length is 0) or an error clears the path. With file encryption on, a decrypted copy's
     * path is used. forceRefresh stamps the current time so the view reloads, and otherwise the
     * stored download time is used.
     */
    internal suspend fun localRefreshProfileImage(
        id: String,
        recordId: String,
        listId: String?,
        path: String?,
        forceRefresh: Boolean,
        imageId: String
    ) {
        val model = store.getOrCreateImageFieldUiModel(
            id,
            recordId,
            listId
        )
        // Without a stored model value there is nothing to refresh.
        val currentUiModel = model.value ?: return
        var imagePath = path ?: currentUiModel.data?.data.orEmpty()
        // Files of 60 bytes or less are not treated as a usable image
        val isImageAvailable = try {
            File(imagePath).length() > 60
        } catch (e: Exception) {
            writeToDebug("@tryOrFallback", Tag.EXCEPTION, RemoteLoggerType.ERROR, e)
            false
        }
        if (!isImageAvailable) {
            imagePath = String()
        }
        if (imagePath.isNotEmpty() && SettingsManager.getSettingsHelper().isFileEncryptionEnabled()) {
            imagePath = createDecryptedFile(imagePath)
        }
        // The model is written on Main, because LiveData.value requires the main thread.
        withContext(Dispatchers.Main) {
            val file = ZCanvasImageData.File(
                imagePath,
                if (forceRefresh) {
                    System.currentTimeMillis()
                } else {
                    getImageDownloadTime(imageId)
                }
            )
            model.value = currentUiModel.copy(data = file)
        }
    }

    /**
     * Asks the screen to show the canvas view for the current selection and flow.
     */
    private fun showCanvasView(canvasFlow: CanvasFlow) {
        _canvasClientEvent.value = Event(
            CanvasClientEvent.ShowCanvasView(
                selectedCanvasId,
                canvasFlow
            )
        )
    }

    /**
     * Downloads and renders the given canvas as a switcher selection.
     */
    private suspend fun switchToSelectedCanvas(selectedCanvas: CanvasMetaData) {
        val selectedCanvasId = selectedCanvas.id
        fetchCanvasListTemplate(selectedCanvasId, CanvasFlow.FROM_SWITCHER_SELECT)
    }

    /**
     * Ends the switch progress first, then shows the no-network toast.
     */
    private fun notifyNoNetwork() {
        _canvasClientEvent.value = Event(CanvasClientEvent.SwitchCanvasCompleted)
        _canvasClientEvent.value = Event(CanvasClientEvent.Toast(I18NUtil.getString(null, R.string.common_no_network_connection)))
    }
}
