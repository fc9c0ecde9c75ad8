/*
 * Builds a ZSOlePresenterViewModel for dagger by creating it with its no-argument constructor and
 * then setting each dependency field from its own Provider. After injection, it fills the four
 * quadrants' visibility, dimension and scroll-offset fields, the container margin and the down
 * point from the injected olePresenterState. It then gives the view model a new quadrant list and
 * registers its listeners. The order matters: the quadrant assignments read olePresenterState, so
 * they must come after it is set, and initEventListeners runs only after every field has been
 * assigned.
 */
package com.zoho.sheet.android.reader.feature.ole

import android.content.Context
import androidx.lifecycle.AndroidViewModel
import com.zoho.crm.data.utils.MediaUtil
import com.zoho.sheet.android.data.workbook.Workbook
import com.zoho.sheet.android.reader.feature.compose.ZSSnackBarViewModel
import com.zoho.sheet.android.reader.feature.compose.ZSSnackBarViewState
import com.zoho.sheet.android.reader.feature.grid.GridLayoutCallbackViewModel
import com.zoho.sheet.android.reader.feature.grid.GridViewState
import com.zoho.sheet.android.reader.feature.grid.GridViewViewModel
import com.zoho.sheet.android.reader.feature.grid.data.GridMetaDataImpl
import com.zoho.sheet.android.reader.feature.selection.SelectionViewModel
import com.zoho.sheet.android.reader.feature.sheetlist.ZSSheetListViewState
import com.zoho.sheet.android.reader.feature.stateidentifier.EditMode
import com.zoho.sheet.android.reader.feature.stateidentifier.FindMode
import com.zoho.sheet.android.reader.feature.stateidentifier.FormatPainterMode
import com.zoho.sheet.android.reader.feature.stateidentifier.MultiSelectionMode
import com.zoho.sheet.android.reader.feature.stateidentifier.RangeSelectorMode
import com.zoho.sheet.android.uievent.ZSPanelUIEventHandler
import dagger.internal.Factory
import javax.inject.Provider

/**
 * Nothing is resolved when the factory is built. Each get() asks every provider again, so whether
 * objects are new or shared depends on how each provider is scoped.
 */
