/*
 * Decides what the spreadsheet reader's top bar area shows: the toolbar, the formula bar, the
 * quick function bar, the appbar menu entries, the read-only and undo/redo indicators and snack
 * bars. It also starts document export. Visibility is worked out from the workbook's flags and
 * from mode objects such as fullscreen, edit, range selector and command sheet mode, then posted
 * to shared view-state holders that the UI observes. Nearly every collaborator is a lateinit field
 * set from outside, so each one a method reads must be assigned before that method runs. Across
 * calls the class keeps the updateGrid flag, the snack bar flag and two use-case input objects
 * that hold snapshots of document state.
 */
package com.zoho.sheet.android.reader.feature.toolbar

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.widget.Toast
import androidx.compose.material3.SnackbarDuration
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.LiveData
import com.zoho.crm.R
import com.zoho.sheet.android.base.ZSBaseViewModel
import com.zoho.sheet.android.common.NetworkConnectionState
import com.zoho.sheet.android.data.workbook.Workbook
import com.zoho.sheet.android.httpclient.Util
import com.zoho.sheet.android.iam.IAMOAuthController
import com.zoho.sheet.android.reader.data.UserDataContainer
import com.zoho.sheet.android.reader.feature.comments.CommentsViewState
import com.zoho.sheet.android.reader.feature.compose.ZSSideBarContainerState
import com.zoho.sheet.android.reader.feature.compose.ZSSnackBarData
import com.zoho.sheet.android.reader.feature.compose.ZSSnackBarEvents
import com.zoho.sheet.android.reader.feature.compose.ZSSnackBarViewModel
import com.zoho.sheet.android.reader.feature.compose.ZSSnackBarViewState
import com.zoho.sheet.android.reader.feature.contextmenu.ContextMenuState
import com.zoho.sheet.android.reader.feature.export.ExportUtil
import com.zoho.sheet.android.reader.feature.formulabar.ZSTopFbState
import com.zoho.sheet.android.reader.feature.loadsheet.ZSProgressIndicatorState
import com.zoho.sheet.android.reader.feature.properties.DocumentProperties
import com.zoho.sheet.android.reader.feature.properties.ZSPropertiesViewModel
import com.zoho.sheet.android.reader.feature.search.SearchViewState
import com.zoho.sheet.android.reader.feature.snackbarevents.ZSStoragePermissionSnackBarEvent
import com.zoho.sheet.android.reader.feature.stateidentifier.CommandSheetMode
import com.zoho.sheet.android.reader.feature.stateidentifier.DocumentEditingEnabled
import com.zoho.sheet.android.reader.feature.stateidentifier.EditMode
import com.zoho.sheet.android.reader.feature.stateidentifier.FindMode
import com.zoho.sheet.android.reader.feature.stateidentifier.FormulaBarEnabled
import com.zoho.sheet.android.reader.feature.stateidentifier.FullscreenMode
import com.zoho.sheet.android.reader.feature.stateidentifier.FunctionBarMode
import com.zoho.sheet.android.reader.feature.stateidentifier.FunctionListingMode
import com.zoho.sheet.android.reader.feature.stateidentifier.ProtectedRangesMode
import com.zoho.sheet.android.reader.feature.stateidentifier.RangeSelectorMode
import com.zoho.sheet.android.reader.feature.statusbar.ZSFunctionBarViewState
import com.zoho.sheet.android.reader.feature.toolbar.usecase.ShowToolbarUseCase
import com.zoho.sheet.android.reader.feature.toolbar.usecase.ToolbarUiStateUseCase
import com.zoho.sheet.android.reader.feature.toolbar.usecase.ZSAppbarAnimationUseCase
import com.zoho.sheet.android.reader.feature.toolbar.usecase.ZSToolbarMenuUseCase
import com.zoho.sheet.android.reader.feature.userpresence.CollaboratorPresenceState
import com.zoho.sheet.android.reader.task.ExportSheetTask
import com.zoho.sheet.android.reader.task.base.TaskObserver
import com.zoho.sheet.android.reader.task.properties.PublishPropertiesTask
import com.zoho.sheet.android.uievent.ZSPanelUIEventHandler
import com.zoho.sheet.android.uievent.ZSUIEvent
import com.zoho.sheet.android.utils.PreferencesUtil
import com.zoho.sheet.android.utils.postValueT
import kotlinx.coroutines.delay

