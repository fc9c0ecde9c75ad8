/*
 * Receives server responses for one workbook, parses their JSON into model states and hands each
 * result to the registered ResponseManagerCallBack listeners. A response reaches executeResponse
 * either directly or through a bounded background queue, and an overflow of that queue clears it
 * and notifies the listeners. Responses that carry an action ID are applied strictly in action ID
 * order: updateResponse runs the next expected action through executeGridActionResponse, parks
 * out-of-order ones in a linked response queue shared through UserDataContainer, and
 * resumeResponse drains that queue once the gaps fill. A stored save response is parsed only after
 * every action up to the workbook's last saved ID has run. The lateinit fields must be assigned
 * before the methods that read them are called.
 */
package com.zoho.sheet.android.network.response

import android.app.ActivityManager
import android.content.Context
import android.os.Handler
import android.os.Looper

import com.zoho.sheet.android.data.parser.ResponseParserImpl
import com.zoho.sheet.android.data.parser.SheetMetaParserImpl
import com.zoho.sheet.android.data.workbook.Workbook
import com.zoho.sheet.android.data.workbook.range.Range
import com.zoho.sheet.android.data.workbook.range.WRangeImpl
import com.zoho.sheet.android.data.workbook.range.type.iconset.IconSetStyle
import com.zoho.sheet.android.reader.data.SpreadsheetHolder
import com.zoho.sheet.android.reader.data.UserDataContainer
import com.zoho.sheet.android.reader.model.ModelState
import com.zoho.sheet.android.reader.network.model.ZSClientFirstActionHandler
import com.zoho.sheet.android.reader.network.model.impl.ResponseQueueImpl
import com.zoho.sheet.android.reader.service.web.fetchdata.FetchDataResponse
import com.zoho.sheet.android.zscomponents.base.UiChannel

import java.security.SecureRandom

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive

import org.json.JSONObject

/**
 * The workbook is the model every response is parsed into; resourceId is the key for grid actions
 * and the client-first map whenever the workbook has no remoteZuid.
 */
class ResponseManager(val resourceId: StringBuffer, val workbook: Workbook) {

