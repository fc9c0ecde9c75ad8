/*
 * Builds a FunctionBarViewModel by hand as a Dagger Factory, and each get() creates a fresh view
 * model. It first fills the view model's dependencies from the providers and then wires the view
 * model into other objects. Order matters because later steps read fields set earlier: the task
 * observer is built from the computation task, and three LiveData fields are taken from the
 * function bar view state. Finally, network connectivity is set to toggle the enabled flag, the
 * selection view model gains four tap callbacks, and the grid layout view model gains one edit
 * callback.
 */
package com.zoho.sheet.android.reader.feature.statusbar

import android.content.Context
import androidx.lifecycle.AndroidViewModel
import com.zoho.crm.data.utils.MediaUtil
import com.zoho.sheet.android.common.NetworkConnectionState
import com.zoho.sheet.android.data.workbook.Workbook
import com.zoho.sheet.android.reader.feature.formulabar.ZSTopFbState
import com.zoho.sheet.android.reader.feature.grid.GridLayoutCallbackViewModel
import com.zoho.sheet.android.reader.feature.selection.SelectionViewModel
import com.zoho.sheet.android.reader.feature.stateidentifier.EditMode
import com.zoho.sheet.android.reader.feature.stateidentifier.FindMode
import com.zoho.sheet.android.reader.feature.stateidentifier.FormatPainterMode
import com.zoho.sheet.android.reader.feature.stateidentifier.FunctionBarMode
import com.zoho.sheet.android.reader.feature.stateidentifier.MultiSelectionMode
import com.zoho.sheet.android.reader.feature.statusbar.usecase.DataAvailabilityCheckUseCase
import com.zoho.sheet.android.reader.feature.statusbar.usecase.FunctionBarActionStringUseCase
import com.zoho.sheet.android.reader.feature.statusbar.usecase.FunctionBarVisibilityUseCase
import com.zoho.sheet.android.reader.feature.statusbar.usecase.ShowStatusBarUseCase
import com.zoho.sheet.android.reader.feature.toolbar.ZSToolbarViewState
import com.zoho.sheet.android.reader.task.base.TaskObserver
import com.zoho.sheet.android.reader.task.statusbar.QuickFunctionComputationTask
import dagger.internal.Factory
import javax.inject.Provider

/**
 * Each provider is queried once per get(), so whether the view model shares an object with others
 * depends on whether that provider returns the same instance each time.
 */
