/*
 * Hosts the spreadsheet viewer screen. The activity reads the launching intent, stores any
 * external-link sharing details, and wires its view models and views from a dependency component
 * held in a retained ReaderViewModelContainer. It then picks how to open the document.
 * ZSheetContainer maps each document or link id to a task id, so a document already open in
 * another task is brought forward and the duplicate task is finished. Network, permission and
 * activity-result events are passed on to every registered ActivityEventObserver. The composables
 * below build the toolbar, bottom views, dialogs and popups in compact or expanded form, and each
 * one fetches its view model from the same container.
 */
package com.zoho.sheet.android.reader

import com.zoho.sheet.android.di.reader.DaggerReaderViewModelComponent.ReaderViewModelComponentImpl
import android.app.ActivityManager
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModelProvider
import com.zoho.sheet.android.base.ActivityEventObserver
import com.zoho.sheet.android.base.ActivityEventOwner
import com.zoho.sheet.android.base.ZSBaseView
import com.zoho.sheet.android.common.NetworkConnectionState
import com.zoho.sheet.android.common.ZSReaderRestrictionListenerActivity
import com.zoho.sheet.android.common.ZSheetIntentActions
import com.zoho.sheet.android.common.rememberNetworkConnectivityState
import com.zoho.sheet.android.data.workbook.Workbook
import com.zoho.sheet.android.di.reader.DaggerReaderViewComponent
import com.zoho.sheet.android.integration.SheetReaderMenu
import com.zoho.sheet.android.reader.data.SpreadsheetHolder
import com.zoho.sheet.android.reader.data.UserDataContainer
import com.zoho.sheet.android.reader.data.ZSheetContainer
import com.zoho.sheet.android.reader.feature.docload.ReaderLoadView
import com.zoho.sheet.android.reader.feature.docload.ReaderLoadViewModel
import com.zoho.sheet.android.reader.model.externalshare.WDShareUtil
import com.zoho.sheet.android.reader.network.ReaderNetworkController
import com.zoho.sheet.android.utils.WindowSize.WindowSizeType.COMPACT
import com.zoho.sheet.android.utils.postValueT
import com.zoho.sheet.android.utils.rememberWindowSizeClass
import com.zoho.sheet.android.utils.setStatusAndNavigationBarColor
import com.zoho.sheet.android.zscomponents.ProvideHardKeyboardInfo
import com.zoho.sheet.android.zscomponents.ui.ZSAppTheme
import com.zoho.sheet.android.zscomponents.base.UiChannel
import com.zoho.sheet.android.zscomponents.panel.BasePanel
import com.zoho.sheet.android.zscomponents.panel.PanelLifeCycleCallback
import java.io.File
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.CopyOnWriteArrayList
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.zIndex
import androidx.lifecycle.viewmodel.compose.viewModel
import com.zoho.sheet.android.integration.installzs.InstallZSBanner
import com.zoho.sheet.android.reader.feature.actionTile.CallOptionDropDown
import com.zoho.sheet.android.reader.feature.actionTile.CallOptionsBottomSheet
import com.zoho.sheet.android.reader.feature.actionTile.HrefLayout
import com.zoho.sheet.android.reader.feature.actionTile.ZSActionTile
import com.zoho.sheet.android.reader.feature.comments.DisplayCommentsViewParent
import com.zoho.sheet.android.reader.feature.compose.ZSSnackBar
import com.zoho.sheet.android.reader.feature.contextmenu.ContextMenuLayout
import com.zoho.sheet.android.reader.feature.docload.ReaderLoadViewsContainer
import com.zoho.sheet.android.reader.feature.loadsheet.ZSSheetLoadProgressIndicator
import com.zoho.sheet.android.reader.feature.note.NoteView
import com.zoho.sheet.android.reader.feature.note.ZSNoteExpanded
import com.zoho.sheet.android.reader.feature.ole.ZSOleContainer
import com.zoho.sheet.android.reader.feature.print.ZSPrintReader
import com.zoho.sheet.android.reader.feature.properties.ZSPropertiesExpanded
import com.zoho.sheet.android.reader.feature.properties.ZSPropertiesView
import com.zoho.sheet.android.reader.feature.search.AdvancedSearchViewBottomSheet
import com.zoho.sheet.android.reader.feature.search.SearchingView
import com.zoho.sheet.android.reader.feature.search.ZSEndOfSearchView
import com.zoho.sheet.android.reader.feature.search.ZSSearchCloseLayout
import com.zoho.sheet.android.reader.feature.sheetlist.SheetListBottomSheet
import com.zoho.sheet.android.reader.feature.sheetlist.SheetTabReaderParent
import com.zoho.sheet.android.reader.feature.toolbar.ZSToolbarMoreOptionsReaderDialogs
import com.zoho.sheet.android.reader.feature.toolbar.ZSToolbarReaderCompact
import com.zoho.sheet.android.reader.feature.toolbar.ZSToolbarReaderExpanded
import com.zoho.sheet.android.reader.feature.userpresence.CollaboratorPresenceView

