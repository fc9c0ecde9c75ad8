/*
 * The contract for starting a kiosk execution from the kiosk id, an optional current record id and
 * a retry flag.
 */
package com.zoho.kdomain.repository

import com.zoho.kdomain.base.result.ResultData
import com.zoho.kdomain.entity.KioskExecution
import com.zoho.kdomain.usecase.InitiateKioskExecutionUC

interface InitiateKioskExecutionRepository {
    suspend fun initiateKioskExecution(param: InitiateKioskExecutionUC.InitiateKioskExecutionParam): ResultData<KioskExecution>
}
