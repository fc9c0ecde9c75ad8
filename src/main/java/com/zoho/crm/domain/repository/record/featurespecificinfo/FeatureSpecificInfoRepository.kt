/*
 * Two suspending calls each yield FeatureSpecificInfo in Data: a download driven by
 * DownloadFSIReqParams and a read driven by GetFSIReqParams.
 */
package com.zoho.crm.domain.repository.record.featurespecificinfo

import com.zoho.crm.domain.entity.records.featurespecificinfo.FeatureSpecificInfo
import com.zoho.crm.domain.request.records.featurespecificinfo.DownloadFSIReqParams
import com.zoho.crm.domain.request.records.featurespecificinfo.GetFSIReqParams
import com.zoho.crm.domain.utils.Data

interface FeatureSpecificInfoRepository {
    suspend fun downloadFeatureSpecificInfo(downloadFSIReqParams: DownloadFSIReqParams): Data<FeatureSpecificInfo>
    suspend fun getFeatureSpecificInfo(getFSIReqParams: GetFSIReqParams): Data<FeatureSpecificInfo>
}
