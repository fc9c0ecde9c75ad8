/*
 * Reacts to the events that ReaderLoadViewModel emits while a document loads, reading and updating
 * the view models and helpers held by ReaderLoadView. On WorkbookLoadCompleteEvent the steps run
 * in a fixed order: set the recent-task title, refresh views if needed, prepare the first sheet or
 * start a deferred fetch, send the post-load request unless it is handled offline, decide whether
 * to join collaboration, and possibly show an install banner. UpdateGridEvent only redraws the
 * grid. Any other event value is ignored.
 */
package com.zoho.sheet.android.reader.feature.docload

import android.app.ActivityManager
import android.os.Handler
import android.os.Looper
import android.text.TextUtils

import com.zoho.messenger.api.PEXLibrary
import com.zoho.sheet.android.data.workbook.range.RangeImpl
import com.zoho.sheet.android.data.workbook.range.selection.IDGenerator
import com.zoho.sheet.android.data.workbook.range.selection.SelectionProps
import com.zoho.sheet.android.data.workbook.sheet.Sheet
import com.zoho.sheet.android.httpclient.Request
import com.zoho.sheet.android.integration.ReaderContainer
import com.zoho.sheet.android.integration.SheetHandlerConstants
import com.zoho.sheet.android.integration.SheetReaderFlavor
import com.zoho.sheet.android.reader.feature.collaboration.CollaborationHandler
import com.zoho.sheet.android.reader.feature.loadsheet.LoadFirstSheetRunnable
import com.zoho.sheet.android.reader.feature.loadsheet.DeferredFetchObserver
import com.zoho.sheet.android.reader.feature.loadsheet.performPostDocLoadAction
import com.zoho.sheet.android.reader.service.web.docload.PostDocLoadWebService
import com.zoho.sheet.android.reader.service.web.docload.PostDocLoadCompleteListener
import com.zoho.sheet.android.reader.service.web.docload.PostDocLoadErrorListener
import com.zoho.sheet.android.reader.service.web.docload.PostDocLoadExceptionListener
import com.zoho.sheet.android.reader.task.docload.PostDocLoadTask
import com.zoho.sheet.android.reader.task.docload.PostDocLoadTaskResource
import com.zoho.sheet.android.reader.task.docload.PostDocLoadTaskSubscriber

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector

