/*
 * Assembles a ReaderInteractorImpl, the object this factory hands out as the parsing-complete
 * listener, from the workbook, the response manager and twelve view models. Each constructor
 * argument is a provider, and get pulls one value from each before wiring them into the
 * interactor's fields. The response manager is not assigned like the others but passed through
 * setResponseManager partway through the wiring.
 */
package com.zoho.sheet.android.di.reader

import com.zoho.crm.device.telephony.TelephonyManager
import com.zoho.sheet.android.data.workbook.Workbook
import com.zoho.sheet.android.network.ReaderInteractorImpl
import com.zoho.sheet.android.network.response.ResponseManager
import com.zoho.sheet.android.reader.feature.comments.CommentsViewModel
import com.zoho.sheet.android.reader.feature.contextmenu.ContextMenuViewModel
import com.zoho.sheet.android.reader.feature.docload.ReaderLoadViewModel
import com.zoho.sheet.android.reader.feature.fontpicker.FontPickerViewModel
import com.zoho.sheet.android.reader.feature.grid.GridViewViewModel
import com.zoho.sheet.android.reader.feature.note.NoteViewModel
import com.zoho.sheet.android.reader.feature.ole.ZSOlePresenterViewModel
import com.zoho.sheet.android.reader.feature.selection.SelectionViewModel
import com.zoho.sheet.android.reader.feature.sheetlist.ZSSheetListViewModel
import com.zoho.sheet.android.reader.feature.sparkline.SparklineViewModel
import com.zoho.sheet.android.reader.feature.statusbar.FunctionBarViewModel
import com.zoho.sheet.android.reader.feature.toolbar.ZSToolbarViewModel

import dagger.internal.Factory

import javax.inject.Provider

class ReaderViewModule_ProvideParsingCompleteListenerFactory(
    val module: TelephonyManager,
    val workbookProvider: Provider<Workbook>,
    val contextMenuPresenterProvider: Provider<ContextMenuViewModel>,
    val functionBarViewModelProvider: Provider<FunctionBarViewModel>,
    val selectionViewModelProvider: Provider<SelectionViewModel>,
    val sparklineViewModelProvider: Provider<SparklineViewModel>,
    val commentsViewModelProvider: Provider<CommentsViewModel>,
    val responseManagerProvider: Provider<ResponseManager>,
    val sheetListViewModelProvider: Provider<ZSSheetListViewModel>,
    val noteViewModelProvider: Provider<NoteViewModel>,
    val fontPickerViewModelProvider: Provider<FontPickerViewModel>,
    val toolBarViewModelProvider: Provider<ZSToolbarViewModel>,
    val readerLoadViewModelProvider: Provider<ReaderLoadViewModel>,
    val olePresenterViewModelProvider: Provider<ZSOlePresenterViewModel>,
    val gridViewViewModelProvider: Provider<GridViewViewModel>
    ) : Factory<Any> {
    /**
     * Returns Any, so callers must cast to the interactor's type; every call creates a new
     * interactor rather than reusing one.
     */
    override fun get(): Any {
        // All fourteen providers are read before the interactor is created, so a provider that
        // throws leaves no half-wired interactor behind.
        val wb = workbookProvider.get()
        val contextMenuPresenter = contextMenuPresenterProvider.get()
        val functionBarViewModel = functionBarViewModelProvider.get()
        val selectionViewModel = selectionViewModelProvider.get()
        val sparkLineViewModel = sparklineViewModelProvider.get()
        val commentsViewModel = commentsViewModelProvider.get()
        val responseManager = responseManagerProvider.get()
        val sheetListViewModel = sheetListViewModelProvider.get()
        val noteViewModel = noteViewModelProvider.get()
        val fontPickerViewModel = fontPickerViewModelProvider.get()
        val toolbarViewModel = toolBarViewModelProvider.get()
        val readerLoadViewModel = readerLoadViewModelProvider.get()
        val olePresenterViewModel = olePresenterViewModelProvider.get()
        val gridViewViewModel = gridViewViewModelProvider.get()
        // The module only passes through this cast; nothing from it is used in the wiring.
        module as TelephonyManager
        // Created with no arguments; every dependency is set afterwards through its properties.
        val readerInteractor = ReaderInteractorImpl()
        // Field names differ from provider names in places, e.g. contextMenuPresenterProvider
        // fills contextMenuViewModel and toolBarViewModelProvider fills toolBarViewModel.
        readerInteractor.workbook = wb
        readerInteractor.contextMenuViewModel = contextMenuPresenter
        readerInteractor.functionBarViewModel = functionBarViewModel
        readerInteractor.selectionViewModel = selectionViewModel
        readerInteractor.sparklineViewModel = sparkLineViewModel
        readerInteractor.commentsViewModel = commentsViewModel
        // Registers the interactor as a listener on the response manager
        readerInteractor.setResponseManager(responseManager)
        // By this point setResponseManager has already run with only the workbook and five view
        // models assigned; the seven assignments below happen after registration.
        readerInteractor.sheetListViewModel = sheetListViewModel
        readerInteractor.noteViewModel = noteViewModel
        readerInteractor.fontPickerViewModel = fontPickerViewModel
        readerInteractor.toolBarViewModel = toolbarViewModel
        readerInteractor.readerLoadViewModel = readerLoadViewModel
        readerInteractor.olePresenterViewModel = olePresenterViewModel
        readerInteractor.gridViewViewModel = gridViewViewModel
        return readerInteractor
    }
}
