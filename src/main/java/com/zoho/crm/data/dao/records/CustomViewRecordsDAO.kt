package com.zoho.crm.data.dao.records

import com.zoho.crm.data.response.DBData
import com.zoho.crm.domain.entity.records.RecordDetails

interface CustomViewRecordsDAO {
    /**
     * Paged read of limit rows starting at fromIndex, with search text and per-column search
     * criteria.
     */
    fun getCustomViewRecords(limit: Int, fromIndex: Int, customViewId: String, moduleApiName: String, criteria: String, searchText: String, searchCriteria: Map<String, String>): DBData<*>
    /**
     * Unpaged variant returning records keyed by string; the data may be null.
     */
    fun getCustomViewRecords(customViewId: String, moduleApiName: String, searchText: String, searchCriteria: Map<String, String>): DBData<HashMap<String, CvRecordDetails>?>
    fun getCustomViewRecordsCount(moduleName: String, filterId: String): DBData<Int>
    /**
     * Count variant for time-based views, which also names the field to use.
     */
    fun getCustomViewRecordsCountForTimeBasedCv(moduleName: String, filterId: String, whereClause: String): DBData<Int>
    /**
     * Finds where recordId sits in the view; here searchCriteria is a single string.
     */
    fun getRecordItemPosition(offset: Int, criteria: String, customViewId: String, moduleApiName: String, searchText: String, searchCriteria: String, recordId: String): DBData<Int?>
    fun getCustomViewMappedRecordIds(customViewId: String, moduleApiName: String): DBData<List<String>?>
    fun resetCustomViewRecordsMapping(customViewId: String): DBData<Unit>
    fun deleteCustomViewsMapping(moduleName: String, cvids: List<String>): DBData<Unit>
    fun isCvMapTableInstalledInDB(moduleApiName: String): Boolean
    fun resetCustomViewChildMapping(customViewId: String, moduleApiName: String): DBData<Unit>
    fun resetModuleRecordsExceptCv(moduleName: String, viewId: String): DBData<Unit>
    fun getCustomViewMapRecords(childTable: String, module: String, criteria: Map<String, String>, selectClause: String, orderBy: String, sortOrder: String, fromIndex: Int, limit: Int, searchColumns: List<String>): DBData<List<RecordDetails?>?>?
}