/**
 * onPanelCreated assigns readerPanel, and onCreate reads it when building the view model factory.
 * The panel callback must therefore arrive before that point, or the lateinit access throws.
 */
open class ReaderActivity : ZSReaderRestrictionListenerActivity(), ActivityEventOwner,
    PanelLifeCycleCallback<ReaderPanel> {

    lateinit var docLoadViewModel: ReaderLoadViewModel
    lateinit var readerPanel: ReaderPanel
    /**
     * A copy-on-write list lets an observer add or remove itself while the dispatch methods below
     * iterate. Each loop walks a snapshot, so this cannot raise ConcurrentModificationException.
     */
    val activityObservers = CopyOnWriteArrayList<ActivityEventObserver>()
    /**
     * resourceId and zuid are edited in place with delete and append rather than reassigned. The
     * buffer reference taken from the component therefore keeps seeing the current value.
     */
    lateinit var resourceId: StringBuffer
    lateinit var zuid: StringBuffer
    lateinit var networkController: ReaderNetworkController
    lateinit var networkConnectionState: NetworkConnectionState
    lateinit var workbook: Workbook
    lateinit var docLoadView: ReaderLoadView


    /**
     * Registered observers receive network, permission and activity-result callbacks. Observers
     * that are ZSBaseView also get onDestroy when the activity is destroyed.
     */
    override fun addObserver(observer: ActivityEventObserver) {
        activityObservers.add(observer)
    }


    override fun removeObserver(observer: ActivityEventObserver) {
        activityObservers.remove(observer)
    }

    /**
     * Setup runs in order: compose content, external-share info, dependency wiring, resource and
     * user ids, and finally the intent-driven document opening. The content lambda only runs once
     * the ComposeView composes after being attached. By then this method has already assigned
     * networkConnectionState, which the LaunchedEffect inside writes to.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.zs_activity_main)
        findViewById<ComposeView>(R.id.reader_compose_parent_layout).apply {
            setContent {
                ZSAppTheme(false, false) {
                    val lifecycleOwner by rememberUpdatedState(LocalLifecycleOwner.current)
                    val windowSize = this@ReaderActivity.rememberWindowSizeClass()
                     var color:Color
                     // Either dimension being compact picks primaryContainer. For example, a phone
                     // in landscape has a compact height and medium width, so it gets
                     // primaryContainer. Only when both dimensions are non-compact is
                     // tertiaryContainer used. This matches the layout choice below.
                     if (windowSize.widthWindowSizeType == COMPACT || windowSize.heightWindowSizeType == COMPACT) {
                         color= MaterialTheme.colorScheme.primaryContainer
                     }
                     else{
                           color= MaterialTheme.colorScheme.tertiaryContainer
                     }
                    val view = LocalView.current
                    // Keyed on the lifecycle owner, the effect installs one observer that
                    // reapplies the bar colours on every ON_RESUME. The observer is removed on
                    // dispose, so a replaced owner does not keep calling into this window.
                    DisposableEffect(lifecycleOwner) {
                        val observer = LifecycleEventObserver { _, event ->

                            if (event == Lifecycle.Event.ON_RESUME) {
                                window?.setStatusAndNavigationBarColor(color,view)
                                // This call runs after the helper, so the navigation bar ends up
                                // black whatever colour the helper applied to it.
                                window?.setNavigationBarColor(android.graphics.Color.BLACK)
                            }
                        }
                        lifecycleOwner.lifecycle.addObserver(observer)

                        onDispose {
                            lifecycleOwner.lifecycle.removeObserver(observer)
                        }
                    }
                    ProvideHardKeyboardInfo {
                        val networkState = this@ReaderActivity.rememberNetworkConnectivityState()
                        // Restarts whenever the connectivity value changes and copies each new
                        // value into the shared NetworkConnectionState that the view models read.
                        LaunchedEffect(networkState.value) {
                            networkConnectionState.isConnected.value = networkState.value
                        }
                        when {
                            // The expanded layout needs both width and height to be non-compact.
                            // Any compact dimension falls through to the compact layout.
                            windowSize.widthWindowSizeType != COMPACT && windowSize.heightWindowSizeType != COMPACT -> ZSReaderLayoutExpanded()
                            else -> ZSReaderLayoutCompact()
                        }
                    }
                }

            }
        }

        // The link id is read on its own because it is also used by openDocument. It is copied
        // onto the share info only when it is non-empty.
        var linkId: String? = null
        linkId = intent.getStringExtra("WORKDRIVE_EXTERNAL_LINK_LINKID")
        val bundle = intent.getBundleExtra("WORKDRIVE_EXTERNAL_LINK_BUNDLE")
        // When the link bundle is present, a WDShareUtil is built from its host, access level,
        // download URL and user name. It is stored in the singleton UserDataContainer map under
        // the bundle's user id, replacing any earlier entry for that id. The map itself is created
        // on first use.
        if (bundle != null) {
            val zuid = bundle.getString("WORKDRIVE_EXTERNAL_LINK_USER_ID")
            val `val` = WDShareUtil()
            `val`.host = bundle.getString("WORKDRIVE_EXTERNAL_LINK_HOST")
            `val`.accessLevel = bundle.getInt("WORKDRIVE_EXTERNAL_LINK_ACCESS")
            `val`.downloadUrl = bundle.getString("WORKDRIVE_EXTERNAL_LINK_DOWNLOAD_URL")
            `val`.userName = bundle.getString("WORKDRIVE_EXTERNAL_LINK_USERNAME")
            if (linkId != null && linkId.isNotEmpty()) {
                `val`.linkid = linkId
            }
            val userDataContainer = UserDataContainer.getInstance()
            if (userDataContainer.externalShareInfo == null) {
                userDataContainer.externalShareInfo = HashMap()
            }
            userDataContainer.externalShareInfo!![zuid] = `val`
        }

        // Reading readerPanel here depends on onPanelCreated having already run.
        val factory = ReaderViewModelFactory(this.application)
        factory.panel = readerPanel
        // ViewModelProvider returns the same container across configuration changes. The component
        // and the view models it hands out therefore outlive a rotation.
        val readerViewModelContainer = ViewModelProvider(
            this, factory
        )[ReaderViewModelContainer::class.java]
        val viewModelComponent = readerViewModelContainer.viewModelComponent
        // The view component is rebuilt for each activity instance. It combines the retained view
        // model component with this activity.
        val readerViewComponent = DaggerReaderViewComponent.builder()
            .readerViewModelComponent(viewModelComponent)
            .activity(this)
            .build()
        networkController = viewModelComponent.networkController()
        resourceId = viewModelComponent.rid()
        zuid = viewModelComponent.zuid()
        workbook = viewModelComponent.workbook()
        docLoadView = readerViewComponent.readerLoadView()
        docLoadViewModel = viewModelComponent.readerLoadViewModel()
        networkConnectionState = viewModelComponent.networkConnectionState()
        // Paired with UiChannel.unregister at the start of onDestroy, both keyed by this task id.
        UiChannel.register(taskId, this)



        //Setting density once from the given context display metrics.
        if (SpreadsheetHolder.getInstance().deviceDensity == -1f) {
            SpreadsheetHolder.getInstance().deviceDensity = resources.displayMetrics.density
        }
        val userCurrentZuid = intent.getStringExtra("Z_USERID")
        var spreadsheetId = intent.getStringExtra("RESOURCE_ID")
        var workbookLocalname = ""
        // On a fresh launch the buffer is overwritten with the intent's RESOURCE_ID, or with ""
        // when that is missing. On recreation it is left untouched so the retained id survives.
        if (savedInstanceState == null) {
            if (spreadsheetId == null) spreadsheetId = ""
            resourceId.delete(0, resourceId.length)
            resourceId.append(spreadsheetId)
        }
        docLoadViewModel.intentAction = intent.action
        docLoadViewModel.intentExtras = intent.extras
        // True for any recreation with saved state, not only rotation.
        docLoadViewModel.orientationChanged = savedInstanceState != null
        // The user id is reset on a fresh launch. On recreation it is reset only when the retained
        // buffer is empty. A missing Z_USERID extra becomes "".
        if (savedInstanceState == null || zuid.length == 0) {
            val sbZUID = userCurrentZuid ?: ""
            zuid.delete(0, zuid.length)
            zuid.append(sbZUID)
        }
        val externalIntentMap = HashMap<String, String>()

        val action = intent.action
        val serviceType = intent.getStringExtra("SERVICE_TYPE")
        val isAppLink = intent.getBooleanExtra("KEY_IS_APPLINK", false)
        // After this block spreadsheetId is never null. A missing extra yields "" even on
        // recreation, where the earlier default was skipped.
        if (intent.getStringExtra("RESOURCE_ID") == null) {
            if (spreadsheetId == null) spreadsheetId = ""
        } else {
            spreadsheetId = intent.getStringExtra("RESOURCE_ID")
        }
        val docName = intent.getStringExtra("KEY_DOCUMENT_TITLE")
        val folderId = intent.getStringExtra("FOLDER_ID")

        val documentType = intent.getStringExtra("DOCUMENT_TYPE")
        val path = intent.getStringExtra("device_docs_path_uri")
        // On recreation with a non-empty id, the open path is chosen in this order: the
        // open-document action goes to openDocument; a device path goes to the offline route;
        // anything else reopens remotely under the retained workbook name.
        if (savedInstanceState != null && !TextUtils.isEmpty(spreadsheetId)) {
            workbookLocalname =
                if (workbook.workbookName != null) workbook.workbookName else workbookLocalname
            if (ZSheetIntentActions.ACTION_OPEN_DOCUMENT.string == action) {
                openDocument(spreadsheetId, documentType)
            } else if (!(path == null || path.isEmpty())) {
                openRemoteWorkbookOffline(spreadsheetId, path)
            } else {
                openRemoteWorkbook(spreadsheetId, workbookLocalname, null, null)
            }
        } else if (ZSheetIntentActions.ACTION_OPEN_DOCUMENT.string == action) {
            openDocument(spreadsheetId, documentType)
        } else if (ZSheetIntentActions.ACTION_OPEN_DEVICE_DOCUMENT.string == action) {
            externalIntentMap.put("rid ", spreadsheetId)
            if (path == null || path.isEmpty()) {
                openRemoteWorkbook(spreadsheetId, docName, null, null)
            } else {
                openRemoteWorkbookOffline(spreadsheetId, path)
            }
        }
        // getWMSDomain is skipped for NON_NATIVE document types and for device documents. Because
        // apply is inline, each return here leaves onCreate itself, not just the lambda.
        docLoadViewModel.apply {
            if (intentExtras?.getString("DOCUMENT_TYPE") != null && intentExtras?.getString("DOCUMENT_TYPE") == "NON_NATIVE") {
                return
            }
            if (ZSheetIntentActions.ACTION_OPEN_DEVICE_DOCUMENT.string == intentAction) return
            getWMSDomain()
        }
    }

    /**
     * The base class handles the event first, then each observer is told in registration order.
     */
    override fun onNetworkConnected() {
        super.onNetworkConnected()
        activityObservers.iterator().forEach {
            it.onNetworkConnected()
        }
    }

    override fun onNetworkDisconnected() {
        super.onNetworkDisconnected()
        activityObservers.iterator().forEach {
            it.onNetworkDisconnected()
        }
    }



    /**
     * Each observer receives the same request code, permissions and results. Observers ignore
     * codes that are not theirs.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {

        activityObservers.iterator().forEach {
            it.onRequestPermissionResult(requestCode, permissions, grantResults)
        }
    }


    /**
     * Scans this app's tasks and moves the one whose persistentId matches to the front. If none
     * matches, nothing happens.
     */
    fun bringTaskToFront(taskId: Int) {
        val activityManager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        val appTasks = activityManager.appTasks
        for (task in appTasks) {
            if (task.taskInfo.persistentId == taskId) {
                task.moveToFront()
            }
        }

    }

    /**
     * The key is the external link id when the intent carries one, otherwise the document uid. If
     * another task already holds the key, a plain document brings that task forward and finishes
     * this one. A shared link instead finishes the other task and keeps this one. For example,
     * link L open in task 12 and relaunched in task 15 removes task 12.
     */
    fun openDocument(documentUid: String?, documentZuid: String?) {
        val linkId = intent.getStringExtra("WORKDRIVE_EXTERNAL_LINK_LINKID")
        val uid = linkId ?: documentUid
        val existingTaskId = ZSheetContainer.getTaskId(uid)
        if (existingTaskId != null) {
            val currentTaskId = taskId
            if (existingTaskId != currentTaskId) {
                if (linkId == null) {
                    bringTaskToFront(existingTaskId)
                    finishAndRemoveTask()
                } else {
                    // Close the other task that already holds this shared link
                    val activityManager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
                    for (task in activityManager.appTasks) {
                        if (task.taskInfo.persistentId == existingTaskId) {
                            task.finishAndRemoveTask()
                        }
                    }
                }

            }
        }
        // The map entry now points at this task, so in the example above L maps to 15.
        ZSheetContainer.documentTaskMap.put(uid, taskId)
        docLoadViewModel.loadWorkbook(documentZuid)
        // The context menu is shown only when SHOW_MENU_OPTIONS is set. The permitted list follows
        // the fixed order note, copy, share. For example, the note and share flags alone give
        // [SHOW_NOTE, SHARE].
        if (intent != null && intent.getBooleanExtra("SHOW_MENU_OPTIONS", false)) {
            docLoadViewModel.zsToolbarViewModel.contextMenuState.showContextMenu.postValueT(true)
            val list = ArrayList<SheetReaderMenu>()
            if (intent.getBooleanExtra("SHOW_NOTE_OPTION", false)) list.add(SheetReaderMenu.SHOW_NOTE)
            if (intent.getBooleanExtra("SHOW_COPY_OPTION", false)) list.add(SheetReaderMenu.COPY)
            if (intent.getBooleanExtra("SHOW_SHARE_OPTION", false)) list.add(SheetReaderMenu.SHARE)
            docLoadViewModel.zsToolbarViewModel.contextMenuState.permittedMenuOptions.postValueT(list)
        } else {
            docLoadViewModel.zsToolbarViewModel.contextMenuState.showContextMenu.postValueT(false)
        }
    }

    /**
     * Uses the same rule as plain documents: an existing entry in another task is brought forward
     * and this task is finished. A null docId is stored as a null key and loaded as "".
     */
    fun openRemoteWorkbook(docId: String?, docName:String?, location:String?, extension:String?) {
        val existingTaskId = ZSheetContainer.getTaskId(docId)
        ZSheetContainer.getTaskId(docId)?.let {
            val currentTaskId = taskId
            if (it != currentTaskId) {
                bringTaskToFront(it)
                finishAndRemoveTask()
            }
        }
        val taskId = taskId
        ZSheetContainer.documentTaskMap.put(docId, taskId)
        docLoadViewModel.loadRemoteWorkbook(
            docId ?: "",
            docName,
            location,
            extension,
            intent.getStringExtra("device_docs_uri")
        )
    }

    /**
     * Splits the path at its last separator and the name at its last dot. For example,
     * "/storage/docs/q1.Budget.xlsx" gives location "/storage/docs", name "q1.Budget" and
     * extension "xlsx". A path with no separator, or a file name with no dot, opens nothing.
     */
    fun openRemoteWorkbookOffline(id: String?, filePath: String) {
        val keyValueMap = HashMap<String, String>()
        val separatorLastIndex = filePath.lastIndexOf(File.separator)
        if (separatorLastIndex != -1) {
            val fileName = filePath.substring(separatorLastIndex + 1)
            val fileLocation = filePath.substring(0, separatorLastIndex)
            val extentionIndex = fileName.lastIndexOf(".")
            if (extentionIndex != -1) {
                val fileExtension = fileName.substring(extentionIndex + 1)
                val documentName = fileName.substring(0, extentionIndex)
                openRemoteWorkbook(
                    id,
                    documentName,
                    fileLocation,
                    fileExtension
                )
            }
        }
    }

    /**
     * The base class runs first, then every observer sees the result, whatever its request code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        activityObservers.iterator().forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Unregisters from UiChannel before the base teardown. The workbook is closed only when the
     * activity is really finishing. During a configuration change the retained view models still
     * hold it for the next instance.
     */
    override fun onDestroy() {
        UiChannel.unregister(taskId, this)
        super.onDestroy()
        if (!isChangingConfigurations) {
            docLoadViewModel.closeWorkbook()

        }
        // Only ZSBaseView observers get onDestroy. All others are simply dropped by the clear that
        // follows.
        activityObservers.iterator().forEach {
            when (it) {
                is ZSBaseView<*> -> {
                    it.onDestroy(this)
                }
            }
        }
        activityObservers.clear()
        // Collaboration event listeners are cleared on every destroy, rotation included.
        docLoadView.sheetLoadView.documentStateHandler.collaborationHandler.eventListeners.clear()

        // On a real finish, the response manager's unordered wait and both sync-check timers are
        // stopped. Each gets isStop set before stopTimer and is then nulled, so later code finds
        // no timer.
        if (!this.isChangingConfigurations) {
            val responseManager = networkController.responseManager
            val unorderedWaiting = responseManager.unorderedWaiting
            if (unorderedWaiting != null) {
                unorderedWaiting.isStop = true
                unorderedWaiting.stopTimer()
                responseManager.unorderedWaiting = null
            }
            val syncCheckTimerImplService = networkController.syncCheckTimerTask.syncCheckTimerImplService
            syncCheckTimerImplService.waiting?.isStop = true
            val syncTimer = syncCheckTimerImplService.syncTimer
            syncTimer?.isStop = true
            syncTimer?.stopTimer()
            syncCheckTimerImplService.waiting?.stopTimer()
            syncCheckTimerImplService.syncTimer = null
            syncCheckTimerImplService.waiting = null
        }
        // For an external share with stored info, the link-id entry is removed only while it still
        // points at this task. Another task may have taken it over through openDocument's link
        // branch. Otherwise the resource id entry is removed unconditionally.
        if (workbook.isExternalShare && UserDataContainer.getInstance()
                .getExternalShareInfo(workbook.remoteZuid) != null
        ) {
            val linkid = UserDataContainer.getInstance()
                .getExternalShareInfo(workbook.remoteZuid)!!.linkid
            val currentTaskId = taskId
            val existingTaskId = ZSheetContainer.getTaskId(linkid)
            if (existingTaskId != null && currentTaskId == existingTaskId) {
                ZSheetContainer.removeTask(linkid)
            }
        } else {
            ZSheetContainer.removeTask(resourceId.toString())
        }
    }

    /**
     * Any panel that is not a ReaderPanel fails this cast with ClassCastException.
     */
    override fun onPanelCreated(panel: BasePanel) {
        readerPanel = panel as ReaderPanel
    }

}

