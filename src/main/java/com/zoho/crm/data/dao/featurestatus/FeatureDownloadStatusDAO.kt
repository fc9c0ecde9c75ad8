package com.zoho.crm.data.dao.featurestatus

import com.zoho.crm.data.entity.featurestatus.FeatureDownloadStatus
import com.zoho.crm.data.response.DBData

interface FeatureDownloadStatusDAO {

    /**
     * Returns DBData<*>, so callers must check the payload's type before use.
     */
    fun getFeatureDownloadStatus(feature: String, moduleName: String): DBData<*>

    fun insertFeatureDownloadStatus(featureDownloadStatus: FeatureDownloadStatus)

    fun deleteFeatureDownloadStatus(feature: String)
}