internal class LoadViewEventHandler constructor(private val view: ReaderLoadView) : 
        FlowCollector<ReaderLoadViewModel.ReaderLoadViewEvent> {

    /**
     * Called once for each event by the collect in initStateObservers. Events are compared by
     * equality, so only these two event objects have any effect.
     */
    override suspend fun emit(value: ReaderLoadViewModel.ReaderLoadViewEvent) {
        if (value == ReaderLoadViewModel.ReaderLoadViewEvent.WorkbookLoadCompleteEvent) {

            val workbook = view.viewModel.workbook

            // The task description sets the label shown for this task in the system's recent-apps
            // screen.
            view.activity.setTaskDescription(
                ActivityManager.TaskDescription(
                    workbook.workbookName
                )
            )

            // Views are refreshed here only after an orientation change; the else branch below
            // refreshes them in every case.
            if (view.viewModel.orientationChanged) {
                view.readerDocumentStateHandler.updateViews()
            }
            view.sheetLoadView.apply {
                viewModel.apply {
                    val workbook = this.workbook
                    val activeSheet: Sheet? = workbook.activeSheet
                    
                    // TextUtils.isEmpty is true for null, so a null active sheet or a null or
                    // empty associatedName takes the else branch. The observer is registered with
                    // the activity as lifecycle owner before performDeferredFetchData starts, so
                    // the result has a receiver.
                    if (!TextUtils.isEmpty(activeSheet?.associatedName)) {
                        deferredFetchDataTaskObserver.observe(activity, DeferredFetchObserver(view.sheetLoadView))
                        performDeferredFetchData()
                    } else {
                        documentStateHandler.updateViews()
                        workbook.sheetList?.let {
                            // With a null or empty sheet list, no selection is seeded and
                            // LoadFirstSheetRunnable is not posted.
                            if (it.size > 0) {

                                val sheetProperties = it[0]
                                // All four coordinates of the range are zero, and this same
                                // instance is used as both the new selection and the active cell
                                // below.
                                val activeCell = RangeImpl<SelectionProps>(0, 0, 0, 0)
                                var sheet = workbook.getSheet(sheetProperties.id)
                                sheet?.activeInfo?.let {
                                    // selection ids wrap around once they pass 20000
                                    if (IDGenerator.id > 20000) {
                                        IDGenerator.id = 0
                                    }
                                    // The post-increment passes the current id and then advances
                                    // it. For example, at 20001 the reset makes this selection 0
                                    // and leaves the counter at 1.
                                    it.addSelection(
                                        activeCell,
                                        IDGenerator.id++, ""
                                    )
                                }

                                sheet = workbook.getSheet(sheetProperties.id)
                                sheet?.apply {
                                    setActiveCell(activeCell)
                                }

                                // Posting to the main looper runs the first-sheet load on the main
                                // thread after the current message finishes, not inside this emit
                                // call.
                                Handler(Looper.getMainLooper()).post(LoadFirstSheetRunnable(view.sheetLoadView))
                            }
                        }
                    }
                }

            }
            //PostDocLoad API call
            view.sheetLoadView.viewModel.apply {
                // The request is built only when the active sheet has a name and taskStatus is 0.
                // Status and data are stored on the task before processOffline decides whether any
                // network call is needed.
                this.workbook.activeSheet?.name?.let { activeSheetName ->
                    if(postdocLoadTask.taskStatus==0) {
                        (postdocLoadObserver.value as PostDocLoadTask).apply {
                            var postDocLoadData = performPostDocLoadAction(view.sheetLoadView.viewModel,
                                activeSheetName)
                            taskStatus = 0
                            data = postDocLoadData
                            if (!postDocLoadData.processOffline()) {
                                val webService = postDocLoadWebService
                                // The resource must be assigned before valueList is built, because
                                // the list reads the sheet name and resourceId through it.
                                webService.resource = PostDocLoadTaskResource(this)
                                webService.subscriber = PostDocLoadTaskSubscriber(this)
                                webService.serviceResult = PostDocLoadWebService.PostDocLoadServiceResult()
                                // The values are positional: the active sheet name, three nulls
                                // around the string "false", and the workbook resourceId. The
                                // order must match what the request expects.
                                val valueList = listOf(
                                    webService.resource!!.activeSheetName(), null, null, "false", null,
                                    webService.resource!!.workbook().resourceId
                                )
                                // getURL and toMap read requestParameters, so action and valueAry
                                // must be set before the URL and parameters are copied into the
                                // request.
                                webService.requestParameters.action = 177
                                webService.requestParameters.valueAry = valueList
                                webService.request.setMethod(Request.MethodType.POST)
                                webService.request.setUrl(webService.requestParameters.getURL(webService.context)!!)
                                webService.request.setAsync()
                                webService.request.setParameters(webService.requestParameters.toMap())
                                webService.request.setCookie(webService.requestParameters.cookie)
                                webService.request.setOAuthId(webService.requestParameters.oAuthId)
                                // Completion, exception and error listeners are attached before
                                // send, and each one receives the web service so it can record the
                                // outcome.
                                webService.request.setListener(2, PostDocLoadCompleteListener(webService))
                                webService.request.setListener(9, PostDocLoadExceptionListener(webService))
                                webService.request.setListener(6, PostDocLoadErrorListener(webService))
                                webService.request.send(webService.zuid.toString())
                            }
                        }
                    }
                }
            }
            // The decision follows these cases. If the workbook is offline or collaboration is
            // already joined, onCollabJoined is called. If PEX is connected, the flags are marked
            // and joinCollab is called. If PEX is not connected and editing is enabled,
            // onCollabJoined is called. If PEX is not connected and editing is disabled, no call
            // is made.
            view.collabViewModel.apply {
                val workbook = this.workbook
                val hashMap = hashMapOf<String, String>()

                hashMap["isOffline"] = workbook.isOffline.toString()
                hashMap["edit_enabled"] = workbook.isEditEnabled.toString()
                hashMap["join_collab_status"] = workbook.isCollabJoined.toString()


                if (workbook.isOffline || workbook.isCollabJoined) {
                    this.onCollabJoined()
                } else {
                    // When remoteZuid is null, the handler's own zuid is used as the connection
                    // key.
                    if (PEXLibrary.isConnected(workbook.remoteZuid ?: zuid.toString())
                        || !workbook.isEditEnabled
                    ) {
                        if (PEXLibrary.isConnected(workbook.remoteZuid ?: zuid.toString())) {
                            hashMap["isPexConnected"] = "true"
                            // observeForever is not tied to a lifecycle. The observer receives the
                            // map of status flags built above.
                            HJoinCollabTaskObserver.observeForever(CollaborationHandler.JoinCollaborationObserver(hashMap, this))
                            this.joinCollab()
                        }
                    } else {

                        this.onCollabJoined()
                    }
                }
            }
            // Observe show banner for installing Zoho sheet app
            val launchIntent = view.context.packageManager.getLaunchIntentForPackage(SheetHandlerConstants.ZOHO_SHEET_PACKAGE_NAME)
            // getLaunchIntentForPackage returns null when the package is not installed or has no
            // launcher entry. Only then is the banner considered.
            if (launchIntent == null) {
                view.installZSBannerViewModel.apply {
                    if (ReaderContainer.flavor != SheetReaderFlavor.NIC) {
                        // viewModelScope is nullable here; when it is null, no coroutine is
                        // launched and no banner is shown.
                        viewModelScope?.launch {
                            showBannerWithDelay()
                        }
                    }
                }
            }
        } else if (value == ReaderLoadViewModel.ReaderLoadViewEvent.UpdateGridEvent) {
            // The grid is redrawn with both flags false and no other state changes.
            view.gridViewManager.updateGridView(false, false)
        }
    }
}