/**
 * viewModel<ReaderViewModelContainer>() resolves against the activity as the owner, so it returns
 * the same container that onCreate built. The cast to ReaderViewModelComponentImpl reaches
 * providers that are not on the component interface.
 */
@Composable
fun ZSAppBarContainer(isCompact: Boolean) {
    val viewModel = viewModel<ReaderViewModelContainer>().viewModelComponent.gridViewViewModel()
    val statusBarInset = WindowInsets.statusBars.getTop(LocalDensity.current)
    Box(modifier = Modifier
        .wrapContentHeight()
        .fillMaxWidth()
        .onSizeChanged {
            viewModel.onAppBarSizeChanged()
            // The grid's top margin equals the app bar height plus the status bar inset, both in
            // pixels. For example, a 168 px bar with a 72 px inset gives 240. It is recomputed on
            // every size change of the bar.
            viewModel.updateGridViewTopMargin((it.height + statusBarInset))
        }) {
        if (isCompact) {
            ZSToolbarReaderCompact(viewModel = viewModel<ReaderViewModelContainer>().viewModelComponent.zsToolbarViewModel(),
                topFbViewModel = (viewModel<ReaderViewModelContainer>().viewModelComponent as ReaderViewModelComponentImpl).zSTopFbViewModelProvider.get(),
                functionBarViewModel = viewModel<ReaderViewModelContainer>().viewModelComponent.functionBarViewModel())
        } else {
            ZSToolbarReaderExpanded(viewModel = viewModel<ReaderViewModelContainer>().viewModelComponent.zsToolbarViewModel(),
                topFbViewModel = (viewModel<ReaderViewModelContainer>().viewModelComponent as ReaderViewModelComponentImpl).zSTopFbViewModelProvider.get(),
                functionBarViewModel = viewModel<ReaderViewModelContainer>().viewModelComponent.functionBarViewModel())
        }
    }
}

