package com.zoho.sheet.android.reader.feature.loadsheet

import androidx.lifecycle.MutableLiveData
import com.zoho.sheet.android.base.ZSBaseViewModel
import com.zoho.sheet.android.data.workbook.Workbook
import com.zoho.sheet.android.reader.feature.grid.GridViewViewModel
import com.zoho.sheet.android.reader.feature.toolbar.ZSToolbarViewState
import com.zoho.sheet.android.reader.task.base.TaskObserver
import com.zoho.sheet.android.reader.task.docload.DeferredFetchTask
import com.zoho.sheet.android.reader.task.docload.PostDocLoadTask
import com.zoho.sheet.android.reader.task.sheetlist.SwitchSheetTask

/**
 * Loads the sheets of an open workbook: the deferred fetch of the first sheet's data, the
 * post-load call, and switching to a sheet not visited yet, with the progress bars shown
 * meanwhile. The factory sets every field, then SheetLoadViewModel_MembersInjector builds the task
 * observers and points the progress bar holders at the shared ZSProgressIndicatorState.
 */
open class SheetLoadViewModel : ZSBaseViewModel() {

    lateinit var workbook: Workbook
    lateinit var deferredFetchTask: DeferredFetchTask
    lateinit var switchSheetTask: SwitchSheetTask
    lateinit var postdocLoadTask: PostDocLoadTask
    lateinit var zsProgressIndicatorState: ZSProgressIndicatorState
    lateinit var zsToolbarViewState: ZSToolbarViewState
    lateinit var gridViewViewModel: GridViewViewModel
    lateinit var zuid: StringBuffer

    lateinit var deferredFetchDataTaskObserver: TaskObserver<DeferredFetchTask>
    lateinit var postdocLoadObserver: TaskObserver<PostDocLoadTask>
    lateinit var switchSheetTaskObserver: TaskObserver<SwitchSheetTask>

    var isDocLoadProgressBarVisible = MutableLiveData(false)
    var sheetLoadingProgressBarState = MutableLiveData(false)

    fun toggleSheetLoadProgressIndicator(show: Boolean) {
        sheetLoadingProgressBarState.postValue(show)
    }

    /** The action of the locked-workbook banner's button: it hides the banner. */
    fun showWorkbookLockedBanner(): () -> Unit = WorkbookLockedBannerAction(this)

    /** The data for switching to a sheet that was not visited yet, skipping the visited checks. */
    fun switchUnvisitedInactiveSheet(sheetId: String): SwitchSheetTask.SwitchSheetTaskData =
        SheetLoadSwitchSheetTaskData(this, sheetId)

    /**
     * Fetches the active sheet's data once the document is loaded, when the task is not running
     * yet (status 0).
     */
    open fun performDeferredFetchData() {
        val task = deferredFetchDataTaskObserver.value ?: return
        if (task.taskStatus == 0) {
            task.prepare(SheetLoadDeferredFetchTaskData(this))
            task.dispatch()
        }
    }
}

/** The data of the post-load call for the given active sheet. */
fun performPostDocLoadAction(model: SheetLoadViewModel, sheetName: String): PostDocLoadTask.PostDocLoadTaskData =
    SheetLoadPostDocLoadTaskData(model, sheetName)
