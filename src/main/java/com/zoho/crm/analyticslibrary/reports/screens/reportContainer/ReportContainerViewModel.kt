/*
 * Holds the shared navigation state of a reports screen: which folder, report meta or drill-down
 * is open, plus refresh and search signals. Each public method launches on uiScope and writes to a
 * private mutable flow, and screens observe the read-only views. The selected folder is a
 * StateFlow, so a new observer gets the current folder at once. Meta, drill-down and search events
 * use SharedFlows without replay, so an event emitted while nothing collects is lost.
 * selectedFolderInfo mirrors the folder for code that reads it directly instead of collecting.
 */
package com.zoho.crm.analyticslibrary.reports.screens.reportContainer

import android.app.Application
import com.zoho.crm.analyticslibrary.reports.data.ReportDrillDownCriteria
import com.zoho.crm.analyticslibrary.reports.screens.folders.adapter.FolderData
import com.zoho.crm.analyticslibrary.reports.screens.folders.usecase.GetLastFetchedFolderUseCase
import com.zoho.crm.analyticslibrary.reports.screens.reportsMeta.adapter.ReportMeta
import com.zoho.crm.analyticslibrary.view.base.ZCRMAnalyticsBaseViewModel
import com.zoho.crm.sdk.android.crud.ZCRMReport
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

internal class ReportContainerViewModel(application: Application) : ZCRMAnalyticsBaseViewModel(application){
    /**
     * SupervisorJob keeps one failed launch from cancelling the other pending updates, and all of
     * this work runs on the IO dispatcher.
     */
    internal val uiScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * A replay of one lets a late collector see the last refresh flag, and DROP_OLDEST means emit
     * never suspends.
     */
    private val _isRefreshTriggered = MutableSharedFlow<Boolean>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val isRefreshTriggered: SharedFlow<Boolean> = _isRefreshTriggered.asSharedFlow()

    /**
     * Null means no folder is open, and a StateFlow skips a new value that equals the current one.
     */
    private val _selectedFolder = MutableStateFlow<FolderData?>(null)
    val selectedFolder: StateFlow<FolderData?> = _selectedFolder.asStateFlow()

    private val _selectedMeta = MutableSharedFlow<ReportMeta?>()
    val selectedMeta: SharedFlow<ReportMeta?> = _selectedMeta.asSharedFlow()

    private val _drillDownReport = MutableSharedFlow<ReportDrillDownCriteria?>()
    val drillDownReport: SharedFlow<ReportDrillDownCriteria?> = _drillDownReport.asSharedFlow()

    internal val isFolderRefresh = MutableSharedFlow<Boolean>().asSharedFlow()
    private val _isFolderSearchOpened = MutableSharedFlow<Boolean>()
    val isFolderSearchOpened = _isFolderSearchOpened.asSharedFlow()
    private val _isReportSearchOpened = MutableSharedFlow<Boolean>()
    val isReportSearchOpened = _isReportSearchOpened.asSharedFlow()
    private val _isOnBackPressHandlerEnabled = MutableSharedFlow<Any?>()
    private val getLastFetchedFolderUseCase = GetLastFetchedFolderUseCase()
    /**
     * Starts as the EVERYTHING category and is reset to it by deselectFolder.
     */
    internal var selectedFolderInfo: FolderData = FolderData.Default(getApplication<Application>(), ZCRMReport.Category.EVERYTHING)
    internal var isFolderSizeAboveMinimumLimit: Boolean = false
    internal var isOnBackPressHandlerEnabled: Boolean = false

    internal fun openFolder(folderCategory: ZCRMReport.Category) {
        uiScope.launch {
            _selectedFolder.value = FolderData.Default(context = getApplication<Application>(), category = folderCategory)
        }
    }

    internal fun refresh(isRefreshTriggered: Boolean) {
        uiScope.launch {
            _isRefreshTriggered.emit(isRefreshTriggered)
        }
    }

    internal fun deselectFolder() {
        uiScope.launch {
            _selectedFolder.value = null
            selectedFolderInfo = FolderData.Default(context = getApplication<Application>(), category = ZCRMReport.Category.EVERYTHING)
        }
    }

    fun notifyFolderSearchUpdated() {
        uiScope.launch {
            _isFolderSearchOpened.emit(true)
        }
    }

    fun notifyReportSearchUpdated() {
        uiScope.launch {
            _isReportSearchOpened.emit(true)
        }
    }

    internal fun openDrillDown(drillDownData: ReportDrillDownCriteria) {
        uiScope.launch {
            _drillDownReport.emit(drillDownData)
        }
    }

    /**
     * Only the folder id is known here, so the name is left empty, and selectedFolderInfo keeps
     * its previous value.
     */
    internal fun openFolder(folderId: Long){
        uiScope.launch {
            _selectedFolder.value = FolderData.UserDefined(false, name = "", id = folderId)
        }
    }

    /**
     * Sets both the flow and selectedFolderInfo so that they stay in step.
     */
    internal fun openFolder(folder: FolderData){
        uiScope.launch {
            _selectedFolder.value = folder
            selectedFolderInfo = folder
        }
    }

    internal fun openLastAccessedFolder() {
        uiScope.launch {
            // Runs the use case on the IO dispatcher and then publishes its result to both the
            // flow and selectedFolderInfo.
            val lastFetchedFolder = getLastFetchedFolderUseCase.execute(getApplication<Application>())
            _selectedFolder.value = lastFetchedFolder
            selectedFolderInfo = lastFetchedFolder
        }
    }

    internal fun openReportMeta(meta: ReportMeta) {
        uiScope.launch {
            _selectedMeta.emit(meta)
        }
    }
}
