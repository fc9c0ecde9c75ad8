/*
 * Reads feature-specific info through the repository's getFeatureSpecificInfo, passing the full
 * request and returning the Data result as is; the download use case shares this repository but
 * calls a different method with a different request type.
 */
package com.zoho.crm.domain.interactor.records.featurespecificinfo

import com.zoho.crm.domain.entity.records.featurespecificinfo.FeatureSpecificInfo
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.record.featurespecificinfo.FeatureSpecificInfoRepository
import com.zoho.crm.domain.request.records.featurespecificinfo.GetFSIReqParams
import com.zoho.crm.domain.utils.Data

class GetFeatureSpecificInfoUC(private val repository: FeatureSpecificInfoRepository) : BaseUseCase<FeatureSpecificInfo, GetFSIReqParams>(false) {
    override suspend fun executeOnBackground(request: GetFSIReqParams): Data<FeatureSpecificInfo> {
        val params = request as GetFSIReqParams
        return repository.getFeatureSpecificInfo(params)
    }

}
