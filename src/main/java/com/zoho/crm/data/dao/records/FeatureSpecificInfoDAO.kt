/*
 * Reads feature info for a module record and feature name, and inserts such info under a
 * caller-supplied key.
 */
package com.zoho.crm.data.dao.records

import com.zoho.crm.data.response.DBData
import com.zoho.crm.domain.entity.records.featurespecificinfo.FeatureSpecificInfo

interface FeatureSpecificInfoDAO {

    fun getFeatureSpecificInfo(moduleApiName: String, recordId: String, feature: String): DBData<FeatureSpecificInfo>
    fun insertFeatureSpecificInfo(key: String, featureSpecificInfo: FeatureSpecificInfo)
}
