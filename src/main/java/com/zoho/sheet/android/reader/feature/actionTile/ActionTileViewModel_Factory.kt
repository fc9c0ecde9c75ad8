/*
 * Builds an ActionTileViewModel by hand from twenty injected providers, as a Dagger Factory. get
 * creates a fresh model on each call, fills its fields from the providers, wires its listeners and
 * observers, then points several of its state fields at holders inside the shared ActionTileState.
 * The order matters: the listener and observer setup runs after the fields are assigned, and the
 * state fields come last because they read actionTileState.
 */
package com.zoho.sheet.android.reader.feature.actionTile

import android.content.Context

import androidx.lifecycle.AndroidViewModel

import com.zoho.crm.data.utils.MediaUtil
import com.zoho.sheet.android.common.NetworkConnectionState
import com.zoho.sheet.android.data.workbook.Workbook
import com.zoho.sheet.android.reader.feature.actionTile.usecase.ActionTileUseCase
import com.zoho.sheet.android.reader.feature.compose.ZSSnackBarViewState
import com.zoho.sheet.android.reader.feature.contextmenu.ContextMenuViewModel
import com.zoho.sheet.android.reader.feature.grid.GridLayoutCallbackViewModel
import com.zoho.sheet.android.reader.feature.grid.GridViewState
import com.zoho.sheet.android.reader.feature.grid.GridViewViewModel
import com.zoho.sheet.android.reader.feature.search.SearchViewState
import com.zoho.sheet.android.reader.feature.selection.SelectionViewModel
import com.zoho.sheet.android.reader.feature.stateidentifier.DocumentState
import com.zoho.sheet.android.reader.feature.stateidentifier.EditMode
import com.zoho.sheet.android.reader.feature.stateidentifier.MultiSelectionMode
import com.zoho.sheet.android.reader.feature.stateidentifier.OcrMode
import com.zoho.sheet.android.reader.feature.stateidentifier.RangeSelectorMode
import com.zoho.sheet.android.reader.feature.toolbar.ZSToolbarViewModel
import com.zoho.sheet.android.uievent.ZSPanelUIEventHandler
import com.zoho.sheet.android.utils.isChromebookMode

import dagger.internal.Factory

import javax.inject.Provider

/**
 * Holds one provider per dependency; each one is read exactly once in every get call.
 */
class ActionTileViewModel_Factory(
    val androidViewModelProvider: Provider<AndroidViewModel>,
    val appContextProvider: Provider<Context>,
    val workbookProvider: Provider<Workbook>,
    val snackBarStateProvider: Provider<ZSSnackBarViewState>,
    val contextMenuViewModelProvider: Provider<ContextMenuViewModel>,
    val editModeProvider: Provider<EditMode>,
    val actionTileUseCaseProvider: Provider<ActionTileUseCase>,
    val rangeSelectorModeProvider: Provider<RangeSelectorMode>,
    val ocrModeProvider: Provider<OcrMode>,
    val documentStateProvider: Provider<DocumentState>,
    val gridViewStateProvider: Provider<GridViewState>,
    val replaceViewStateProvider: Provider<SearchViewState>,
    val zsToolbarViewModelProvider: Provider<ZSToolbarViewModel>,
    val actionTileStateProvider: Provider<ActionTileState>,
    val gridViewViewModelProvider: Provider<GridViewViewModel>,
    val networkConnectionStateProvider: Provider<NetworkConnectionState>,
    val multiSelectionModeProvider: Provider<MultiSelectionMode>,
    val gridLayoutCallbackViewModelProvider: Provider<GridLayoutCallbackViewModel>,
    val selectionViewModelProvider: Provider<SelectionViewModel>,
    val zsPanelUIEventHandlerProvider: Provider<ZSPanelUIEventHandler>
) : Factory<ActionTileViewModel> {

    /**
     * Each call returns a new model; nothing is cached here, so any sharing depends on how the
     * providers themselves are scoped.
     */
    override fun get(): ActionTileViewModel {
        val model = ActionTileViewModel()
        // The AndroidViewModel instance is handed to MediaUtil together with the model before any
        // other field is assigned.
        MediaUtil.injectInitAndroidViewModel(model, androidViewModelProvider.get())
        model.appContext = appContextProvider.get()
        model.workbook = workbookProvider.get()
        model.snackBarState = snackBarStateProvider.get()
        model.contextMenuViewModel = contextMenuViewModelProvider.get()
        model.editMode = editModeProvider.get()
        model.actionTileUseCase = actionTileUseCaseProvider.get()
        model.rangeSelectorMode = rangeSelectorModeProvider.get()
        model.ocrMode = ocrModeProvider.get()
        model.documentState = documentStateProvider.get()
        model.gridViewState = gridViewStateProvider.get()
        replaceViewStateProvider.get()
        model.zsToolbarViewModel = zsToolbarViewModelProvider.get()
        model.actionTileState = actionTileStateProvider.get()
        model.gridViewViewModel = gridViewViewModelProvider.get()
        model.networkConnectionState = networkConnectionStateProvider.get()
        multiSelectionModeProvider.get()
        // The grid-layout callback, selection and panel-event values are passed straight into
        // these setup calls rather than stored as fields first.
        model.initOnEditListener(gridLayoutCallbackViewModelProvider.get())
        // Needs appContext, which is assigned above; moving this before that assignment would read
        // an unset context.
        model.isChromeBookMode = model.appContext.isChromebookMode()
        model.attachAfterTapListener(selectionViewModelProvider.get())
        model.initTaskObserver()
        model.initEventListener(zsPanelUIEventHandlerProvider.get())
        // These fields receive the very holder objects kept in actionTileState, not copies, so a
        // value written through either path, as ActionTileMenuAction does with isNewContactState,
        // is seen through both.
        model.hrefVisibleState = model.actionTileState.hrefVisibleState
        model.actionTileVisibleState = model.actionTileState.actionTileVisibleState
        model.isNewContactState = model.actionTileState.isNewContactState
        model.permissionRequestCallState = model.actionTileState.permissionRequestCallState
        model.launchActivity = model.actionTileState.launchActivity
        model.isCallOptionsVisible = model.actionTileState.isCallOptionsVisible
        model.actionTilePosition = model.actionTileState.actionTilePosition
        model.isEditableState = model.actionTileState.isEditable
        return model
    }
}