    /**
     * Listeners are called synchronously, in insertion order, both for parsed results and on queue
     * overflow.
     */
    val responseManagerListeners:ArrayList<ResponseManagerCallBack> = arrayListOf()
    lateinit var context: Context
    lateinit var responseQueueManager: ResponseQueueManager
    /**
     * Timer for waiting on out-of-order action responses; updateResponse reads its enabled flag
     * and resets its timestamp when deciding whether to start a new wait.
     */
    var unorderedWaiting: TimerImpl? = TimerImpl()
    lateinit var clientFirstActionHandler:ZSClientFirstActionHandler
    lateinit var zuid: StringBuffer
    /**
     * postResponseParsing receives every state this class produces, including the status-only
     * ones; onResponseQueueOverflow fires after a rejected enqueue has cleared the queue.
     */
    interface ResponseManagerCallBack {
        fun postResponseParsing(state: ResponseManagerState)
        fun onResponseQueueOverflow()
    }
    /**
     * Result handed to listeners: status 3 carries a modelState, status 0 carries the recalculate
     * flag with the merged affected cells plus faultyRange, and status 1 carries no data.
     */
    class ResponseManagerState {
        var modelState: ModelState? = null
        var status:Int = 0
        var pairValue:Pair<Boolean,IntArray>? = null
        var faultyRange:List<Range<*>>? = null
    }
    /**
     * Posted through UiChannel in the data validation INTERRUPT case of executeGridActionResponse;
     * range covers the single cell taken from the response.
     */
    class DVErrorEvent {
        lateinit var range:WRangeImpl<Any>
    }
    fun enqueueResponse(
        responseObj: Any,
        skipUIUpdate: Boolean,
        parseSheetMeta: Boolean,
        shouldQueue: Boolean,
        response: FetchDataResponse?
    ){
        // Unqueued responses run synchronously on the caller's thread.
        if(!shouldQueue){
            executeResponse(responseObj , skipUIUpdate , parseSheetMeta , response)
            return
        }
        val responseRandonNumber = SecureRandom()
        val parsed = object : ResponseQueueItem(responseRandonNumber, responseObj, parseSheetMeta, skipUIUpdate, response) {
            // Called by the queue consumer; the item replays its own stored arguments into
            // executeResponse.
            override fun onDequeued() {
                Thread.currentThread().id
                executeResponse(this.response, this.skipUIUpdate, this.parseSheetMeta, this.fetchResponseData)
            }
        }
        val responseQueue = responseQueueManager.responseQueue
        val enqueued: Boolean
        // At MAX_CAPACITY the new response is dropped instead of blocking, and the overflow branch
        // below then discards the whole backlog.
        if (responseQueue.size >= responseQueueManager.MAX_CAPACITY) {
            enqueued = false
        } else {
            // Exceptions from offer are ignored, and enqueued is still set to true afterwards.
            try {
                responseQueue.offer(parsed)
            } catch (e: Exception) {
            }
            // the first queued item starts the background consumer
            if (responseQueue.size == 1) {
                // A scope cancelled by an earlier overflow cannot launch work again, so a fresh
                // SupervisorJob scope on Dispatchers.IO replaces it before the consumer starts.
                if (!responseQueueManager.coroutineScope.isActive) {
                    responseQueueManager.coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
                }
                responseQueueManager.dequeueInSingleBGThread()
            }
            enqueued = true
        }
        Thread.currentThread().id
        // On overflow every pending response is cleared and the consumer scope cancelled; the next
        // successful enqueue recreates the scope.
        if(!enqueued){
            val queue = responseQueueManager.responseQueue
            if (queue.size > 0) {
                queue.clear()
                try {
                    responseQueueManager.coroutineScope.cancel()
                } catch (e: Exception) {
                }
            }
            for(response in responseManagerListeners){
                response.onResponseQueueOverflow()
            }
        }
    }

