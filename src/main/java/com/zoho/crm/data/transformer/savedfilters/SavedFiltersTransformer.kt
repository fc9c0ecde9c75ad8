/*
 * Turns the first result item of a saved filters response into a Success holding that item's data
 * list and info, or into the item's own error when it reports failure.
 */
package com.zoho.crm.data.transformer.savedfilters

import com.zoho.crm.data.entity.CRMResponse
import com.zoho.crm.data.entity.CRMResponse.Success
import com.zoho.crm.data.entity.savedfilters.SavedFiltersApi
import com.zoho.crm.data.transformer.base.CrmTransformer
import com.zoho.crm.domain.model.network.Response

class SavedFiltersTransformer : CrmTransformer<SavedFiltersApi, List<SavedFiltersApi>> {
    override fun getSuccessResponseData(response: Response<SavedFiltersApi>): CRMResponse<List<SavedFiltersApi>> {
        // Only item 0 is read; any later result items are ignored.
        val result = response.getResultItem(0)
        return if (result.isResultSuccess()) {
            Success(result.data!!, result.info)
        } else {
            result.getCRMError()
        }
    }
}
