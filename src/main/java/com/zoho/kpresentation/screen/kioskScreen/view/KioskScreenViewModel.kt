/*
 * Drives one kiosk run from start to close. startKiosk begins an execution using the kiosk id and
 * optional record id from saved state. When that execution, or a later one returned by a
 * transition, has a next state, fetchKioskScreenDetails loads the screen, and
 * handleDetailsResultSuccess turns each element's JSON value into a typed value keyed by API name.
 * The UI edits those values, calls validateData, then executeTransition, which serializes them
 * into the request body and restarts the cycle. Three state LiveDatas (initial execution, screen
 * details, transition) are merged into one loading state and one info state. Open-link and
 * open-record actions from each execution are queued and emitted one per executePendingAction
 * call; once the queue is empty and there is no next state, the kiosk is closed.
 */
package com.zoho.kpresentation.screen.kioskScreen.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import com.zoho.kdomain.base.result.ErrorInfo
import com.zoho.kdomain.base.result.ResultData
import com.zoho.kdomain.entity.KioskAction
import com.zoho.kdomain.entity.KioskExecution
import com.zoho.kdomain.entity.KioskScreenDetails
import com.zoho.kdomain.entity.KioskScreenResult
import com.zoho.kdomain.entity.Transition
import com.zoho.kdomain.entity.element.FormFieldElement
import com.zoho.kdomain.entity.element.KioskElementType
import com.zoho.kdomain.entity.element.MultipleGetRecordElement
import com.zoho.kdomain.entity.element.RecordDetails
import com.zoho.kdomain.entity.element.ScreenFieldElement
import com.zoho.kdomain.entity.element.SelectionType
import com.zoho.kdomain.entity.element.SingleGetRecordElement
import com.zoho.kdomain.entity.element.TextElement
import com.zoho.kdomain.entity.element.UnknownElement
import com.zoho.kdomain.entity.element.ZiaElement
import com.zoho.kdomain.entity.error.KioskExecutionError
import com.zoho.kdomain.entity.field.CheckBoxField
import com.zoho.kdomain.entity.field.CurrencyField
import com.zoho.kdomain.entity.field.DateField
import com.zoho.kdomain.entity.field.DateTimeField
import com.zoho.kdomain.entity.field.DecimalField
import com.zoho.kdomain.entity.field.EmailField
import com.zoho.kdomain.entity.field.FileUploadField
import com.zoho.kdomain.entity.field.MultiLineField
import com.zoho.kdomain.entity.field.MultiSelectPicklistField
import com.zoho.kdomain.entity.field.NumberField
import com.zoho.kdomain.entity.field.PercentField
import com.zoho.kdomain.entity.field.PhoneField
import com.zoho.kdomain.entity.field.PickListField
import com.zoho.kdomain.entity.field.SingleLineField
import com.zoho.kdomain.entity.field.UrlField
import com.zoho.kdomain.entity.field.UserLookupField
import com.zoho.kdomain.usecase.AppDependentBaseUC
import com.zoho.kdomain.usecase.FileUploadParam
import com.zoho.kdomain.usecase.FileUploadResult
import com.zoho.kdomain.usecase.GetKioskScreenDetailsUC
import com.zoho.kdomain.usecase.GetQueryDataUC
import com.zoho.kdomain.usecase.InitiateKioskExecutionUC
import com.zoho.kdomain.usecase.TransitionExecutionUC
import com.zoho.kpresentation.base.State
import com.zoho.kpresentation.dependency.getKioskDependencies
import com.zoho.kpresentation.model.data.KioskElementValue
import com.zoho.kpresentation.model.data.PickListOption
import com.zoho.kpresentation.model.data.User
import com.zoho.kpresentation.model.store.KioskDataModel
import com.zoho.kpresentation.model.ui.LocalFileAttachment
import com.zoho.kpresentation.screen.kioskScreen.state.InfoState
import com.zoho.kpresentation.screen.kioskScreen.state.InfoType
import com.zoho.kpresentation.screen.kioskScreen.state.Loading
import com.zoho.kpresentation.util.DateUtil
import com.zoho.kpresentation.util.getBigDecimal
import com.zoho.kpresentation.util.setLiveDataValue
import com.zoho.kpresentation.util.validator.ValidationError
import com.zoho.kpresentation.util.validator.ValidationResult
import com.zoho.kpresentation.util.validator.ValidatorUtil
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.receiveAsFlow
import com.zoho.crmcore.common.getString
import com.zoho.crmcore.common.primitiveOrNull
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

/**
 * The use cases come from assisted injection and the SavedStateHandle is supplied when the view
 * model is created. It must already hold "KIOSK_ID" and may hold "RECORD_ID". The class also
 * serves as the screen's action interactor, so file uploads, validation and transitions from the
 * UI all go through it.
 */