/**
 * Reading any lateinit field below before it is assigned throws
 * UninitializedPropertyAccessException, so whoever creates this view model must fill in the fields
 * that the called methods use.
 */
class ZSToolbarViewModel : ZSBaseViewModel() {

    /**
     * onToolbarSizeChanged calls these listeners in list order; an empty list means a size change
     * reaches no one.
     */
    val eventListener : MutableList<ToolbarEventListener> = mutableListOf()

    lateinit var networkConnectionState : NetworkConnectionState

    lateinit var workbook: Workbook

    /**
     * triggerExport reads this label and turns it into a file extension; a label it does not
     * recognise becomes xlsx.
     */
    lateinit var selectedExportOption: String

    lateinit var appbarAnimationUseCase: ZSAppbarAnimationUseCase

    lateinit var menuUseCase: ZSToolbarMenuUseCase

    lateinit var fileNameLiveData: LiveData<String>

    lateinit var saveAsCopyLiveData: LiveData<Int>

    lateinit var moreOptionEnabledLiveData: LiveData<Boolean>

    lateinit var spreadsheetTitleLiveData: LiveData<TextFieldValue>

    lateinit var saveIconLiveData: LiveData<Pair<Boolean, Boolean>>

    lateinit var showAppbarLiveData: LiveData<Boolean>

    val optionIdList = mutableListOf<Int>()

    /**
     * Assigning the field here lets triggerExport read it before the user has picked any option,
     * without a lateinit exception.
     */
    init {
        selectedExportOption = ""
    }

    lateinit var formulaBarEnabled: FormulaBarEnabled

    lateinit var documentEditingEnabled: DocumentEditingEnabled

    lateinit var protectedRangesMode: ProtectedRangesMode

    lateinit var rangeSelectorMode: RangeSelectorMode

    lateinit var editMode: EditMode

    lateinit var commandSheetMode: CommandSheetMode

    lateinit var findMode: FindMode

    lateinit var functionListingMode: FunctionListingMode

    lateinit var functionBarMode: FunctionBarMode

    lateinit var fullscreenMode: FullscreenMode

    lateinit var contextMenuState: ContextMenuState

    lateinit var zsToolbarViewState : ZSToolbarViewState

    lateinit var zsProgressIndicatorState: ZSProgressIndicatorState

    lateinit var showToolbarLiveData : LiveData<Boolean>

    lateinit var showToolbarUseCase: ShowToolbarUseCase

    lateinit var zsSnackBarViewState: ZSSnackBarViewState

    lateinit var commentsViewState: CommentsViewState

    lateinit var zsPropertiesViewModel: ZSPropertiesViewModel

    lateinit var searchViewState: SearchViewState

    lateinit var zsPanelUIEventHandler: ZSPanelUIEventHandler

    lateinit var collaboratorPresenceState: CollaboratorPresenceState

    lateinit var showEditorAppbarMenuLiveData: LiveData<Boolean>

    lateinit var uiStateUseCase : ToolbarUiStateUseCase

    lateinit var zsSnackBarViewModel: ZSSnackBarViewModel

    lateinit var zsAppbarMenuOptionsViewState: ZSAppbarMenuOptionsViewState

    lateinit var exportSheetTask : ExportSheetTask

    lateinit var requestExportPermissionLiveData: LiveData<Boolean>

    lateinit var publishPropertyTask : PublishPropertiesTask

    lateinit var showDialogLiveData: LiveData<ToolbarDialogs>

    lateinit var sideBarContainerState: ZSSideBarContainerState

    lateinit var zsFunctionBarViewState: ZSFunctionBarViewState

    lateinit var topFbState: ZSTopFbState

    lateinit var sideBarContainerSizeChangeState : LiveData<Int>

    lateinit var exportSheetTaskTaskObserver : TaskObserver<ExportSheetTask>

    /**
     * Held as a StringBuffer and read through toString(), which ExportUtil.export then receives as
     * the resource id.
     */
    lateinit var rid : StringBuffer

    /**
     * Read through toString() for the properties panel, the check-out lock test and export; it
     * stands in for the user when workbook.remoteZuid is null.
     */
    lateinit var zuid : StringBuffer

    /**
     * Set by showSnackBar and cleared by hideSnackBar or by the storage-permission event. While it
     * is false, both hideSnackBar and the permission handler do nothing.
     */
    var isSnackBarVisible = false

