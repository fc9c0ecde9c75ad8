/*
 * Drives a workbook load from the reader and turns its outcome into UI signals. loadWorkbook runs
 * the forced-update check unless it has already finished, and that check's observer then
 * dispatches the native load. loadRemoteWorkbook sends the non-native load instead, and both load
 * observers pass a finished result to onLoadResult. onLoadResult maps the result code either to a
 * WorkbookLoadCompleteEvent on the shared flow or to dialog flags on readerLoadViewState, and
 * records failures in analyticsMap. The dialog action handlers reset a task's status and retry,
 * reload or remove the workbook; the load methods read tasks through the observer fields, so
 * initObservers must run before them.
 */
package com.zoho.sheet.android.reader.feature.docload

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.LiveData
import com.zoho.sheet.android.base.ZSBaseViewModel
import com.zoho.sheet.android.data.workbook.Workbook
import com.zoho.sheet.android.reader.data.ZSheetContainer
import com.zoho.sheet.android.reader.feature.collaboration.CollaborationHandler
import com.zoho.sheet.android.reader.feature.fontpicker.FontPickerViewModel
import com.zoho.sheet.android.reader.feature.grid.GridViewViewModel
import com.zoho.sheet.android.reader.feature.loadsheet.SheetLoadViewModel
import com.zoho.sheet.android.reader.feature.loadsheet.ZSProgressIndicatorState
import com.zoho.sheet.android.reader.feature.stateidentifier.DocLoadMode
import com.zoho.sheet.android.reader.feature.stateidentifier.DocumentState
import com.zoho.sheet.android.reader.feature.toolbar.ZSToolbarViewModel
import com.zoho.sheet.android.reader.feature.toolbar.ZSToolbarViewState
import com.zoho.sheet.android.reader.service.web.CloseWorkbookWebService
import com.zoho.sheet.android.reader.service.web.docload.LoadRemoteWorkbookTask
import com.zoho.sheet.android.reader.service.web.docload.LoadWorkbookTask
import com.zoho.sheet.android.reader.service.web.wms.QuitCollabWebService
import com.zoho.sheet.android.reader.task.base.AbstractBaseTask
import com.zoho.sheet.android.reader.task.base.TaskObserver
import com.zoho.sheet.android.reader.task.docload.ReloadWorkbookTask
import com.zoho.sheet.android.reader.task.newurl.ForcedUpdateCheckTask
import com.zoho.sheet.android.reader.task.wms.FetchWMSDomainTask
import com.zoho.sheet.android.reader.task.wms.PexConnectorTask
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * Loads a workbook into the reader: the forced-update check, the native or remote (non-native)
 * load, the reload, the WMS domain fetch and the PEX connection, and the close call. Task results
 * are turned into dialog states on ZSReaderLoadViewState and into events on loadViewEventFlow.
 * ReaderLoadViewModel_Factory assigns every field, then calls initLiveData and initObservers.
 */
open class ReaderLoadViewModel : ZSBaseViewModel() {

    /**
     * Both events are singleton objects with no data, so the same instance is emitted every time.
     */
    sealed class ReaderLoadViewEvent {
        object WorkbookLoadCompleteEvent : ReaderLoadViewEvent()
        object UpdateGridEvent : ReaderLoadViewEvent()
    }

    /**
     * rid and zuid are read through toString at each use, so the id sent is the buffer's content
     * at call time, not when the field was assigned.
     */
    lateinit var rid: StringBuffer
    lateinit var workbook: Workbook
    lateinit var context: Context
    lateinit var zsToolbarViewModel: ZSToolbarViewModel
    lateinit var zuid: StringBuffer
    /**
     * These task fields are the objects the observers wrap. loadWorkbookTask and
     * remoteWorkbookTask are also read directly for status and result in the retry path.
     */
    lateinit var loadWorkbookTask: LoadWorkbookTask
    lateinit var remoteWorkbookTask: LoadRemoteWorkbookTask
    lateinit var reloadWorkbookTask: ReloadWorkbookTask
    lateinit var fetchWMSDomainTask: FetchWMSDomainTask
    lateinit var pexConnectorTask: PexConnectorTask
    internal lateinit var quitCollabWebService: QuitCollabWebService
    lateinit var closeWorkbookWebService: CloseWorkbookWebService
    lateinit var fontPickerViewModel: FontPickerViewModel
    lateinit var zsToolbarViewState: ZSToolbarViewState
    lateinit var gridViewViewModel: GridViewViewModel
    lateinit var sheetLoadViewModel: SheetLoadViewModel
    lateinit var docLoadMode: DocLoadMode
    lateinit var forceUpdateTask: ForcedUpdateCheckTask
    lateinit var zsProgressIndicatorState: ZSProgressIndicatorState
    lateinit var documentState: DocumentState
    lateinit var readerLoadViewState: ZSReaderLoadViewState
    lateinit var collaborationHandler: CollaborationHandler

