/*
 * Declares one suspending custom button run driven by CBExecuteReqParams that returns a
 * Data-wrapped CustomButtonResult.
 */
package com.zoho.crm.domain.repository.custombutton

import com.zoho.crm.domain.entity.custombutton.CustomButtonResult
import com.zoho.crm.domain.request.custombuttons.CBExecuteReqParams
import com.zoho.crm.domain.utils.Data

interface CustomButtonsRepository {
    suspend fun runCustomButton(params : CBExecuteReqParams): Data<CustomButtonResult>
}