    /**
     * showAppbarView compares this pixel value with three dimension resources to choose which bars
     * to restore; 0 hides the appbar.
     */
    var defaultAppbarHeight : Int = 0

    var appbarHeightPX : Int = 0

    /**
     * Handed to every ToolbarEventListener in onToolbarSizeChanged. The show and hide methods set
     * it, and onToolbarAnimationEnded sets it to true.
     */
    var updateGrid = false

    lateinit var appContext : Context

    /**
     * Holds the document state that refreshToolbar uses to enable the more-options button. A null
     * flag means not known, and the decision tests each flag against an explicit true or false.
     */
    private val uiStateUseCaseInput = object : ToolbarUiStateUseCase.ToolbarUiStateUseCaseInput() {
        var isCommentable: Boolean? = null
        var isDocLoading: Boolean? = null
        var isEditingEnabled: Boolean? = null
        var isNetworkConnected: Boolean? = null
        var isOffline: Boolean? = null
        var isRemoteDoc: Boolean? = null
        var redoCounter: Int? = 0
        var redoRefresh: Boolean? = null
        var undoCounter: Int? = 0
        var undoRefresh: Boolean? = null
    }

    private val showToolbarUseCaseInput = object : ShowToolbarUseCase.ShowToolbarUseCaseInput() {}

    private val appbarAnimationUseCaseInput = object : ZSAppbarAnimationUseCase.ZSAppbarAnimationUseCaseInput() {}

    /**
     * The overridden methods read the workbook live on every call. The plain vars are a snapshot
     * that refreshAppbarMenuStatus refills before it builds the menu map.
     */
    private val toolbarUseCaseInput = object : ZSToolbarMenuUseCase.ZSToolbarMenuUseCaseInput() {
        var isDocLocked = false
        var isDocEditable: Boolean = false


        override fun isTabletView(): Boolean {
            // Reads a bool resource that is qualified for a smallest width of 600dp. The !! throws
            // if resources is null.
            return appContext.resources?.getBoolean(R.bool.smallest_width_600dp)!!
        }

        override fun getAccessType(): String {
            return workbook.accessType.toString()
        }

        var isExternallySharedDoc: Boolean = false

        override fun isRemote(): Boolean {
            return workbook.isRemote
        }

        override fun isExternalShare(): Boolean {
            return workbook.isExternalShare
        }

        override fun isSharable(): Boolean {
            // The workbook stores permissions as ints, so only the value 1 counts as true here and
            // in isEditable and isCommentable.
            return workbook.isSharable == 1
        }

        var provideEdit: Boolean = false

        override fun isEditable(): Boolean {
            return workbook.isEditable == 1
        }

        override fun isCommentable(): Boolean {
            return workbook.isCommentable == 1
        }

        override fun isOffline(): Boolean {
            return workbook.isOffline
        }

        override fun isCloudDriveDoc(): Boolean {
            // Because this always returns false, every !isCloudDriveDoc() term in
            // refreshAppbarMenuStatus is true.
            return false
        }

        override fun isPublishedDoc(): Boolean {
            return workbook.isPublished
        }

        // Copied from zsToolbarViewState.isInDraftState. The ADDPEOPLE entry is hidden when it
        // equals 4.
        var docStatus: Int? = null

        var isMarkedFinal = false

        var isMarkAsFinalReleased = false


    }

