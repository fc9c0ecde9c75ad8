/*
 * Declares one read of a communication preference for an org, where the caller passes a query flag
 * string with the org id.
 */
package com.zoho.crm.data.dao.dataprocessing

import com.zoho.crm.data.response.DBData
import com.zoho.crm.domain.zohosurvey.model.CommunicationPreference

interface DataProcessingBasisDAO  {
    fun getCommunicationPreference(orgID: String, queryFlag: String) : DBData<CommunicationPreference>
}
