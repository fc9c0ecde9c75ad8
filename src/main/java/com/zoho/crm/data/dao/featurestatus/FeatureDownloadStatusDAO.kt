package com.zoho.crm.data.dao.featurestatus

import com.zoho.crm.data.entity.featurestatus.FeatureDownloadStatus
import com.zoho.crm.data.response.DBData

interface FeatureDownloadStatusDAO {

    /**
     * The stored status of the module's entry with this identifier.
     */
    fun getFeatureDownloadStatus(moduleName: String, identifier: String): DBData<FeatureDownloadStatus>

    fun insertFeatureDownloadStatus(featureDownloadStatus: FeatureDownloadStatus?)

    fun deleteFeatureDownloadStatus(feature: String)
}
