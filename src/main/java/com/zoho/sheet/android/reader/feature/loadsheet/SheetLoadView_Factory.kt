/*
 * Builds a SheetLoadView from the injected providers. The owner and view model go to the
 * constructor, and the activity, grid, selection, layout callback and document state handler are
 * then set as properties. Finally, the view's switch-sheet observer is registered on the view
 * model's switch sheet task observer, with the activity as lifecycle owner. Each get call builds a
 * new view and fetches a value from every provider.
 */
package com.zoho.sheet.android.reader.feature.loadsheet

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner

import com.zoho.sheet.android.reader.feature.docload.ReaderDocumentStateHandler
import com.zoho.sheet.android.reader.feature.grid.GridLayoutCallbackView
import com.zoho.sheet.android.reader.feature.grid.GridViewManager
import com.zoho.sheet.android.reader.feature.grid.GridViewPresenter
import com.zoho.sheet.android.reader.feature.selection.SelectionView

import dagger.internal.Factory

import javax.inject.Provider

/**
 * The document state handler comes through Dagger's internal Provider type, while the other
 * dependencies use javax.inject providers.
 */
class SheetLoadView_Factory(
        private val documentStateHandlerProvider : dagger.internal.Provider<ReaderDocumentStateHandler>,
        private val ownerProvider : Provider<LifecycleOwner>,
        private val viewModelProvider: Provider<SheetLoadViewModel>,
        private val activityProvider: Provider<AppCompatActivity>,
        private val gridViewManagerProvider: Provider<GridViewManager>,
        private val gridViewPresenterProvider: Provider<GridViewPresenter>,
        private val selectionViewProvider: Provider<SelectionView>,
        private val gridLayoutCallbackViewProvider: Provider<GridLayoutCallbackView>,
        private val zuidProvider: Provider<StringBuffer>
) : Factory<SheetLoadView> {

    override fun get(): SheetLoadView {
        val sheetLoadView = SheetLoadView(ownerProvider.get(), viewModelProvider.get())
        sheetLoadView.activity = activityProvider.get()
        sheetLoadView.gridViewManager = gridViewManagerProvider.get()
        sheetLoadView.gridViewPresenter = gridViewPresenterProvider.get()
        sheetLoadView.selectionView = selectionViewProvider.get()
        sheetLoadView.gridLayoutCallbackView = gridLayoutCallbackViewProvider.get()
        sheetLoadView.documentStateHandler = documentStateHandlerProvider.get()
        // the zuid is resolved from its provider but not kept on the view
        zuidProvider.get()
        // This must come after the activity is assigned, because the activity is the lifecycle
        // owner passed to observe. It also relies on switchSheetTaskObserver already being set, as
        // injectInitTaskObserver does.
        sheetLoadView.viewModel.switchSheetTaskObserver.observe(sheetLoadView.activity, sheetLoadView.switchSheetObserver)
        return sheetLoadView
    }
}
