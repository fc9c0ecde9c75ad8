/*
 * Dagger subcomponent for the offline reader's view-model scope, built from OfflineViewModelModule
 * and OfflineViewModule. It has no inject methods; callers pull objects out through provision
 * methods. These supply the workbook, grid view models and data handlers, the state identifier
 * modes, toolbar, selection, context menu and embedded-object presenter view models, the offline
 * load, sheet list, sheet load and search view models, and the rid and zuid buffers. Each method
 * returns whatever binding the graph holds for its type.
 */
package com.zoho.sheet.android.di

import com.zoho.grid.android.zgridview.GridDataHandlerContainer
import com.zoho.sheet.android.data.workbook.Workbook
import com.zoho.sheet.android.integration.installzs.InstallZSViewModel
import com.zoho.sheet.android.offline.feature.docLoad.OfflineLoadViewModel
import com.zoho.sheet.android.offline.feature.find.OfflineSearchViewModel
import com.zoho.sheet.android.offline.feature.sheetlist.OfflineSheetListViewModel
import com.zoho.sheet.android.offline.feature.sheetload.OfflineSheetLoadViewModel
import com.zoho.sheet.android.reader.feature.contextmenu.ContextMenuViewModel
import com.zoho.sheet.android.reader.feature.grid.GridLayoutCallbackViewModel
import com.zoho.sheet.android.reader.feature.grid.GridViewViewModel
import com.zoho.sheet.android.reader.feature.grid.data.GridMetaDataImpl
import com.zoho.sheet.android.reader.feature.ole.ZSOlePresenterViewModel
import com.zoho.sheet.android.reader.feature.selection.SelectionViewModel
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
import com.zoho.sheet.android.reader.feature.stateidentifier.MultiSelectionMode
import com.zoho.sheet.android.reader.feature.stateidentifier.OcrMode
import com.zoho.sheet.android.reader.feature.stateidentifier.ProtectedRangesMode
import com.zoho.sheet.android.reader.feature.stateidentifier.RangeSelectorMode
import com.zoho.sheet.android.reader.feature.stateidentifier.RenameMode
import com.zoho.sheet.android.reader.feature.toolbar.ZSToolbarViewModel

import dagger.Subcomponent
import com.zoho.sheet.android.reader.feature.actionTile.ActionTileViewModel

/**
 * Bindings marked ViewModelScope are created once per instance of this component. Unscoped ones
 * are built anew on each call.
 */
@ViewModelScope
@Subcomponent(
        modules = [OfflineViewModelModule::class, OfflineViewModule::class]
)
interface OfflineViewModelComponent {

    /**
     * The return type is the Workbook interface; which implementation comes back is decided by the
     * bindings, not here.
     */
    fun workbook():Workbook
    fun gridViewViewModel(): GridViewViewModel

    //region StateIdentifiers
    fun commandSheetMode(): CommandSheetMode
    /**
     * There is one accessor per state identifier type. A new mode needs both an accessor here and
     * a binding for its type, or Dagger cannot build the component.
     */
    fun dragAndDropMode(): DragAndDropMode
    fun editMode(): EditMode
    fun ocrMode(): OcrMode
    fun formulaEditMode(): FormulaEditMode
    fun multiSelectionMode(): MultiSelectionMode
    fun renameMode(): RenameMode
    fun rangeSelectorMode():RangeSelectorMode
    fun formatPainterMode():FormatPainterMode
    fun findMode():FindMode
    fun fullscreenMode():FullscreenMode
    fun protectedRangesMode():ProtectedRangesMode
    fun formulaBarEnabled():FormulaBarEnabled
    fun documentState():DocumentState
    fun documentEditingEnabled():DocumentEditingEnabled
    fun functionListingMode():FunctionListingMode
    //endregion


    //region Integration
    fun installZSViewModel(): InstallZSViewModel
    //endregion

    fun gridDataHandlerContainer(): GridDataHandlerContainer
    fun gridLayoutCallbackViewModel():GridLayoutCallbackViewModel
    fun selectionViewModel():SelectionViewModel
    fun contextMenuViewModel():ContextMenuViewModel
    /**
     * Despite the name, this returns the ActionTileViewModel.
     */
    fun callViewModel(): ActionTileViewModel
    fun zsToolbarViewModel(): ZSToolbarViewModel
    fun zsOlePresenterViewModel(): ZSOlePresenterViewModel
    /**
     * These are mutable StringBuffer objects, so anyone holding the same instance sees later edits
     * to it.
     */
    fun rid(): StringBuffer
    fun zuid(): StringBuffer
    fun gridMetaDataImpl(): GridMetaDataImpl
    /**
     * The factories in this package also hand out the offline sheet list and sheet load view
     * models as their reader base types.
     */
    fun offlineLoadViewModel(): OfflineLoadViewModel
    fun offlineSheetListViewModel(): OfflineSheetListViewModel
    fun offlineSheetLoadViewModel(): OfflineSheetLoadViewModel
    fun offlineSearchViewModel():OfflineSearchViewModel
}
