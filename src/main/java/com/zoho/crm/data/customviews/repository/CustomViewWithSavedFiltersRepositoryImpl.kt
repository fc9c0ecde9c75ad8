/*
 * Extends the custom-view repository so that a view loaded with its sort info also carries that
 * module's saved filters. The superclass performs the lookup. When that lookup succeeds, this
 * class reads saved filters from SavedFiltersDAO for the returned view's id and wraps the view and
 * its filters in CustomViewWithSavedFilters.
 */
package com.zoho.crm.data.customviews.repository

import com.zoho.crm.data.customviews.database.CustomViewsDAO
import com.zoho.crm.data.dao.metadata.FieldsMetaDataDAO
import com.zoho.crm.data.dao.module.ModulePickListOptionsDAO
import com.zoho.crm.data.dao.records.CustomViewRecordsDAO
import com.zoho.crm.data.dao.records.CustomViewRecordsSyncDetailsDAO
import com.zoho.crm.data.dao.records.CustomViewsSortDAO
import com.zoho.crm.data.dao.savedfilters.SavedFiltersDAO
import com.zoho.crm.data.repository.module.ModuleDetailsRepositoryImpl
import com.zoho.crm.data.repository.module.ModuleRepositoryImpl
import com.zoho.crm.data.repository.records.list.helper.CustomViewRecordsHelper
import com.zoho.crm.data.repository.records.list.helper.SavedFilterHelper
import com.zoho.crm.data.utils.CoreSdkManager
import com.zoho.crm.device.provider.ConnectivityProvider
import com.zoho.crm.domain.customviews.entity.CustomViewSort
import com.zoho.crm.domain.customviews.entity.CustomViewWithSavedFilters
import com.zoho.crm.domain.customviews.repository.CustomViewWithSavedFiltersRepository
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.utils.Data

/**
 * Only customViewsDAO, moduleMetaDataDAO, connectivityProvider, customViewRecordsHelper and
 * coreSdkManager are handed to the superclass, and savedFiltersDAO is the dependency the override
 * below reads from.
 */
class CustomViewWithSavedFiltersRepositoryImpl constructor(
    customViewsDAO: CustomViewsDAO,
    moduleMetaDataDAO: FieldsMetaDataDAO,
    val customViewRecordsDAO: CustomViewRecordsDAO,
    val picklistOptionsDAO: ModulePickListOptionsDAO,
    moduleRepositoryImpl: ModuleRepositoryImpl,
    moduleDetailsRepositoryImpl: ModuleDetailsRepositoryImpl,
    connectivityProvider: ConnectivityProvider,
    private val customViewsSortDAO: CustomViewsSortDAO,
    private val customViewRecordsSyncDetailsDAO: CustomViewRecordsSyncDetailsDAO,
    customViewRecordsHelper: CustomViewRecordsHelper,
    savedFilterHelper: SavedFilterHelper,
    val savedFiltersDAO: SavedFiltersDAO,
    coreSdkManager: CoreSdkManager
) : CustomViewsRepositoryImpl(customViewsDAO, moduleMetaDataDAO, connectivityProvider, customViewRecordsHelper, coreSdkManager), CustomViewWithSavedFiltersRepository {

    override suspend fun getCustomViewWithSortInfo(
        moduleApiName: String,
        customViewId: String,
        dataSource: BaseUseCase.DataSource,
        forceRefresh: Boolean
    ): Data<CustomViewSort> {
        // The superclass runs the lookup with the same arguments, so source choice and refresh
        // behave exactly as in CustomViewsRepositoryImpl.
        val base = super.getCustomViewWithSortInfo(moduleApiName, customViewId, dataSource, forceRefresh)
        // Any non-success result is returned unchanged, so no saved-filter read happens when the
        // view lookup fails.
        return if(base is Data.Success){
            // Filters are keyed by the loaded view's id, not the customViewId argument, so the id
            // the superclass resolved is the one used.
            val data = CustomViewWithSavedFilters(base.data, savedFiltersDAO.getSavedFilters(moduleApiName, base.data.id).get())
            Data.Success(data)
        }else base
    }
}
