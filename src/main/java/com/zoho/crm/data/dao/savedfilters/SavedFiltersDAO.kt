package com.zoho.crm.data.dao.savedfilters

import com.zoho.crm.data.entity.savedfilters.SavedFiltersInfo
import com.zoho.crm.data.response.DBData
import com.zoho.crm.domain.entity.savedfilters.SavedFilter

interface SavedFiltersDAO {

    fun getSavedFilterInfo(id: String): DBData<SavedFilter>

    fun getSavedFilters(module : String , cvId : String): DBData<List<SavedFilter>>

    fun deleteSavedFilters(ids: List<String>): DBData<Unit>

    /**
     * Unlike the id-based delete, this one reports an Int result.
     */
    fun deleteSavedFiltersByCvId(cvId: String): DBData<Int>

    fun updateSavedFilters(module : String , cvId: String, savedFilters: List<SavedFilter>): DBData<SavedFilter>

    fun insertSavedFilters(module : String , cvId : String, filters: List<SavedFilter>)

    /**
     * Setting the default is scoped by module API name; the reset below takes only the module, so
     * it applies module-wide.
     */
    fun updateDefaultSavedFilter(moduleApiName: String, id: String): DBData<Unit>

    fun resetDefaultSavedFilter(moduleApiName: String): DBData<Unit>

    fun updateSavedFilterInfo(info: SavedFiltersInfo): DBData<Unit>

    /**
     * ttlCutoff is a Long threshold that saved filters are compared against.
     */
    fun getExpiredSavedFilters(ttlCutoff: Long): DBData<List<SavedFilter>>

    /**
     * Both arguments are nullable, and the result is a list, so one name can map to several ids.
     */
    fun getSavedFilterId(moduleApiName: String?, filterName: String?): DBData<List<String>>
}
