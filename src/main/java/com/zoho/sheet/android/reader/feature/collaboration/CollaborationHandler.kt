/*
 * Tracks the collaboration session of an open workbook. It dispatches the join task, reacts to the
 * task's result through JoinCollaborationObserver, and follows later session events from the
 * app-wide event flow. Each outcome updates documentState, the workbook's joined flag and a
 * snackbar, then calls the matching method on every registered CollaborationHandlerEvents
 * listener. All lateinit fields must be assigned before initCollectors or joinCollab runs.
 * joinCollabRequestFailCount ties the steps together: failures raise it, a successful join resets
 * it, and its value decides whether a failure shows a message or retries.
 */
package com.zoho.sheet.android.reader.feature.collaboration

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.compose.material3.SnackbarDuration
import androidx.lifecycle.Observer
import com.zoho.crm.R
import com.zoho.sheet.android.base.ZSBaseViewModel
import com.zoho.sheet.android.data.workbook.Workbook
import com.zoho.sheet.android.network.response.ResponseHandler
import com.zoho.sheet.android.network.response.ResponseHandlerRunnable
import com.zoho.sheet.android.reader.base.JoinCollabEvents
import com.zoho.sheet.android.reader.feature.compose.ZSSnackBarData
import com.zoho.sheet.android.reader.feature.compose.ZSSnackBarViewModel
import com.zoho.sheet.android.reader.feature.compose.ZSSnackBarViewState
import com.zoho.sheet.android.reader.feature.stateidentifier.DocumentState
import com.zoho.sheet.android.reader.task.base.TaskObserver
import com.zoho.sheet.android.reader.task.wms.HJoinCollabTask
import com.zoho.sheet.android.uievent.ZSAppUIEventHandler
import com.zoho.sheet.android.uievent.ZSPanelUIEventHandler
import com.zoho.sheet.android.uievent.ZSUIEvent
import com.zoho.sheet.android.utils.JanalyticsEventUtil
import com.zoho.sheet.android.utils.ReaderNetworkUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import java.util.regex.Pattern

class CollaborationHandler : ZSBaseViewModel() {

    lateinit var context: Context
    lateinit var workbook: Workbook
    /**
     * Read through toString only when the task asks for zuid, so changes to the buffer made before
     * that call are picked up.
     */
    lateinit var zuid: StringBuffer
    var zsPanelUIEventHandler: ZSPanelUIEventHandler? = null
    lateinit var snackBarViewModel: ZSSnackBarViewModel
    lateinit var snackBarState: ZSSnackBarViewState
    lateinit var responseHandler: ResponseHandler
    lateinit var documentState: DocumentState
    lateinit var HJoinCollabTaskObserver : TaskObserver<HJoinCollabTask>

    /**
     * Counts join failures since the last successful join; onCollabJoinFailed reads it to choose
     * between showing a message on the first failure and retrying once on the second.
     */
    private var joinCollabRequestFailCount = 0
    /**
     * Listeners are called in insertion order by every notification below.
     */
    internal val eventListeners = arrayListOf<CollaborationHandlerEvents>()
    /**
     * SupervisorJob keeps one failing child, such as a message-handling launch, from cancelling
     * the event collectors running in the same scope.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob())

    /**
     * Call once, after the fields are set: each call launches new collectors, so calling twice
     * would handle each event twice. The panel flow is collected only if zsPanelUIEventHandler is
     * already set when this runs.
     */
    fun initCollectors() {
        zsPanelUIEventHandler?.let { panelEventHandler ->
            panelEventHandler.eventFlow.onEach { event -> onSnackBarEvent(event) }.launchIn(coroutineScope)
        }
        coroutineScope.launch {
            collectEventFlow()
        }
    }

    /**
     * Every callback defaults to doing nothing, so a listener overrides only the outcomes it cares
     * about.
     */
    internal abstract class CollaborationHandlerEvents{
        open fun onCollabJoined() { }
        open fun onCollabJoinFailed() { }
        open fun onCollabRemoved() {  }
        open fun onCollabRejoined() { }
        open fun onCollabActionError() { }
    }

    /**
     * ResponseHandler.handleError returns a pair whose second value is a string resource id. Only
     * a positive id shows a snackbar. postValue lets this run off the main thread, and tagging
     * snackBarEvents lets onCollabJoined and onSnackBarEvent recognise this snackbar later.
     */
    fun handleError(responseObj: JSONObject) {
        val errorMessageId = ResponseHandler.handleError(context, responseObj, R.string.Error_Internal_Server).second
        if (errorMessageId > 0) {
            snackBarViewModel.snackBarEvents = CollabHandlerSnackBarEvent()
            snackBarState.snackBarState.postValue(ZSSnackBarData(
                    message = context.getString(errorMessageId),
                    actionLabel = context.getString(R.string.dismiss_label),
                    duration = SnackbarDuration.Indefinite
            ))
        }
    }

