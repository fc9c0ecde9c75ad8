/*
 * Declares one suspending call that maps available-actions request parameters to a Data-wrapped
 * list of Action entities.
 */
package com.zoho.crm.domain.repository.availableactions

import com.zoho.crm.domain.entity.availableactions.Action
import com.zoho.crm.domain.request.availableactions.AvailableActionsReqParams
import com.zoho.crm.domain.utils.Data

interface AvailableActionsRepository {
    suspend fun getAvailableActions(params: AvailableActionsReqParams): Data<List<Action>>
}
