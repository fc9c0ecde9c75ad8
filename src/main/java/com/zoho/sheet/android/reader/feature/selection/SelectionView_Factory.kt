/*
 * Creates a SelectionView for Dagger through constructor and property injection. The lifecycle
 * owner and SelectionViewModel go into the constructor. The activity, grid presenter and manager,
 * each mode object and the OLE presenter view model are then assigned as properties from their
 * providers. Only after every property is set does get call attachListeners and then
 * initStateObservers, so both run on a fully populated view.
 */
package com.zoho.sheet.android.reader.feature.selection

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import com.zoho.sheet.android.reader.feature.grid.GridViewManager
import com.zoho.sheet.android.reader.feature.grid.GridViewPresenter
import com.zoho.sheet.android.reader.feature.ole.ZSOlePresenterViewModel
import com.zoho.sheet.android.reader.feature.stateidentifier.CommandSheetMode
import com.zoho.sheet.android.reader.feature.stateidentifier.DragAndDropMode
import com.zoho.sheet.android.reader.feature.stateidentifier.EditMode
import com.zoho.sheet.android.reader.feature.stateidentifier.FindMode
import com.zoho.sheet.android.reader.feature.stateidentifier.FormatPainterMode
import com.zoho.sheet.android.reader.feature.stateidentifier.FormulaEditMode
import com.zoho.sheet.android.reader.feature.stateidentifier.FullscreenMode
import com.zoho.sheet.android.reader.feature.stateidentifier.FunctionListingMode
import com.zoho.sheet.android.reader.feature.stateidentifier.MultiSelectionMode
import com.zoho.sheet.android.reader.feature.stateidentifier.OcrMode
import com.zoho.sheet.android.reader.feature.stateidentifier.ProtectedRangesMode
import com.zoho.sheet.android.reader.feature.stateidentifier.RangeSelectorMode
import com.zoho.sheet.android.reader.feature.stateidentifier.RenameMode
import dagger.internal.Factory
import javax.inject.Provider

/**
 * Holds one provider for each dependency of SelectionView; no dependency is resolved until get is
 * called.
 */
class SelectionView_Factory(
  val ownerProvider: Provider<LifecycleOwner>,
  val viewModelProvider: Provider<SelectionViewModel>,
  val activityProvider: Provider<AppCompatActivity>,
  val gridViewPresenterProvider: Provider<GridViewPresenter>,
  val gridViewManagerProvider: Provider<GridViewManager>,
  val dragAndDropModeProvider: Provider<DragAndDropMode>,
  val editModeProvider: Provider<EditMode>,
  val fullscreenModeProvider: Provider<FullscreenMode>,
  val rangeSelectorModeProvider: Provider<RangeSelectorMode>,
  val formatPainterModeProvider: Provider<FormatPainterMode>,
  val formulaEditModeProvider: Provider<FormulaEditMode>,
  val renameModeProvider: Provider<RenameMode>,
  val commandSheetModeProvider: Provider<CommandSheetMode>,
  val multiSelectionModeProvider: Provider<MultiSelectionMode>,
  val ocrModeProvider: Provider<OcrMode>,
  val findModeProvider: Provider<FindMode>,
  val functionListingModeProvider: Provider<FunctionListingMode>,
  val protectedRangesModeProvider: Provider<ProtectedRangesMode>,
  val olePresenterViewModelProvider: Provider<ZSOlePresenterViewModel>
) : Factory<SelectionView> {
  /**
   * Each call builds a new SelectionView and pulls one value from each of the nineteen providers,
   * in the order the fields are declared. Whether a provider hands back a shared or a fresh object
   * is decided by its binding.
   */
  override fun `get`(): SelectionView {
    // Only the owner and the view model are constructor arguments; every other dependency is a
    // settable property that stays unassigned until the lines below run.
    val instance = SelectionView(ownerProvider.get(), viewModelProvider.get())
    instance.activity = activityProvider.get()
    instance.gridViewPresenter = gridViewPresenterProvider.get()
    instance.gridViewManager = gridViewManagerProvider.get()
    instance.dragAndDropMode = dragAndDropModeProvider.get()
    instance.editMode = editModeProvider.get()
    instance.fullscreenMode = fullscreenModeProvider.get()
    instance.rangeSelectorMode = rangeSelectorModeProvider.get()
    instance.formatPainterMode = formatPainterModeProvider.get()
    instance.formulaEditMode = formulaEditModeProvider.get()
    instance.renameMode = renameModeProvider.get()
    instance.commandSheetMode = commandSheetModeProvider.get()
    instance.multiSelectionMode = multiSelectionModeProvider.get()
    instance.ocrMode = ocrModeProvider.get()
    instance.findMode = findModeProvider.get()
    instance.functionListingMode = functionListingModeProvider.get()
    instance.protectedRangesMode = protectedRangesModeProvider.get()
    // This is the last property assignment. Moving the listener or observer calls above any of
    // these lines would let them run before that field is set.
    instance.olePresenterViewModel = olePresenterViewModelProvider.get()
    // Injected methods: register the grid event listener, then start observing state
    instance.attachListeners()
    instance.initStateObservers()
    // The returned view already has its grid listener registered and its state observers running.
    return instance
  }
}
