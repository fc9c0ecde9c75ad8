/*
 * Builds a ReaderDocumentStateHandler in three steps: it constructs the handler with the activity,
 * assigns its fields, then calls attachListener. It takes nineteen providers. Seven of them fill
 * handler fields and one supplies the constructor's activity. The other eleven are still called
 * once each, so obtaining them happens on every build, but their results are dropped.
 */
package com.zoho.sheet.android.reader.feature.docload

import androidx.appcompat.app.AppCompatActivity

import com.zoho.sheet.android.data.workbook.Workbook
import com.zoho.sheet.android.reader.feature.collaboration.CollaborationHandler
import com.zoho.sheet.android.reader.feature.comments.CommentsViewModel
import com.zoho.sheet.android.reader.feature.contextmenu.ContextMenuViewModel
import com.zoho.sheet.android.reader.feature.grid.GridLayoutCallbackView
import com.zoho.sheet.android.reader.feature.grid.GridViewManager
import com.zoho.sheet.android.reader.feature.grid.GridViewPresenter
import com.zoho.sheet.android.reader.feature.ole.ZSOlePresenterViewModel
import com.zoho.sheet.android.reader.feature.selection.SelectionView
import com.zoho.sheet.android.reader.feature.sheetlist.ZSSheetListViewModel
import com.zoho.sheet.android.reader.feature.stateidentifier.DocumentEditingEnabled
import com.zoho.sheet.android.reader.feature.stateidentifier.DocumentState
import com.zoho.sheet.android.reader.feature.stateidentifier.EditMode
import com.zoho.sheet.android.reader.feature.stateidentifier.FullscreenMode
import com.zoho.sheet.android.reader.feature.stateidentifier.HeadersEnabled
import com.zoho.sheet.android.reader.feature.stateidentifier.SheetTabsEnabled
import com.zoho.sheet.android.reader.network.ReaderNetworkController

import dagger.internal.Factory

import javax.inject.Provider

class ReaderDocumentStateHandler_Factory constructor(
  val activityProvider: Provider<AppCompatActivity>,
  val readerLoadViewModelProvider: Provider<ReaderLoadViewModel>,
  val selectionViewProvider: Provider<SelectionView>,
  val gridViewPresenterProvider: Provider<GridViewPresenter>,
  val gridLayoutCallbackViewProvider: Provider<GridLayoutCallbackView>,
  val olePresenterViewModelProvider: Provider<ZSOlePresenterViewModel>,
  val editModeProvider: Provider<EditMode>,
  val sheetTabsEnabledProvider: Provider<SheetTabsEnabled>,
  val headersEnabledProvider: Provider<HeadersEnabled>,
  val fullscreenModeProvider: Provider<FullscreenMode>,
  val networkControllerProvider: Provider<ReaderNetworkController>,
  val gridViewManagerProvider: Provider<GridViewManager>,
  val workbookProvider: Provider<Workbook>,
  val documentEditingEnabledProvider: Provider<DocumentEditingEnabled>,
  val documentStateProvider: Provider<DocumentState>,
  val collaborationHandlerProvider: Provider<CollaborationHandler>,
  val commentsViewModelProvider: Provider<CommentsViewModel>,
  val contextMenuViewModelProvider: Provider<ContextMenuViewModel>,
  val sheetListReaderViewModelProvider: Provider<ZSSheetListViewModel>
) : Factory<ReaderDocumentStateHandler> {
  /**
   * Each call builds a new handler and calls every provider once, in declaration order. Whether
   * the objects it receives are shared between handlers depends on each provider.
   */
  override fun `get`(): ReaderDocumentStateHandler {
    val instance = ReaderDocumentStateHandler(activityProvider.get())
    instance.readerLoadViewModel = readerLoadViewModelProvider.get()
    instance.selectionView = selectionViewProvider.get()
    instance.gridViewPresenter = gridViewPresenterProvider.get()
    instance.gridLayoutCallbackView = gridLayoutCallbackViewProvider.get()
    // Resolved here but not kept by the handler
    olePresenterViewModelProvider.get()
    editModeProvider.get()
    sheetTabsEnabledProvider.get()
    headersEnabledProvider.get()
    fullscreenModeProvider.get()
    networkControllerProvider.get()
    gridViewManagerProvider.get()
    // Field assignments follow the provider order, with the dropped calls in between. Their
    // relative order does not matter, as long as all of them come before attachListener.
    instance.workbook = workbookProvider.get()
    documentEditingEnabledProvider.get()
    documentStateProvider.get()
    instance.collaborationHandler = collaborationHandlerProvider.get()
    commentsViewModelProvider.get()
    contextMenuViewModelProvider.get()
    instance.sheetListReaderViewModel = sheetListReaderViewModelProvider.get()
    // Must run last. It reads collaborationHandler immediately, and its listener later calls
    // updateDocumentEditingStatus, which uses readerLoadViewModel, workbook and gridViewPresenter,
    // so an unset field would throw. Each call adds another listener, so calling get twice
    // registers one listener per handler.
    instance.attachListener()
    return instance
  }
}