    fun joinCollab() {
        val joinCollabStatus = HashMap<String, String>()
        joinCollabStatus["joinCollabRequestFailCount"] = joinCollabRequestFailCount.toString()
        // The observer must already hold a task; if it is empty, the !! throws a
        // NullPointerException.
        val task = HJoinCollabTaskObserver.value!!
        // The anonymous data object reads workbook and zuid each time the task calls a getter, not
        // when the object is built.
        task.data = object : HJoinCollabTask.JoinCollabTaskData(){
            override fun context(): Context = context
            override fun processOffline(): Boolean = workbook.isOffline
            override fun rid(): String = workbook.resourceId
            override fun zuid(): String = zuid.toString()
            override fun activeSheetId(): String = workbook.getActiveSheetId()
        }
        task.dispatch()
    }

    fun onCollabJoined() {
        // Resetting the counter means the next failure is handled again as a first failure.
        joinCollabRequestFailCount = 0
        documentState.stateValue = 2
        workbook.setCollabJoined(true)
        // Clears the snackbar only if this handler owns it, so snackbars shown by other features
        // stay visible.
        if(snackBarViewModel.snackBarEvents is CollabHandlerSnackBarEvent){
            snackBarViewModel.snackBarEvents = null
            snackBarState.snackBarState.value = null
        }
        eventListeners.forEach { listener -> listener.onCollabJoined() }
    }

    /**
     * Trace: at count 0 the failure raises it to 1, sets state 4, then state 7 if online, and
     * shows a snackbar unless the workbook is remote or locked. At count 1 it becomes 2 and
     * joinCollab is dispatched again. From then on only state 4, the joined flag and the listeners
     * change.
     */
    fun onCollabJoinFailed() {
        documentState.stateValue = 4
        ++joinCollabRequestFailCount
        if(joinCollabRequestFailCount == 1){
            if(ReaderNetworkUtil.isOnline) {
                documentState.stateValue = 7
                if(!workbook.isRemote() && !workbook.isWorkbookLocked()){
                    snackBarViewModel.snackBarEvents = CollabHandlerSnackBarEvent()
                    snackBarState.snackBarState.value = ZSSnackBarData(
                            message = context.getString(R.string.collab_edit_failed_message),
                            actionLabel = context.getString(R.string.got_it_label),
                            duration = SnackbarDuration.Indefinite
                    )
                }
            }
        }
        else if (joinCollabRequestFailCount == 2) {
            // The retry is dispatched before the joined flag is cleared and listeners are told of
            // this failure.
            joinCollab()
        }
        workbook.setCollabJoined(false)
        eventListeners.forEach { listener -> listener.onCollabJoinFailed() }
    }

    /**
     * Sets state 0. When online, it shows the waiting snackbar and sets state 7; offline, only
     * state 0 remains.
     */
    fun onCollabJoinedOrWaiting() {
        documentState.stateValue = 0
        if(ReaderNetworkUtil.isOnline){
            snackBarViewModel.snackBarEvents = CollabHandlerSnackBarEvent()
            snackBarState.snackBarState.value = ZSSnackBarData(
                    message = context.getString(R.string.collab_waiting_message),
                    actionLabel = context.getString(R.string.got_it_label),
                    duration = SnackbarDuration.Indefinite
            )
            documentState.stateValue = 7
        }
    }

