/*
 * Loads a spreadsheet in a reader that can work offline, going through two tasks.
 * importRemoteWorkbook fills and dispatches the import task, which turns a local or device file
 * into a document id. The import observer then either asks for a password or passes that id to
 * loadRemoteWorkbook, which dispatches the offline-aware load task. The load observer reacts to
 * result codes and to workbook.isOffline, and can start a fresh import when an offline load fails
 * while the device is online. offlineLoadViewState and the task fields must be assigned before
 * initLiveData and initObservers run, and initObservers must run before any import or load,
 * because those read the lateinit observers.
 */
package com.zoho.sheet.android.offline.feature.docLoad

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.OpenableColumns
import android.text.TextUtils
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.zoho.sheet.android.data.workbook.Workbook
import com.zoho.sheet.android.offline.data.ZSheetOfflineContainer
import com.zoho.sheet.android.offline.task.ImportRemoteDocTask
import com.zoho.sheet.android.offline.task.LoadRemoteWorkbookOfflineTask
import com.zoho.sheet.android.reader.GridUtils
import com.zoho.sheet.android.reader.feature.docload.ReaderLoadViewModel
import com.zoho.sheet.android.reader.service.web.docload.LoadRemoteWorkbookTask
import com.zoho.sheet.android.reader.task.base.TaskObserver
import com.zoho.sheet.android.reader.task.newurl.ForcedUpdateCheckTask
import com.zoho.sheet.android.utils.ReaderNetworkUtil
import org.json.JSONObject
import java.io.File

class OfflineLoadViewModel : ReaderLoadViewModel() {