    /**
     * The load methods get each task back through the observer's value and return without doing
     * anything when it is null.
     */
    lateinit var loadWorkbookTaskObserver: TaskObserver<LoadWorkbookTask>
    lateinit var remoteWorkbookTaskObserver: TaskObserver<LoadRemoteWorkbookTask>
    lateinit var reloadWorkbookTaskObserver: TaskObserver<ReloadWorkbookTask>
    lateinit var fetchWMSDomainTaskObserver: TaskObserver<FetchWMSDomainTask>
    lateinit var establishPexConnectionTaskObserver: TaskObserver<PexConnectorTask>
    lateinit var forceupdateTaskObserver: TaskObserver<ForcedUpdateCheckTask>

    /**
     * These are the same LiveData objects that readerLoadViewState holds, aliased in initLiveData.
     * A value set on the view state is therefore seen through these fields.
     */
    lateinit var isWorkbookLoadErrorDialogVisible: LiveData<Boolean>
    lateinit var isParsingExceptionAlertDialogVisible: LiveData<Boolean>
    lateinit var isPublicAccessRemovalDialogVisible: LiveData<Boolean>
    lateinit var isSpreadSheetStoppedWorkingDialogVisible: LiveData<Boolean>
    lateinit var docLoadErrorMessageKey: LiveData<Int>

    /**
     * Passed to LoadWorkbookData, as an empty string when null.
     */
    var intentAction: String? = null
    var intentExtras: Bundle? = null
    /** The page that opened the document (the intent's ORIGIN_URL extra); null when absent. */
    var referrer: String? = null
    /**
     * When true and the remote load has already finished, loadRemoteWorkbookOrResume reports
     * completion again instead of dispatching a new load.
     */
    var orientationChanged = false
    /**
     * loadWorkbook sets this and loadRemoteWorkbook forces it to NON_NATIVE.
     * onWorkbookLoadErrorDialogAction falls back to it when the task result has no type.
     */
    var documentType: String? = null

    /** Details of the last load failure, kept for reporting. */
    val analyticsMap: MutableMap<String, String> = HashMap()

    /**
     * With no replay or buffer, an event emitted while nothing is collecting is dropped.
     */
    val _loadViewEventFlow = MutableSharedFlow<ReaderLoadViewEvent>()
    val loadViewEventFlow: SharedFlow<ReaderLoadViewEvent> get() = _loadViewEventFlow

    /**
     * readerLoadViewState must already be assigned, or the first read throws because the lateinit
     * property is uninitialised.
     */
    open fun initLiveData() {
        isWorkbookLoadErrorDialogVisible = readerLoadViewState.isWorkbookLoadErrorDialogVisible
        isParsingExceptionAlertDialogVisible = readerLoadViewState.isParsingExceptionAlertDialogVisible
        isPublicAccessRemovalDialogVisible = readerLoadViewState.isPublicAccessRemovalDialogVisible
        isSpreadSheetStoppedWorkingDialogVisible = readerLoadViewState.isSpreadSheetStoppedWorkingDialogVisible
        docLoadErrorMessageKey = readerLoadViewState.docLoadErrorMessageKey
    }

    open fun initObservers() {
        loadWorkbookTaskObserver = TaskObserver(loadWorkbookTask)
        remoteWorkbookTaskObserver = TaskObserver(remoteWorkbookTask)
        reloadWorkbookTaskObserver = TaskObserver(reloadWorkbookTask)
        fetchWMSDomainTaskObserver = TaskObserver(fetchWMSDomainTask)
        establishPexConnectionTaskObserver = TaskObserver(pexConnectorTask)
        forceupdateTaskObserver = TaskObserver(forceUpdateTask)

        // Only a status of 1 is acted on. The native and remote observers both pass the same
        // result fields to onLoadResult.
        loadWorkbookTaskObserver.observeForever { task ->
            if (task.taskStatus == 1) {
                val result = task.taskResult
                onLoadResult(result.serviceResultCode, result.afterParsingError, result.onError,
                    result.onErrorMsgReceived, result.exception, result.taskData?.documentType(), task)
            }
        }
        remoteWorkbookTaskObserver.observeForever { task ->
            if (task.taskStatus == 1) {
                val result = task.taskResult
                onLoadResult(result.serviceResultCode, result.afterParsingError, result.onError,
                    result.onErrorMsgReceived, result.exception, result.taskData?.documentType(), task)
            }
        }
        // A finished reload only asks the grid to refresh, through UpdateGridEvent.
        reloadWorkbookTaskObserver.observeForever { task ->
            if (task.taskStatus == 1) {
                updateGridView()
            }
        }
        forceupdateTaskObserver.observeForever { task ->
            if (task.taskStatus == 1) {
                onForcedUpdateCheckResult(task.taskResult.response)
            }
        }
    }

