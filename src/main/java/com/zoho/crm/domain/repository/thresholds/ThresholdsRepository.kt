/*
 * Declares one suspend call fetching thresholds allow info.
 */
package com.zoho.crm.domain.repository.thresholds

import com.zoho.crm.domain.entity.thresholds.ThresholdsAllowInfoEntity
import com.zoho.crm.domain.request.thresholds.ThresholdsAllowInfoReqParams
import com.zoho.crm.domain.utils.Data

interface ThresholdsRepository {

    /**
     * Data nests inside Data: the outer wraps the whole call, and each list item carries its own
     * result.
     */
    suspend fun getThresholdsAllowInfo(
        requestParams: ThresholdsAllowInfoReqParams
    ): Data<List<Data<ThresholdsAllowInfoEntity>>>
}
