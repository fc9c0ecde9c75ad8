/*
 * Updates a module custom view's sort column and order, either of which may be null.
 */
package com.zoho.crm.data.dao.records

import com.zoho.crm.data.response.DBData

interface CustomViewsSortDAO {

    fun updateCustomViewSort(moduleName: String, cvId: String, sortBy: String?, sortOrder: String?): DBData<Unit>
}