    /**
     * The same hashMap lives as long as the observer, so keys written for one result stay in later
     * analytics events; for example, workbook_lock_status stays "true" once set.
     */
    class JoinCollaborationObserver(private val hashMap: HashMap<String, String>
                                    , private val handler: CollaborationHandler): Observer<HJoinCollabTask> {
        override fun onChanged(task: HJoinCollabTask) {
            // Results are handled only when taskStatus is 1; any other status is ignored.
            if (task.taskStatus == 1){
                with(task.taskResult){
                    val isCollabJoined = msgKey == "COLLAB_JOINED"
                    val responseObj = responseObj
                    if (isCollabJoined){
                        // The collab id is stored before onCollabJoined so that collectEventFlow
                        // can match later events by that id.
                        collabId?.let { id -> handler.workbook.setCollabId(id) }
                        hashMap["join_collab_status"] = "true"

                        JanalyticsEventUtil.addEvent(hashMap)

                        handler.onCollabJoined()
                    }
                    else if(msgKey == "MAX_COLLABUSER_EXCEEDED") {
                        // Guards against a JSONException thrown while handleError reads the
                        // response object.
                        try {
                            hashMap["join_collab_status"] = "max_user_exceeded"
                            JanalyticsEventUtil.addEvent(hashMap)

                            if(responseObj != null){
                                handler.handleError(responseObj)
                            }
                        }
                        catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                    else if (msgKey == "RELOAD_DOCUMENT") { }
                    else if (msgKey == "COLLAB_TIMEOUT") {
                        hashMap["join_collab_status"] = "time_out"

                        JanalyticsEventUtil.addEvent(hashMap)

                        handler.onCollabJoinedOrWaiting()
                    }
                    else if (msgKey == "COLLAB_FAILED") {
                        if(responseObj != null){
                            // The has check comes first because getBoolean throws JSONException
                            // when the key is absent.
                            if (responseObj.has("IS_LOCKED") && responseObj.getBoolean("IS_LOCKED")) {
                                handler.workbook.setWorkbookLocked()
                                if (responseObj.has("LOCKED_BY")) {
                                    handler.workbook.setWorkbookLockedBy(responseObj.getString("LOCKED_BY"))
                                }
                                hashMap["workbook_lock_status"] = "true"
                            }
                        }

                        hashMap["join_collab_status"] = "failed"

                        JanalyticsEventUtil.addEvent(hashMap)

                        handler.onCollabJoinFailed()
                    }
                }
            }
        }
    }

    /**
     * Suspends for as long as coroutineScope is active, handling each app-wide event in order.
     */
    private suspend fun collectEventFlow() {
        ZSAppUIEventHandler.eventFlow.collect { event ->
            if (event is JoinCollabEvents) {
                // Events are matched by either the resource id or the collab id saved on join, so
                // events for other workbooks are dropped.
                if (workbook.resourceId.equals(event.collabId) || workbook.collabId == event.collabId) {
                    when (event.action) {
                        "COLLAB_JOINED" -> onCollabJoined()
                        "COLLAB_REMOVED" -> {
                            // Removal sets state 3 and clears the joined flag. The
                            // lost-collaboration snackbar appears only when online and the
                            // workbook is not remote.
                            documentState.stateValue = 3
                            if(ReaderNetworkUtil.isOnline && !workbook.isRemote){
                                snackBarViewModel.snackBarEvents = CollabHandlerSnackBarEvent()
                                snackBarState.snackBarState.value = ZSSnackBarData(
                                        message = context.getString(R.string.collab_lost_message),
                                        actionLabel = context.getString(R.string.got_it_label),
                                        duration = SnackbarDuration.Indefinite
                                )
                            }
                            workbook.setCollabJoined(false)
                            eventListeners.forEach { listener -> listener.onCollabRemoved() }
                        }
                        "COLLAB_TIMEOUT" -> onCollabJoinedOrWaiting()
                        "COLLAB_FAILED" -> onCollabJoinFailed()
                        "COLLAD_REJOINED" -> eventListeners.forEach { listener -> listener.onCollabRejoined() }
                        "WMS_MESSAGE_RECEIVED" -> {
                            // Work runs in its own child coroutine, so collecting further events
                            // does not wait for parsing.
                            coroutineScope.launch {
                                var reload = false
                                val collabMsg = event.collabMessage
                                if (collabMsg != null) {
                                    try {
                                        // Replaces &quot; entities with double quotes so the text
                                        // parses as JSON; for example, {&quot;a&quot;:1} becomes
                                        // {"a":1}.
                                        val cleanedMsg = Pattern.compile("&quot;").matcher(collabMsg).replaceAll("\"")
                                        val bgProcessingRunnable = Handler(Looper.getMainLooper())
                                        bgProcessingRunnable.post(ResponseHandlerRunnable(responseHandler, 0))
                                        val jsonObject = JSONObject(cleanedMsg)
                                        responseHandler.userPresenceParser.parseUserPresenceResp(jsonObject)
                                        // A JSONException anywhere above skips the assignment, so
                                        // reload stays false and no listener is notified.
                                        reload = responseHandler.updateSyncResponse(jsonObject)
                                    } catch (ex: JSONException) { }
                                }

                                if(reload){
                                    eventListeners.forEach { listener -> listener.onCollabActionError() }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Only CollabHandlerSnackBarEvent with event value 0 is handled. The shown message is compared
     * with the edit-failed text to decide whether to retry the join, and the snackbar is then
     * cleared whether or not a retry happened.
     */
    private fun onSnackBarEvent(zsUIEvent: ZSUIEvent){
        if(zsUIEvent is CollabHandlerSnackBarEvent){
            when(zsUIEvent.event){
                0 -> {
                    if(snackBarState.snackBarState.value?.message == context.getString(R.string.collab_edit_failed_message)){
                        joinCollab()
                    }
                    snackBarViewModel.snackBarEvents = null
                    snackBarState.snackBarState.value = null
                }
            }
        }
    }

}
