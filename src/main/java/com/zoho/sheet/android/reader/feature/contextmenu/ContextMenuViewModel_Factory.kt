/*
 * Builds a ContextMenuViewModel for dependency injection: get() creates the instance, fills its
 * fields from the providers, then wires it into shared objects. The fields must be set first,
 * because the wiring steps read instance.context, contextMenuState, gridViewState, copyTask and
 * editModeViewState. The wiring adds the view model as a listener to the shared clipboard manager,
 * to the selection view model's tap listeners, to the grid layout callback's edit listeners and to
 * a panel event stream. It also observes several LiveData values forever. Each call to get() adds
 * a fresh set of these registrations.
 */
package com.zoho.sheet.android.reader.feature.contextmenu

import android.content.ClipboardManager
import android.content.Context

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.Observer

import com.zoho.crm.R
import com.zoho.crm.data.utils.MediaUtil
import com.zoho.sheet.android.data.parser.SheetMessageParser
import com.zoho.sheet.android.data.workbook.Workbook
import com.zoho.sheet.android.reader.feature.compose.ZSSnackBarViewState
import com.zoho.sheet.android.reader.feature.contextmenu.usecase.ContextMenuUseCase
import com.zoho.sheet.android.reader.feature.grid.EditModeViewState
import com.zoho.sheet.android.reader.feature.grid.GridLayoutCallbackViewModel
import com.zoho.sheet.android.reader.feature.grid.GridViewState
import com.zoho.sheet.android.reader.feature.grid.GridViewViewModel
import com.zoho.sheet.android.reader.feature.note.NoteViewModel
import com.zoho.sheet.android.reader.feature.selection.SelectionViewModel
import com.zoho.sheet.android.reader.feature.stateidentifier.DocumentState
import com.zoho.sheet.android.reader.feature.stateidentifier.EditMode
import com.zoho.sheet.android.reader.feature.stateidentifier.FormulaEditMode
import com.zoho.sheet.android.reader.feature.stateidentifier.MultiSelectionMode
import com.zoho.sheet.android.reader.feature.stateidentifier.OcrMode
import com.zoho.sheet.android.reader.feature.stateidentifier.RangeSelectorMode
import com.zoho.sheet.android.reader.feature.toolbar.ZSToolbarViewModel
import com.zoho.sheet.android.reader.task.base.TaskObserver
import com.zoho.sheet.android.reader.task.contextmenu.CopyTask
import com.zoho.sheet.android.uievent.ZSPanelUIEventHandler
import com.zoho.sheet.android.utils.ClipBoardManagerUtil
import com.zoho.sheet.android.utils.isChromebookMode

import dagger.internal.Factory

import javax.inject.Provider

/**
 * Holds one provider per dependency. Two providers both supply SelectionViewModel, and the wiring
 * uses the result of the second one.
 */
