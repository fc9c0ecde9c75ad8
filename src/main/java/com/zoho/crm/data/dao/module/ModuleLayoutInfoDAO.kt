package com.zoho.crm.data.dao.module

import com.zoho.crm.data.response.DBData
import com.zoho.crm.domain.entity.module.modulelayout.ModuleLayout

/**
 * Layout lookup by layout id; the suspending accessibility check reports the layout's status.
 */
interface ModuleLayoutInfoDAO {

    fun getModuleLayoutInfo(layoutId: String): DBData<ModuleLayout>
    suspend fun isLayoutAccessible(layoutId: String): DBData<Boolean>
}
