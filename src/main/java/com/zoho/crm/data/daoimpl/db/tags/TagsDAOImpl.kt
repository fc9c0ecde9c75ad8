/*
 * Serves the tag record list by reusing the custom-view record query inherited from
 * CustomViewRecordDAOImpl, adding no SQL of its own.
 */
package com.zoho.crm.data.daoimpl.db.tags

import android.content.SharedPreferences
import com.zoho.crm.data.dao.tags.TagsDAO
import com.zoho.crm.data.daoimpl.db.records.CustomViewRecordDAOImpl
import com.zoho.crm.data.persistance.db.CRMDatabaseDAO
import com.zoho.crm.data.response.DBData
import com.zoho.crm.data.utils.CoreSdkManager
import com.zoho.crm.domain.entity.records.RecordDetails

class TagsDAOImpl (crmDatabaseDAO: CRMDatabaseDAO, organizationPref: SharedPreferences, coreSdkManager: CoreSdkManager): CustomViewRecordDAOImpl(crmDatabaseDAO,organizationPref,coreSdkManager) , TagsDAO {
    override fun getRecordsListAssociatedToTag(
        moduleName: String,
        projections: Map<String, String>,
        whereClause: String,
        orderBy: String,
        pageNumber: Int,
        pageSize: Int
    ): DBData<List<RecordDetails>> {
       // The inherited call takes page size before page number, the reverse of this method's
       // parameters, so swapping them would mix up paging.
       return   getCustomViewRecords(pageSize, pageNumber, moduleName, "", whereClause, orderBy, projections)
    }

}