class FunctionBarViewModel_Factory(
    val androidViewModelProvider: Provider<AndroidViewModel>,
    val workbookProvider: Provider<Workbook>,
    val contextProvider: Provider<Context>,
    val showResultUseCaseProvider: Provider<FunctionBarVisibilityUseCase>,
    val showStatusBarUseCaseProvider: Provider<ShowStatusBarUseCase>,
    val actionStringUseCaseProvider: Provider<FunctionBarActionStringUseCase>,
    val dateAvailabilityCheckUseCaseProvider: Provider<DataAvailabilityCheckUseCase>,
    val quickFunctionComputationTaskProvider: Provider<QuickFunctionComputationTask>,
    val findModeProvider: Provider<FindMode>,
    val formatPainterModeProvider: Provider<FormatPainterMode>,
    val multiSelectionModeProvider: Provider<MultiSelectionMode>,
    val functionBarModeProvider: Provider<FunctionBarMode>,
    val functionBarViewStateProvider: Provider<ZSFunctionBarViewState>,
    val zsToolbarViewStateProvider: Provider<ZSToolbarViewState>,
    val zsTopFbStateProvider: Provider<ZSTopFbState>,
    val editModeProvider: Provider<EditMode>,
    val networkConnectionStateProvider: Provider<NetworkConnectionState>,
    val zuidProvider: Provider<StringBuffer>,
    val selectionViewModelProvider: Provider<SelectionViewModel>,
    val gridLayoutCallbackViewModelProvider: Provider<GridLayoutCallbackViewModel>,
) : Factory<FunctionBarViewModel> {

    /**
     * Listeners are registered on the objects the providers return and are never removed here, so
     * calling get() twice leaves listeners from both view models attached to any shared instances.
     */
    override fun get(): FunctionBarViewModel {
        val functionBarViewModel = FunctionBarViewModel()

        MediaUtil.injectInitAndroidViewModel(functionBarViewModel, androidViewModelProvider.get())
        functionBarViewModel.workbook = workbookProvider.get()

        functionBarViewModel.setContext(contextProvider.get())
        functionBarViewModel.showResultUseCase = showResultUseCaseProvider.get()
        functionBarViewModel.showStatusBarUseCase = showStatusBarUseCaseProvider.get()
        // The action string use case is requested but not kept
        actionStringUseCaseProvider.get()
        functionBarViewModel.dateAvailabilityCheckUseCase =
            dateAvailabilityCheckUseCaseProvider.get()
        functionBarViewModel.quickFunctionComputationTask =
            quickFunctionComputationTaskProvider.get()
        functionBarViewModel.setFindMode(findModeProvider.get())
        functionBarViewModel.setFormatPainterMode(formatPainterModeProvider.get())
        functionBarViewModel.setMultiSelectionMode(multiSelectionModeProvider.get())
        functionBarViewModel.setFunctionBarMode(functionBarModeProvider.get())
        functionBarViewModel.setFunctionBarViewState(functionBarViewStateProvider.get())
        // The toolbar view state is requested but not kept
        zsToolbarViewStateProvider.get()
        functionBarViewModel.zsTopFbState = zsTopFbStateProvider.get()
        functionBarViewModel.setEditMode(editModeProvider.get())
        functionBarViewModel.networkConnectionState = networkConnectionStateProvider.get()
        functionBarViewModel.setZuid(zuidProvider.get())

        // This must follow the quickFunctionComputationTask assignment above, because the observer
        // is built from that field and moving it earlier would read it before it is set.
        functionBarViewModel.assignQuickFunctionComputationTaskObserver(
            TaskObserver(functionBarViewModel.quickFunctionComputationTask)
        )

        // These fields take the view state's own LiveData objects rather than new ones, so values
        // set through functionBarViewState reach observers of the view model; this relies on
        // setFunctionBarViewState having run above.
        functionBarViewModel.showQuickFunctionLiveData =
            functionBarViewModel.functionBarViewState.showQuickFunctionData

        functionBarViewModel.functionEnabledLiveData =
            functionBarViewModel.functionBarViewState.functionEnabledData

        functionBarViewModel.setFunctionResultLiveData(
            functionBarViewModel.functionBarViewState.functionResultData)

        // observeForever has no lifecycle owner, so the listener stays active until it is removed;
        // it runs on the main thread like any LiveData observer, which allows it to set value
        // directly.
        functionBarViewModel.networkConnectionState.isConnected
            .observeForever(initStatesListener(functionBarViewModel))

        val selectionViewModel = selectionViewModelProvider.get()
        val gridLayoutCallbackViewModel = gridLayoutCallbackViewModelProvider.get()

        // Four callbacks built by the view model are appended to the selection view model's
        // tapListeners, in this order, without replacing earlier entries.
        selectionViewModel.apply {
            tapListeners.run {
                add(functionBarViewModel.initListenerAfterOnStop())
                add(functionBarViewModel.initListenerAfterUpdateSelectionRange())
                add(functionBarViewModel.initListenerAfterOnTap())
                add(functionBarViewModel.initListenerAfterSingleTap())
            }
        }

        // One callback is added to the grid layout view model's onEditListener collection and,
        // like the tap listeners, is never removed here.
        gridLayoutCallbackViewModel.apply {
            onEditListener.add(functionBarViewModel.initListenerAfterInitView())
        }

        return functionBarViewModel
    }

    /**
     * The quick-function items are enabled while the network is connected and disabled while it
     * is not.
     */
    private fun initStatesListener(functionBarViewModel: FunctionBarViewModel): (Boolean) -> Unit = { isConnected ->
        functionBarViewModel.functionBarViewState.functionEnabledData.value = isConnected
    }

}
