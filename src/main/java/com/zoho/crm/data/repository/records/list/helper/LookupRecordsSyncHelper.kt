/*
 * Syncs lookup records by reusing the mapping sync flow of CustomViewRecordsMappingSyncHelper
 * while switching off its per-view parts: downloaded-record fetch, validity time and mapped-record
 * checks. fetchDataForSync fills three inherited caches on first use (sort filter, field metadata
 * and layout metadata), then hands off to getLastRecordInRange. The caches persist on the
 * instance, so later calls skip the database reads. getInvertSortFilterInfo depends on that cached
 * sort filter being a lookup filter, so it must run after fetchDataForSync has set it.
 */
package com.zoho.crm.data.repository.records.list.helper

import com.zoho.crm.data.customviews.database.CustomViewsDAOImpl
import com.zoho.crm.data.dao.metadata.FieldsMetaDataDAO
import com.zoho.crm.data.dao.metadata.LayoutFieldMetaDataDAO
import com.zoho.crm.data.daoimpl.db.metadata.LayoutFieldMetaDataDAOImpl
import com.zoho.crm.data.daoimpl.db.metadata.ModuleMetaDataDAOImpl
import com.zoho.crm.data.daoimpl.db.metadata.ModulePickListOptionsDAOImpl
import com.zoho.crm.data.daoimpl.db.records.CustomViewRecordDAOImpl
import com.zoho.crm.data.daoimpl.db.records.CustomViewRecordsSyncDetailsDAOImpl
import com.zoho.crm.data.exceptions.CRMExceptionHandlerImpl
import com.zoho.crm.data.response.DBData
import com.zoho.crm.domain.localization.TimeZoneHandler
import com.zoho.crm.domain.repository.record.list.FilterInfo
import com.zoho.crmcore.customviews.criteria.CustomViewsValidity

internal class LookupRecordsSyncHelper constructor(
    metaDataDAO: ModuleMetaDataDAOImpl,
    layoutFieldMetaDataDAO: LayoutFieldMetaDataDAOImpl,
    customViewsDAO: CustomViewsDAOImpl,
    modulePickListOptionsDAO: ModulePickListOptionsDAOImpl,
    customViewRecordsDAO: CustomViewRecordDAOImpl,
    customViewRecordsSyncDetailsDAO: CustomViewRecordsSyncDetailsDAOImpl,
    customViewRecordsSyncDetailsHelper: CustomViewRecordsSyncDetailsHelper,
    private val lookupRecordsHelper: LookUpRecordsHelper,
    customViewRecordsSyncHelper: CustomViewRecordsSyncHelper,
    crmExceptionHandler: CRMExceptionHandlerImpl,
    private val timeZoneHandler: TimeZoneHandler
) : CustomViewRecordsMappingSyncHelper(
    metaDataDAO,
    layoutFieldMetaDataDAO,
    customViewsDAO,
    modulePickListOptionsDAO,
    customViewRecordsDAO,
    customViewRecordsSyncDetailsDAO,
    customViewRecordsSyncDetailsHelper,
    lookupRecordsHelper,
    customViewRecordsSyncHelper,
    crmExceptionHandler,
    timeZoneHandler
) {
    /**
     * The constructor arguments are kept again as private fields typed to their DAO interfaces,
     * because fetchDataForSync reads metadata through them.
     */
    private val metaDataDAO: FieldsMetaDataDAO = metaDataDAO
    private val layoutFieldMetaDataDAO: LayoutFieldMetaDataDAO = layoutFieldMetaDataDAO

    override fun fetchDownloadedRecordsForCv(moduleName: String, cvId: String) {

    }

    /**
     * Returns -1 whatever the module, view or validity, so no validity time is computed for lookup
     * records.
     */
    override fun getCvValidityTime(
        moduleName: String,
        customView: FilterInfo,
        validity: CustomViewsValidity?
    ): Long {
        return -1
    }

    /**
     * moduleName is stored before anything else, since the inherited state read by
     * getLastRecordInRange includes it.
     */
    override fun fetchDataForSync(moduleName: String, cvId: String) {
        this.moduleName = moduleName
        when {
            // All three caches set means an earlier call succeeded, so the database is not read
            // again.
            customViewsSortInfo != null && fieldMetaInfo != null && layoutFieldMetaInfo != null -> {
                getLastRecordInRange()
            }
            else -> {
                if (customViewsSortInfo == null) {
                    // An empty map passes no extra parameters when the lookup filter is built.
                    customViewsSortInfo = LookUpRecordsHelper.getLookUpFilterInfo(moduleName, mapOf<String, String>())
                }
                if (fieldMetaInfo == null) {
                    // A non-Success result leaves fieldMetaInfo null, so the read is retried on
                    // the next call, and getLastRecordInRange still runs this time.
                    when (val fieldMetaData = metaDataDAO.getFieldsMetaData(moduleName = moduleName)) {
                        is DBData.Success -> {
                            fieldMetaInfo = fieldMetaData.data
                        }
                        else -> {
                        }
                    }
                }
                if (layoutFieldMetaInfo == null) {
                    when (val layoutFieldMetaData = layoutFieldMetaDataDAO.getLayoutFieldMetaData(
                        moduleName = moduleName
                    )) {
                        is DBData.Success -> {
                            layoutFieldMetaInfo = layoutFieldMetaData.data
                        }
                        else -> {
                        }
                    }
                }
                getLastRecordInRange()
            }
        }
    }

    /**
     * Returns false for every record id, so no record is treated as already mapped.
     */
    override fun hasRecordAlreadyMappedForCv(recordId: String): Boolean {
        return false
    }

    /**
     * The cast throws if the cached sort info is null or is not a lookup filter.
     */
    override fun getInvertSortFilterInfo(actualSortOrder: String): FilterInfo {
        val filterInfo = customViewsSortInfo as FilterInfo.LookupRecordsFilter

        // For example, "asc" gives "desc" and "desc" gives "asc", while any other value, including
        // "ASC", gives an empty string.
        val invertedSortOrder = when (actualSortOrder) {
            "asc" -> {
                "desc"
            }
            "desc" -> {
                "asc"
            }
            else -> {
                ""
            }
        }
        // Builds a new filter that copies every field of the cached one except the third argument,
        // which takes the inverted order; the cached filter is left unchanged.
        return FilterInfo.LookupRecordsFilter(
            filterInfo.looUpModule,
            filterInfo.lookUpCriteria,
            invertedSortOrder,
            filterInfo.lookupSortOrder,
            filterInfo.recordLookupType,
            filterInfo.lookupAdditionalInfo
        )
    }

}