    /**
     * Reads the display name column through the content resolver. A null cursor (through !!), a
     * missing column or an empty cursor all throw, and every such failure returns an empty string
     * instead of null.
     */
    fun contentUriFilename(uri : Uri) : String?{
        var filename : String? = ""
        try {
            val returnCursor: Cursor = context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)!!
            val nameIndex: Int = returnCursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)
            returnCursor.moveToFirst()
            filename = returnCursor.getString(nameIndex)
            returnCursor.close()
        } catch (e : Exception){
            filename = ""
        }
        return filename
    }

    /**
     * The progress indicator is turned on and the import task is dispatched only when a uri could
     * be built. The result arrives in the import observer registered in initObservers.
     */
    fun importRemoteWorkbook(filePath: String, fileName: String, type: String?, password: String?) {
        // a document opened from the device keeps its own uri, otherwise the local file is used
        val uri: String? = intentExtras?.getString("device_docs_uri") ?: try {
            Uri.fromFile(File(filePath + File.separator + fileName)).toString()
        } catch (e: Exception) {
            null
        }
        if (uri != null) {
            // A null type falls back to the xlsx MIME type.
            val mimeType = type ?: "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
            toggleSheetLoadProgressIndicator(true)
            importRemoteDocTaskOberver.value?.let { task ->
                task.taskData = object : ImportRemoteDocTask.ImportRemoteDocTaskData() {

                    override fun URI(): String {
                        return uri
                    }

                    override fun context(): Context {
                        return context
                    }

                    override fun fileName(): String {
                        return fileName
                    }

                    override fun password(): String? {
                        return password
                    }

                    override fun path(): String {
                        return filePath
                    }

                    override fun type(): String {
                        return mimeType
                    }

                    override fun zuid(): String {
                        return zuid.toString()
                    }
                }
                task.dispatch()
            }
        }
    }

    /**
     * Exposes the view state's live data through the read-only fields below, so
     * offlineLoadViewState must already be set.
     */
    override fun initLiveData() {
        super.initLiveData()
        isTimeoutAlertVisible = offlineLoadViewState.isTimeoutAlertVisible
        isPasswordDialogVisible = offlineLoadViewState.isPasswordDialogVisible
        passwordTextInputField = offlineLoadViewState.passwordTextInputField
        isWrongPassword = offlineLoadViewState.isWrongPassword
        remoteDocErrorMsgkey = offlineLoadViewState.remoteDocErrorMsgkey
    }

    override fun initObservers() {
        super.initObservers()
        remoteWorkbookOfflineTaskObserver = TaskObserver(remoteWorkbookOfflineTask)
        importRemoteDocTaskOberver = TaskObserver(importRemoteDocTask);
        importRemoteDocTaskOberver.observeForever(object : Observer<ImportRemoteDocTask>{
            override fun onChanged(task: ImportRemoteDocTask) {
                // Only status 1 is handled, and the status is set to 2 at the end, so the same
                // result is not processed again when the observer fires again.
                if(task.taskStatus == 1){
                    val responseCode = task.result.resultCode

                    if(responseCode == 200) {

                        val taskData = task.taskData
                        if (task.result.docId == null) { // no docId means a password is needed
                            offlineLoadViewState.isPasswordDialogVisible.setValue(true)

                            offlineLoadViewState.isWrongPassword.setValue(task.result.isWrongPassword)

                            // Selects all of the current password text so that a retyped password
                            // replaces it: "abc" gives selection 0..3. With no current value the
                            // field is set to null.
                            val inputField = (passwordTextInputField.value)?.let {
                                it.copy(selection = TextRange(0, passwordTextInputField.value?.text?.length ?: 1))
                            }
                            offlineLoadViewState.passwordTextInputField.setValue(inputField)
                        } else {
                            // The workbook is marked online and the offline load task is reset to
                            // status 0 before a new load is dispatched with the returned id.
                            workbook.isOffline = false
                            remoteWorkbookOfflineTaskObserver.value?.setTaskStatus(0)
                            // The device uri extra takes precedence over the uri the import was
                            // started with.
                            loadRemoteWorkbook(task.result.docId!!, taskData.fileName(), taskData.path(), null, intentExtras?.getString("device_docs_uri")?: taskData.URI() )
                        }
                    }else  if(task.result.errorInt != null){
                        // With format arguments, the error key (or -1 when null) is published
                        // together with them for a formatted message.
                        if(task.result.formatArg != null){
                            offlineLoadViewState.remoteDocErrorMsgkey.setValue(Pair(task.result.errorInt?: -1, task.result.formatArg))
                        }else{
                            val errorInt = task.result.errorInt?: -1
                            // Only positive keys are shown. A null errorInt becomes -1 and, like
                            // 0, is dropped.
                            if(errorInt > 0) {
                                readerLoadViewState.docLoadErrorMessageKey.setValue(errorInt)
                            }else{
                                // unknown errors are not shown
                            }
                        }
                    }

                    // Marks the result as consumed whatever the outcome was.
                    task.setTaskStatus(2)
                }
            }
        })

        remoteWorkbookOfflineTaskObserver.observeForever { remoteLoadOrAddTabTask ->
            val task = remoteLoadOrAddTabTask as LoadRemoteWorkbookOfflineTask
            // The branch depends on whether the workbook behind this load is marked offline.
            val isWorkbookAvailable = task.taskData.workbook().isOffline
            val taskResult = task.taskResult
            if(!isWorkbookAvailable){
                if (task.taskStatus == 1) {
                    val serviceResultCode = taskResult.serviceResultCode
                    val exception = taskResult.exception

                    when (serviceResultCode) {
                        -2 -> {
                            val rid = rid.toString()
                            taskResult.taskData!!.documentType()!!
                            analyticsMap.put("onException ", "rid = " + rid + "  exception: " + exception)
                            displayWorkbookLoadErrorDialog(true)
                        }
                        200 -> {
                            // A 200 that still carries a parsing error is treated as an error, not
                            // a loaded workbook.
                            if (!TextUtils.isEmpty(taskResult.afterParsingError)) {
                                handleError(taskResult.afterParsingError)
                            } else {
                                onWorkbookLoaded()
                            }
                        }
                        -1 -> {
                            val onError = taskResult.onError
                            val onErrorMsgReceived = taskResult.onErrorMsgReceived
                            // onError is checked first, then onErrorMsgReceived. With neither, the
                            // failure is shown as a timeout. Codes other than -2, 200 and -1 are
                            // ignored.
                            when {
                                !TextUtils.isEmpty(onError) -> {
                                    onWorkbookLoadError(rid.toString(), taskResult.taskData!!.documentType()!!, onError, task)
                                }
                                !TextUtils.isEmpty(onErrorMsgReceived) -> {
                                    handleError(onErrorMsgReceived)
                                }
                                else -> offlineLoadViewState.isTimeoutAlertVisible.setValue(true)
                            }
                        }
                    }
                }
            }else{
                // A load that has already finished and been consumed only needs the
                // loaded-workbook step again, with no new dispatch.
                if(task.taskStatus == 2){
                    onWorkbookLoaded()
                }else if(task.taskStatus == 1) {
                    val serviceResultCode = taskResult.serviceResultCode
                    when (serviceResultCode) {
                        200 -> {
                            // After a rotation the whole loaded state is rebuilt, otherwise only
                            // the grid is refreshed.
                            if(orientationChanged) {
                                onWorkbookLoaded()
                            }else {
                                updateGridView()
                            }
                        }
                        -1 -> {
                            // An offline load that failed while the device is online is retried as
                            // a fresh import. For example, fileName "Budget" with extension "xlsx"
                            // is imported as "Budget.xlsx" with no password. Offline, a parsing
                            // alert is shown instead.
                            if (ReaderNetworkUtil.isOnline && workbook.isOffline) {
                                val taskData : LoadRemoteWorkbookTask.RemoteWorkbookTaskData = task.taskData
                                workbook.reset()
                                importRemoteWorkbook(
                                    taskData.filePath()!!, taskData.fileName() + "." + taskData.extension(),
                                    GridUtils.extensionValidation(taskData.fileName() + "." + taskData.extension()), null
                                )
                            } else
                                readerLoadViewState.isParsingExceptionAlertDialogVisible.setValue(true)
                        }
                    }
                }
            }
        }
    }

    /**
     * Must be assigned before initLiveData and before either observer fires.
     */
    lateinit var offlineLoadViewState:ZSOfflineLoadViewState

    /**
     * Created in initObservers; reading these earlier throws UninitializedPropertyAccessException.
     */
    lateinit public var remoteWorkbookOfflineTaskObserver: TaskObserver<LoadRemoteWorkbookOfflineTask>
    lateinit public var importRemoteDocTaskOberver: TaskObserver<ImportRemoteDocTask>

    /**
     * Must be assigned before initObservers wraps them in observers.
     */
    lateinit public var remoteWorkbookOfflineTask: LoadRemoteWorkbookOfflineTask
    lateinit public var importRemoteDocTask: ImportRemoteDocTask

    /**
     * Read-only views of the matching live data in offlineLoadViewState, assigned in initLiveData.
     */
    lateinit var isTimeoutAlertVisible : LiveData<Boolean>
    lateinit var isPasswordDialogVisible : LiveData<Boolean>
    lateinit var passwordTextInputField: LiveData<TextFieldValue>
    lateinit var isWrongPassword : LiveData<Boolean>
    lateinit var remoteDocErrorMsgkey : LiveData<Pair<Int,Array<Any>?>>

    override fun loadRemoteWorkbook(docId: String, fileName : String?, filePath : String?, extension: String?, uri: String?) {
        // The observer must hold a task, because casting a null value to this non-null type
        // throws.
        val task : LoadRemoteWorkbookOfflineTask = remoteWorkbookOfflineTaskObserver.value as LoadRemoteWorkbookOfflineTask

        val taskData : LoadRemoteWorkbookTask.RemoteWorkbookTaskData = object : LoadRemoteWorkbookTask.RemoteWorkbookTaskData() {

            override fun context(): Context {
                return context
            }

            override fun docId(): String {
                // Null arguments reach the task as empty strings.
                return docId?:""
            }

            override fun fileName(): String {
                return fileName?:""
            }

            override fun filePath(): String {
                return filePath?:""
            }

            override fun workbook(): Workbook {
                return workbook
            }

            override fun zuid(): String {
                return zuid.toString()
            }

            override fun uri(): String{
                return uri?:""
            }

            override fun extension(): String {
                return extension?:""
            }

            override fun documentType(): String {
                // This type is what onWorkbookLoadErrorDialogAction checks to choose the remote
                // reload path.
                return "NON_NATIVE"
            }

            override fun processOffline(): Boolean {
                // Read at each call, so the task sees the workbook's current offline flag, not its
                // value when this object was built.
                return workbook.isOffline
            }
        }
        task.taskData = taskData
        task.dispatch()
    }

    override fun loadRemoteWorkbookOrResume(docId: String?, fileName : String?, filePath : String?, extension: String?, uri: String?) {
        // The progress indicator is shown only for a load that has not started yet.
        if(remoteWorkbookTask.taskStatus == 0) {
            toggleSheetLoadProgressIndicator(true)

        }
        // After a rotation, a load that has already returned is reused instead of being dispatched
        // again. Otherwise docId must not be null, since !! throws.
        if (orientationChanged && remoteWorkbookTask.taskStatus == 1) {
            onWorkbookLoaded()
        } else {
            loadRemoteWorkbook(docId!!, fileName, filePath, extension, uri)
        }
    }


    override fun loadWorkbook(documentType: String?) {
        this.documentType = documentType
        toggleSheetLoadProgressIndicator(true)
        zsToolbarViewModel.refreshToolbar(true,null,null,null, true)
        // Without a forced update task nothing is dispatched here. A task that has already
        // returned is set to status 1 again instead of being dispatched again.
        val forceUpdateCheckTask : ForcedUpdateCheckTask? = forceupdateTaskObserver.value as ForcedUpdateCheckTask?
        if(forceUpdateCheckTask != null) {
            if (forceUpdateCheckTask.taskStatus == 1) {
                forceUpdateCheckTask.setTaskStatus(1)
            }else {
                forceUpdateCheckTask.dispatch()
            }
        }
    }


    override fun onForcedUpdateCheckResult(response: String) {
        // The title extra comes first, then the workbook name, then an empty string.
        var zdocName = intentExtras?.getString("KEY_DOCUMENT_TITLE") ?: workbook.workbookName ?: ""

        try {
            JSONObject(response)
        }catch (e : Exception){
            e.toString()
        }

        // The workbook is marked online before loading, and the load uses the RESOURCE_ID extra,
        // or an empty id when it is absent.
        workbook.isOffline = false
        var rid = ""
        rid = intentExtras?.getString("RESOURCE_ID") ?: ""
        loadRemoteWorkbook(rid, zdocName, null, null, null)
    }

    public fun onTimeoutDialogAction(retryConfirmed : Boolean){
        if(retryConfirmed){
            // The plain load task is retried before the remote one. Each is reset to status 0 and
            // dispatched again, and the timeout alert is hidden whether or not anything was
            // retried.
            if(loadWorkbookTask.taskStatus == 1){
                (loadWorkbookTaskObserver.value)?.let {
                    it.setTaskStatus(0)
                    it.dispatch()
                }
            }else if(remoteWorkbookTask.taskStatus == 1){
                (remoteWorkbookTaskObserver.value)?.let {
                    it.setTaskStatus(0)
                    it.dispatch()
                }
            }
        }
        offlineLoadViewState.isTimeoutAlertVisible.setValue(false)
    }

    override fun onWorkbookLoadErrorDialogAction(param: String?) {
        // The document type comes from the plain load task's data. "NON_NATIVE" reloads through
        // the offline remote path and passes param as the uri.
        val documentType : String? = loadWorkbookTask.taskResult.taskData?.documentType()
        if(documentType == "NON_NATIVE") {
            remoteWorkbookOfflineTask.setTaskStatus(0)
            loadRemoteWorkbookOrResume(rid.toString(), null, null, null, param)
        }else{
            loadWorkbookTask.setTaskStatus(0)
            loadWorkbook(documentType)
        }
    }

    override fun removeWorkbookOnClosingDoc() {
        super.removeWorkbookOnClosingDoc()
        // Only offline workbooks have an entry in the shared offline container. It is keyed by the
        // RESOURCE_ID extra, or by the workbook's own id when that extra is absent.
        if(workbook.isOffline) {
            val offlineWorkbookContainer = ZSheetOfflineContainer.offlineWorkbookContainer
            var docId = intentExtras?.getString("RESOURCE_ID") ?: workbook.docId

            if (ZSheetOfflineContainer.offlineWorkbookContainer.containsKey(docId)) {

                ZSheetOfflineContainer.offlineWorkbookContainer.remove(docId)
            }
        }
    }
}