    /**
     * Does work only when refresh is true; null or false leaves every view state as it was. The
     * other parameters replace the stored flags, so a null argument marks that flag as unknown and
     * does not keep the old value.
     */
    fun refreshToolbar(
        isDocLoading: Boolean? = null,
        isNetworkConnected: Boolean? = null,
        isEditingEnabled: Boolean? = null,
        isCommentable: Boolean? = null,
        refresh: Boolean? = null
    ) {
        refresh?.let {
            if (refresh == true) {
                // Clears the earlier snapshot first, so state from a previous refresh cannot
                // affect this decision.
                uiStateUseCaseInput.apply {
                    this.isDocLoading = null
                    this.isNetworkConnected = null
                    this.isEditingEnabled = null
                    undoCounter = 0
                    redoCounter = 0
                    redoRefresh = null
                    undoRefresh = null
                    isRemoteDoc = null
                    this.isOffline = null
                }
                uiStateUseCaseInput.apply {
                    this.isDocLoading = isDocLoading
                    this.isNetworkConnected = isNetworkConnected
                    this.isEditingEnabled = isEditingEnabled
                    this.isCommentable = isCommentable
                    this.isOffline = workbook.isOffline
                }
                // The first matching case wins. A loading document disables more options, and so
                // does no network unless the workbook is offline. Otherwise any of remote, editing
                // enabled, offline or commentable enables it. Example: isDocLoading null,
                // isNetworkConnected false, isOffline false gives false.
                val shouldEnableMoreOptions = with(uiStateUseCaseInput) {
                    when {
                        this.isDocLoading == true -> false
                        this.isNetworkConnected == false && this.isOffline != true -> false
                        undoRefresh == true -> (undoCounter ?: 0) > 0
                        redoRefresh == true -> (redoCounter ?: 0) > 0
                        else -> isRemoteDoc == true || this.isEditingEnabled == true
                                || this.isOffline == true || this.isCommentable == true
                    }
                }
                zsToolbarViewState.moreOptionsEnabledData.postValueT(shouldEnableMoreOptions)
                // The collaborator icon is shown for documents that are neither remote nor
                // published. It is enabled only when, in addition, the network is connected and
                // the workbook is not offline.
                zsToolbarViewState.showCollabVisibilityData.postValueT((!workbook.isRemote && !workbook.isPublished))
                val shouldEnableCollaboratorIcon = networkConnectionState.isConnected.value == true && !workbook.isPublished && !workbook.isRemote && !workbook.isOffline
                zsToolbarViewState.showCollabEnabledData.postValueT(shouldEnableCollaboratorIcon)
                // The read-only badge needs a non-editable workbook and a progress bar value of
                // exactly false, so a null progress value keeps the badge hidden.
                zsToolbarViewState.showReadOnly.postValueT(
                    (workbook.isEditable == 0 || (workbook.isEditable == 0 && workbook.isCommentable == 1))
                            && zsProgressIndicatorState.isSheetLoadProgressBarVisible.value == false)
                // Undo and redo are shown only when the workbook's editable flag is 1 and editing
                // is currently enabled.
                zsToolbarViewState.showUndoRedo.postValueT(
                    (workbook.isEditable == 1 && workbook.isEditEnabled)
                )
            }
        }
    }

    /**
     * Any of these hides the toolbar: show is false, or fullscreen is visible. On tablets it is
     * shown in every other case. On phones an open range selector or command sheet also hides it.
     * Example: a phone with a visible command sheet and no fullscreen or range selector gives
     * false.
     */
    fun showToolbar(show: Boolean, updateGrid: Boolean) {
        // Stored before posting, so listeners notified by a later size change receive this
        // caller's choice.
        this.updateGrid = updateGrid

        val setShowToolbar = if (show) {
            val smallestWidth600dp = appContext.resources?.getBoolean(R.bool.smallest_width_600dp) == true
            if (!fullscreenMode.isVisible) {
                if (!smallestWidth600dp) {
                    if (!rangeSelectorMode.isVisible) {
                        !commandSheetMode.isVisible
                    } else false
                } else {
                    true
                }
            } else false
        } else {
            false
        }

        zsToolbarViewState.showToolbarData.postValueT(setShowToolbar)
    }

    /**
     * Builds a DocumentProperties from the workbook's id, name and editable flag. It hands that,
     * the user's zuid and, when available, the display name to the properties view model before
     * toggling the panel.
     */
    fun showProperties(show: Boolean) {
        val resId = workbook.resourceId
        val name = workbook.workbookName
        val isDocEditable = workbook.isEditable == 1

        val document = DocumentProperties().apply {
            this.resId = resId
            this.name = name
            this.isEditable = isDocEditable
        }

        this@ZSToolbarViewModel.zsPropertiesViewModel.document = document

        val zuid = zuid.toString()
        zsPropertiesViewModel.zuid = zuid

        // Creates the controller singleton if it is missing. The display name is copied only when
        // iamListener exists and returns a non-null name.
        if (IAMOAuthController.instance == null) IAMOAuthController.instance = IAMOAuthController()
        IAMOAuthController.iamListener?.currentUserDisplayName()?.let {
            zsPropertiesViewModel.currentUserDisplayName = it
        }
        zsPropertiesViewModel.setShowProperties(show)
    }

