package com.zoho.crm.data.transformer.updateCurrentLocation

import com.zoho.crm.data.entity.CRMResponse
import com.zoho.crm.data.entity.UpdateCurrentLocation
import com.zoho.crm.data.entity.UserLevelConfigApiEntity
import com.zoho.crm.data.transformer.base.CrmTransformer
import com.zoho.crm.domain.model.network.Response
import com.zoho.crm.domain.model.network.Result

/**
 * A transformer to update current location.
 */
class UpdateCurrentLocationTransformer : CrmTransformer<UserLevelConfigApiEntity, String> {
    /**
     * Get the entity of type [String] from response.
     *
     * @param response Response contains the [UserLevelConfigApiEntity].
     * @return [CRMResponse] of type [String] the parsed entity.
     */
    override fun getSuccessResponseData(response: Response<UserLevelConfigApiEntity>): CRMResponse<String> {
        // Only the first "response" result item is read.
        val result: Result<UserLevelConfigApiEntity> =
            response.getResultItem(request = "response", index = 0)
        return if (result.isResultSuccess()) {
            // Missing data or config yields an empty code in a success response, never an error.
            val data: UserLevelConfigApiEntity? = result.data?.get(0)
            val config = data?.userLevelConfig?.get(0)
            // The first config entry must be an UpdateCurrentLocation, or the cast throws.
            val code = (config as UpdateCurrentLocation?)?.code.orEmpty()
            CRMResponse.Success(data = code, info = result.info)
        } else {
            result.getCRMError()
        }
    }
}
