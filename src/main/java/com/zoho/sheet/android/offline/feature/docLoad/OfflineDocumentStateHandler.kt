/*
 * Holds the workbook, views, presenter and view models that offline document-state handling works
 * with. Each field is lateinit and nothing here assigns it, so each must be set before it is read,
 * or the read throws UninitializedPropertyAccessException.
 */
package com.zoho.sheet.android.offline.feature.docLoad

import com.zoho.sheet.android.data.workbook.Workbook
import com.zoho.sheet.android.offline.feature.sheetlist.OfflineSheetListViewModel
import com.zoho.sheet.android.reader.feature.grid.GridLayoutCallbackView
import com.zoho.sheet.android.reader.feature.grid.GridViewPresenter
import com.zoho.sheet.android.reader.feature.selection.SelectionView
import com.zoho.sheet.android.reader.feature.stateidentifier.DocumentEditingEnabled
import com.zoho.sheet.android.reader.feature.toolbar.ZSToolbarViewModel

class OfflineDocumentStateHandler {

    lateinit var workbook: Workbook
    lateinit var selectionView: SelectionView
    lateinit var gridViewPresenter: GridViewPresenter
    lateinit var docLoadViewModel: OfflineLoadViewModel
    lateinit var sheetListViewModel: OfflineSheetListViewModel
    lateinit var zsToolbarViewModel: ZSToolbarViewModel
    lateinit var gridLayoutCallbackView: GridLayoutCallbackView
    lateinit var documentEditingEnabled: DocumentEditingEnabled
}
