package com.zoho.crm.ui.records.list.viewmodel

internal suspend fun EventsCalendarListViewModel.initModuleRecordsSync() {
    moduleRecordsSync.initModuleRecordSync(moduleInformation.uiModuleDetails.moduleName, false)
    // Set only after the sync returns, so it is not launched again.
    uiRecordListMetaData.isModuleRecordSycCompleted = true
}
