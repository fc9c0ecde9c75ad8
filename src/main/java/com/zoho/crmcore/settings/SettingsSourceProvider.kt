/*
 * Collects zero-argument providers behind one sealed interface: a select of every mobile_settings
 * row, a fragment's module name, and a LookUpRecordsListViewModel for a lookup list screen.
 */
package com.zoho.crmcore.settings

import androidx.lifecycle.ViewModelProvider

import com.zoho.crm.analytics.base.ui.SDKHostFragment
import com.zoho.crm.ui.records.list.screen.LookUpRecordListScreen
import com.zoho.crm.ui.records.list.viewmodel.LookUpRecordsListViewModel

private sealed interface DataSourceProvider : () -> Any? {
    class AllSettingsSelect(private val receiver: SettingsDataStore) : DataSourceProvider {
        override fun invoke(): Any? = receiver.select(receiver.getSelectQuery())
    }

    class ModuleNameProvider(private val receiver: SDKHostFragment) : DataSourceProvider {
        override fun invoke(): Any? = receiver.module.moduleName
    }

    /**
     * The screen's ViewModelStore scopes the view model, so every call for the same screen returns
     * the same instance while that store lives.
     */
    class LookUpRecordsListViewModelProvider(private val receiver: LookUpRecordListScreen) : DataSourceProvider {
        override fun invoke(): Any? = ViewModelProvider(
            receiver.viewModelStore,
            receiver.crmViewModelFactory,
            receiver.defaultViewModelCreationExtras
        )[LookUpRecordsListViewModel::class]
    }
}
