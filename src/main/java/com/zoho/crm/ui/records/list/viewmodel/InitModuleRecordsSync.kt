/*
 * Both view models sync their module's records with false, then set the sync-completed flag only
 * once that suspending call returns without throwing.
 */
package com.zoho.crm.ui.records.list.viewmodel

/**
 * Initialize module records sync
 */
private suspend fun CustomViewRecordsListViewModel.initModuleRecordsSync() {
    moduleRecordsSync.initModuleRecordSync(moduleDetails.uiModuleDetails.moduleName, false)
    getUIRecordListMetaData().isModuleRecordSycCompleted = true
}

internal suspend fun EventsCalendarListViewModel.initModuleRecordsSync() {
    moduleRecordsSync.initModuleRecordSync(moduleInformation.uiModuleDetails.moduleName, false)
    uiRecordListMetaData.isModuleRecordSycCompleted = true
}