/**
 * The first box stacks search close, the install banner, sheet tabs and the searching view from
 * the bottom-left corner. The second box sits at z-index 2, above those views, and holds comments,
 * presence, notes and the bottom sheets.
 */
@Composable
fun ZSBottomViewsContainer() {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.BottomStart) {
        Column() {
            ZSSearchCloseLayout(viewModel<ReaderViewModelContainer>().viewModelComponent.searchViewModel())
            InstallZSBanner(viewModel<ReaderViewModelContainer>().viewModelComponent.installZSViewModel())
            SheetTabReaderParent(true, viewModel<ReaderViewModelContainer>().viewModelComponent.zsSheetListViewModel(), viewModel<ReaderViewModelContainer>().viewModelComponent.gridViewViewModel())
            SearchingView(viewModel<ReaderViewModelContainer>().viewModelComponent.searchViewModel(), false)
        }
    }
    Box(modifier = Modifier
        .fillMaxSize()
        .zIndex(2f)){
        DisplayCommentsViewParent(viewModel = viewModel<ReaderViewModelContainer>().viewModelComponent.commentsViewModel())
        CollaboratorPresenceView()
        NoteView()
        AdvancedSearchViewBottomSheet(viewModel = viewModel<ReaderViewModelContainer>().viewModelComponent.searchViewModel())
        SheetListBottomSheet(isBottomSheetList = true, viewModel = viewModel<ReaderViewModelContainer>().viewModelComponent.zsSheetListViewModel())
        CallOptionsBottomSheet(callViewModel = viewModel<ReaderViewModelContainer>().viewModelComponent.callViewModel())
    }
}

