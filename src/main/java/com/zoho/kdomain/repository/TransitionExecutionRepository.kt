/*
 * The contract for moving a kiosk execution on, using the use case's trigger parameters and
 * returning the resulting execution in ResultData.
 */
package com.zoho.kdomain.repository

import com.zoho.kdomain.base.result.ResultData
import com.zoho.kdomain.entity.KioskExecution
import com.zoho.kdomain.usecase.TransitionExecutionUC

interface TransitionExecutionRepository {
    suspend fun transitionExecution(param: TransitionExecutionUC.TriggerKioskExecutionParams): ResultData<KioskExecution>
}
