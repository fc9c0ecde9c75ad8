/*
 * Reads a module's custom views together with their sort settings, and updates a view's sort
 * column and order. Reads return DBData holding a CustomViewSort or an error.
 */
package com.zoho.crm.data.customviews.database

import com.zoho.crm.data.response.DBData
import com.zoho.crm.domain.customviews.entity.CustomViewSort

interface CustomViewsDAO {

    fun getAllRecordCustomView(moduleName: String): DBData<CustomViewSort>
    fun getCustomView(moduleName: String, cvID: String): DBData<CustomViewSort>
    fun updateSortDetails(moduleName: String, cvID: String, sortBy: String?, sortOrder: String?)
    fun getSupportedCustomView(moduleName: String): DBData<CustomViewSort>
}
