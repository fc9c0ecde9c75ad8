/*
 * Decides whether a synced record belongs in a custom view's locally stored records.
 * fetchDataForSync loads and caches the view's filter, field metadata, picklist options and layout
 * fields, then calls getLastRecordInRange, which queries the view's boundary record and keeps it
 * in cvLastRecordRange. fetchDownloadedRecordsForCv separately caches the ids already mapped to
 * the view for hasRecordAlreadyMappedForCv. isToAddRecord compares a record against that stored
 * boundary, so fetchDataForSync must run first or it answers false.
 */
package com.zoho.crm.data.repository.records.list.helper

import com.zoho.crm.data.customviews.database.CustomViewsDAO
import com.zoho.crm.data.customviews.database.CustomViewsDAOImpl
import com.zoho.crm.data.dao.metadata.FieldsMetaDataDAO
import com.zoho.crm.data.dao.metadata.LayoutFieldMetaDataDAO
import com.zoho.crm.data.dao.module.ModulePickListOptionsDAO
import com.zoho.crm.data.dao.records.CustomViewRecordsDAO
import com.zoho.crm.data.dao.records.CustomViewRecordsSyncDetailsDAO
import com.zoho.crm.data.daoimpl.db.metadata.LayoutFieldMetaDataDAOImpl
import com.zoho.crm.data.daoimpl.db.metadata.ModuleMetaDataDAOImpl
import com.zoho.crm.data.daoimpl.db.metadata.ModulePickListOptionsDAOImpl
import com.zoho.crm.data.daoimpl.db.records.CustomViewRecordDAOImpl
import com.zoho.crm.data.daoimpl.db.records.CustomViewRecordsSyncDetailsDAOImpl
import com.zoho.crm.data.exceptions.CRMExceptionHandlerImpl
import com.zoho.crm.data.response.DBData
import com.zoho.crm.domain.customviews.entity.CustomViewSort
import com.zoho.crm.domain.entity.metadata.fieldmetadata.FieldMetaInfo
import com.zoho.crm.domain.entity.metadata.layoutmetadata.LayoutFieldMetaInfo
import com.zoho.crm.domain.entity.metadata.picklistmetadata.ModulePickListOptionsInfo
import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.crm.domain.exceptions.entity.Error.DomainError
import com.zoho.crm.domain.exceptions.handler.CRMExceptionHandler
import com.zoho.crm.domain.localization.TimeZoneHandler
import com.zoho.crm.domain.repository.record.list.FilterInfo
import com.zoho.crm.domain.utils.Data
import com.zoho.crmcore.customviews.criteria.CustomViewsValidity

/**
 * State loaded by the fetch methods stays in mutable fields across calls, so one instance carries
 * one view's cached data.
 */
