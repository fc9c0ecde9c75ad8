/*
 * Builds a NoteViewModel on each get() call by constructing it with no arguments and then filling
 * its fields from eight injected providers. The new instance and the AndroidViewModel provider's
 * value are first passed to MediaUtil.injectInitAndroidViewModel. Next come the workbook, the note
 * view state, the context menu state, the context, the toolbar and grid view models, and the
 * network state. Last, ten LiveData fields of the view model are taken from the ZSNoteViewState
 * just assigned, so that object supplies note visibility, text, editability, button state and
 * offsets.
 */
package com.zoho.sheet.android.reader.feature.note

import android.content.Context
import androidx.lifecycle.AndroidViewModel
import com.zoho.crm.data.utils.MediaUtil
import com.zoho.sheet.android.common.NetworkConnectionState
import com.zoho.sheet.android.data.workbook.Workbook
import com.zoho.sheet.android.reader.feature.contextmenu.ContextMenuState
import com.zoho.sheet.android.reader.feature.grid.GridViewViewModel
import com.zoho.sheet.android.reader.feature.toolbar.ZSToolbarViewModel
import dagger.internal.Factory
import javax.inject.Provider

class NoteViewModel_Factory(
    val androidViewModelProvider: javax.inject.Provider<AndroidViewModel>,
    val workbookProvider: javax.inject.Provider<Workbook>,
    val zsNoteViewStateProvider: javax.inject.Provider<ZSNoteViewState>,
    val contextMenuStateProvider: javax.inject.Provider<ContextMenuState>,
    val contextProvider: javax.inject.Provider<Context>,
    val zsToolbarViewModelProvider: javax.inject.Provider<ZSToolbarViewModel>,
    val gridViewViewModelProvider: javax.inject.Provider<GridViewViewModel>,
    val networkConnectionStateProvider: javax.inject.Provider<NetworkConnectionState>
) : dagger.internal.Factory<NoteViewModel> {

    /**
     * Each provider is called once per get(), so whether view models share an instance depends on
     * how each provider is scoped.
     */
    override fun get(): NoteViewModel {
        val viewModel = com.zoho.sheet.android.reader.feature.note.NoteViewModel()
        MediaUtil.injectInitAndroidViewModel(viewModel, androidViewModelProvider.get())
        viewModel.workbook = workbookProvider.get()
        viewModel.zsNoteViewState = zsNoteViewStateProvider.get()
        viewModel.contextMenuState = contextMenuStateProvider.get()
        viewModel.context = contextProvider.get()
        viewModel.zsToolbarViewModel = zsToolbarViewModelProvider.get()
        viewModel.gridViewViewModel = gridViewViewModelProvider.get()
        viewModel.networkConnectionState = networkConnectionStateProvider.get()
        // Must come after the zsNoteViewState assignment, because these lines read from it;
        // doneClickedData, deleteClickedData and noteDismissedData are not assigned to any view
        // model field here.
        viewModel.noteVisibilityLiveData = viewModel.zsNoteViewState.noteVisibilityData
        viewModel.noteTitleLiveData = viewModel.zsNoteViewState.noteTitleData
        viewModel.noteContentLiveData = viewModel.zsNoteViewState.noteContentData
        viewModel.noteEditableLiveData = viewModel.zsNoteViewState.noteEditableData
        viewModel.doneEnabledLiveData = viewModel.zsNoteViewState.doneEnabledData
        viewModel.deleteEnabledLiveData = viewModel.zsNoteViewState.deleteEnabledData
        viewModel.doneVisibilityLiveData = viewModel.zsNoteViewState.doneVisibilityData
        viewModel.deleteVisibilityLiveData = viewModel.zsNoteViewState.deleteVisibilityData
        viewModel.offsetXLiveData = viewModel.zsNoteViewState.offsetXData
        viewModel.offsetYLiveData = viewModel.zsNoteViewState.offsetYData
        return viewModel
    }
}