    /**
     * The formula bar shows only when requested, when formula bar mode is enabled and when the
     * range selector is closed. The quick function bar also needs function bar mode, so it never
     * appears without the formula bar.
     */
    fun showFormulaBar(show: Boolean) {
        val setFormulaBarVisibility = if (show) {
            if (formulaBarEnabled.isVisible) {
                if (!rangeSelectorMode.isVisible) {
                    true
                } else false
            } else false
        } else {
            false
        }
        val setQuickFunctionVisibility = if (functionBarMode.isVisible && setFormulaBarVisibility) {
            true
        } else false
        zsFunctionBarViewState.showQuickFunctionData.postValueT(setQuickFunctionVisibility)
        topFbState.isVisible.postValueT(setFormulaBarVisibility)
    }

    /**
     * Works in two phases: first it refreshes the snapshot in toolbarUseCaseInput from the
     * workbook and preferences, then it derives one Boolean per AppbarMenu entry from that
     * snapshot.
     */
    fun refreshAppbarMenuStatus() {
        toolbarUseCaseInput.apply {
            provideEdit = workbook.isOffline
            isDocEditable = documentEditingEnabled.isDocEditEnabled
            workbook.getActiveSheet()?.activeInfo
            isExternallySharedDoc = workbook.isExternalShare
            // The null check must come first, because finalStatus is read only when finalInfo
            // exists.
            isMarkedFinal = workbook.finalInfo != null && workbook.finalInfo.finalStatus
            // Mark-as-final entries stay hidden until this stored preference is true; it defaults
            // to false.
            isMarkAsFinalReleased = PreferencesUtil.getPreferences(appContext)
                .getBoolean("is_mark_as_final_released", false)
            // Locked only when the workbook is checked out by a user other than the current one.
            // The current user is remoteZuid when set, otherwise zuid. Example: checked out by A,
            // remoteZuid null and zuid A gives not locked.
            isDocLocked = if (workbook.isWorkbookLocked && workbook.checkedOutUserZuid != null) {
                val userZuid = workbook.checkedOutUserZuid
                val myZuid = workbook.remoteZuid ?: zuid.toString()
                userZuid != myZuid
            } else {
                false
            }
            // May be null if the LiveData has no value yet; that still passes the docStatus != 4
            // test.
            docStatus = this@ZSToolbarViewModel.zsToolbarViewState.isInDraftState.value
        }

        val newMenuMap = HashMap<AppbarMenu, Boolean>()
        toolbarUseCaseInput.apply {
            newMenuMap[AppbarMenu.PROPERTIES] = !isRemote() && !isCloudDriveDoc() && !isOffline()
            newMenuMap[AppbarMenu.ADDPEOPLE] = isSharable() && !isRemote() && !isOffline() && !isCloudDriveDoc()
                    && !isExternalShare() && !isDocLocked && !isPublishedDoc() && docStatus != 4
            newMenuMap[AppbarMenu.COLLAB] = !isPublishedDoc() && isEditable() && !isRemote() && !isOffline()
                    && !isCloudDriveDoc() && isDocEditable
            newMenuMap[AppbarMenu.EXPORT] = !isRemote() && !isOffline() && workbook.isAllowExport
            newMenuMap[AppbarMenu.COPY] = !isRemote() && !isPublishedDoc() && !isOffline() && !isCloudDriveDoc()
            newMenuMap[AppbarMenu.COMMENT] = !isOffline() && !isRemote() && !isCloudDriveDoc()
                    && !isPublishedDoc() && (isCommentable() || isEditable())
            newMenuMap[AppbarMenu.PRINT] = !isRemote() && !isOffline() && !isCloudDriveDoc() && workbook.isAllowExport
            newMenuMap[AppbarMenu.SHARE] = false
            // ZIA gets a value only on phones. On tablets the key is not written, so appBarMenuMap
            // keeps whatever ZIA value it held before.
            if (!isTabletView()) {
                newMenuMap[AppbarMenu.ZIA] = (!isRemote() || getAccessType() != "remote")
                        && !isOffline() && !isPublishedDoc()
            }
            // MARKASFINAL and ENABLE_EDITING need opposite values of isMarkedFinal and
            // isEditable(), so both can never be true at the same time.
            newMenuMap[AppbarMenu.MARKASFINAL] = !isMarkedFinal && isMarkAsFinalReleased && isEditable()
                    && isDocEditable && !isOffline() && !isRemote() && !isExternallySharedDoc
            newMenuMap[AppbarMenu.ENABLE_EDITING] = isMarkedFinal && isMarkAsFinalReleased && !isEditable()
                    && !isOffline() && !isRemote() && !isExternallySharedDoc
            // provideEdit is copied from isOffline, so EDIT is true exactly when the workbook is
            // offline.
            newMenuMap[AppbarMenu.EDIT] = provideEdit && isOffline()
        }

        // Only keys present in newMenuMap are updated. The map is assigned back through the
        // property after each entry, not once at the end.
        for ((key, value) in newMenuMap) {
            val appBarMenuMap = zsAppbarMenuOptionsViewState.appBarMenuMap
            appBarMenuMap[key] = value
            zsAppbarMenuOptionsViewState.appBarMenuMap = appBarMenuMap
        }
    }