    /**
     * A code of 200 with an empty afterParsingError is a success. For example, 200 with
     * afterParsingError set to "x" shows the parsing dialog instead. For -1 the branches are tried
     * in order: onError, then onErrorMsgReceived, then the plain error dialog. Any other code does
     * nothing.
     */
    private fun onLoadResult(serviceResultCode: Int, afterParsingError: String?, onError: String?,
                             onErrorMsgReceived: String?, exception: Exception?, documentType: String?,
                             task: AbstractBaseTask<*>) {
        when (serviceResultCode) {
            200 -> {
                if (!afterParsingError.isNullOrEmpty()) {
                    handleError(afterParsingError)
                } else {
                    onWorkbookLoaded()
                }
            }
            -1 -> when {
                !onError.isNullOrEmpty() -> onWorkbookLoadError(rid.toString(), documentType ?: "", onError, task)
                !onErrorMsgReceived.isNullOrEmpty() -> handleError(onErrorMsgReceived)
                else -> displayWorkbookLoadErrorDialog(true)
            }
            -2 -> {
                // The -2 branch and the final -1 branch show the dialog without hiding the
                // progress indicator. Entries under the same key overwrite earlier ones, so only
                // the latest failure is kept.
                analyticsMap["onException "] = "rid = " + rid + "  exception: " + exception
                displayWorkbookLoadErrorDialog(true)
            }
        }
    }

    fun toggleSheetLoadProgressIndicator(show: Boolean) {
        sheetLoadViewModel.toggleSheetLoadProgressIndicator(show)
    }

    /** Runs the forced-update check first; the load itself follows its result. */
    open fun loadWorkbook(documentType: String?) {
        // Stored because dispatchLoadWorkbook reads it later, which may be after the forced-update
        // result arrives.
        this.documentType = documentType
        toggleSheetLoadProgressIndicator(true)
        zsToolbarViewModel.refreshToolbar(true, null, null, null, true)
        // If the check task is missing, or has already reached status 1, the load is dispatched at
        // once. Otherwise the check runs first.
        val forceUpdateCheckTask = forceupdateTaskObserver.value
        if (forceUpdateCheckTask != null && forceUpdateCheckTask.taskStatus != 1) {
            forceUpdateCheckTask.dispatch()
        } else {
            dispatchLoadWorkbook()
        }
    }

    /**
     * The response is not inspected here, and the load continues in every case.
     */
    open fun onForcedUpdateCheckResult(response: String) {
        dispatchLoadWorkbook()
    }

    private fun dispatchLoadWorkbook() {
        // Only a task at status 0 is dispatched, so a repeat call while it is running or finished
        // does nothing. This is why the retry path resets the status to 0 first.
        val task = loadWorkbookTaskObserver.value ?: return
        if (task.taskStatus == 0) {
            task.taskData = LoadWorkbookData(this, documentType ?: "", intentAction ?: "")
            task.dispatch()
        }
    }

    open fun loadRemoteWorkbook(docId: String, fileName: String?, filePath: String?, extension: String?, uri: String?) {
        // Unlike the native path, there is no status check, so every call dispatches with new
        // data.
        val task = remoteWorkbookTaskObserver.value ?: return
        documentType = "NON_NATIVE"
        task.taskData = LoadRemoteWorkbookData(this, docId, fileName ?: "", filePath ?: "", extension ?: "", uri ?: "")
        task.dispatch()
    }

    open fun loadRemoteWorkbookOrResume(docId: String?, fileName: String?, filePath: String?, extension: String?, uri: String?) {
        // The indicator is shown only before the remote task has started. Outside the
        // finished-after-rotation case, the load is dispatched even if one is in progress.
        if (remoteWorkbookTask.taskStatus == 0) {
            toggleSheetLoadProgressIndicator(true)
        }
        if (orientationChanged && remoteWorkbookTask.taskStatus == 1) {
            onWorkbookLoaded()
        } else {
            loadRemoteWorkbook(docId ?: "", fileName, filePath, extension, uri)
        }
    }

