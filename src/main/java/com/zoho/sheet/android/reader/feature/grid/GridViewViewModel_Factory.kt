/*
 * Builds a GridViewViewModel for Dagger by setting its properties after construction instead of
 * passing them to the constructor. get() creates an empty instance and hands it the
 * AndroidViewModel dependency through MediaUtil. It then fills each property from its matching
 * Provider, calling each provider once per call. Next it copies live data references out of the
 * injected view states onto the view model and wraps the fetch task in a TaskObserver. Observers
 * and event listeners start last. The order matters because the shared values are read from fields
 * assigned earlier.
 */
package com.zoho.sheet.android.reader.feature.grid

import android.content.Context

import androidx.lifecycle.AndroidViewModel

import com.zoho.crm.data.utils.MediaUtil
import com.zoho.sheet.android.data.workbook.Workbook
import com.zoho.sheet.android.editor.feature.imageincell.CellImageViewModel
import com.zoho.sheet.android.reader.feature.grid.data.GridMetaDataImpl
import com.zoho.sheet.android.reader.feature.loadsheet.ZSProgressIndicatorState
import com.zoho.sheet.android.reader.feature.search.SearchViewState
import com.zoho.sheet.android.reader.feature.sheetlist.ZSSheetListViewModel
import com.zoho.sheet.android.reader.feature.sheetlist.ZSSheetListViewState
import com.zoho.sheet.android.reader.feature.sheetlist.ZSSheetMenuState
import com.zoho.sheet.android.reader.feature.stateidentifier.DocLoadMode
import com.zoho.sheet.android.reader.feature.stateidentifier.FormulaEditMode
import com.zoho.sheet.android.reader.feature.stateidentifier.HeadersEnabled
import com.zoho.sheet.android.reader.feature.toolbar.ZSToolbarViewModel
import com.zoho.sheet.android.reader.task.base.TaskObserver
import com.zoho.sheet.android.reader.task.fetchdata.FetchDataTask

import dagger.internal.Factory

import javax.inject.Provider

/**
 * Each constructor Provider feeds exactly one assignment in get(), so adding an injected field to
 * GridViewViewModel means adding both a Provider here and an assignment line below.
 */
public class GridViewViewModel_Factory(
    public val androidViewModelProvider: Provider<AndroidViewModel>,
    public val contextProvider: Provider<Context>,
    public val workbookProvider: Provider<Workbook>,
    public val fetchDataTaskProvider: Provider<FetchDataTask>,
    public val sheetMenuStateProvider: Provider<ZSSheetMenuState>,
    public val gridViewStateProvider: Provider<GridViewState>,
    public val editModeViewStateProvider: Provider<EditModeViewState>,
    public val gridMetaDataProvider: Provider<GridMetaDataImpl>,
    public val zsToolbarViewModelProvider: Provider<ZSToolbarViewModel>,
    public val zsProgressIndicatorStateProvider: Provider<ZSProgressIndicatorState>,
    public val sheetListViewModelProvider: Provider<ZSSheetListViewModel>,
    public val cellImageViewModelProvider: Provider<CellImageViewModel>,
    public val formulaEditModeProvider: Provider<FormulaEditMode>,
    public val sheetListViewStateProvider: Provider<ZSSheetListViewState>,
    public val searchViewStateProvider: Provider<SearchViewState>,
    public val headersEnabledProvider: Provider<HeadersEnabled>,
    public val docLoadModeProvider: Provider<DocLoadMode>
) : Factory<GridViewViewModel> {
  /**
   * Each call runs the constructor again and returns a new GridViewViewModel. Whether its
   * dependencies are shared with earlier instances depends on how each Provider is scoped.
   */
  public override fun `get`(): GridViewViewModel {
    val instance = GridViewViewModel()
    // The AndroidViewModel dependency goes through MediaUtil.injectInitAndroidViewModel, unlike
    // the rest, which are plain property assignments.
    MediaUtil.injectInitAndroidViewModel(instance, androidViewModelProvider.get())
    instance.context = contextProvider.get()
    instance.workbook = workbookProvider.get()
    instance.fetchDataTask = fetchDataTaskProvider.get()
    instance.sheetMenuState = sheetMenuStateProvider.get()
    instance.gridViewState = gridViewStateProvider.get()
    instance.editModeViewState = editModeViewStateProvider.get()
    instance.gridMetaData = gridMetaDataProvider.get()
    instance.zsToolbarViewModel = zsToolbarViewModelProvider.get()
    instance.zsProgressIndicatorState = zsProgressIndicatorStateProvider.get()
    instance.sheetListViewModel = sheetListViewModelProvider.get()
    instance.cellImageViewModel = cellImageViewModelProvider.get()
    instance.formulaEditMode = formulaEditModeProvider.get()
    instance.sheetListViewState = sheetListViewStateProvider.get()
    instance.searchViewState = searchViewStateProvider.get()
    instance.headersEnabled = headersEnabledProvider.get()
    instance.docLoadMode = docLoadModeProvider.get()

    // Share the injected view states' live data with the view model
    instance.isEditMode = instance.editModeViewState.editModeState
    // These lines take references from gridViewState and editModeViewState, so they must stay
    // below the lines that assign those two fields; moving them higher would read properties that
    // are not yet set.
    instance.cellOverLayCheckRange = instance.gridViewState.cellOverlayCheckRange
    instance.gridLayoutMargin = instance.gridViewState.gridLayoutMargin
    instance.selectionBoxPropList = instance.gridViewState.selectionBoxPropList
    // This observer is built from the fetchDataTask assigned above, so it wraps the same task
    // instance the view model holds.
    instance.fetchDataObserver = TaskObserver(instance.fetchDataTask)

    // Observers on search visibility and selection boxes
    instance.iniObservers()
    // Listeners on toolbar and sheet list events
    instance.initEventListener()
    // The instance is returned only after its observers and listeners have started, so callers
    // never receive a partly wired view model.
    return instance
  }
}