open class CustomViewRecordsMappingSyncHelper(
    metaDataDAO: ModuleMetaDataDAOImpl,
    layoutFieldMetaDataDAO: LayoutFieldMetaDataDAOImpl,
    customViewsSortDAO: CustomViewsDAOImpl,
    modulePickListOptionsDAO: ModulePickListOptionsDAOImpl,
    customViewRecordsDAO: CustomViewRecordDAOImpl,
    customViewRecordsSyncDetailsDAO: CustomViewRecordsSyncDetailsDAOImpl,
    customViewRecordsSyncDetailsHelper: CustomViewRecordsSyncDetailsHelper,
    customViewRecordsHelper: CustomViewRecordsHelper,
    customViewRecordsSyncHelper: CustomViewRecordsSyncHelper,
    impl: CRMExceptionHandlerImpl,
    timeZoneHandler : TimeZoneHandler
) {

    /**
     * Each private DAO and helper field has its interface type and is assigned from the matching
     * constructor parameter in init.
     */
    private val metaDataDAO : FieldsMetaDataDAO

    private val layoutFieldMetaDataDAO : LayoutFieldMetaDataDAO

    private val customViewsSortDAO : CustomViewsDAO

    private val modulePickListOptionsDAO : ModulePickListOptionsDAO

    private val customViewRecordsDAO : CustomViewRecordsDAO

    private val customViewRecordsSyncDetailsDAO : CustomViewRecordsSyncDetailsDAO

    private val customViewRecordsSyncDetailsHelper : CustomViewRecordsSyncDetailsHelper

    private val customViewRecordsHelper : CustomViewRecordsHelper

    private val customViewRecordsSyncHelper : CustomViewRecordsSyncHelper

    internal var crmExceptionHandler : CRMExceptionHandler? = null

    /**
     * Set by fetchDataForSync; reading it before that call throws
     * UninitializedPropertyAccessException, which getLastRecordInRange would do if called first.
     */
    internal lateinit var moduleName : String

    /**
     * Kept once non-null; fetchDataForSync reloads this and the metadata fields below only while
     * they are null.
     */
    internal var customViewsSortInfo : FilterInfo? = null

    internal var fieldMetaInfo : FieldMetaInfo? = null

    private var modulePickListOptionsInfo: ModulePickListOptionsInfo? = null

    internal var layoutFieldMetaInfo : LayoutFieldMetaInfo? = null

    /**
     * Stays empty until fetchDownloadedRecordsForCv succeeds, and a failed reload keeps the
     * previous list.
     */
    private var cvRecordIds: List<String> = emptyList()

    /**
     * Null until getLastRecordInRange runs; a Success holds the boundary record, and an Error
     * means the range could not be checked.
     */
    private var cvLastRecordRange : Data<List<RecordDetails>>? = null

    private val timeZoneHandler: TimeZoneHandler

    init{
        this.metaDataDAO = metaDataDAO
        this.layoutFieldMetaDataDAO = layoutFieldMetaDataDAO
        this.customViewsSortDAO = customViewsSortDAO
        this.modulePickListOptionsDAO = modulePickListOptionsDAO
        this.customViewRecordsDAO = customViewRecordsDAO
        this.customViewRecordsSyncDetailsDAO = customViewRecordsSyncDetailsDAO
        this.customViewRecordsSyncDetailsHelper = customViewRecordsSyncDetailsHelper
        this.customViewRecordsHelper = customViewRecordsHelper
        this.customViewRecordsSyncHelper = customViewRecordsSyncHelper
        this.timeZoneHandler = timeZoneHandler
    }

    open fun fetchDataForSync(moduleName: String, customViewId: String) {
        this.moduleName = moduleName
        // When all four caches are filled the DAOs are skipped and only the boundary is
        // re-queried, so customViewId is then ignored.
        if(customViewsSortInfo != null && fieldMetaInfo != null && modulePickListOptionsInfo != null && layoutFieldMetaInfo != null) {
            getLastRecordInRange()
        }else{
            // Each value is set only on DBData.Success, so a failed read leaves it null and it is
            // retried on the next call.
            if(customViewsSortInfo == null) {
                customViewsSortInfo = getFilterInfo(moduleName, customViewId)
            }
            if(fieldMetaInfo == null) {
                val fieldMetaDataResponse = metaDataDAO.getFieldsMetaData(moduleName)
                if(fieldMetaDataResponse is DBData.Success){
                    fieldMetaInfo = fieldMetaDataResponse.data
                }
            }
            if(modulePickListOptionsInfo == null) {
                val modulePickListOptionsResponse = modulePickListOptionsDAO.getModulePickListOptions(moduleName)
                if(modulePickListOptionsResponse is DBData.Success){
                    modulePickListOptionsInfo = modulePickListOptionsResponse.data
                }
            }
            if(layoutFieldMetaInfo == null) {
                val layoutFieldMetaDataResponse = layoutFieldMetaDataDAO.getLayoutFieldMetaData(moduleName)
                if(layoutFieldMetaDataResponse is DBData.Success){
                    layoutFieldMetaInfo = layoutFieldMetaDataResponse.data
                }
            }
            // Runs even if some loads failed; getLastRecordInRange then stores an Error when
            // filter or field metadata is missing.
            getLastRecordInRange()
        }
    }

    open fun fetchDownloadedRecordsForCv(moduleName: String, customViewId: String) {
        val customViewRecordsMappedResponse = customViewRecordsDAO.getCustomViewMappedRecordIds(moduleName, customViewId)
        if(customViewRecordsMappedResponse is DBData.Success) {
            cvRecordIds = customViewRecordsMappedResponse.data
        }
    }

    open fun getCvValidityTime(moduleName : String, filterInfo : FilterInfo, validityType : CustomViewsValidity?) : Long {
        // Sync details are looked up by the criteria id derived from the filter, not by the view
        // id.
        val criteriaId = customViewRecordsHelper.getFilterId(filterInfo)
        val cvRecordsDetailResponse =
            customViewRecordsSyncDetailsDAO.getRecordsSyncDetails(
            moduleName,
            criteriaId
        )
        if(cvRecordsDetailResponse is DBData.Success) {
            // A blank stored validTill becomes 0 instead of failing in toLong; a non-numeric value
            // still throws NumberFormatException.
            val validTill = cvRecordsDetailResponse.data.validTill.let { if (it.isNotBlank()) it.toLong() else 0L }
            // The helper returns the end of the period containing validTill, or an empty string
            // for a null or unlisted validity type, which maps to -1. Example: validityType null
            // gives "" and so -1L.
            val cvRecordsValidity = customViewRecordsSyncDetailsHelper.getCustomViewRecordsValidity(validityType, validTill).let {
                if(it.isNullOrEmpty()) -1L else it.toLong()
            }
            return cvRecordsValidity
        }
        // -1 also means no sync details could be read; getLastRecordInRange treats any value of 0
        // or below as expired.
        return -1L
    }

    open fun getFilterInfo(moduleName: String, customViewId: String): FilterInfo? {
        val customViewSortInfoResponse =  customViewsSortDAO.getCustomView(moduleName, customViewId)
        // Any non-success DAO result gives null, which leaves the filter uncached for the next
        // call.
        return if (customViewSortInfoResponse is DBData.Success) {
            FilterInfo.CustomViewRecordsFilter(customViewSortInfoResponse.data)
        } else {
            null
        }
    }

    open fun getInvertSortFilterInfo(actualSortOrder: String):FilterInfo{
        // Throws if customViewsSortInfo is null or another FilterInfo subtype, so the filter must
        // already be loaded.
        val customViewSortInfo =
            (customViewsSortInfo as FilterInfo.CustomViewRecordsFilter).customViewSortInfo
        val id = customViewSortInfo.id
        // Only exact lowercase "asc" and "desc" are flipped; any other value, blank included,
        // becomes an empty sort order.
        val sortOrder = when (actualSortOrder) {
            "asc" -> "desc"
            "desc" -> "asc"
            else -> ""
        }
        val crossFilters = customViewSortInfo.crossFilters
        val fields = customViewSortInfo.fields
        val moduleName = customViewSortInfo.moduleName
        val viewType = customViewSortInfo.viewType
        val label = customViewSortInfo.label
        val displayName = customViewSortInfo.displayName
        val isOfflineSupported = customViewSortInfo.isOfflineSupported
        val isDefault = customViewSortInfo.isDefault
        val criteria = customViewSortInfo.criteria
        val isSystemDefined = customViewSortInfo.isSystemDefined
        val favourite = customViewSortInfo.favourite
        val sortBy = customViewSortInfo.sortBy
        val systemName = customViewSortInfo.systemName

        // Arguments are positional, so their order must follow the CustomViewSort constructor;
        // every field except sortOrder is copied unchanged.
        val invertCustomViewSort = CustomViewSort(
            favourite,
            id,
            moduleName,
            viewType,
            label,
            displayName,
            criteria,
            sortBy,
            sortOrder,
            systemName,
            crossFilters,
            fields,
            isOfflineSupported,
            isDefault,
            isSystemDefined)
        return FilterInfo.CustomViewRecordsFilter(invertCustomViewSort)
    }

    // Loads the boundary record of the custom view by querying with the inverted sort order
    fun getLastRecordInRange(){
        val moduleName = this.moduleName
        cvLastRecordRange =
            if (fieldMetaInfo != null && customViewsSortInfo != null){
                // An empty sortBy falls back to the id field, and the sort field must exist in the
                // module's field metadata or the result is an Error.
                val sortBy = (if(customViewsSortInfo!!.sortBy.isEmpty()) "id" else customViewsSortInfo!!.sortBy)
                val sortByFieldInfo = fieldMetaInfo!!.getFieldInfoByApiName(sortBy)
                if(sortByFieldInfo == null){
                    Data.Error(DomainError.SufficientDataNotFoundError())
                }else{
                    val invertFilterInfo = getInvertSortFilterInfo(customViewsSortInfo!!.sortOrder)
                    // The inverted filter drives only the sort; the where clause, projections and
                    // joins below use the original filter.
                    val customViewRecordsSortBy = customViewRecordsHelper.getSortBy(invertFilterInfo, fieldMetaInfo!!, true)

                    val isCustomViewCriteriaValid = customViewRecordsHelper.isCustomViewCriteriaValid(customViewsSortInfo!!, fieldMetaInfo!!)

                    val customViewWhereClause = customViewRecordsHelper.getWhereClause(customViewsSortInfo!!,
                                                                                        isCustomViewCriteriaValid,
                                                                                        false,
                                                                                        fieldMetaInfo!!,
                                                                                        emptyMap())
                    // Requires layoutFieldMetaInfo to be loaded, because !! throws otherwise and
                    // the outer check covers only the filter and field metadata.
                    val customViewProjections = customViewRecordsHelper.getProjections(moduleName,
                                                                                       customViewsSortInfo,
                                                                                       listOf("ID"),
                                                                                       fieldMetaInfo!!,
                                                                                       layoutFieldMetaInfo!!,
                                                                                       emptyMap())
                    val customViewJoinString = customViewRecordsHelper.getJoinQuery(
                        moduleName,
                        customViewsSortInfo!!,
                        fieldMetaInfo!!)
                    // Criteria with a validity type depend on a time window; without one the
                    // staleness check below is skipped.
                    val criteriaEnabled = isCustomViewCriteriaValid.validityType != null
                    val validityTime = getCvValidityTime(moduleName, customViewsSortInfo!!, isCustomViewCriteriaValid.validityType)
                    val currentSystemTime = timeZoneHandler.getCurrentTimeInMillis()

                    // With criteria enabled, the range counts as stale when either time is not
                    // positive or the window has passed. Example: no sync details gives
                    // validityTime -1, so an Error is stored and no query runs.
                    if (criteriaEnabled &&
                        (currentSystemTime <= 0
                                || validityTime <= 0
                                || validityTime < currentSystemTime)
                    ) {
                        Data.Error(DomainError.SufficientDataNotFoundError())
                    } else {
                        // Asks for only the first row under the inverted sort, which is the view's
                        // last record in its normal order.
                        val lastRecordInRangeResponse =
                            customViewRecordsDAO.getCustomViewMapRecords(
                                moduleName,
                                customViewsSortInfo!!.criteriaId,
                                customViewProjections,
                                customViewJoinString,
                                customViewWhereClause,
                                customViewRecordsSortBy,
                                0,
                                1,
                                emptyList()
                            )
                        // DAO errors pass through as Data.Error; a success may still hold an empty
                        // list.
                        when(lastRecordInRangeResponse){
                            is DBData.Error -> Data.Error(lastRecordInRangeResponse.error)
                            is DBData.Success -> Data.Success(lastRecordInRangeResponse.data)
                        }
                    }
                }
            } else{
                Data.Error(DomainError.SufficientDataNotFoundError())
            }
    }

    open fun hasRecordAlreadyMappedForCv(recordId: String): Boolean {
        // Always false until fetchDownloadedRecordsForCv has loaded ids.
        return cvRecordIds.contains(recordId)
    }

    fun isToAddRecord(record: com.zoho.crm.data.entity.record.RecordDetails): Boolean {
        // An Error or a null range that was never loaded gives false, so records are not added
        // when the boundary is unknown.
        return when (cvLastRecordRange) {
            is Data.Success -> {
                // An empty successful range means the view has no stored records yet, so any
                // record is accepted.
                if (cvLastRecordRange!!.get().isNotEmpty()) {
                    val newRecordArray = mutableListOf(record)
                    // Blank sort values fall back to id and desc; the !! throws if
                    // customViewsSortInfo is null.
                    val sortBy = customViewsSortInfo?.sortBy.let{
                        if(it!!.isBlank()) "id" else it
                    }
                    val sortOrder = customViewsSortInfo?.sortOrder.let{
                        if(it!!.isBlank()) "desc" else it
                    }
                    val inRangeRecord = cvLastRecordRange!!.get().first()
                    val sortFieldMetaInfo = fieldMetaInfo!!
                    // Any exception from the comparison is treated as an empty result, so the
                    // record is rejected instead of failing the sync.
                    val isCvRecordInRangeData = try{
                        customViewRecordsSyncHelper.isCvRecordInRange(
                            newRecordArray,
                            inRangeRecord,
                            sortBy,
                            sortOrder,
                            sortFieldMetaInfo,
                            modulePickListOptionsInfo
                        )
                    } catch (ex: Exception) {
                        emptyList()
                    }
                    // The record is added only when the helper returns exactly the one-element
                    // list, meaning it judged the record within the boundary.
                    isCvRecordInRangeData == newRecordArray
                } else {
                    true
                }
            }

            else -> {
                false
            }
        }
    }
}
