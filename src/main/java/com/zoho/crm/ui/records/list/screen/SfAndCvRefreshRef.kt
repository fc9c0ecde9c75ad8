/*
 * When signalled true, subscribes the receiver screen to saved-filter, choose-view and
 * main-activity events. It then either pull-refreshes the records or resets the module setup for
 * the default custom view, depending on whether the view model's dependencies are resolved. In the
 * reset path, the refresh flags, the progress state and the skip flag are all set before
 * setModuleInfo is called.
 */
package com.zoho.crm.ui.records.list.screen

import com.zoho.crm.component.priorityqueue.PriorityDialogQueue
import com.zoho.crm.util.extensions.observeEvent
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

class SfAndCvRefreshRef(arity: Int, receiver: Any?, owner: Class<*>, name: String,
                        signature: String, flags: Int) : FunctionReferenceImpl(arity, receiver,
    owner, name, signature, flags), Function1<Boolean, Any?> {

    override fun invoke(p1: Boolean) {
        when (p1) {
            true -> {
                (receiver as CustomViewRecordsListScreen).observeSfViewModel()
                val screen = receiver as CustomViewRecordsListScreen
                val zohoCRMMainActivityViewModel = screen.zohoCRMMainActivityViewModel
                // Each observeEvent pairs a main-activity event with a screen handler.
                // onSettingsChange and refreshOnMetaDataSync both route to
                // refreshUiOnSettingsChange.
                screen.observeEvent(zohoCRMMainActivityViewModel.isToRefreshListView, screen::refreshListView)
                screen.observeEvent(zohoCRMMainActivityViewModel.onSettingsChange, screen::refreshUiOnSettingsChange)
                screen.observeEvent(zohoCRMMainActivityViewModel.onShowDataStorageAlert, screen::isToShowDataStorageAlert)
                screen.observeEvent(zohoCRMMainActivityViewModel.onCustomViewChange, screen::onModuleCustomViewChange)
                screen.observeEvent(zohoCRMMainActivityViewModel.refreshOnMetaDataSync, screen::refreshUiOnSettingsChange)
                screen.observeEvent(zohoCRMMainActivityViewModel.recordLoadState, screen::updateRecordState)
                (this.receiver as CustomViewRecordsListScreen).observeChooseViewViewModel()
                // While dependencies are still unresolved, a pull-to-refresh with argument 0
                // starts and the setup below is skipped.
                if (!(this.receiver as CustomViewRecordsListScreen).customViewRecordsListViewModel.areDependenciesResolved) {
                    (this.receiver as CustomViewRecordsListScreen).customViewRecordsListViewModel.pullToRefreshCustomViewRecords(0)
                } else {
                    (this.receiver as CustomViewRecordsListScreen).customViewRecordsListViewModel.cvRecordsAtomicOperation.isToRefreshDefaultCustomView.set(true)
                    (this.receiver as CustomViewRecordsListScreen).customViewRecordsListViewModel.cvRecordsAtomicOperation.isToRefreshSavedFilters.set(true)
                    // The stored default custom view id for the module is read here and later
                    // passed to setModuleInfo. Before that, shouldSkipAdapterUpdateFromMapView is
                    // set true, which stops ProgressBarStateRef from hiding the progress bar on a
                    // false state.
                    val selectedCVId: String? =
                        (this.receiver as CustomViewRecordsListScreen).cvPreference.getDefaultId(
                            (this.receiver as CustomViewRecordsListScreen).recordsListviewInitiater.uiModuleDetails.moduleName)
                    (this.receiver as CustomViewRecordsListScreen).shouldSkipAdapterUpdateFromMapView =
                        true
                    (this.receiver as CustomViewRecordsListScreen).updateCanvasViewSwitcherChipVisibility()
                    // As in ProgressBarStateRef, a progressBarDialog that is already current is
                    // hidden rather than shown twice. After that, the canvas id is set to the last
                    // accessed list view type, setModuleInfo runs with false as its last argument,
                    // and the utility bar is marked unconfigured and rebuilt through
                    // updateTBRowViewList.
                    if (PriorityDialogQueue.currentDialog?.TAG == "progressBarDialog") {
                        (this.receiver as CustomViewRecordsListScreen).hideProgressBar()
                    } else {
                        (this.receiver as CustomViewRecordsListScreen).showProgressBar()
                    }
                    (this.receiver as CustomViewRecordsListScreen).setNoRecordsViewVisibility(
                        false)
                    (this.receiver as CustomViewRecordsListScreen).customViewRecordsListViewModel.canvasClientUseCase.selectedCanvasId =
                        (this.receiver as CustomViewRecordsListScreen).zohoCRMMainActivityViewModel.getLastAccessedListViewType(
                            (this.receiver as CustomViewRecordsListScreen).moduleName)
                    (this.receiver as CustomViewRecordsListScreen).customViewRecordsListViewModel.setModuleInfo(
                        (this.receiver as CustomViewRecordsListScreen).recordsListviewInitiater.uiModuleDetails,
                        selectedCVId,
                        (this.receiver as CustomViewRecordsListScreen).savedFilterViewModel.currentSfId,
                        false
                    )
                    (this.receiver as CustomViewRecordsListScreen).topBarViewModel.isUtilityBarModelsConfigured =
                        false
                    (this.receiver as CustomViewRecordsListScreen).updateTBRowViewList()
                }
            }
            // A false signal subscribes nothing and loads nothing.
            false -> {
            }
        }
    }

}
