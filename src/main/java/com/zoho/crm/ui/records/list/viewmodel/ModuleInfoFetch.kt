/*
 * Continues list-screen setup once it is known whether migration is required, calling into the
 * view model in a fixed order. Without migration it only refetches custom views with sort info and
 * rechecks the no-message view. With migration it reloads migration info, module info and custom
 * views, invalidates the toolbar, and defers the rest until canvas templates are fetched. That
 * callback configures the custom view, starts the records fetch and sets the adapter-refresh flag.
 * When asked, and only after a successful list-revamp migration, it also starts sync, count and
 * download work.
 */
package com.zoho.crm.ui.records.list.viewmodel

import com.zoho.crm.domain.request.records.count.RecordCountParams
import com.zoho.crm.ui.canvas.detailsview.model.CanvasFlow

class ModuleInfoFetch(
    private val viewModel: CustomViewRecordsListViewModel,
    private val isFromMetaSync: Boolean,
    private val isToRefreshAdapter: Boolean,
    private val isToStartRecordsDownload: Boolean
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(isMigrationRequired: Boolean) {
        // Cleared before branching, so both paths end dependency resolution.
        viewModel.isDependencyResolutionInProgress = false
        if(isMigrationRequired.not()) {
            viewModel.fetchCustomViewsWithSortInfo(isFromMetaSync)
            viewModel.validateNoMessageView()
            return
        }

        viewModel.fetchMigrationInfo()
        viewModel.fetchModuleInfo()
        viewModel.fetchCustomViewsWithSortInfo(isFromMetaSync)
        viewModel._invalidateToolbar.postValue(com.zoho.crm.ui.widgets.Event(true))
        viewModel.canvasClientUseCase.fetchCanvasTemplates(CanvasFlow.INIT) {
            viewModel.initModuleCustomViewConfiguration()
            viewModel.initCvRecordsFetch()
            viewModel._isToRefreshRecyclerViewAdapter.value = isToRefreshAdapter
            if (isToStartRecordsDownload) {
                if(viewModel.isListRevampMigrationnSuccess()) {
                    // Module sync runs only outside analytics, when the module's record sync is
                    // not completed and sync is required.
                    if(viewModel.isFromAnalytics.not() && viewModel.uiRecordListMetaData.isModuleRecordSycCompleted.not() && viewModel.isModuleSyncRequired) {
                        viewModel.initModuleRecordsSync()
                    }
                    // The module record count request is skipped for the Messages module.
                    if(viewModel.moduleDetails.uiModuleDetails.moduleName.equals("Messages").not()) {
                        viewModel.recordsCountUseCase.execute(
                            RecordCountParams.ModuleRecordCountParams(
                                listOf(viewModel.moduleDetails.uiModuleDetails.moduleName)
                            )
                        )
                    }
                    viewModel.initModuleRecordsDownload()
                    viewModel.fetchTagsData()
                }
            }
        }
    }
}