/**
 * Z-index 3 places loading views and the bottom-centred snackbar above the z-index 2 overlays.
 */
@Composable
fun ZSDialogsContainer() {
    Box(modifier = Modifier
        .fillMaxSize()
        .background(Color.Transparent, RectangleShape)
        .zIndex(3f), contentAlignment = Alignment.Center) {
        ReaderLoadViewsContainer()
        ZSSnackBar(modifier = Modifier.align(Alignment.BottomCenter), viewModel = (viewModel<ReaderViewModelContainer>().viewModelComponent as ReaderViewModelComponentImpl).zSSnackBarViewModelProvider.get())
    }
}

/**
 * Same as the compact dialogs, plus the expanded properties panel.
 */
@Composable
fun ZSDialogsContainerExpanded() {
    Box(modifier = Modifier
        .fillMaxSize()
        .background(Color.Transparent, RectangleShape)
        .zIndex(3f), contentAlignment = Alignment.Center) {
        ReaderLoadViewsContainer()
        ZSSnackBar(modifier = Modifier.align(Alignment.BottomCenter), viewModel = (viewModel<ReaderViewModelContainer>().viewModelComponent as ReaderViewModelComponentImpl).zSSnackBarViewModelProvider.get())
        ZSPropertiesExpanded(viewModel = (viewModel<ReaderViewModelContainer>().viewModelComponent as ReaderViewModelComponentImpl).zSPropertiesViewModelProvider.get())
    }
}