    /**
     * Applies the response for one action ID: marks it as the last executed ID, posts the parsed
     * state and the grid refresh data, drops client-first bookkeeping for the action, applies any
     * stored save response that is now due, and finally unlinks the action's node from the
     * response queue.
     */
    fun executeGridActionResponse(lastExecutedActionId:Long, responseObject:JSONObject){
        val spreadSheet = workbook
        val key = spreadSheet.remoteZuid ?: resourceId.toString()
        val gridAction = UserDataContainer.getGridActions(key)
        gridAction.lastResponseReceivedTime = System.currentTimeMillis()
        val state = getResponseQueue()
        // Recorded before any parsing, so resumeResponse moves past this action even when the rest
        // of this method throws.
        state.lastExecutedActionId = lastExecutedActionId
        val interruptModelState = ModelState()
        interruptModelState.skipUIUpdate = false
        interruptModelState.updateFaultyList = true
        var dvInterrupted = false
        // The data validation check needs the path 23, the workbook's resourceId, 104 with 75
        // equal to 1, and 3; if any step is missing, the response goes straight to normal parsing.
        if (responseObject.has("23")){
            val response = responseObject.getJSONObject("23")
            var resource: JSONObject? = null

            if (response.has(spreadSheet.resourceId)){
                resource = response.getJSONObject(spreadSheet.resourceId)
            }

            if(resource != null && resource.has("104")){
                val statusObj = resource.getJSONObject("104")
                if(statusObj != null && statusObj.has("75") && statusObj.getInt("75") == 1 && resource.has("3")){
                    val optObj = resource.getJSONObject("3")
                    if(optObj != null){
                        // getLong throws when 95 is missing, which aborts the method before
                        // anything is posted.
                        optObj.getLong("95")
                        var isUndo: Boolean
                        var userId:String? = null
                        if (optObj.has("97")){
                            userId = optObj.getString("97")
                        }
                        // isUndo is true only when 97 equals the raw client ID of remoteZuid (for
                        // remote, published or external-share workbooks) or of zuid; offline
                        // workbooks always set it.
                        if (userId != null){
                            isUndo = userId == UserDataContainer.getInstance().getRawClientId(if(spreadSheet.isRemote
                                    || spreadSheet.isPublished || spreadSheet.isExternalShare) spreadSheet.remoteZuid else zuid.toString())
                        }else{
                            isUndo = false
                        }
                        if(spreadSheet.isOffline){
                            isUndo = true
                        }
                        if (resource.has("77")){
                            val worksheets = resource.getJSONObject("77")
                            // Only the first sheet key under 77 is examined.
                            val sheet_id = worksheets.keys().next()
                            var worksheet: JSONObject? = null
                            if (worksheets.has(sheet_id)){
                                worksheet = worksheets.getJSONObject(sheet_id)
                            }
                            if (worksheet != null && worksheet.has("78")){
                                val errorResource = worksheet.getJSONObject("78")
                                if(errorResource != null && errorResource.has("76")){
                                    val boundaryObj = errorResource.getJSONObject("76")
                                    // Row is element 0 of the first array under 7 and column is
                                    // element 0 of the first array under 8.0, so the event range
                                    // is a single cell.
                                    val row = boundaryObj.getJSONArray("7").getJSONArray(0).getInt(0)
                                    val column = boundaryObj.getJSONObject("8").getJSONArray("0").getJSONArray(0).getInt(0)
                                    val sheet = spreadSheet.getSheet(sheet_id)
                                    val range = sheet?.getDataValidationRange(row,column)
                                    val dvObj = range?.property
                                    // Kotlin's nullable equals returns false for a null
                                    // messageType, so a missing range or property never
                                    // interrupts.
                                    if(isUndo && dvObj?.messageType.equals("INTERRUPT")){
                                        val rangeImpl = WRangeImpl<Any>(sheet_id!!,row,column,row,column)
                                        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                                        var defaultActs = am.appTasks
                                        if (!defaultActs.isNullOrEmpty()) {
                                            // One event is posted per app task, keyed by the task
                                            // ID, through the main looper so UiChannel is called
                                            // on the main thread.
                                            for (i in defaultActs) {
                                                val activityHashcode = i.taskInfo.id
                                                val dvErrorEvent = DVErrorEvent()
                                                dvErrorEvent.range = rangeImpl
                                                Handler(Looper.getMainLooper()).post(Runnable {
                                                    UiChannel.postEvent(activityHashcode,dvErrorEvent)
                                                })
                                            }
                                        }
                                        dvInterrupted = true
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // an interrupting data validation error replaces parsing of the response
        val parsed: ResponseManagerState
        if (dvInterrupted) {
            parsed = ResponseManagerState()
            parsed.modelState = interruptModelState
        } else {
            parsed = parseResponse(response = responseObject.toString(), skipUIUpdate = false,updateFaultyList = true, parseSheetMeta = false)
        }
        parsed.status = 3
        postToMainThreadQueue(parsed)
        val modelState = parsed.modelState
        // This lookup throws when 23 or the workbook's resourceId is absent, so such responses
        // stop here after the status 3 post.
        val workbookResponseObj = responseObject.getJSONObject("23").getJSONObject(spreadSheet.resourceId)
        // Grid refresh data is skipped only when 77 exists and is empty.
        if (!workbookResponseObj.has("77") || workbookResponseObj.getJSONObject("77").length() != 0){
            // Affected, conditional format and sparkline cells are concatenated in that order, and
            // a null list counts as 0; for example, sizes 2, 1 and 0 give a three-element array
            // [a1, a2, c1].
            var allCells = (modelState!!.affectedCells?.size ?: 0) + (modelState.affectedCFCells?.size ?: 0) + (modelState.affectedSparkLineCells?.size ?: 0)
            var recalculateGrid = modelState.recalculateGrid
            val mergedCellArray = IntArray(allCells)

            var i = 0
            if(modelState.affectedCells != null){
                for(ele in modelState.affectedCells!!){
                    mergedCellArray[i++] = ele
                }
            }

            if(modelState.affectedCFCells != null){
                for(ele in modelState.affectedCFCells!!){
                    mergedCellArray[i++] = ele
                }
            }

            if(modelState.affectedSparkLineCells != null){
                for(ele in modelState.affectedSparkLineCells!!){
                    mergedCellArray[i++] = ele
                }
            }
            val pairValue = recalculateGrid to mergedCellArray
            val faultyRange = modelState.faultyRange

            val resourceID = resourceId.toString()
            val clientFirstMap = UserDataContainer.clientFirstMap
            val clientFirstActionHolder = if (clientFirstMap.containsKey(resourceID)) clientFirstMap[resourceID] else null
            // Client-first data is fetched only for action IDs of zero or below.
            if(clientFirstActionHolder != null && lastExecutedActionId <= 0){
                clientFirstActionHolder.getClientFirstActionData(lastExecutedActionId)
            }
            var pt = ResponseManagerState()
            pt.status = 0
            pt.pairValue = pairValue
            pt.faultyRange = faultyRange
            postToMainThreadQueue(pt)

            // Client-first bookkeeping is dropped only when the server reported no error: the
            // action's style is removed from the workbook as both a cell style and a text style,
            // and its grid action leaves the pending list.
            if(modelState.serverErrorDetails == null) {
                clientFirstActionHandler.actionStyleMap.keys.firstOrNull {
                    it.actionID == lastExecutedActionId
                }?.let {
                    val styleId = clientFirstActionHandler.actionStyleMap.remove(it)
                    if(styleId != null){
                        clientFirstActionHandler.workbook?.removeCellStyle(styleId)
                        clientFirstActionHandler.workbook?.removeTextStyle(styleId)
                    }

                }
                clientFirstActionHandler.gridActionList.firstOrNull{
                    it.actionID == lastExecutedActionId
                }?.let {
                    clientFirstActionHandler.gridActionList.remove(it)
                }
            }
        }
        // Runs after lastExecutedActionId has moved forward, so a stored save response whose saved
        // ID is now covered is applied here.
        updateSaveServerResponse(spreadSheet)
        // unlink the executed action from the response queue
        var element = state.header
        var previous: ResponseQueueImpl.Response? = null
        while (element != null) {
            if (element.actionID.toLong() != lastExecutedActionId) {
                previous = element
                element = element.ptr
                continue
            }
            // Removing the head moves header; otherwise the predecessor skips over the node, whose
            // ptr is then cleared so it no longer points into the list.
            if (previous == null) {
                state.header = element.ptr
            } else {
                previous.ptr = element.ptr
            }
            element.ptr = null
            break
        }
    }

    /**
     * Entry point for every response: it returns silently when the workbook is closed or the JSON
     * lacks 23 or this workbook's resourceId. Responses with an option object 3 take the ordered
     * updateResponse path, and all others are parsed and posted at once. Every exception,
     * including malformed JSON, is swallowed.
     */
    fun executeResponse(response:Any, skipUIUpdate: Boolean, parseSheetMeta: Boolean, fr: FetchDataResponse?){
        val spreadSheet = workbook
        try {
            if(!spreadSheet.isOpen) return
            val containerObject = if (response is JSONObject) response else JSONObject(response.toString())
            if(!containerObject.has("23")) return
            val workbookObject = containerObject.getJSONObject("23")
            var json: JSONObject? = null
            if (workbookObject.has(spreadSheet.resourceId)){
                json = workbookObject.getJSONObject(spreadSheet.resourceId)
            }
            if(json == null) return
            if(json.has("3")){
                val optObj = json.getJSONObject("3")
                updateResponse(containerObject,optObj)
            }else{
                // A String response is passed on as given instead of reserialising the JSONObject.
                val responseString = if (response is String) response else containerObject.toString()
                val parseResponse = parseResponse(spreadSheet, responseString, skipUIUpdate, false, parseSheetMeta, fr)
                postToMainThreadQueue(parseResponse)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * The key is remoteZuid when set, else resourceId, the same key the other methods use for grid
     * actions, so all of them share one queue state.
     */
    fun getResponseQueue(): ResponseQueueImpl {
        val sheetID = this.workbook.remoteZuid ?: resourceId.toString()
        val responseQueue = UserDataContainer.getGridActions(sheetID).responseQueue
        return responseQueue
    }

    /**
     * Builds a ModelState, lets a parser fill it as the listener and wraps it with status 3. Parse
     * failures are stored in parsingException instead of being thrown, but the iconset style
     * lookup sits outside both try blocks, so a null list there throws to the caller.
     */
    fun parseResponse(workbook:Workbook = this.workbook, response:String, skipUIUpdate:Boolean, updateFaultyList:Boolean, parseSheetMeta: Boolean, fetchResponse:FetchDataResponse? = null) : ResponseManagerState {
        var modelState = ModelState()
        modelState.skipUIUpdate = skipUIUpdate
        modelState.updateFaultyList = updateFaultyList
        // Without a fetch response the triple is (true, -1, null).
        modelState.updateGridOnFetch = Triple(
            if(fetchResponse != null) fetchResponse.isResultNull else true ,
            fetchResponse?.isFetch?.ordinal ?: -1 , fetchResponse?.boundaryRange)
        // Remote, published and external-share workbooks are identified by remoteZuid and all
        // others by zuid; the same choice gives both the raw client ID and the sheet ID.
        val rawClientId = UserDataContainer.getInstance().getRawClientId(if(workbook.isRemote
                || workbook.isPublished || workbook.isExternalShare) workbook.remoteZuid else
            zuid.toString()
        )
        val sheetID = if(workbook.isRemote || workbook.isPublished
            || workbook.isExternalShare) workbook.remoteZuid else
            zuid.toString()
        var parsed = ResponseManagerState()
        parsed.status = 3
        val iconsetStyles: ArrayList<IconSetStyle> = SpreadsheetHolder.getInstance().iconSetStyleHolder.iconSetStyleStyle!!
        if(parseSheetMeta){
            try {
                val responseJson = JSONObject(response)
                // Sheet metadata is parsed only when 43 is true and 23 exists; otherwise the state
                // is returned unparsed and without an exception.
                if (responseJson.has("43") && responseJson.getBoolean("43") && responseJson.has("23")) {
                    val workbookObject = responseJson.getJSONObject("23")
                    val resourceObj = workbookObject.getJSONObject(workbook.resourceId)

                    if (resourceObj.has("77")) {
                        val resource = resourceObj.getJSONObject("77")
                        val parser = SheetMetaParserImpl()
                        parser.listener = modelState
                        val iterator = resource.keys()

                        // Each sheet object under 77 is parsed against the workbook sheet with the
                        // same key.
                        while (iterator.hasNext()) {
                            val sheetObj = iterator.next()
                            val wSheet = resource.getJSONObject(sheetObj)
                            parser.parseSheetMeta(
                                wSheet,
                                workbook,
                                workbook.getSheet(sheetObj),
                                sheetID,
                                rawClientId,
                                iconsetStyles
                            )
                        }

                        parser.worksheetParser
                    }
                }
            } catch (e: Exception) {
                modelState.parsingException = e
            }
        }else{
            try {
                val workbookResp = JSONObject(response)
                val parser = ResponseParserImpl(workbook,rawClientId,iconsetStyles,sheetID)
                parser.listener = modelState
                parser.parse(workbookResp)
                modelState.parsingException = null
            } catch (e: Exception) {
                modelState.parsingException = e
            }
        }
        parsed.modelState = modelState
        return parsed
    }

    /**
     * Listeners run synchronously on the calling thread, which for queued responses is the thread
     * that dequeued them; any switch to the main thread is left to the listener.
     */
    fun postToMainThreadQueue(parsed: ResponseManagerState) {
        responseManagerListeners.forEach {
            it.postResponseParsing(parsed)
        }
    }

    /**
     * Executes queued responses in action id order until the next expected action has no data yet.
     **/
    fun resumeResponse(){

        val responseQueue = getResponseQueue()
        while(true){
            // The queue is recounted on every pass because each executed action unlinks its node.
            var queueSize = 0
            var node = responseQueue.header
            while (node != null) {
                queueSize++
                node = node.ptr
            }
            if (queueSize == 0) return
            val nextActionID = responseQueue.lastExecutedActionId+1
            var element = responseQueue.header
            var nextResponseObject : JSONObject? = null
            while (element != null){
                if(element.actionID.toLong() == nextActionID){
                    nextResponseObject = element.data
                    break
                }
                element = element.ptr
            }
            // Because nextActionID is lastExecutedActionId + 1, the difference is 1.
            val difference = nextActionID - responseQueue.lastExecutedActionId
            if(nextActionID != -1L && (difference == 1L  || difference == 0L)){
                // A missing node or a placeholder with null data ends the loop. Example: with
                // lastExecutedActionId 4 and nodes 5 (data), 6 (null) and 7 (data), action 5 runs
                // and the loop stops at 6.
                if(nextResponseObject != null)
                    try{
                        executeGridActionResponse(nextActionID , nextResponseObject)
                    }catch (e:Exception){}
                else
                    break
            }
        }
    }

    /**
     * Ordered path for responses that carry an option object: records save information, then
     * either executes the action when it is next in line or parks it in the response queue and
     * starts the unordered waiting timer.
     */
    fun updateResponse(serverSaveResponse:JSONObject, responseObj: JSONObject){
        val responseQueue = getResponseQueue()
        // When 94 and 91 are both present, the save response is stored and applied once
        // lastExecutedActionId reaches the saved ID.
        if(responseObj.has("94") && responseObj.has("91")){
            val actionId = responseObj.getLong("94")
            workbook.setLastSavedId(actionId)
            val sheetID = workbook.remoteZuid ?: resourceId.toString()
            UserDataContainer.getGridActions(sheetID).serverSaveResponse = serverSaveResponse
            updateSaveServerResponse(workbook)
        }
        /** 94 is the last saved action ID, 95 is the action ID **/
        if (responseObj.has("95") || responseObj.has("94")) {
            // A response with 94 but no 95 gets actionID -1, which skips both execution branches.
            val actionID:Long = if (responseObj.has("95")) responseObj.getLong("95") else -1L
            if(actionID != -1L)
                responseQueue.maxRecievedIDByClient = actionID
            // A repeat of the last executed action is ignored.
            if(actionID == responseQueue.lastExecutedActionId) return
            // The next expected action runs at once, and resumeResponse then drains queued
            // successors; for example, with last 5 and actionID 6, action 6 runs, followed by 7
            // and 8 if they are already queued.
            if(actionID != -1L && (actionID - responseQueue.lastExecutedActionId == 1L || actionID - responseQueue.lastExecutedActionId == 0L)) {
                executeGridActionResponse(actionID, serverSaveResponse)
                resumeResponse()
            }else if(actionID != -1L && responseQueue.isActionNotExecuted(actionID)){
                // -1 is used when the response carries no action ID
                val difference = actionID - responseQueue.lastExecutedActionId
                // Example: last 5 and actionID 8 give a difference of 3, so null-data placeholders
                // are added for 6 and 7 where no node exists, and then 8 is added with its data.
                if(difference > 1) {
                    /** means actions missed **/
                    for (i in 1..difference-1) {
                        val missedActionID = responseQueue.lastExecutedActionId + i
                        var element = responseQueue.header
                        while (element != null && element.actionID.toLong() != missedActionID) {
                            element = element.ptr
                        }
                        if (element == null) {
                            responseQueue.addResponse(missedActionID, null)
                        } else if (element.data == null) {
                            element.data = null
                        }
                    }
                }
                responseQueue.addResponse(actionID, serverSaveResponse)
                var queueSize = 0
                var node = responseQueue.header
                while (node != null) {
                    queueSize++
                    node = node.ptr
                }
                // Ten or more queued nodes post a status 1 state at once and reset the timer's
                // timestamp and enabled flag.
                if(queueSize >= 10){
                    val parsed = ResponseManagerState()
                    parsed.status = 1
                    postToMainThreadQueue(parsed)
                    val waitingTimer = unorderedWaiting
                    if (waitingTimer != null) {
                        waitingTimer.timer = System.currentTimeMillis()
                        waitingTimer.isUnorderedWaitingTimerEnabled = false
                    }
                }
                // The wait starts on the main looper, and nextActionID is read when the runnable
                // runs rather than when it is posted. When this key's unOrderedWaitingTime
                // elapses, a still-unexecuted next action posts status 1; otherwise, if a higher
                // ID has been received, the queue is drained.
                if (!unorderedWaiting!!.isUnorderedWaitingTimerEnabled && unorderedWaiting != null) {
                    Handler(Looper.getMainLooper()).post(Runnable {
                        val nextActionID = responseQueue.lastExecutedActionId + 1
                        val responseQueue = getResponseQueue()
                        val waitingTimer = unorderedWaiting
                        if (waitingTimer != null) {
                            waitingTimer.stopTimer()
                            unorderedWaiting!!.setTimeOut(
                                UserDataContainer.getGridActions(workbook.remoteZuid ?: resourceId.toString()).unOrderedWaitingTime,
                                object : TimerListener {
                                    override fun listen() {
                                        val missedActionPresent =
                                            responseQueue.isActionNotExecuted(nextActionID)
                                        if (missedActionPresent) {
                                            val parsed = ResponseManagerState()
                                            parsed.status = 1
                                            postToMainThreadQueue(parsed)
                                            val timer = unorderedWaiting
                                            if (timer != null) {
                                                timer.timer = System.currentTimeMillis()
                                                timer.isUnorderedWaitingTimerEnabled = false
                                            }
                                        } else if (responseQueue.maxRecievedIDByClient > responseQueue.lastExecutedActionId) {
                                            resumeResponse()
                                        }
                                    }
                                })
                        }
                    })
                }
            }
        }
        // Responses without an action ID but with 223 true are parsed and posted immediately, with
        // updateFaultyList false.
        if (!responseObj.has("95") && serverSaveResponse.has("223") && serverSaveResponse.getBoolean("223")) {
            postToMainThreadQueue(
                parseResponse(
                    response = serverSaveResponse.toString(),
                    skipUIUpdate = false,
                    updateFaultyList = false,
                    parseSheetMeta = false
                )
            )
        }
    }

    /**
     * Applies the stored save response only once the workbook's last saved action ID is at or
     * below the last executed ID, parsing it with skipUIUpdate true, and then clears it so it is
     * applied once. Example: saved ID 12 with last executed 11 waits; after action 12 runs, the
     * next call applies it.
     */
    fun updateSaveServerResponse(spreadsheet:Workbook){
        val responseQueue = getResponseQueue()
        val sheetID = spreadsheet.remoteZuid ?: resourceId.toString()
        val state = UserDataContainer.getGridActions(sheetID).serverSaveResponse
        if (state != null && spreadsheet.lastSavedActionId <= responseQueue.lastExecutedActionId) {
            postToMainThreadQueue(
                parseResponse(
                    response = state.toString(),
                    skipUIUpdate = true,
                    updateFaultyList = false,
                    parseSheetMeta = false
                )
            )
            UserDataContainer.getGridActions(sheetID).serverSaveResponse = null
        }
    }

}