    /**
     * Showing the editor menu closes the context menu first, so the two are never requested open
     * together; hiding leaves the context menu as it is.
     */
    fun editorAppbarMenuShow(show: Boolean) {
        if (show)
            contextMenuState.isVisible.value = false
        zsToolbarViewState.showEditorAppbarMenuData.value = show
    }
    /**
     * Does nothing when no snack bar is marked visible. Otherwise it replaces the snack bar state
     * with data that has no message.
     */
    fun hideSnackBar() {
        if (isSnackBarVisible) {
            isSnackBarVisible = false
            zsSnackBarViewState.snackBarState.value = ZSSnackBarData("")
        }
    }

    /**
     * The events object is registered on the snack bar view model before the state changes, so
     * actions on the new snack bar reach it. A null actionLabel becomes an empty label.
     */
    fun showSnackBar(
        message: String,
        actionLabel: String? = null,
        duration: SnackbarDuration = SnackbarDuration.Short,
        zsSnackBarEvents: ZSSnackBarEvents?
    ) {
        isSnackBarVisible = true
        zsSnackBarViewModel.snackBarEvents = zsSnackBarEvents
        zsSnackBarViewState.snackBarState.value = ZSSnackBarData(message, actionLabel ?: "", duration)
    }

    /**
     * Keeps the second flag and forces the first to true. When saveIconData has no value yet, the
     * copy is null and null is posted.
     */
    fun setSaveSpreadsheetVisibility() {
        val saveButtonVisibility = zsToolbarViewState.saveIconData.value?.copy(first = true)
        zsToolbarViewState.saveIconData.postValueT(saveButtonVisibility)
    }

    /**
     * The appbar container is shown if either bar is wanted. The bars themselves then go through
     * showTbAndFb, which is passed updateGrid false whatever value this method received.
     */
    fun showAppbar(showToolbar : Boolean, showFB : Boolean, updateGrid: Boolean) {
        this.updateGrid = updateGrid
        zsToolbarViewState.showAppbar.postValueT(showToolbar || showFB)
        if (showToolbar || showFB){
            showTbAndFb(showToolbar, showFB, false)
        }
    }

    /**
     * The first dimension, converted to pixels, that equals defaultAppbarHeight decides the
     * layout: toolbar only, formula bar only, or both. 0 hides the appbar, and any other value
     * does nothing.
     */
    fun showAppbarView() {
        when (defaultAppbarHeight) {
            appContext.resources.getDimension(R.dimen.toolbar_height_new).toInt() -> showTbAndFb(true, false, true)
            appContext.resources.getDimension(R.dimen.formulabar_height_new).toInt() -> showTbAndFb(false, true, true)
            appContext.resources.getDimension(R.dimen.toolbar_total_height_new).toInt() -> showAppbar(true, true, true)
            0 -> hideAppBar()
        }
    }

    /**
     * Acts only when the appbar is not already counted as visible and neither fullscreen nor edit
     * mode is on. Otherwise the request is ignored.
     */
    fun showTbAndFb(showToolbar : Boolean, showFB : Boolean, updateGrid: Boolean){
        val visibilityCheck = !isAppbarVisible() && !fullscreenMode.isVisible && !editMode.isVisible
        if (visibilityCheck) {
            this.updateGrid = updateGrid
            showToolbar(showToolbar, updateGrid)
            showFormulaBar(showFB)
        }
    }

    /**
     * Hides only when the appbar counts as visible and edit mode is off, so the bars stay up while
     * editing.
     */
    fun hideAppBar(updateGrid: Boolean = false) {
        val visibilityCheck = !isAppbarVisible() || editMode.isVisible
        if (!visibilityCheck) {
            this.updateGrid = updateGrid
            showToolbar(false, updateGrid)
            showFormulaBar(false)
        }
    }

