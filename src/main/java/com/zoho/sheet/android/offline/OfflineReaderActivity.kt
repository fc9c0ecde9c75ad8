/*
 * Hosts the reader screen for a spreadsheet opened by resource id, from a local file path or from
 * a content or file URI. It draws a Compose layout that adapts to window size, and it builds a
 * dependency graph of grid, selection and load views by hand on top of a view model component kept
 * in the view model store. It then reads the launching intent to decide which open method runs.
 * The resource id and user id live in StringBuffers taken from that component, and onCreate edits
 * them in place before the open methods run. Each open path registers the resource id against this
 * task in ZSheetContainer, so a launch for a document that another task already shows hands over
 * to that task. Permission and activity results go out to observers added through addObserver, and
 * onDestroy releases the UI channel, the workbook and the task mapping.
 */
package com.zoho.sheet.android.offline

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.ContentResolver
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.zoho.crm.R
import com.zoho.sheet.android.base.ActivityEventObserver
import com.zoho.sheet.android.base.ActivityEventOwner
import com.zoho.sheet.android.common.NetworkConnectionState
import com.zoho.sheet.android.common.ZSReaderRestrictionListenerActivity
import com.zoho.sheet.android.common.ZSheetIntentActions
import com.zoho.sheet.android.common.rememberNetworkConnectivityState
import com.zoho.sheet.android.data.workbook.Workbook
import com.zoho.sheet.android.di.DaggerOfflineViewComponent.OfflineViewComponentImpl.CommandSheetModeProvider
import com.zoho.sheet.android.di.DaggerOfflineViewComponent.OfflineViewComponentImpl.ContextMenuViewModelProvider
import com.zoho.sheet.android.di.DaggerOfflineViewComponent.OfflineViewComponentImpl.DocumentEditingEnabledProvider
import com.zoho.sheet.android.di.DaggerOfflineViewComponent.OfflineViewComponentImpl.DocumentStateProvider
import com.zoho.sheet.android.di.DaggerOfflineViewComponent.OfflineViewComponentImpl.DragAndDropModeProvider
import com.zoho.sheet.android.di.DaggerOfflineViewComponent.OfflineViewComponentImpl.EditModeProvider
import com.zoho.sheet.android.di.DaggerOfflineViewComponent.OfflineViewComponentImpl.FindModeProvider
import com.zoho.sheet.android.di.DaggerOfflineViewComponent.OfflineViewComponentImpl.FormatPainterModeProvider
import com.zoho.sheet.android.di.DaggerOfflineViewComponent.OfflineViewComponentImpl.FormulaBarEnabledProvider
import com.zoho.sheet.android.di.DaggerOfflineViewComponent.OfflineViewComponentImpl.FormulaEditModeProvider
import com.zoho.sheet.android.di.DaggerOfflineViewComponent.OfflineViewComponentImpl.FullscreenModeProvider
import com.zoho.sheet.android.di.DaggerOfflineViewComponent.OfflineViewComponentImpl.FunctionListingModeProvider
import com.zoho.sheet.android.di.DaggerOfflineViewComponent.OfflineViewComponentImpl.GridDataHandlerContainerProvider
import com.zoho.sheet.android.di.DaggerOfflineViewComponent.OfflineViewComponentImpl.GridLayoutCallbackViewModelProvider
import com.zoho.sheet.android.di.DaggerOfflineViewComponent.OfflineViewComponentImpl.GridMetaDataImplProvider
import com.zoho.sheet.android.di.DaggerOfflineViewComponent.OfflineViewComponentImpl.GridViewViewModelProvider
import com.zoho.sheet.android.di.DaggerOfflineViewComponent.OfflineViewComponentImpl.InstallZSViewModelProvider
import com.zoho.sheet.android.di.DaggerOfflineViewComponent.OfflineViewComponentImpl.MultiSelectionModeProvider
import com.zoho.sheet.android.di.DaggerOfflineViewComponent.OfflineViewComponentImpl.OcrModeProvider
import com.zoho.sheet.android.di.DaggerOfflineViewComponent.OfflineViewComponentImpl.OfflineLoadViewModelProvider
import com.zoho.sheet.android.di.DaggerOfflineViewComponent.OfflineViewComponentImpl.OfflineSearchViewModelProvider
import com.zoho.sheet.android.di.DaggerOfflineViewComponent.OfflineViewComponentImpl.OfflineSheetListViewModelProvider
import com.zoho.sheet.android.di.DaggerOfflineViewComponent.OfflineViewComponentImpl.OfflineSheetLoadViewModelProvider
import com.zoho.sheet.android.di.DaggerOfflineViewComponent.OfflineViewComponentImpl.ProtectedRangesModeProvider
import com.zoho.sheet.android.di.DaggerOfflineViewComponent.OfflineViewComponentImpl.RangeSelectorModeProvider
import com.zoho.sheet.android.di.DaggerOfflineViewComponent.OfflineViewComponentImpl.RenameModeProvider
import com.zoho.sheet.android.di.DaggerOfflineViewComponent.OfflineViewComponentImpl.RidProvider
import com.zoho.sheet.android.di.DaggerOfflineViewComponent.OfflineViewComponentImpl.SelectionViewModelProvider
import com.zoho.sheet.android.di.DaggerOfflineViewComponent.OfflineViewComponentImpl.WorkbookProvider
import com.zoho.sheet.android.di.DaggerOfflineViewComponent.OfflineViewComponentImpl.ZsOlePresenterViewModelProvider
import com.zoho.sheet.android.di.DaggerOfflineViewComponent.OfflineViewComponentImpl.ZsToolbarViewModelProvider
import com.zoho.sheet.android.di.DaggerOfflineViewComponent.OfflineViewComponentImpl.ZuidProvider
import com.zoho.sheet.android.di.`DaggerOfflineViewModelComponent$OfflineViewModelComponentImpl` as OfflineViewModelComponentImpl
import com.zoho.sheet.android.di.OfflineViewModule
import com.zoho.sheet.android.di.OfflineViewModule_ProvideLifeCycleOwnerFactory
import com.zoho.sheet.android.integration.OfflineSheetHandlerConstants
import com.zoho.sheet.android.offline.feature.docLoad.OfflineDocumentStateHandler_Factory
import com.zoho.sheet.android.offline.feature.docLoad.OfflineLoadViewModel
import com.zoho.sheet.android.offline.feature.docLoad.OfflineLoadView_Factory
import com.zoho.sheet.android.offline.feature.sheetload.OfflineSheetLoadView_Factory
import com.zoho.sheet.android.reader.GridUtils
import com.zoho.sheet.android.reader.data.SpreadsheetHolder
import com.zoho.sheet.android.reader.data.ZSheetContainer
import com.zoho.sheet.android.reader.feature.grid.GridLayoutCallbackView_Factory
import com.zoho.sheet.android.reader.feature.grid.GridViewManager_Factory
import com.zoho.sheet.android.reader.feature.grid.GridViewPresenter_Factory
import com.zoho.sheet.android.reader.feature.grid.data.SheetMetaDataImpl_Factory
import com.zoho.sheet.android.reader.feature.selection.SelectionView_Factory
import com.zoho.sheet.android.utils.ReaderNetworkUtil
import com.zoho.sheet.android.utils.WindowSize
import com.zoho.sheet.android.utils.rememberWindowSizeClass
import com.zoho.sheet.android.utils.setStatusAndNavigationBarColor
import com.zoho.sheet.android.zscomponents.ProvideHardKeyboardInfo
import com.zoho.sheet.android.zscomponents.base.UiChannel
import com.zoho.sheet.android.zscomponents.panel.BasePanel
import com.zoho.sheet.android.zscomponents.panel.PanelLifeCycleCallback
import com.zoho.sheet.android.zscomponents.ui.ZSAppTheme
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import com.zoho.sheet.android.reader.feature.grid.GridViewPresenter
import com.zoho.sheet.android.reader.feature.grid.GridViewManager
import com.zoho.sheet.android.reader.feature.selection.SelectionView
import com.zoho.sheet.android.reader.feature.grid.GridLayoutCallbackView
import com.zoho.sheet.android.reader.feature.grid.data.SheetMetaDataImpl
import com.zoho.sheet.android.offline.feature.sheetload.OfflineSheetLoadView
import com.zoho.sheet.android.offline.feature.docLoad.OfflineDocumentStateHandler
import com.zoho.sheet.android.offline.feature.docLoad.OfflineLoadView
import dagger.internal.DoubleCheck
import dagger.internal.InstanceFactory
import dagger.internal.Preconditions
import java.io.File
import java.util.HashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Besides being the activity, it is an ActivityEventOwner whose observers receive the forwarded
 * result callbacks. It is also the panel callback through which the OfflinePanel reaches the
 * activity.
 */
