/*
 * Declares stored saved-filter operations keyed mostly by module and custom-view id. They cover
 * reads, inserts, updates, deletes, the per-module default flag and an expired-filter query taking
 * a ttlCutoff time. Most calls return DBData, though insertSavedFilters returns nothing.
 */
package com.zoho.crm.data.dao.savedfilters

import com.zoho.crm.data.entity.savedfilters.SavedFilterApi
import com.zoho.crm.data.entity.savedfilters.SavedFiltersInfo
import com.zoho.crm.data.response.DBData
import com.zoho.crm.domain.entity.savedfilters.SavedFilter

interface SavedFiltersDAO {

    fun getSavedFilterInfo(id: String): DBData<SavedFilter>

    fun getSavedFilters(module : String , cvId : String): DBData<List<SavedFilter>>

    fun deleteSavedFilters(ids: List<String>): DBData<Unit>

    /**
     * Returns an Int in DBData, unlike the id-list delete above, which returns Unit.
     */
    fun deleteSavedFiltersByCvId(cvId: String): DBData<Int>

    fun updateSavedFilters(moduleName: String, cvId: String, savedFilter: List<SavedFilterApi>): DBData<Unit>

    fun insertSavedFilters(moduleName: String, cvId: String, savedFilter: List<SavedFilterApi>)

    /**
     * Pairs with resetDefaultSavedFilter, which takes only the module API name and no filter id.
     */
    fun updateDefaultSavedFilter(moduleApiName: String, id: String): DBData<Unit>

    fun resetDefaultSavedFilter(moduleApiName: String): DBData<Unit>

    fun updateSavedFilterInfo(info: SavedFiltersInfo): DBData<Unit>

    fun getExpiredSavedFilters(ttlCutoff: Long): DBData<List<SavedFilter>>

    /**
     * The result is a list, so one custom view can map to several saved filter ids.
     */
    fun getSavedFilterId(moduleName: String, cvId: String): DBData<List<String>>
}
