/*
 * Declares a single read of a related list's details by module API name and related-list name.
 */
package com.zoho.crm.data.dao.relatedlist

import com.zoho.crm.data.response.DBData
import com.zoho.crm.domain.entity.relatedlist.RelatedListData

interface RelatedListMetaDAO {
    fun getRelatedListDetails(moduleApiName: String, relatedListName: String): DBData<RelatedListData>
}