    /**
     * Counts as visible only when the toolbar is shown and the formula bar or the quick function
     * bar is shown too; a toolbar alone returns false.
     */
    fun isAppbarVisible(): Boolean {
        return if (zsToolbarViewState.showToolbarData.value == true){
            if(topFbState.isVisible.value == true ||  zsFunctionBarViewState.showQuickFunctionData.value == true) true
            else false
        } else{
            false
        }
    }

    fun setDialogToBeShown(dialog: ToolbarDialogs) {
        zsToolbarViewState.showDialogData.value = dialog
    }

    /**
     * Any extension outside the six supported ones is replaced, so "docx" becomes ".xlsx" and
     * "csv" becomes ".csv".
     */
    fun exportDocument(extension: String, externalDomain: String?, cookie: String?) {
        var fileExtension: String = "."+ (if (extension != "csv" &&
                            extension != "tsv" &&
                            extension != "xlsx" &&
                            extension != "ods" &&
                            extension != "xls" &&
                            extension != "pdf")
                "xlsx"
            else
                extension)
        // A new forever observer is added on every call. Each task update closes the dialog and,
        // when taskStatus is 1, shows a toast: complete for service code 200, failed for any other
        // code.
        exportSheetTaskTaskObserver.observeForever(){
            it?.let {
                setDialogToBeShown(ToolbarDialogs.NONE)
                if (it.taskStatus == 1) {
                    if (it.taskResult.serviceResultCode == 200) {
                        Toast.makeText(appContext, R.string.export_complete_message, Toast.LENGTH_SHORT).show()
                    } else {
                        Toast.makeText(appContext,R.string.export_download_failed, Toast.LENGTH_SHORT).show()
                        val map = HashMap<String, Any?>().apply {
                            this["extension"] = fileExtension
                            this["resId"] = workbook.resourceId
                            this["zuid"] = zuid.toString()
                        }
                    }
                }
            }
        }
        // Task data is attached and dispatched only when the observer already holds a task; with
        // no value, nothing is exported.
        with(exportSheetTaskTaskObserver.value){
            this?.let { task ->
                task.taskData = object : ExportSheetTask.ExportSheetTaskData() {
                    override fun accessType(): String {
                        return this@ZSToolbarViewModel.workbook.accessType!!
                    }

                    override fun extension(): String {
                        return fileExtension
                    }

                    override fun rname(): String = this@ZSToolbarViewModel.workbook.workbookName

                    override fun rid(): String = this@ZSToolbarViewModel.workbook.resourceId

                    override fun docId(): String {
                        return this@ZSToolbarViewModel.workbook.docId!!
                    }

                    override fun zuid(): String {
                        return this@ZSToolbarViewModel.zuid.toString()
                    }

                    override fun remoteZuid(): String {
                        // Falls back to the signed-in zuid when the workbook has no remote owner.
                        return this@ZSToolbarViewModel.workbook.remoteZuid ?: this@ZSToolbarViewModel.zuid.toString()
                    }

                    override fun activeSheetName(): String {
                        return this@ZSToolbarViewModel.workbook.getActiveSheet()?.name!!
                    }

                    override fun responseKey(): String {
                        return this@ZSToolbarViewModel.workbook.responseKey!!
                    }

                    override fun cookie(): String? {
                        return cookie
                    }

                    override fun externalShareDomain(): String? {
                        return externalDomain
                    }

                    override fun tempContainerId(): String? {
                        return this@ZSToolbarViewModel.workbook.tempContainerId
                    }

                    override fun context(): Context {
                        return appContext
                    }
                }

                task.dispatch()
            }
        }
    }

