/*
 * Builds a SelectionViewModel for Dagger, filling its lateinit collaborators from the
 * constructor's providers. Each get() call makes a fresh instance and gives it a main-thread
 * coroutine scope. It then registers listeners on the sheet list and grid view models that turn
 * their callbacks into SelectionEvent sends on the new instance's gridChannel. It also points
 * fillSeriesMode at the grid view state's LiveData.
 */
package com.zoho.sheet.android.reader.feature.selection

import androidx.lifecycle.AndroidViewModel
import com.zoho.crm.data.utils.MediaUtil
import com.zoho.sheet.android.data.workbook.Workbook
import com.zoho.sheet.android.data.workbook.range.Range
import com.zoho.sheet.android.reader.feature.contextmenu.ContextMenuState
import com.zoho.sheet.android.reader.feature.gotorange.ZSGotoViewState
import com.zoho.sheet.android.reader.feature.grid.EditModeViewState
import com.zoho.sheet.android.reader.feature.grid.GridViewManager
import com.zoho.sheet.android.reader.feature.grid.GridViewViewModel
import com.zoho.sheet.android.reader.feature.note.NoteViewModel
import com.zoho.sheet.android.reader.feature.sheetlist.ZSSheetListViewModel
import com.zoho.sheet.android.reader.feature.toolbar.ZSToolbarViewModel
import dagger.internal.Factory
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SelectionViewModel_Factory(val androidViewModelProvider: Provider<AndroidViewModel>,
                                 val workbookProvider: Provider<Workbook>,
                                 val sheetListViewModelProvider: Provider<ZSSheetListViewModel>,
                                 val noteViewModelProvider: Provider<NoteViewModel>,
                                 val editModeViewStateProvider: Provider<EditModeViewState>,
                                 val zsToolbarViewModelProvider: Provider<ZSToolbarViewModel>,
                                 val zsGotoViewStateProvider: Provider<ZSGotoViewState>,
                                 val gridViewViewModelProvider: Provider<GridViewViewModel>,
                                 val contextMenuStateProvider: Provider<ContextMenuState>,
                                 val selectionViewStateProvider: Provider<SelectionViewState>):
    Factory<SelectionViewModel> {

    /**
     * Every assignment runs inside apply on the new instance, so all fields are set before it is
     * returned. The listeners stay in the eventListeners lists of the objects the providers
     * return, so each get() adds one more pair of listeners to those lists.
     */
    override fun get(): SelectionViewModel {
        return newInstance().apply {
            MediaUtil.injectInitAndroidViewModel(this,androidViewModelProvider.get())
            this.workbook = workbookProvider.get()
            this.sheetListViewModel = sheetListViewModelProvider.get()
            this.noteViewModel = noteViewModelProvider.get()
            this.editModeViewState = editModeViewStateProvider.get()
            this.zsToolbarViewModel = zsToolbarViewModelProvider.get()
            this.zsGotoViewState = zsGotoViewStateProvider.get()
            this.gridViewViewModel = gridViewViewModelProvider.get()
            this.contextMenuState = contextMenuStateProvider.get()
            this.selectionViewState = selectionViewStateProvider.get()
            // With Dispatchers.Main, the sends launched by the listeners below run on the main
            // thread. The scope has to be assigned before any listener callback fires, because the
            // callbacks read it when they run.
            coroutineScope =CoroutineScope(Dispatchers.Main)
            this.sheetListViewModel.eventListeners.add(object : ZSSheetListViewModel.EventListener() {
                override fun onSwitchRequestComplete(`switch`: Boolean) {
                    // A false result sends nothing; true sends InitViewEvent to the grid
                    // collector.
                    if (`switch`) {
                        coroutineScope.launch {
                            gridChannel.send(SelectionViewModel.SelectionEvent.InitViewEvent)
                        }
                    }
                }
            })
            this.gridViewViewModel.eventListeners.add(object : GridViewManager.GridViewManagerEvent() {
                override fun updateSelectionEvent(range: Range<Any>?, activeSheetId: String?) {
                    // Null ranges are dropped, and activeSheetId is not forwarded, so
                    // UpdateSelectionRange carries only the range.
                    range?.let {
                        coroutineScope.launch {
                            gridChannel.send(SelectionViewModel.SelectionEvent.UpdateSelectionRange(it))
                        }
                    }
                }
            })
            // This shares the grid view state's LiveData object instead of copying its value, so
            // observers of either one see the same updates.
            this.fillSeriesMode = this.gridViewViewModel.gridViewState.fillSeriesMode


        }
    }

    private fun newInstance() =
        SelectionViewModel()
}