class OfflineReaderActivity : ZSReaderRestrictionListenerActivity(), ActivityEventOwner, PanelLifeCycleCallback<OfflinePanel> {
    /**
     * Copy-on-write list: forEach in the result callbacks walks a snapshot, so an observer that
     * adds or removes observers while it is being notified does not disturb the loop or raise
     * ConcurrentModificationException.
     */
    val activityObservers = CopyOnWriteArrayList<ActivityEventObserver>()
    /**
     * Taken from the view model component in onCreate, then cleared and refilled rather than
     * reassigned, so the buffer object the component handed out stays the same object. onDestroy
     * uses its text as the key for removing the task mapping.
     */
    lateinit var resourceId: StringBuffer
    /**
     * Handled in place the same way as resourceId. It is overwritten from the Z_USERID extra on a
     * fresh start, or on a restore when it is still empty.
     */
    lateinit var zuid: StringBuffer
    /**
     * Drives loading, closing and error state; every open path below either calls one of its load
     * methods or writes its outcome into readerLoadViewState.
     */
    lateinit var docLoadViewModel: OfflineLoadViewModel
    /**
     * Set only through onPanelCreated. onCreate passes it to the view model factory, so if that
     * callback has not run yet, reading it there throws for an uninitialized lateinit property.
     */
    lateinit var panel: OfflinePanel
    /**
     * Workbook from the component; its isOffline flag is raised when a local file is opened.
     */
    lateinit var workbook: Workbook
    /**
     * Target of the Compose connectivity effect, which copies the latest connectivity value into
     * isConnected.
     */
    lateinit var networkConnectionState: NetworkConnectionState

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.zs_activity_main)
        // The whole UI is composed inside this host view from the inflated layout.
        val composeView = findViewById<ComposeView>(R.id.reader_compose_parent_layout)
        composeView.setContent {
            ZSAppTheme(false, false) {
                // rememberUpdatedState tracks the current lifecycle owner, so the effect below
                // re-keys when the owner changes.
                val lifeCycleOwner = rememberUpdatedState(LocalLifecycleOwner.current)
                val windowSize = this@OfflineReaderActivity.rememberWindowSizeClass()
                // A window that is compact in either dimension gets primaryContainer. For example,
                // compact width with medium height gives primaryContainer, and only a window that
                // is non-compact both ways gets tertiaryContainer.
                val bgColor = if (windowSize.widthWindowSizeType == WindowSize.WindowSizeType.COMPACT || windowSize.heightWindowSizeType == WindowSize.WindowSizeType.COMPACT) MaterialTheme.colorScheme.primaryContainer else MaterialTheme.colorScheme.tertiaryContainer
                val view: View = LocalView.current
                // Registers a lifecycle observer that recolors the system bars on every resume, so
                // the colors are applied again after returning to this screen. onDispose removes
                // the observer from the old owner when the key changes or the composition leaves.
                DisposableEffect(key1 = lifeCycleOwner.value) {
                    val observer = LifecycleEventObserver { _, event ->
                        if (event == Lifecycle.Event.ON_RESUME) {
                            window?.apply {
                                setStatusAndNavigationBarColor(bgColor, view)
                            }
                            // Runs after the helper call, so the navigation bar ends up black
                            // whatever the helper set for it.
                            window?.navigationBarColor = android.graphics.Color.BLACK
                        }
                    }
                    lifeCycleOwner.value.lifecycle.addObserver(observer)
                    onDispose {
                        lifeCycleOwner.value.lifecycle.removeObserver(observer)
                    }
                }
                ProvideHardKeyboardInfo {
                    val networkConnectivityState by this@OfflineReaderActivity.rememberNetworkConnectivityState()
                    // Restarts whenever the connectivity value changes and pushes the new value
                    // into networkConnectionState, which onCreate assigns from the component.
                    LaunchedEffect(key1 = networkConnectivityState, block = {
                        networkConnectionState.isConnected.value = networkConnectivityState
                    })

                    // Same rule as the background color: the expanded layout needs both dimensions
                    // non-compact, so a compact width with an expanded height still gets the
                    // compact layout.
                    if (windowSize.widthWindowSizeType != WindowSize.WindowSizeType.COMPACT && windowSize.heightWindowSizeType != WindowSize.WindowSizeType.COMPACT) {
                        ZSReaderOfflineLayoutExpanded()
                    } else {
                        ZSReaderOfflineLayoutCompact()
                    }
                }
            }
        }
        // ViewModelProvider only calls the factory when the store holds no container yet, so after
        // a configuration change the stored container and its component are reused.
        val viewModelFactory = OfflineViewModelContainerFactory(application, panel)
        val viewModel = ViewModelProvider(viewModelStore, viewModelFactory, CreationExtras.Empty)[OfflineViewModelContainer::class.java]
        // The cast gives access to the generated component that the nested provider classes below
        // are built from.
        val viewModelComponent = viewModel.viewModelComponent as OfflineViewModelComponentImpl

        // Builds the view-level dependency graph on top of the view model component
        val viewModule = OfflineViewModule
        // Wraps this activity as a constant provider for the factories that need an
        // AppCompatActivity.
        val activityFactory = InstanceFactory.create<AppCompatActivity>(this) as InstanceFactory<AppCompatActivity>
        @Suppress("UNCHECKED_CAST")
        val lifeCycleOwnerProvider = DoubleCheck.provider<LifecycleOwner>(OfflineViewModule_ProvideLifeCycleOwnerFactory(viewModule, activityFactory) as dagger.internal.Provider<LifecycleOwner>)
        val offlineLoadViewModelProvider = OfflineLoadViewModelProvider(viewModelComponent)
        val ridProvider = RidProvider(viewModelComponent)
        val gridViewViewModelProvider = GridViewViewModelProvider(viewModelComponent)
        val gridMetaDataImplProvider = GridMetaDataImplProvider(viewModelComponent)
        val workbookProvider = WorkbookProvider(viewModelComponent)
        // Scoped with DoubleCheck like the views below; the component providers passed alongside
        // get no extra memoization here.
        val sheetMetaDataProvider = DoubleCheck.provider<SheetMetaDataImpl>(SheetMetaDataImpl_Factory(workbookProvider))
        val formulaEditModeProvider = FormulaEditModeProvider(viewModelComponent)
        val gridDataHandlerContainerProvider = GridDataHandlerContainerProvider(viewModelComponent)
        // Providers are declared in dependency order: each scoped factory only receives providers
        // built above it. The presenter therefore comes before the manager, the manager before the
        // selection view, and so on up to the load view.
        val gridViewPresenterProvider = DoubleCheck.provider<GridViewPresenter>(
            GridViewPresenter_Factory(
                lifeCycleOwnerProvider, gridViewViewModelProvider, activityFactory, ridProvider,
                gridMetaDataImplProvider, sheetMetaDataProvider, formulaEditModeProvider, gridDataHandlerContainerProvider
            )
        )
        val multiSelectionModeProvider = MultiSelectionModeProvider(viewModelComponent)
        val editModeProvider = EditModeProvider(viewModelComponent)
        val zuidProvider = ZuidProvider(viewModelComponent)
        val formulaBarEnabledProvider = FormulaBarEnabledProvider(viewModelComponent)
        val rangeSelectorModeProvider = RangeSelectorModeProvider(viewModelComponent)
        val zsOlePresenterViewModelProvider = ZsOlePresenterViewModelProvider(viewModelComponent)
        val gridViewManagerProvider = DoubleCheck.provider<GridViewManager>(
            GridViewManager_Factory(
                lifeCycleOwnerProvider, gridViewViewModelProvider, activityFactory, gridViewPresenterProvider,
                multiSelectionModeProvider, editModeProvider, zuidProvider, formulaBarEnabledProvider,
                gridMetaDataImplProvider, rangeSelectorModeProvider, formulaEditModeProvider, zsOlePresenterViewModelProvider
            )
        )
        val offlineSheetLoadViewModelProvider = OfflineSheetLoadViewModelProvider(viewModelComponent)
        val gridLayoutCallbackViewModelProvider = GridLayoutCallbackViewModelProvider(viewModelComponent)
        val selectionViewModelProvider = SelectionViewModelProvider(viewModelComponent)
        val dragAndDropModeProvider = DragAndDropModeProvider(viewModelComponent)
        val fullscreenModeProvider = FullscreenModeProvider(viewModelComponent)
        val formatPainterModeProvider = FormatPainterModeProvider(viewModelComponent)
        val renameModeProvider = RenameModeProvider(viewModelComponent)
        val commandSheetModeProvider = CommandSheetModeProvider(viewModelComponent)
        val ocrModeProvider = OcrModeProvider(viewModelComponent)
        val findModeProvider = FindModeProvider(viewModelComponent)
        val functionListingModeProvider = FunctionListingModeProvider(viewModelComponent)
        val protectedRangesModeProvider = ProtectedRangesModeProvider(viewModelComponent)
        // Receives the same memoized presenter and manager providers, so it works with the same
        // instances that other views get from them.
        val selectionViewProvider = DoubleCheck.provider<SelectionView>(
            SelectionView_Factory(
                lifeCycleOwnerProvider, selectionViewModelProvider, activityFactory, gridViewPresenterProvider,
                gridViewManagerProvider, dragAndDropModeProvider, editModeProvider, fullscreenModeProvider,
                rangeSelectorModeProvider, formatPainterModeProvider, formulaEditModeProvider, renameModeProvider,
                commandSheetModeProvider, multiSelectionModeProvider, ocrModeProvider, findModeProvider,
                functionListingModeProvider, protectedRangesModeProvider, zsOlePresenterViewModelProvider
            )
        )
        val gridLayoutCallbackViewProvider = DoubleCheck.provider<GridLayoutCallbackView>(
            GridLayoutCallbackView_Factory(
                selectionViewProvider, lifeCycleOwnerProvider, gridLayoutCallbackViewModelProvider, activityFactory,
                gridViewManagerProvider, ridProvider, gridViewPresenterProvider, zsOlePresenterViewModelProvider,
                gridViewViewModelProvider
            )
        )
        val offlineSheetLoadViewProvider = DoubleCheck.provider<OfflineSheetLoadView>(
            OfflineSheetLoadView_Factory(
                gridLayoutCallbackViewProvider, activityFactory, lifeCycleOwnerProvider,
                offlineSheetLoadViewModelProvider, gridViewManagerProvider, zsOlePresenterViewModelProvider
            )
        )
        val zsToolbarViewModelProvider = ZsToolbarViewModelProvider(viewModelComponent)
        val offlineSearchViewModelProvider = OfflineSearchViewModelProvider(viewModelComponent)
        val offlineSheetListViewModelProvider = OfflineSheetListViewModelProvider(viewModelComponent)
        val documentEditingEnabledProvider = DocumentEditingEnabledProvider(viewModelComponent)
        val documentStateProvider = DocumentStateProvider(viewModelComponent)
        val contextMenuViewModelProvider = ContextMenuViewModelProvider(viewModelComponent)
        // Gets the same DoubleCheck providers for presenter, selection, manager and layout
        // callback as the views above, so all of them resolve to one shared instance each.
        val documentStateHandlerProvider = DoubleCheck.provider<OfflineDocumentStateHandler>(
            OfflineDocumentStateHandler_Factory(
                workbookProvider, zsToolbarViewModelProvider, gridViewPresenterProvider, selectionViewProvider,
                gridViewManagerProvider, offlineSearchViewModelProvider, offlineSheetListViewModelProvider,
                documentEditingEnabledProvider, documentStateProvider, offlineLoadViewModelProvider,
                gridLayoutCallbackViewProvider, contextMenuViewModelProvider
            )
        )
        val installZSViewModelProvider = InstallZSViewModelProvider(viewModelComponent)
        val offlineLoadViewProvider = DoubleCheck.provider<OfflineLoadView>(
            OfflineLoadView_Factory(
                lifeCycleOwnerProvider, offlineLoadViewModelProvider, ridProvider, activityFactory,
                gridViewManagerProvider, offlineSheetLoadViewProvider, documentStateHandlerProvider,
                installZSViewModelProvider
            )
        )
        // The component lives in the stored view model, so after a configuration change these
        // objects come back with their contents. The savedInstanceState checks below rely on that.
        resourceId = viewModelComponent.rid()
        zuid = viewModelComponent.zuid()
        workbook = viewModelComponent.workbook()
        // Created for their side effects; the instances themselves are not kept
        offlineLoadViewProvider.get()
        // checkNotNullFromComponent throws if the component returned null, so docLoadViewModel is
        // set once this line passes.
        docLoadViewModel = Preconditions.checkNotNullFromComponent(viewModelComponent.offlineLoadViewModel())
        documentStateHandlerProvider.get()
        networkConnectionState = viewModelComponent.networkConnectionState()
        viewModelComponent.context()

        // Keyed by task id; onDestroy undoes it before anything else.
        UiChannel.register(taskId, this)
        // The value -1f marks an unset density: only the first activity to find it unset stores
        // the display density, and later ones leave it alone.
        if (SpreadsheetHolder.getInstance().deviceDensity == (-1f)) {
            val density = resources.displayMetrics.density
            SpreadsheetHolder.getInstance().apply {
                deviceDensity = density
            }
        }

        val userId = intent.getStringExtra("Z_USERID")
        val resId = intent.getStringExtra("RESOURCE_ID")
        // Only a fresh start resets the resource id; on a restore the stored buffer keeps the id
        // that was being shown.
        if (savedInstanceState == null) {
            resourceId.delete(0, resourceId.length)
            resourceId.append(resId ?: "")
        }

        docLoadViewModel.intentAction = intent.action
        docLoadViewModel.intentExtras = intent.extras
        // A non-null bundle is taken to mean the activity was recreated, such as after rotation.
        docLoadViewModel.orientationChanged = savedInstanceState != null

        val action = intent.action

        // On a restore the user id is only replaced when none is kept yet
        if (savedInstanceState == null || zuid.isEmpty()) {
            zuid.delete(0, zuid.length)
            zuid.append(userId ?: "")
        }

        val serviceType = intent.getStringExtra("SERVICE_TYPE")
        val isAppLink = intent.getBooleanExtra("KEY_IS_APPLINK", false)

        /**
         * @property  rid
         * this is the property for indicating the Resource Id of the loading Spreadsheet document
         */
        var rid = intent.getStringExtra("RESOURCE_ID")
        // Both values come from the same RESOURCE_ID extra, so rid ends up as that extra or, when
        // it is missing, the empty string.
        if (rid == null) rid = resId ?: ""
        val documentName = intent.getStringExtra("KEY_DOCUMENT_TITLE")
        val folderId = intent.getStringExtra("FOLDER_ID")
        val documentType = intent.getStringExtra("DOCUMENT_TYPE")
        val filePath = intent.getStringExtra("FILE_PATH")
        val device_docs_uri = intent.getStringExtra("device_docs_uri")

        // Restore path, which reopens the document known by rid. A NON_NATIVE document uses the
        // URI only when no file path came with it, then a non-empty file path, then opening by id;
        // any other type opens as NATIVE. A restore with an empty rid falls through to the
        // fresh-start branches.
        if (savedInstanceState != null && !TextUtils.isEmpty(rid)) {
            if (documentType != null && "NON_NATIVE" == documentType) {
                if (device_docs_uri != null && filePath == null) {
                    openRemoteWorkbookOfflineWithUri(rid, device_docs_uri)
                } else if (filePath != null && filePath.isNotEmpty()) {
                    openRemoteWorkbookOfflineWithFilePath(rid, filePath)
                } else if (rid.isNotEmpty()) openDocument(rid, "NON_NATIVE")
            } else if (rid.isNotEmpty()) openDocument(rid, "NATIVE")


        } else if (ZSheetIntentActions.ACTION_OPEN_DOCUMENT.string == action) {
            // This action opens by id with the intent's document type, even when rid is empty or
            // the type is null.
            openDocument(rid, documentType)
        } else if ("NON_NATIVE" == documentType) {
            val params: Map<String, String> = HashMap()
            // Same order of preference as the restore path: URI, then file path, then id.
            if (device_docs_uri != null && filePath == null) {
                openRemoteWorkbookOfflineWithUri(rid, device_docs_uri)
            } else if (filePath != null && filePath.isNotEmpty()) {
                openRemoteWorkbookOfflineWithFilePath(rid, filePath)
            } else if (rid.isNotEmpty()) {
                openDocument(rid, "NON_NATIVE")
            }
        } else {
            // Default: open by id as a native document, skipped when rid is empty.
            if (rid.isNotEmpty()) openDocument(rid, "NATIVE")
        }
    }

    override fun onDestroy() {
        // Undoes the registration made in onCreate.
        UiChannel.unregister(taskId, this)
        super.onDestroy()
        // isChangingConfigurations is true when the activity is being recreated, so the workbook
        // is closed only when the activity really goes away. The task mapping below is removed in
        // both cases, and on a restore with a non-empty rid the open methods in onCreate add it
        // back.
        if (!isChangingConfigurations) docLoadViewModel.closeWorkbook()
        ZSheetContainer.removeTask(resourceId.toString())
    }

    override fun onPanelCreated(panel: BasePanel) {
        // Throws ClassCastException for any panel that is not an OfflinePanel.
        this.panel = panel as OfflinePanel
    }


    override fun removeObserver(observer: ActivityEventObserver) {
        activityObservers.remove(observer)
    }

    override fun addObserver(observer: ActivityEventObserver) {
        activityObservers.add(observer)
    }


    /**
     * Super is not called; the results reach only the registered observers.
     */
    @SuppressLint("MissingSuperCall")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        activityObservers.apply {
            forEach {
                it.onRequestPermissionResult(requestCode, permissions, grantResults)
            }
        }
    }

    fun bringTaskToFront(taskId: Int) {
        // Matches persistentId against this app's own tasks and moves each match to the front; an
        // unknown id does nothing.
        val am = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        for (task in am.appTasks) {
            if (task.taskInfo.persistentId == taskId) task.moveToFront()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Super runs first, then each observer gets the same request code, result code and data.
        super.onActivityResult(requestCode, resultCode, data)
        activityObservers.apply {
            forEach {
                it.onActivityResult(requestCode, resultCode, data)
            }
        }
    }


    override fun finish() {
        // When launched for a result, the caller gets RESULT_CANCELED, which replaces any result
        // set earlier.
        if (intent.getBooleanExtra("START_FOR_RESULT", false)) {
            setResult(RESULT_CANCELED)
        }
        super.finish()
    }

    override fun finishAndRemoveTask() {
        // Same canceled result as in finish, for the path that also removes the task.
        if (intent.getBooleanExtra("START_FOR_RESULT", false)) {
            setResult(RESULT_CANCELED)
        }
        super.finishAndRemoveTask()
    }

    /**
     * Checks which task owns the document, then loads. If ZSheetContainer maps rid to another
     * task, that task is brought forward and this one finishes and is removed. Either way the map
     * then points rid at this task and loadWorkbook runs with the given type. For example, with
     * rid mapped to task 12 and this activity in task 15, task 12 moves to the front, task 15
     * finishes, and rid is mapped to 15.
     */
    fun openDocument(rid: String?, type: String?) {
        val taskId = ZSheetContainer.getTaskId(rid)
        if (taskId != null) {
            if (taskId != getTaskId()) {
                bringTaskToFront(taskId)
                finishAndRemoveTask()
            }
        }
        val task: Int = getTaskId()
        ZSheetContainer.documentTaskMap.put(rid, task)

        docLoadViewModel.loadWorkbook(type)
    }

    /**
     * Opens a local copy by splitting the path into its directory and the file name into name and
     * extension. For example, the file name sales.q1.xlsx in a Download path gives that Download
     * directory, docName sales.q1 and extension xlsx. Nothing happens when filePath is null or the
     * name has no dot.
     */
    fun openRemoteWorkbookOffline(rid: String?, fileName: String, filePath: String?) {
        filePath?.let {
            val file = filePath.substring(0, filePath.lastIndexOf(File.separator))

            val indexToSplit = fileName.lastIndexOf(".")
            if (indexToSplit != -1) { // Ensure "." is present
                val extension = fileName.substring(indexToSplit + 1)
                val docName = fileName.substring(startIndex = 0, endIndex = indexToSplit)

                // Set before any check, so the flag stays raised even when the validation below
                // rejects the file.
                workbook.isOffline = true
                val additionalData: MutableMap<String, String> = HashMap()
                additionalData["offline file details : "] = "docname = $docName,rid = $rid"


                // Offline, the offline-format message is kept; online it switches to the general
                // one. The early return skips both the task mapping and the load.
                var message: Int = R.string.unsupported_offline_file_format_message
                if (GridUtils.extensionValidation(fileName) == null) {
                    if (ReaderNetworkUtil.isOnline) {
                        message = R.string.unsupported_file_format_message
                    }
                    if (message > 0) {
                        docLoadViewModel.readerLoadViewState.docLoadErrorMessageKey.value = message
                    }
                    return
                }
                // Same handover as in openDocument: another task that owns rid is brought to the
                // front and this one finishes, then rid is mapped to this task.
                ZSheetContainer.getTaskId(rid)
                ZSheetContainer.getTaskId(rid)?.let { taskId ->
                    if (taskId != getTaskId()) {
                        bringTaskToFront(taskId)
                        finishAndRemoveTask()
                    }
                }
                val task: Int = getTaskId()
                ZSheetContainer.documentTaskMap.put(rid, task)

                // Extensions listed in OFFLINE_SUPPORTED_FILE_EXTENSION load directly; the
                // device_docs_uri extra is passed along and may be null.
                if (OfflineSheetHandlerConstants.OFFLINE_SUPPORTED_FILE_EXTENSION.contains(
                        extension
                    )
                ) {
                    docLoadViewModel.loadRemoteWorkbook(
                        rid ?: "", docName, file, extension, intent.getStringExtra(
                            "device_docs_uri"
                        )
                    )
                } else {
                    // Other extensions depend on the network. Offline shows the offline-format
                    // error; online with the offline flag set imports the file under its rebuilt
                    // name docName.extension; otherwise the parsing-error dialog is shown.
                    if (!ReaderNetworkUtil.isOnline) {
                        docLoadViewModel.readerLoadViewState.docLoadErrorMessageKey.value =
                            R.string.unsupported_offline_file_format_message
                        return@let
                    } else if (workbook.isOffline) {
                        docLoadViewModel.importRemoteWorkbook(
                            file,
                            "${docName}.$extension",
                            GridUtils.extensionValidation("${docName}.$extension"),
                            null
                        )
                        return@let
                    } else {
                        docLoadViewModel.readerLoadViewState.isParsingExceptionAlertDialogVisible.value =
                            true
                        return@let
                    }
                }
            }
        }
    }

    fun openRemoteWorkbookOfflineWithFilePath(rid: String, filePath: String) {
        // Takes the text after the last separator as the file name, so /a/b/report.xlsx gives
        // report.xlsx. A path without a separator is ignored.
        val indexToSplit = filePath.lastIndexOf(File.separator)
        if (indexToSplit != -1) { // Ensure a separator is present
            val fileName = filePath.substring(startIndex = indexToSplit + 1)
            openRemoteWorkbookOffline(rid, fileName, filePath)
        }
    }

    fun openRemoteWorkbookOfflineWithUri(rid: String, uri: String) {
        // Works out a file name and path from a content or file URI and passes both to
        // openRemoteWorkbookOffline; if either stays null, the parsing-error dialog is shown
        // instead.
        var filename: String? = null
        var filePath: String? = null
        val contentUri: Uri = Uri.parse(uri)
        val contentResolver: ContentResolver = getContentResolver()
        // For content URIs the name comes from the view model's lookup, reduced to its last path
        // component.
        if (contentUri.toString().contains("content://")) {
            docLoadViewModel.contentUriFilename(contentUri)
            docLoadViewModel.contentUriFilename(contentUri)
            filename = docLoadViewModel.contentUriFilename(contentUri)?.let { File(it).name }
            try {
                // Queries the DATA column. A row whose value is null hits continue, which moves to
                // the next row, and the first non-null path ends the loop. Any exception from the
                // query is swallowed and leaves filePath null.
                val cursor = contentResolver.query(
                    contentUri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null
                )
                cursor?.takeIf { it.moveToFirst() }?.apply {
                    do {
                        filePath =
                            getString(getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)) ?: continue
                        break
                    } while (moveToNext())
                }
                cursor?.close()
            } catch (e: java.lang.Exception) {
            }

            // Fallback when no row gave a path: the file is assumed to sit in the device's shared
            // Download folder under its name. If filename is also null, this path is still built,
            // but the null check below shows the dialog.
            if (filePath == null) {
                filePath = "/storage/emulated/0/Download/$filename"
            }

        } else if (contentUri.toString().contains("file:///")) {
            // File URIs carry the path directly; a URI whose path is /sdcard/a.xlsx gives the name
            // a.xlsx and that same path.
            filename = contentUri.lastPathSegment
            filePath = contentUri.path

        }

        // Any other scheme leaves both values null and ends in the dialog branch.
        if (filename != null && filePath != null) {
            openRemoteWorkbookOffline(rid, filename, filePath)
        } else {
            docLoadViewModel.readerLoadViewState.isParsingExceptionAlertDialogVisible.value = true
        }

    }

}