/**
 * Inside a Box, later children draw over earlier ones. The print view is therefore topmost among
 * these popups.
 */
@Composable
fun ZSPopupContainer() {
    Box(modifier = Modifier.wrapContentSize()) {
        ContextMenuLayout(viewModel<ReaderViewModelContainer>().viewModelComponent.contextMenuViewModel())
        HrefLayout(viewModel<ReaderViewModelContainer>().viewModelComponent.callViewModel())
        ZSActionTile(viewModel = viewModel<ReaderViewModelContainer>().viewModelComponent.callViewModel())
        ZSToolbarMoreOptionsReaderDialogs()
        ZSPrintReader()
    }
}

/**
 * Adds the call option dropdown and the expanded note, which the compact layout shows elsewhere.
 */
@Composable
fun ZSPopupContainerExpanded() {
    Box(modifier = Modifier.wrapContentSize()) {
        ContextMenuLayout(viewModel<ReaderViewModelContainer>().viewModelComponent.contextMenuViewModel())
        HrefLayout(viewModel<ReaderViewModelContainer>().viewModelComponent.callViewModel())
        ZSActionTile(viewModel = viewModel<ReaderViewModelContainer>().viewModelComponent.callViewModel())
        ZSToolbarMoreOptionsReaderDialogs()
        ZSPrintReader()
        CallOptionDropDown(callViewModel = viewModel<ReaderViewModelContainer>().viewModelComponent.callViewModel())
        ZSNoteExpanded(viewModel = viewModel<ReaderViewModelContainer>().viewModelComponent.noteViewModel())
    }
}

