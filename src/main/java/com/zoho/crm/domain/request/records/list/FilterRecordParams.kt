/*
 * Describes a paged record request for a module, made through a custom view, a saved filter, a
 * calendar range or a lookup. The sealed base holds the fields every variant shares: the filter
 * id, the columns, paging by offset and requestedCount, the data source, and the stream, refresh
 * and sync flags. Each nested subclass renames its own constructor arguments and maps them onto
 * those base fields. The calendar and saved-filter variants extend the custom-view ones, so a when
 * branch on CustomViewRecordParams also matches SavedFilterRecordParams, and the more specific
 * class must be tested first.
 */
package com.zoho.crm.domain.request.records.list

import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase

/**
 * Every subclass passes its id, columns and paging values through unchanged. The calendar and
 * custom-view branches fix requestType at 0; only LookupRecordParams supplies its own requestType.
 */
sealed class FilterRecordParams(
    val moduleName: String,
    val filterId: String,
    val columns: List<String>,
    val offset: Int,
    val requestedCount: Int,
    val requestType: Int,
    val dataSource: BaseUseCase.DataSource,
    val hasStream: Boolean,
    val isRefreshNeeded: Boolean,
    val isForSync: Boolean
) {
    open class CalendarCvRecordsParams @JvmOverloads constructor(
        cvModuleName: String,
        val cvId: String,
        val rangeStartDateTime: String?,
        val rangeEndDateTime: String?,
        val startDateTime: String?,
        val endDateTime: String?,
        val currentDateTime: String,
        val isDateRangeChanged: Boolean,
        val isDateChanged: Boolean,
        val cvColumns: List<String>,
        offset: Int,
        requestedCount: Int,
        cvDataSource: BaseUseCase.DataSource,
        hasStream: Boolean = true,
        isRefreshNeeded: Boolean,
        isForSync: Boolean = false
    ) : FilterRecordParams(
        moduleName = cvModuleName,
        filterId = cvId,
        columns = cvColumns,
        offset = offset,
        requestedCount = requestedCount,
        requestType = 0,
        dataSource = cvDataSource,
        hasStream = hasStream,
        isRefreshNeeded = isRefreshNeeded,
        isForSync = isForSync
    )

    /**
     * Reuses the calendar custom-view fields, so filterId still comes from cvId and sfId is kept
     * as an extra field. This constructor has no hasStream argument, so hasStream is always true.
     */
    class CalendarSfRecordsParams(
        val sfId: String,
        sfModuleName: String,
        cvId: String,
        rangeStartDateTime: String?,
        rangeEndDateTime: String?,
        startDateTime: String?,
        endDateTime: String?,
        currentDateTime: String,
        isDateRangeChanged: Boolean,
        isDateChanged: Boolean,
        sfColumns: List<String>,
        offset: Int,
        requestedCount: Int,
        sfDataSource: BaseUseCase.DataSource,
        isRefreshNeeded: Boolean,
        isForSync: Boolean = false
    ): CalendarCvRecordsParams(
        cvModuleName = sfModuleName,
        cvId = cvId,
        rangeStartDateTime = rangeStartDateTime,
        rangeEndDateTime = rangeEndDateTime,
        startDateTime = startDateTime,
        endDateTime = endDateTime,
        currentDateTime = currentDateTime,
        isDateRangeChanged = isDateRangeChanged,
        isDateChanged = isDateChanged,
        cvColumns = sfColumns,
        offset = offset,
        requestedCount = requestedCount,
        cvDataSource = sfDataSource,
        hasStream = true,
        isRefreshNeeded = isRefreshNeeded,
        isForSync = isForSync
    )

    open class CustomViewRecordParams @JvmOverloads constructor(
        cvModuleName: String,
        val cvId: String,
        val cvColumns: List<String>,
        offset: Int,
        requestedCount: Int,
        cvDataSource: BaseUseCase.DataSource,
        hasStream: Boolean = true,
        isRefreshNeeded: Boolean,
        isForSync: Boolean = false
    ): FilterRecordParams(
        moduleName = cvModuleName,
        filterId = cvId,
        columns = cvColumns,
        offset = offset,
        requestedCount = requestedCount,
        requestType = 0,
        dataSource = cvDataSource,
        hasStream = hasStream,
        isRefreshNeeded = isRefreshNeeded,
        isForSync = isForSync
    )

    /**
     * Unlike its parent, this class takes no default values, so callers must pass hasStream and
     * isForSync. As in the calendar pair, filterId comes from cvId and sfId stays separate.
     */
    class SavedFilterRecordParams(
        val sfId: String,
        moduleName: String,
        cvId: String,
        sfColumns: List<String>,
        offset: Int,
        requestedCount: Int,
        sfDataSource: BaseUseCase.DataSource,
        hasStream: Boolean,
        isRefreshNeeded: Boolean,
        isForSync: Boolean
    ): CustomViewRecordParams(
        cvModuleName = moduleName,
        cvId = cvId,
        cvColumns = sfColumns,
        offset = offset,
        requestedCount = requestedCount,
        cvDataSource = sfDataSource,
        hasStream = hasStream,
        isRefreshNeeded = isRefreshNeeded,
        isForSync = isForSync
    )

    /**
     * As a data class, its equality, hashCode and copy() cover only the lookup-prefixed properties
     * plus miscInfo, searchText and alfCriteria. The base fields are rebuilt from these in the
     * constructor, so they stay in step after copy(). If lookupId is left out, filterId is empty.
     */
    data class LookupRecordParams(
        val lookupModuleName: String,
        val lookupId: String = "",
        val lookupColumns: List<String>,
        val lookupOffset: Int,
        val lookupRequestedCount: Int,
        val lookupRequestType: Int,
        val lookupDataSource: BaseUseCase.DataSource,
        val hasLookupStream: Boolean,
        val isLookupRefreshNeeded: Boolean = false,
        val isLookupForSync: Boolean = false,
        val miscInfo: Map<String, String>?,
        val searchText: String = "",
        val alfCriteria: String? = null
    ): FilterRecordParams(
        moduleName = lookupModuleName,
        filterId = lookupId,
        columns = lookupColumns,
        offset = lookupOffset,
        requestedCount = lookupRequestedCount,
        requestType = lookupRequestType,
        dataSource = lookupDataSource,
        hasStream = hasLookupStream,
        isRefreshNeeded = isLookupRefreshNeeded,
        isForSync = isLookupForSync
    )
}
