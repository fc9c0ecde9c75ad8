package com.zoho.crm.data.dao.module

import com.zoho.crm.data.response.DBData

interface ModuleRelatedListDAO {
    /**
     * Keyed by layout id, not module; the payload type is unspecified.
     */
    fun getModuleRelatedList(layoutId: String): DBData<*>
}