    fun reloadWorkbook() {
        val task = reloadWorkbookTaskObserver.value ?: return
        // The getters read the fields each time they are called, so they reflect the view model's
        // current rid and workbook.
        task.taskData = object : ReloadWorkbookTask.ReloadWorkbookTaskData() {
            override fun context(): Context = context
            override fun rid(): String = rid.toString()
            override fun workbook(): Workbook = workbook
            override fun processOffline(): Boolean = workbook.isOffline
        }
        // The status is reset before every dispatch, unlike the load paths, which check it first.
        task.setTaskStatus(0)
        task.dispatch()
    }

    /** Fetches the WMS domain, then connects to PEX with it (see WmsDomainObserver). */
    fun getWMSDomain() {
        val userId = zuid.toString()
        val task = fetchWMSDomainTaskObserver.value ?: return
        task.data = FetchWmsDomainData(this, userId)
        // Each call adds another WmsDomainObserver to the same observer, with the user id and the
        // negation of isExternalShare.
        fetchWMSDomainTaskObserver.observeForever(WmsDomainObserver(userId, !workbook.isExternalShare, this))
        task.dispatch()
    }

    fun closeWorkbook() {
        // The resource is set before subscribing, so the close call carries the current rid.
        closeWorkbookWebService.resource = CloseWorkbookData(this, rid.toString())
        closeWorkbookWebService.subscribe(CloseWorkbookSubscription())
    }

    open fun removeWorkbookOnClosingDoc() {
        ZSheetContainer.removeWorkbook(rid.toString())
    }

    fun onWorkbookLoaded() {
        toggleSheetLoadProgressIndicator(false)
        // If viewModelScope is null, the indicator is still hidden but no completion event is
        // emitted.
        viewModelScope?.launch {
            _loadViewEventFlow.emit(ReaderLoadViewEvent.WorkbookLoadCompleteEvent)
        }
    }

    fun updateGridView() {
        viewModelScope?.launch {
            _loadViewEventFlow.emit(ReaderLoadViewEvent.UpdateGridEvent)
        }
    }

    fun handleError(error: String?) {
        toggleSheetLoadProgressIndicator(false)
        // This shares its key with onWorkbookLoadError, so whichever error comes last is the one
        // recorded.
        analyticsMap["onError "] = "rid = " + rid + "  error: " + error
        readerLoadViewState.isParsingExceptionAlertDialogVisible.value = true
    }

    /**
     * The rid parameter shadows the field; onLoadResult passes the field's content.
     */
    fun onWorkbookLoadError(rid: String, documentType: String, onError: String?, task: AbstractBaseTask<*>) {
        toggleSheetLoadProgressIndicator(false)
        analyticsMap["onError "] = "rid = " + rid + " documentType = " + documentType + "  error: " + onError
        displayWorkbookLoadErrorDialog(true)
    }

    fun displayWorkbookLoadErrorDialog(show: Boolean) {
        readerLoadViewState.isWorkbookLoadErrorDialogVisible.value = show
    }

    /**
     * Dismissing the parsing dialog also removes the workbook from ZSheetContainer, so no retry
     * follows this path.
     */
    fun onParsingExceptionDialogEvent() {
        readerLoadViewState.isParsingExceptionAlertDialogVisible.value = false
        removeWorkbookOnClosingDoc()
    }

    /** Reload (true) loads the workbook again; close (false) drops it. */
    fun onSpreadSheetStoppedWorkingDialogAction(reload: Boolean) {
        readerLoadViewState.isSpreadSheetStoppedWorkingDialogVisible.value = false
        if (reload) {
            reloadWorkbook()
        } else {
            removeWorkbookOnClosingDoc()
        }
    }

    open fun onWorkbookLoadErrorDialogAction(param: String?) {
        // The type from the native task's result takes precedence over the stored field. Only
        // NON_NATIVE goes to the remote path; any other value, including null, reloads natively.
        val documentType: String? = loadWorkbookTask.taskResult.taskData?.documentType() ?: this.documentType
        if (documentType == "NON_NATIVE") {
            remoteWorkbookTask.setTaskStatus(0)
            // rid is reused as the document id, and param is passed through as the uri.
            loadRemoteWorkbookOrResume(rid.toString(), null, null, null, param)
        } else {
            loadWorkbookTask.setTaskStatus(0)
            loadWorkbook(documentType)
        }
    }
}
