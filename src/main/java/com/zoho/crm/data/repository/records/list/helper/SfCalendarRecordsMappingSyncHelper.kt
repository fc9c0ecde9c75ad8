/*
 * Turns a saved filter id into the FilterInfo that the custom view mapping and sync base class
 * works on, by pairing the stored saved filter with the custom view it belongs to. The constructor
 * hands a SavedFilterCalendarRecordsHelper to the base in place of the plain saved filter helper,
 * so criteria handling follows the calendar variant. getFilterInfo replaces the base lookup with a
 * two-step database read.
 */
package com.zoho.crm.data.repository.records.list.helper

import com.zoho.crm.data.customviews.database.CustomViewsDAOImpl
import com.zoho.crm.data.dao.metadata.FieldsMetaDataDAO
import com.zoho.crm.data.dao.metadata.LayoutFieldMetaDataDAO
import com.zoho.crm.data.dao.module.ModulePickListOptionsDAO
import com.zoho.crm.data.dao.records.SavedFilterRecordsDAO
import com.zoho.crm.data.dao.records.SavedFiltersRecordsSyncDetailsDAO
import com.zoho.crm.data.daoimpl.db.metadata.LayoutFieldMetaDataDAOImpl
import com.zoho.crm.data.daoimpl.db.metadata.ModuleMetaDataDAOImpl
import com.zoho.crm.data.daoimpl.db.metadata.ModulePickListOptionsDAOImpl
import com.zoho.crm.data.daoimpl.db.records.SavedFilterRecordsDAOImpl
import com.zoho.crm.data.daoimpl.db.records.SavedFiltersRecordsSyncDetailsDAOImpl
import com.zoho.crm.data.daoimpl.db.savedfilters.SavedFiltersDAOImpl
import com.zoho.crm.data.exceptions.CRMExceptionHandlerImpl
import com.zoho.crm.data.response.DBData
import com.zoho.crm.domain.exceptions.handler.CRMExceptionHandler
import com.zoho.crm.domain.localization.TimeZoneHandler
import com.zoho.crm.domain.repository.record.list.FilterInfo

internal class SfCalendarRecordsMappingSyncHelper(
    moduleMetaDataDAO: ModuleMetaDataDAOImpl,
    layoutFieldMetaDataDAO: LayoutFieldMetaDataDAOImpl,
    private val customViewsSortDAO: CustomViewsDAOImpl,
    modulePickListOptionsDAO: ModulePickListOptionsDAOImpl,
    savedFilterRecordsDAO: SavedFilterRecordsDAOImpl,
    savedFiltersRecordsSyncDetailsDAO: SavedFiltersRecordsSyncDetailsDAOImpl,
    customViewRecordsSyncDetailsHelper: CustomViewRecordsSyncDetailsHelper,
    savedFilterCalendarRecordsHelper: SavedFilterCalendarRecordsHelper,
    customViewRecordsSyncHelper: CustomViewRecordsSyncHelper,
    crmExceptionHandlerImpl: CRMExceptionHandlerImpl,
    private val timeZoneHandler: TimeZoneHandler,
    private val savedFiltersDAO: SavedFiltersDAOImpl
) : CustomViewRecordsMappingSyncHelper(
    moduleMetaDataDAO,
    layoutFieldMetaDataDAO,
    customViewsSortDAO,
    modulePickListOptionsDAO,
    savedFilterRecordsDAO,
    savedFiltersRecordsSyncDetailsDAO,
    customViewRecordsSyncDetailsHelper,
    savedFilterCalendarRecordsHelper,
    customViewRecordsSyncHelper,
    crmExceptionHandlerImpl,
    timeZoneHandler
) {

    /**
     * Because this is lateinit, reading it before it is assigned throws
     * UninitializedPropertyAccessException. The constructor parameter with the same name does not
     * assign it.
     */
    lateinit var layoutFieldMetaDataDAO: LayoutFieldMetaDataDAO

    lateinit var metaDataDAO: FieldsMetaDataDAO

    lateinit var modulePickListOptionsDAO: ModulePickListOptionsDAO

    lateinit var savedFilterRecordsDAO: SavedFilterRecordsDAO

    lateinit var savedFiltersRecordsSyncDetailsDAO: SavedFiltersRecordsSyncDetailsDAO

    /**
     * Runs two lookups in order: first the saved filter by filterId, then the custom view by
     * moduleName and that saved filter's cvId. The view lookup depends on cvId, so it cannot run
     * first.
     */
    override fun getFilterInfo(
        moduleName: String,
        filterId: String
    ): FilterInfo? {
        // A database error on either lookup returns null rather than throwing, so callers must
        // handle a filter that is not found.
        return when (val savedFilterInfo = savedFiltersDAO.getSavedFilterInfo(filterId)) {
            is DBData.Success -> {

                val sf = savedFilterInfo.data
                val cvId = sf.cvId

                when (val customViewSortInfo = customViewsSortDAO.getCustomView(moduleName, cvId)) {
                    is DBData.Success -> {
                        val cv = customViewSortInfo.data

                        // Produces the same SavedFilterRecordsFilter variant used for ordinary
                        // saved filters; only the helper passed to the base differs.
                        FilterInfo.SavedFilterRecordsFilter(cv, sf)

                    }
                    is DBData.Error -> null
                }
            }
            is DBData.Error -> null
        }
    }
}
