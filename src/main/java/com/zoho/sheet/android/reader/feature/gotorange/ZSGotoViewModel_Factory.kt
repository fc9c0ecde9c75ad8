/*
 * Builds a ZSGotoViewModel by hand from injected providers. It creates the instance, passes it to
 * MediaUtil.injectInitAndroidViewModel with the provided AndroidViewModel, and fills its lateinit
 * fields. It then resolves several providers without keeping their values and finally registers
 * the observers. Every get call builds a new instance and adds a new set of observers to the
 * provided states.
 */
package com.zoho.sheet.android.reader.feature.gotorange

import android.content.Context
import androidx.lifecycle.AndroidViewModel
import com.zoho.crm.data.utils.MediaUtil
import com.zoho.sheet.android.data.workbook.Workbook
import com.zoho.sheet.android.reader.feature.contextmenu.ContextMenuState
import com.zoho.sheet.android.reader.feature.grid.EditModeViewState
import com.zoho.sheet.android.reader.feature.grid.GridLayoutCallbackViewModel
import com.zoho.sheet.android.reader.feature.grid.GridViewState
import com.zoho.sheet.android.reader.feature.grid.GridViewViewModel
import com.zoho.sheet.android.reader.feature.search.SearchViewState
import com.zoho.sheet.android.reader.feature.stateidentifier.CommandSheetMode
import com.zoho.sheet.android.reader.feature.toolbar.ZSToolbarViewModel
import com.zoho.sheet.android.reader.feature.userpresence.CollaboratorPresenceState
import dagger.internal.Factory
import javax.inject.Provider

public class ZSGotoViewModel_Factory(
    val androidViewModelProvider: Provider<AndroidViewModel>,
    val workbookProvider: Provider<Workbook>,
    val gotoViewStateProvider: Provider<ZSGotoViewState>,
    val contextProvider: Provider<Context>,
    val contextMenuStateProvider: Provider<ContextMenuState>,
    val gridViewViewModelProvider: Provider<GridViewViewModel>,
    val gridViewStateProvider: Provider<GridViewState>,
    val commandSheetModeProvider: Provider<CommandSheetMode>,
    val zsToolbarViewModelProvider: Provider<ZSToolbarViewModel>,
    val taskIdProvider: Provider<Int>,
    val gridLayoutCallBackViewModelProvider: Provider<GridLayoutCallbackViewModel>,
    val searchViewStateProvider: Provider<SearchViewState>,
    val collaboratorPresenceStateProvider: Provider<CollaboratorPresenceState>,
    val editModeViewStateProvider: Provider<EditModeViewState>
) : Factory<ZSGotoViewModel> {
  /**
   * Fields are assigned before initListener because observeForever delivers an already-set
   * LiveData value at once, and those observers read gotoViewState.
   */
  public override fun `get`(): ZSGotoViewModel {
    val instance = ZSGotoViewModel()
    MediaUtil.injectInitAndroidViewModel(instance, androidViewModelProvider.get())
    instance.workbook = workbookProvider.get()
    instance.gotoViewState = gotoViewStateProvider.get()
    instance.context = contextProvider.get()
    // Resolved for the dependency graph; the values are not kept
    contextMenuStateProvider.get()
    gridViewViewModelProvider.get()
    gridViewStateProvider.get()
    commandSheetModeProvider.get()
    zsToolbarViewModelProvider.get()
    taskIdProvider.get()
    // The grid layout callback view model is used only to register the edit listener and is not
    // stored on the instance.
    instance.injectObservers(gridLayoutCallBackViewModelProvider.get())
    // Arguments follow the order initListener declares: search view state, collaborator presence
    // state, then edit mode state.
    instance.initListener(searchViewStateProvider.get(), collaboratorPresenceStateProvider.get(),
        editModeViewStateProvider.get())
    return instance
  }
}
