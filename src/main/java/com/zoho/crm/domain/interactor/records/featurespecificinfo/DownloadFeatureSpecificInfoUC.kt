/*
 * Downloads feature-specific info: the whole request is passed to the feature-specific-info
 * repository's download call, and its Data result is returned unchanged. It differs from the Get
 * use case only in the repository method it calls and its request type.
 */
package com.zoho.crm.domain.interactor.records.featurespecificinfo

import com.zoho.crm.domain.entity.records.featurespecificinfo.FeatureSpecificInfo
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.record.featurespecificinfo.FeatureSpecificInfoRepository
import com.zoho.crm.domain.request.records.featurespecificinfo.DownloadFSIReqParams
import com.zoho.crm.domain.utils.Data

class DownloadFeatureSpecificInfoUC(private val repository: FeatureSpecificInfoRepository) : BaseUseCase<FeatureSpecificInfo, DownloadFSIReqParams>(false) {
    override suspend fun executeOnBackground(request: DownloadFSIReqParams): Data<FeatureSpecificInfo> {
        val params = request as DownloadFSIReqParams
        return repository.downloadFeatureSpecificInfo(params)
    }

}