class KioskScreenViewModel @AssistedInject constructor(
    private val initiateKioskExecutionUC: InitiateKioskExecutionUC,
    private val getKioskScreenDetailsUC: GetKioskScreenDetailsUC,
    @Suppress("Unused")
    val getQueryDataUC: GetQueryDataUC,
    private val transitionExecutionUC: TransitionExecutionUC,
    private val kioskFileUploadUC: AppDependentBaseUC<FileUploadParam, FileUploadResult>,
    @Assisted
    savedStateHandle: SavedStateHandle
) : ViewModel(),
    ScreenViewUIContract.ScreenActionInteractor {

    /**
     * The `!!` makes construction throw a NullPointerException when "KIOSK_ID" is absent. Every
     * use-case call below sends this same id.
     */
    private val kioskId: String = savedStateHandle["KIOSK_ID"]!!
    /**
     * Null when no record id was stored. It is passed unchanged into the initiate-execution
     * parameters.
     */
    private val initialRecordId: String? = savedStateHandle["RECORD_ID"]

    /**
     * Holds the result of startKiosk. It is exposed only as a snapshot through the getter below,
     * yet it feeds both merged mediators.
     */
    private val _initialExecutionState = MutableLiveData<State<KioskExecution>>(State.Idle())

    /**
     * Returns the current value at call time. It cannot be observed; observers should use
     * loadingState and infoState instead.
     */
    fun getInitialKioskExecutionState(): State<KioskExecution>? = _initialExecutionState.value

    /**
     * Success carries the KioskScreenDetailsData built in handleDetailsResultSuccess, including
     * the data map that the UI edits and later passes back to validateData and executeTransition.
     */
    private val _screenDetailsState = MutableLiveData<State<KioskScreenDetailsData>>(State.Idle())
    val screenDetailsState: LiveData<State<KioskScreenDetailsData>> get() = _screenDetailsState

    /**
     * Set to Loading only after a transition request body has been built, and to Success or Error
     * when the call returns. shouldCloseKiosk and retryKioskExecution prefer a Success here over
     * the initial execution's Success.
     */
    private val _transitionExecutionState = MutableLiveData<State<KioskExecution>>(State.Idle())
    val transitionExecutionState: LiveData<State<KioskExecution>> get() = _transitionExecutionState

    /**
     * A conflated channel keeps only the latest unreceived action, so an action sent before the
     * previous one is collected replaces it. receiveAsFlow hands each action to a single
     * collector.
     */
    private val _screenAction = Channel<KioskScreenAction>(Channel.CONFLATED)
    val screenAction = _screenAction.receiveAsFlow()

    /**
     * Recomputed by mergeLoadingStatus whenever any of the three state LiveDatas emits while this
     * mediator is observed.
     */
    private val _loadingState = MediatorLiveData<Loading>()
    val loadingState: LiveData<Loading> get() = _loadingState

    /**
     * Recomputed by mergeInfoState from the same three sources. It carries the full-screen or
     * toast information shown for failures.
     */
    private val _infoState = MediatorLiveData<InfoState>()
    val infoState: LiveData<InfoState> get() = _infoState

    /**
     * Filled by handleScreenAction and consumed from the front by executePendingAction. It only
     * ever holds OpenLinkAction and OpenRecordAction entries.
     */
    private val pendingActions = arrayListOf<KioskAction>()

    /**
     * Each observer ignores the emitted value and recomputes from all three current values. What
     * matters is the value each state holds at that moment, not which source fired.
     */
    init {
        _loadingState.addSource(_initialExecutionState) {
            mergeLoadingStatus()
        }

        _loadingState.addSource(_screenDetailsState) {
            mergeLoadingStatus()
        }

        _loadingState.addSource(_transitionExecutionState) {
            mergeLoadingStatus()
        }

        _infoState.addSource(_initialExecutionState) {
            mergeInfoState()
        }

        _infoState.addSource(_screenDetailsState) {
            mergeInfoState()
        }

        _infoState.addSource(_transitionExecutionState) {
            mergeInfoState()
        }

    }

    /**
     * Show while any of the three states is Loading, otherwise Hide. For example, initial Success
     * with details Loading gives Show; all three Success or Idle gives Hide.
     */
    fun mergeLoadingStatus() {
        val loading = if (_initialExecutionState.value !is State.Loading && _screenDetailsState.value !is State.Loading && _transitionExecutionState.value !is State.Loading) {
            Loading.Hide
        } else {
            Loading.Show()
        }
        // Pushes only when the new value is not equal to the current one by Loading's equals, so
        // repeated recomputes with the same result do not re-notify observers.
        if (_loadingState.value != loading) {
            _loadingState.setLiveDataValue(loading)
        }
    }

    /**
     * Priority is initial execution error, then screen-details error, then transition error, then
     * Hide. For example, if the initial execution succeeded, the details succeeded and the
     * transition failed with a network error, the result is the NoNetworkToast info.
     */
    fun mergeInfoState() {
        val initialExecutionState = _initialExecutionState.value
        val detailsScreenState = _screenDetailsState.value
        val transitionExecutionState = _transitionExecutionState.value

        // A failed start maps to a full-screen info. Connectivity failures get the retry variant,
        // which retryKioskExecution answers by calling startKiosk again.
        val infoState = when (initialExecutionState) {
            is State.Error<KioskExecution> ->  when (val errorInfo = initialExecutionState.errorInfo) {
                is KioskExecutionError -> {
                    when (errorInfo) {
                        is KioskExecutionError.KioskNotPublished,
                        is KioskExecutionError.KioskNotExists,
                        is KioskExecutionError.InvalidExecutionId -> {
                            InfoState.Show(InfoType.KioskNotAvailable)
                        }
                        is KioskExecutionError.KioskNotSupported -> {
                            InfoState.Show(InfoType.KioskNotSupported)
                        }
                        else -> {
                            InfoState.Show(InfoType.SomethingWentWrong)
                        }
                    }
                }
                is ErrorInfo.NetworkError.NetworkConnectivityError -> {
                    InfoState.Show(InfoType.NoNetworkRetry)
                }
                else -> {
                    InfoState.Show(InfoType.SomethingWentWrong)
                }
            }
            else -> {
                // Reached only when the initial execution is not an Error. Here the
                // KioskExecutionError cases are matched directly, so KioskNotSupported is not
                // singled out and yields SomethingWentWrong.
                if (detailsScreenState is State.Error<KioskScreenDetailsData>) {
                    when (val errorInfo = detailsScreenState.errorInfo) {
                        is KioskExecutionError.KioskNotExists,
                        is KioskExecutionError.KioskNotPublished,
                        is KioskExecutionError.InvalidExecutionId-> {
                            InfoState.Show(InfoType.KioskNotAvailable)
                        }
                        is ErrorInfo.NetworkError.NetworkConnectivityError -> {
                            InfoState.Show(InfoType.NoNetworkRetry)
                        }
                        else -> {
                            InfoState.Show(InfoType.SomethingWentWrong)
                        }
                    }
                } else {
                    // Reached only when neither the initial execution nor the details are in
                    // Error. A FieldError hides the info, leaving field-level errors for the
                    // screen to show. A connectivity failure becomes a toast rather than the retry
                    // screen.
                    if (transitionExecutionState is State.Error<KioskExecution>) {
                        when (val errorInfo = transitionExecutionState.errorInfo) {
                            is KioskExecutionError -> {
                                when (errorInfo) {
                                    is KioskExecutionError.KioskNotPublished,
                                    is KioskExecutionError.KioskNotExists,
                                    is KioskExecutionError.InvalidExecutionId -> {
                                        InfoState.Show(InfoType.KioskNotAvailable)
                                    }
                                    is KioskExecutionError.FieldError -> {
                                        InfoState.Hide
                                    }
                                    else -> {
                                        InfoState.Show(InfoType.SomethingWentWrong)
                                    }
                                }
                            }
                            is ErrorInfo.NetworkError.NetworkConnectivityError -> {
                                InfoState.Show(InfoType.NoNetworkToast())
                            }
                            else -> {
                                InfoState.Show(InfoType.SomethingWentWrong)
                            }
                        }
                    } else {
                        InfoState.Hide
                    }
                }
            }
        }

        // Compares with the current value so observers are not re-notified with an equal
        // InfoState.
        if (_infoState.value != infoState) {
            _infoState.setLiveDataValue(infoState)
        }
    }

    /**
     * Setting Loading first both shows the loader and replaces any earlier Error, which clears the
     * start-failure info. It can therefore be called again to retry.
     */
    fun startKiosk() {
        viewModelScope.launch {
            _initialExecutionState.setLiveDataValue(State.Loading())
            // Carries the kiosk id, the optional record id and a literal true, in that positional
            // order.
            val params = InitiateKioskExecutionUC.InitiateKioskExecutionParam(
                kioskId,
                initialRecordId,
                true
            )

            // Success continues as a fresh start (fromTransition false), so the action queue is
            // rebuilt from this execution. Failure is stored as Error for mergeInfoState to map.
            when (val result = initiateKioskExecutionUC.execute(params)) {
                is ResultData.Success -> {
                    handleInitialExecutionResultSuccess(result.data, false)
                }

                is ResultData.Failure -> {
                    _initialExecutionState.setLiveDataValue(State.Error(result.errorInfo))
                }
            }
        }
    }

    /**
     * Clears the queue first so actions from an earlier execution are never replayed. Executed
     * actions of any other type are dropped here and never emitted.
     */
    private fun handleScreenAction(kioskExecution: KioskExecution) {
        pendingActions.clear()

        val actions = kioskExecution.executedActions.filter {
            it is KioskAction.OpenLinkAction || it is KioskAction.OpenRecordAction
        }

        pendingActions.addAll(actions)
    }

    /**
     * With fromTransition false, the queue is rebuilt from this execution and its first action, or
     * the close, is emitted. With true, the queue is left as is and only a close is emitted, when
     * shouldCloseKiosk holds.
     */
    fun handleInitialExecutionResultSuccess(kioskExecution: KioskExecution, fromTransition: Boolean) {
        if (!fromTransition) {
            handleScreenAction(kioskExecution)
        }

        // A next executable state means another screen follows, so its details must be fetched
        // with this execution's id.
        if (kioskExecution.nextExecutableState != null) {
            // Details go to Loading before the initial Success is published. When the Success
            // triggers the merge, a Loading is still present, so the loader does not hide and then
            // reappear.
            _screenDetailsState.setLiveDataValue(State.Loading())
            _initialExecutionState.setLiveDataValue(State.Success(kioskExecution))
            // The fetch runs in its own coroutine, so this method returns before the details
            // arrive. fetchKioskScreenDetails sets Loading again itself.
            viewModelScope.launch {
                val executionId = kioskExecution.executionId
                fetchKioskScreenDetails(executionId)
            }
        } else {
            // Without a next state no screen follows, and no details fetch is started. Closing
            // happens through shouldCloseKiosk below or in executePendingAction.
            _initialExecutionState.setLiveDataValue(State.Success(kioskExecution))
        }

        // shouldCloseKiosk reads the transition state first, so a transition Success without a
        // next state closes the kiosk even if the initial execution had one.
        if (fromTransition && shouldCloseKiosk()) {
            sendScreenAction(KioskScreenAction.CloseKiosk(true))
        } else if (!fromTransition) {
            executePendingAction()
        }
    }

    /**
     * Retry of the no-network dialog, which mergeInfoState shows for a failed initial execution or
     * a failed screen-details fetch. A failed initial execution is started again; otherwise the
     * details are fetched again for the latest successful execution: the transition's when one has
     * run, else the initial one.
     */
    fun retryKioskExecution() {
        val initialExecutionState = _initialExecutionState.value
        val transitionExecutionState = _transitionExecutionState.value
        // Branch order matters. A start failure restarts the run; otherwise a successful
        // transition is preferred over the initial execution, because it is the later step. With
        // no Error and no Success (for example while still Loading) the when matches nothing and
        // nothing happens.
        when {
            initialExecutionState is State.Error -> startKiosk()
            transitionExecutionState is State.Success -> viewModelScope.launch {
                KioskScreenViewModelRetryKioskExecutionFromTransition(this@KioskScreenViewModel, transitionExecutionState)()
            }
            initialExecutionState is State.Success -> viewModelScope.launch {
                KioskScreenViewModelRetryKioskExecutionFromInitial(this@KioskScreenViewModel, initialExecutionState)()
            }
        }
    }

    /**
     * Both callers already set Loading before launching this; it is set again here so a direct
     * call also shows the loader and replaces an earlier details Error.
     */
    suspend fun fetchKioskScreenDetails(executionId: String) {
        _screenDetailsState.setLiveDataValue(State.Loading())
        val params = GetKioskScreenDetailsUC.GetKioskScreenDetailsParam(
            kioskId,
            executionId
        )
        when (val result = getKioskScreenDetailsUC.execute(params)) {
            is ResultData.Success -> {
                val kioskScreenDetailsData = result.data
                // Either branch ends in handleDetailsResultSuccess. With pending queries it runs
                // in a separately launched coroutine, so this function can return before the state
                // becomes Success.
                if (kioskScreenDetailsData.pendingQueries.isNotEmpty()) {
                    processOnDemandKioskActions(kioskScreenDetailsData)
                } else {
                    handleDetailsResultSuccess(kioskScreenDetailsData.kioskScreenDetails)
                }
            }
            is ResultData.Failure -> {
                // The error is kept as is; mergeInfoState maps it, and a connectivity failure
                // offers a retry that fetches the details again.
                _screenDetailsState.setLiveDataValue(State.Error(result.errorInfo))
            }
        }
    }

    /**
     * Launches handleDetailsResultSuccess with the screen details from the result; no other part
     * of the result is read here.
     */
    private fun processOnDemandKioskActions(kioskScreenResult: KioskScreenResult) {
        viewModelScope.launch {
            handleDetailsResultSuccess(kioskScreenResult.kioskScreenDetails)
        }
    }

    /**
     * Returns true only when the latest successful execution has no next state. For example,
     * transition Success with a next state gives false even if the initial execution had none. If
     * neither state is Success, the result is false.
     */
    private fun shouldCloseKiosk(): Boolean {
        val transitionExecutionState = _transitionExecutionState.value
        if (transitionExecutionState is State.Success) {
            return transitionExecutionState.data.nextExecutableState == null
        }

        val initialExecutionState = _initialExecutionState.value
        if (initialExecutionState is State.Success) {
            return initialExecutionState.data.nextExecutableState == null
        }
        return false
    }

    /**
     * Emits exactly one thing per call: the oldest queued action, or a close once the queue is
     * empty and no next state exists. For example, with two queued links and no next state, the
     * first call opens link one, the second opens link two, and the third closes the kiosk.
     */
    fun executePendingAction() {
        if (pendingActions.isNotEmpty()) {
            // Links and records both reach the UI as an OpenUrl, using the action's url or
            // recordUrl. removeAt(0) keeps them in the order the execution reported them.
            when (val action = pendingActions.removeAt(0)) {
                is KioskAction.OpenLinkAction -> {
                    sendScreenAction(KioskScreenAction.OpenUrl(action.url))
                }
                is KioskAction.OpenRecordAction -> {
                    sendScreenAction(KioskScreenAction.OpenUrl(action.recordUrl))
                }
            }
        } else if (shouldCloseKiosk()) {
            sendScreenAction(KioskScreenAction.CloseKiosk(true))
        }
    }

    /**
     * Builds a fresh KioskScreenDetailsData and fills its data map with one typed value per
     * element, keyed by field or get-record API name. If two elements share an API name, the later
     * one overwrites the earlier. Zia, text, unknown and screen-field elements get no entry, so
     * validateData and executeTransition never see them.
     */
    fun handleDetailsResultSuccess(kioskScreenDetails: KioskScreenDetails) {

        val data = KioskScreenDetailsData(kioskScreenDetails)
        val kioskDataStore = data.kioskDataStore
        val kioskDataMap = kioskDataStore.dataMap
        for (kioskElement in kioskScreenDetails.elements) {
            when (kioskElement) {
                is FormFieldElement -> {
                    val field = kioskElement.kioskField
                    val value = kioskElement.value
                    when (field) {
                        is CheckBoxField -> {
                            val apiName = field.apiName
                            // booleanOrNull yields null for content that is not a boolean, so a
                            // missing or unreadable value starts the box unchecked.
                            val checkBoxFieldValue = value.primitiveOrNull()?.booleanOrNull ?: false
                            val fieldValue = KioskElementValue.CheckBoxFieldValue(value = checkBoxFieldValue)
                            kioskDataMap[apiName] = KioskDataModel(kioskElement, fieldValue)
                        }
                        is CurrencyField -> {
                            val apiName = field.apiName
                            val currencyFieldValue = value.primitiveOrNull()?.contentOrNull.getBigDecimal()
                            val fieldValue = KioskElementValue.CurrencyFieldValue(value = currencyFieldValue)
                            kioskDataMap[apiName] = KioskDataModel(kioskElement, fieldValue)
                        }
                        is DateField -> {
                            val apiName = field.apiName
                            // The value is read with the pattern yyyy-MM-dd in the time zone from
                            // the display-format dependency. A missing value stays null, and
                            // executeTransition formats it back with the same pattern and zone.
                            val dateFieldValue = value.primitiveOrNull()?.contentOrNull?.let {
                                DateUtil.getMillisFromFormat("yyyy-MM-dd", it, getKioskDependencies().kioskDisplayFormatDependency.getTimeZoneInUse())
                            }
                            val fieldValue = KioskElementValue.DateFieldValue(value = dateFieldValue)
                            kioskDataMap[apiName] = KioskDataModel(kioskElement, fieldValue)
                        }
                        is DateTimeField -> {
                            val apiName = field.apiName
                            val dateTimeFieldValue = value.primitiveOrNull()?.contentOrNull?.let {
                                // The value is read with an offset pattern and the GMT zone. On
                                // send, executeTransition formats it without an offset in the
                                // display time zone, so the two directions use different patterns.
                                DateUtil.getMillisFromFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", it, DateUtil.TIMEZONE_GMT)
                            }
                            val fieldValue = KioskElementValue.DateTimeFieldValue(value = dateTimeFieldValue)
                            kioskDataMap[apiName] = KioskDataModel(kioskElement, fieldValue)
                        }
                        is DecimalField -> {
                            val apiName = field.apiName
                            val decimalFieldValue = value.primitiveOrNull()?.contentOrNull.getBigDecimal()
                            val fieldValue = KioskElementValue.DecimalFieldValue(value = decimalFieldValue)
                            kioskDataMap[apiName] = KioskDataModel(kioskElement, fieldValue)
                        }
                        is EmailField -> {
                            val apiName = field.apiName
                            val emailFieldValue = value.primitiveOrNull()?.contentOrNull
                            val fieldValue = KioskElementValue.EmailFieldValue(value = emailFieldValue)
                            kioskDataMap[apiName] = KioskDataModel(kioskElement, fieldValue)
                        }
                        is FileUploadField -> {
                            val apiName = field.apiName
                            // Upload fields always start with no attachments; the element's
                            // incoming value is not read. Attachments are added only through the
                            // UI's uploads.
                            val fieldValue = KioskElementValue.FileUploadFieldValue()
                            kioskDataMap[apiName] = KioskDataModel(kioskElement, fieldValue)
                        }
                        is MultiLineField -> {
                            val apiName = field.apiName
                            val multiLineFieldValue = value.primitiveOrNull()?.contentOrNull
                            val fieldValue = KioskElementValue.MultiLineFieldValue(value = multiLineFieldValue)
                            kioskDataMap[apiName] = KioskDataModel(kioskElement, fieldValue)
                        }
                        is MultiSelectPicklistField -> {
                            val multiSelectPicklistValue = value.primitiveOrNull()?.contentOrNull
                            // The value is one string of display values separated by semicolons.
                            // Each entry is trimmed and looked up by display value, and entries
                            // with no matching option are dropped. For example, "A; B;Z" with
                            // options A and B selects A and B. associateBy keeps the last option
                            // when display values repeat.
                            val values = multiSelectPicklistValue?.split(";") ?: listOf()
                            val pickListValueMap = field.pickListValues.associateBy { it.displayValue }
                            val selectedPickListOptions = values.mapNotNull {entry ->
                                pickListValueMap[entry.trim()]?.let { PickListOption(it.displayValue, it.actualValue) }
                            }
                            val apiName = field.apiName
                            val fieldValue = KioskElementValue.MultiPicklistFieldValue(selectedPickListOptions)
                            kioskDataMap[apiName] = KioskDataModel(kioskElement, fieldValue)
                        }
                        is NumberField -> {
                            val apiName = field.apiName
                            // toLongOrNull gives null for non-integer or out-of-range text. For
                            // example, "12.5" leaves the field empty, which fails validation when
                            // the field is required.
                            val numberFieldValue = value.primitiveOrNull()?.contentOrNull?.toLongOrNull()
                            val fieldValue = KioskElementValue.NumberFieldValue(value = numberFieldValue)
                            kioskDataMap[apiName] = KioskDataModel(kioskElement, fieldValue)
                        }
                        is PercentField -> {
                            val apiName = field.apiName
                            val percentFieldValue = value.primitiveOrNull()?.contentOrNull.getBigDecimal()
                            val fieldValue = KioskElementValue.PercentFieldValue(value = percentFieldValue)
                            kioskDataMap[apiName] = KioskDataModel(kioskElement, fieldValue)
                        }
                        is PhoneField -> {
                            val apiName = field.apiName
                            val phoneFieldValue = value.primitiveOrNull()?.contentOrNull
                            val fieldValue = KioskElementValue.PhoneFieldValue(value = phoneFieldValue)
                            kioskDataMap[apiName] = KioskDataModel(kioskElement, fieldValue)
                        }
                        is PickListField -> {
                            val pickListValue = value.primitiveOrNull()?.contentOrNull
                            // The option whose display value equals the incoming value is
                            // selected. Otherwise the "-None-" option, if present, is the default,
                            // and if neither exists the selection is null. When several options
                            // match, the last one wins because the loop keeps overwriting.
                            var selectedPickListOption: PickListOption? = null
                            var defaultPickListOption: PickListOption? = null
                            field.pickListValues.forEach {
                                if (it.displayValue == pickListValue) {
                                    selectedPickListOption = PickListOption(it.displayValue, it.actualValue)
                                } else if (it.displayValue == "-None-") {
                                    defaultPickListOption = PickListOption(it.displayValue, it.actualValue)
                                }
                            }
                            val apiName = field.apiName
                            val fieldValue = KioskElementValue.PickListFieldValue(selectedPickListOption ?: defaultPickListOption)
                            kioskDataMap[apiName] = KioskDataModel(kioskElement, fieldValue)
                        }
                        is SingleLineField -> {
                            val apiName = field.apiName
                            val singleLineFieldValue = value.primitiveOrNull()?.contentOrNull
                            val fieldValue = KioskElementValue.SingleLineFieldValue(value = singleLineFieldValue)
                            kioskDataMap[apiName] = KioskDataModel(kioskElement, fieldValue)
                        }
                        is UrlField -> {
                            val apiName = field.apiName
                            val urlFieldValue = value.primitiveOrNull()?.contentOrNull
                            val fieldValue = KioskElementValue.UrlFieldValue(value = urlFieldValue)
                            kioskDataMap[apiName] = KioskDataModel(kioskElement, fieldValue)
                        }
                        is UserLookupField -> {
                            val apiName = field.apiName
                            // Only a JSON object is read as a user, by its "id" and "name" keys;
                            // any other JSON value leaves the field without a user.
                            val userFieldValueObject = value as? JsonObject
                            val userFieldValue = if (userFieldValueObject != null) {
                                val id = userFieldValueObject.getString("id")
                                val name = userFieldValueObject.getString("name")
                                User(id, name)
                            } else {
                                null
                            }
                            val fieldValue = KioskElementValue.UserFieldValue(userFieldValue)
                            kioskDataMap[apiName] = KioskDataModel(kioskElement, fieldValue)
                        }
                    }
                }

                is MultipleGetRecordElement -> {
                    // Only a Selected record list yields preselected ids, taken from each entry's
                    // "id". Unselected or absent details start with an empty selection. jsonObject
                    // throws if an entry is not a JSON object.
                    val apiName = kioskElement.getRecord.apiName
                    val selectedRecordIds: List<String> =
                        when (val recordDetails = kioskElement.recordDetails) {
                            is RecordDetails.Selected -> {
                                (recordDetails.value?.map { it.jsonObject.getString("id") })
                                    ?: listOf()
                            }
                            else -> listOf()
                        }
                    val fieldValue = KioskElementValue.MultipleGetRecordElementValue(selectedRecordIds)
                    kioskDataMap[apiName] = KioskDataModel(kioskElement, fieldValue)
                }
                is SingleGetRecordElement -> {
                    // Only get-query elements are stored; other single get-record elements get no
                    // entry and are not sent. When error details are present the stored record is
                    // an empty object, so executeTransition reports a failure for it.
                    if (kioskElement.elementType is KioskElementType.GetQuery) {
                        val getQueryRecord: JsonObject =
                            if (kioskElement.recordErrorDetails != null) {
                                JsonObject(mapOf())
                            } else {
                                kioskElement.getRecordData ?: JsonObject(mapOf())
                            }
                        val apiName = kioskElement.getRecord.apiName
                        val singleGetRecordElementValue = KioskElementValue.SingleGetRecordElementValue(getQueryRecord)
                        kioskDataMap[apiName] = KioskDataModel(kioskElement, singleGetRecordElementValue)
                    }
                }
                is ZiaElement, is TextElement, is UnknownElement, is ScreenFieldElement -> {
                }
            }
        }

        // Field errors are cleared before publishing, so a newly loaded screen starts with none.
        data.kioskErrorStore.fieldErrors.clear()
        _screenDetailsState.setLiveDataValue(State.Success(data))
    }

    /**
     * fieldApiName does not affect the upload parameters; only the attachment's id, name, path and
     * size are sent. The callback runs inside viewModelScope, so it is not called if the scope is
     * cancelled before the upload returns.
     */
    override fun startFileUpload(
        fieldApiName: String,
        localFileAttachment: LocalFileAttachment,
        resultBlock: (ResultData<FileUploadResult>) -> Unit,
    ) {
        viewModelScope.launch {
            val params = FileUploadParam(
                attachmentId = localFileAttachment.attachmentId,
                fileName = localFileAttachment.fileName,
                filePath = localFileAttachment.filePath,
                fileSize = localFileAttachment.fileSize
            )
            val result = kioskFileUploadUC.execute(params)
            resultBlock(result)
        }
    }

    /**
     * A restart uploads the same attachment again through startFileUpload and hands back that new
     * result.
     */
    override fun restartFileUpload(
        fieldApiName: String,
        attachment: LocalFileAttachment,
        resultBlock: (ResultData<FileUploadResult>) -> Unit,
    ) {
        startFileUpload(fieldApiName, attachment) {
            resultBlock(it)
        }
    }

    @Suppress("Unused")
    override fun cancelFileUpload(fieldApiName: String, attachmentId: String) {
    }

    /**
     * Builds the data object from the edited data models, wraps it with the transition id, and
     * runs the transition. On success the cycle of details fetch and pending actions begins again
     * for the returned execution.
     */
    override fun executeTransition(
        executionId: String,
        dataModels: Map<String, KioskDataModel>,
        transition: Transition
    ) {
        viewModelScope.launch {
            val jsonDataObject = buildJsonObject {
                // A transition connected to the end sends no field data at all; the data object
                // then holds only the execution id.
                if (!transition.isConnectedToEnd) {
                    // Entries are written in the map's iteration order; each element type decides
                    // what, if anything, it adds.
                    dataModels.values.forEach { item ->
                        val kioskElement = item.element
                        val elementValue = item.elementValue
                        when (kioskElement) {
                            is FormFieldElement -> {
                                // Values without content become JSON null. JsonPrimitive of a null
                                // string returns JsonNull, so each nullable text value below sends
                                // null rather than an empty string.
                                val value: JsonElement = when (elementValue) {
                                    is KioskElementValue.CheckBoxFieldValue -> JsonPrimitive(elementValue.value)
                                    is KioskElementValue.UserFieldValue -> {
                                        if (elementValue.user != null) {
                                            buildJsonObject {
                                                put("id", JsonPrimitive(elementValue.user.userId))
                                            }
                                        } else {
                                            JsonNull
                                        }
                                    }
                                    is KioskElementValue.CurrencyFieldValue -> JsonPrimitive(elementValue.value?.toPlainString())
                                    is KioskElementValue.DateFieldValue -> {
                                        // Locale.US keeps the digits ASCII regardless of the
                                        // device locale. If formatting throws, the value is sent
                                        // as JSON null.
                                        val date = elementValue.value?.let {
                                            val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US).apply {
                                                timeZone = getKioskDependencies().kioskDisplayFormatDependency.getTimeZoneInUse()
                                            }
                                            try {
                                                dateFormat.format(Date(it))
                                            } catch (e: Exception) {
                                                null
                                            }
                                        }
                                        JsonPrimitive(date)
                                    }
                                    is KioskElementValue.DateTimeFieldValue -> {
                                        val dateTime = elementValue.value?.let {
                                            // There is no offset in this pattern, so the instant
                                            // is sent as wall-clock time in the display time zone.
                                            val dateTimeFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).apply {
                                                timeZone = getKioskDependencies().kioskDisplayFormatDependency.getTimeZoneInUse()
                                            }
                                            try {
                                                dateTimeFormat.format(Date(it))
                                            } catch (e: Exception) {
                                                null
                                            }
                                        }
                                        JsonPrimitive(dateTime)
                                    }
                                    is KioskElementValue.DecimalFieldValue -> JsonPrimitive(elementValue.value?.toPlainString())
                                    is KioskElementValue.EmailFieldValue -> JsonPrimitive(elementValue.value)
                                    is KioskElementValue.FileUploadFieldValue -> {
                                        // One object per attachment, in list order. Uploads that
                                        // are not Completed still occupy a slot as an empty
                                        // object.
                                        buildJsonArray {
                                            elementValue.fileUploadAttachments.forEach {
                                                add(buildJsonObject {
                                                    val attachmentStatus = it.attachmentStatus
                                                    // Only completed uploads carry a file id; others are sent as empty objects
                                                    if (attachmentStatus is FileUploadResult.Completed) {
                                                        attachmentStatus.uploadedAttachment?.let { put("File_Id__s", JsonPrimitive(it.fileUploadEncryptedId)) }
                                                    }
                                                })
                                            }
                                        }
                                    }
                                    is KioskElementValue.MultipleGetRecordElementValue -> {
                                        // Sends each selected id as an object holding just "id",
                                        // in selection order.
                                        buildJsonArray {
                                            elementValue.selectedId.forEach {
                                                add(buildJsonObject {
                                                    put("id", JsonPrimitive(it))
                                                })
                                            }
                                        }
                                    }
                                    is KioskElementValue.SingleGetRecordElementValue -> {
                                        // The single stored record is wrapped in a one-element
                                        // array.
                                        buildJsonArray {
                                            add(elementValue.value)
                                        }
                                    }
                                    is KioskElementValue.MultiLineFieldValue -> JsonPrimitive(elementValue.value)
                                    is KioskElementValue.MultiPicklistFieldValue -> {
                                        // An empty selection is sent as JSON null rather than an
                                        // empty array; otherwise display values are sent, not
                                        // actual values.
                                        if (elementValue.selectedPickListOptions.isEmpty()) {
                                            JsonNull
                                        } else {
                                            buildJsonArray {
                                                elementValue.selectedPickListOptions.forEach {
                                                    add(JsonPrimitive(it.displayValue))
                                                }
                                            }
                                        }
                                    }
                                    is KioskElementValue.NumberFieldValue -> JsonPrimitive(elementValue.value?.toString())
                                    is KioskElementValue.PercentFieldValue -> JsonPrimitive(elementValue.value?.toPlainString())
                                    is KioskElementValue.PhoneFieldValue -> JsonPrimitive(elementValue.value)
                                    is KioskElementValue.PickListFieldValue -> {
                                        // The "-None-" option is sent as JSON null. A null
                                        // selection also passes this check but yields JSON null
                                        // through JsonPrimitive. Otherwise the display value is
                                        // sent.
                                        if (elementValue.selectedPickListOption?.actualValue != "-None-") {
                                            JsonPrimitive(elementValue.selectedPickListOption?.displayValue)
                                        } else {
                                            JsonNull
                                        }
                                    }
                                    is KioskElementValue.SingleLineFieldValue -> JsonPrimitive(elementValue.value)
                                    is KioskElementValue.UrlFieldValue -> JsonPrimitive(elementValue.value)
                                    null -> JsonNull
                                }

                                // Each form field is written under its own field API name.
                                put(kioskElement.kioskField.apiName, value)
                            }

                            is MultipleGetRecordElement -> {
                                // Missing record details, or details with an error, produce a
                                // failure entry with one empty row, but only for get-query
                                // elements; other element types then write nothing. A Selected
                                // record list falls through both branches, so nothing is written
                                // for it.
                                val recordDetails = kioskElement.recordDetails
                                val elementType = kioskElement.elementType
                                val getRecord = kioskElement.getRecord
                                if (recordDetails == null || kioskElement.recordErrorDetails != null) {
                                    if (elementType is KioskElementType.GetQuery) {
                                        put(getRecord.apiName, buildJsonObject {
                                            put("status", "failure")
                                            put("data_hub_data", buildJsonArray {
                                                add(buildJsonObject {  })
                                            })
                                        })
                                    }
                                } else {
                                    if (recordDetails is RecordDetails.Unselected) {
                                        if (elementValue is KioskElementValue.MultipleGetRecordElementValue) {
                                            if (elementType is KioskElementType.GetQuery) {
                                                put(getRecord.apiName, buildJsonObject {
                                                    put("status", "success")
                                                    put("data_hub_data", buildJsonArray {
                                                        elementValue.selectedId.forEach {
                                                            // For get-query elements, the selected ids are
                                                            // matched against each row's
                                                            // "query_local_row_data_id". For example, a selected
                                                            // id of r1 and a row with that local id, "id" 9 and
                                                            // "Name" X yield a row whose uniqueFieldApiname key
                                                            // holds 9 and whose Name is X. The local id key is
                                                            // dropped, and a selected id with no matching row
                                                            // adds an empty object.
                                                            val queryRowData = kioskElement.recordDetails?.value?.firstOrNull { entity ->
                                                                entity.jsonObject.getString("query_local_row_data_id") == it
                                                            }
                                                            if (queryRowData != null) {
                                                                add(buildJsonObject {
                                                                    queryRowData.jsonObject.forEach { (key, value) ->
                                                                        if (key != "query_local_row_data_id") {
                                                                            if (key == "id") {
                                                                                put(kioskElement.uniqueFieldApiname, value)
                                                                            } else {
                                                                                put(key, value)
                                                                            }
                                                                        }
                                                                    }
                                                                })
                                                            } else {
                                                                add(buildJsonObject { })
                                                            }
                                                        }
                                                    })
                                                })
                                            } else {
                                                // For other element types, the selection is sent as
                                                // a plain array of id objects under the get-record
                                                // API name.
                                                put(getRecord.apiName, buildJsonArray {
                                                    elementValue.selectedId.forEach {
                                                        add(buildJsonObject {
                                                            put("id", JsonPrimitive(it))
                                                        })
                                                    }
                                                })
                                            }

                                        }
                                    }
                                }
                            }
                            is SingleGetRecordElement -> {
                                // Only get-query elements holding a single-record value are sent.
                                // A failure always carries one empty row; a success carries the
                                // stored record as its only row.
                                val elementType = kioskElement.elementType
                                if (elementType is KioskElementType.GetQuery) {
                                    if (elementValue is KioskElementValue.SingleGetRecordElementValue) {
                                        val getRecord = kioskElement.getRecord
                                        put(getRecord.apiName, buildJsonObject {
                                            if (kioskElement.recordErrorDetails != null) {
                                                put("status", "failure")
                                                put("data_hub_data", buildJsonArray {
                                                    add(buildJsonObject {  })
                                                })
                                            } else {
                                                put("status", "success")
                                                put("data_hub_data", buildJsonArray {
                                                    add(elementValue.value)
                                                })
                                            }
                                        })
                                    }
                                }
                            }
                            is ZiaElement, is TextElement, is ScreenFieldElement, is UnknownElement -> {}
                        }
                    }
                }
                // Written after all field entries, so it replaces any earlier entry under the key
                // "id".
                put("id", JsonPrimitive(executionId))
            }

            // The resulting body is an object with "kiosk_executions" holding one object, which
            // contains "data" and a "transition" object with the transition id.
            val requestBody = buildJsonObject {
                put("kiosk_executions", buildJsonArray {
                    add(buildJsonObject {
                        put("data", jsonDataObject)
                        put("transition", buildJsonObject {
                            put("id", JsonPrimitive(transition.transitionId))
                        })
                    })
                })
            }

            // Loading is set only after the body has been built. It replaces any earlier
            // transition Error, so its info is cleared while the request runs.
            _transitionExecutionState.setLiveDataValue(State.Loading())
            val params = TransitionExecutionUC.TriggerKioskExecutionParams(
                kioskId,
                executionId,
                requestBody
            )

            when (val result = transitionExecutionUC.execute(params)) {
                is ResultData.Success -> {
                    // This rebuilds the action queue directly instead of going through
                    // handleInitialExecutionResultSuccess, so the transition's own open actions
                    // are emitted.
                    val kioskExecution = result.data
                    handleScreenAction(kioskExecution)
                    if (kioskExecution.nextExecutableState != null) {
                        // The same ordering as for the initial execution applies: details Loading
                        // is set before the Success, so the merged loader stays shown until the
                        // new screen arrives.
                        _screenDetailsState.setLiveDataValue(State.Loading())
                        _transitionExecutionState.setLiveDataValue(State.Success(kioskExecution))
                        viewModelScope.launch {
                            fetchKioskScreenDetails(kioskExecution.executionId)
                        }
                    } else {
                        _transitionExecutionState.setLiveDataValue(State.Success(kioskExecution))
                    }

                    // Runs right after the state is published. It emits the first queued action,
                    // or closes the kiosk when the queue is empty and the transition returned no
                    // next state.
                    executePendingAction()
                }
                is ResultData.Failure -> {
                    // A FieldError leaves the info hidden, and a connectivity failure shows a
                    // toast; both come from mergeInfoState's transition branch.
                    _transitionExecutionState.setLiveDataValue(State.Error(result.errorInfo))
                }
            }

        }

    }

    /**
     * Each data model passes through up to three checks: emptiness when the field is required,
     * length or count limits, then format or upload status. Each check runs only if the previous
     * one passed, so every element adds at most one error. Errors are listed in the map's
     * iteration order, and an empty list means everything passed.
     */
    override fun validateData(dataModels: Map<String, KioskDataModel>): ArrayList<ValidationResult.Error> {
        val validationErrors = arrayListOf<ValidationResult.Error>()
        dataModels.values.forEach { item ->
            val kioskElement = item.element
            val elementValue = item.elementValue
            var validationResult: ValidationResult = ValidationResult.Success
            when (kioskElement) {
                is FormFieldElement -> {
                    val field = kioskElement.kioskField
                    val apiName = field.apiName
                    if (field.fieldRequired) {
                        // Emptiness depends on the value type. A checkbox is never empty, and a
                        // missing value always counts as empty.
                        val isEmpty = when (elementValue) {
                            is KioskElementValue.CheckBoxFieldValue -> false
                            is KioskElementValue.CurrencyFieldValue -> elementValue.value == null
                            is KioskElementValue.DateFieldValue -> elementValue.value == null
                            is KioskElementValue.DateTimeFieldValue -> elementValue.value == null
                            is KioskElementValue.DecimalFieldValue -> elementValue.value == null
                            is KioskElementValue.EmailFieldValue -> elementValue.value.isNullOrEmpty()
                            is KioskElementValue.FileUploadFieldValue -> elementValue.fileUploadAttachments.isEmpty()
                            is KioskElementValue.MultipleGetRecordElementValue -> elementValue.selectedId.isEmpty()
                            is KioskElementValue.SingleGetRecordElementValue -> elementValue.value.isEmpty()
                            is KioskElementValue.MultiLineFieldValue -> elementValue.value.isNullOrEmpty()
                            is KioskElementValue.MultiPicklistFieldValue -> elementValue.selectedPickListOptions.isEmpty()
                            is KioskElementValue.NumberFieldValue -> elementValue.value == null
                            is KioskElementValue.PercentFieldValue -> elementValue.value == null
                            is KioskElementValue.PhoneFieldValue -> elementValue.value.isNullOrEmpty()
                            is KioskElementValue.PickListFieldValue -> {
                                // The "-None-" option counts as no selection, matching
                                // executeTransition sending it as JSON null.
                                elementValue.selectedPickListOption == null || elementValue.selectedPickListOption.actualValue == "-None-"
                            }
                            is KioskElementValue.SingleLineFieldValue -> elementValue.value.isNullOrEmpty()
                            is KioskElementValue.UrlFieldValue -> elementValue.value.isNullOrEmpty()
                            is KioskElementValue.UserFieldValue -> elementValue.user == null
                            null -> true
                        }
                        validationResult = if (isEmpty) {
                            ValidationResult.Error(apiName, ValidationError.IS_EMPTY)
                        } else {
                            ValidationResult.Success
                        }
                    }

                    // The limit checks also run for optional fields that passed or skipped the
                    // emptiness check. A value whose type does not match its field fails with
                    // INVALID_TYPE.
                    if (validationResult.isSuccess) {
                        when (field) {
                            is SingleLineField -> {
                                validationResult =
                                    if (elementValue is KioskElementValue.SingleLineFieldValue) {
                                        // A missing value counts as length 0. For example, with a
                                        // limit of 5, "abcdef" has length 6 and fails with LENGTH,
                                        // while "abcde" passes.
                                        val valueLength = elementValue.value.orEmpty().length
                                        val fieldValueLength = field.length
                                        if (valueLength <= fieldValueLength) {
                                            ValidationResult.Success
                                        } else {
                                            ValidationResult.Error(apiName, ValidationError.LENGTH)
                                        }
                                    } else {
                                        ValidationResult.Error(
                                            apiName,
                                            ValidationError.INVALID_TYPE
                                        )
                                    }
                            }
                            is MultiLineField -> {
                                validationResult =
                                    if (elementValue is KioskElementValue.MultiLineFieldValue) {
                                        val valueLength = elementValue.value.orEmpty().length
                                        val fieldValueLength = field.length
                                        if (valueLength <= fieldValueLength) {
                                            ValidationResult.Success
                                        } else {
                                            ValidationResult.Error(apiName, ValidationError.LENGTH)
                                        }
                                    } else {
                                        ValidationResult.Error(
                                            apiName,
                                            ValidationError.INVALID_TYPE
                                        )
                                    }
                            }
                            is UrlField -> {
                                validationResult =
                                    if (elementValue is KioskElementValue.UrlFieldValue) {
                                        val valueLength = elementValue.value.orEmpty().length
                                        val fieldValueLength = field.length
                                        if (valueLength <= fieldValueLength) {
                                            ValidationResult.Success
                                        } else {
                                            ValidationResult.Error(apiName, ValidationError.LENGTH)
                                        }
                                    } else {
                                        ValidationResult.Error(
                                            apiName,
                                            ValidationError.INVALID_TYPE
                                        )
                                    }
                            }
                            is EmailField -> {
                                validationResult =
                                    if (elementValue is KioskElementValue.EmailFieldValue) {
                                        val valueLength = elementValue.value.orEmpty().length
                                        val fieldValueLength = field.length
                                        if (valueLength <= fieldValueLength) {
                                            ValidationResult.Success
                                        } else {
                                            ValidationResult.Error(apiName, ValidationError.LENGTH)
                                        }
                                    } else {
                                        ValidationResult.Error(
                                            apiName,
                                            ValidationError.INVALID_TYPE
                                        )
                                    }
                            }
                            is PhoneField -> {
                                validationResult =
                                    if (elementValue is KioskElementValue.PhoneFieldValue) {
                                        val valueLength = elementValue.value.orEmpty().length
                                        val fieldValueLength = field.length
                                        if (valueLength <= fieldValueLength) {
                                            ValidationResult.Success
                                        } else {
                                            ValidationResult.Error(apiName, ValidationError.LENGTH)
                                        }
                                    } else {
                                        ValidationResult.Error(
                                            apiName,
                                            ValidationError.INVALID_TYPE
                                        )
                                    }
                            }
                            is DecimalField -> {
                                validationResult =
                                    if (elementValue is KioskElementValue.DecimalFieldValue) {
                                        // The plain string of the value, the field length and the
                                        // decimal places go to ValidatorUtil, which decides the
                                        // result. A missing value is passed as an empty string.
                                        val decimalPlace = field.decimalPlace
                                        val valueLength = elementValue.value?.toPlainString().orEmpty()
                                        val fieldValueLength = field.length
                                        ValidatorUtil.validateDecimalFieldLength(
                                            apiName,
                                            fieldValueLength,
                                            decimalPlace,
                                            valueLength
                                        )
                                    } else {
                                        ValidationResult.Error(
                                            apiName,
                                            ValidationError.INVALID_TYPE
                                        )
                                    }
                            }
                            is NumberField -> {
                                validationResult =
                                    if (elementValue is KioskElementValue.NumberFieldValue) {
                                        // Number fields use the same length validator with no
                                        // decimal places, checking the integer's decimal string.
                                        val valueLength = elementValue.value?.toString().orEmpty()
                                        val fieldValueLength = field.length
                                        ValidatorUtil.validateDecimalFieldLength(
                                            apiName,
                                            fieldValueLength,
                                            null,
                                            valueLength
                                        )
                                    } else {
                                        ValidationResult.Error(
                                            apiName,
                                            ValidationError.INVALID_TYPE
                                        )
                                    }
                            }
                            is CurrencyField -> {
                                validationResult =
                                    if (elementValue is KioskElementValue.CurrencyFieldValue) {
                                        val decimalPlace = field.decimalPlace
                                        val valueLength = elementValue.value?.toPlainString().orEmpty()
                                        val fieldValueLength = field.length
                                        ValidatorUtil.validateDecimalFieldLength(
                                            apiName,
                                            fieldValueLength,
                                            decimalPlace,
                                            valueLength
                                        )
                                    } else {
                                        ValidationResult.Error(
                                            apiName,
                                            ValidationError.INVALID_TYPE
                                        )
                                    }
                            }
                            is PercentField -> {
                                validationResult =
                                    if (elementValue is KioskElementValue.PercentFieldValue) {
                                        val decimalPlace = field.decimalPlace
                                        val valueLength = elementValue.value?.toPlainString().orEmpty()
                                        val fieldValueLength = field.length
                                        ValidatorUtil.validateDecimalFieldLength(
                                            apiName,
                                            fieldValueLength,
                                            decimalPlace,
                                            valueLength
                                        )
                                    } else {
                                        ValidationResult.Error(
                                            apiName,
                                            ValidationError.INVALID_TYPE
                                        )
                                    }
                            }
                            is FileUploadField -> {
                                validationResult =
                                    if (elementValue is KioskElementValue.FileUploadFieldValue) {
                                        // The limit counts every attachment, whatever its upload
                                        // status. For example, three attachments with a maximum of
                                        // two fail with LENGTH.
                                        val uploadedAttachmentCount = elementValue.fileUploadAttachments.size
                                        val maxAttachmentCount = field.maxAttachmentCount
                                        if (uploadedAttachmentCount <= maxAttachmentCount) {
                                            ValidationResult.Success
                                        } else {
                                            ValidationResult.Error(apiName, ValidationError.LENGTH)
                                        }
                                    } else {
                                        ValidationResult.Error(
                                            apiName,
                                            ValidationError.INVALID_TYPE
                                        )
                                    }
                            }
                            is MultiSelectPicklistField, is PickListField, is CheckBoxField, is DateField, is DateTimeField, is UserLookupField -> {
                                validationResult = ValidationResult.Success
                            }
                        }
                    }

                    // Format checks run last. Empty values pass here because the emptiness check
                    // has already handled required fields.
                    if (validationResult.isSuccess) {
                        when (field) {
                            is PhoneField -> {
                                validationResult =
                                    if (elementValue is KioskElementValue.PhoneFieldValue) {
                                        val phoneFieldValue = elementValue.value
                                        if (phoneFieldValue.isNullOrEmpty()) {
                                            ValidationResult.Success
                                        } else {
                                            // The dependency's phone-number check decides
                                            // validity; a rejected value fails with NOT_VALID
                                            // under the field's API name.
                                            val phoneFieldValueIsNumber = getKioskDependencies().kioskValidationDependency.isValidPhoneNumber(phoneFieldValue)
                                            if (phoneFieldValueIsNumber) {
                                                ValidationResult.Success
                                            } else {
                                                ValidationResult.Error(field.apiName, ValidationError.NOT_VALID)
                                            }
                                        }
                                    } else {
                                        ValidationResult.Error(field.apiName, ValidationError.INVALID_TYPE)
                                    }
                            }
                            is UrlField -> {
                                validationResult =
                                    if (elementValue is KioskElementValue.UrlFieldValue) {
                                        val urlFieldValue = elementValue.value
                                        if (urlFieldValue.isNullOrEmpty()) {
                                            ValidationResult.Success
                                        } else {
                                            // The dependency's URL check decides validity for any
                                            // non-empty value.
                                            val urlFieldValueIsURL = getKioskDependencies().kioskValidationDependency.isValidUrl(urlFieldValue)
                                            if (urlFieldValueIsURL) {
                                                ValidationResult.Success
                                            } else {
                                                ValidationResult.Error(field.apiName, ValidationError.NOT_VALID)
                                            }
                                        }
                                    } else {
                                        ValidationResult.Error(field.apiName, ValidationError.INVALID_TYPE)
                                    }
                            }
                            is EmailField -> {
                                validationResult =
                                    if (elementValue is KioskElementValue.EmailFieldValue) {
                                        val emailFieldValue = elementValue.value
                                        if (emailFieldValue.isNullOrEmpty()) {
                                            ValidationResult.Success
                                        } else {
                                            // The dependency's email check decides validity for
                                            // any non-empty value.
                                            val phoneFieldValueIsEmail = getKioskDependencies().kioskValidationDependency.isValidEmail(emailFieldValue)
                                            if (phoneFieldValueIsEmail) {
                                                ValidationResult.Success
                                            } else {
                                                ValidationResult.Error(field.apiName, ValidationError.NOT_VALID)
                                            }
                                        }
                                    } else {
                                        ValidationResult.Error(field.apiName, ValidationError.INVALID_TYPE)
                                    }
                            }
                            is FileUploadField -> {
                                validationResult =
                                    if (elementValue is KioskElementValue.FileUploadFieldValue) {
                                        val uploadedAttachments = elementValue.fileUploadAttachments
                                        var validationError: ValidationError? = null
                                        // Completed uploads are skipped. An Error stops the scan
                                        // with FILE_UPLOAD_FAILED. Started records an in-progress
                                        // error but keeps scanning, so a later Error still wins.
                                        // For example, Started then Error gives FAILED, and
                                        // Started then Completed gives IN_PROGRESS.
                                        for (uploadAttachment in uploadedAttachments) {
                                            when (uploadAttachment.attachmentStatus) {
                                                is FileUploadResult.Completed -> continue

                                                FileUploadResult.Error -> {
                                                    validationError = ValidationError.FILE_UPLOAD_FAILED
                                                    break
                                                }

                                                FileUploadResult.Started -> {
                                                    validationError =
                                                        ValidationError.FILE_UPLOAD_IN_PROGRESS
                                                }
                                            }
                                        }

                                        if (validationError == null) {
                                            ValidationResult.Success
                                        } else {
                                            ValidationResult.Error(field.apiName, validationError)
                                        }
                                    } else {
                                        ValidationResult.Error(field.apiName, ValidationError.INVALID_TYPE)
                                    }
                            }
                            is SingleLineField, is MultiLineField, is MultiSelectPicklistField, is PickListField, is CheckBoxField, is CurrencyField, is DateField, is DateTimeField, is DecimalField, is NumberField, is PercentField, is UserLookupField -> {
                                validationResult = ValidationResult.Success
                            }
                        }

                    }
                }

                is MultipleGetRecordElement -> {
                    validationResult =
                        if (elementValue is KioskElementValue.MultipleGetRecordElementValue) {
                            // Applies whether or not the element is marked required. With
                            // selection type MANDATORY, a list that has records but no selection fails.
                            // An empty record list, or any other selection type, passes.
                            when (kioskElement.selectionDetails.selectionType) {
                                SelectionType.MANDATORY -> {
                                    when (val recordDetails = kioskElement.recordDetails) {
                                        is RecordDetails.Unselected -> {
                                            if (recordDetails.value.isNotEmpty() && elementValue.selectedId.isEmpty()) {
                                                ValidationResult.Error(kioskElement.getRecord.apiName, ValidationError.IS_EMPTY)
                                            } else {
                                                ValidationResult.Success
                                            }
                                        }

                                        else -> {
                                            ValidationResult.Success
                                        }
                                    }
                                }

                                else -> ValidationResult.Success
                            }

                        } else {
                            // Here the error is keyed by the get-record API name, the same key
                            // this element's value is stored under in the data map.
                            ValidationResult.Error(kioskElement.getRecord.apiName, ValidationError.INVALID_TYPE)
                        }
                }
                is SingleGetRecordElement, is ZiaElement, is UnknownElement, is TextElement, is ScreenFieldElement -> {}
            }

            // Only errors are collected; each Success is discarded.
            when (validationResult) {
                is ValidationResult.Success -> {
                }
                is ValidationResult.Error -> {
                    validationErrors.add(validationResult)
                }
            }
        }
        
        return validationErrors
    }

    /**
     * Sending happens in a launched coroutine, so callers never suspend. Because the channel is
     * conflated, an action sent before the UI collects the previous one replaces it.
     */
    private fun sendScreenAction(screenAction: KioskScreenAction) {
        viewModelScope.launch {
            _screenAction.send(screenAction)
        }
    }
}
