/*
 * Declares the view-model layer of the reader graph: one injection entry point for
 * ReaderViewModelContainer plus accessors for shared data, feature view models and UI-state flags.
 * Callers obtain each object by calling its accessor on a built component rather than constructing
 * it, so dependencies come from one place. Five accessors (network controller, workbook, response
 * manager, rid, zuid) also appear on ReaderPanelComponent, and context and network connection
 * state also appear on ReaderAppComponent.
 */
package com.zoho.sheet.android.di.reader

import android.content.Context

import com.zoho.grid.android.zgridview.GridDataHandlerContainer
import com.zoho.sheet.android.data.workbook.Workbook
import com.zoho.sheet.android.common.NetworkConnectionState
import com.zoho.sheet.android.reader.ReaderViewModelContainer
import com.zoho.sheet.android.integration.installzs.InstallZSViewModel
import com.zoho.sheet.android.network.response.ResponseManager
import com.zoho.sheet.android.reader.feature.collaboration.CollaborationHandler
import com.zoho.sheet.android.reader.feature.comments.CommentsViewModel
import com.zoho.sheet.android.reader.feature.contextmenu.ContextMenuViewModel
import com.zoho.sheet.android.reader.feature.docload.ReaderLoadViewModel
import com.zoho.sheet.android.reader.feature.fontpicker.FontPickerViewModel
import com.zoho.sheet.android.reader.feature.grid.GridLayoutCallbackViewModel
import com.zoho.sheet.android.reader.feature.grid.GridViewViewModel
import com.zoho.sheet.android.reader.feature.grid.data.GridMetaDataImpl
import com.zoho.sheet.android.reader.feature.loadsheet.SheetLoadViewModel
import com.zoho.sheet.android.reader.feature.note.NoteViewModel
import com.zoho.sheet.android.reader.feature.ole.ZSOlePresenterViewModel
import com.zoho.sheet.android.reader.feature.search.SearchViewModel
import com.zoho.sheet.android.reader.feature.selection.SelectionViewModel
import com.zoho.sheet.android.reader.feature.sheetlist.ZSSheetListViewModel
import com.zoho.sheet.android.reader.feature.sparkline.SparklineViewModel
import com.zoho.sheet.android.reader.feature.stateidentifier.CommandSheetMode
import com.zoho.sheet.android.reader.feature.stateidentifier.DocumentEditingEnabled
import com.zoho.sheet.android.reader.feature.stateidentifier.DocumentState
import com.zoho.sheet.android.reader.feature.stateidentifier.DragAndDropMode
import com.zoho.sheet.android.reader.feature.stateidentifier.EditMode
import com.zoho.sheet.android.reader.feature.stateidentifier.FindMode
import com.zoho.sheet.android.reader.feature.stateidentifier.FormatPainterMode
import com.zoho.sheet.android.reader.feature.stateidentifier.FormulaBarEnabled
import com.zoho.sheet.android.reader.feature.stateidentifier.FormulaEditMode
import com.zoho.sheet.android.reader.feature.stateidentifier.FullscreenMode
import com.zoho.sheet.android.reader.feature.stateidentifier.FunctionListingMode
import com.zoho.sheet.android.reader.feature.stateidentifier.HeadersEnabled
import com.zoho.sheet.android.reader.feature.stateidentifier.MultiSelectionMode
import com.zoho.sheet.android.reader.feature.stateidentifier.OcrMode
import com.zoho.sheet.android.reader.feature.stateidentifier.ProtectedRangesMode
import com.zoho.sheet.android.reader.feature.stateidentifier.RangeSelectorMode
import com.zoho.sheet.android.reader.feature.stateidentifier.RenameMode
import com.zoho.sheet.android.reader.feature.stateidentifier.SheetTabsEnabled
import com.zoho.sheet.android.reader.feature.statusbar.FunctionBarViewModel
import com.zoho.sheet.android.reader.feature.toolbar.ZSToolbarViewModel
import com.zoho.sheet.android.reader.network.ReaderNetworkController
import com.zoho.sheet.android.reader.feature.actionTile.ActionTileViewModel

interface ReaderViewModelComponent {
    /**
     * Members-injection entry: by the Dagger convention it fills the container's injectable
     * members from this graph, so call it before the container reads them.
     */
    fun inject(readerViewModelContainer: ReaderViewModelContainer)
    fun networkController(): ReaderNetworkController
    fun context(): Context
    /**
     * Returns the mutable StringBuffer, not a String snapshot, so changes made through it are
     * visible to every holder of that same buffer.
     */
    fun zuid(): StringBuffer
    /**
     * Returns the Workbook interface; ReaderPanelModule_ProvideWorkbookFactory builds a
     * WorkbookImpl from a rid buffer when its classId is 0.
     */
    fun workbook(): Workbook
    fun responseManager(): ResponseManager
    /**
     * Typed like zuid, as a StringBuffer rather than a String.
     */
    fun rid(): StringBuffer
    fun zsOlePresenterViewModel(): ZSOlePresenterViewModel
    fun contextMenuViewModel(): ContextMenuViewModel
    /**
     * The accessor's name differs from its ActionTileViewModel return type; search by type when
     * tracing where this object is used.
     */
    fun callViewModel(): ActionTileViewModel
    fun selectionViewModel(): SelectionViewModel
    fun gridMetaDataImpl(): GridMetaDataImpl
    fun zsToolbarViewModel(): ZSToolbarViewModel
    fun sheetLoadViewModel(): SheetLoadViewModel
    fun readerLoadViewModel(): ReaderLoadViewModel
    fun functionBarViewModel(): FunctionBarViewModel
    fun noteViewModel(): NoteViewModel
    fun commentsViewModel(): CommentsViewModel
    /**
     * Named as a view model but typed CollaborationHandler; the returned object is the handler
     * itself.
     */
    fun collaborationViewModel(): CollaborationHandler
    fun sparkLineViewModel(): SparklineViewModel
    fun searchViewModel(): SearchViewModel
    fun networkConnectionState(): NetworkConnectionState
    fun fontPickerViewModel(): FontPickerViewModel
    fun zsSheetListViewModel(): ZSSheetListViewModel
    fun gridLayoutCallbackViewModel(): GridLayoutCallbackViewModel
    /**
     * Comes from the grid view library package rather than the reader feature packages, linking
     * that grid component to this graph.
     */
    fun gridDataHandlerContainer(): GridDataHandlerContainer
    fun gridViewViewModel(): GridViewViewModel
    /**
     * From here to the end, except installZSViewModel, each accessor returns a type from the
     * stateidentifier package, one per mode, enabled flag or document state.
     */
    fun dragAndDropMode(): DragAndDropMode
    fun findMode(): FindMode
    fun sheetTabsEnabled(): SheetTabsEnabled
    fun ocrMode(): OcrMode
    fun renameMode(): RenameMode
    fun formatPainterMode(): FormatPainterMode
    /**
     * Sits among the state accessors but returns a view model from the install integration
     * package.
     */
    fun installZSViewModel(): InstallZSViewModel
    fun headersEnabled(): HeadersEnabled
    fun protectedRangesMode(): ProtectedRangesMode
    fun formulaBarEnabled(): FormulaBarEnabled
    fun rangeSelectorMode(): RangeSelectorMode
    fun commandSheetMode(): CommandSheetMode
    fun documentEditingEnabled(): DocumentEditingEnabled
    fun multiSelectionMode(): MultiSelectionMode
    fun documentState(): DocumentState
    fun formulaEditMode(): FormulaEditMode
    fun fullscreenMode(): FullscreenMode
    fun editMode(): EditMode
    fun functionListingMode(): FunctionListingMode

}