class ContextMenuViewModel_Factory(
    @JvmField val androidViewModelProvider: Provider<AndroidViewModel>,
    @JvmField val workbookProvider: Provider<Workbook>,
    @JvmField val zuidProvider: Provider<StringBuffer>,
    @JvmField val copyTaskProvider: Provider<CopyTask>,
    @JvmField val sheetMessageParserListenerProvider: Provider<SheetMessageParser.SheetMessageParserListener>,
    @JvmField val useCaseProvider: Provider<ContextMenuUseCase>,
    @JvmField val contextMenuStateProvider: Provider<ContextMenuState>,
    @JvmField val selectionViewModelProvider: Provider<SelectionViewModel>,
    @JvmField val gridViewStateProvider: Provider<GridViewState>,
    @JvmField val formulaEditModeProvider: Provider<FormulaEditMode>,
    @JvmField val ocrModeProvider: Provider<OcrMode>,
    @JvmField val rangeSelectorModeProvider: Provider<RangeSelectorMode>,
    @JvmField val editModeProvider: Provider<EditMode>,
    @JvmField val multiSelectorModeProvider: Provider<MultiSelectionMode>,
    @JvmField val documentStateProvider: Provider<DocumentState>,
    @JvmField val gridViewViewModelProvider: Provider<GridViewViewModel>,
    @JvmField val toolBarViewModelProvider: Provider<ZSToolbarViewModel>,
    @JvmField val contextProvider: Provider<Context>,
    @JvmField val noteViewModelProvider: Provider<NoteViewModel>,
    @JvmField val snackBarStateProvider: Provider<ZSSnackBarViewState>,
    @JvmField val editModeViewStateProvider: Provider<EditModeViewState>,
    @JvmField val selectionViewModelProvider2: Provider<SelectionViewModel>,
    @JvmField val zsPanelUIEventHandlerProvider: Provider<ZSPanelUIEventHandler>,
    @JvmField val gridLayoutCallBackViewModelProvider: Provider<GridLayoutCallbackViewModel>
) : Factory<ContextMenuViewModel> {
  // Builds a new view model on every call, with no caching, so every instance adds its own
  // listeners and observers to the shared objects.
  override fun get(): ContextMenuViewModel {
    val instance = ContextMenuViewModel()
    // The AndroidViewModel dependency goes to MediaUtil together with the new instance, before any
    // field assignment.
    MediaUtil.injectInitAndroidViewModel(instance,
        androidViewModelProvider.get())
    instance.workbook = workbookProvider.get()
    instance.zuid = zuidProvider.get()
    instance.copyTask = copyTaskProvider.get()
    instance.sheetMessageParserListener = sheetMessageParserListenerProvider.get()
    instance.useCase = useCaseProvider.get()
    instance.contextMenuState = contextMenuStateProvider.get()
    // requested from the provider, but the view model does not keep it
    selectionViewModelProvider.get()
    instance.gridViewState = gridViewStateProvider.get()
    instance.formulaEditMode = formulaEditModeProvider.get()
    instance.ocrMode = ocrModeProvider.get()
    instance.rangeSelectorMode = rangeSelectorModeProvider.get()
    instance.editMode = editModeProvider.get()
    instance.multiSelectorMode = multiSelectorModeProvider.get()
    instance.documentState = documentStateProvider.get()
    instance.gridViewViewModel = gridViewViewModelProvider.get()
    instance.toolBarViewModel = toolBarViewModelProvider.get()
    instance.context = contextProvider.get()
    instance.noteViewModel = noteViewModelProvider.get()
    instance.snackBarState = snackBarStateProvider.get()
    instance.editModeViewState = editModeViewStateProvider.get()
    // Wraps the copy task assigned above, so it must come after that assignment. It is observed
    // near the end of get().
    instance.copyTaskObserver = TaskObserver(instance.copyTask)

    // the clipboard manager is shared and created on first use
    val context = instance.context
    // Only the first call with an empty slot fetches the system service. Later calls reuse the
    // stored manager, which lets the !! below hold.
    if (ClipBoardManagerUtil.clipboardManager == null) {
      ClipBoardManagerUtil.clipboardManager =
          context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    }
    // Runs on every call, so three calls to get() add three listeners to the one shared manager.
    ClipBoardManagerUtil.clipboardManager!!.addPrimaryClipChangedListener(
        instance.copyClipChangeListener)

    val clickListeners = instance.clickListeners
    // The keys are string resource ids, so a later put with the same id replaces the earlier
    // action.
    clickListeners[R.string.copy_label] = AddMenuCopyAction(instance)
    clickListeners[R.string.show_note_label] = AddMenuNoteAction(instance)

    // These read from contextMenuState and gridViewState, so both must be assigned above first.
    instance.contextMenuVisibleState = instance.contextMenuState.isVisible
    instance.menuPosition = instance.contextMenuState.menuPosition
    instance.menuOptions = instance.contextMenuState.menuOptionList
    instance.launchActivity = instance.contextMenuState.launchActivity
    instance.gridLayoutMargin = instance.gridViewState.gridLayoutMargin
    instance.isRtlEnabled = instance.contextMenuState.isRtlEnabled
    // Checked once here. The stored flag does not follow later changes to the context.
    instance.isChromeBookMode = instance.context.isChromebookMode()

    val contextMenuStateObserver = ContextMenuStateObserver(instance)
    // observeForever has no lifecycle owner, so this observer stays registered until it is removed
    // explicitly.
    instance.contextMenuVisibleState.observeForever(Observer { visible ->
      contextMenuStateObserver(visible)
    })

    // The listeners are added to the second provider's selection view model in the order tap,
    // start, drag.
    val selectionViewModel = selectionViewModelProvider2.get()
    val tapListeners = selectionViewModel.tapListeners
    tapListeners.add(ContextMenuBeforeOnTapListener())
    tapListeners.add(ContextMenuBeforeOnStartListener(instance))
    tapListeners.add(AfterOnDragListener(instance))

    val copyTaskObserver = CopyTaskObserver(instance)
    // The observer was created above from copyTask, so the !! holds here.
    instance.copyTaskObserver!!.observeForever(Observer { result ->
      copyTaskObserver(result)
    })

    val zsPanelUIEventHandler = zsPanelUIEventHandlerProvider.get()
    val snackBarEventHandler = ContextMenuSnackBarEventHandler(instance)
    // Each event the panel handler emits goes to the snack bar handler that wraps this instance.
    zsPanelUIEventHandler.collectEvent { event -> snackBarEventHandler.handle(event) }

    // Every change in edit mode state is passed to the view model, with no lifecycle owner
    // limiting it.
    instance.editModeViewState.editModeState.observeForever(Observer { state ->
      instance.onEditModeStateChanged(state)
    })

    val gridLayoutCallBackViewModel = gridLayoutCallBackViewModelProvider.get()
    val onEditListener = gridLayoutCallBackViewModel.onEditListener
    // Appends two entries in this order on every call; both close the menu.
    onEditListener.add(ContextMenuScrollGridListener(instance))
    onEditListener.add(ContextMenuAfterTapupListener(instance))
    // The instance comes back fully wired, and its registrations already point at it.
    return instance
  }
}