/**
 * Progress LiveData values start out null. Comparing with true maps null to false.
 */
@Composable
fun ZSReaderLayoutCompact() {
    val mContext = LocalContext.current
    val sheetLoadViewModel = viewModel<ReaderViewModelContainer>().viewModelComponent.sheetLoadViewModel()
    val isDocLoadProgressBarVisible =
        sheetLoadViewModel.isDocLoadProgressBarVisible.observeAsState()
    val sheetLoadingProgressBarState =
        sheetLoadViewModel.sheetLoadingProgressBarState.observeAsState()
    // With enabled set to false, this handler does not intercept back presses.
    BackHandler(false) {
        (mContext as ReaderActivity).finishAndRemoveTask()
    }
    // Status and navigation bar padding keep the content out of the system bars. The OLE container
    // is drawn first, so everything else lies above it.
    Box(modifier = Modifier
        .fillMaxSize()
        .statusBarsPadding()
        .navigationBarsPadding()) {
       ZSOleContainer(viewModel<ReaderViewModelContainer>().viewModelComponent.zsOlePresenterViewModel())
        Box(modifier = Modifier.fillMaxSize()) {
            ZSAppBarContainer(true)
            ZSBottomViewsContainer()
            ZSDialogsContainer()
            ZSPopupContainer()
            ZSPropertiesView()
            ZSSheetLoadProgressIndicator(
                isDocLoadProgressBarVisible.value == true,
                sheetLoadingProgressBarState.value == true
            )
            ZSEndOfSearchView(viewModel<ReaderViewModelContainer>().viewModelComponent.searchViewModel())
        }
    }
}

