package com.zoho.crm.data.dao.module

import com.zoho.crm.data.response.DBData
import com.zoho.crm.domain.entity.records.details.ModuleRelatedList

interface ModuleRelatedListDAO {
    /**
     * The module's related list that points to Notes; SQLiteNoDataFound when it has none.
     */
    fun getModuleRelatedList(moduleName: String): DBData<ModuleRelatedList>
}