public class ZSOlePresenterViewModel_Factory(
  @JvmField val androidViewModelProvider: Provider<AndroidViewModel>,
  @JvmField val workbookProvider: Provider<Workbook>,
  @JvmField val olePresenterStateProvider: Provider<ZSOlePresenterState>,
  @JvmField val gridMetaDataProvider: Provider<GridMetaDataImpl>,
  @JvmField val gridViewViewModelProvider: Provider<GridViewViewModel>,
  @JvmField val gridLayoutCallbackViewModelProvider: Provider<GridLayoutCallbackViewModel>,
  @JvmField val findModeProvider: Provider<FindMode>,
  @JvmField val editModeProvider: Provider<EditMode>,
  @JvmField val rangeSelectorModeProvider: Provider<RangeSelectorMode>,
  @JvmField val multiSelectionModeProvider: Provider<MultiSelectionMode>,
  @JvmField val formatPainterModeProvider: Provider<FormatPainterMode>,
  @JvmField val selectionViewModelProvider: Provider<SelectionViewModel>,
  @JvmField val zsOleSelectionViewModelProvider: Provider<ZSOleSelectionViewModel>,
  @JvmField val appContextProvider: Provider<Context>,
  @JvmField val zsSnackBarViewModelProvider: Provider<ZSSnackBarViewModel>,
  @JvmField val zsSnackBarStateProvider: Provider<ZSSnackBarViewState>,
  @JvmField val zsPanelUIEventHandlerProvider: Provider<ZSPanelUIEventHandler>,
  @JvmField val gridViewStateProvider: Provider<GridViewState>,
  @JvmField val sheetListViewStateProvider: Provider<ZSSheetListViewState>,
  @JvmField val zuidProvider: Provider<StringBuffer>
) : Factory<ZSOlePresenterViewModel> {
  public override fun `get`(): ZSOlePresenterViewModel {
    // The instance starts empty, and all of its dependencies arrive by field assignment rather
    // than through the constructor.
    val instance = ZSOlePresenterViewModel()
    // This pairs the new instance with the AndroidViewModel from its provider before any other
    // field is set.
    MediaUtil.injectInitAndroidViewModel(instance, androidViewModelProvider.get())
    instance.workbook = workbookProvider.get()
    instance.olePresenterState = olePresenterStateProvider.get()
    instance.gridMetaData = gridMetaDataProvider.get()
    instance.gridViewViewModel = gridViewViewModelProvider.get()
    instance.gridLayoutCallbackViewModel = gridLayoutCallbackViewModelProvider.get()
    instance.findMode = findModeProvider.get()
    instance.editMode = editModeProvider.get()
    instance.rangeSelectorMode = rangeSelectorModeProvider.get()
    instance.multiSelectionMode = multiSelectionModeProvider.get()
    instance.formatPainterMode = formatPainterModeProvider.get()
    instance.selectionViewModel = selectionViewModelProvider.get()
    instance.zsOleSelectionViewModel = zsOleSelectionViewModelProvider.get()
    instance.appContext = appContextProvider.get()
    instance.zsSnackBarViewModel = zsSnackBarViewModelProvider.get()
    instance.zsSnackBarState = zsSnackBarStateProvider.get()
    instance.zsPanelUIEventHandler = zsPanelUIEventHandlerProvider.get()
    instance.gridViewState = gridViewStateProvider.get()
    instance.sheetListViewState = sheetListViewStateProvider.get()
    // zuid is a StringBuffer, and ImageLoadingTokenFetchCallback calls toString() on it when it
    // builds auth headers.
    instance.zuid = zuidProvider.get()
    // These twelve assignments follow the same pattern: visibility, dimension and scroll offset
    // for each of the four quadrants. Each one is read once from olePresenterState at this point,
    // so the block must stay below the olePresenterState assignment above, or it would read an
    // unset field.
    instance.topLeftQuadrantVisibility = instance.olePresenterState.topLeftQuadrantVisibility
    instance.topLeftQuadrantDimen = instance.olePresenterState.topLeftQuadrantDimen
    instance.topLeftQuadrantScrollOffset = instance.olePresenterState.topLeftQuadrantScrollOffset
    instance.topRightQuadrantVisibility = instance.olePresenterState.topRightQuadrantVisibility
    instance.topRightQuadrantDimen = instance.olePresenterState.topRightQuadrantDimen
    instance.topRightQuadrantScrollOffset = instance.olePresenterState.topRightQuadrantScrollOffset
    instance.bottomLeftQuadrantVisibility = instance.olePresenterState.bottomLeftQuadrantVisibility
    instance.bottomLeftQuadrantDimen = instance.olePresenterState.bottomLeftQuadrantDimen
    instance.bottomLeftQuadrantScrollOffset = instance.olePresenterState.bottomLeftQuadrantScrollOffset
    instance.bottomRightQuadrantVisibility = instance.olePresenterState.bottomRightQuadrantVisibility
    instance.bottomRightQuadrantDimen = instance.olePresenterState.bottomRightQuadrantDimen
    instance.bottomRightQuadrantScrollOffset = instance.olePresenterState.bottomRightQuadrantScrollOffset
    // containerMargin and downPoint are the last values taken from olePresenterState.
    instance.containerMargin = instance.olePresenterState.containerMargin
    instance.downPoint = instance.olePresenterState.downPoint
    // Each get() gives the instance a new empty list, so no two view models built here share their
    // quadrants list.
    instance.quadrants = ArrayList()
    // Registers the grid layout margin observer and the grid, selection, panel and presenter listeners
    instance.initEventListeners()
    // Each call returns a separate view model because a new one is constructed every time.
    return instance
  }
}