    /**
     * Exact labels are matched first, then substrings such as "(.ods)"; anything else becomes
     * xlsx. Example: "Sheet (.ods)" gives ods.
     */
    fun triggerExport() {
        with(workbook) {
            val exportExtension = when (selectedExportOption) {
                "MS Excel Workbook (.xlsx)" -> "xlsx"
                "Open Office Spreadsheet (.ods)" -> "ods"
                "Tab Separated Values (.tsv)" -> "tsv"
                "PDF Document (.pdf)" -> "pdf"
                "Comma Separated Values (.csv)" -> "csv"
                "MS Excel 97-2003 Workbook (.xls)" -> "xls"
                else -> {
                    when {
                        selectedExportOption.contains("(.xls)") -> "xls"
                        selectedExportOption.contains("(.ods)") -> "ods"
                        selectedExportOption.contains("(.csv)") -> "csv"
                        selectedExportOption.contains("(.tsv)") -> "tsv"
                        selectedExportOption.contains("(.pdf)") -> "pdf"
                        else -> "xlsx"
                    }
                }
            }
            // Published and externally shared documents also go through exportDocument, which
            // passes null domain and cookie for published ones. ExportUtil.export below runs in
            // every case, including these two.
            if (isPublished) {
                exportDocument(exportExtension, null, null)
            } else if (isExternalShare) {
                // Inside with(workbook), remoteZuid and cookie are the workbook's. The host is
                // null when UserDataContainer has no external share info for that zuid.
                exportDocument(
                    exportExtension,
                    UserDataContainer.getInstance().getExternalShareInfo(remoteZuid)?.host,
                    cookie
                )
            }
            ExportUtil.export(
                this@ZSToolbarViewModel.appContext,
                this@ZSToolbarViewModel.rid.toString(),
                exportExtension,
                workbookName,
                this@ZSToolbarViewModel.zuid.toString()
            )

            // Closes the export dialog right after the export requests have been started.
            setDialogToBeShown(ToolbarDialogs.NONE)
        }
    }

    /**
     * Reacts only to storage-permission snack bar events, and only while a snack bar is marked
     * visible; other events are ignored.
     */
    fun handleUiEvent(uiEvent: ZSUIEvent) {
        when (uiEvent) {
            is ZSStoragePermissionSnackBarEvent -> {
                if (isSnackBarVisible) {
                    // Event 0 opens the app's settings page, event 1 only marks the snack bar as gone
                    when (uiEvent.event) {
                        0 -> {
                            val intent = Intent().apply {
                                action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                data = Uri.fromParts("package", appContext.packageName, null)
                                // Starting an activity from a non-Activity Context requires this
                                // flag on Android.
                                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            }
                            appContext.startActivity(intent)
                        }

                        1 -> {
                            isSnackBarVisible = false
                        }
                    }
                    // For event 1 the flag is already false, so this call leaves the snack bar
                    // state alone. For event 0 it clears the state.
                    hideSnackBar()
                }
            }
        }
    }

    //Appbar Animation Ended
    suspend fun onToolbarAnimationEnded() {
        // The 50 ms suspension means updateGrid turns true only after that pause. A size
        // notification sent during the pause still carries the earlier value.
        delay(50)
        updateGrid = true
    }

    /**
     * Function objects that keep a reference to the model. This one writes the inverse of the
     * pair's first value into commandSheetMode.showToolBar, so (true, false) sets it to false.
     */
    class InitObservers2(val model: ZSToolbarViewModel) :
        Function1<Pair<Boolean, Boolean>, Unit> {
        override fun invoke(it: Pair<Boolean, Boolean>) {
            model.commandSheetMode.showToolBar = !it.first
        }
    }

    /**
     * Writes the inverse of the observed Boolean into commandSheetMode.showToolBar.
     */
    class InitObservers3(val model: ZSToolbarViewModel) : Function1<Boolean, Unit> {
        override fun invoke(it: Boolean) {
            model.commandSheetMode.showToolBar = !it
        }
    }

    /**
     * Behaves the same as InitObservers3: the inverse of the observed Boolean becomes
     * commandSheetMode.showToolBar.
     */
    class InitObservers4(val model: ZSToolbarViewModel) : Function1<Boolean, Unit> {
        override fun invoke(it: Boolean) {
            model.commandSheetMode.showToolBar = !it
        }
    }

    /**
     * Implemented by code that must react to appbar height changes and the end of its animation.
     */
    abstract class ToolbarEventListener {
        abstract fun onToolBarSizeChanged(
            newHeight: Int?, updateGrid: Boolean, verticalSize : Int?
        )

        abstract fun onToolBarAnimationEnded(
            newHeight: Int, verticalSize: Int, isHorizontalScrollBarVisible: Boolean
        )
    }

    /**
     * Every registered listener gets the new height, the current updateGrid and a vertical size of
     * 65dp converted to pixels by Util.dptopx for appContext.
     */
    fun onToolbarSizeChanged(height: Int) {
        for (listener in eventListener) {
            listener.onToolBarSizeChanged(height, updateGrid, Util.dptopx(appContext, 65).toInt())
        }
    }

}