/**
 * Unlike the compact layout, this one inlines the bottom column without the install banner. It
 * also uses the expanded dialog and popup containers and has no separate end-of-search or
 * properties view.
 */
@Composable
fun ZSReaderLayoutExpanded() {
    val mContext = LocalContext.current
    val sheetLoadViewModel = viewModel<ReaderViewModelContainer>().viewModelComponent.sheetLoadViewModel()
    val isDocLoadProgressBarVisible =
        sheetLoadViewModel.isDocLoadProgressBarVisible.observeAsState()
    val sheetLoadingProgressBarState =
        sheetLoadViewModel.sheetLoadingProgressBarState.observeAsState()

    BackHandler(false) {
        (mContext as ReaderActivity).finishAndRemoveTask()
    }
    Box(modifier = Modifier
        .fillMaxSize()
        .statusBarsPadding()
        .navigationBarsPadding()) {
        ZSOleContainer(viewModel<ReaderViewModelContainer>().viewModelComponent.zsOlePresenterViewModel())
        Box(modifier = Modifier.fillMaxSize()) {
            ZSAppBarContainer(false)
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.BottomStart){
                Column() {
                    ZSSearchCloseLayout(viewModel<ReaderViewModelContainer>().viewModelComponent.searchViewModel())
                    SheetTabReaderParent(false, viewModel<ReaderViewModelContainer>().viewModelComponent.zsSheetListViewModel(), viewModel<ReaderViewModelContainer>().viewModelComponent.gridViewViewModel())
                    SearchingView(viewModel<ReaderViewModelContainer>().viewModelComponent.searchViewModel(), true)
                }
            }
            ZSDialogsContainerExpanded()
            ZSPopupContainerExpanded()
            ZSSheetLoadProgressIndicator(isDocLoadProgressBarVisible.value == true, sheetLoadingProgressBarState.value == true)
        }
    }
}
