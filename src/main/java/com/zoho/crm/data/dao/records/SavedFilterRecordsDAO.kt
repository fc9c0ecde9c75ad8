/*
 * Extends the custom view record contract with deletes of saved-filter and calendar-dot mappings
 * from a child table, which may be null.
 */
package com.zoho.crm.data.dao.records

import com.zoho.crm.data.response.DBData

interface SavedFilterRecordsDAO : CustomViewRecordsDAO{
    fun deleteSavedFiltersMapping(childTable: String?, criteriaIds: List<String>): DBData<Unit>
    fun deleteCalendarDotMapping(childTable: String?, calDotIds: ArrayList<String>): DBData<Unit>
    fun deleteSavedFiltersMappingByCvId(childTable: String?, criteria: ArrayList<String>): DBData<Unit>
}
