/*
 * Holds the selection feature's state and passes selection events to the grid through one channel.
 * The collaborating view models and view states are lateinit fields, and they must be assigned
 * along with coroutineScope before any method uses them; SelectionViewModel_Factory does this.
 * Each event is sent from a coroutine launched on coroutineScope into gridChannel and is read by
 * whoever collects gridEventFlow, so every send stays pending until a collector receives it.
 */
package com.zoho.sheet.android.reader.feature.selection

import androidx.lifecycle.LiveData
import com.zoho.grid.android.zgridview.grid.selection.CustomSelectionBoxProperty
import com.zoho.sheet.android.base.ZSBaseViewModel
import com.zoho.sheet.android.data.workbook.Workbook
import com.zoho.sheet.android.data.workbook.range.Range
import com.zoho.sheet.android.data.workbook.sheet.Sheet
import com.zoho.sheet.android.reader.feature.contextmenu.ContextMenuState
import com.zoho.sheet.android.reader.feature.gotorange.ZSGotoViewState
import com.zoho.sheet.android.reader.feature.grid.EditModeViewState
import com.zoho.sheet.android.reader.feature.grid.GridViewViewModel
import com.zoho.sheet.android.reader.feature.note.NoteViewModel
import com.zoho.sheet.android.reader.feature.sheetlist.ZSSheetListViewModel
import com.zoho.sheet.android.reader.feature.toolbar.ZSToolbarViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class SelectionViewModel : ZSBaseViewModel() {
    /**
     * Every send is launched in this scope, so reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var coroutineScope: CoroutineScope
    val tapListeners: MutableList<Any> = ArrayList()

    val eventListeners: MutableList<SelectionView.SelectionViewListener> = ArrayList()
    /**
     * RENDEZVOUS capacity buffers nothing: each send suspends its launched coroutine until a
     * collector takes the event, so waiting events are held as suspended coroutines, not in the
     * channel.
     */
    val gridChannel = Channel<SelectionEvent>(Channel.RENDEZVOUS)
    /**
     * receiveAsFlow lets several collectors share the channel, but each event is delivered to just
     * one of them.
     */
    val gridEventFlow = gridChannel.receiveAsFlow()
    lateinit var workbook: Workbook

    lateinit var fillSeriesMode: LiveData<Boolean>
    lateinit var noteViewModel: NoteViewModel
    lateinit var zsToolbarViewModel: ZSToolbarViewModel
    lateinit var contextMenuState: ContextMenuState
    lateinit var gridViewViewModel: GridViewViewModel

    lateinit var editModeViewState: EditModeViewState
    lateinit var zsGotoViewState: ZSGotoViewState
    lateinit var sheetListViewModel: ZSSheetListViewModel
    lateinit var selectionViewState: SelectionViewState
    var fillSeriesPointerSelection: CustomSelectionBoxProperty? = null

    /**
     * The caller returns at once, while the launched coroutine waits for a collector to take the
     * event with the sheet id and the removeMerge flag.
     */
    fun extendSelectionOnMergeCellsStatusChange(sheetId : String, removeMerge : Boolean) {
        coroutineScope.launch {
            gridChannel.send(SelectionEvent.ExtendSelectionOnMergeCellsStatusChange(sheetId, removeMerge))
        }
    }

    sealed class SelectionEvent {
        data class SelectCurrentRowEvent(val range: Range<Any>? = null) : SelectionEvent()
        data class SelectCurrentColumnEvent(val range: Range<Any>? = null) : SelectionEvent()
        data class UpdateSelectionRange(val range: Range<Any>?) : SelectionEvent()
        object InitViewEvent : SelectionEvent()
        data class ExtendSelectionOnMergeCellsStatusChange(val sheetId: String, val removeMerge: Boolean) : SelectionEvent()
        object SwitchSelectionToFillSeries : SelectionEvent()
    }

    fun getSheet(): Sheet {
        return workbook.activeSheet
    }

    /**
     * Writing through value posts Pair(false, sheet) synchronously, so this must be called on the
     * main thread.
     */
    fun updateEditMode(sheet: Sheet) {
        editModeViewState.editModeState.value =
            Pair(false, sheet)
    }

}
