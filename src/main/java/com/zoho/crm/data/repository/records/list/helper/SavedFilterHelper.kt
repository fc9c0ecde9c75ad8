/*
 * Groups the saved-filter DAOs, the saved-filters repository and the database into one holder. It
 * has no behaviour of its own, and callers reach each dependency through its public property.
 */
package com.zoho.crm.data.repository.records.list.helper

import com.zoho.crm.data.dao.records.SavedFilterRecordsDAO
import com.zoho.crm.data.dao.records.SavedFiltersRecordsSyncDetailsDAO
import com.zoho.crm.data.dao.savedfilters.SavedFiltersDAO
import com.zoho.crm.data.persistance.crmdatabase.CRMDatabase
import com.zoho.crm.data.repository.savedfilters.SavedFiltersRepositoryImpl

class SavedFilterHelper(
    val savedFiltersDAO: SavedFiltersDAO,
    val savedFiltersRepositoryImpl: SavedFiltersRepositoryImpl,
    val savedFilterRecordsDAO: SavedFilterRecordsDAO,
    val savedFiltersRecordsSyncDetailsDAO: SavedFiltersRecordsSyncDetailsDAO,
    val crmDatabase: CRMDatabase
)
