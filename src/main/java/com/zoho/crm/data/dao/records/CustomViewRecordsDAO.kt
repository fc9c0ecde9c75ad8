/*
 * Contract for custom view record lists. It covers paged and filtered reads, record counts, the
 * position of one record within a view, and upkeep of the tables that map records to views.
 * Results come back in DBData, except isCvMapTableInstalledInDB, which returns a plain Boolean.
 */
package com.zoho.crm.data.dao.records

import com.zoho.crm.data.response.DBData
import com.zoho.crm.domain.entity.records.RecordDetails

interface CustomViewRecordsDAO {
    /**
     * Paged read of limit rows starting at offset, with an optional join, a where clause, the
     * order and the projections (column to name).
     */
    fun getCustomViewRecords(offset: Int, limit: Int, moduleName: String, joinQuery: String, whereClause: String, sortBy: String, projections: Map<String, String>): DBData<List<RecordDetails>>
    /**
     * First page of the module's records matching whereClause, in sortBy order.
     */
    fun getCustomViewRecords(moduleName: String, whereClause: String, sortBy: String, projections: Map<String, String>): DBData<List<RecordDetails>>
    fun getCustomViewRecordsCount(moduleName: String, filterId: String): DBData<Int>
    fun getCustomViewRecordsCountForTimeBasedCv(moduleName: String, filterId: String, whereClause: String): DBData<Int>
    /**
     * The Int inside is nullable, so a caller must handle a success that carries no position.
     */
    fun getRecordItemPosition(offset: Int, criteria: String, customViewId: String, moduleApiName: String, searchText: String, searchCriteria: String, recordId: String): DBData<Int?>
    fun getCustomViewMappedRecordIds(moduleName: String, viewId: String): DBData<List<String>>
    fun resetCustomViewRecordsMapping(customViewId: String): DBData<Unit>
    fun deleteCustomViewsMapping(moduleName: String, cvids: List<String>): DBData<Unit>
    /**
     * Returns a plain Boolean, so callers get no DBData error case from it.
     */
    fun isCvMapTableInstalledInDB(moduleApiName: String): Boolean
    fun resetCustomViewChildMapping(customViewId: String, moduleApiName: String): DBData<Unit>
    fun resetModuleRecordsExceptCv(moduleName: String, viewId: String): DBData<Unit>
    /**
     * Unlike the paged read above, this one takes a child table, criteria as a map, the sort
     * column and sort order separately, fromIndex and limit, and the columns to search in.
     */
    fun getCustomViewMapRecords(childTable: String, module: String, criteria: Map<String, String>, selectClause: String, orderBy: String, sortOrder: String, fromIndex: Int, limit: Int, searchColumns: List<String>): DBData<List<RecordDetails>>
}
