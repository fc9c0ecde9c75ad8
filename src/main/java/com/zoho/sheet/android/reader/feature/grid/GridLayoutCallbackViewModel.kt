/*
 * A ViewModel shared by grid-layout parts. It holds listener lists, mode objects and other view
 * models, all assigned after construction, plus a channel for one-off grid events. When a sheet
 * switch succeeds, SwitchRequestListener launches on coroutineScope and sends IniViewsEvent
 * through gridChannel, and collectors of gridEventFlow receive it. The lateinit fields must be set
 * before they are read, or Kotlin throws UninitializedPropertyAccessException.
 */
package com.zoho.sheet.android.reader.feature.grid

import android.content.Context

import com.zoho.sheet.android.base.ZSBaseViewModel
import com.zoho.sheet.android.data.workbook.Workbook
import com.zoho.sheet.android.data.workbook.sheet.Sheet
import com.zoho.sheet.android.reader.feature.gotorange.ZSGotoViewState
import com.zoho.sheet.android.reader.feature.selection.OnEditListener
import com.zoho.sheet.android.reader.feature.sheetlist.ZSSheetListViewModel
import com.zoho.sheet.android.reader.feature.stateidentifier.CommandSheetMode
import com.zoho.sheet.android.reader.feature.stateidentifier.EditMode
import com.zoho.sheet.android.reader.feature.stateidentifier.FindMode
import com.zoho.sheet.android.reader.feature.stateidentifier.FormatPainterMode
import com.zoho.sheet.android.reader.feature.stateidentifier.FormulaEditMode
import com.zoho.sheet.android.reader.feature.stateidentifier.FunctionListingMode
import com.zoho.sheet.android.reader.feature.stateidentifier.MultiSelectionMode
import com.zoho.sheet.android.reader.feature.stateidentifier.OcrMode
import com.zoho.sheet.android.reader.feature.stateidentifier.ProtectedRangesMode
import com.zoho.sheet.android.reader.feature.stateidentifier.RangeSelectorMode
import com.zoho.sheet.android.reader.feature.stateidentifier.RenameMode
import com.zoho.sheet.android.reader.feature.toolbar.ZSToolbarViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class GridLayoutCallbackViewModel : ZSBaseViewModel() {
    /**
     * Receivers of scale-start and grid-scroll notifications, kept in a plain ArrayList.
     */
    val listeners: ArrayList<GridLayoutCallBackListeners> = arrayListOf()
    val topViewTouchListeners: ArrayList<TopViewTouchListener> = arrayListOf()
    lateinit var zsToolbarViewModel: ZSToolbarViewModel
    /**
     * A Channel() with the default capacity is a rendezvous channel, so send suspends until a
     * collector of gridEventFlow takes the event.
     */
    val gridChannel = Channel<GridEvent>()
    /**
     * With receiveAsFlow, each event reaches only one collector, even when several are collecting.
     */
    val gridEventFlow = gridChannel.receiveAsFlow()
    lateinit var multiSelectionMode: MultiSelectionMode
    lateinit var renameMode: RenameMode
    lateinit var editMode: EditMode
    lateinit var formulaEditMode: FormulaEditMode
    lateinit var functionListingMode: FunctionListingMode
    lateinit var rangeSelectorMode: RangeSelectorMode
    lateinit var ocrMode: OcrMode
    lateinit var gridViewState: GridViewState
    lateinit var zsGotoViewState: ZSGotoViewState
    lateinit var protectedRangesMode: ProtectedRangesMode
    lateinit var commandSheetMode: CommandSheetMode
    lateinit var findMode: FindMode
    /**
     * Must be assigned before a successful sheet switch, because SwitchRequestListener launches on
     * it.
     */
    lateinit var coroutineScope: CoroutineScope
    val onEditListener : ArrayList<OnEditListener> = arrayListOf()
    lateinit var formatPainterMode: FormatPainterMode
    lateinit var context: Context

    lateinit var gridViewViewModel: GridViewViewModel
    lateinit var workbook: Workbook
    /**
     * Read again on every access, so it always reflects the workbook's current active sheet;
     * workbook must already be set.
     */
    val sheet: Sheet get() = workbook.activeSheet
    lateinit var sheetListViewModel: ZSSheetListViewModel


    class SwitchRequestListener(private val model: GridLayoutCallbackViewModel): ZSSheetListViewModel.EventListener(){
        override fun onSwitchRequestComplete(success: Boolean) {
            // A failed switch sends no event.
            if (success) {
                // The suspending send runs in a coroutine so this callback returns without waiting
                // for a collector.
                model.coroutineScope.launch {
                    model.gridChannel.send(GridEvent.IniViewsEvent)
                }
            }
        }
    }


    /**
     * The base type for events sent through gridChannel; IniViewsEvent is a singleton that carries
     * no data.
     */
    abstract class GridEvent {
        object IniViewsEvent : GridEvent()
    }

    interface TopViewTouchListener {
        fun onScroll(): Boolean
        fun onDown(): Boolean
        fun onTouchEvent()
    }


    /**
     * To notify listeners
     */
    abstract class GridLayoutCallBackListeners {
        /**
         * Both callbacks default to empty bodies, so a listener overrides only the ones it needs.
         */
        open fun onScaleStart() {}
        open fun onGridScroll(scrollX: Float, scrollY: Float) {}
    }
}
